/*
 * Retrieves a seller's deals by mapping the caller's request into an entity, passing it to
 * ProductRepository.getDealsOfSeller, and converting the returned data into a
 * DealsOfSellerResponse.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper
import com.galsavik.krishibazar.data.model.data.request.DealsOfSellerRequestData
import com.galsavik.krishibazar.data.model.view.response.DealsOfSellerResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper

import javax.inject.Inject

class GetDealsOfSellerUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetDealsOfSellerMapper
) : BaseUseCase<DealsOfSellerResponse>(errorUtil) {
    /**
     * Holds the input for one run; it has no default, so leaving it unset makes
     * executeOnBackground throw before any repository call.
     */
    lateinit var request: DealsOfSellerRequestData

    /**
     * Nothing here catches exceptions, so a failure in the mapper or repository propagates out of
     * this method.
     */
    override suspend fun executeOnBackground(): DealsOfSellerResponse {
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getDealsOfSeller(entity)
        return mapper.mapDataToView(data)
    }
}
