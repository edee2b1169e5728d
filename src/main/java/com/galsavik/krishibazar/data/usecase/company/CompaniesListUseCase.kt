/*
 * Fetches the companies list. CompaniesListMapper converts the caller-set request into entity
 * form, ProductRepository queries with it, and the same mapper converts the result into a
 * CompaniesListResponse.
 */
package com.galsavik.krishibazar.data.usecase.company

import com.galsavik.krishibazar.data.mapper.CompaniesListMapper
import com.galsavik.krishibazar.data.model.data.request.CompaniesListRequestData
import com.galsavik.krishibazar.data.model.view.response.CompaniesListResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class CompaniesListUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val companiesListMapper: CompaniesListMapper
) : BaseUseCase<CompaniesListResponse>(errorUtil) {

    /**
     * Must be assigned before execution, otherwise reading it throws.
     */
    lateinit var request: CompaniesListRequestData

    override suspend fun executeOnBackground(): CompaniesListResponse {
        val data = companiesListMapper.mapDataToEntity(request)
            .run {
                productRepository.getCompaniesList(this)
            }

        // Only the repository result reaches the view mapping, and the original request is not
        // passed along.
        return companiesListMapper.mapDataToView(data)
    }
}
