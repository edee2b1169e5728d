/*
 * Submits changed delivery details in three steps: map the caller-set request into an entity, hand
 * it to ProductRepository.updateDeliveryDetail, and map the returned data into an
 * UpdateDeliveryDetailResponse.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryDetailRequestData
import com.galsavik.krishibazar.data.model.view.response.UpdateDeliveryDetailResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class UpdateDeliveryDetailUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val updateDeliveryDetailMapper: UpdateDeliveryDetailMapper,
) : BaseUseCase<UpdateDeliveryDetailResponse>(errorUtil) {

    /**
     * A later run reuses whatever value was last assigned. Before the first assignment, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var request: UpdateDeliveryDetailRequestData




    override suspend fun executeOnBackground(): UpdateDeliveryDetailResponse {
        val entity = updateDeliveryDetailMapper.mapDataToEntity(request)
        // The repository receives the mapped entity, never the raw request.
        val data = productRepository.updateDeliveryDetail(entity)
        return updateDeliveryDetailMapper.mapDataToView(data)
    }

}
