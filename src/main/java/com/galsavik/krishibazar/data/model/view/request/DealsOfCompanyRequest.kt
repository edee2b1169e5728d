/*
 * Groups the company ID, first, language and a nullable category ID for a company's deals lookup.
 */
package com.galsavik.krishibazar.data.model.view.request

data class DealsOfCompanyRequest(
    val companyId: String,
    val first: Int,
    val language: String,
    val categoryId: String?
)
