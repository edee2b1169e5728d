/*
 * Holds an order id, reason, language and seller shop id list as one immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class CancelOrderRequest(
    val orderId: String,
    val reason: String,
    val language: String,
    val sellerShopIds: List<String>
)
