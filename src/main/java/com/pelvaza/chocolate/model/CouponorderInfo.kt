/*
 * Read-only coupon result parsed from JSON by SerializedName keys, with null for absent keys;
 * price and discount figures arrive as strings, and status is a nullable Boolean, unlike
 * CouponModel's Int status.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CouponorderInfo(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("discount_string")
    val discountString: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("discount_string2")
    val discountString2: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
