package com.pelvaza.chocolate.utils

import android.view.View

/**
 * Visibility helpers, called both as hide(view) and, inside ExtensionFunctions.apply, as
 * view.hide().
 */
object ExtensionFunctions {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmName("showView")
    fun View.show() = show(this)

    @JvmName("hideView")
    fun View.hide() = hide(this)
}
