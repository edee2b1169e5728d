/*
 * Places an order from a checkout id: the id goes to the product repository unchanged, and the
 * returned data is mapped to a view response.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper
import com.galsavik.krishibazar.data.model.view.response.OrderResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class PlaceOrderUseCase @Inject constructor(
        errorUtil: CloudErrorMapper,
        private val productRepository: ProductRepository,
        private val placeOrderMapper: PlaceOrderMapper) : BaseUseCase<OrderResponse>(errorUtil) {

   /**
    * This identifies the checkout to order from, and it must be set before execution or reading it
    * throws.
    */
   lateinit var checkoutId : String

    override suspend fun executeOnBackground(): OrderResponse {
        val data = productRepository.placeOrder(checkoutId)
        return placeOrderMapper.mapDataToView(data)
    }
}
