package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * The shop's links.
 */
data class ExtraUrlData(
    @field:SerializedName("terms")
    val terms: String? = null,

    @field:SerializedName("return_policy")
    val returnPolicy: String? = null
)
