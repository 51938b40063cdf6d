/*
 * Tests the home fragment inside MainActivity: its landing texts, the best-seller and category
 * product rows, the category chips and the cart badge. It also checks the screens its views open
 * and the paging of both horizontal rows. HomeTestBase opens MainActivity, binds the first
 * fragment and waits until the texts and all three rows are filled. tile and names read rows
 * through the product cell binding. The tests expect six best sellers and six Dark products in
 * pages of four, and five Milk products.
 */
package com.pelvaza.chocolate

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.chocolate.databinding.CellCategoryProductBinding
import com.pelvaza.chocolate.databinding.FragHomeBinding
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.ui.fragment.FragHome
import com.pelvaza.chocolate.ui.option.ActMenu
import com.pelvaza.chocolate.ui.option.ActSearch
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Helpers for the tests of the home screen's rows (home, wishlist, cart). */
abstract class HomeTestBase : ShopTestBase() {
    /** The home screen as MainActivity shows it. */
    class Home(val main: MainActivity) {
        /**
         * The home is the first fragment in MainActivity's manager.
         */
        val frag = main.supportFragmentManager.fragments[0] as FragHome
        val b = FragHomeBinding.bind(frag.requireView())
    }

    /** Opens the home and waits for its texts, best sellers, chips and products. */
    fun openHome(): Home = Home(launch(MainActivity::class.java)).also { h ->
        assertTrue(idleUntil {
            // Each part loads on its own, so the wait covers every one; three chips is the
            // category count the tests expect.
            h.b.tvchocolate.text.isNotEmpty() && h.b.rvProduct.childCount > 0 && h.b.rvProductsecond.childCount > 0 &&
                h.b.rvCategories.childCount == 3
        })
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that isn't laid out, so pos must
     * be on screen.
     */
    fun tile(rv: RecyclerView, pos: Int) = CellCategoryProductBinding.bind(rv.findViewHolderForAdapterPosition(pos)!!.itemView)

    /**
     * Only laid-out children are read, so the names are the visible tiles, not the adapter's whole
     * list.
     */
    fun names(rv: RecyclerView) = (0 until rv.childCount).map { CellCategoryProductBinding.bind(rv.getChildAt(it)).tvProductName.text.toString() }
}

class HomeTest : HomeTestBase() {

    @Test
    fun homeShowsLandingBestSellersChipsProductsAndBadge() {
        asGuest()
        // A badge value stored beforehand shows on the home unchanged.
        SharePreference.setStringPref(app, SharePreference.cartCount, "2")
        val h = openHome()
        // The currency symbol and name are stored by the home from the server's reply.
        assertEquals("$", SharePreference.getStringPref(app, SharePreference.currency))
        assertEquals("USD", SharePreference.getStringPref(app, SharePreference.currency_name))
        with(h.b) {
            assertEquals(listOf("Handmade chocolate", "Welcome to the chocolate shop", "Check more", "Sugar and cocoa", "From bean to bar", "Best sellers", "Newsletter"),
                listOf(tvchocolate, tvchocolatedesc, btnCheckMore, tvchocolate1, tvChocolaterie, tvBestSeller, tvgetOff).map { it.text.toString() })
            assertEquals(listOf("Dark Bar 70%", "Dark Bar 85%"), names(rvProduct))
            // Two tiles are laid out, but the adapter holds all four items of the first page.
            assertEquals(4, rvProduct.adapter!!.itemCount)
            assertEquals(listOf("Dark", "Milk", "Gifts"), chips(h).map { it.text.toString() })
            assertEquals(4, rvProductsecond.adapter!!.itemCount)
            assertEquals("2", tvCount.text.toString())
        }
        // Only the first chip is selected at the start.
        assertEquals(listOf(true, false, false), selected(h))
    }

    @Test
    fun chipTapSelectsOnlyThatChipAndReloadsTheProductRow() {
        asGuest()
        val h = openHome()
        assertEquals(listOf("Dark Bar 70%", "Dark Bar 85%"), names(h.b.rvProductsecond))
        // Tapping the second chip, Milk, reloads the product row with that category.
        h.b.rvCategories.getChildAt(1).performClick()
        assertTrue(idleUntil { names(h.b.rvProductsecond) == listOf("Milk Bar", "Hazelnut Milk") })
        assertEquals(listOf(false, true, false), selected(h))
    }

