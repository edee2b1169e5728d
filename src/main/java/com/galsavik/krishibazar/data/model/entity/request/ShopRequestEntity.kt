/*
 * Holds a single warehouse identifier as the whole content of a shop request.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ShopRequestEntity(
    val warehouseId: String
)
