/*
 * Pairs a variant's required id and name with its combo product, and can be parcelled.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVariant(
    val id: String,
    val name:String,
    val product: ComboProduct
): Parcelable
