/*
 * Bundles product request details; company name is the only nullable field.
 */
package com.galsavik.krishibazar.data.model.view.request

data class RequestProductRequest(
    val productName: String,
    val packagingSize: String,
    val companyName: String?,
    val categoryId: String
)
