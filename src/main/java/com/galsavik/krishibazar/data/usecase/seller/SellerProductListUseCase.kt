/*
 * Requests a seller's product list by converting the assigned view-level request to a repository
 * entity, sending it through ProductRepository, and mapping the reply back to a
 * SellerProductResponse with the same mapper.
 */
package com.galsavik.krishibazar.data.usecase.seller

import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper
import com.galsavik.krishibazar.data.model.data.request.SellerProductRequestData
import com.galsavik.krishibazar.data.model.view.response.SellerProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SellerProductListUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetSellerProductsMapper
) : BaseUseCase<SellerProductResponse>(errorUtil) {

    /**
     * Must be set before execution, because reading an unset lateinit value throws on first
     * access.
     */
    lateinit var request: SellerProductRequestData

    override suspend fun executeOnBackground(): SellerProductResponse {
        // The request is read on each run, so the most recently assigned value is used.
        val entity = mapper.mapDataToEntity(request)
        val data = productRepository.getSellerProduct(entity)
        return mapper.mapDataToView(data)
    }
}
