/*
 * Carries one admin discount, grouping buy-X-get-Y, flat and bulk promotion values, with every
 * field nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class AdminDiscount(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotionValue: Double?,
    val flatPromotionName: String?,
    val flatPromotionDescription: String?,
    val bulkPromotionName: String?,
    val bulkPromotionDescription: String?
) : Parcelable
