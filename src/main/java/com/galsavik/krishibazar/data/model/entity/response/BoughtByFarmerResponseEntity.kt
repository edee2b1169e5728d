/*
 * Wraps a list of ProductEntity items; the list itself is non-nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class BoughtByFarmerResponseEntity(
    val productList: List<ProductEntity>,
)
