/*
 * Wraps the cart returned with delivery details; unlike most response fields, this cart is
 * non-null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UpdateDeliveryDetailResponseData(
    val userCart: UserCartResponseData
)
