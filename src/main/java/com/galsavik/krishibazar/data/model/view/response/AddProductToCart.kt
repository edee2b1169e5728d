/*
 * Response holding the resulting checkout plus a nullable list of errors.
 */
package com.galsavik.krishibazar.data.model.view.response

data class AddProductToCart(

	val checkout: Checkout,

	val error: List<ResponseError>?

)
