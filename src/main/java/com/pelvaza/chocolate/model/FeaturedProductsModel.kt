package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the paged product lists; count is the member's cart count.
 */
data class FeaturedProductsModel(
    @field:SerializedName("data")
    val data: FeaturedProducts? = null,

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
