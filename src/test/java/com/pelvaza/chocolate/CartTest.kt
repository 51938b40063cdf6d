/*
 * Tests adding best-seller tiles to the cart from the home screen. A guest's cart is a JSON array
 * of ProductListItem kept in preferences and read back as pairs of product id and quantity. A
 * member's cart goes through the API and is read with serverLines. Adding a product that is
 * already in the cart shows an alert, and confirming it raises that line's quantity. cartCount,
 * which counts distinct lines, stays the same.
 */
package com.pelvaza.chocolate

import android.app.AlertDialog
import android.widget.TextView
import com.google.gson.Gson
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Adding to the cart from the home's best-seller row, as a guest (preferences) and as a member (API). */
class CartTest : HomeTestBase() {

    private fun addToCart(h: Home, pos: Int) = tile(h.b.rvProduct, pos).btnAddtoCart.performClick()

    /**
     * Reads the stored guest cart and reduces each line to its product id and quantity.
     */
    private fun guestLines() = Gson().fromJson(SharePreference.getStringPref(app, SharePreference.guestCartList), Array<ProductListItem>::class.java)
        .map { it.productId to it.qty }

    /** The text of the confirm dialog (a plain Dialog) once it shows. */
    private fun confirmText(): String? {
        // Waits until the latest dialog is showing and has the description view, so an older
        // dialog is never read.
        idleUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<TextView>(R.id.tvProductDesc) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProductDesc)?.text?.toString()
    }

    private val already get() = app.getString(R.string.product_already_again)

    @Test
    fun guestCartIsAJsonListAndTheSameProductRaisesItsQuantity() {
        asGuest()
        val h = openHome()
        addToCart(h, 0)
        assertEquals(listOf("1" to 1), guestLines())
        // The stored cartCount and the badge both count lines.
        assertEquals(listOf("1", "1"), listOf(SharePreference.getStringPref(app, SharePreference.cartCount), h.b.tvCount.text.toString()))

        addToCart(h, 1)
        assertEquals("Dark Bar 85% add successfully.", confirmText())
        assertEquals(listOf("1" to 1, "2" to 1), guestLines())
        assertEquals(listOf("2", "2"), listOf(SharePreference.getStringPref(app, SharePreference.cartCount), h.b.tvCount.text.toString()))

        addToCart(h, 0)
        assertEquals(already, alertMessage())
        // Confirming raises product 1 to quantity 2 without adding a line, so the count stays 2.
        clickAlert()
        assertEquals(listOf("1" to 2, "2" to 1), guestLines())
        assertEquals("2", SharePreference.getStringPref(app, SharePreference.cartCount))
    }

    @Test
    fun memberAddsThroughTheApiAndRaisesTheQuantityOfAProductAlreadyThere() {
        asMember()
        val h = openHome()
        addToCart(h, 0)
        assertTrue(idleUntil { h.b.tvCount.text.toString() == "1" })
        assertEquals("Dark Bar 70% added to your cart.", confirmText())
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))

        // The same product again brings the prompt, and the server line goes from 1 to 2.
        addToCart(h, 0)
        assertEquals(already, alertMessage())
        clickAlert()
        assertTrue(idleUntil { serverLines() == listOf("1" to 2) })
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))
    }

    @Test
    fun memberOutOfStockShowsTheServersMessageAndNoRaiseDialog() {
        asMember()
        val h = openHome()
        addToCart(h, 1)
        assertEquals("Dark Bar 85% (Small) is out of stock.", alertMessage())
        // Only the stock alert is shown; no already-in-cart prompt follows it.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().count { it is AlertDialog })
        assertEquals(emptyList<Pair<String, Int>>(), serverLines())
        // Nothing was added, so the badge stays at 0.
        assertEquals("0", h.b.tvCount.text.toString())
    }
}
