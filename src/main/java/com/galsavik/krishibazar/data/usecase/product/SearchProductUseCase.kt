/*
 * Runs a product search by passing the stored SearchProductRequestData through SearchProductMapper
 * into ProductRepository.searchProduct and mapping the reply to a SearchProductResponse.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.data.request.SearchProductRequestData
import com.galsavik.krishibazar.data.model.view.response.SearchProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SearchProductUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val searchProductMapper: SearchProductMapper
) : BaseUseCase<SearchProductResponse>(errorUtil) {

    /**
     * Holds the search input between assignment and execution; leaving it unassigned makes
     * executeOnBackground throw UninitializedPropertyAccessException.
     */
    lateinit var request: SearchProductRequestData

    /**
     * This class keeps no result of its own, so each run calls the repository again with whatever
     * request holds at that moment.
     */
    override suspend fun executeOnBackground(): SearchProductResponse {
        return searchProductMapper.mapDataToView(
            productRepository.searchProduct(
                searchProductMapper.mapDataToEntity(request)
            )
        )
    }
}
