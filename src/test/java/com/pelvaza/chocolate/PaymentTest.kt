/*
 * Robolectric tests of the payment screen. Each test starts as a guest, launches ActPayment and
 * waits until its method list has rows, then drives the screen through its views. The first test
 * taps rows and checks three things: only the tapped row's radio button is checked, its method
 * name and image are written to SharePreference, and Continue starts nothing and stores no note
 * until the terms box is ticked. The second test checks the terms text, the cart icon and the back
 * arrow.
 */
package com.pelvaza.chocolate

import android.content.Intent
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.pelvaza.chocolate.databinding.ActPaymentBinding
import com.pelvaza.chocolate.ui.activity.ActConfirm
import com.pelvaza.chocolate.ui.activity.ActPayment
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentTest : ShopTestBase() {
    private lateinit var act: ActPayment
    private lateinit var b: ActPaymentBinding

    @Before
    fun open() {
        asGuest()
        act = launch(ActPayment::class.java)
        // The binding is built over the root view the activity already shows, the first child of
        // the content frame, so the test reads and taps the same views the screen uses.
        b = ActPaymentBinding.bind(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The rows arrive asynchronously from the server response, so the looper is idled until
        // one exists; without this wait every test would read an empty list.
        assertTrue(idleUntil { b.rvPayment.childCount > 0 })
    }

    private fun row(i: Int) = b.rvPayment.getChildAt(i)
    private fun pref(key: String) = SharePreference.getStringPref(app, key)

    @Test
    fun choosesAMethodTicksTermsAndContinuesToConfirm() {
        // "Bank transfer" is "off" and not offered.
        assertEquals(listOf("Cash on delivery", "Card"), (0 until b.rvPayment.childCount).map { row(it).findViewById<TextView>(R.id.tvPaymentName).text.toString() })
        row(1).performClick()
        assertTrue(idleUntil { row(1).findViewById<RadioButton>(R.id.rbSelect).isChecked })
        assertEquals(false, row(0).findViewById<RadioButton>(R.id.rbSelect).isChecked)
        assertEquals("Card", pref(SharePreference.payment_Type))
        assertEquals("images/pay-card.png", pref(SharePreference.paymentImage))
        row(0).performClick()
        assertEquals("Cash on delivery", pref(SharePreference.payment_Type))

        b.edNote.setText("Leave at the door")
        b.btnContinue.performClick() // terms not ticked yet
        // With the terms box unticked, the click must start no screen and leave payment_Comment
        // unset, so the terms check runs before the note is saved.
        assertNull(shadowOf(act).nextStartedActivity)
        assertNull(pref(SharePreference.payment_Comment))
        b.chbTermsCondition.performClick()
        b.btnContinue.performClick()
        assertEquals(ActConfirm::class.java.name, nextStarted(act))
        assertEquals("Leave at the door", pref(SharePreference.payment_Comment))
    }

    @Test
    fun termsLinkCartIconAndBack() {
        SharePreference.setStringPref(app, SharePreference.terms, "http://127.0.0.1/pages/terms")
        b.tvTerms.performClick()
        val view = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://127.0.0.1/pages/terms", view.dataString)
        shadowOf(app).checkActivities(true) // no app opens the link: the tap does nothing
        // This second tap runs while Robolectric resolves no handler for ACTION_VIEW, and it only
        // has to pass without throwing; ShopTestBase fails the test on any uncaught throwable.
        b.tvTerms.performClick()
        b.clcart.performClick()
        assertEquals(ActShoppingCart::class.java.name, nextStarted(act))
        b.ivBack.performClick()
        assertTrue(act.isFinishing)
    }
}
