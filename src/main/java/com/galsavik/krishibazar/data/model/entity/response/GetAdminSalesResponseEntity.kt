/*
 * Holds a page of admin sales with a total count, start and after strings and a next-page flag,
 * all nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class GetAdminSalesResponseEntity(
    val sales: List<AdminSalesResponseEntity>?,
    val totalCount: Int?,
    val after: String?,
    val start: String?,
    val hasNextPage: Boolean?
)