    @Test
    fun barsIconsAndTilesOpenTheirScreens() {
        asGuest()
        val h = openHome()
        // Clicks a view and returns the next intent recorded as started from MainActivity.
        fun open(v: View): Intent = v.performClick().let { shadowOf(h.main).nextStartedActivity }
        with(h.b) {
            assertEquals(ActSearch::class.java.name, open(clSearch).component!!.className)
            assertEquals(ActSearch::class.java.name, open(edSearch).component!!.className)
            assertEquals(ActMenu::class.java.name, open(ivMenu).component!!.className)
            assertEquals(ActShoppingCart::class.java.name, open(clcart).component!!.className)
            open(btnCheckMore).let {
                assertEquals(MainActivity::class.java.name, it.component!!.className)
                // Check more reopens MainActivity with pos passed as the string "2".
                assertEquals("2", it.getStringExtra("pos"))
            }
            open(btnplayoff).let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                // The video button opens its link with ACTION_VIEW.
                assertEquals("https://example.com/videos/making-of.mp4", it.dataString)
            }
            // Tile 1 of the best sellers is product 2, and tile 0 of the category row is product
            // 1.
            for ((row, pos, id) in listOf(Triple(rvProduct, 1, "2"), Triple(rvProductsecond, 0, "1"))) {
                val details = open(tile(row, pos).card)
                assertEquals(ActProductDetails::class.java.name, details.component!!.className)
                assertEquals(id, details.getStringExtra(Constants.productId))
            }
            // With no app that opens the video link, the tap leaves the home as it is.
            shadowOf(app).checkActivities(true)
            btnplayoff.performClick()
        }
    }

    /** Both rows page near the end of a horizontal scroll and stop at the server's last page. */
    @Test
    fun rowsPageOnScrollAndStopAtTheLastPage() {
        asGuest()
        val h = openHome()
        val f = h.frag
        // A scroll far past the end reaches the trigger for the next page; six items means both
        // pages arrived.
        h.b.rvProduct.scrollBy(5000, 0)
        assertTrue(idleUntil { h.b.rvProduct.adapter!!.itemCount == 6 })
        // Page 2 is the last, so the flag is set.
        assertTrue(f.isLastPageBestSeller)
        h.b.rvProduct.scrollBy(5000, 0)
        // Another scroll at the end loads nothing: the page stays 2 and no load is pending.
        assertEquals(listOf(2, false), listOf(f.currentPageBestSeller, f.isLoadingBestSeller))

        h.b.rvProductsecond.scrollBy(5000, 0)
        assertTrue(idleUntil { h.b.rvProductsecond.adapter!!.itemCount == 6 })
        assertTrue(f.isLastPage)
        h.b.rvProductsecond.scrollBy(5000, 0)
        assertEquals(listOf(2, false), listOf(f.currentPage, f.isLoading))

        // A chip tap starts its category from page 1 again, and that one pages too (5 Milk products).
        h.b.rvCategories.getChildAt(1).performClick()
        assertTrue(idleUntil { names(h.b.rvProductsecond).firstOrNull() == "Milk Bar" })
        // The page counter and the last-page flag start again with the new category.
        assertEquals(listOf(4, 1, false), listOf(h.b.rvProductsecond.adapter!!.itemCount, f.currentPage, f.isLastPage))
        h.b.rvProductsecond.scrollBy(5000, 0)
        assertTrue(idleUntil { h.b.rvProductsecond.adapter!!.itemCount == 5 })
    }

    /** The lists that reload on a return (best sellers, category listing, related products) start again at page 1 and page to the end again. */
    @Test
    fun listsReloadedOnAReturnStartAgainAtPageOne() {
        asGuest()
        val h = openHome()
        h.b.rvProduct.scrollBy(5000, 0)
        assertTrue(idleUntil { h.b.rvProduct.adapter!!.itemCount == 6 })
        // After coming back, the best sellers reload from page 1 with four items and can page to
        // six again.
        comeBack()
        assertTrue(idleUntil { h.b.rvProduct.adapter!!.itemCount == 4 })
        h.b.rvProduct.scrollBy(5000, 0)
        assertTrue(idleUntil { h.b.rvProduct.adapter!!.itemCount == 6 })

        val listing = openListing().second
        // The category listing pages the same way, first to six rows and then back to four after
        // the return.
        listing.scroll(toBottom = true)
        assertTrue(idleUntil { listing.rvBestsellers.adapter!!.itemCount == 6 })
        comeBack()
        assertTrue(idleUntil { listing.rvBestsellers.adapter!!.itemCount == 4 })
        listing.scroll(toBottom = true)
        assertTrue(idleUntil { listing.rvBestsellers.adapter!!.itemCount == 6 })

        // Product 1's category holds 5 other products: 4 on page 1, 1 on page 2.
        val related = openDetails(1).second.rvRecentProducts
        assertTrue(idleUntil { related.adapter!!.itemCount >= 4 })
        related.scrollToPosition(3)
        assertTrue(idleUntil { related.adapter!!.itemCount == 5 })
        comeBack()
        // Once back, the related list must hold page 1 again before it can page to five.
        assertTrue(idleUntil { related.adapter!!.itemCount >= 4 })
        related.scrollToPosition(3)
        assertTrue(idleUntil { related.adapter!!.itemCount == 5 })
    }

    /**
     * The chip text views, read from the laid-out chip rows.
     */
    private fun chips(h: Home) = (0 until h.b.rvCategories.childCount).map { h.b.rvCategories.getChildAt(it).findViewById<TextView>(R.id.tvCategoriesname) }

    /** A selected chip has chocolate text on white; the others white text. */
    private fun selected(h: Home) = chips(h).map { it.currentTextColor == ContextCompat.getColor(app, R.color.chocolate) }
}
