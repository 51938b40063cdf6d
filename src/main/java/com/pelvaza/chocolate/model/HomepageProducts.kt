/*
 * Carries the homepage products title text, read by Gson from one hyphenated key.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class HomepageProducts(
    @SerializedName("homepage-products-title-text")
    val homepageProductsTitleText: String? = null
)
