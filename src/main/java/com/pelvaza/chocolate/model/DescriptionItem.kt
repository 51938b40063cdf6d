package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

/**
 * An extra description of a product.
 */
data class DescriptionItem(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
