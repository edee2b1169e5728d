/*
 * Holds parameters for fetching a company's deals; only categoryId may be null.
 */
package com.galsavik.krishibazar.data.model.data.request

data class DealsOfCompanyRequestData(
    val companyId: String,
    val first: Int,
    val language: String,
    val categoryId: String?
)
