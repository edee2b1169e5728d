/*
 * Turns the result of the place-order mutation into this app's order models in three steps whose
 * types chain together. convertResponseToData builds an OrderResponseEntity, mapEntityToData turns
 * that into OrderResponseData, and mapDataToView turns that into the OrderResponse view. The first
 * step walks the order from its seller lines down to product lines, stocks and discounts, using
 * private helpers for each level. The last two steps pass the work to OrderMapperHelper. The
 * mapper keeps no fields, so every call builds fresh lists and calls can be made in any order or
 * concurrently.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.PlaceOrderMutation
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.response.OrderResponseData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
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
import com.galsavik.krishibazar.data.model.view.response.OrderResponse
import com.galsavik.krishibazar.data.model.view.response.ResponseError
import javax.inject.Inject

/**
 * The class has no state and is built by injection. Apart from the two public error helpers, its
 * private methods are reached only through convertResponseToData.
 */
class PlaceOrderMapper @Inject constructor() {

    /**
     * A null response or order still yields an entity, with null fields, a null created and an
     * empty seller line list.
     */
    fun convertResponseToData(data: PlaceOrderMutation.Data?): OrderResponseEntity {
        // The order and its checkout errors both sit under checkoutComplete, so a missing
        // checkoutComplete leaves both the order fields and the error list empty.
        val order = data?.checkoutComplete?.order
        // status and paymentStatus are always null here, because the mutation result supplies
        // neither of them. Null seller line elements are dropped before mapping.
        return OrderResponseEntity(
            id = order?.id,
            created = order?.created?.toString(),
            number = order?.number,
            status = null,
            discount = mapTotalDiscounts(order?.totalDiscounts),
            sellerLines = mapSellerLines(order?.sellerLines?.filterNotNull()),
            deliveryAddress = mapShippingAddress(order?.shippingAddress),
            paymentStatus = null,
            orderErrors = mapCheckoutErrors(data?.checkoutComplete?.checkoutErrors)
        )
    }

    /**
     * An AddressEntity is always returned, even when the address is null, so the delivery address
     * on the order is never null. The country is read from the nested country object's own country
     * field.
     */
    private fun mapShippingAddress(address: PlaceOrderMutation.ShippingAddress?): AddressEntity {
        return AddressEntity(
            id = address?.id,
            firstName = address?.firstName,
            lastName = address?.lastName,
            phone = address?.phone,
            streetAddress1 = address?.streetAddress1,
            streetAddress2 = address?.streetAddress2,
            city = address?.city,
            cityArea = address?.cityArea,
            village = address?.village,
            countryArea = address?.countryArea,
            country = address?.country?.country,
            postalCode = address?.postalCode,
            saveAs = address?.saveAs,
            latitude = address?.latitude,
            longitude = address?.longitude
        )
    }

    /**
     * An empty error list becomes null, not an empty list, so callers can treat null as meaning
     * the order has no errors.
     */
    private fun mapCheckoutErrors(checkoutErrors: List<PlaceOrderMutation.CheckoutError>?): List<ResponseErrorEntity>? {
        return checkoutErrors?.takeIf { it.isNotEmpty() }?.let { errors ->
            errors.map {
                // The error code is turned into text with toString, and field is always null
                // because the checkout error supplies no field.
                ResponseErrorEntity(
                    code = it.code.toString(),
                    field = null,
                    message = it.message
                )
            }
        }
    }

    /**
     * Each seller line yields exactly one OrderSellerLineEntity, in input order. A null input
     * gives an empty list, never null.
     */
    private fun mapSellerLines(sellerLines: List<PlaceOrderMutation.SellerLine>?): List<OrderSellerLineEntity> {
        val list = mutableListOf<OrderSellerLineEntity>()
        // The shop id is passed down to the product line mapper, where it is used to pick the
        // stock whose warehouse id matches the shop.
        sellerLines?.forEach { line ->
            val isFullFillment = line?.sellerProductLines?.let { lines ->
                lines.all {
                    // A line counts as fulfilled only if every one of its product lines has the
                    // status text FULFILLED. With no product lines, all is true; with a null
                    // product line list, the value falls back to false.
                    it?.status?.toString() == "FULFILLED"
                }
            } ?: false
            // Both sellerDiscountPriceAmount and discountPriceAmount are filled from the same
            // sellerDiscountPriceAmount amount.
            list.add(
                OrderSellerLineEntity(
                    id = line?.id,
                    shopData = mapShop(line?.shop),
                    totalAmount = line?.totalAmount?.amount,
                    discountName = line?.discountName,
                    purchaseCode = line?.purchaseCode,
                    shippingPrice = line?.shippingPrice,
                    sellerDiscountPriceAmount = line?.sellerDiscountPriceAmount?.amount,
                    total = line?.total,
                    sellerProductLines = mapSellerProductLines(
                        line?.sellerProductLines,
                        line?.shop?.id
                    ),
                    discounts = mapSellerDiscounts(line?.discounts),
                    deliveryDetail = mapDeliveryDetail(line?.shop?.deliveryDetail),
                    isShippingReq = line?.isShippingReq,
                    deliveryDate = line?.deliveryDate?.toString(),
                    deliveredOn = line?.deliveredOn?.toString(),
                    discountPriceAmount = line?.sellerDiscountPriceAmount?.amount,
                    adminDiscountPriceAmount = line?.adminDiscountPriceAmount?.amount
                )
            )
        }
        return list
    }

