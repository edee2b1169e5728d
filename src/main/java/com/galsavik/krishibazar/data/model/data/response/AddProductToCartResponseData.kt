/*
 * Carries a non-null checkout together with a nullable list of response errors.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AddProductToCartResponseData(
    val checkout: CheckoutData,
    val error: List<ResponseErrorData>?
)
