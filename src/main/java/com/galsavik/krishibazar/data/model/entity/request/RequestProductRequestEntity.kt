/*
 * Holds a product name, packaging size, company name and category id; only the company name may be
 * null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class RequestProductRequestEntity(val productName: String, val packagingSize: String, val companyName: String?, val categoryId: String)
