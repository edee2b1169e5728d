/*
 * Parcelable discount record whose getPromotion builds display text only for buy-X-get-Y offers
 * and ignores the other promotion fields.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.content.Context
import android.os.Parcelable
import com.galsavik.krishibazar.R
import kotlinx.parcelize.Parcelize

@Parcelize
class Discount(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotion: List<Double>?,
    val freeProducts: List<FreeProductPromotionView>?,
    val bulkPromotion: List<Double>?,
    val type: String?,
    val comboValue: Double?
) : Parcelable {
    fun getPromotion(context: Context): String {
        // A positive X, for example X=2 with Y=1, passes "2" and "1" into the buy_x_get_y string
        // resource.
        if (buyXGetYPromotionX != null && buyXGetYPromotionX > 0) {
            return context.getString(
                R.string.buy_x_get_y,
                buyXGetYPromotionX.toString(),
                buyXGetYPromotionY!!.toString()
            )
        } else {
            // Null, zero or negative X gives an empty string.
            return ""
        }
    }
}
