/*
 * Removes a cart item. The request set by the caller goes through
 * DeleteCartItemMapper.mapDataToEntity and then ProductRepository.deleteCartItem, and the reply
 * comes back through mapDataToView as a DeleteCartItemResponse.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper
import com.galsavik.krishibazar.data.model.data.request.DeleteCartItemRequestData
import com.galsavik.krishibazar.data.model.view.response.DeleteCartItemResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class DeleteCartItemUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val deleteCartItemMapper: DeleteCartItemMapper
) : BaseUseCase<DeleteCartItemResponse>(errorUtil) {

    lateinit var request: DeleteCartItemRequestData

    /**
     * Nothing here catches errors, so a failure in the mapper or repository propagates to whoever
     * calls this method. An unset request fails before the repository call.
     */
    override suspend fun executeOnBackground(): DeleteCartItemResponse {
        val deleteCartItemRequest = deleteCartItemMapper.mapDataToEntity(request)
        val response = productRepository.deleteCartItem(deleteCartItemRequest)
        return deleteCartItemMapper.mapDataToView(response)
    }
}
