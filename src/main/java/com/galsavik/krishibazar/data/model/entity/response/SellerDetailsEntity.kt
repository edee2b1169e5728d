/*
 * Pairs a seller id with a name; both may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SellerDetailsEntity(
    val id: String?,
    val name: String?
)
