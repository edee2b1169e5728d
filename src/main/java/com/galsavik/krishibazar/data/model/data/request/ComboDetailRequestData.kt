/*
 * Immutable value that pairs a sale id with a language string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class ComboDetailRequestData(val saleId: String, val language: String)
