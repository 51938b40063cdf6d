/*
 * Tests ActMenuCatProduct's listing of one category, which has six products in pages of four.
 * openListing opens the screen with the extras ActMenu sends and waits for the banner and the
 * first four rows. scroll moves the page's ScrollView and then calls the tree observer's hidden
 * dispatch by reflection, because no draw pass reports the scroll in a test. The page reached is
 * read from the activity's private page field.
 */
package com.pelvaza.chocolate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.pelvaza.chocolate.databinding.ActMenuCatProductBinding
import com.pelvaza.chocolate.databinding.CellCategoryProductBinding
import com.pelvaza.chocolate.ui.activity.ActMenuCatProduct
import com.pelvaza.chocolate.ui.option.ActFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Scrolls the page (to its bottom, or just a little) and lets its tree observer report it, as a draw pass does. */
internal fun ActMenuCatProductBinding.scroll(toBottom: Boolean) {
    // A scroll of 100 pixels stays short of the bottom; the content child's height reaches it.
    scrollView.scrollTo(0, if (toBottom) scrollView.getChildAt(0).height else 100)
    // dispatchOnScrollChanged isn't public, so it is called through reflection.
    ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
        .apply { isAccessible = true }.invoke(scrollView.viewTreeObserver)
}

/** Opens ActMenuCatProduct as ActMenu does for the "Dark" category and waits for its first page. */
internal fun ShopTestBase.openListing(): Pair<ActMenuCatProduct, ActMenuCatProductBinding> {
    val intent = Intent(app, ActMenuCatProduct::class.java)
        .putExtra("name", "Dark").putExtra("main_id", "1").putExtra("sub_id", "0")
    val act = launch(ActMenuCatProduct::class.java, intent)
    // The binding is taken from the content's first child, which is the layout's root.
    val b = ActMenuCatProductBinding.bind(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    assertTrue(idleUntil { b.tvmess.text.isNotEmpty() && b.rvBestsellers.childCount == 4 })
    return act to b
}

/** ActMenuCatProduct as ActMenu opens it for the "Dark" category (6 products, pages of 4). */
class CategoryListingTest : ShopTestBase() {

    private lateinit var act: ActMenuCatProduct
    private lateinit var b: ActMenuCatProductBinding

    private fun open() {
        asGuest()
        openListing().let { act = it.first; b = it.second }
    }

    /**
     * Reads the activity's private page counter through reflection.
     */
    private val page get() = ActMenuCatProduct::class.java.getDeclaredField("currentPageCatPro").apply { isAccessible = true }.getInt(act)

    @Test
    fun listingShowsTitleBannerFirstPageAndTotal() {
        open()
        assertEquals(listOf("Dark", "All our chocolate", "Found 6 products"),
            listOf(b.tvBestSellers, b.tvmess, b.tvFoundproduct).map { it.text.toString() })
        assertEquals(listOf("Dark Bar 70%", "Dark Bar 85%", "Orange Dark", "Sea Salt Dark"),
            (0 until 4).map { CellCategoryProductBinding.bind(b.rvBestsellers.getChildAt(it)).tvProductName.text.toString() })
    }

    @Test
    fun nextPageLoadsOnlyAtTheBottomAndStopsAfterTheLast() {
        open()
        b.scroll(toBottom = false)
        // A short scroll leaves the page at 1.
        assertEquals(1, page)
        b.scroll(toBottom = true)
        // The bottom loads page 2, so its two rows join the first four.
        assertTrue(idleUntil { b.rvBestsellers.childCount == 6 })
        assertEquals("Found 6 products", b.tvFoundproduct.text.toString())
        b.scroll(toBottom = true)
        // A further bottom scroll after the last page keeps the page at 2.
        assertEquals(2, page)
    }

    @Test
    fun filterIconOpensFilterAndBackFinishes() {
        open()
        b.ivFilter.performClick()
        assertEquals(ActFilter::class.java.name, nextStarted(act))
        b.icBack.performClick()
        assertTrue(act.isFinishing)
    }
}
