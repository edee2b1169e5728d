/*
 * Wraps a non-null list of companies returned as one response.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CompaniesListResponseData(
    val companies: List<CompanyData>,
)
