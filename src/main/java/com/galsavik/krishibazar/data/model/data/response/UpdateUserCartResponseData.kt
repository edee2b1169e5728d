/*
 * Wraps the cart returned by a cart update; the cart field itself is non-null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UpdateUserCartResponseData(
    val userCart: UserCartResponseData
)
