/*
 * Groups a named promotion with its nullable list of free-product offers.
 */
package com.galsavik.krishibazar.data.model.data.response

data class FreeProductPromotionData(
    val name:String?,
    val freeProducts:List<FreeProductData>?
)
