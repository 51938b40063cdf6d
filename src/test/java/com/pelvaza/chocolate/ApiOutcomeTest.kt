/*
 * Drives real screens to check how replies other than success are handled. A status 0 reply shows
 * the server's message in an alert. A rejected token clears the session and opens the welcome
 * screen. A missing server gives the connection error, and an unreadable body gives the generic
 * error. withOtherServer stops the usual server and binds a throwaway HttpServer on the port taken
 * from ApiClient's base URL, so the app reaches it with no change. It stops that server
 * afterwards, even when the block fails.
 */
package com.pelvaza.chocolate

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.ui.activity.ActMenuCatProduct
import com.pelvaza.chocolate.ui.activity.ActProductDetails
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.option.ActMenu
import com.pelvaza.chocolate.utils.Constants
import com.pelvaza.chocolate.utils.SharePreference
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The outcomes of an API call other than success, through real screens. */
class ApiOutcomeTest : ShopTestBase() {

    @Test
    fun statusZeroShowsTheServersMessage() {
        asMember()
        // The member's cart is seeded through the API with one line of quantity 1, so a minus tap
        // would bring it to 0.
        api("addtocart", """{"product_id":"1","variant_id":"101","qty":"1"}""")
        val cart = launch(ActShoppingCart::class.java)
        val rv = cart.findViewById<RecyclerView>(R.id.rvCartlist)
        // The cart must have loaded its row before the tap.
        assertTrue(idleUntil { rv.childCount == 1 })
        CellShoppingcartBinding.bind(rv.getChildAt(0)).ivminus.performClick()
        assertEquals("Quantity can't go below 1.", alertMessage())
    }

    @Test
    fun rejectedTokenClearsSessionAndOpensWelcome() {
        // A logged-in session whose token this test expects the server to reject.
        SharePreference.setStringPref(app, SharePreference.token, "bad")
        SharePreference.setStringPref(app, SharePreference.userId, "1")
        SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
        val cart = launch(ActShoppingCart::class.java)
        assertTrue(idleUntil { cart.isFinishing })
        assertEquals(ActWelCome::class.java.name, nextStarted(cart))
        // setInvalidToekn writes empty strings, so the cleared values read as "" and false rather
        // than null.
        assertEquals(listOf("", "", false), listOf(SharePreference.getStringPref(app, SharePreference.token),
            SharePreference.getStringPref(app, SharePreference.userId), SharePreference.getBooleanPref(app, SharePreference.isLogin)))
    }

    @Test
    fun noServerShowsTheInternetError() {
        // With the server stopped, the screen's first call fails to connect.
        server.stop()
        launch(ActMenu::class.java)
        assertEquals(app.getString(R.string.internet_connection_error), alertMessage())
    }

    /** In place of the shop's server, one that answers every call by its path with [answer]. */
    private fun withOtherServer(answer: (String) -> String, block: () -> Unit) {
        server.stop()
        // Using the same port as the shop's base URL means the app needs no other address.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", URL(ApiClient.ImageURL.BASE_URL).port), 0)
        other.createContext("/") { ex ->
            val bytes = answer(ex.requestURI.path).toByteArray()
            // Every reply has status 200, so only the body decides the outcome.
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        other.start()
        try {
            // finally stops this server even when the block throws, which frees the port.
            block()
        } finally {
            other.stop(0)
        }
    }

    @Test
    fun unreadableBodyShowsSomethingWentWrong() = withOtherServer({ "not json" }) {
        launch(ActMenu::class.java)
        assertEquals(app.getString(R.string.something_went_wrong), alertMessage())
    }

    /** Status 9 with an empty list still ends the session; a landing page without slider images still shows. */
    @Test
    fun emptyListsInRepliesBreakNothing() = withOtherServer({ path ->
        when {
            // A landing page with an empty slider image list and a banner heading, which must
            // still reach the screen.
            path.endsWith("/landingpage") -> """{"status":1,"data":{"them_json":{"homepage-slider":{"homepage-slider-bg-img":[]},
                "homepage-banner":{"homepage-banner-heading":"Banner"}}}}"""
            // The category call gets status 9 with a plain empty array; every other call gets
            // status 9 with an empty data.data.
            path.endsWith("/category") -> """{"status":9,"data":[]}"""
            else -> """{"status":9,"data":{"data":[]}}"""
        }
    }) {
        for (open in listOf<() -> Activity>({ launch(MainActivity::class.java) },
            { launch(ActMenuCatProduct::class.java, Intent(app, ActMenuCatProduct::class.java).putExtra("name", "Dark")
                .putExtra("main_id", "1").putExtra("sub_id", "0")) },
            { launch(ActProductDetails::class.java, Intent(app, ActProductDetails::class.java).putExtra(Constants.productId, "1")) })) {
            // Each screen starts from a logged-in session, because the previous screen ended it.
            SharePreference.setStringPref(app, SharePreference.token, "t")
            SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
            val act = open()
            // Status 9 must end the session on every screen; the class name in the message tells
            // which screen failed.
            assertTrue(act.localClassName, idleUntil { !SharePreference.getBooleanPref(app, SharePreference.isLogin) })
            if (act is MainActivity) assertTrue(idleUntil { act.findViewById<TextView>(R.id.tvChocolaterie).text == "Banner" })
        }
    }
}
