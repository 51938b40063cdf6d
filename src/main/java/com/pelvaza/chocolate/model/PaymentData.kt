package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * A payment method; status "off" marks a disabled one. isSelect is the local choice.
 */
data class PaymentData(
    @field:SerializedName("isSelect")
    var isSelect: Boolean? = null,

    @field:SerializedName("name_string")
    val nameString: String? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
