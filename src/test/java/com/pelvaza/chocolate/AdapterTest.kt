/*
 * Tests the cart, tax and category adapters by binding each one in a RecyclerView that serves as
 * the content of a launched ActFilter. Row views are then read through their generated bindings.
 * The rows helper reuses one RecyclerView, found by its tag, and swaps in the adapter under test.
 * It then forces a measure and layout pass so that the children exist without a frame being drawn.
 * Taps are recorded as pairs of position and action through each adapter's callback.
 */
package com.pelvaza.chocolate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.chocolate.adapter.CartListAdapter
import com.pelvaza.chocolate.adapter.CartTaxListAdapter
import com.pelvaza.chocolate.adapter.CategoriesListAdapter
import com.pelvaza.chocolate.databinding.CellProductlistingBinding
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.databinding.CellTaxBinding
import com.pelvaza.chocolate.model.HomeCategoriesItem
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.model.TaxItem
import com.pelvaza.chocolate.ui.option.ActFilter
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Cart, tax and menu-category rows, bound in a RecyclerView hosted by a real activity. */
class AdapterTest : ShopTestBase() {
    /**
     * Launched on first use. JUnit makes a new instance for each test, so each test gets its own
     * activity.
     */
    private val host by lazy { launch(ActFilter::class.java) }

    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        // The RecyclerView is found by its tag, so later calls reuse the one already set as
        // content instead of replacing it.
        val rv = (host.window.decorView.findViewWithTag("rv") as RecyclerView?) ?: RecyclerView(host).apply {
            tag = "rv"; layoutManager = LinearLayoutManager(host); host.setContentView(this)
        }
        // The adapter is set only when it changes, so rows already laid out for it are kept.
        if (rv.adapter !== adapter) rv.adapter = adapter
        // An exact 720 by 1280 measure and layout creates the visible rows at once; without it
        // childCount would stay 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * One cart line in which only price, quantity and variant vary.
     */
    private fun line(price: String, qty: Int, variant: String?) =
        ProductListItem("images/p1.png", "101", price, "0.50", "1", qty, "Dark Bar", "7", "12", variant, "4.50")

    @Test
    fun cartRowsPriceByLoginHideNullSizeAndReportTaps() {
        // The stored currency symbol is the prefix of every price text in the rows.
        SharePreference.setStringPref(app, SharePreference.currency, "$")
        // As a guest, a row shows price times quantity: 2.50 × 3 gives "$ 7.50 ". As a member
        // (below), the same line shows the unit price "$ 2.50 ".
        asGuest()
        val taps = ArrayList<Pair<Int, String>>()
        // The second line's variant is the text "null", which the adapter treats as no size and
        // hides.
        val lines = arrayListOf(line("2.50", 3, "Small"), line("4.00", 2, "null"))
        val guest = rows(CartListAdapter(host, lines) { pos, what -> taps += pos to what }).map { CellShoppingcartBinding.bind(it) }
        assertEquals("$ 7.50 ", guest[0].tvShoopingCartPrice.text.toString())
        assertEquals("Dark Bar" to "3", guest[0].tvCardProductName.text.toString() to guest[0].tvorderitem.text.toString())
        assertEquals(View.VISIBLE to "Small", guest[0].tvCardProductsize.visibility to guest[0].tvCardProductsize.text.toString())
        assertEquals(View.GONE, guest[1].tvCardProductsize.visibility)
        // Each of the three buttons reports the row position together with its own action
        // constant.
        guest[1].tvDelete.performClick(); guest[1].ivminus.performClick(); guest[1].ivplus.performClick()
        assertEquals(listOf(1 to Constants.itemDelete, 1 to Constants.ivMinus, 1 to Constants.ivPlus), taps)
        // A row that hid the size shows it again when it is reused for a line with a size.
        val adapter = CartListAdapter(host, lines) { _, _ -> }
        // A holder created by hand and bound first to the hidden-size line, then to the sized one,
        // recycles a row.
        val reused = adapter.onCreateViewHolder(RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }, 0)
        adapter.onBindViewHolder(reused, 1)
        adapter.onBindViewHolder(reused, 0)
        assertEquals(View.VISIBLE, CellShoppingcartBinding.bind(reused.itemView).tvCardProductsize.visibility)

        SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
        val member = CellShoppingcartBinding.bind(rows(CartListAdapter(host, lines) { _, _ -> })[0])
        assertEquals("$ 2.50 ", member.tvShoopingCartPrice.text.toString())
    }

    @Test
    fun taxRowShowsLabelAndCurrencyAmount() {
        SharePreference.setStringPref(app, SharePreference.currency, "€")
        // The amount 1.5 is shown with two decimals right after the symbol, with no space in
        // between.
        val row = CellTaxBinding.bind(rows(CartTaxListAdapter(host, arrayListOf(TaxItem("VAT (10%)", 1.5))) { _, _ -> })[0])
        assertEquals("VAT (10%)" to "€1.50", row.tvVatLabel.text.toString() to row.tvVat.text.toString())
    }

    @Test
    fun categoryRowsSelectFirstUntilTapThenOnlyTapped() {
        val taps = ArrayList<Pair<Int, String>>()
        val items = arrayListOf(HomeCategoriesItem(name = "Dark"), HomeCategoriesItem(name = "Milk"), HomeCategoriesItem(name = "Gifts"))
        val adapter = CategoriesListAdapter(host, items) { pos, what -> taps += pos to what }
        // The selected and unselected card backgrounds, compared by the drawable resource each one
        // was created from.
        val (on, off) = R.drawable.bg_green_11 to R.drawable.bg_white_11
        fun backgrounds() = rows(adapter).map { shadowOf(CellProductlistingBinding.bind(it).card.background).createdFromResId }
        // Before any tap, the first category is selected.
        assertEquals(listOf(on, off, off), backgrounds())
        assertEquals("Milk", CellProductlistingBinding.bind(rows(adapter)[1]).tvProductName.text.toString())
        // A tap moves the selection to the tapped row and clears it from the first.
        rows(adapter)[2].performClick()
        assertEquals(listOf(2 to Constants.itemClick), taps)
        assertEquals(listOf(off, off, on), backgrounds())
    }
}
