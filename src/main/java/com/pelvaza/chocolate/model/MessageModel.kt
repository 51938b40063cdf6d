package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope of the calls that answer with a message, and a cart count where the cart changed.
 */
data class MessageModel(
    @field:SerializedName("data")
    val data: MessageData? = null,

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("is_out_of_stock")
    val isOutOFStock: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
