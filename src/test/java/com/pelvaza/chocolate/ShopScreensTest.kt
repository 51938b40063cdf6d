/*
 * Robolectric tests of the browsing and checkout screens, each launched directly rather than
 * through home. Small helpers read SharePreference values, take a screen's root view for binding,
 * list a RecyclerView's laid-out rows, and build ProductListItem lines for a guest cart that is
 * stored as Gson JSON. Guest tests preset that JSON and other preferences before launch. Member
 * tests fill the server cart through api first. Each test then checks the totals and rows the
 * screen computes and the intents its taps start.
 */
package com.pelvaza.chocolate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvaza.chocolate.databinding.ActCartBinding
import com.pelvaza.chocolate.databinding.ActConfirmBinding
import com.pelvaza.chocolate.databinding.CellCategoryProductBinding
import com.pelvaza.chocolate.databinding.CellProductlistingBinding
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.model.ProductListItem
import com.pelvaza.chocolate.ui.activity.ActConfirm
import com.pelvaza.chocolate.ui.activity.ActMenuCatProduct
import com.pelvaza.chocolate.ui.activity.ActPayment
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.ui.authentication.ActLogin
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.option.ActFilter
import com.pelvaza.chocolate.ui.option.ActMenu
import com.pelvaza.chocolate.ui.option.ActSearch
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The welcome, login, menu, search, cart, confirm and filter screens. */
class ShopScreensTest : ShopTestBase() {
    private fun pref(key: String) = SharePreference.getStringPref(app, key)
    private fun loggedIn() = SharePreference.getBooleanPref(app, SharePreference.isLogin)
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    /**
     * Only laid-out children are returned, so callers first wait for childCount to reach the
     * expected number.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }
    /**
     * The image path comes from the product id, so product 1 gives images/p1.png; the price is
     * passed in two argument positions and the other fixed fields are the same for every line.
     */
    private fun cartLine(product: String, variant: String, price: String, qty: Int, name: String) =
        ProductListItem("images/p$product.png", variant, price, "0.00", product, qty, name, null, "9", "Small", price)

