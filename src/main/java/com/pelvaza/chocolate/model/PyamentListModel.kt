package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the payment methods.
 */
data class PyamentListModel(
    @field:SerializedName("data")
    val data: ArrayList<PaymentData>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
