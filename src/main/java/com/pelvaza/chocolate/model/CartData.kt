/*
 * Holds the cart payload that Gson fills from JSON by each field's @SerializedName key. Every
 * property defaults to null, so keys absent from the response stay null.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Some prices are String and others Double, so the string ones need parsing before any arithmetic.
 */
data class CartData(
    @field:SerializedName("original_price")
    val originalPrice: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("product_discount_price")
    val productDiscountPrice: Double? = null,
    @field:SerializedName("tax_info")
    val taxInfo: ArrayList<TaxItem>? = null,
    @field:SerializedName("final_price")
    val finalPrice: String? = null,
    @field:SerializedName("sub_total")
    val subTotal: Double? = null,
    @field:SerializedName("cart_total_product")
    val cartTotalProduct: Int? = null,
    @field:SerializedName("cart_total_qty")
    val cartTotalQty: Int? = null,
    @field:SerializedName("tax_price")
    val taxPrice: String? = null,
    @field:SerializedName("product_list")
    val productList: ArrayList<ProductListItem>? = null
)
