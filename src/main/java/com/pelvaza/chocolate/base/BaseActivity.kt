package com.pelvaza.chocolate.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * initView runs first, so a screen inflates its binding there; setLayout then hands over its root.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun setLayout(): View
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setContentView(setLayout())
    }

    fun openActivity(destination: Class<*>) {
        startActivity(Intent(this, destination))
    }
}
