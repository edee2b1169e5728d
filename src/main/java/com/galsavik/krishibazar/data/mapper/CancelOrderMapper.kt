/*
 * Converts cancel-order requests and responses between the view, data and entity layers, and
 * builds a CancelOrderResponseEntity from CancelOrderMutation.Data. Requests go view to data to
 * entity by copying the same four fields in the same order. Responses go entity to data to view,
 * with the order and the errors each passed through OrderMapperHelper. convertResponseToData walks
 * the order, then its seller lines, product lines, stocks and discounts, creating entity objects
 * at each level. A missing parent gives null children, or objects whose fields are all null,
 * instead of throwing.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.CancelOrderMutation.BulkDiscount
import com.galsavik.krishibazar.CancelOrderMutation.BulkPromotion
import com.galsavik.krishibazar.CancelOrderMutation.Data
import com.galsavik.krishibazar.CancelOrderMutation.DeliveryDetail
import com.galsavik.krishibazar.CancelOrderMutation.Discounts
import com.galsavik.krishibazar.CancelOrderMutation.FlatPromotion
import com.galsavik.krishibazar.CancelOrderMutation.JoiningDiscount
import com.galsavik.krishibazar.CancelOrderMutation.Order
import com.galsavik.krishibazar.CancelOrderMutation.OrderError
import com.galsavik.krishibazar.CancelOrderMutation.SellerLine
import com.galsavik.krishibazar.CancelOrderMutation.SellerProductLine
import com.galsavik.krishibazar.CancelOrderMutation.ShippingAddress
import com.galsavik.krishibazar.CancelOrderMutation.Shop
import com.galsavik.krishibazar.CancelOrderMutation.TotalDiscounts
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData
import com.galsavik.krishibazar.data.model.data.response.CancelOrderResponseData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.entity.request.CancelOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.CancelOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductPromotionEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerLineEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerProductLineEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.CancelOrderRequest
import com.galsavik.krishibazar.data.model.view.response.CancelOrderResponse
import javax.inject.Inject

/**
 * Has no fields and takes no constructor arguments, so every call depends only on its input.
 */
class CancelOrderMapper @Inject constructor() {

    /**
     * The order goes through OrderMapperHelper.getOrder and each error goes through the entity
     * overload of getOrderError. An empty error list stays empty.
     */
    fun mapEntityToData(response: CancelOrderResponseEntity): CancelOrderResponseData {
        return CancelOrderResponseData(
            OrderMapperHelper.getOrder(response.order),
            mapErrorEntityList(response.orderErrors)
        )
    }

    /**
     * Arguments are positional. If the CancelOrderRequestEntity constructor does not take orderId,
     * reason, language and sellerShopIds in that order, values land in the wrong slots without any
     * error.
     */
    fun mapDataToEntity(request: CancelOrderRequestData): CancelOrderRequestEntity {
        return CancelOrderRequestEntity(
            request.orderId,
            request.reason,
            request.language,
            request.sellerShopIds
        )
    }

    /**
     * Positional copy, the same as mapDataToEntity. The CancelOrderRequestData constructor order
     * must match for the same reason.
     */
    fun mapViewToData(request: CancelOrderRequest): CancelOrderRequestData {
        return CancelOrderRequestData(
            request.orderId,
            request.reason,
            request.language,
            request.sellerShopIds
        )
    }

    /**
     * Mirrors mapEntityToData one layer up, using the data overload of getOrderError for the
     * errors.
     */
    fun mapDataToView(response: CancelOrderResponseData): CancelOrderResponse {
        return CancelOrderResponse(
            OrderMapperHelper.getOrder(response.order),
            mapErrorDataList(response.orderErrors)
        )
    }

    /**
     * Never returns null. If data or orderCancel is null, mapOrder still builds an order entity
     * with null fields, and mapOrderErrors returns an empty list.
     */
    fun convertResponseToData(
        data: Data?
    ): CancelOrderResponseEntity {
        val order = data?.orderCancel?.order
        val orderResponse = mapOrder(order)

        val errors = data?.orderCancel?.orderErrors
        val orderErrors = mapOrderErrors(errors)
        return CancelOrderResponseEntity(orderResponse, orderErrors)
    }

    /**
     * A null list gives an empty list. Each error's code, turned into a string, is used for both
     * the first and the third argument, with field in between. For example, two errors give two
     * entities.
     */
    private fun mapOrderErrors(errors: List<OrderError>?): List<ResponseErrorEntity> {
        val list = arrayListOf<ResponseErrorEntity>()
        errors?.forEach { error ->
            list.add(
                ResponseErrorEntity(
                    error.code.toString(),
                    error.field,
                    error.code.toString()
                )
            )
        }
        return list
    }

