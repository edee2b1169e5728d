/*
 * Carries a checkout's id, token, created value and line id, each nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CheckoutData(
    val id: String?,
    val token: String?,
    val created: String?,
    val checkoutLineId: String?
)
