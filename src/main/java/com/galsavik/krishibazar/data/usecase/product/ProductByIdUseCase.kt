/*
 * Fetches a single product by converting the view-level request into the repository's input form,
 * calling ProductRepository.getProductById, and converting the answer back into a view Product.
 * The caller assigns request first, and BaseUseCase then invokes executeOnBackground.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.ProductByIdMapper
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class ProductByIdUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val productByIdMapper: ProductByIdMapper
) : BaseUseCase<Product>(errorUtil) {

    /**
     * Must be assigned before executeOnBackground runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: ProductById

    override suspend fun executeOnBackground(): Product {
        return productByIdMapper.mapDataToView(
            productRepository.getProductById(
                productByIdMapper.mapDataToEntity(request)
            )
        )
    }
}
