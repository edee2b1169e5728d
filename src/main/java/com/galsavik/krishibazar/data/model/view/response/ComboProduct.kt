/*
 * Holds one product variant's names, measurement, price, stock and ownership identifiers as an
 * immutable value. @Parcelize generates the Parcelable code, so an instance can be written to a
 * Parcel.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only images may be null; every other property must be supplied when constructing.
 */
@Parcelize
data class ComboProduct(
    val name: String,
    val preferredProductName: String,
    val variantId: String,
    val variantName: String,
    val variantAvailableQuantity: Int,
    val measuringUnit: String,
    val measuringValue: Float,
    val images: List<String>?,
    val productId: String,
    val amount: Double,
    val currency: String,
    val warehouseId: String,
    val stockId: String,
    val merchantId: String,
    val categoryId: String,
    val subCategoryId: String,
    val sku: String,
    val companyId: String
) : Parcelable
