/*
 * Immutable Parcelable record of one shop: identifiers and names, a required delivery detail and
 * address, a nullable distance and an optional merchantId defaulting to null; @Parcelize generates
 * the parceling code.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Warehouse(
    val shopName: String?,
    val id: String?,
    val retailerLegalName: String?,
    val sellerDeliveryDetail: SellerDeliveryDetail,
    val retailerAddress: Address,
    val distanceFromUser: Double?,
    val merchantId:String?=null
): Parcelable
