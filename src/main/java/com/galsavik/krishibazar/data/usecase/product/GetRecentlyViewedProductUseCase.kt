/*
 * Fetches the recently viewed products with the same mapper, repository and mapper sequence as the
 * other use cases. A caller-set request is converted, passed to
 * ProductRepository.getRecentlyViewedProduct, and the result is mapped to a
 * RecentlyViewedProductResponse.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper
import com.galsavik.krishibazar.data.model.data.request.RecentlyViewedProductRequestData
import com.galsavik.krishibazar.data.model.view.response.RecentlyViewedProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetRecentlyViewedProductUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val recentlyViewedProductMapper: GetRecentlyViewedProductMapper
) : BaseUseCase<RecentlyViewedProductResponse>(errorUtil) {

    lateinit var request: RecentlyViewedProductRequestData

    /**
     * Declared public, so code outside the class hierarchy can also call it directly and await the
     * mapped response. In every case request must already be set.
     */
    public override suspend fun executeOnBackground(): RecentlyViewedProductResponse {
        val recentlyViewedProduct = recentlyViewedProductMapper.mapDataToEntity(request)
        val response = productRepository.getRecentlyViewedProduct(recentlyViewedProduct)
        return recentlyViewedProductMapper.mapDataToView(response)
    }
}
