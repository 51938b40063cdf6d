package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * A variant group, such as a size, with its values.
 */
data class VariantItem(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("value")
    val value: ArrayList<String>? = null
)
