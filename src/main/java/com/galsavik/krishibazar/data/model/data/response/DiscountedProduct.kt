/*
 * Pairs a non-null id with a product variant, and @Parcelize generates its Parcelable
 * implementation.
 */
package com.galsavik.krishibazar.data.model.data.response

import android.os.Parcelable
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountedProduct(
    val id:String,
    val productVariant:ProductVariant

):Parcelable
