/*
 * Holds one product from a response, parcelable so it can pass between Android components, and
 * derives its buy-X-get-Y promotion and stock lookups. getPromotion and isDiscountAvailable share
 * one rule: the seller's own discount is used when its X is above zero, otherwise the admin
 * discount when its X is above zero.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.content.Context
import android.os.Parcelable
import com.galsavik.krishibazar.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val id: String?,
    val name: String?,
    val description: String?,
    val descriptionJson: ProductDescriptionJson?,
    val company: Company?,
    val thumbnail: String?,
    val isAvailable: Boolean?,
    val defaultVariant: Variant?,
    val variants: List<Variant>?,
    val seller: Stock?,
    val images: List<String>?,
    val category: Category?,
    val discounts: List<Discount>?,
    var minimalVariantPriceAmount: Double?,
    val hasAllVariantQuantityZero: Boolean = false
) : Parcelable {


    fun getPromotion(context: Context): String {

        // Seller discount takes precedence over the admin discount
        val xandy = with(seller?.discount?.buyXGetYPromotionX) {
            // For example, a seller discount of X=2, Y=1 gives the pair ("2", "1") and the admin
            // discount is never read.
            if (this != null && this > 0)
                Pair(
                    seller!!.discount!!.buyXGetYPromotionX.toString(),
                    seller.discount!!.buyXGetYPromotionY.toString()
                )
            else
                with(seller?.adminDiscount?.buyXGetYPromotionX) {
                    if (this != null && this > 0)
                        Pair(
                            seller?.adminDiscount?.buyXGetYPromotionX.toString(),
                            seller?.adminDiscount?.buyXGetYPromotionY.toString()
                        )
                    else
                        Pair("", "")
                }
        }

        val x = xandy.first
        val y = xandy.second
        // When neither discount qualifies, x is empty and is returned unformatted, so callers get
        // blank text instead of a promotion string.
        return if (x.isEmpty()) x else context.getString(R.string.buy_x_get_y, x, y)
    }

    /**
     * Returns null when there are no variants or the chosen variant has no stocks; callers must
     * pass positions within range, as out-of-range indexes throw.
     */
    fun getStock(variantPosition: Int, stockPosition: Int): Stock? {
        return if (variants != null && variants.isNotEmpty()) {
            if (!(variants[variantPosition].stocks.isNullOrEmpty())) {
                variants[variantPosition].stocks?.get(stockPosition)
            } else
                null
        } else
            null
    }

    /**
     * Uses the same checks as getPromotion, so it is true exactly when getPromotion returns
     * non-empty text.
     */
    fun isDiscountAvailable(): Boolean {
        with(seller?.discount?.buyXGetYPromotionX) {
            if (this != null && this > 0) {
                return true
            } else {
                with(seller?.adminDiscount?.buyXGetYPromotionX) {
                    if (this != null && this > 0) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
