/*
 * Wraps observable LiveData of cart product entities, and the list inside may itself be null.
 */
package com.galsavik.krishibazar.data.model.data.response

import androidx.lifecycle.LiveData
import com.galsavik.krishibazar.data.db.entity.CartProductEntity

data class GetCartProductQuantityResponseData(
    val cartProduct: LiveData<List<CartProductEntity>?>
)
