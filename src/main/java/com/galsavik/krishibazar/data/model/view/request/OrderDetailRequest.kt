/*
 * Pairs an order id with a language for an order detail request.
 */
package com.galsavik.krishibazar.data.model.view.request

data class OrderDetailRequest(
    val id : String,
    val language:String,
)
