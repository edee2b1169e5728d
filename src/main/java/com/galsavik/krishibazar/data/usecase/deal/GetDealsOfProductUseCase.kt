/*
 * Loads the deals of a product in three steps: request data to entity, entity to repository call,
 * and repository data to DealsOfProductResponse. The CloudErrorMapper goes straight to
 * BaseUseCase.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper
import com.galsavik.krishibazar.data.model.data.request.DealsOfProductRequestData
import com.galsavik.krishibazar.data.model.view.response.DealsOfProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper

import javax.inject.Inject

class GetDealsOfProductUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetDealsOfProductMapper
) : BaseUseCase<DealsOfProductResponse>(errorUtil) {
    /**
     * The caller must assign the request first, or the mapper's read of it throws.
     */
    lateinit var request: DealsOfProductRequestData

    /**
     * The result comes from the repository's getDealOfProduct and is reshaped by the mapper for
     * the view.
     */
    override suspend fun executeOnBackground(): DealsOfProductResponse {
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getDealOfProduct(entity)
        return mapper.mapDataToView(data)
    }
}
