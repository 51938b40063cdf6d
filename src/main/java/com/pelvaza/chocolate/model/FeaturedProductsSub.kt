package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Product tile of the best-seller, category and search lists. inWhishlist is the only field the
 * screens change.
 */
data class FeaturedProductsSub(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("cover_image_path")
    val coverImagePath: String? = null,

    @field:SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,

    @field:SerializedName("variant_name")
    val variantName: String? = null,

    @field:SerializedName("final_price")
    val finalPrice: String? = null,

    @field:SerializedName("discount_price")
    val discountPrice: String? = null,

    @field:SerializedName("original_price")
    val originalPrice: String? = null,

    @field:SerializedName("in_whishlist")
    var inWhishlist: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null
)
