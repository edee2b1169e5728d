/*
 * Holds a checkout's id, token, created value and line id, all nullable strings.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CheckoutEntity(
    val id: String?,
    val token: String?,
    val created: String?,
    val checkoutLineId: String?
)
