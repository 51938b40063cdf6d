/*
 * Response envelope wrapping one variant's stock and prices with the server's message and numeric
 * status.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class VariantStockModel(
    @field:SerializedName("data")
    val data: VariantStockData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
