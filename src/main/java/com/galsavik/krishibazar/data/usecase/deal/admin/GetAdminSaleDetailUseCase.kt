/*
 * Fetches the detail of one admin sale: the request set on this use case is mapped into the form
 * ProductRepository takes, getAdminSaleDetail is awaited, and its result is mapped to
 * GetAdminSaleDetailResponse. One mapper handles both directions, and errorUtil is not kept here
 * but passed to BaseUseCase.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin

import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSaleDetailRequestData
import com.galsavik.krishibazar.data.model.view.response.GetAdminSaleDetailResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAdminSaleDetailUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetAdminSaleDetailMapper
) : BaseUseCase<GetAdminSaleDetailResponse>(errorUtil) {

    /**
     * This must be assigned before executeOnBackground runs, since reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var request: GetAdminSaleDetailRequestData

    override suspend fun executeOnBackground(): GetAdminSaleDetailResponse {
        // Convert Data -> Entity
        val requestData = mapper.mapDataToEntity(request)

        // Fetch from repository
        val data = productRepository.getAdminSaleDetail(requestData)

        // Convert Data -> View
        return mapper.mapDataToView(data)
    }
}
