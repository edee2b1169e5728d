/*
 * Response wrapper holding one nullable list of AdminSales values.
 */
package com.galsavik.krishibazar.data.model.view.response

data class GetAdminSaleDetailResponse(
    val adminSales: List<AdminSales>?
)
