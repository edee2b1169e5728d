/*
 * Fetches cart product quantities from ProductRepository for a caller-supplied request and returns
 * the repository's entities unmapped, with no mapper step in between.
 */
package com.galsavik.krishibazar.data.usecase.cart

import com.galsavik.krishibazar.data.db.entity.CartProductEntity
import com.galsavik.krishibazar.data.model.entity.request.CartProductQuantityRequestEntity
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetCartProductQuantityUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository
) : BaseUseCase<List<CartProductEntity>>(errorUtil) {

    /**
     * Must be assigned before execution, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: CartProductQuantityRequestEntity

    override suspend fun executeOnBackground(): List<CartProductEntity> {
        return productRepository.getCartProductQuantity(request)
    }
}
