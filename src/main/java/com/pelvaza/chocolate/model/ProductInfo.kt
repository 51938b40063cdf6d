package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * The product shown on the details screen.
 */
data class ProductInfo(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("cover_image_path")
    val coverImagePath: String? = null,

    @field:SerializedName("final_price")
    val finalPrice: String? = null,

    @field:SerializedName("discount_price")
    val discountPrice: String? = null,

    @field:SerializedName("original_price")
    val originalPrice: String? = null,

    @field:SerializedName("average_rating")
    val averageRating: Double? = null,

    @field:SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,

    @field:SerializedName("default_variant_name")
    val defaultVariantName: String? = null,

    @field:SerializedName("product_stock")
    val productStock: Int? = null,

    @field:SerializedName("is_review")
    val is_review: Int? = null,

    @field:SerializedName("retuen_text")
    val retuen_text: String? = null,

    @field:SerializedName("other_description_array")
    val otherDescriptionArray: ArrayList<DescriptionItem>? = null
)
