/*
 * Response envelope wrapping LoginData with the server's message and numeric status; all fields
 * are optional.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @field:SerializedName("data")
    val data: LoginData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
