/*
 * Currency payload: a currency value, its display name under currency_name, and a message, each
 * optional.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CurrencyData(
    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("currency_name")
    val currency_name: String? = null,

    @field:SerializedName("message")
    val message: String? = null
)
