/*
 * Converts add-to-cart requests and results between the view, data and entity models and the
 * mutation result. Requests go through mapViewToData, then mapDataToEntity. Responses go through
 * convertResponseToData, then mapEntityToData, then mapDataToView. Fields are copied one to one in
 * list order, and errors after the mutation step pass through OrderMapperHelper.getOrderError.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AddProductToCartMutation
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.AddProductRequestData
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.model.data.response.AddProductToCartResponseData
import com.galsavik.krishibazar.data.model.data.response.CheckoutData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.entity.request.AddProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.AddProductToCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddProductToCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CheckoutEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.Checkout
import com.galsavik.krishibazar.data.model.view.response.ResponseError

import javax.inject.Inject

class AddProductToCartMapper @Inject constructor() {

    /**
     * Builds one request line per input line, in the same order; an empty lines list gives a
     * request with no lines.
     */
    fun mapViewToData(request: AddProduct): AddProductToCartRequestData {
        val productListRequest = mutableListOf<AddProductRequestData>()
        request.lines.forEach {
            productListRequest.add(
                AddProductRequestData(
                    it.productId,
                    it.variantId,
                    it.quantity,
                    it.shopId,
                    it.comboId
                )
            )
        }
        return AddProductToCartRequestData(productListRequest)
    }

    /**
     * Does the same one-to-one copy as mapViewToData, one level down; productId, variantId,
     * quantity, shopId and comboId pass through untouched.
     */
    fun mapDataToEntity(request: AddProductToCartRequestData): AddProductToCartRequestEntity {
        val productListRequest = mutableListOf<AddProductRequestEntity>()
        request.lines.forEach {
            productListRequest.add(
                AddProductRequestEntity(
                    it.productId,
                    it.variantId,
                    it.quantity,
                    it.shopId,
                    it.comboId
                )
            )
        }
        return AddProductToCartRequestEntity(productListRequest)
    }


    /**
     * An empty error list is treated like a missing one and becomes null, so the view's error is
     * null rather than an empty list.
     */
    private fun convertErrorDataToView(error: List<ResponseErrorData>?): List<ResponseError>? =
        if (error.isNullOrEmpty()) null
        else {
            error.map { OrderMapperHelper.getOrderError(it) }
        }

    /**
     * Rebuilds the checkout field by field; response.checkout must be present, while its id,
     * token, created value and line id are passed on as they are.
     */
    fun mapDataToView(response: AddProductToCartResponseData): AddProductToCart {
        return AddProductToCart(
            checkout = Checkout(
                response.checkout.id,
                response.checkout.token,
                response.checkout.created,
                response.checkout.checkoutLineId
            ),
            error = convertErrorDataToView(response.error)
        )
    }

    /**
     * Accepts a null result: every checkout field then ends up null and the error list is null
     * too, since each access is a safe call.
     */
    fun convertResponseToData(data: AddProductToCartMutation.Data?): AddProductToCartResponseEntity {
        val lines = data?.checkoutLinesAdd?.checkout?.lines
        // Stays null when the checkout has no lines, or when the first line is itself null.
        var checkoutLineId: String? = null
        // The first checkout line's id is the one kept
        if (!lines.isNullOrEmpty()) checkoutLineId = lines[0]?.id
        // A missing token, created value or id stays null.
        val checkout = CheckoutEntity(
            data?.checkoutLinesAdd?.checkout?.id,
            data?.checkoutLinesAdd?.checkout?.token?.toString(),
            data?.checkoutLinesAdd?.checkout?.created?.toString(),
            checkoutLineId
        )
        return AddProductToCartResponseEntity(
            checkout = checkout,
            error = getErrorEntity(data?.checkoutLinesAdd?.checkoutErrors)
        )
    }

    /**
     * Only a null list becomes null here; an empty list stays empty, and getErrorData later turns
     * it into null. For example, checkoutErrors = [] gives [] here and null in the data model.
     */
    fun getErrorEntity(checkoutErrors: List<AddProductToCartMutation.CheckoutError>?): List<ResponseErrorEntity>? =
        if(checkoutErrors == null) null
        else {
            val listOfErrors: MutableList<ResponseErrorEntity> = mutableListOf()
            // The field argument is always null, since only the code and message are read from
            // each mutation error.
            checkoutErrors.forEach { checkoutError ->
                listOfErrors.add(
                    ResponseErrorEntity(checkoutError.code.toString(), null ,checkoutError.message)
                )
            }
            listOfErrors
        }

    fun mapEntityToData(entity: AddProductToCartResponseEntity): AddProductToCartResponseData {
        return AddProductToCartResponseData(
            CheckoutData(
                entity.checkout.id,
                entity.checkout.token,
                entity.checkout.created,
                entity.checkout.checkoutLineId
            ),
            getErrorData(entity.error)
        )
    }

    /**
     * Null and empty both yield null; otherwise each entity error maps through
     * OrderMapperHelper.getOrderError in order, keeping the list length.
     */
    fun getErrorData(error: List<ResponseErrorEntity>?) : List<ResponseErrorData>? =
        if (error.isNullOrEmpty()) {
            null
        } else {
            error.map {
                OrderMapperHelper.getOrderError(it)
            }
        }
}
