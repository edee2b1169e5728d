/*
 * Gets the deals of a variant. Request data becomes an entity, the repository's getDealsOfVariant
 * answers it, and the mapper turns that answer into a DealsOfVariantResponse.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetDealsOfVariantMapper
import com.galsavik.krishibazar.data.model.data.request.DealsOfVariantRequestData
import com.galsavik.krishibazar.data.model.view.response.DealsOfVariantResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper

import javax.inject.Inject

class GetDealsOfVariantUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetDealsOfVariantMapper

) : BaseUseCase<DealsOfVariantResponse>(errorUtil) {
    /**
     * The caller must set this before execution; because it is a mutable field, the previous run's
     * value is reused if not replaced.
     */
    lateinit var request: DealsOfVariantRequestData

    /**
     * The entity must be built before the repository call, which needs it as its argument.
     */
    override suspend fun executeOnBackground(): DealsOfVariantResponse {
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getDealsOfVariant(entity)
        return mapper.mapDataToView(data)
    }
}
