/*
 * Converts an order in two stages: network entities become OrderResponseData through
 * getOrder(OrderResponseEntity), and that data becomes the view Order through
 * getOrder(OrderResponseData). Each stage walks from the order to its seller lines and then to
 * their product lines, copying fields and passing discounts, stocks, shops, addresses and delivery
 * details to the other mapper helpers. Error lists are carried along, and each seller line gets a
 * hasAllProductsCancelled flag built from its product line statuses. The entity stage accepts null
 * lists, while the data stage takes the non-null lists the first stage produced.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.OrderResponseData
import com.galsavik.krishibazar.data.model.data.response.OrderSellerLineData
import com.galsavik.krishibazar.data.model.data.response.OrderSellerProductLineData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerLineEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerProductLineEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.data.model.view.response.ResponseError

internal object OrderMapperHelper {

    /**
     * Returns null for a null list and also for an empty one, so the view never holds an empty
     * error list. A non-empty list maps one to one through the ResponseErrorData overload of
     * getOrderError.
     */
    private fun toOrderErrorViews(orderErrors: List<ResponseErrorData>?): List<ResponseError>? {
        return if (orderErrors.isNullOrEmpty().not()) {
            orderErrors?.map {
                getOrderError(it)
            }
        } else {
            null
        }
    }

    /**
     * Follows the same rule one stage earlier: null or empty entity errors become null, and
     * otherwise each error is copied by the ResponseErrorEntity overload of getOrderError.
     */
    private fun toOrderErrorDataList(orderErrors: List<ResponseErrorEntity>?): List<ResponseErrorData>? {
        return if (orderErrors.isNullOrEmpty().not()) {
            orderErrors?.map {
                getOrderError(it)
            }
        } else {
            null
        }
    }

    /**
     * Copies each data product line into a view line field by field, keeping list order. Only
     * stocks and discounts are converted, through StockMapperHelper.getStocks and
     * DiscountMapperHelper.getDiscount.
     */
    private fun toSellerProductLineViews(sellerProductLines: List<OrderSellerProductLineData>): List<OrderSellerProductLine> {
        return sellerProductLines.map {
            OrderSellerProductLine(
                id = it.id,
                productId = it.productId,
                productSku = it.productSku,
                productName = it.productName,
                quantity = it.quantity,
                variantName = it.variantName,
                variantId = it.variantId,
                companyName = it.companyName,
                categoryId = it.categoryId,
                image = it.image,
                status = it.status,
                mrp = it.mrp,
                price = it.price,
                stocks = StockMapperHelper.getStocks(it.stocks),
                deliveryDate = it.deliveryDate,
                discounts = DiscountMapperHelper.getDiscount(it.discounts),
                pickUpDate = it.pickUpDate,
                comboId = it.comboId,
                comboName = it.comboName,
                saleId = it.saleId,
                lineIds = it.lineIds
            )
        }
    }

    /**
     * Builds one view seller line per data seller line, nesting the converted product lines, shop,
     * discounts and delivery detail.
     */
    private fun toSellerLineViews(sellerLines: List<OrderSellerLineData>): List<OrderSellerLine> {
        return sellerLines.map {
            // The flag is worked out again here and replaces the one set in the data stage. all()
            // is true for an empty list: statuses [CANCELED, CANCELED] give true, [CANCELED,
            // FULFILLED] give false, and no product lines at all gives true. A null entity list
            // was turned into an empty list earlier, so it ends up true here. The comparison is
            // exact and case-sensitive.
            val isAllSellerProductLinesCancelled = it.sellerProductLines.all {
                it.status == "CANCELED"
            }

            // check if all seller product line all the products are fulfilled
            val isAllSellerProductLinesFulfilled = it.sellerProductLines.all {
                it.status == "FULFILLED"
            }
            OrderSellerLine(
                id = it.id,
                shopData = ShopMapperHelper.getSoap(it.shopData),
                totalAmount = it.totalAmount,
                discountName = it.discountName,
                purchaseCode = it.purchaseCode,
                shippingPrice = it.shippingPrice,
                discountPriceAmount = it.discountPriceAmount,
                total = it.total,
                sellerProductLines = toSellerProductLineViews(it.sellerProductLines),
                discounts = DiscountMapperHelper.getDiscount(it.discounts),
                deliveryDetail = SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(
                    it.deliveryDetail
                ),
                isShippingReq = it.isShippingReq,
                hasAllProductsCancelled = isAllSellerProductLinesCancelled,
                deliveredOn = it.deliveredOn,
                deliveryDate = it.deliveryDate,
                status = it.status,
                sellerDiscountPriceAmount = it.sellerDiscountPriceAmount,
                adminDiscountPriceAmount = it.adminDiscountPriceAmount
            )
        }
    }

    /**
     * Converts entity seller lines to data seller lines. A null seller line list becomes an empty
     * mutable list rather than null, which lets toSellerLineViews take a non-null list later.
     */
    private fun toSellerLineDataList(sellerLines: List<OrderSellerLineEntity>?): List<OrderSellerLineData> {
        return sellerLines?.map {

            // In this stage a null product line list gives false through the elvis fallback, while
            // an empty list still gives true from all().
            val isAllSellerProductLinesCancelled = it.sellerProductLines?.all {
                it.status == "CANCELED"
            } ?: false

            // check if all seller product line all the products are fulfilled
            val isAllSellerProductLinesFulfilled = it.sellerProductLines?.all {
                it.status == "FULFILLED"
            } ?: false
            OrderSellerLineData(
                id = it.id,
                totalAmount = it.totalAmount,
                discountName = it.discountName,
                purchaseCode = it.purchaseCode,
                shippingPrice = it.shippingPrice,
                discountPriceAmount = it.discountPriceAmount,
                total = it.total,
                sellerProductLines = toSellerProductLineDataList(it.sellerProductLines),
                discounts = DiscountMapperHelper.getDiscount(it.discounts),
                deliveryDetail = SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(
                    it.deliveryDetail
                ),
                isShippingReq = it.isShippingReq,
                shopData = ShopMapperHelper.getShop(it.shopData),
                hasAllProductsCancelled = isAllSellerProductLinesCancelled,
                deliveredOn = it.deliveredOn,
                deliveryDate = it.deliveryDate,
                status = it.status,
                sellerDiscountPriceAmount = it.sellerDiscountPriceAmount,
                adminDiscountPriceAmount = it.adminDiscountPriceAmount
            )
        } ?: mutableListOf()
    }

    /**
     * Null product lines become an empty list. Otherwise each entity line is copied, with stocks
     * converted through getStockData and discounts through getDiscount, and the entity field
     * pickupDate feeds pickUpDate.
     */
    private fun toSellerProductLineDataList(sellerProductLines: List<OrderSellerProductLineEntity>?): List<OrderSellerProductLineData> {
        return sellerProductLines?.map {
            OrderSellerProductLineData(
                id = it.id,
                productId = it.productId,
                productSku = it.productSku,
                productName = it.productName,
                quantity = it.quantity,
                variantName = it.variantName,
                variantId = it.variantId,
                companyName = it.companyName,
                categoryId = it.categoryId,
                image = it.image,
                status = it.status,
                mrp = it.mrp,
                price = it.price,
                stocks = StockMapperHelper.getStockData(it.stocks),
                deliveryDate = it.deliveryDate,
                discounts = DiscountMapperHelper.getDiscount(it.discounts),
                pickUpDate = it.pickupDate,
                comboId = it.comboId,
                comboName = it.comboName,
                saleId = it.saleId,
                lineIds = it.lineIds
            )
        } ?: mutableListOf()
    }

    /**
     * Second stage: builds the view Order from data that is already mapped. Seller lines and
     * errors go through the private helpers above, and the discount and delivery address go
     * through their own helpers.
     */
    fun getOrder(orderData: OrderResponseData): Order {
        return Order(
            id = orderData.id,
            created = orderData.created,
            number = orderData.number,
            status = orderData.status,
            discount = DiscountMapperHelper.getDiscount(orderData.discount),
            sellerLines = toSellerLineViews(orderData.sellerLines),
            deliveryAddress = AddressMapperHelper.getAddress(orderData.deliveryAddress),
            paymentStatus = orderData.paymentStatus,
            orderErrors = toOrderErrorViews(orderData.orderErrors),
        )
    }

    /**
     * Copies code, field and message by position, so they land in the matching fields only while
     * the ResponseError constructor keeps that argument order.
     */
    fun getOrderError(error: ResponseErrorData): ResponseError {
        return ResponseError(
            error.code,
            error.field,
            error.message
        )
    }

    /**
     * Entity overload with the same positional copy. Kotlin chooses between the two getOrderError
     * overloads by argument type, which is how each list helper above reaches the right one.
     */
    fun getOrderError(error: ResponseErrorEntity): ResponseErrorData {
        return ResponseErrorData(
            error.code,
            error.field,
            error.message
        )
    }

    /**
     * First stage and the entry point for a raw order entity. Its result is the input that the
     * data overload of getOrder expects.
     */
    fun getOrder(orderEntity: OrderResponseEntity): OrderResponseData {
        return OrderResponseData(
            id = orderEntity.id,
            created = orderEntity.created,
            number = orderEntity.number,
            status = orderEntity.status,
            discount = DiscountMapperHelper.getDiscount(orderEntity.discount),
            sellerLines = toSellerLineDataList(orderEntity.sellerLines),
            deliveryAddress = AddressMapperHelper.getAddress(orderEntity.deliveryAddress),
            paymentStatus = orderEntity.paymentStatus,
            orderErrors = toOrderErrorDataList(orderEntity.orderErrors)
        )
    }
}
