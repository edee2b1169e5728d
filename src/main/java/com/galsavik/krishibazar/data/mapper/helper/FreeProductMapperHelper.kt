/*
 * Copies free-product records from entity to data and from data to view, field by field in the
 * same order; the record itself must not be null. Unlike the conversion inside
 * DiscountMapperHelper, productPrice, specifyOtherDiscountBulk and discountType are passed through
 * unchanged.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.view.response.FreeProduct

object FreeProductMapperHelper {

    /**
     * Copies ten values positionally, so their order must match the FreeProduct constructor.
     */
    fun getFreeProduct(product: FreeProductData): FreeProduct {
        return FreeProduct(
           product.numberOfFreeProducts,
           product.typeOfFreeProduct,
           product.productId,
           product.productName,
           product.productPrice,
           product.productDescription,
           product.productImage,
           product.discountType,
           product.specifyOtherDiscountBulk,
           product.x
        )
    }

    /**
     * Copies the same ten values as getFreeProduct(FreeProductData), in the same order, one layer
     * down.
     */
    fun getFreeProduct(product: FreeProductEntity): FreeProductData {
        return FreeProductData(
           product.numberOfFreeProducts,
           product.typeOfFreeProduct,
           product.productId,
           product.productName,
           product.productPrice,
           product.productDescription,
           product.productImage,
           product.discountType,
           product.specifyOtherDiscountBulk,
           product.x
        )
    }
}
