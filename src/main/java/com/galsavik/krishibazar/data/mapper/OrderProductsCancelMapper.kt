/*
 * Converts the order product cancel mutation's response into entity objects and copies cancel
 * requests and responses between the view, data and entity layers. convertResponseToData is the
 * entry point for a response: it builds the order through toOrderResponseEntity, which fans out
 * into seller lines, product lines, stocks, discounts and the shipping address, and maps the order
 * errors separately. Each product line's mrp and price come from the stocks of its variant, and
 * only stocks whose warehouse id equals the seller line's shop id are kept. The request mappers
 * copy fields one for one, while the response mappers hand the order and errors to
 * OrderMapperHelper; no state is kept between calls.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.OrderProductCancelMutation
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData
import com.galsavik.krishibazar.data.model.data.response.CancelOrderResponseData
import com.galsavik.krishibazar.data.model.entity.request.CancelOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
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
 * Has no fields and no constructor dependencies, so one instance can serve any number of calls.
 */
class OrderProductsCancelMapper @Inject constructor() {
    /**
     * A null list gives null, and a null element still yields an entity whose fields are null.
     * deliveryDate and deliveredOn stay null at this level; instead, the seller line's delivery
     * and pickup dates are passed down to each product line as strings, together with the shop id
     * used to filter stocks.
     */
    private fun toSellerLineEntities(sellerLines: List<OrderProductCancelMutation.SellerLine?>?): List<OrderSellerLineEntity>? {
        return sellerLines?.map { sellerLine ->
            OrderSellerLineEntity(
                id = sellerLine?.id,
                discountName = sellerLine?.discountName,
                deliveryDate = null,
                deliveredOn = null,
                purchaseCode = sellerLine?.purchaseCode,
                shippingPrice = sellerLine?.shippingPrice,
                sellerDiscountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
                total = sellerLine?.total,
                totalAmount = sellerLine?.totalAmount?.amount,
                deliveryDetail = toDeliveryDetailEntity(sellerLine?.shop?.deliveryDetail),
                discounts = toSellerDiscountEntity(sellerLine?.discounts),
                isShippingReq = sellerLine?.isShippingReq,
                shopData = toShopEntity(sellerLine?.shop),
                sellerProductLines = toSellerProductLineEntities(
                    sellerProductLines = sellerLine?.sellerProductLines,
                    shopId = sellerLine?.shop?.id,
                    deliveryDate = sellerLine?.deliveryDate?.toString(),
                    pickupDate = sellerLine?.pickupDate?.toString()
                ),
                discountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
                adminDiscountPriceAmount = sellerLine?.adminDiscountPriceAmount?.amount
            )
        }
    }

    /**
     * Null discounts give null; otherwise only the fifth positional slot (bulk amounts) and the
     * eighth (joining amounts) are filled, and every other slot is null.
     */
    private fun toSellerDiscountEntity(discounts: OrderProductCancelMutation.Discounts?): DiscountEntity? {

        return discounts?.let {
            DiscountEntity(
                null, null, null, null,
                toBulkDiscountAmounts(discounts.bulkDiscount),
                null, null,
                toJoiningDiscountAmounts(discounts.joiningDiscount)
            )
        }
    }

    /**
     * Takes the joining discount despite the parameter name. Gives null when the discount is
     * absent, an empty list when it has no money, and otherwise a one-element list with the money
     * amount.
     */
    private fun toJoiningDiscountAmounts(bulkPromotion: OrderProductCancelMutation.JoiningDiscount?): List<Double>? {
        return bulkPromotion?.let { joining ->
            buildList {
                joining.money?.let { money ->
                    add(money.amount)
                }
            }
        }
    }

    /**
     * Same shape as the joining case: null in gives null, and missing money gives an empty list.
     */
    private fun toBulkDiscountAmounts(bulkPromotion: OrderProductCancelMutation.BulkDiscount?): List<Double>? {
        return bulkPromotion?.let { bulk ->
            buildList {
                bulk.money?.let { money ->
                    add(money.amount)
                }
            }
        }
    }

