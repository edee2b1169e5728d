/*
 * Wraps a single non-null UserCartResponseEntity under cart, with no logic.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class DeleteCartItemResponseEntity(
    val cart: UserCartResponseEntity,
)
