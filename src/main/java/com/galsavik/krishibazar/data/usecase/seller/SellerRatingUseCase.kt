/*
 * Submits a seller rating by converting the assigned request to an entity with SellerRatingMapper,
 * passing it to ProductRepository.createSellerRating, and mapping the returned data to a
 * CreateSellerRatingResponse.
 */
package com.galsavik.krishibazar.data.usecase.seller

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
) : BaseUseCase<CreateSellerRatingResponse>(errorUtil) {

    /**
     * This is required input that is read only inside executeOnBackground, and leaving it unset
     * makes the lateinit read throw UninitializedPropertyAccessException.
     */
    lateinit var request: CreateSellerRatingRequestData

    override suspend fun executeOnBackground(): CreateSellerRatingResponse {
        val entity = sellerRatingMapper.mapDataToEntity(request)
        // One mapper instance converts both the outgoing entity and the incoming data.
        val data = productRepository.createSellerRating(entity)
        return sellerRatingMapper.mapDataToView(data)
    }
}
