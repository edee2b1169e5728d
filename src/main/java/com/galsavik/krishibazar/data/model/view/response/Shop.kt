/*
 * Describes a shop: names, phone, address, merchant id, user distance.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The generated parcel code needs RetailerAddress to be a type Parcelize can write.
 */
@Parcelize
data class Shop(
    val id: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val phone: String?,
    val address: RetailerAddress?,
    val distanceFromUser: Double?,
    val merchantId: String?,
):Parcelable
