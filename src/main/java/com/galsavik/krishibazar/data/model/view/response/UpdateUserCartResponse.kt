/*
 * Holds the single UserCart object carried by a cart update response.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UpdateUserCartResponse(
    val userCart: UserCart
)
