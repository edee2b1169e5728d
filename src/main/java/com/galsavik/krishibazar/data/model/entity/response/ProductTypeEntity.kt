/*
 * Names a product type and whether it needs shipping; both may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ProductTypeEntity(
    val name: String?,
    val isShippingRequired: Boolean?
)
