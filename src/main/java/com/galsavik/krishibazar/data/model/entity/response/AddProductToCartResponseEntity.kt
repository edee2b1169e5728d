/*
 * Holds the result of adding a product to a cart: a checkout and an optional list of errors.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AddProductToCartResponseEntity(
    val checkout: CheckoutEntity,
    val error: List<ResponseErrorEntity>?
)