    /**
     * Always returns an entity, even for a null shop, in which case every field is null. The phone
     * comes from the shop's seller, and the fifth positional argument is always null.
     */
    private fun toShopEntity(shop: OrderProductCancelMutation.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.seller?.phone,
            null,
            distanceFromUser = shop?.distanceFromUser
        )

    }


    /**
     * Builds one entity per product line, with mrp and price defaulting to 0.0 rather than null.
     * For example, a line with no variant, or with an empty stocks list, reports mrp 0.0 and price
     * 0.0 and an empty stocks list.
     */
    private fun toSellerProductLineEntities(
        sellerProductLines: List<OrderProductCancelMutation.SellerProductLine?>?,
        shopId: String?, deliveryDate: String?, pickupDate: String?
    ): List<OrderSellerProductLineEntity>? {
        return sellerProductLines?.map { productLine ->
            var shopPrice: Double? = 0.0
            // Stays 0.0 unless the variant has at least one stock, because it is only assigned
            // inside the stock loop.
            var unitPrice: Double? = 0.0
            // Collects only the stocks that pass the warehouse check below, so the product line's
            // stocks can be empty even when the variant has stock elsewhere.
            val productVariants = buildList<StockEntity> {


                productLine?.variant?.let { variant ->
                    variant.stocks?.let { stocks ->
                        if (stocks.isNotEmpty() == true) {
                            stocks.forEach { stock ->
                                val stockDiscounts = DiscountEntity(
                                    "", 0, 0,
                                    buildList {
                                        // Only the stock's flat promotion amount is kept, in the
                                        // fourth slot; a missing flat promotion gives an empty
                                        // list.
                                        stock?.discounts?.flatPromotion?.let { flatPromotion ->
                                            add(flatPromotion.amount)
                                        }
                                    },
                                    null, null, null, null
                                )
                                // Only the warehouse id is carried over; the other arguments are
                                // fixed placeholders.
                                val warehouse = WarehouseEntity("", stock?.warehouse?.id, "", null, null, 0.0)
                                // Only stock held at the seller's own shop is listed
                                if (stock?.warehouse?.id == shopId) {
                                    // When several stocks sit at the shop, each one overwrites
                                    // this, so the last one wins: shop stocks with mrp 50.0 then
                                    // 55.0 give the line an mrp of 55.0. A matching stock with a
                                    // null mrp sets it to null.
                                    shopPrice =
                                        stock?.mrp

                                    add(
                                        StockEntity(
                                            "",
                                            price = stock?.price,
                                            mrp = stock?.mrp,
                                            0,
                                            warehouse = warehouse,
                                            discount = stockDiscounts,
                                            adminDiscount = toAdminDiscountEntity(stock?.adminDiscounts)
                                        )
                                    )
                                }
                                // Runs for every stock, including those at other warehouses, so a
                                // variant with any stock gets the line's own unit price even when
                                // no stock matched the shop.
                                unitPrice = productLine?.unitPrice
                            }
                        }
                    }
                }

            }

            // status uses toString on a nullable value, so a missing status becomes the text
            // "null". The image is the URL of the product's first image, or null when it has no
            // images.
            OrderSellerProductLineEntity(
                id = productLine?.id,
                productId = productLine?.variant?.product?.id,
                productSku = productLine?.productSku,
                productName = productLine?.productName,
                quantity = productLine?.quantity,
                variantName = productLine?.variantName,
                variantId = productLine?.variant?.id,
                null,
                null,
                image = productLine?.variant?.product?.images?.firstOrNull()?.url,
                status = productLine?.status.toString(),
                mrp = shopPrice,
                price = unitPrice,
                stocks = productVariants,
                deliveryDate = deliveryDate,
                discounts = toLineDiscountEntity(productLine?.discounts),
                pickupDate = pickupDate,
            )
        }
    }

    /**
     * Null gives null; otherwise flat amounts go in the fourth slot and free-product promotions in
     * the sixth, with the rest null.
     */
    private fun toLineDiscountEntity(discount: OrderProductCancelMutation.Discounts1?): DiscountEntity? {
        return discount?.let {
            DiscountEntity(
                null, null, null,
                toFlatMoneyAmounts(discount.flatPromotion),
                null,
                toFreeProductPromotions(discount.buyXGetYPromotion),
                null, null
            )
        }
    }

    /**
     * Null promotion gives null, and a null free-product list gives an empty list. Each
     * free-product item becomes its own promotion entity wrapping a one-element list, so two items
     * give two promotions of one product each.
     */
    private fun toFreeProductPromotions(freeProducts: OrderProductCancelMutation.BuyXGetYPromotion?): List<FreeProductPromotionEntity>? {
        return freeProducts?.let {
            buildList {
                freeProducts.freeProducts?.let { freeProducts ->
                    freeProducts.forEach { buyXItem ->
                        add(
                            FreeProductPromotionEntity(
                                name = buyXItem?.product?.name,
                                freeProducts = buildList {
                                    // productPrice and two positional fields are always null; x
                                    // and y are copied as they come.
                                    add(
                                        FreeProductEntity(
                                            numberOfFreeProducts = buyXItem?.numberOfFreeProducts,
                                            typeOfFreeProduct = buyXItem?.typeOfFreeProduct,
                                            productId = buyXItem?.product?.id,
                                            productName = buyXItem?.product?.name,
                                            productPrice = null,
                                            productDescription = buyXItem?.productDescription,
                                            productImage = buyXItem?.product?.images?.firstOrNull()?.url,
                                            null,
                                            null,
                                            x = buyXItem?.x,
                                            y = buyXItem?.y,
                                        )
                                    )
                                }
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Null gives null, missing money gives an empty list, and otherwise the list holds the one
     * money amount.
     */
    private fun toFlatMoneyAmounts(flatPromotion: OrderProductCancelMutation.FlatPromotion1?): List<Double>? {
        return flatPromotion?.let { flat ->
            buildList {
                flat.money?.let { money ->
                    add(money.amount)
                }
            }
        }
    }

    /**
     * Always returns a list; a null errors list gives an empty one. Each error code is turned into
     * text with toString.
     */
    private fun toResponseErrorEntities(errors: List<OrderProductCancelMutation.OrderError>?): List<ResponseErrorEntity> {
        return buildList {
            errors?.forEach { item ->
                add(
                    ResponseErrorEntity(
                        code = item.code.toString(),
                        message = item.code.toString(),
                        field = item.field
                    )
                )
            }
        }
    }

    /**
     * Always returns an entity, with shop null and the last positional argument false.
     * shopCloseDays uses toString on a nullable value, so a missing detail gives the text "null",
     * while the opening and closing times stay null.
     */
    private fun toDeliveryDetailEntity(deliveryDetail: OrderProductCancelMutation.DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            shop = null,
            expectedDeliveryDays = deliveryDetail?.expectedDeliveryDays,
            isDeliveryProvide = deliveryDetail?.deliveryProvide,
            isPickUpProvide = deliveryDetail?.pickUpProvide,
            shopCloseDays = deliveryDetail?.shopCloseDays.toString(),
            openingTime = deliveryDetail?.openingTime?.toString(),
            closingTime = deliveryDetail?.closingTime?.toString(),
            returnPeriod = deliveryDetail?.returnPeriod,
            false
        )
    }

    /**
     * Always returns an entity. The first and last names fall back to empty strings when missing,
     * and the country is read from the nested country object's country field.
     */
    private fun toAddressEntity(address: OrderProductCancelMutation.ShippingAddress?): AddressEntity {
        return AddressEntity(
            id = address?.id, firstName = address?.firstName ?: "",
            lastName = address?.lastName ?: "", phone = address?.phone,
            streetAddress1 = address?.streetAddress1, streetAddress2 = address?.streetAddress2,
            city = address?.city,
            cityArea = address?.cityArea, village = address?.village,
            countryArea = address?.countryArea,
            country = address?.country?.country, postalCode = address?.postalCode,
            saveAs = address?.saveAs,
            latitude = address?.latitude,
            longitude = address?.longitude
        )
    }

    private fun toTotalDiscountEntity(discounts: OrderProductCancelMutation.TotalDiscounts?): DiscountEntity? {
        return discounts?.let { total_discount ->
            val joiningPromotion = buildList {
                total_discount.joiningPromotion?.let { joiningPromotion ->
                    add(joiningPromotion.amount)
                }
            }
            // Flat amounts go in the fourth slot, bulk amounts in the fifth and joining amounts in
            // the eighth.
            DiscountEntity(
                null, null, null,
                toFlatPromotionAmounts(total_discount.flatPromotion),
                toBulkPromotionAmounts(total_discount.bulkPromotion),
                null, null,
                joiningPromotion
            )
        }
    }

    /**
     * A present promotion gives a one-element list with its amount; an absent one gives null.
     */
    private fun toBulkPromotionAmounts(bulkPromotion: OrderProductCancelMutation.BulkPromotion?): List<Double>? {
        return bulkPromotion?.let { bulk ->
            buildList {
                add(bulk.amount)
            }
        }
    }

    /**
     * Same as the bulk case: one amount when present, null when absent.
     */
    private fun toFlatPromotionAmounts(flatPromotion: OrderProductCancelMutation.FlatPromotion?): List<Double>? {
        return flatPromotion?.let { flat ->
            buildList {
                add(flat.amount)
            }
        }
    }

    private fun toAdminDiscountEntity(adminDiscounts: OrderProductCancelMutation.AdminDiscounts?): AdminDiscountEntity? {
        // Only the first entry of each details list is used, so later entries are ignored; an
        // empty or missing list gives null names and descriptions.
        val flatPromotion = adminDiscounts?.flatPromotionDetails?.getOrNull(0)
        val bulkPromotion = adminDiscounts?.bulkPromotionDetails?.getOrNull(0)
        // Null admin discounts give null. The flat amount comes from flatPromotion itself, and
        // only the names and descriptions come from the first details entries.
        return adminDiscounts?.let { admin_discount ->
            AdminDiscountEntity(
                admin_discount.id,
                admin_discount.buyXGetYPromotion?.x,
                admin_discount.buyXGetYPromotion?.y,
                admin_discount.flatPromotion?.amount,
                flatPromotion?.name,
                flatPromotion?.description,
                bulkPromotion?.name,
                bulkPromotion?.description
            )
        }
    }

    /**
     * shippingMethod is always empty. A missing created time stays null.
     */
    private fun toOrderResponseEntity(order: OrderProductCancelMutation.Order?): OrderResponseEntity {
        // The discount is built from the order's total discounts; paymentStatus is always the
        // empty string, and the fourth and last positional arguments are null.
        return OrderResponseEntity(
            id = order?.id,
            created = order?.created?.toString(),
            number = order?.number,
            null,
            discount = toTotalDiscountEntity(order?.totalDiscounts),
            sellerLines = toSellerLineEntities(order?.sellerLines),
            deliveryAddress =
            toAddressEntity(order?.shippingAddress),
            paymentStatus = "",
            null

        )
    }

    /**
     * Even null data yields a response: an order entity whose fields are null and an empty errors
     * list.
     */
    fun convertResponseToData(data: OrderProductCancelMutation.Data?): CancelOrderResponseEntity {
        return CancelOrderResponseEntity(
            order = toOrderResponseEntity(data?.orderProductCancel?.order),
            orderErrors = toResponseErrorEntities(data?.orderProductCancel?.orderErrors),
        )
    }

    /**
     * Copies the four request fields unchanged, with no checks.
     */
    fun mapDataToEntity(request: CancelOrderRequestData) =
        CancelOrderRequestEntity(
            orderId = request.orderId,
            reason = request.reason,
            sellerShopIds = request.sellerShopIds,
            language = request.language
        )

    /**
     * Converts the order and each error with OrderMapperHelper, keeping the errors in their
     * original order.
     */
    fun mapDataToView(response: CancelOrderResponseData) =
        CancelOrderResponse(
            order = OrderMapperHelper.getOrder(response.order),
            orderErrors = response.orderErrors.map { OrderMapperHelper.getOrderError(it) }
        )

    /**
     * Uses the same helper calls as the view mapping, so the entity-to-data and data-to-view steps
     * produce matching shapes.
     */
    fun mapEntityToData(response: CancelOrderResponseEntity): CancelOrderResponseData =
        CancelOrderResponseData(
            order = OrderMapperHelper.getOrder(response.order),
            orderErrors = response.orderErrors.map { OrderMapperHelper.getOrderError(it) }
        )

    /**
     * Mirrors mapDataToEntity one layer up: the same four fields are copied unchanged.
     */
    fun mapViewToData(request: CancelOrderRequest) =
        CancelOrderRequestData(
            orderId = request.orderId,
            reason = request.reason,
            sellerShopIds = request.sellerShopIds,
            language = request.language
        )
}
