/*
 * Converts a product request between view, data and entity models and turns the mutation result
 * into a response entity. An outgoing request goes view to data with mapViewToData, then data to
 * entity with mapDataToEntity. A result goes the other way: mutation data to entity, entity to
 * data, then data to view. Each method only copies fields and holds no state, so calls are
 * independent of order.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.ProductRequestMutation
import com.galsavik.krishibazar.data.model.data.RequestProductRequestData
import com.galsavik.krishibazar.data.model.data.response.RequestProductResponseData
import com.galsavik.krishibazar.data.model.entity.request.RequestProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.RequestProductResponseEntity
import com.galsavik.krishibazar.data.model.view.request.RequestProductRequest
import com.galsavik.krishibazar.data.model.view.response.RequestProductResponse
import javax.inject.Inject

class RequestProductMapper @Inject constructor() {

    /**
     * Each field is read through safe calls, so a null data, productRequest or inner
     * productRequest gives an entity whose id, productName and packagingSize are all null instead
     * of throwing.
     */
    fun convertResponseToData(data: ProductRequestMutation.Data?): RequestProductResponseEntity {
        return RequestProductResponseEntity(
            id = data?.productRequest?.productRequest?.id,
            productName = data?.productRequest?.productRequest?.productName,
            packagingSize = data?.productRequest?.productRequest?.packagingSize
        )
    }

    /**
     * Copies the four request fields as they are, with no checks or defaults, so a missing name or
     * category passes through to the entity.
     */
    fun mapDataToEntity(request: RequestProductRequestData): RequestProductRequestEntity {
        return RequestProductRequestEntity(
            productName = request.productName,
            packagingSize = request.packagingSize,
            companyName = request.companyName,
            categoryId = request.categoryId
        )
    }

    fun mapDataToView(response: RequestProductResponseData): RequestProductResponse {
        return RequestProductResponse(
            id = response.id,
            productName = response.productName,
            packagingSize = response.packagingSize
        )
    }

    /**
     * The entity, data and view response models carry the same three fields, so this copy and
     * mapDataToView keep them one to one.
     */
    fun mapEntityToData(response: RequestProductResponseEntity): RequestProductResponseData {
        return RequestProductResponseData(
            id = response.id,
            productName = response.productName,
            packagingSize = response.packagingSize
        )
    }

    /**
     * First step for an outgoing request; its output feeds mapDataToEntity.
     */
    fun mapViewToData(request: RequestProductRequest): RequestProductRequestData {
        return RequestProductRequestData(
            productName = request.productName,
            packagingSize = request.packagingSize,
            companyName = request.companyName,
            categoryId = request.categoryId
        )
    }
}
