/*
 * Loads the current user's cart. It needs no request field, so executeOnBackground calls
 * ProductRepository.getUserCart without arguments and passes the raw reply to
 * GetUserCartMapper.mapDataToView to build a UserCart.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.GetUserCartMapper
import com.galsavik.krishibazar.data.model.view.response.UserCart
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetUserCartUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val getUserCartMapper: GetUserCartMapper
) : BaseUseCase<UserCart>(errorUtil) {

    /**
     * Only mapDataToView is used here, since there is no outgoing request to convert into entity
     * form.
     */
    override suspend fun executeOnBackground(): UserCart {
        val response = productRepository.getUserCart()
        return getUserCartMapper.mapDataToView(response)
    }
}
