/*
 * Robolectric tests of the wishlist heart on home screen tiles, built on HomeTestBase's openHome
 * and tile. heart reads which drawable resource a tile's heart was created from, so the tests
 * compare resource ids instead of images. serverWishlist reads the member's wishlisted ids back
 * from the server's best-seller list. A member's taps toggle the heart and the server list
 * together, while a guest's tap opens ActWelCome and finishes the home screen.
 */
package com.pelvaza.chocolate

import com.pelvaza.chocolate.ui.authentication.ActWelCome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WishlistTest : HomeTestBase() {

    /**
     * Row 0 picks the first product list and any other row value picks the second.
     */
    private fun heart(h: Home, row: Int, pos: Int) =
        shadowOf(tile(if (row == 0) h.b.rvProduct else h.b.rvProductsecond, pos).ivWishlist.drawable).createdFromResId

    /** Product ids the server has on the member's wishlist, as its best-seller page 1 flags them. */
    private fun serverWishlist() = api("bestseller").getJSONObject("data").getJSONArray("data")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) }.filter { it.getBoolean("in_whishlist") }.map { it.getInt("id") } }

    @Test
    fun memberHeartAddsThenRemovesThroughTheApi() {
        asMember()
        val h = openHome()
        assertEquals(R.drawable.ic_unwishlist, heart(h, 0, 0))
        tile(h.b.rvProduct, 0).ivWishlist.performClick()
        assertTrue(idleUntil { heart(h, 0, 0) == R.drawable.ic_wishlist })
        // After the first tap only product 1 is flagged, and after the second tap none is.
        assertEquals(listOf(1), serverWishlist())

        tile(h.b.rvProduct, 0).ivWishlist.performClick()
        assertTrue(idleUntil { heart(h, 0, 0) == R.drawable.ic_unwishlist })
        assertEquals(emptyList<Int>(), serverWishlist())

        // The category row keeps its own list: its heart follows there (product 2).
        tile(h.b.rvProductsecond, 1).ivWishlist.performClick()
        assertTrue(idleUntil { heart(h, 1, 1) == R.drawable.ic_wishlist })
        assertEquals(listOf(2), serverWishlist())
    }

    @Test
    fun guestHeartGoesToWelcome() {
        asGuest()
        val h = openHome()
        tile(h.b.rvProduct, 0).ivWishlist.performClick()
        assertEquals(ActWelCome::class.java.name, nextStarted(h.main))
        assertTrue(h.main.isFinishing)
    }
}
