package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * A cart line: the guest cart stores these as JSON in preferences, the member cart comes from the
 * server. The constructor order is the one the screens pass.
 */
data class ProductListItem(
    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("variant_id")
    val variantId: String? = null,

    @field:SerializedName("final_price")
    val finalPrice: String? = null,

    @field:SerializedName("discount_price")
    val discountPrice: String? = null,

    @field:SerializedName("product_id")
    val productId: String? = null,

    @field:SerializedName("qty")
    var qty: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("cart_id")
    val cartId: String? = null,

    @field:SerializedName("stock")
    val stock: String? = null,

    @field:SerializedName("variant_name")
    val variantName: String? = null,

    @field:SerializedName("original_price")
    val originalPrice: String? = null
)
