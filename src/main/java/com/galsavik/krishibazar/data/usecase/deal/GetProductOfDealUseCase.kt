/*
 * Looks up the product behind a deal by mapping the request to an entity, querying the product
 * repository, and mapping the returned data into a ProductOfDealResponse.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper
import com.galsavik.krishibazar.data.model.data.request.ProductOfDealRequestData
import com.galsavik.krishibazar.data.model.view.response.ProductOfDealResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper

import javax.inject.Inject

class GetProductOfDealUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetProductOfDealMapper
) : BaseUseCase<ProductOfDealResponse>(errorUtil) {
    /**
     * If unset, this lateinit field throws on its first read inside executeOnBackground.
     */
    lateinit var request: ProductOfDealRequestData

    /**
     * The mapper is used on both sides of the repository call, so its entity and view types must
     * match what getProductOfDeal takes and returns.
     */
    override suspend fun executeOnBackground(): ProductOfDealResponse {
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getProductOfDeal(entity)
        return mapper.mapDataToView(data)
    }
}
