/*
 * Groups an order id, reason text, language and seller shop ids for one cancellation.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CancelOrderRequestData(
    val orderId: String,
    val reason: String,
    val language: String,
    val sellerShopIds: List<String>
)