    /**
     * An entity is returned even for a null detail. The first positional argument is always null,
     * and isChargeCustomer is always false.
     */
    private fun mapDeliveryDetail(deliveryDetail: PlaceOrderMutation.DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            null,
            expectedDeliveryDays = deliveryDetail?.expectedDeliveryDays,
            isDeliveryProvide = deliveryDetail?.deliveryProvide,
            isPickUpProvide = deliveryDetail?.pickUpProvide,
            shopCloseDays = deliveryDetail?.shopCloseDays.toString(),
            openingTime = deliveryDetail?.openingTime?.toString(),
            closingTime = deliveryDetail?.closingTime?.toString(),
            returnPeriod = deliveryDetail?.returnPeriod,
            isChargeCustomer = false
        )
    }

    /**
     * Only the bulk, free product and joining parts come from the seller discounts; the other
     * promotion fields are null.
     */
    private fun mapSellerDiscounts(discounts: PlaceOrderMutation.Discounts?): DiscountEntity? {
        discounts?.let { discount ->
            return DiscountEntity(
                id = null,
                buyXGetYPromotionX = null,
                flatPromotion = null,
                buyXGetYPromotionY = null,
                bulkPromotion = mapBulkDiscount(discount.bulkDiscount),
                freeProducts = mapDiscountsFreeProducts(discount.bulkFreeProducts),
                type = null,
                joiningPromotion = mapJoiningDiscount(discount.joiningDiscount)
            )
        }
        return null
    }

    /**
     * Each bulk free product becomes its own promotion. The promotion is named after the product
     * and wraps a one-item list, so two free products give two promotions. A null input returns
     * null, while an empty list returns an empty list.
     */
    private fun mapDiscountsFreeProducts(bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct1?>?): List<FreeProductPromotionEntity>? {
        bulkFreeProducts?.let {
            val promotions = mutableListOf<FreeProductPromotionEntity>()
            it.forEach { free ->
                val freeProductEntityList = mutableListOf<FreeProductEntity>()
                // The image is the URL of the product's first image, or null when the product has
                // no images.
                val image =
                    if (free?.product?.images.isNullOrEmpty()) null else free?.product?.images?.get(0)?.url
                // discountType is made with toString on a nullable value, so a missing type
                // becomes the text "null". x is fixed at 0.
                freeProductEntityList.add(
                    FreeProductEntity(
                        numberOfFreeProducts = free?.numberOfFreeProducts,
                        typeOfFreeProduct = free?.typeOfFreeProduct,
                        productId = free?.product?.id,
                        productName = free?.product?.name,
                        productDescription = free?.productDescription,
                        productImage = image,
                        discountType = free?.discountType.toString(),
                        x = 0, productPrice = null, specifyOtherDiscountBulk = null
                    )
                )
                // The name duplicates the product name inside the single FreeProductEntity.
                promotions.add(
                    FreeProductPromotionEntity(
                        name = free?.product?.name,
                        freeProductEntityList
                    )
                )
            }
            return promotions
        }
        return null
    }

    /**
     * Line level discounts only carry the flat promotion and the buy X get Y free products; every
     * other field is null.
     */
    private fun mapLineDiscounts(discount: PlaceOrderMutation.Discounts1?): DiscountEntity? {
        discount?.let {
            return DiscountEntity(
                joiningPromotion = null,
                buyXGetYPromotionY = null,
                id = null,
                flatPromotion = mapFlatPromotionAmounts(it.flatPromotion),
                bulkPromotion = null,
                buyXGetYPromotionX = null,
                freeProducts = mapBuyXGetYFreeProducts(it.buyXGetYPromotion),
                type = null
            )
        }
        return null
    }

    /**
     * When the promotion exists but its freeProducts list is null, the result is an empty list
     * rather than null.
     */
    private fun mapBuyXGetYFreeProducts(freeProducts: PlaceOrderMutation.BuyXGetYPromotion?): List<FreeProductPromotionEntity>? {
        freeProducts?.let {
            val list = mutableListOf<FreeProductPromotionEntity>()
            // Each free product becomes a one-item promotion, the same as for bulk free products,
            // but with x and y copied from the product instead of fixed values.
            it.freeProducts?.forEach { product ->
                val image =
                    if (product?.product?.images.isNullOrEmpty()) null else product?.product?.images?.get(0)?.url
                val freeProduct = mutableListOf<FreeProductEntity>()
                freeProduct.add(
                    FreeProductEntity(
                        numberOfFreeProducts = product?.numberOfFreeProducts,
                        typeOfFreeProduct = product?.typeOfFreeProduct,
                        productId = product?.product?.id,
                        productName = product?.product?.name,
                        productDescription = product?.productDescription,
                        productImage = image,
                        x = product?.x,
                        y = product?.y, productPrice = null, discountType = null, specifyOtherDiscountBulk = null
                    )
                )
                list.add(
                    FreeProductPromotionEntity(
                        name = product?.product?.name,
                        freeProducts = freeProduct
                    )
                )
            }
            return list
        }
        return null
    }

    /**
     * Product lines that share a combo id collapse into one entity, placed where the first of them
     * appears. Lines without a combo map one to one.
     */
    private fun mapSellerProductLines(
        sellerProductLines: List<PlaceOrderMutation.SellerProductLine?>?,
        shopId: String?
    ): List<OrderSellerProductLineEntity> {
        val list = mutableListOf<OrderSellerProductLineEntity>()
        // Holds the combo ids already emitted, so later lines of the same combo are skipped.
        val lineStatus = mutableSetOf<String>()

        sellerProductLines?.forEach { product ->
            val productId = product?.combo?.id
            // A null combo id means the line is an ordinary product, so it is always mapped. A
            // combo id is mapped only the first time it is seen.
            if (productId == null || !lineStatus.contains(productId)) {
                // first map the product line out here.
                var quantity: Int?
                if (productId != null) {
                    lineStatus.add(productId)
                    //  calculate the quantity for the combos here.
                    quantity =
                        sellerProductLines.filter { it?.combo?.id == productId }
                            .map { it?.quantity ?: 0 }.let {
                                var min = it[0]
                                for (i in 1 until it.size) {
                                    if (min > it[i])
                                        min = it[i]
                                }
                                min
                            }

                    // For a combo, the image is the first combo image whose alt is COVER_IMAGE, or
                    // an empty string. Missing mrp and price become 0.0, and lineIds lists every
                    // line id in the combo.
                    OrderSellerProductLineEntity(
                        id = product?.id,
                        productId = product?.variant?.product?.id,
                        comboName = product?.combo?.name ?: "",
                        image = product?.combo?.images?.firstOrNull {
                            it?.alt == "COVER_IMAGE"
                        }?.url ?: "",
                        quantity = quantity,
                        status = product?.status.toString(),
                        mrp = product?.combo?.comboTotalMrp?.amount ?: 0.0,
                        price = product?.combo?.comboValue ?: 0.0,
                        comboId = product?.combo?.id ?: "",
                        lineIds = sellerProductLines.filter { it?.combo?.id == productId }
                            .map { it?.id ?: "" }, variantId = null, productSku = null, productName = null, variantName = null, companyName = null, categoryId = null, stocks = null, deliveryDate = null, discounts = null, pickupDate = null
                    )
                } else {
                    // Price and mrp stay at 0.0 unless a stock for the shop's warehouse is found
                    // below.
                    var mrp: Double? = 0.0
                    var sp: Double? = 0.0
                    val image =
                        if (product?.variant?.product?.images.isNullOrEmpty()) null else product?.variant?.product?.images?.get(0)?.url
                    val stockList = mutableListOf<StockEntity>()
                    // The stocks are scanned in order. When more than one stock matches the shop,
                    // the last one sets mrp and price, but every match is added to stockList.
                    if (product?.variant?.stocks?.isNotEmpty() == true) {
                        val stockCount = product?.variant?.stocks?.size
                        stockCount?.let {
                            for (i in 0 until stockCount) {
                                val stock = product?.variant?.stocks[i]
                                // finds the stocks for the same warehouse.
                                if (stock?.warehouse?.id.equals(shopId)) {
                                    mrp = stock?.mrp
                                    sp = stock?.price
                                    // Stock quantity is fixed at 0. The discount keeps only the
                                    // stock's flat promotion amount, as a list of zero or one
                                    // element.
                                    stockList.add(
                                        StockEntity(
                                            "",
                                            price = stock?.price,
                                            mrp = stock?.mrp,
                                            quantity = 0,
                                            warehouse = WarehouseEntity(
                                                "",
                                                stock?.warehouse?.id,
                                                "",
                                                null,
                                                null,
                                                0.0,
                                                stock?.warehouse?.merchantId
                                            ),
                                            discount = DiscountEntity(
                                                id = "",
                                                buyXGetYPromotionX = 0,
                                                buyXGetYPromotionY = 0,
                                                flatPromotion = mutableListOf<Double>().apply {
                                                    // A missing flat promotion leaves flatPromotion as
                                                    // an empty list, not null.
                                                    stock?.discounts?.flatPromotion?.let { flat ->
                                                        add(flat.amount)
                                                    }
                                                },
                                                bulkPromotion = null,
                                                freeProducts = null,
                                                type = null,
                                                joiningPromotion = null
                                            ),
                                            adminDiscount = mapAdminDiscount(stock?.adminDiscounts)
                                        )
                                    )
                                }
                            }
                        }

                    }
                    // Ordinary lines take their own quantity as it is, with no grouping.
                    quantity = product?.quantity
                    OrderSellerProductLineEntity(
                        id = product?.id,
                        productId = product?.variant?.product?.id,
                        productName = product?.productName,
                        quantity = quantity,
                        status = product?.status.toString(),
                        price = sp,
                        mrp = mrp,
                        image = image,
                        stocks = stockList,
                        variantName = product?.variantName,
                        productSku = product?.productSku,
                        variantId = product?.variant?.id,
                        companyName = product?.variant?.product?.company?.name,
                        categoryId = product?.variant?.product?.category?.id,
                        discounts = mapLineDiscounts(product?.discounts), deliveryDate = null, pickupDate = null
                    )
                }?.let {
                    // Add only if its not null
                    list.add(it)
                }
            }

        }
        lineStatus.clear()

        return list
    }


    /**
     * Returns null only when totalDiscounts is null. Flat and bulk each become null when absent,
     * while the joining promotion becomes an empty list.
     */
    private fun mapTotalDiscounts(totalDiscounts: PlaceOrderMutation.TotalDiscounts?): DiscountEntity? {
        totalDiscounts?.let {
            return DiscountEntity(
                id = null,
                buyXGetYPromotionX = null,
                buyXGetYPromotionY = null,
                flatPromotion = mapFlatPromotion(it.flatPromotion),
                bulkPromotion = mapBulkPromotion(it.bulkPromotion),
                freeProducts = mapBulkFreeProducts(it.bulkFreeProducts),
                type = null,
                joiningPromotion = mutableListOf<Double>().apply {
                    // The joining amount is added only when a joining promotion is present.
                    it.joiningPromotion?.let { joining ->
                        add(joining.amount)
                    }
                }
            )
            // its not checking to admin discount.
        }
        return null
    }

    /**
     * This matches the seller level free product mapping but reads the order level BulkFreeProduct
     * type. Each item becomes one named promotion holding a single entry, with x fixed at 0.
     */
    private fun mapBulkFreeProducts(bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct?>?): List<FreeProductPromotionEntity>? {
        bulkFreeProducts?.let {
            val promotions = mutableListOf<FreeProductPromotionEntity>()
            it.forEach { free ->
                val freeProductEntityList = mutableListOf<FreeProductEntity>()
                // The image is the first product image URL, or null when there are none.
                val image =
                    if (free?.product?.images.isNullOrEmpty()) null else free?.product?.images?.get(0)?.url
                // A missing discountType becomes the text "null" through toString.
                freeProductEntityList.add(
                    FreeProductEntity(
                        numberOfFreeProducts = free?.numberOfFreeProducts,
                        typeOfFreeProduct = free?.typeOfFreeProduct,
                        productId = free?.product?.id,
                        productName = free?.product?.name,
                        productDescription = free?.productDescription,
                        productImage = image,
                        discountType = free?.discountType.toString(),
                        x = 0, productPrice = null, specifyOtherDiscountBulk = null
                    )
                )
                // The promotion name repeats the free product's name.
                promotions.add(
                    FreeProductPromotionEntity(
                        name = free?.product?.name,
                        freeProductEntityList
                    )
                )
            }
            return promotions
        }
        return null
    }

    /**
     * A present bulk promotion gives a one-element list holding its amount; an absent one gives
     * null.
     */
    private fun mapBulkPromotion(bulkPromotion: PlaceOrderMutation.BulkPromotion?): List<Double>? {
        bulkPromotion?.let { bulk ->
            val list = mutableListOf<Double>()
            list.add(bulk.amount)
            return list
        }
        return null
    }

    /**
     * A present flat promotion gives a one-element list holding its amount; an absent one gives
     * null.
     */
    private fun mapFlatPromotion(flatPromotion: PlaceOrderMutation.FlatPromotion?): List<Double>? {
        flatPromotion?.let { flat ->
            val list = mutableListOf<Double>()
            list.add(flat.amount)
            return list
        }
        return null
    }

    /**
     * A promotion with no money gives an empty list, while a null promotion gives null, so callers
     * can tell the two cases apart.
     */
    private fun mapFlatPromotionAmounts(flatPromotion: PlaceOrderMutation.FlatPromotion1?): List<Double>? {
        flatPromotion?.let { flat ->
            val list = mutableListOf<Double>()
            flat.money?.let {
                // The amount is read from flat.money directly, relying on the smart cast from the
                // enclosing let check.
                list.add(flat.money.amount)
            }
            return list
        }
        return null
    }

    /**
     * Follows the same rule as mapFlatPromotionAmounts: null input gives null, and missing money
     * gives an empty list.
     */
    private fun mapJoiningDiscount(bulkPromotion: PlaceOrderMutation.JoiningDiscount?): List<Double>? {
        bulkPromotion?.let { promotion ->
            val list = mutableListOf<Double>()
            promotion.money?.let {
                list.add(promotion.money.amount)
            }
            return list
        }
        return null
    }

    /**
     * Null input gives null, missing money gives an empty list, and otherwise the list holds one
     * money amount.
     */
    private fun mapBulkDiscount(bulkPromotion: PlaceOrderMutation.BulkDiscount?): List<Double>? {
        bulkPromotion?.let { promotion ->
            val list = mutableListOf<Double>()
            promotion.money?.let {
                list.add(promotion.money.amount)
            }
            return list
        }
        return null
    }

    /**
     * Only the first entry of the flat and the bulk promotion details supplies the name and
     * description; any later entries are ignored.
     */
    private fun mapAdminDiscount(adminDiscounts: PlaceOrderMutation.AdminDiscounts?): AdminDiscountEntity? {
        adminDiscounts?.let { adminDiscount ->
            return AdminDiscountEntity(
                id = adminDiscount.id,
                buyXGetYPromotionX = adminDiscount?.buyXGetYPromotion?.x,
                buyXGetYPromotionY = adminDiscount?.buyXGetYPromotion?.y,
                flatPromotionValue = adminDiscount?.flatPromotion?.amount,
                flatPromotionName = adminDiscount?.flatPromotionDetails?.firstOrNull()?.name,
                flatPromotionDescription = adminDiscount?.flatPromotionDetails?.firstOrNull()?.description,
                bulkPromotionName = adminDiscount?.bulkPromotionDetails?.firstOrNull()?.name,
                bulkPromotionDescription = adminDiscount?.bulkPromotionDetails?.firstOrNull()?.description
            )
        }
        return null
    }

    /**
     * A ShopEntity is always returned. The phone is taken from the shop's seller, and the address
     * is always null.
     */
    private fun mapShop(shop: PlaceOrderMutation.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.seller?.phone,
            address = null,
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     * The order part is built by OrderMapperHelper.getOrder, while errors go through
     * mapOrderErrors, which turns an empty error list into null.
     */
    fun mapDataToView(response: OrderResponseData): OrderResponse {
        return OrderResponse(
            order = OrderMapperHelper.getOrder(response),
            orderErrors = mapOrderErrors(response.orderErrors)
        )
    }

    /**
     * Delegates fully to the OrderMapperHelper.getOrder overload that takes an entity.
     */
    fun mapEntityToData(placeOrder: OrderResponseEntity): OrderResponseData {
        return OrderMapperHelper.getOrder(placeOrder)
    }

    // could be returned null list as the error is not present
    private fun mapOrderErrors(orderErrors: List<ResponseErrorData>?): List<ResponseError>? {
        // Both null and empty error lists give null. Otherwise each error is converted through
        // OrderMapperHelper.getOrderError, keeping its order.
        orderErrors?.takeIf { it.isNotEmpty() }?.let {
            val list = mutableListOf<ResponseError>()
            it.forEach { error ->
                list.add(OrderMapperHelper.getOrderError(error))
            }
            return list
        }
        return null
    }
}
