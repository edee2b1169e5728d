/*
 * Loads the user's orders in one call by passing page size and language to the repository, then
 * mapping the returned data to a view response.
 */
package com.galsavik.krishibazar.data.usecase.order

import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper
import com.galsavik.krishibazar.data.model.view.response.MyOrderListResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class MyOrderListUseCase @Inject constructor(
        errorUtil: CloudErrorMapper,
        private val productRepository: ProductRepository,
        private val myOrderListMapper: GetMyOrderListMapper) : BaseUseCase<MyOrderListResponse>(errorUtil) {

    /**
     * This must be assigned before execution, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language : String
    var pageSize  = 60

    /**
     * There is no request object to convert here, so only the repository's result goes through the
     * mapper.
     */
    override suspend fun executeOnBackground(): MyOrderListResponse {
        val data = productRepository.getOrdersList(pageSize, language)
        return myOrderListMapper.mapDataToView(data)
    }
}
