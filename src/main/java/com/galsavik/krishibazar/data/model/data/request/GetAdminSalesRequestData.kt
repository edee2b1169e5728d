/*
 * Holds page size and language; the nullable after defaults to null when omitted.
 */
package com.galsavik.krishibazar.data.model.data.request

data class GetAdminSalesRequestData(
    val first: Int,
    val language : String,
    val after: String?=null,
)
