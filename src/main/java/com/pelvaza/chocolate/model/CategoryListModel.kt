/*
 * Wraps a category list response whose data elements are themselves nullable, so a JSON null entry
 * stays a null item. maxPrice is a string.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CategoryListModel(

    @field:SerializedName("data")
    val data: ArrayList<CategorylistData?>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("max_price")
    val maxPrice: String? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
