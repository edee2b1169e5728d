/*
 * Wraps a nullable list of admin sale entries, held in adminSales.
 */
package com.galsavik.krishibazar.data.model.data.response

data class GetAdminSalesOfVariantResponseData(
    val adminSales:List<AdminSalesResponseData>?
)
