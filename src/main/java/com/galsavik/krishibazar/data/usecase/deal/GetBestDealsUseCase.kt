/*
 * Fetches best deals from the product repository for a caller-supplied request. The request is
 * mapped to an entity, the repository is queried, and the result is mapped back to a view response
 * by the same mapper.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.model.data.request.BestDealsRequestData
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetBestDealsUseCase @Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val bestDealsMapper: GetBestDealsMapper
) : BaseUseCase<BestDealsResponse>(errorUtil) {
    // Assign this before each run. If it is left uninitialized, the run fails at the first line
    // with UninitializedPropertyAccessException.
    lateinit var request: BestDealsRequestData

    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): BestDealsResponse {
        // The initializer reads the property, and the new local then hides it, so the repository
        // receives the mapped entity, not the raw request data.
        val request = bestDealsMapper.mapDataToEntity(request)
        val data = productRepository.getBestDeals(request)
        return bestDealsMapper.mapDataToView(data)
    }
}
