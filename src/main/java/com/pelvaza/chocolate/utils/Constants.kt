package com.pelvaza.chocolate.utils

/**
 * Intent extra names and the action names that the adapters report with a position.
 */
object Constants {
    const val productId = "product_id"
    const val itemClick = "itemClick"
    const val favClick = "favClick"
    const val cartClick = "cartClick"
    const val itemDelete = "itemDelete"
    const val ivMinus = "ivMinus"
    const val ivPlus = "ivPlus"
}
