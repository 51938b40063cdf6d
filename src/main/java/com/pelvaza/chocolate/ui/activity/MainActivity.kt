/*
 * Shows the home fragment in the container and fetches the shop's extra links for this theme,
 * saving the terms and return-policy texts to preferences. initView inflates the binding that
 * setLayout returns, so initView has to run before setLayout. The fetch runs in lifecycleScope
 * behind a loading dialog, and the server's status decides the rest: 1 saves the texts, 0 shows
 * the message, and 9 shows it and opens the welcome screen.
 */
package com.pelvaza.chocolate.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActMainBinding
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.fragment.FragHome
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import kotlinx.coroutines.launch

/**
 * Hosts the home screen and stores the shop's terms and return-policy links. The "pos" extra that
 * the home's "check more" button sends has no other tab to open, so the home shows again.
 */
class MainActivity : BaseActivity() {
    /**
     * Set only in initView. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ActMainBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActMainBinding.inflate(layoutInflater)
        // The transaction runs after setContentView, once the container is in the window.
        supportFragmentManager.beginTransaction().replace(R.id.container, FragHome()).commit()
        // Runs on every initView, so each new instance of this screen fetches the links again.
        callExtraUrl()
    }

    private fun callExtraUrl() {
        // Each of the four response branches below dismisses this loader before doing anything
        // else.
        Utils.showLoadingProgress(this@MainActivity)
        val request = HashMap<String, String>()
        request["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            when (val response = ApiClient.getClient(this@MainActivity).extraUrl(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // A null data or terms stores the text "null", because toString on a
                            // null value returns that text.
                            SharePreference.setStringPref(this@MainActivity, SharePreference.terms, response.body.data?.terms.toString())
                            SharePreference.setStringPref(this@MainActivity, SharePreference.returnPolicy, response.body.data?.returnPolicy.toString())
                        }
                        // Any status other than 1, 0 or 9 only dismisses the loader and changes
                        // nothing else.
                        0 -> {
                            Utils.errorAlert(this@MainActivity, response.body.message.toString())
                        }
                        9 -> {
                            Utils.errorAlert(this@MainActivity, response.body.message.toString())
                            openActivity(ActWelCome::class.java)
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // Status 9 in an error body calls Utils.setInvalidToekn instead of showing the
                    // body's message.
                    if (response.body.status == 9) Utils.setInvalidToekn(this@MainActivity) else Utils.errorAlert(this@MainActivity, response.body.message.toString())
                }
                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@MainActivity, resources.getString(R.string.internet_connection_error))
                }
                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(this@MainActivity, getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
