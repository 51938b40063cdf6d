package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * One tax line of the cart.
 */
data class TaxItem(
    @field:SerializedName("tax_string")
    val taxString: String? = null,

    @field:SerializedName("tax_price")
    val taxPrice: Double? = null
)
