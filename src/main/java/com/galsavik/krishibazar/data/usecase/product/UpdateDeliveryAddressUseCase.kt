/*
 * Sends an updated delivery address. The caller sets request, then executeOnBackground maps it to
 * an entity, passes that to ProductRepository.updateDeliveryAddress and maps the reply to an
 * UpdateDeliveryAddressResponse for the view layer.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryAddressRequestData
import com.galsavik.krishibazar.data.model.view.response.UpdateDeliveryAddressResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class UpdateDeliveryAddressUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val updateDeliveryAddressMapper: UpdateDeliveryAddressMapper,
) : BaseUseCase<UpdateDeliveryAddressResponse>(errorUtil) {

    /**
     * It is read only inside executeOnBackground, so it must be set first; an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: UpdateDeliveryAddressRequestData




    /**
     * The three steps run in order within one suspend call, and any exception from the mapper or
     * repository propagates out of this method.
     */
    override suspend fun executeOnBackground(): UpdateDeliveryAddressResponse {
        val entity = updateDeliveryAddressMapper.mapDataToEntity(request)
        val data = productRepository.updateDeliveryAddress(entity)
        return updateDeliveryAddressMapper.mapDataToView(data)
    }

}
