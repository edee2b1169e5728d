/*
 * Holds a count and a language, plus a nullable after string.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class GetAdminSalesRequestEntity(
    val first: Int,
    val language: String,
    val after: String?
)
