/*
 * Holds the homepage newsletter title, sub text and description decoded by Gson, each null when
 * its hyphenated key is absent from the JSON.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class HomepageNewsletter(
    @SerializedName("homepage-newsletter-sub-text")
    val homepageNewsletterSubText: String? = null,

    @SerializedName("homepage-newsletter-description")
    val homepageNewsletterDescription: String? = null,

    @SerializedName("homepage-newsletter-title-text")
    val homepageNewsletterTitleText: String? = null
)
