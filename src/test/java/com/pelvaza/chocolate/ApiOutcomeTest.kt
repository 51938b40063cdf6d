package com.pelvaza.chocolate

import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.ui.activity.ActShoppingCart
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.ui.option.ActMenu
import com.pelvaza.chocolate.utils.SharePreference
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 11: the outcomes of an API call other than success, through real screens. */
class ApiOutcomeTest : ShopTestBase() {

    @Test
    fun statusZeroShowsTheServersMessage() {
        asMember()
        memberPost("addtocart", """{"product_id":"1","variant_id":"101","qty":"1"}""")
        val cart = launch(ActShoppingCart::class.java)
        val rv = cart.findViewById<RecyclerView>(R.id.rvCartlist)
        assertTrue(idleUntil { rv.childCount == 1 })
        CellShoppingcartBinding.bind(rv.getChildAt(0)).ivminus.performClick()
        assertEquals("Quantity can't go below 1.", alertMessage())
    }

    @Test
    fun rejectedTokenClearsSessionAndOpensWelcome() {
        SharePreference.setStringPref(app, SharePreference.token, "bad")
        SharePreference.setStringPref(app, SharePreference.userId, "1")
        SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
        val cart = launch(ActShoppingCart::class.java)
        assertTrue(idleUntil { cart.isFinishing })
        assertEquals(ActWelCome::class.java.name, nextStarted(cart))
        assertEquals(listOf("", "", false), listOf(SharePreference.getStringPref(app, SharePreference.token),
            SharePreference.getStringPref(app, SharePreference.userId), SharePreference.getBooleanPref(app, SharePreference.isLogin)))
    }

    @Test
    fun noServerShowsTheInternetError() {
        server.stop()
        launch(ActMenu::class.java)
        assertEquals(app.getString(R.string.internet_connection_error), alertMessage())
    }

    @Test
    fun unreadableBodyShowsSomethingWentWrong() {
        server.stop()
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", URL(ApiClient.ImageURL.BASE_URL).port), 0)
        other.createContext("/") { ex -> ex.sendResponseHeaders(200, 8); ex.responseBody.use { it.write("not json".toByteArray()) } }
        other.start()
        try {
            launch(ActMenu::class.java)
            assertEquals(app.getString(R.string.something_went_wrong), alertMessage())
        } finally {
            other.stop(0)
        }
    }
}

/** Posts [json] to a member call with the stored token, as the app's client does. */
fun ShopTestBase.memberPost(call: String, json: String): String {
    val connection = URL(ApiClient.ImageURL.BASE_URL + "api/" + call).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.setRequestProperty("Authorization", "Bearer " + SharePreference.getStringPref(app, SharePreference.token))
    connection.outputStream.use { it.write(json.toByteArray()) }
    return connection.inputStream.bufferedReader().readText()
}
