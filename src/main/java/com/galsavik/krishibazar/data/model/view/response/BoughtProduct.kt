/*
 * Holds a bought product's nullable details and derives whether any of its discounts is a
 * buy-X-get-Y offer.
 */
package com.galsavik.krishibazar.data.model.view.response

data class BoughtProduct(
    val id: String?,
    val name: String?,
    val translatedProductName: String?,
    val translatedVariantName: String?,
    val productSku: String?,
    val imageUrl: String?,
    val company: String?,
    val variant: Variant?,
    val stock: Stock?,
    val category: Category?,
    val discounts: List<Discount>?,
) {
    // True when at least one discount has a positive buy-X-get-Y quantity
    val isDiscountAvailable: Boolean
        get() {
            return if (discounts != null) {
                // Entries whose X quantity is null or zero are dropped, so X values of 0 and 2
                // leave one entry and give true; a null list gives false.
                val last = discounts.filter {
                    (it?.buyXGetYPromotionX ?: 0) > 0
                }
                (last.size > 0)
            } else {
                false
            }
        }
}
