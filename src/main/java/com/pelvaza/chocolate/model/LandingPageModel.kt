package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the landing page and the product banner.
 */
data class LandingPageModel(
    @field:SerializedName("data")
    val data: LandingPageData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
