/*
 * Pairs a seller id with a name; both may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SellerDetailsData(
    val id: String?,
    val name : String?
)
