/*
 * Wraps a cart response: status and message sit beside the CartData payload, and each is null when
 * absent.
 */
package com.pelvaza.chocolate.model

import com.google.gson.annotations.SerializedName

data class CartListModel(

	@field:SerializedName("data")
	val data: CartData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
