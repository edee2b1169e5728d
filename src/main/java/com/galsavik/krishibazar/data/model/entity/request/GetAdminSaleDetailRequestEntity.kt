package com.galsavik.krishibazar.data.model.entity.request

/**
 * Holds an id, count and language, plus nullable search and sort strings.
 */
data class GetAdminSaleDetailRequestEntity(
    val id: String,
    val search: String?,
    val first: Int,
    val language: String,
    val sortBy: String?
)
