/*
 * Sends a seller rating to the product repository and returns the result in view form. It extends
 * BaseUseCase and passes CloudErrorMapper to it.
 */
package com.galsavik.krishibazar.ui.order.detail

import com.galsavik.krishibazar.data.mapper.SellerRatingMapper
import com.galsavik.krishibazar.data.model.data.request.CreateSellerRatingRequestData
import com.galsavik.krishibazar.data.model.view.response.CreateSellerRatingResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SellerRatingUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val sellerRatingMapper: SellerRatingMapper
): BaseUseCase<CreateSellerRatingResponse>(errorUtil) {

    /**
     * Must be assigned before the use case runs, because executeOnBackground reads it and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var request: CreateSellerRatingRequestData

    /**
     * Maps the request to its entity form, calls createSellerRating, then maps the returned entity
     * back for the view.
     */
    override suspend fun executeOnBackground(): CreateSellerRatingResponse {
        val requestEntity = sellerRatingMapper.mapDataToEntity(request)
        val responseEntity = productRepository.createSellerRating(requestEntity)
        return sellerRatingMapper.mapDataToView(responseEntity)
    }
}