    /**
     * The fourth and ninth arguments are always null here, whatever the input.
     */
    private fun mapOrder(order: Order?): OrderResponseEntity {
        // A null created value stays null. A null order still
        // yields an entity, with every field null apart from the fixed "" argument and the
        // discount and address objects.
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
     * Empty input gives an empty list. Each element goes through the ResponseErrorEntity overload
     * of getOrderError.
     */
    private fun mapErrorEntityList(errors: List<ResponseErrorEntity>) =
        errors.map { OrderMapperHelper.getOrderError(it) }

    /**
     * Same as mapErrorEntityList, but resolves to the ResponseErrorData overload.
     */
    private fun mapErrorDataList(errors: List<ResponseErrorData>) =
        errors.map { OrderMapperHelper.getOrderError(it) }

    /**
     * Always returns an AddressEntity. A null address gives one with every field null. country is
     * read from the nested country object's own country field.
     */
    private fun mapShippingAddress(shippingAddress: ShippingAddress?): AddressEntity {
        return AddressEntity(
            id = shippingAddress?.id,
            firstName = shippingAddress?.firstName,
            lastName = shippingAddress?.lastName,
            phone = shippingAddress?.phone,
            streetAddress1 = shippingAddress?.streetAddress1,
            streetAddress2 = shippingAddress?.streetAddress2,
            city = shippingAddress?.city,
            cityArea = shippingAddress?.cityArea,
            village = shippingAddress?.village,
            countryArea = shippingAddress?.countryArea,
            country = shippingAddress?.country?.country,
            postalCode = shippingAddress?.postalCode,
            saveAs = shippingAddress?.saveAs,
            latitude = shippingAddress?.latitude,
            longitude = shippingAddress?.longitude
        )
    }

    /**
     * A null list returns null, not an empty list. A null element still adds an entity whose
     * fields are null, so the output always has the same size and order as the input.
     */
    private fun mapSellerLines(sellerLines: List<SellerLine?>?): List<OrderSellerLineEntity>? {
        if (sellerLines != null) {
            val list = arrayListOf<OrderSellerLineEntity>()
            sellerLines.forEach {
                // A null deliveryDate or pickupDate reaches every product line as null.
                // unCheckProduct and sellerDiscount both read sellerDiscountPriceAmount,
                // and delivery reads totalAmount.
                list.add(
                    OrderSellerLineEntity(
                        id = it?.id,
                        shopData = mapShop(it?.shop),
                        totalAmount = it?.totalAmount?.amount,
                        discountName = it?.discountName,
                        purchaseCode = it?.purchaseCode,
                        shippingPrice = it?.shippingPrice,
                        sellerDiscountPriceAmount = it?.sellerDiscountPriceAmount?.amount,
                        total = it?.total,
                        sellerProductLines = mapSellerProductLines(
                            it?.sellerProductLines,
                            it?.shop?.id,
                            it?.deliveryDate?.toString(),
                            it?.pickupDate?.toString()
                        ),
                        discounts = mapSellerDiscounts(it?.discounts),
                        deliveryDetail = mapDeliveryDetail(it?.shop?.deliveryDetail),
                        isShippingReq = it?.isShippingReq,
                        discountPriceAmount = it?.sellerDiscountPriceAmount?.amount,
                        adminDiscountPriceAmount = it?.adminDiscountPriceAmount?.amount, deliveryDate = null, deliveredOn = null
                    )
                )
            }

            return list
        } else {
            return null
        }
    }

    /**
     * Always returns an entity. shopCloseDays calls toString on a nullable value, so a missing
     * detail or a missing shopCloseDays becomes the text "null". openingTime and closingTime use
     * ?. and stay null instead. shop and isChargeCustomer are fixed to null and false.
     */
    private fun mapDeliveryDetail(deliveryDetail: DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            expectedDeliveryDays = deliveryDetail?.expectedDeliveryDays,
            isDeliveryProvide = deliveryDetail?.deliveryProvide,
            isPickUpProvide = deliveryDetail?.pickUpProvide,
            shopCloseDays = deliveryDetail?.shopCloseDays.toString(),
            returnPeriod = deliveryDetail?.returnPeriod,
            openingTime = deliveryDetail?.openingTime?.toString(),
            closingTime = deliveryDetail?.closingTime?.toString(),

            shop = null,
            isChargeCustomer = false,
        )
    }

