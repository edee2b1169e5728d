/*
 * Carries an order id, a reason, a language and the seller shop ids.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class CancelOrderRequestEntity(
    val orderId: String, 
    val reason: String,
    val language: String,
    val sellerShopIds: List<String>
)
