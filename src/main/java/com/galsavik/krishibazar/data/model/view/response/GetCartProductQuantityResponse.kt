/*
 * Wraps a LiveData of cart product entity lists, so an observer receives each updated list of cart
 * rows.
 */
package com.galsavik.krishibazar.data.model.view.response

import androidx.lifecycle.LiveData
import com.galsavik.krishibazar.data.db.entity.CartProductEntity

data class GetCartProductQuantityResponse(
    val cartProduct: LiveData<List<CartProductEntity>>
)
