/*
 * Describes how a shop delivers: delivery or pickup, expected days, opening hours, closed days,
 * return period and customer charging.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only shop is required; every other field may be null.
 */
@Parcelize
data class SellerDeliveryDetail(
    val shop: Shop,
    val expectedDeliveryDays: Int?,
    val isDeliveryProvide: Boolean?,
    val isPickUpProvide: Boolean?,
    val shopCloseDays: ShopCloseDay?,
    val openingTime: String?,
    val closingTime: String?,
    val returnPeriod: Int?,
    val isChargeCustomer: Boolean?
) : Parcelable
