/*
 * Carries the homepage bestseller heading, read by Gson from its hyphenated JSON key.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class HomepageBestseller(@SerializedName("homepage-bestseller-heading")
                              val homepageBestsellerHeading: String? = null)
