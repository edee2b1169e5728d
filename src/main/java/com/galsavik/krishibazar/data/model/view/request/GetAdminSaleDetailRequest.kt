/*
 * Id, count and language are required; the search text and sort key may be null.
 */
package com.galsavik.krishibazar.data.model.view.request

data class GetAdminSaleDetailRequest(
    val id: String,
    val search: String?,
    val first: Int,
    val language: String,
    val sortBy: String?
)
