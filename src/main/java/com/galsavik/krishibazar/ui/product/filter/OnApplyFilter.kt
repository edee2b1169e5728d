/*
 * Callback that receives the chosen filter values; every parameter is nullable, so any criterion
 * may be absent.
 */
package com.galsavik.krishibazar.ui.product.filter

interface OnApplyFilter {

    fun apply(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?,
    )

}
