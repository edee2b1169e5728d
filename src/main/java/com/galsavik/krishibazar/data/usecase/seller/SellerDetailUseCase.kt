/*
 * Loads one seller's details by shop id from ProductRepository and maps the result to a
 * SellerDetailResponse; callers must assign shopId before the use case executes.
 */
package com.galsavik.krishibazar.data.usecase.seller

import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper
import com.galsavik.krishibazar.data.model.view.response.SellerDetailResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SellerDetailUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetSellerDetailMapper
) : BaseUseCase<SellerDetailResponse>(errorUtil) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * executeOnBackground fails if shopId was never set.
     */
    lateinit var shopId: String

    override suspend fun executeOnBackground(): SellerDetailResponse {
        val data = productRepository.getSellerDetail(shopId)
        return mapper.mapDataToView(data)
    }
}
