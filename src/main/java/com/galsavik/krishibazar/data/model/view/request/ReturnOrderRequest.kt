/*
 * Carries a reason, a language and the selected product strings, none nullable.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ReturnOrderRequest(
    val reason: String,
    val language: String,
    val selectedProducts: List<String>
)
