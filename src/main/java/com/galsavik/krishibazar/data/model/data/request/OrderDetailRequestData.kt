/*
 * Immutable pair of an order id and a language string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class OrderDetailRequestData(
    val id : String,
    val language : String
)
