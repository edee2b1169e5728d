package com.galsavik.krishibazar.data.model.entity.request

/**
 * Request entity for companies list API
 */
data class CompaniesListRequestEntity(
    val pageSize: Int,
    val language: String
)
