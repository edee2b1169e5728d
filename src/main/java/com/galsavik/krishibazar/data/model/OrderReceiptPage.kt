/*
 * Bundles the values shown on one order receipt; the seller line may be null, while the other
 * fields are required strings.
 */
package com.galsavik.krishibazar.data.model

import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine

data class OrderReceiptPage(val orderSellerLine: OrderSellerLine?,val orderId:String,val paymentMode:String,val deliveryAddress:String,val userName:String,val discount:String)
