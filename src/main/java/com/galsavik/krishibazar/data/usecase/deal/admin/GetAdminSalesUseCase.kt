/*
 * Gets the admin sales by mapping the caller-set request with GetAdminSalesMapper, querying
 * ProductRepository.getAdminSales, and mapping the repository result to GetAdminSalesResponse.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin

import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSalesRequestData
import com.galsavik.krishibazar.data.model.view.response.GetAdminSalesResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAdminSalesUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetAdminSalesMapper
) : BaseUseCase<GetAdminSalesResponse>(errorUtil) {

    /**
     * Assign this before the use case runs, because an uninitialized lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: GetAdminSalesRequestData

    /**
     * This suspends while the repository call runs, and any exception that the call or a mapper
     * throws propagates out of this method.
     */
    override suspend fun executeOnBackground(): GetAdminSalesResponse {
        // Convert Data -> Entity
        val requestData = mapper.mapDataToEntity(request)

        // Fetch from repository
        val data = productRepository.getAdminSales(requestData)

        // Convert Data -> View
        return mapper.mapDataToView(data)
    }
}
