/*
 * Wraps a non-null list of CompanyEntity values as one response object.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CompaniesListResponseEntity(
    val companies: List<CompanyEntity>
)
