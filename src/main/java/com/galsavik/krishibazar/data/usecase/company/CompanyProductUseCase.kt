/*
 * Fetches company products. CompanyProductMapper turns the caller-set request into entity form,
 * ProductRepository runs getCompanyProducts with it, and the same mapper builds a
 * CompanyProductResponse from the result.
 */
package com.galsavik.krishibazar.data.usecase.company

import com.galsavik.krishibazar.data.mapper.CompanyProductMapper
import com.galsavik.krishibazar.data.model.data.request.CompanyProductRequestData
import com.galsavik.krishibazar.data.model.view.response.CompanyProductResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class CompanyProductUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val companyProductMapper: CompanyProductMapper
) : BaseUseCase<CompanyProductResponse>(errorUtil) {

    /**
     * Set this before execution. It keeps its last value between runs, and reading it while unset
     * throws.
     */
    lateinit var request: CompanyProductRequestData

    override suspend fun executeOnBackground(): CompanyProductResponse {
        // run hands the mapped entity in as this.
        val data = companyProductMapper.mapDataToEntity(request)
            .run {
                productRepository.getCompanyProducts(this)
            }

        return companyProductMapper.mapDataToView(data)
    }
}
