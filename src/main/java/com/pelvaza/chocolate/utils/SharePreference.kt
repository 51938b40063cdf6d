/*
 * Keeps the app's settings as strings and booleans in one private preferences file named
 * "chocolate". Callers pass a Context and one of the key constants below, and each read or write
 * opens the file again through prefs.
 */
package com.pelvaza.chocolate.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings, one shared-preferences file. The constants are the keys.
 */
object SharePreference {
    const val token = "token"
    const val isLogin = "isLogin"
    const val userId = "userid"
    const val cartCount = "cartCount"
    const val guestCartList = "guestCartList"
    const val currency = "currency"
    const val currency_name = "currency_name"
    const val homevideo = "homevideo"
    const val terms = "terms"
    const val returnPolicy = "returnPolicy"
    const val payment_Type = "payment_Type"
    const val paymentImage = "paymentImage"
    const val payment_Comment = "payment_Comment"

    /**
     * Returns the key constant itself, not a stored value; the stored currency is read with
     * getStringPref.
     */
    fun getCurrency(): String = currency

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("chocolate", Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as null.
     */
    fun getStringPref(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun setStringPref(context: Context, key: String, value: String) {
        // apply saves to disk in the background, but the new value can be read at once.
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * A key that was never written reads as false, so a fresh install counts as logged out.
     */
    fun getBooleanPref(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setBooleanPref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
