package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Stock and prices of one variant.
 */
data class VariantStockData(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("variant")
    val variant: String? = null,

    @field:SerializedName("stock")
    val stock: Int? = null,

    @field:SerializedName("final_price")
    val finalPrice: String? = null,

    @field:SerializedName("discount_price")
    val discountPrice: String? = null,

    @field:SerializedName("original_price")
    val originalPrice: String? = null
)
