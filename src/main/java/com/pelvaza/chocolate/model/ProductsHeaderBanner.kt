/*
 * Header banner of the product pages: the banner value and its title text, read from hyphenated
 * JSON keys.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class ProductsHeaderBanner(
    @field:SerializedName("products-header-banner")
    val productsHeaderBanner: String? = null,

    @field:SerializedName("products-header-banner-title-text")
    val productsHeaderBannerTitleText: String? = null
)
