/*
 * Bundles parameters for a company's deals; only categoryId may be null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class DealsOfCompanyRequestEntity(
    val companyId: String,
    val first: Int,
    val language: String,
    val categoryId: String?
)
