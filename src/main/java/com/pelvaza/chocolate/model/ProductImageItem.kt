/*
 * One product image, known only by its path under image_path.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class ProductImageItem(
    @field:SerializedName("image_path")
    val imagePath: String? = null
)
