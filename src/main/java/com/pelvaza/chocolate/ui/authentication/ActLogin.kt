/*
 * Checks that the email and password are not empty, then posts them with the theme id. On status 1
 * it saves the token, the user id and the logged-in flag before opening the home screen. initView
 * builds the binding that setLayout returns, so initView must run first. The call runs in
 * lifecycleScope behind a loading dialog that every response branch dismisses. Status 0 shows the
 * server's message, and status 9 shows it and opens the welcome screen.
 */
package com.pelvaza.chocolate.ui.authentication

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActLoginBinding
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * Logs in by email and password, stores the session and opens the home screen.
 */
class ActLogin : BaseActivity() {
    private lateinit var _binding: ActLoginBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActLoginBinding.inflate(layoutInflater)
        _binding.ivBack.setOnClickListener { finish() }
        _binding.btnLogin.setOnClickListener {
            val email = _binding.edEmail.text.toString()
            val password = _binding.edPassword.text.toString()
            // Only emptiness is checked, so input made only of spaces is not empty and still goes
            // to the server.
            if (email.isEmpty() || password.isEmpty()) {
                Utils.errorAlert(this@ActLogin, getString(R.string.validation_alert))
            } else {
                callLogin(email, password)
            }
        }
    }

    private fun callLogin(email: String, password: String) {
        Utils.showLoadingProgress(this@ActLogin)
        val login = HashMap<String, String>()
        login["email"] = email
        login["password"] = password
        login["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@ActLogin).login(login)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    // A status other than 1, 0 or 9 leaves the screen as it is, with the loader
                    // gone.
                    when (response.body.status) {
                        1 -> {
                            // toString on a null data, token or id stores the text "null" rather
                            // than nothing.
                            SharePreference.setStringPref(this@ActLogin, SharePreference.token, response.body.data?.token.toString())
                            SharePreference.setStringPref(this@ActLogin, SharePreference.userId, response.body.data?.id.toString())
                            // isLogin true marks a member session. The welcome screen's guest
                            // button sets it to false and stores an empty token.
                            SharePreference.setBooleanPref(this@ActLogin, SharePreference.isLogin, true)
                            openActivity(MainActivity::class.java)
                            // Closes the welcome screen below too, so back leaves the app.
                            finishAffinity()
                        }
                        0 -> {
                            Utils.errorAlert(this@ActLogin, response.body.message.toString())
                        }
                        // Nothing in this branch finishes the login screen itself.
                        9 -> {
                            Utils.errorAlert(this@ActLogin, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Status 9 in an error body goes to Utils.setInvalidToekn. Any other status
                    // shows the body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@ActLogin) else Utils.errorAlert(this@ActLogin, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActLogin, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@ActLogin, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
