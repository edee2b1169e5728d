/*
 * Wraps the cart returned after delivery details change; the cart itself is non-null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UpdateDeliveryDetailResponseEntity(
    val userCart: UserCartResponseEntity
)
