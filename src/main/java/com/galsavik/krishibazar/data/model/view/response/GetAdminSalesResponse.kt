/*
 * Response wrapper for an AdminSales list plus totalCount, after, start and hasNextPage, all
 * nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

data class GetAdminSalesResponse(
    val adminSales: List<AdminSales>?,
    val totalCount: Int?,
    val after: String?,
    val start: String?,
    val hasNextPage: Boolean?
)
