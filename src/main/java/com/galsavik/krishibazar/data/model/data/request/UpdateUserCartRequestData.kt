/*
 * Request data pairing a checkout identifier with its list of checkout line entries.
 */
package com.galsavik.krishibazar.data.model.data.request

data class UpdateUserCartRequestData(
    val checkoutId: String,
    val checkoutLines: List<CheckoutLineRequestData>
)
