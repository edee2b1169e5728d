/*
 * Performs an order return. A caller first sets request, then executeOnBackground converts it with
 * ReturnOrderMapper.mapDataToEntity, sends the result to ProductRepository.returnOrder, and maps
 * the reply back into a ReturnOrderResponse with mapDataToView.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper
import com.galsavik.krishibazar.data.model.data.request.ReturnOrderRequestData
import com.galsavik.krishibazar.data.model.view.response.ReturnOrderResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class ReturnOrderUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val returnOrderMapper: ReturnOrderMapper
) : BaseUseCase<ReturnOrderResponse>(errorUtil) {

    /**
     * Must be assigned before each run, because reading it unset throws
     * UninitializedPropertyAccessException before the repository is reached.
     */
    lateinit var request: ReturnOrderRequestData

    override suspend fun executeOnBackground(): ReturnOrderResponse {
        val returnOrderRequest = returnOrderMapper.mapDataToEntity(request)
        val response = productRepository.returnOrder(returnOrderRequest)
        return returnOrderMapper.mapDataToView(response)
    }
}