    /**
     * Fills only the fifth slot (bulk amounts) and the eighth slot (joining amounts). The other
     * six are null.
     */
    private fun mapSellerDiscounts(discounts: Discounts?): DiscountEntity? {
        if (discounts != null) {
            return DiscountEntity(
                null,
                null,
                null,
                null,
                mapBulkDiscountAmounts(discounts.bulkDiscount),
                null,
                null,
                mapJoiningDiscountAmounts(discounts.joiningDiscount),
            )
        } else {
            return null
        }
    }

    /**
     * Three outcomes: no promotion gives null, a promotion without money gives an empty list, and
     * a promotion with money gives a one-element list.
     */
    private fun mapBulkDiscountAmounts(bulkPromotion: BulkDiscount?): MutableList<Double>? {
        if (bulkPromotion != null) {
            val list = arrayListOf<Double>()
            bulkPromotion.money?.run {
                list.add(amount)
            }
            return list
        }
        return null
    }

    /**
     * Same three outcomes as mapBulkDiscountAmounts, applied to the joining discount. The
     * parameter name bulkPromotion is used as it stands.
     */
    private fun mapJoiningDiscountAmounts(bulkPromotion: JoiningDiscount?): MutableList<Double>? {
        if (bulkPromotion != null) {
            val list = arrayListOf<Double>()
            bulkPromotion.money?.run {
                list.add(amount)
            }
            return list
        }
        return null
    }

    /**
     * The joining amounts list is always non-null here, and empty when joiningPromotion is
     * missing. The flat and bulk lists can be null. If both a flat amount of 5.0 and a joining
     * amount of 2.0 are present, the fourth slot gets [5.0] and the eighth slot gets [2.0].
     */
    private fun mapTotalDiscounts(totalDiscounts: TotalDiscounts?): DiscountEntity? {
        if (totalDiscounts != null) {
            val list = arrayListOf<Double>()
            totalDiscounts.joiningPromotion?.run {
                list.add(amount)
            }
            return DiscountEntity(
                null,
                null,
                null,
                mapFlatPromotionAmounts(totalDiscounts.flatPromotion),
                mapBulkPromotionAmounts(totalDiscounts.bulkPromotion),
                null,
                null,
                list
            )
        } else {
            return null
        }
    }

    /**
     * Returns a list holding just the promotion's amount, or null when there is no promotion.
     */
    private fun mapFlatPromotionAmounts(flatPromotion: FlatPromotion?): MutableList<Double>? {
        if (flatPromotion != null) {
            val list = arrayListOf<Double>()
            list.add(flatPromotion.amount)
            return list
        }
        return null
    }

    /**
     * Same as mapFlatPromotionAmounts, for the bulk promotion amount.
     */
    private fun mapBulkPromotionAmounts(bulkPromotion: BulkPromotion?): MutableList<Double>? {
        if (bulkPromotion != null) {
            val list = arrayListOf<Double>()
            list.add(bulkPromotion.amount)
            return list
        }
        return null
    }

