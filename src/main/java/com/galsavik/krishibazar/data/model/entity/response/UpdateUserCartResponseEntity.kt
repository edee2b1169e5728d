/*
 * Wraps the cart returned after a cart update; the cart itself is non-null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UpdateUserCartResponseEntity(
    val userCart: UserCartResponseEntity
)
