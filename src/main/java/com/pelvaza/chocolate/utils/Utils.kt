/*
 * Holds UI helpers shared by activities. The login check and the session reset go through
 * SharePreference, and alerts are plain dialogs titled with the app name. A single loading dialog
 * is kept in a field, so each show is paired with a dismiss.
 */
package com.pelvaza.chocolate.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.widget.ProgressBar
import com.pelvaza.chocolate.R
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import java.util.Locale

object Utils {
    /**
     * The loading dialog now shown, or null; a later show replaces it.
     */
    private var progressDialog: Dialog? = null

    fun isLogin(activity: Activity): Boolean = SharePreference.getBooleanPref(activity, SharePreference.isLogin)

    /** Two decimals; text that isn't a number counts as 0. */
    fun getPrice(price: String): String = String.format(Locale.US, "%.2f", price.toDoubleOrNull() ?: 0.0)

    fun errorAlert(activity: Activity, message: String) = alert(activity, message)

    fun successAlert(activity: Activity, message: String) = alert(activity, message)

    private fun alert(activity: Activity, message: String) {
        // An activity that is already finishing gets no dialog.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showLoadingProgress(activity: Activity) {
        // Any earlier loading dialog is closed first, so two never stack and the field never loses
        // track of one.
        dismissLoadingProgress()
        progressDialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingProgress() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }

    /** The server refused the token: the session is cleared and the welcome screen opens alone. */
    fun setInvalidToekn(activity: Activity) {
        // The session is cleared with empty strings, not removed, so later reads of token and
        // userId return "" rather than null.
        SharePreference.setStringPref(activity, SharePreference.token, "")
        SharePreference.setStringPref(activity, SharePreference.userId, "")
        SharePreference.setBooleanPref(activity, SharePreference.isLogin, false)
        val intent = Intent(activity, ActWelCome::class.java)
        // NEW_TASK together with CLEAR_TASK drops the back stack, so Back cannot return to a
        // screen of the old session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
