/*
 * Holds nullable identifiers for a checkout: id, token, creation time and linked line id.
 */
package com.galsavik.krishibazar.data.model.view.response

data class Checkout(val id: String?,
                    val token: String?,
                    val created: String?,
                    val checkoutLineId: String?)
