/*
 * Bundles a return reason, a language and a list of selected product strings.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ReturnOrderRequestEntity(
    val reason: String,
    val language: String,
    val selectedProducts: List<String>,
)
