/*
 * Parcelable record of one discount tied to a product variant, holding the purchased quantity, a
 * discount value and a free product, all nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountProduct(
    val id: String?,
    val productVariantId: String?,
    val productVariantName: String?,
    val quantityOfPurchasedProduct: Int?,
    val sale: String?,
    val discountValue: Double?,
    val freeProduct: AdminFreeProduct?
) : Parcelable {


}
