package com.pelvaza.chocolate.ui.authentication

import android.view.View
import com.pelvaza.chocolate.base.BaseActivity
import com.pelvaza.chocolate.databinding.ActWelComeBinding
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.utils.SharePreference

/**
 * The launcher: go on as a guest or log in. Sign-up has no screen.
 */
class ActWelCome : BaseActivity() {
    private lateinit var _binding: ActWelComeBinding

    override fun setLayout(): View {
        return _binding.root
    }

    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
        _binding.btnGuest.setOnClickListener {
            // An empty token is what selects the guest endpoints.
            SharePreference.setStringPref(this@ActWelCome, SharePreference.token, "")
            SharePreference.setBooleanPref(this@ActWelCome, SharePreference.isLogin, false)
            openActivity(MainActivity::class.java)
            finish()
        }
        _binding.btnLogin.setOnClickListener { openActivity(ActLogin::class.java) }
        _binding.tvLoginNow.setOnClickListener { openActivity(ActLogin::class.java) }
    }
}
