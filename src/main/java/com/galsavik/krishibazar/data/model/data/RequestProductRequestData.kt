/*
 * Carries a product name, packaging size, optional company name and category id as one value.
 */
package com.galsavik.krishibazar.data.model.data

data class RequestProductRequestData(
    val productName: String,
    val packagingSize: String,
    val companyName: String?,
    val categoryId: String,
)
