/*
 * Response envelope wrapping one page of related products with the server's message and numeric
 * status.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class RelatedProductModel(
    @field:SerializedName("data")
    val data: RelatedProduct? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
