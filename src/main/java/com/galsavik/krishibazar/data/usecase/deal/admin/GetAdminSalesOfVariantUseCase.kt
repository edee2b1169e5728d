/*
 * Loads the admin sales of a variant in three steps: the caller-set request is mapped into the
 * form ProductRepository expects, getAdminSalesOfVariant is awaited, and its result is mapped to
 * GetAdminSalesOfVariantResponse. errorUtil is not kept here; it is passed to BaseUseCase.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin

import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSalesOfVariantRequestData
import com.galsavik.krishibazar.data.model.view.response.GetAdminSalesOfVariantResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAdminSalesOfVariantUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: GetAdminSalesOfVariantMapper
) : BaseUseCase<GetAdminSalesOfVariantResponse>(errorUtil) {

    /**
     * This is read only inside executeOnBackground, so it needs a value before then, because an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var request: GetAdminSalesOfVariantRequestData

    override suspend fun executeOnBackground(): GetAdminSalesOfVariantResponse {
        // Convert Data -> Entity
        val requestData = mapper.mapDataToEntity(request)

        // Fetch from repository
        val data = productRepository.getAdminSalesOfVariant(requestData)

        // Convert Data -> View
        return mapper.mapDataToView(data)
    }
}
