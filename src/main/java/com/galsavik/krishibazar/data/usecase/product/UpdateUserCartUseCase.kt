/*
 * Updates the user's cart. executeOnBackground converts the request set beforehand into an entity,
 * calls ProductRepository.updateUserCart with it, and converts that result into an
 * UpdateUserCartResponse.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
import com.galsavik.krishibazar.data.model.data.request.UpdateUserCartRequestData
import com.galsavik.krishibazar.data.model.view.response.UpdateUserCartResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class UpdateUserCartUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val updateUserCartMapper: UpdateUserCartMapper,
) : BaseUseCase<UpdateUserCartResponse>(errorUtil) {

    /**
     * Must be assigned before executeOnBackground, or the first line there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: UpdateUserCartRequestData




    override suspend fun executeOnBackground(): UpdateUserCartResponse {
        val entity = updateUserCartMapper.mapDataToEntity(request)
        val data = productRepository.updateUserCart(entity)
        // The repository's output goes back through the same mapper that built the request entity.
        return updateUserCartMapper.mapDataToView(data)
    }

}
