/*
 * Holds one promotional deal: the shop, the promotion limits and dates, the discount amounts, the
 * discounted and free products, and optional variant and flat-discount details. Most fields are
 * nullable, but value, comboValue, totalMrp and discountProducts have no default and must be
 * given.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class Deal (
    val id: String?,
    val promotionType: String?,
    var name: String?,
    val description:String?,
    val shop: Shop?,
    val promotionMinimumValue:String?,
    val promotionMaximumValue:String?,
    val minimumValueForBulk:Double?,
    val startDate:String?,
    val endDate:String?,
    val value:Double,
    val comboValue:Double,
    val totalMrp:Double,
    val image:String?,
    val discountProducts: List<DiscountedProduct>,
    val buyXGetYPromotionX:Int?,
    val buyXGetYPromotionY:Int?,
    val specifyOtherDiscountBulk: String?,
    val freeProducts: List<FreeProduct>?,
    val type:String?,
    val categories: List<String>?,
    val variant: Variant? = null,
    val differentDiscountValue:Double? = null,
    val typeOfDiscountFlat:String? = null
) : Parcelable
