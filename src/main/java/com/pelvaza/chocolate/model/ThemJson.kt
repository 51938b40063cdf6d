package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * The theme's texts and images, each section under its hyphenated key.
 */
data class ThemJson(
    @field:SerializedName("homepage-header")
    val homepageHeader: HomepageHeader? = null,

    @field:SerializedName("homepage-slider")
    val homepageSlider: HomepageSlider? = null,

    @field:SerializedName("homepage-products")
    val homepageProducts: HomepageProducts? = null,

    @field:SerializedName("homepage-banner")
    val homepageBanner: HomepageBanner? = null,

    @field:SerializedName("homepage-bestseller")
    val homepageBestseller: HomepageBestseller? = null,

    @field:SerializedName("homepage-newsletter")
    val homepageNewsletter: HomepageNewsletter? = null,

    @field:SerializedName("products-header-banner")
    val productsHeaderBanner: ProductsHeaderBanner? = null
)
