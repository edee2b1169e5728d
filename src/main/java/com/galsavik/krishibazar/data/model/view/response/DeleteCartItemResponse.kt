/*
 * Carries the user's cart as returned after a cart item is deleted.
 */
package com.galsavik.krishibazar.data.model.view.response

data class DeleteCartItemResponse(val cart: UserCart) {
}
