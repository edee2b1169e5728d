/*
 * Turns the result of the return-order mutation into entity objects, and carries the return
 * request and response between the view, data and entity layers. convertResponseToData walks the
 * mutation tree: mapOrder calls mapTotalDiscounts, mapSellerLines and mapShippingAddress. Each
 * seller line calls mapShop, mapSellerProductLines, mapSellerDiscounts and mapDeliveryDetail, and
 * each product line calls mapDiscounts. The request mappers copy reason, language and
 * selectedProducts field by field. The response mappers hand the order and each error to
 * OrderMapperHelper. The class has no fields, so one instance can serve any number of calls.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.ReturnOrderMutation
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.ReturnOrderRequestData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.data.response.ReturnOrderResponseData
import com.galsavik.krishibazar.data.model.entity.request.ReturnOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductPromotionEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerLineEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerProductLineEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.entity.response.ReturnOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.ReturnOrderRequest
import com.galsavik.krishibazar.data.model.view.response.ReturnOrderResponse
import javax.inject.Inject

class ReturnOrderMapper @Inject constructor() {

    /**
     * Wraps the single amount of the order-level flat promotion in a one-element list. A null
     * promotion yields null rather than an empty list, so "no promotion" stays distinct from
     * "promotion present".
     */
    private fun mapFlatPromotionAmount(flatPromotion: ReturnOrderMutation.FlatPromotion?): List<Double>? {
        return flatPromotion?.let {
            mutableListOf(
                it.amount
            )
        }
    }

    /**
     * This promotion type keeps its amount inside an optional money object. A present promotion
     * without money gives an empty list, while a null promotion gives null.
     */
    private fun mapFlatPromotionAmounts(flatPromotion: ReturnOrderMutation.FlatPromotion1?): List<Double>? {
        return flatPromotion?.let {
            val amounts = mutableListOf<Double>()
            it.money?.let { money -> amounts.add(money.amount) }
            amounts
        }
    }

    /**
     * Same shape as mapFlatPromotionAmount, for the order-level bulk promotion: a one-element
     * list, or null when the promotion is absent.
     */
    private fun mapBulkPromotionAmounts(bulkPromotion: ReturnOrderMutation.BulkPromotion?): List<Double>? {
        return bulkPromotion?.let {
            mutableListOf(
                it.amount
            )
        }
    }

    /**
     * Reads the amount through the optional money field, as mapFlatPromotionAmounts does. It gives
     * an empty list when money is missing and null when the discount itself is missing.
     */
    private fun mapBulkDiscountAmounts(bulkPromotion: ReturnOrderMutation.BulkDiscount?): List<Double>? {
        return bulkPromotion?.let {
            val amounts = mutableListOf<Double>()
            it.money?.let { money -> amounts.add(money.amount) }
            amounts
        }
    }

    /**
     * Same money-based pattern for the seller's joining discount, whose list fills the last
     * DiscountEntity position in mapSellerDiscounts.
     */
    private fun mapJoiningDiscountAmounts(bulkPromotion: ReturnOrderMutation.JoiningDiscount?): List<Double>? {
        return bulkPromotion?.let {
            val amounts = mutableListOf<Double>()
            it.money?.let { money -> amounts.add(money.amount) }
            amounts
        }
    }

    /**
     * Builds one FreeProductPromotionEntity per input element, each wrapping a single
     * FreeProductEntity with a fixed 0 in its last position. Null elements are not skipped; they
     * become entries whose fields are all null.
     */
    private fun mapBulkFreeProducts(freeProducts: List<ReturnOrderMutation.BulkFreeProduct?>?): List<FreeProductPromotionEntity>? {
        val freeProductPromotion = freeProducts?.map {
            // The isNullOrEmpty check guards get(0), so an empty images list gives a null URL
            // instead of an IndexOutOfBoundsException. Only the first image is used.
            val imageUrl = if (!it?.product?.images.isNullOrEmpty()) it?.product?.images?.get(0)?.url else null
            // discountType goes through Kotlin's nullable toString, so a missing value becomes the
            // text "null", not a null reference.
            FreeProductPromotionEntity(
                it?.product?.name,
                mutableListOf(
                    FreeProductEntity(
                        it?.numberOfFreeProducts,
                        it?.typeOfFreeProduct,
                        it?.product?.id,
                        it?.product?.name,
                        null,
                        it?.productDescription,
                        imageUrl,
                        it?.discountType.toString(),
                        null,
                        0
                    )
                )
            )
        }
        return freeProductPromotion
    }

    /**
     * Unlike mapBulkFreeProducts, this fills the x and y counts and leaves the discount type null.
     * A null promotion yields null, but a promotion whose freeProducts list is null yields an
     * empty list.
     */
    private fun mapBuyXGetYPromotion(freeProducts: ReturnOrderMutation.BuyXGetYPromotion?): List<FreeProductPromotionEntity>? {
        val freeProductPromotion = freeProducts?.let { promotion ->
            promotion.freeProducts?.map {
                // Same first-image guard as in mapBulkFreeProducts.
                val imageUrl = if (!it?.product?.images.isNullOrEmpty()) it?.product?.images?.get(0)?.url else null
                FreeProductPromotionEntity(
                    it?.product?.name,
                    mutableListOf(
                        FreeProductEntity(
                            it?.numberOfFreeProducts,
                            it?.typeOfFreeProduct,
                            it?.product?.id,
                            it?.product?.name,
                            null,
                            it?.productDescription,
                            imageUrl,
                            null,
                            null,
                            it?.x,
                            it?.y
                        )
                    )
                )
            } ?: mutableListOf()
        }
        return freeProductPromotion
    }

    /**
     * Always returns a list, which is empty when errors is null. Code and message pass through
     * string templates, so a null value there becomes the text "null", while field is passed
     * through unchanged.
     */
    private fun mapOrderErrors(errors: List<ReturnOrderMutation.OrderError>?): List<ResponseErrorEntity> {
        val errorList = mutableListOf<ResponseErrorEntity>()
        errors?.forEach {
            errorList.add(
                ResponseErrorEntity(
                    "${it.code}",
                    it.field,
                    "${it.message}"
                )
            )
        }
        return errorList
    }

    /**
     * Always builds an AddressEntity, even from a null address, so the order never carries a null
     * address. Only first and last name default to empty strings; the other fields stay null, and
     * country is flattened to its inner country value.
     */
    private fun mapShippingAddress(address: ReturnOrderMutation.ShippingAddress?): AddressEntity {
        return AddressEntity(
            address?.id,
            address?.firstName ?: "",
            address?.lastName ?: "",
            address?.phone,
            address?.streetAddress1,
            address?.streetAddress2,
            address?.city,
            address?.cityArea,
            address?.village,
            address?.countryArea,
            address?.country?.country,
            address?.postalCode,
            address?.saveAs,
            address?.latitude,
            address?.longitude
        )
    }

    /**
     * Product-line discounts fill only the flat-promotion amounts and the buy-X-get-Y free
     * products. All other DiscountEntity positions are null, and a null input gives a null entity.
     */
    private fun mapDiscounts(discount: ReturnOrderMutation.Discounts1?): DiscountEntity? {
        return discount?.let {
            DiscountEntity(
                null,
                null,
                null,
                mapFlatPromotionAmounts(it.flatPromotion),
                null,
                mapBuyXGetYPromotion(it.buyXGetYPromotion),
                null,
                null
            )
        }
    }

    /**
     * Order-level totals. The joining promotion is collected inline, so its slot is an empty list,
     * not null, when absent. The flat and bulk slots become null when their promotion is missing.
     */
    private fun mapTotalDiscounts(discounts: ReturnOrderMutation.TotalDiscounts?): DiscountEntity? {
        return discounts?.let {
            val joiningPromotion = mutableListOf<Double>()
            it.joiningPromotion?.let { promotion -> joiningPromotion.add(promotion.amount) }

            DiscountEntity(
                null,
                null,
                null,
                mapFlatPromotionAmount(it.flatPromotion),
                mapBulkPromotionAmounts(it.bulkPromotion),
                null,
                null,
                joiningPromotion
            )
        }
    }

    /**
     * Seller-line discounts fill the bulk amounts, the bulk free products and the joining amounts.
     * The flat-promotion slot stays null here.
     */
    private fun mapSellerDiscounts(discounts: ReturnOrderMutation.Discounts?): DiscountEntity? {
        return discounts?.let {
            DiscountEntity(
                null,
                null,
                null,
                null,
                mapBulkDiscountAmounts(it.bulkDiscount),
                mapBulkFreeProducts(it.bulkFreeProducts),
                null,
                mapJoiningDiscountAmounts(it.joiningDiscount)
            )
        }
    }

    /**
     * Always returns an entity. shopCloseDays goes through a string template, so a null becomes
     * the text "null", whereas opening and closing times use ?.toString() and stay null. The last
     * flag is fixed to false.
     */
    private fun mapDeliveryDetail(deliveryDetail: ReturnOrderMutation.DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            null,
            deliveryDetail?.expectedDeliveryDays,
            deliveryDetail?.deliveryProvide,
            deliveryDetail?.pickUpProvide,
            "${deliveryDetail?.shopCloseDays}",
            deliveryDetail?.openingTime?.toString(),
            deliveryDetail?.closingTime?.toString(),
            deliveryDetail?.returnPeriod,
            false
        )
    }

    /**
     * Always returns an OrderResponseEntity, even for a null order; id, created and number are
     * then null. The created value is turned into a string with toString.
     */
    private fun mapOrder(order: ReturnOrderMutation.Order?): OrderResponseEntity {
        return OrderResponseEntity(
            order?.id,
            order?.created?.toString(),
            order?.number,
            null,
            mapTotalDiscounts(order?.totalDiscounts),
            mapSellerLines(order?.sellerLines),
            mapShippingAddress(order?.shippingAddress),
            "",
            null
        )
    }

    /**
     * One entity per seller line, with nulls kept in the list. The shop id, delivery date and
     * pickup date are passed down to mapSellerProductLines, because product prices and dates
     * depend on them.
     */
    private fun mapSellerLines(sellerLines: List<ReturnOrderMutation.SellerLine?>?): List<OrderSellerLineEntity>? {
        return sellerLines?.map { lines ->
            OrderSellerLineEntity(
                lines?.id,
                mapShop(lines?.shop),
                lines?.totalAmount?.amount,
                lines?.discountName,
                lines?.purchaseCode,
                lines?.shippingPrice,
                lines?.sellerDiscountPriceAmount?.amount,
                lines?.total,
                mapSellerProductLines(
                    lines?.sellerProductLines,
                    lines?.shop?.id,
                    lines?.deliveryDate?.toString(),
                    lines?.pickupDate?.toString()
                ),
                mapSellerDiscounts(lines?.discounts),
                mapDeliveryDetail(lines?.shop?.deliveryDetail),
                lines?.isShippingReq,
                false,
                false,
                null,
                null,
                null,
                lines?.sellerDiscountPriceAmount?.amount,
                lines?.adminDiscountPriceAmount?.amount
            )
        }
    }

    /**
     * For each product line, this builds a StockEntity for every stock of the variant. It takes
     * the reported MRP and selling price from the stock whose warehouse id equals shopId.
     */
    private fun mapSellerProductLines(
        sellerProductLines: List<ReturnOrderMutation.SellerProductLine?>?,
        shopId: String?,
        deliveryDate: String?,
        pickupDate: String?
    ): List<OrderSellerProductLineEntity>? {
        return sellerProductLines?.map { lines ->
            var mrpPrice: Double? = 0.0
            var sellingPrice: Double? = 0.0
            val productImage = if (!lines?.variant?.product?.images.isNullOrEmpty())
                lines?.variant?.product?.images?.get(0)?.url
            else null
            val stockList = mutableListOf<StockEntity>()
            // This check makes sure the stocks list exists and is non-empty before stockCount!! is
            // read. A null line or variant therefore skips the loop and leaves stockList empty.
            if (!lines?.variant?.stocks.isNullOrEmpty()) {
                val stockCount = lines?.variant?.stocks?.size
                for (i in 0 until stockCount!!) {
                    val stocks = lines?.variant?.stocks?.get(i)
                    val flatPromotion = mutableListOf<Double>()
                    stocks?.discounts?.flatPromotion?.let { flatPromotion.add(it.amount) }
                    // Each stock gets its own DiscountEntity holding only its flat-promotion
                    // amount, with an empty list when that promotion is absent. Empty-string and
                    // zero placeholders fill the leading positions.
                    val discounts = DiscountEntity("", 0, 0, flatPromotion, null, null, null, null)
                    // The warehouse keeps only its id. Because equals is called on a nullable
                    // receiver, two nulls count as equal, so a stock without a warehouse matches
                    // when shopId is also null.
                    val warehouse = WarehouseEntity("", stocks?.warehouse?.id, "", null, null, 0.0)
                    // Prices are taken from the stock whose warehouse id matches the shop id
                    if (stocks?.warehouse?.id.equals(shopId)) {
                        mrpPrice = stocks?.mrp
                        sellingPrice = stocks?.price
                    }
                    stockList.add(
                        StockEntity("", stocks?.price, stocks?.mrp, 0, warehouse, discounts, null)
                    )
                }
            }
            // status goes through nullable toString, so a missing status becomes the text "null".
            // The delivery and pickup dates come from the seller line, so every product in that
            // line shares them.
            OrderSellerProductLineEntity(
                lines?.id,
                lines?.variant?.product?.id,
                lines?.productSku,
                lines?.productName,
                lines?.quantity,
                lines?.variantName,
                lines?.variant?.id,
                null,
                null,
                productImage,
                lines?.status.toString(),
                mrpPrice,
                sellingPrice,
                stockList,
                deliveryDate,
                mapDiscounts(lines?.discounts),
                pickupDate
            )
        }
    }

    /**
     * Always returns a ShopEntity, even from a null shop. The seller's phone is flattened into the
     * shop, and the fifth position is fixed to null.
     */
    private fun mapShop(sellerLines: ReturnOrderMutation.Shop?): ShopEntity {
        return ShopEntity(
            sellerLines?.id,
            sellerLines?.retailerLegalName,
            sellerLines?.shopName,
            sellerLines?.seller?.phone,
            null,
            sellerLines?.distanceFromUser
        )
    }

    /**
     * let is called without ?., so mapOrder runs even when order is null. A null data therefore
     * still yields an entity with an all-null order and an empty error list.
     */
    fun convertResponseToData(data: ReturnOrderMutation.Data?): ReturnOrderResponseEntity {
        return data?.orderProductReturn?.order.let {
            ReturnOrderResponseEntity(
                order = mapOrder(it),
                orderErrors = mapOrderErrors(data?.orderProductReturn?.orderErrors)
            )
        }
    }

    /**
     * A straight field copy from the view request to the data layer; nothing is validated or
     * defaulted.
     */
    fun mapViewToData(request: ReturnOrderRequest): ReturnOrderRequestData {
        return ReturnOrderRequestData(
            reason = request.reason,
            language = request.language,
            selectedProducts = request.selectedProducts
        )
    }

    /**
     * A straight field copy from the data request to the entity layer, mirroring mapViewToData.
     */
    fun mapDataToEntity(request: ReturnOrderRequestData): ReturnOrderRequestEntity {
        return ReturnOrderRequestEntity(
            reason = request.reason,
            language = request.language,
            selectedProducts = request.selectedProducts
        )
    }

    /**
     * The entity order is converted by OrderMapperHelper.getOrder, and each error is converted by
     * mapResponseErrorsToData. An empty error list stays empty.
     */
    fun mapEntityToData(response: ReturnOrderResponseEntity): ReturnOrderResponseData {
        return ReturnOrderResponseData(
            order = OrderMapperHelper.getOrder(response.order),
            orderErrors = mapResponseErrorsToData(response.orderErrors)
        )
    }

    /**
     * getOrder is called here with the data-layer order, whereas mapEntityToData passes the entity
     * order; both results fill the order field of their target type.
     */
    fun mapDataToView(response: ReturnOrderResponseData): ReturnOrderResponse {
        return ReturnOrderResponse(
            order = OrderMapperHelper.getOrder(response.order),
            orderErrors = mapResponseErrorsToView(response.orderErrors)
        )
    }

    /**
     * Converts each entity error with OrderMapperHelper.getOrderError and keeps the list's order
     * and length.
     */
    private fun mapResponseErrorsToData(errors: List<ResponseErrorEntity>): List<ResponseErrorData> {
        return errors.map {
            OrderMapperHelper.getOrderError(it)
        }
    }

    /**
     * Same one-to-one conversion, from data-layer errors to the view error list.
     */
    private fun mapResponseErrorsToView(errors: List<ResponseErrorData>) =
        errors.map {
            OrderMapperHelper.getOrderError(it)
        }

}
