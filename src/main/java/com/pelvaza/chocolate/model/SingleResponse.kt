package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * The error body of a refused call.
 */
data class SingleResponse(
    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
