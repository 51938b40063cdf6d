package com.pelvaza.chocolate

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelvaza.chocolate.api.ApiClient
import com.pelvaza.chocolate.utils.SharePreference
import com.pelvaza.chocolate.utils.Utils
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import shopserver.ShopServer

/**
 * Each test gets a fresh stand-in shop server at the app's server address and empty preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class ShopTestBase {
    lateinit var server: ShopServer
    val app get() = RuntimeEnvironment.getApplication()

    /** What a coroutine of a screen threw: the app would crash on it, the test thread only prints it. */
    private val crashes = ArrayList<Throwable>()

    @Before
    fun startServer() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        server = ShopServer().start(URL(ApiClient.ImageURL.BASE_URL).port)
    }

    @After
    fun stopServer() {
        Utils.dismissLoadingProgress()
        Glide.tearDown()
        server.stop()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Idles the paused main looper until [done] holds, at most 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun asGuest() {
        SharePreference.setStringPref(app, SharePreference.token, "")
        SharePreference.setBooleanPref(app, SharePreference.isLogin, false)
    }

    /** Posts [body] to the stand-in server with the stored token, as a member call does (to read what the app left there). */
    fun api(call: String, body: String = "{}"): JSONObject {
        val c = URL(ApiClient.ImageURL.BASE_URL + "api/$call").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + SharePreference.getStringPref(app, SharePreference.token))
        c.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** The member's cart on the server, as (product id, quantity) lines. */
    fun serverLines() = api("cart-list").getJSONObject("data").getJSONArray("product_list")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).run { getString("product_id") to getInt("qty") } } }

    /** Logs in through the server, as the login screen does, and stores the session. */
    fun asMember(email: String = "member@example.com", password: String = "secret1") {
        val data = api("login", """{"email":"$email","password":"$password"}""").getJSONObject("data")
        SharePreference.setStringPref(app, SharePreference.token, data.getString("token"))
        SharePreference.setStringPref(app, SharePreference.userId, data.getString("id"))
        SharePreference.setBooleanPref(app, SharePreference.isLogin, true)
    }

    /** The controller of the newest launched screen, to leave it and come back. */
    private var launched: ActivityController<out Activity>? = null

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { launched = it }.setup().get()

    /** Leaves the newest launched screen, as opening another does, and returns to it. */
    fun comeBack() {
        launched!!.pause().stop().restart().start().resume()
    }

    /** The message of the newest alert once it shows, or null. */
    fun alertMessage(): String? {
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun clickAlert(which: Int = AlertDialog.BUTTON_POSITIVE) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