    /**
     * The fifth argument is always null. The phone comes from the shop's seller. Each field is
     * null when shop or the nested value is missing.
     */
    private fun mapShop(shop: Shop?): ShopEntity {
        return ShopEntity(
            shop?.id,
            shop?.retailerLegalName,
            shop?.shopName,
            shop?.seller?.phone,
            null,
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     * For each product line, picks the first image, converts every stock, takes mrp and price from
     * the stock whose warehouse id equals shopId, and maps the line's flat and buy-X-get-Y
     * discounts. deliveryDate and pickupDate are copied unchanged onto every line.
     */
    private fun mapSellerProductLines(
        sellerProductLines: List<SellerProductLine?>?,
        shopId: String?,
        deliveryDate: String?,
        pickupDate: String?
    ): List<OrderSellerProductLineEntity>? {
        if (sellerProductLines != null) {
            val list = arrayListOf<OrderSellerProductLineEntity>()
            sellerProductLines.forEach {
                // Only the first image's url is used. A null or empty image list gives null.
                val imageUrl = if (!it?.variant?.product?.images.isNullOrEmpty()) {
                    it?.variant?.product?.images?.get(0)?.url
                } else {
                    null
                }
                // Both start at 0.0. A line with no stock matching shopId gets mrp 0.0 and price
                // 0.0. If several stocks match, the last one wins. For example, stocks in
                // warehouses A and B with shopId B take B's mrp and price.
                var adminDiscountAmount: Double? = 0.0
                var sellerDiscountAmount: Double? = 0.0
                val stocks = mutableListOf<StockEntity>()
                // Every stock gets a StockEntity whether or not it matches shopId. Each one has id
                // "" and quantity 0, and keeps only its price and mrp.
                if (!it?.variant?.stocks.isNullOrEmpty()) {
                    it?.variant?.stocks?.forEach { stock ->
                        val list = mutableListOf<Double>()
                        stock?.discounts?.flatPromotion?.let { flatPromotion ->
                            list.add(flatPromotion.amount)
                        }
                        // Only the stock's flat promotion amount is kept, in the fourth slot. The
                        // list is empty when the stock has no flat promotion.
                        val discounts = DiscountEntity(
                            "",
                            0,
                            0,
                            list,
                            null,
                            null,
                            null,
                            null
                        )

                        // The stock's warehouse id is kept as id. The other fields are fixed
                        // placeholders.
                        val warehouseEntity = WarehouseEntity(
                            id = stock?.warehouse?.id,
                            shopName = "",
                            retailerLegalName = null,
                            sellerDeliveryDetail = null,
                            distanceFromUser = 0.0, retailerAddress = null
                        )
                        // The line's prices are taken from the stock held by the seller's own shop.
                        if (stock?.warehouse?.id == shopId) {
                            // Kotlin == on two nullable strings treats two nulls as equal. So when
                            // shopId is null, any stock without a warehouse id also matches and
                            // sets these prices.
                            adminDiscountAmount = stock?.mrp
                            sellerDiscountAmount = stock?.price
                        }
                        val stockEntity = StockEntity(
                            id = "",
                            price = stock?.price,
                            mrp = stock?.mrp,
                            quantity = 0,
                            warehouse = warehouseEntity,
                            discount = discounts,
                            adminDiscount = null
                        )
                        stocks.add(stockEntity)
                    }
                }
                // Stays null when the line has no discounts object. It is then passed through as
                // null.
                var discount: DiscountEntity? = null
                if (it?.discounts != null) {
                    // A present flatPromotion with null money gives an empty list. A missing
                    // flatPromotion gives null.
                    val flatPromotionAmounts = it.discounts?.flatPromotion?.let { flatPromotion ->
                        val amounts = mutableListOf<Double>()
                        flatPromotion.money?.let { money ->
                            amounts.add(money.amount)
                        }
                        amounts
                    }
                    // Each free product becomes its own FreeProductPromotionEntity. That entity is
                    // named after the product and holds a one-element list, so three free products
                    // give three promotions. The variable name flatPromoAmounts is used as it
                    // stands.
                    val flatPromoAmounts = it.discounts?.buyXGetYPromotion?.let { buyXGetYPromotion ->
                        val promotions = mutableListOf<FreeProductPromotionEntity>()
                        buyXGetYPromotion.freeProducts?.forEach { product ->
                            val productImage = if (!product?.product?.images.isNullOrEmpty()) {
                                product?.product?.images?.get(0)?.url
                            } else {
                                null
                            }
                            val freeProductList = arrayListOf<FreeProductEntity>()
                            val freeProduct = FreeProductEntity(
                                product?.numberOfFreeProducts,
                                product?.typeOfFreeProduct,
                                product?.product?.id,
                                product?.product?.name,
                                null,
                                product?.productDescription,
                                productImage,
                                null,
                                null,
                                0,
                                null
                            )
                            freeProductList.add(freeProduct)
                            promotions.add(
                                FreeProductPromotionEntity(
                                    name = product?.product?.name,
                                    freeProducts = freeProductList,
                                )
                            )
                        }
                        promotions
                    }
                    // Flat amounts go in the fourth slot and buy-X-get-Y promotions in the sixth.
                    // The other slots are null.
                    discount = DiscountEntity(
                        null,
                        null,
                        null,
                        flatPromotionAmounts,
                        null,
                        flatPromoAmounts,
                        null,
                        null
                    )
                }
                // status is converted with toString on a nullable value, so a missing status
                // becomes the text "null". mrp and price hold the matched stock's values, or 0.0
                // when no stock matched.
                list.add(
                    OrderSellerProductLineEntity(
                        id = it?.id,
                        productId = it?.variant?.product?.id,
                        productSku = it?.productSku,
                        productName = it?.productName,
                        quantity = it?.quantity,
                        variantName = it?.variantName,
                        variantId = it?.variant?.id,
                        image = imageUrl,
                        pickupDate = pickupDate,
                        status = it?.status.toString(),
                        mrp = adminDiscountAmount,
                        price = sellerDiscountAmount,
                        stocks = stocks,
                        deliveryDate = deliveryDate,
                        discounts = discount, companyName = null, categoryId = null
                    )
                )
            }
            // Returns one entry per input element, in input order, including entries built from
            // null elements.
            return list
        } else {
            // A null product-line list stays null rather than becoming empty.
            return null
        }
    }
}
