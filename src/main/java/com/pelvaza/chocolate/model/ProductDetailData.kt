/*
 * Product details payload: the ProductInfo, its variant groups, image paths and reviews. Each list
 * stays null when its key is missing, so readers must treat null as none.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class ProductDetailData(
    @field:SerializedName("product_info")
    val productInfo: ProductInfo? = null,

    @field:SerializedName("variant")
    val variant: ArrayList<VariantItem>? = null,

    @field:SerializedName("product_image")
    val productImage: ArrayList<ProductImageItem>? = null,

    @field:SerializedName("product_review")
    val productReview: ArrayList<ProductReviewItem>? = null
)
