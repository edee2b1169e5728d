/*
 * Holds a single non-null cart field of type UserCartResponseData.
 */
package com.galsavik.krishibazar.data.model.data.response

data class DeleteCartItemResponseData(
	val cart: UserCartResponseData
)
