/*
 * One review of a product: its title, text, a rating held as a Double and the reviewer's name,
 * each nullable.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class ProductReviewItem(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("review")
    val review: String? = null,

    @field:SerializedName("rating")
    val rating: Double? = null,

    @field:SerializedName("user_name")
    val userName: String? = null
)
