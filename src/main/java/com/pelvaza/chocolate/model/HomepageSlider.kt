/*
 * Maps the homepage slider JSON for Gson: background images arrive as a JSON array of strings,
 * while title, heading and sub text are single strings.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class HomepageSlider(
    @SerializedName("homepage-slider-bg-img")
    val homepageSliderBgImg: List<String>? = null,

    @SerializedName("homepage-slider-title-text")
    val homepageSliderTitleText: String? = null,

    @SerializedName("homepage-slider-heading")
    val homepageSliderHeading: String? = null,

    @SerializedName("homepage-slider-sub-text")
    val homepageSliderSubText: String? = null
)
