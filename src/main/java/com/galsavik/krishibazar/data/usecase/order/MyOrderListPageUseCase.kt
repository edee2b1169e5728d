/*
 * Exposes the user's orders as paged LiveData by passing the page size, language and a
 * delivered-orders flag straight to the repository.
 */
package com.galsavik.krishibazar.data.usecase.order

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.repository.ProductRepository
import javax.inject.Inject

class MyOrderListPageUseCase @Inject constructor(
    private val productRepository: ProductRepository,
) {

    /**
     * This must be set before invoke, or reading it throws.
     */
    lateinit var language : String
    var pageSize  = 50

    operator fun invoke(isDeliverOrder : Boolean): LiveData<PagingData<Order>> {
        return productRepository.getOrderListPage(pageSize, language,isDeliverOrder)
    }
}
