/*
 * Pairs a sale id with a language string; being a data class, it gets equality and copy.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ComboDetailRequest(
    val saleId: String,
    val language: String
)
