/*
 * Response envelope wrapping the shop's ExtraUrlData links with the server's message and status;
 * each may be null.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class ExtraUrlModel(
    @field:SerializedName("data")
    val data: ExtraUrlData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
