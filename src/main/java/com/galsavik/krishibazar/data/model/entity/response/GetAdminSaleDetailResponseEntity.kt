/*
 * Wraps a nullable list of admin sales held in the field named sales.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class GetAdminSaleDetailResponseEntity(
    val sales: List<AdminSalesResponseEntity>?
)
