/*
 * Bundles a reason, language and selected product strings for returning an order.
 */
package com.galsavik.krishibazar.data.model.data.request

data class ReturnOrderRequestData(
    val reason: String,
    val language: String,
    val selectedProducts: List<String>
)
