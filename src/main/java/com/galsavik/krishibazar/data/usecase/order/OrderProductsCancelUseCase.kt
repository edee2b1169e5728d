/*
 * Cancels products within an order. It uses the same request and response types as whole-order
 * cancellation, but it has its own mapper and repository call. Data goes from request to entity,
 * through the repository, and back to a view.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper
import com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData
import com.galsavik.krishibazar.data.model.view.response.CancelOrderResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class OrderProductsCancelUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val orderProductsCancelMapper: OrderProductsCancelMapper
) : BaseUseCase<CancelOrderResponse>(errorUtil) {

    /**
     * This must be assigned before execution, because an unset lateinit property throws when it is
     * read.
     */
    lateinit var request: CancelOrderRequestData

    override suspend fun executeOnBackground(): CancelOrderResponse {
        // The conversion uses this use case's own mapper, not the one for whole-order
        // cancellation.
        val entity = orderProductsCancelMapper.mapDataToEntity(request)
        val data = productRepository.orderProductsCancel(entity)
        return orderProductsCancelMapper.mapDataToView(data)
    }
}
