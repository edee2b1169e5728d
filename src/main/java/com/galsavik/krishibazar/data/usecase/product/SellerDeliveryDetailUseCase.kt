/*
 * Fetches seller delivery details from a string request. The mapper turns the request into an
 * entity, the repository call runs on that entity, and the same mapper turns the returned data
 * into the view model. The CloudErrorMapper is only passed on to BaseUseCase.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.SellerDeliveryDetailMapper
import com.galsavik.krishibazar.data.model.view.response.SellerDeliveryDetail
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SellerDeliveryDetailUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val sellerDeliveryDetailMapper: SellerDeliveryDetailMapper,
) : BaseUseCase<SellerDeliveryDetail>(errorUtil) {

    /**
     * Must be assigned before executeOnBackground runs, because reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: String




    override suspend fun executeOnBackground(): SellerDeliveryDetail {
        val entity = sellerDeliveryDetailMapper.mapDataToEntity(request)
        val data = productRepository.getSellerDeliveryDetail(entity)
        return sellerDeliveryDetailMapper.mapDataToView(data)
    }

}
