/*
 * Holds coupon details as mutable strings that Gson maps to and from the snake_case JSON keys
 * given in each SerializedName annotation.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null, and amounts must be parsed before any
 * arithmetic.
 */
data class CouponInfoPost(
    @SerializedName("coupon_discount_type")
    var couponDiscountType: String?= null,
    @SerializedName("coupon_code")
    var couponCode: String?= null,
    @SerializedName("coupon_id")
    var couponId: String?= null,
    @SerializedName("coupon_discount_amount")
    var couponDiscountAmount: String?= null,
    @SerializedName("coupon_discount_number")
    var couponDiscountNumber: String?= null,
    @SerializedName("coupon_final_amount")
    var couponFinalAmount: String?= null,
    @SerializedName("coupon_name")
    var couponName: String?= null,
    @SerializedName("theme_id")
    var themeId: String?= null,
)