    @Test
    fun welcomeOpensLoginOrGoesOnAsGuest() {
        // A stale token and login flag are preset so that the guest button can be seen to clear
        // them, leaving an empty token and isLogin false.
        SharePreference.setStringPref(app, SharePreference.token, "old")
        SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
        val welcome = launch(ActWelCome::class.java)
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(ActLogin::class.java.name, nextStarted(welcome))
        welcome.findViewById<View>(R.id.btnGuest).performClick()
        assertEquals("" to false, pref(SharePreference.token) to loggedIn())
        assertEquals(MainActivity::class.java.name, nextStarted(welcome))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun loginWithAnEmptyFieldAsksForIt() {
        val login = launch(ActLogin::class.java)
        // Each pair leaves one field empty, first the email and then the password, and both must
        // give the same validation alert.
        for ((email, password) in listOf("" to "secret1", "member@example.com" to "")) {
            login.findViewById<EditText>(R.id.edEmail).setText(email)
            login.findViewById<EditText>(R.id.edPassword).setText(password)
            login.findViewById<View>(R.id.btnLogin).performClick()
            assertEquals(app.getString(R.string.validation_alert), alertMessage())
            clickAlert()
        }
    }

    @Test
    fun loginShowsARefusalThenStoresTheSessionAndOpensHome() {
        val login = launch(ActLogin::class.java)
        login.findViewById<EditText>(R.id.edEmail).setText("member@example.com")
        login.findViewById<EditText>(R.id.edPassword).setText("wrong")
        // The server refuses the wrong password with its own message, shown as an alert; after
        // that alert is dismissed, the same screen logs in with the right password.
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals("Invalid email or password.", alertMessage())
        clickAlert()
        login.findViewById<EditText>(R.id.edPassword).setText("secret1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(idleUntil { login.isFinishing })
        assertEquals(MainActivity::class.java.name, nextStarted(login))
        // The token differs per login, so only its presence is checked, next to the server's user
        // id 1 and the login flag.
        assertEquals(listOf(true, "1", true), listOf(pref(SharePreference.token)!!.isNotEmpty(), pref(SharePreference.userId), loggedIn()))
    }

    @Test
    fun menuListsCategoriesAndOpensTheTappedOne() {
        val menu = launch(ActMenu::class.java)
        val rv = menu.findViewById<RecyclerView>(R.id.rvCategories)
        // Three categories are served; the second row tapped is Milk, and its main and sub ids
        // both arrive as the string extra "2".
        assertTrue(idleUntil { rv.childCount == 3 })
        assertEquals(listOf("Dark", "Milk", "Gifts"), rv.rows().map { CellProductlistingBinding.bind(it).tvProductName.text.toString() })
        rv.getChildAt(1).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(ActMenuCatProduct::class.java.name, intent.component!!.className)
        assertEquals(listOf("Milk", "2", "2"), listOf("name", "main_id", "sub_id").map { intent.getStringExtra(it) })
    }

    @Test
    fun searchAsksForTextThenShowsMatchesAndOpensDetails() {
        val search = launch(ActSearch::class.java)
        search.findViewById<View>(R.id.ivSearch).performClick()
        assertEquals(app.getString(R.string.validation_alert), alertMessage())
        clickAlert()
        val rv = search.findViewById<RecyclerView>(R.id.rvSearch)
        // Six products match "dark": page 1 holds 4, and the results load page 2 once their end shows.
        search.findViewById<EditText>(R.id.edSearch).setText("dark")
        search.findViewById<View>(R.id.ivSearch).performClick()
        assertTrue(idleUntil { rv.adapter!!.itemCount == 6 })
        // A new search starts again at page 1.
        search.findViewById<EditText>(R.id.edSearch).setText("dark bar")
        search.findViewById<View>(R.id.ivSearch).performClick()
        // Waiting until both the adapter count and the laid-out rows are 2 shows that the six
        // earlier results were replaced, not appended to.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 2 && rv.childCount == 2 })
        assertEquals(listOf("Dark Bar 70%", "Dark Bar 85%"), rv.rows().map { CellCategoryProductBinding.bind(it).tvProductName.text.toString() })
        rv.getChildAt(1).performClick()
        val intent = shadowOf(search).nextStartedActivity
        // The second match, Dark Bar 85%, is product 2, so that id reaches the details screen as
        // the productId extra.
        assertEquals(ActProductDetails::class.java.name to "2", intent.component!!.className to intent.getStringExtra(Constants.productId))
    }

    @Test
    fun guestCartRaisesDeletesAndChecksOut() {
        SharePreference.setStringPref(app, SharePreference.currency, "$")
        SharePreference.setStringPref(app, SharePreference.guestCartList,
            Gson().toJson(listOf(cartLine("1", "101", "4.00", 1, "Dark Bar 70%"), cartLine("7", "701", "3.50", 2, "Milk Bar"))))
        val screen = launch(ActShoppingCart::class.java)
        val cart = ActCartBinding.bind(content(screen))
        assertTrue(idleUntil { cart.rvCartlist.childCount == 2 })
        // The total sums price times quantity over the lines, 4.00 × 1 + 3.50 × 2 = 11.00, and
        // prefixes the stored currency.
        assertEquals("Total: $11.00", cart.tvCartPrice.text.toString())
        CellShoppingcartBinding.bind(cart.rvCartlist.getChildAt(0)).ivplus.performClick()
        assertTrue(idleUntil { CellShoppingcartBinding.bind(cart.rvCartlist.getChildAt(0)).tvorderitem.text.toString() == "2" })
        // Plus raises the first line to 2, giving 8.00 + 7.00 = 15.00.
        assertEquals("Total: $15.00", cart.tvCartPrice.text.toString())
        CellShoppingcartBinding.bind(cart.rvCartlist.getChildAt(1)).tvDelete.performClick()
        assertTrue(idleUntil { cart.rvCartlist.childCount == 1 })
        // Deleting the Milk Bar line leaves 8.00, and cartCount becomes the number of lines left,
        // 1.
        assertEquals("Total: $8.00" to "1", cart.tvCartPrice.text.toString() to pref(SharePreference.cartCount))
        cart.btnAllProduct.performClick()
        assertEquals(ActPayment::class.java.name, nextStarted(screen))
    }

    @Test
    fun memberCartComesFromTheServerAndChangesThere() {
        asMember()
        SharePreference.setStringPref(app, SharePreference.currency, "$")
        // The server cart is filled with the member's token before launch, so the screen's first
        // cart-list call already sees both lines.
        api("addtocart", """{"product_id":"1","variant_id":"101","qty":"2"}""")
        api("addtocart", """{"product_id":"7","variant_id":"701","qty":"1"}""")
        val cart = ActCartBinding.bind(content(launch(ActShoppingCart::class.java)))
        fun row(i: Int) = CellShoppingcartBinding.bind(cart.rvCartlist.getChildAt(i))
        assertTrue(idleUntil { cart.rvCartlist.childCount == 2 })
        assertEquals(listOf("Dark Bar 70%", "2", "Milk Bar"), listOf(row(0).tvCardProductName.text, row(0).tvorderitem.text, row(1).tvCardProductName.text).map { it.toString() })
        // 2 × 4.00 + 1 × 3.50 = 11.50. Plus on the first line gives 3 × 4.00 + 3.50 = 15.50, and
        // deleting Milk Bar then leaves 12.00.
        assertEquals("Total: $11.50", cart.tvCartPrice.text.toString())
        row(0).ivplus.performClick()
        assertTrue(idleUntil { cart.tvCartPrice.text.toString() == "Total: $15.50" })
        row(1).tvDelete.performClick()
        assertTrue(idleUntil { cart.rvCartlist.childCount == 1 && cart.tvCartPrice.text.toString() == "Total: $12.00" })
        assertEquals("1", pref(SharePreference.cartCount))
    }

    @Test
    fun confirmShowsPaymentTaxesServerTotalsAndTheCart() {
        asGuest()
        SharePreference.setStringPref(app, SharePreference.currency, "$")
        SharePreference.setStringPref(app, SharePreference.payment_Type, "Card")
        SharePreference.setStringPref(app, SharePreference.paymentImage, "images/pay-card.png")
        SharePreference.setStringPref(app, SharePreference.guestCartList, Gson().toJson(listOf(cartLine("1", "101", "4.00", 2, "Dark Bar 70%"))))
        SharePreference.setStringPref(app, SharePreference.cartCount, "1")
        // The screen reads the payment choice and guest cart from the preferences set above, the
        // values ActPayment and the cart screen leave behind.
        val act = launch(ActConfirm::class.java)
        val confirm = ActConfirmBinding.bind(content(act))
        assertTrue(idleUntil { confirm.tvTotalPrice.text.isNotEmpty() })
        // The subtotal is 2 × 4.00 = 8.00; the total of 8.96 comes from the server, which returns
        // two tax rows that add 0.96 between them.
        assertEquals(listOf("Card", "2", "$8.00", "$8.96", "1"), listOf(confirm.tvPayment.text, "${confirm.rvTax.adapter!!.itemCount}",
            confirm.tvSubtotal.text, confirm.tvTotalPrice.text, confirm.tvCount.text).map { it.toString() })
        confirm.clcart.performClick()
        assertEquals(ActShoppingCart::class.java.name, nextStarted(act))
    }

    @Test
    fun filterBackFinishes() {
        val filter = launch(ActFilter::class.java)
        filter.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(filter.isFinishing)
    }
}
