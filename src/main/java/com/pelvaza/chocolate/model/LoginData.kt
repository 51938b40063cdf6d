/*
 * Login payload of a session token and the user's id and name, each null when absent.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class LoginData(
    @field:SerializedName("token")
    val token: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null
)
