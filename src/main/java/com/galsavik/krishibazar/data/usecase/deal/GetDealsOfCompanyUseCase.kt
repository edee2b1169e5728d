/*
 * Fetches a company's deals. The caller-set request is mapped to an entity and sent to the product
 * repository, and the result is mapped to a BestDealsResponse.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper
import com.galsavik.krishibazar.data.model.data.request.DealsOfCompanyRequestData
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper

import javax.inject.Inject

class GetDealsOfCompanyUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetDealsOfCompanyMapper,
) : BaseUseCase<BestDealsResponse>(errorUtil) {
    /**
     * Set this before running, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: DealsOfCompanyRequestData

    /**
     * Each step feeds the next, so one mapper converts in both directions around the repository
     * call.
     */
    override suspend fun executeOnBackground(): BestDealsResponse {
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getDealsOfCompany(entity)
        return mapper.mapDataToView(data)
    }
}
