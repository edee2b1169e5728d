/*
 * Cancels a whole order: a request set by the caller is mapped to an entity, sent to the product
 * repository's cancel call, and the reply is mapped to a view response.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData
import com.galsavik.krishibazar.data.model.view.response.CancelOrderResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
        errorUtil: CloudErrorMapper,
        private val productRepository: ProductRepository,
        private val cancelOrderMapper: CancelOrderMapper) : BaseUseCase<CancelOrderResponse>(errorUtil) {

    /**
     * This must be assigned before the use case runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var request : CancelOrderRequestData

    /**
     * The steps run in a fixed order (request to entity, repository call, data to view), and one
     * mapper handles both conversions.
     */
    override suspend fun executeOnBackground(): CancelOrderResponse {
        val entity = cancelOrderMapper.mapDataToEntity(request)
        val data = productRepository.cancelOrder(entity)
        return cancelOrderMapper.mapDataToView(data)
    }
}
