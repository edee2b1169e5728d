/*
 * Loads categories in three steps. CategoriesListMapper turns the caller-set request into entity
 * form, ProductRepository fetches with it, and the same mapper turns the result into a
 * CategoriesResponse.
 */
package com.galsavik.krishibazar.data.usecase.categories

import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.model.data.request.CategoriesRequestData
import com.galsavik.krishibazar.data.model.view.response.CategoriesResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class CategoriesUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val categoriesListMapper: CategoriesListMapper
) : BaseUseCase<CategoriesResponse>(errorUtil) {

    /**
     * Set this before execution, because an unset lateinit throws when it is read.
     */
    lateinit var categories: CategoriesRequestData

    public override suspend fun executeOnBackground(): CategoriesResponse {
        // Inside run, this is the mapped entity request, which goes straight to the repository.
        val data = categoriesListMapper.mapDataToEntity(categories)
            .run {
                productRepository.getCategories(this)
            }

        return categoriesListMapper.mapDataToView(data)
    }
}
