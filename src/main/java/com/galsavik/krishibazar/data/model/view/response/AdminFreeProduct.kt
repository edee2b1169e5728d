/*
 * Carries one admin free-product offer with its product, variant, quantity, description and
 * picture, all nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcel code from these properties.
 */
@Parcelize
data class AdminFreeProduct(
    val id: String?,
    val freeProduct: String?,
    val freeProductVariant: String?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val picture: String?
) : Parcelable
