/*
 * Maps five hyphenated homepage header JSON keys to nullable string properties for Gson, and the
 * JSON names must match these annotation values exactly.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class HomepageHeader(
    @SerializedName("homepage-header")
    val homepageHeader: String? = null,

    @SerializedName("homepage-header-bg-img")
    val homepageHeaderBgImg: String? = null,

    @SerializedName("homepage-header-heading")
    val homepageHeaderHeading: String? = null,

    @SerializedName("homepage-header-sub-text")
    val homepageHeaderSubText: String? = null,

    @SerializedName("homepage-header-title-text")
    val homepageHeaderTitleText: String? = null
)
