/*
 * Wraps cart product rows in LiveData, so observers get a new list whenever the data changes.
 */
package com.galsavik.krishibazar.data.model.entity.response

import androidx.lifecycle.LiveData
import com.galsavik.krishibazar.data.db.entity.CartProductEntity

data class GetCartProductQuantityResponseEntity(
    val cartProduct: LiveData<List<CartProductEntity>>
)
