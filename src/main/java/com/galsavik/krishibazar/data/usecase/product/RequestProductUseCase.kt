/*
 * Submits a product request: the stored RequestProductRequestData is converted by
 * RequestProductMapper, passed to ProductRepository.requestProduct, and the reply is converted
 * into a RequestProductResponse. The CloudErrorMapper is passed up to the BaseUseCase constructor.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.RequestProductMapper
import com.galsavik.krishibazar.data.model.data.RequestProductRequestData
import com.galsavik.krishibazar.data.model.view.response.RequestProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class RequestProductUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val requestProductMapper: RequestProductMapper
) : BaseUseCase<RequestProductResponse>(errorUtil) {

    lateinit var request: RequestProductRequestData

    /**
     * Both conversions go through the same RequestProductMapper instance, so changing that mapper
     * affects both the outgoing request and the returned response.
     */
    override suspend fun executeOnBackground(): RequestProductResponse {
        return requestProductMapper.mapDataToView(
            productRepository.requestProduct(
                requestProductMapper.mapDataToEntity(request)
            )
        )
    }
}
