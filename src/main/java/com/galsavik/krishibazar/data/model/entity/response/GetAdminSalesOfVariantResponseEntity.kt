/*
 * Holds the same element type as GetAdminSaleDetailResponseEntity, but in a field named
 * adminSales.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class GetAdminSalesOfVariantResponseEntity(
    val adminSales: List<AdminSalesResponseEntity>?
)
