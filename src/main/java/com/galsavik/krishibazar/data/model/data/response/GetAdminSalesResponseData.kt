/*
 * Holds one page of admin sales with a total count and paging cursors.
 */
package com.galsavik.krishibazar.data.model.data.response

data class GetAdminSalesResponseData(
    val sales: List<AdminSalesResponseData>?,
    val totalCount: Int?,
    val after: String?,
    val start: String?,
    val hasNextPage: Boolean?
)
