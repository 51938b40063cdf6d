/*
 * Runs the first-launch path under Robolectric's native graphics. It opens the welcome screen,
 * taps the guest button, checks that the started intent targets MainActivity and launches it with
 * that intent. It then waits for the home fragment's data. Along the way it prints the visible
 * texts of each screen and saves screenshots by drawing the window's decor view into a bitmap.
 */
package com.pelvaza.chocolate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvaza.chocolate.databinding.FragHomeBinding
import com.pelvaza.chocolate.ui.activity.MainActivity
import com.pelvaza.chocolate.ui.authentication.ActWelCome
import com.pelvaza.chocolate.utils.SharePreference
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the launcher opens, a guest goes on and lands on the home screen. Prints the texts
 * each screen shows and writes target/screens/welcome.png and start.png (the README's start command runs this).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : ShopTestBase() {

    @Test
    fun guestGoesFromWelcomeToHome() {
        val welcome = launch(ActWelCome::class.java)
        println("WELCOME: " + texts(welcome.window.decorView))
        shot(welcome, "welcome")
        welcome.findViewById<View>(R.id.btnGuest)!!.performClick()
        // The guest tap only records an intent, so the next activity is launched by hand with it.
        val started = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)

        val main = launch(MainActivity::class.java, started)
        val home = FragHomeBinding.bind(main.supportFragmentManager.fragments[0].requireView())
        // Waits until the product row has items and the heading text is filled, since both come
        // from server replies.
        assertTrue(idleUntil { (home.rvProductsecond.adapter?.itemCount ?: 0) > 0 && home.tvchocolate.text.isNotEmpty() })
        // Three categories are expected in the chip row.
        assertEquals("3", "${home.rvCategories.adapter!!.itemCount}")
        // MainActivity stores the shop's links that the payment and details screens open.
        assertEquals(server.baseUrl + "pages/terms", SharePreference.getStringPref(app, SharePreference.terms))
        assertEquals(server.baseUrl + "pages/return-policy", SharePreference.getStringPref(app, SharePreference.returnPolicy))
        println("HOME: " + texts(main.window.decorView))

        shot(main, "start")
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The bitmap takes the size of the laid-out decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Missing parent folders are created, so the first run works on a clean tree.
        val out = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: ${out.absolutePath}")
    }

    /**
     * Walks the view tree depth first and keeps the non-blank text of each TextView that is shown.
     * Hidden views, and views under a hidden parent, add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
