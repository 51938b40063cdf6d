package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * One page of products.
 */
data class FeaturedProducts(
    @field:SerializedName("current_page")
    val currentPage: Int? = null,

    @field:SerializedName("last_page")
    val lastPage: Int? = null,

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("to")
    val to: Int? = null,

    @field:SerializedName("data")
    val data: ArrayList<FeaturedProductsSub>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
