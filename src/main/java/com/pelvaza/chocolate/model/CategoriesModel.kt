/*
 * Response envelope for the category list: the category items, the server's message and a numeric
 * status.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CategoriesModel(
    @field:SerializedName("data")
    val data: ArrayList<CategoryDataItem>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
