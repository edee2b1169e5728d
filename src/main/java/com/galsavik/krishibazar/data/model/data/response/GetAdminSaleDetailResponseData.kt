/*
 * Wraps a nullable list of admin sale entries under sales.
 */
package com.galsavik.krishibazar.data.model.data.response

data class GetAdminSaleDetailResponseData(
    val sales:List<AdminSalesResponseData>?
)
