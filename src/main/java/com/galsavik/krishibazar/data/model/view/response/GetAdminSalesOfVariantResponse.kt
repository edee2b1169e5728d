/*
 * Holds one nullable AdminSales list, the same shape as GetAdminSaleDetailResponse.
 */
package com.galsavik.krishibazar.data.model.view.response

data class GetAdminSalesOfVariantResponse(
    val adminSales: List<AdminSales>?
)
