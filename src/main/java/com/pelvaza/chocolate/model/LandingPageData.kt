/*
 * Landing page payload: the theme sections under the them_json key, plus a message.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class LandingPageData(
    @field:SerializedName("them_json")
    val themJson: ThemJson? = null,

    @field:SerializedName("message")
    val message: String? = null
)
