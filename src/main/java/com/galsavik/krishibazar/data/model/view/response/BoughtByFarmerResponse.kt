/*
 * Wraps a non-null list of Product entries under the productList field.
 */
package com.galsavik.krishibazar.data.model.view.response

data class BoughtByFarmerResponse(
    val productList: List<Product>
)
