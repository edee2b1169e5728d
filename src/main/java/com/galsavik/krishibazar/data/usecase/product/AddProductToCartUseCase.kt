/*
 * Adds a product to the cart in three steps. AddProductToCartMapper converts the caller-set
 * request, ProductRepository.addProductToCart sends it, and the same mapper turns the result into
 * an AddProductToCart object. The error mapper is only passed on to BaseUseCase.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class AddProductToCartUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val addProductToCartMapper: AddProductToCartMapper
) : BaseUseCase<AddProductToCart>(errorUtil) {

    /**
     * This is a plain mutable field, so each run reads whatever value was assigned last; instances
     * that are reused keep the previous request.
     */
    lateinit var request: AddProductToCartRequestData

    override suspend fun executeOnBackground(): AddProductToCart {
        val addProductToCartRequest = addProductToCartMapper.mapDataToEntity(request)
        val response = productRepository.addProductToCart(addProductToCartRequest)
        return addProductToCartMapper.mapDataToView(response)
    }
}
