/*
 * Groups one checkout identifier with its list of checkout line entries in a single request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

/**
 * CheckoutLineRequestEntity resolves from this same package, because the file has no import for
 * it.
 */
data class UpdateUserCartRequestEntity(
    val checkoutId : String,
    val checkoutLines: List<CheckoutLineRequestEntity>
)
