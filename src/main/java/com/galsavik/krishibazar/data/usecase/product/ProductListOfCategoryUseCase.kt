/*
 * Loads the product list of one category. The request stored on the instance is mapped to the
 * repository's form, sent through ProductRepository.getProductListOfCategory, and the result is
 * mapped back to a ProductListForCategory, with one mapper handling both directions.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper
import com.galsavik.krishibazar.data.model.view.request.ProductsOfCategory
import com.galsavik.krishibazar.data.model.view.response.ProductListForCategory
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class ProductListOfCategoryUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val productListOfCategoryMapper: ProductOfCategoryMapper
) : BaseUseCase<ProductListForCategory>(errorUtil) {

    /**
     * Read only when executeOnBackground runs, so reassigning it between runs changes which
     * category the next run loads; if it is left unassigned, reading it throws.
     */
    lateinit var request: ProductsOfCategory

    override suspend fun executeOnBackground(): ProductListForCategory {
        return productListOfCategoryMapper.mapDataToView(
            productRepository.getProductListOfCategory(
                productListOfCategoryMapper.mapDataToEntity(request)
            )
        )
    }
}
