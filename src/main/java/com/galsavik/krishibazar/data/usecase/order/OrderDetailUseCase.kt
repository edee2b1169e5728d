/*
 * Fetches one order's details: the request set by the caller is converted to an entity, queried
 * through the product repository, and the result is mapped back to a view response.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.OrderDetailMapper
import com.galsavik.krishibazar.data.model.data.request.OrderDetailRequestData
import com.galsavik.krishibazar.data.model.view.response.OrderDetailResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class OrderDetailUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val orderDetailMapper: OrderDetailMapper
) : BaseUseCase<OrderDetailResponse>(errorUtil) {

    /**
     * This must be set before execution, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: OrderDetailRequestData

    /**
     * A single mapper does the conversion in both directions around the repository call.
     */
    override suspend fun executeOnBackground(): OrderDetailResponse {
        val entity = orderDetailMapper.mapDataToEntity(request)
        val data = productRepository.getOrderDetail(entity)
        return orderDetailMapper.mapDataToView(data)
    }
}
