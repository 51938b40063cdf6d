/*
 * Robolectric tests of the product details screen for guests and members. The file-level
 * openDetails helper launches ActProductDetails with a product id extra and waits for both the
 * detail response and the variant check it starts. Each test then reads the bound views, and pick
 * changes the variant spinner and waits for the activity's variantName to follow. The tests cover
 * how server data is rendered and how a variant's stock turns the add button into a notify button.
 * They also check that a guest cart lands in SharePreference as JSON, that a member cart lands on
 * the server, and how the links, cart icon and back arrow behave.
 */
package com.pelvaza.chocolate

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.pelvaza.chocolate.databinding.ActProductDetailsBinding
import com.pelvaza.chocolate.databinding.CellCategoryProductBinding
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Opens the details of product [id] and waits until its info and its variant check have arrived. */
internal fun ShopTestBase.openDetails(id: Int): Pair<ActProductDetails, ActProductDetailsBinding> {
    // The id travels as a string extra under Constants.productId, so the number is formatted into
    // text first.
    val intent = Intent(app, ActProductDetails::class.java).putExtra(Constants.productId, "$id")
    val act = launch(ActProductDetails::class.java, intent)
    val b = ActProductDetailsBinding.bind(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    // tvCurrency is written only by the variant check, which the detail response starts.
    assertTrue(idleUntil { b.tvProductName.text.isNotEmpty() && b.tvCurrency.text.isNotEmpty() })
    return act to b
}

/**
 * ShopTestBase gives every test an empty preference store and a fresh server, so each test picks
 * guest or member itself before opening a screen.
 */
class ProductDetailsTest : ShopTestBase() {

    /**
     * Reads the spinner inside the first variant row; the tests only call this on products whose
     * variant list has a row.
     */
    private fun ActProductDetailsBinding.variantSpinner(): Spinner =
        rvVariant.getChildAt(0).findViewById(R.id.spinnerItem)

    /** Picks the spinner's [index] value as a user would and waits for the variant check. */
    private fun pick(act: ActProductDetails, b: ActProductDetailsBinding, index: Int, name: String) {
        // setSelection fires the spinner's selection listener as a user pick would. The wait then
        // lasts until the activity's variantName changes after the variant check answers, so price
        // and button assertions after pick see the new variant.
        b.variantSpinner().setSelection(index)
        assertTrue(idleUntil { act.variantName == name })
    }

    @Test
    fun guestSeesTheProductAndAddsTheChosenVariantToTheCart() {
        asGuest()
        val (act, b) = openDetails(1)
        assertEquals("Dark Bar 70%", b.tvProductName.text.toString())
        assertEquals("A bitter, fruity bar of 70% cocoa.", b.tvProductDesc.text.toString())
        assertEquals("4.00", b.tvProductPrice.text.toString())
        assertEquals("4.50", b.tvDiscountPrice.text.toString())
        assertEquals("4.5", b.tvRatting.text.toString())
        assertEquals(4.5f, b.ivratting.rating)
        // Two product images give two pager pages and two indicator dots.
        assertEquals(2, b.viewPager.adapter!!.count)
        assertEquals(2, b.indicatorContainer.childCount)
        assertEquals(1, b.rvVariant.adapter!!.itemCount)
        assertEquals(listOf("Small", "Large"), b.variantSpinner().adapter.let { a -> (0 until a.count).map { a.getItem(it) } })
        assertEquals(2, b.rvReview.adapter!!.itemCount)
        assertEquals(listOf("Ingredients", "Storage"), descriptionTitles(b))
        // Related products: the other four of the category's first page, then the next page on scroll.
        assertTrue(idleUntil { b.rvRecentProducts.adapter!!.itemCount >= 4 })
        // Scrolling to the fourth related item reaches the list's end, which asks for the
        // category's next page, so the count settles at 5.
        b.rvRecentProducts.scrollToPosition(3)
        assertTrue(idleUntil { b.rvRecentProducts.adapter!!.itemCount == 5 })

        pick(act, b, 1, "Large")
        assertEquals("7.00", b.tvProductPrice.text.toString())
        assertEquals("8.00", b.tvDiscountPrice.text.toString())
        b.btnAddtoCard.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && b.tvCount.text == "1" })
        val line = JSONArray(SharePreference.getStringPref(app, SharePreference.guestCartList)).getJSONObject(0)
        // The guest cart line's fields are joined with "|" so that one assertion covers product 1,
        // variant 102 named Large, price 7.00 and quantity 1.
        assertEquals("1|102|Large|7.00|1", listOf("product_id", "variant_id", "variant_name", "final_price", "qty").joinToString("|") { line.getString(it) })
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))
    }

    private fun descriptionTitles(b: ActProductDetailsBinding): List<String> =
        (0 until b.rvDescription.childCount).map { b.rvDescription.getChildAt(it).findViewById<TextView>(R.id.tvDescTitle).text.toString() }

    @Test
    fun blankExtraDescriptionsAreDropped() {
        asGuest()
        val (_, b3) = openDetails(3) // its only extra description is empty: the section hides
        assertEquals(View.GONE, b3.rvDescription.visibility)
        val (_, b12) = openDetails(12) // "Note" holds only a space
        assertEquals(listOf("Contents"), descriptionTitles(b12))
    }

    @Test
    fun pickedVariantSetsStockPriceAndButton() {
        asGuest()
        val (act, b) = openDetails(3)
        assertEquals(act.getString(R.string.add_to_cart), b.btnAddtoCard.text.toString())
        assertEquals(View.GONE, b.tvOutStock.visibility)
        pick(act, b, 1, "Large")
        assertEquals("8.00", b.tvProductPrice.text.toString())
        assertEquals(act.getString(R.string.notify_me), b.btnAddtoCard.text.toString())
        assertEquals(View.VISIBLE, b.tvOutStock.visibility)
        pick(act, b, 0, "Small")
        assertEquals("4.50", b.tvProductPrice.text.toString())
        assertEquals(act.getString(R.string.add_to_cart), b.btnAddtoCard.text.toString())
        assertEquals(View.GONE, b.tvOutStock.visibility)
    }

    @Test
    fun memberAddsTheChosenVariantThroughTheApi() {
        asMember()
        val (act, b) = openDetails(1)
        pick(act, b, 1, "Large")
        b.btnAddtoCard.performClick()
        assertTrue(idleUntil { b.tvCount.text == "1" })
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("Dark Bar 70% added to your cart.", dialog.findViewById<TextView>(R.id.tvProductDesc).text.toString())
        assertEquals("1", SharePreference.getStringPref(app, SharePreference.cartCount))
        val lines = api("cart-list").getJSONObject("data").getJSONArray("product_list")
        // The line count and variant id are joined into one string, so "1 102" means exactly one
        // server line and that it holds the Large variant.
        assertEquals("1 102", lines.getJSONObject(0).let { "${lines.length()} ${it.getString("variant_id")}" })

        // A related product (Orange Dark, id 3) added again raises its own line, not this screen's.
        assertTrue(idleUntil { b.rvRecentProducts.childCount > 1 })
        val addRelated = { CellCategoryProductBinding.bind(b.rvRecentProducts.getChildAt(1)).btnAddtoCart.performClick() }
        addRelated()
        assertTrue(idleUntil { b.tvCount.text == "2" })
        addRelated()
        // Adding the same related product again shows an alert instead of posting at once. Only
        // after its positive button does product 3's server line reach quantity 2, while product 1
        // stays at 1.
        assertEquals(act.getString(R.string.product_already_again), alertMessage())
        clickAlert()
        assertTrue(idleUntil { serverLines() == listOf("1" to 1, "3" to 2) })
    }

    @Test
    fun addToCartBeforeTheDetailsArriveAddsNothing() {
        asGuest()
        // With the server stopped, the detail request fails and the screen holds no product, so
        // the add button must neither write a guest cart nor start a screen.
        server.stop() // the details never arrive
        val act = launch(ActProductDetails::class.java, Intent(app, ActProductDetails::class.java).putExtra(Constants.productId, "1"))
        // The button is found directly because openDetails would wait for a response that never
        // comes.
        act.findViewById<View>(R.id.btnAddtoCard).performClick()
        assertNull(SharePreference.getStringPref(app, SharePreference.guestCartList))
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun outOfStockButtonNotifiesAMemberAndSendsAGuestToWelcome() {
        asMember()
        val (act, b) = openDetails(2)
        assertEquals(act.getString(R.string.notify_me), b.btnAddtoCard.text.toString())
        assertEquals(View.VISIBLE, b.tvOutStock.visibility)
        b.btnAddtoCard.performClick()
        // Here the latest dialog is the loading dialog of the notify request; waiting for it to
        // close means the request has ended, and no alert follows it.
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(idleUntil { !loader.isShowing })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The server has the request already: asking again is answered as a repeat.
        assertEquals("You have already asked to hear about Dark Bar 85%.",
            api("notify-user", """{"user_id":"1","product_id":"2"}""").getString("message"))
        assertNull(shadowOf(act).nextStartedActivity)

        asGuest()
        val (guestAct, gb) = openDetails(2)
        gb.btnAddtoCard.performClick()
        // A guest cannot be notified, so the same out-of-stock button sends them to ActWelCome and
        // finishes the details screen.
        assertEquals(ActWelCome::class.java.name, nextStarted(guestAct))
        assertTrue(guestAct.isFinishing)
    }

    @Test
    fun returnPolicyCartIconBadgeAndBack() {
        asGuest()
        SharePreference.setStringPref(app, SharePreference.returnPolicy, "http://127.0.0.1/pages/return-policy")
        // The badge shows cartCount as stored, so the preset 3 appears before any cart call.
        SharePreference.setStringPref(app, SharePreference.cartCount, "3")
        val (act, b) = openDetails(1)
        assertEquals("3", b.tvCount.text.toString())
        b.btnMore.performClick()
        val view = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://127.0.0.1/pages/return-policy", view.dataString)
        shadowOf(app).checkActivities(true) // no app opens the link: the tap does nothing
        b.btnMore.performClick()
        b.clcart.performClick()
        assertEquals(ActShoppingCart::class.java.name, nextStarted(act))
        b.ivBack.performClick()
        assertTrue(act.isFinishing)
    }
}
