/*
 * Holds an id, page size, language, and nullable search and sortBy.
 */
package com.galsavik.krishibazar.data.model.data.request

data class GetAdminSaleDetailRequestData(
    val id: String,
    val search: String?,
    val first: Int,
    val language: String,
    val sortBy: String?
)
