/*
 * Holds a seller's id and name; both fields may be null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SellerDetail(
    val id: String?,
    val name: String?,
)
