/*
 * Groups a first count, a language and a nullable after value for an admin sales request.
 */
package com.galsavik.krishibazar.data.model.view.request

data class GetAdminSalesRequest(
    val first : Int,
    val language:String,
    val after:String?,
)
