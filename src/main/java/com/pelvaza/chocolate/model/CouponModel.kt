/*
 * Response wrapper that Gson fills with a data payload, message and status, each left null when
 * its key is absent.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CouponModel(
    @SerializedName("data")
    val `data`: CouponData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
