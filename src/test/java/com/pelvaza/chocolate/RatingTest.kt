/*
 * Robolectric tests of the review dialog on the product details screen, opened through openDetails
 * from ProductDetailsTest. openFeedback checks that the feedback button is visible, taps it and
 * returns the dialog that shows. fill taps the chosen star if one is given, types a title and a
 * note, and presses Rate Now. The tests check three cases: a full review updates the rating and
 * review list and hides the button, any missing field gives the validation alert and posts
 * nothing, and guests and members who already reviewed see no button.
 */
package com.pelvaza.chocolate

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.pelvaza.chocolate.databinding.ActProductDetailsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class RatingTest : ShopTestBase() {

    private fun openFeedback(b: ActProductDetailsBinding): Dialog {
        assertEquals(View.VISIBLE, b.btnFeedback.visibility)
        b.btnFeedback.performClick()
        return (ShadowDialog.getLatestDialog() as Dialog).also { assertTrue(it.isShowing) }
    }

    private fun Dialog.fill(star: Int?, title: String, note: String) {
        // star is 1-based, so 4 taps ivStar4 through list index 3; null taps no star and leaves
        // the rating unset.
        star?.let { findViewById<View>(listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)[it - 1]).performClick() }
        findViewById<EditText>(R.id.edTitle).setText(title)
        findViewById<EditText>(R.id.edNote).setText(note)
        findViewById<View>(R.id.btnRateNow).performClick()
    }

    @Test
    fun memberRatesAProductAndTheButtonHides() {
        asMember()
        val (_, b) = openDetails(1)
        assertEquals("4.5", b.tvRatting.text.toString())
        openFeedback(b).fill(4, "Lovely", "Smooth and bitter.")
        assertEquals("Thank you for your review.", alertMessage())
        // The product's two earlier reviews average 4.5, a sum of 9; adding a 4 gives 13 / 3,
        // shown as 4.33.
        assertTrue(idleUntil { b.btnFeedback.visibility == View.GONE && b.tvRatting.text == "4.33" })
        assertEquals(3, b.rvReview.adapter!!.itemCount)
    }

    @Test
    fun eachMissingInputShowsTheValidationAlertAndPostsNothing() {
        asMember()
        val (act, b) = openDetails(1)
        val dialog = openFeedback(b)
        val missing = listOf(Triple(null, "Title", "Note"), Triple(5, "Title", ""), Triple(5, "", "Note"))
        // The dialog stays open after each refusal, so the same dialog is refilled for the next
        // missing field.
        for ((star, title, note) in missing) {
            dialog.fill(star, title, note)
            assertEquals("star=$star title=$title note=$note", act.getString(R.string.validation_alert), alertMessage())
            clickAlert()
            assertTrue(dialog.isShowing)
        }
        // The server's is_review flag is still 0 after the three refusals, which shows that no
        // review reached it.
        val info = api("product-detail", """{"id":"1"}""").getJSONObject("data").getJSONObject("product_info")
        assertEquals(0, info.getInt("is_review"))
    }

    @Test
    fun guestAndMemberWhoReviewedSeeNoButton() {
        asGuest()
        assertEquals(View.GONE, openDetails(1).second.btnFeedback.visibility)
        asMember("other@example.com", "secret2")
        assertEquals(View.GONE, openDetails(1).second.btnFeedback.visibility)
    }
}
