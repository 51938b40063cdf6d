/*
 * Maps the hyphenated homepage banner JSON keys onto Kotlin properties for Gson through
 * SerializedName annotations.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves that value null.
 */
data class HomepageBanner(

    @SerializedName("homepage-banner-title-text")
    val homepageBannerTitleText: String? = null,

    @SerializedName("homepage-banner-bg-img")
    val homepageBannerBgImg: String? = null,

    @SerializedName("homepage-banner-vedio-url")
    val homepageBannerVedioUrl: String? = null,

    @SerializedName("homepage-banner-heading")
    val homepageBannerHeading: String? = null,

    @SerializedName("homepage-banner-sub-text")
    val homepageBannerSubText: String? = null
)
