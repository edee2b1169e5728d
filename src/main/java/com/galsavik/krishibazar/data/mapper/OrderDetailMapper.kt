/*
 * Turns the GetOrderDetailQuery result into the app's order-detail entities, and moves
 * order-detail requests and responses between the view, data and entity models.
 * convertResponseToData starts at the order and works downward. mapOrder builds the order-wide
 * discount and the shipping address, mapSellerLines builds each seller's shop, delivery details
 * and discounts, and mapSellerProductLines builds the product lines, folding lines that share a
 * combo into one entry. Each discount shape in the query has its own small helper that either
 * wraps a money amount in a list or turns free-product rows into promotion entities. The class
 * keeps no state, so each result depends only on the arguments passed in.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetOrderDetailQuery
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.OrderDetailRequestData
import com.galsavik.krishibazar.data.model.data.response.OrderDetailResponseData
import com.galsavik.krishibazar.data.model.entity.request.OrderDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductPromotionEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerLineEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerProductLineEntity
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.OrderDetailRequest
import com.galsavik.krishibazar.data.model.view.response.OrderDetailResponse

import javax.inject.Inject

/**
 * Injected with no dependencies; every method is a pure function of its input, so one instance can
 * be shared.
 */
class OrderDetailMapper @Inject constructor() {

    /**
     * Used for the order-wide total discounts. Each bulk free-product row becomes a promotion
     * holding exactly one free product, named after that product. The price and other-discount
     * fields are not read from the row and stay null, and x is fixed at 0. A null list gives null,
     * and an empty list gives an empty list.
     */
    private fun mapTotalBulkFreeProducts(bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct>?): List<FreeProductPromotionEntity>? {
        return bulkFreeProducts?.map { bulkPromotion ->
            FreeProductPromotionEntity(
                name = bulkPromotion?.product?.name,
                freeProducts = listOf(
                    FreeProductEntity(
                        numberOfFreeProducts = bulkPromotion?.numberOfFreeProducts,
                        typeOfFreeProduct = bulkPromotion?.typeOfFreeProduct,
                        productId = bulkPromotion?.product?.id,
                        productName = bulkPromotion?.product?.name,
                        productPrice = null,
                        productDescription = bulkPromotion?.productDescription,
                        productImage = bulkPromotion?.product?.images?.getOrNull(0)?.url,
                        discountType = bulkPromotion?.discountType.toString(),
                        specifyOtherDiscountBulk = null,
                        x = 0
                    )
                )
            )
        }
    }

    /**
     * Reduces a stock's admin discounts to one flat entity: the buy-X-get-Y counts, the flat
     * promotion amount, and the name and description of the first flat and first bulk promotion
     * detail. A null input gives null.
     */
    private fun mapAdminDiscounts(adminDiscounts: GetOrderDetailQuery.AdminDiscounts?): AdminDiscountEntity? {
        return adminDiscounts?.let {
            // Only the first flat and first bulk promotion detail are read. An empty list gives
            // null.
            val flatPromotion = adminDiscounts.flatPromotionDetails?.firstOrNull()
            val bulkPromotion = adminDiscounts.bulkPromotionDetails?.firstOrNull()
            AdminDiscountEntity(
                id = adminDiscounts.id,
                buyXGetYPromotionX = adminDiscounts.buyXGetYPromotion?.x,
                buyXGetYPromotionY = adminDiscounts.buyXGetYPromotion?.y,
                flatPromotionValue = adminDiscounts.flatPromotion?.amount,
                flatPromotionName = flatPromotion?.name,
                flatPromotionDescription = flatPromotion?.description,
                bulkPromotionName = bulkPromotion?.name,
                bulkPromotionDescription = bulkPromotion?.description
            )
        }
    }

    /**
     * Wraps the order-wide bulk promotion amount in a one-element list, so an amount of 50.0 gives
     * [50.0]. A missing promotion gives null, not an empty list.
     */
    private fun mapBulkPromotion(bulkPromotion: GetOrderDetailQuery.BulkPromotion?): List<Double>? {
        return bulkPromotion?.let {
            val bulkDiscount = mutableListOf<Double>()
            bulkDiscount.add(bulkPromotion.amount)
            bulkDiscount
        }
    }

    /**
     * Same shape as mapTotalBulkFreeProducts, but it takes the seller-level row type
     * BulkFreeProduct1, which is a different type from the order-level BulkFreeProduct.
     */
    private fun mapBulkFreeProducts(bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct1>?): List<FreeProductPromotionEntity>? {
        return bulkFreeProducts?.map { bulkPromotion ->
            FreeProductPromotionEntity(
                name = bulkPromotion?.product?.name,
                freeProducts = listOf(
                    FreeProductEntity(
                        numberOfFreeProducts = bulkPromotion?.numberOfFreeProducts,
                        typeOfFreeProduct = bulkPromotion?.typeOfFreeProduct,
                        productId = bulkPromotion?.product?.id,
                        productName = bulkPromotion?.product?.name,
                        productPrice = null,
                        productDescription = bulkPromotion?.productDescription,
                        productImage = bulkPromotion?.product?.images?.getOrNull(0)?.url,
                        discountType = bulkPromotion?.discountType.toString(),
                        specifyOtherDiscountBulk = null,
                        x = 0
                    )
                )
            )
        }
    }

    /**
     * Unlike mapBulkPromotion, the amount sits inside an optional money object. A discount with
     * money 20.0 gives [20.0], one without money gives an empty list, and a missing discount gives
     * null. Callers can therefore tell a missing discount (null) apart from a discount that has no
     * amount (empty).
     */
    private fun mapBulkDiscount(bulkPromotion: GetOrderDetailQuery.BulkDiscount?): List<Double>? {
        return bulkPromotion?.let {
            val bulkDiscount = mutableListOf<Double>()
            bulkPromotion.money?.let { bulkDiscount.add(it.amount) }
            bulkDiscount
        }
    }

    /**
     * Always returns an address, even for a null input. First and last names fall back to empty
     * strings while every other field stays null, so mapOrder never produces a null delivery
     * address.
     */
    private fun mapShippingAddress(address: GetOrderDetailQuery.ShippingAddress?): AddressEntity {
        return AddressEntity(
            id = address?.id,
            firstName = address?.firstName ?: "",
            lastName = address?.lastName ?: "",
            phone = address?.phone,
            streetAddress1 = address?.streetAddress1,
            streetAddress2 = address?.streetAddress2,
            city = address?.city,
            cityArea = address?.cityArea,
            village = address?.village,
            countryArea = address?.countryArea,
            country = address?.country.let { it?.country },
            postalCode = address?.postalCode,
            saveAs = address?.saveAs,
            latitude = address?.latitude,
            longitude = address?.longitude,
        )
    }

    /**
     * Builds the seller's delivery settings from the shop's delivery detail. The shop link is left
     * null and isChargeCustomer is always false, because neither is read here. Opening and closing
     * times are stringified only when present.
     */
    private fun mapDeliveryDetail(deliveryDetail: GetOrderDetailQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            shop = null,
            expectedDeliveryDays = deliveryDetail?.expectedDeliveryDays,
            isDeliveryProvide = deliveryDetail?.deliveryProvide,
            isPickUpProvide = deliveryDetail?.pickUpProvide,
            shopCloseDays = deliveryDetail?.shopCloseDays.toString(),
            openingTime = deliveryDetail?.openingTime?.toString(),
            closingTime = deliveryDetail?.closingTime?.toString(),
            returnPeriod = deliveryDetail?.returnPeriod,
            isChargeCustomer = false,
        )
    }

    /**
     * Order-wide discount: reads the flat amount, the bulk amount and the bulk free products,
     * dropping null free-product rows first. The id, the buy-X-get-Y counts, the joining promotion
     * and the type stay null.
     */
    private fun mapTotalDiscounts(discounts: GetOrderDetailQuery.TotalDiscounts?): DiscountEntity? {
        return discounts?.let {
            DiscountEntity(
                id = null,
                buyXGetYPromotionX = null,
                buyXGetYPromotionY = null,
                flatPromotion = mapFlatPromotion(discounts.flatPromotion),
                bulkPromotion = mapBulkPromotion(discounts.bulkPromotion),
                freeProducts = mapTotalBulkFreeProducts(discounts.bulkFreeProducts?.filterNotNull()),
                joiningPromotion = null, type = null
            )
        }
    }

    /**
     * Per-product discount: the flat amount comes from its money object, and the buy-X-get-Y
     * promotion is expressed as free-product entries. Every other field is null.
     */
    private fun mapProductDiscounts(discount: GetOrderDetailQuery.Discounts1?): DiscountEntity? {
        return discount?.let {
            DiscountEntity(
                id = null,
                buyXGetYPromotionY = null,
                bulkPromotion = null,
                flatPromotion = mapFlatPromotionMoney(discount.flatPromotion),
                type = null,
                buyXGetYPromotionX = null,
                freeProducts = mapBuyXGetYPromotion(discount.buyXGetYPromotion),
                joiningPromotion = null
            )
        }
    }

    /**
     * Seller-line discount: fills the bulk, free-product and joining promotions, leaves the flat
     * promotion null, and drops null free-product rows before mapping them.
     */
    private fun mapSellerDiscounts(discounts: GetOrderDetailQuery.Discounts?): DiscountEntity? {
        return discounts?.let {
            DiscountEntity(
                id = null,
                buyXGetYPromotionX = null,
                buyXGetYPromotionY = null,
                flatPromotion = null,
                bulkPromotion = mapBulkDiscount(discounts.bulkDiscount),
                freeProducts = mapBulkFreeProducts(discounts.bulkFreeProducts?.filterNotNull()),
                joiningPromotion = mapJoiningDiscount(discounts.joiningDiscount), type = null
            )
        }
    }

    /**
     * One-element list of the order-wide flat amount, or null when that amount is absent.
     */
    private fun mapFlatPromotion(flatPromotion: GetOrderDetailQuery.FlatPromotion?): List<Double>? {
        return flatPromotion?.let {
            val flatDiscount = mutableListOf<Double>()
            flatDiscount.add(flatPromotion.amount)
            flatDiscount
        }
    }

    /**
     * Follows the same rules as mapBulkDiscount: an empty list when money is missing, and null
     * when the promotion itself is missing.
     */
    private fun mapFlatPromotionMoney(flatPromotion: GetOrderDetailQuery.FlatPromotion1?): List<Double>? {
        return flatPromotion?.let {
            val flatDiscount = mutableListOf<Double>()
            flatPromotion.money?.let { flatDiscount.add(it.amount) }
            flatDiscount
        }
    }

    /**
     * Each free product in a buy-X-get-Y promotion becomes its own promotion entry carrying that
     * product's x and y. The bulk mappers, by contrast, fix x at 0 and pass no y. A promotion
     * without a free-product list yields an empty list, and a missing promotion yields null.
     */
    private fun mapBuyXGetYPromotion(freeProducts: GetOrderDetailQuery.BuyXGetYPromotion?): List<FreeProductPromotionEntity>? {
        return freeProducts?.let {
            freeProducts.freeProducts?.map { product ->
                FreeProductPromotionEntity(
                    name = product?.product?.name,
                    freeProducts = listOf(
                        FreeProductEntity(
                            numberOfFreeProducts = product?.numberOfFreeProducts,
                            typeOfFreeProduct = product?.typeOfFreeProduct,
                            productId = product?.product?.id,
                            productName = product?.product?.name,
                            productPrice = null,
                            productDescription = product?.productDescription,
                            productImage = product?.product?.images?.getOrNull(0)?.url,
                            discountType = null,
                            specifyOtherDiscountBulk = null,
                            x = product?.x,
                            y = product?.y
                        )
                    )
                )
            } ?: emptyList()
        }
    }

    /**
     * Joining-discount amount, following the same null and empty-list rules as mapBulkDiscount.
     */
    private fun mapJoiningDiscount(bulkPromotion: GetOrderDetailQuery.JoiningDiscount?): List<Double>? {
        return bulkPromotion?.let {
            val bulkDiscount = mutableListOf<Double>()
            bulkPromotion.money?.let { bulkDiscount.add(it.amount) }
            bulkDiscount
        }
    }

    /**
     * Root of the query mapping. Status, payment status and order errors are not read here and
     * stay null. A null order still yields an entity, and its address has empty names.
     */
    private fun mapOrder(order: GetOrderDetailQuery.Order?): OrderResponseEntity {
        return OrderResponseEntity(
            id = order?.id,
            created = order?.created.toString(),
            number = order?.number,
            status = null,
            discount = mapTotalDiscounts(order?.totalDiscounts),
            sellerLines = mapSellerLines(order?.sellerLines?.filterNotNull()),
            deliveryAddress = mapShippingAddress(order?.shippingAddress),
            paymentStatus = null,
            orderErrors = null,
        )
    }

    /**
     * mapOrder drops null seller lines before this runs. Each line's delivery and pickup dates are
     * stringified and handed down to its product lines, together with the shop id that
     * mapSellerProductLines uses to choose the seller's stock.
     */
    private fun mapSellerLines(sellerLines: List<GetOrderDetailQuery.SellerLine>?):
            List<OrderSellerLineEntity>? {
        // deliveredOn and deliveryDate both come from the same delivery date, and
        // discountPriceAmount repeats the value of sellerDiscountPriceAmount.
        return sellerLines?.map { sellerLine ->
            OrderSellerLineEntity(
                id = sellerLine?.id,
                shopData = mapShop(sellerLine?.shop),
                totalAmount = sellerLine?.totalAmount?.amount,
                discountName = sellerLine?.discountName,
                purchaseCode = sellerLine?.purchaseCode,
                shippingPrice = sellerLine?.shippingPrice,
                sellerDiscountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
                total = sellerLine?.total,
                sellerProductLines = mapSellerProductLines(
                    sellerLine?.sellerProductLines?.filterNotNull(),
                    sellerLine?.shop?.id,
                    sellerLine?.deliveryDate?.toString(),
                    sellerLine?.pickupDate?.toString()
                ),
                discounts = mapSellerDiscounts(sellerLine?.discounts),
                deliveryDetail = mapDeliveryDetail(sellerLine?.shop?.deliveryDetail),
                isShippingReq = sellerLine?.isShippingReq,
                deliveredOn = sellerLine?.deliveryDate?.toString(),
                deliveryDate = sellerLine?.deliveryDate?.toString(),
                discountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
                adminDiscountPriceAmount = sellerLine?.adminDiscountPriceAmount?.amount


            )
        }
    }

    /**
     * Produces one entity per plain product line and one per combo, so the output can be shorter
     * than the input. Lines are handled in input order, and a combo's entry appears at the
     * position of its first line.
     */
    private fun mapSellerProductLines(
        sellerProductLines: List<GetOrderDetailQuery.SellerProductLine>?,
        shopId: String?,
        deliveryDate: String?,
        pickupDate: String?
    ): List<OrderSellerProductLineEntity>? {
        // A null list gives null; an empty list gives an empty list.
        return sellerProductLines?.let { lines ->
            val mappedLines = mutableListOf<OrderSellerProductLineEntity>()
            // Records the combos already emitted. Later lines of the same combo match neither
            // branch below, so they add nothing.
            val processedComboIds = mutableSetOf<String>()

            lines.forEach { sellerProductLine ->
                val comboId = sellerProductLine?.combo?.id
                
                // Example: lines A (combo C, quantity 3), B (no combo) and D (combo C, quantity 2)
                // give two entries. The first is combo C at A's position, with quantity 2 and
                // lineIds [A, D]; the second is B. Taking the minimum means the combo count is
                // limited by its scarcest member.
                if (comboId != null && !processedComboIds.contains(comboId)) {
                    // Handle combo products - group by comboId and use combo's data
                    processedComboIds.add(comboId)
                    
                    // Find all lines with the same comboId
                    val comboLines = lines.filter { it?.combo?.id == comboId }
                    
                    // Get the minimum quantity from combo lines
                    val comboQuantity = comboLines
                        .map { it?.quantity ?: 0 }
                        .minOrNull() ?: 0
                    
                    // The combo entry takes its name, price, MRP and cover image from the combo,
                    // falling back to an MRP of 0.0 and an empty image URL. It keeps every member
                    // line id in lineIds, with missing ids turned into empty strings. Stocks,
                    // discounts and dates stay null.
                    mappedLines.add(
                        OrderSellerProductLineEntity(
                            id = sellerProductLine.id,
                            productId = sellerProductLine.variant?.product?.id,
                            productSku = null,
                            productName = sellerProductLine.combo.name,
                            quantity = comboQuantity,
                            variantName = null,
                            variantId = null,
                            companyName = null,
                            categoryId = null,
                            image = sellerProductLine.combo.images?.firstOrNull { it?.alt == "COVER_IMAGE" }?.url ?: "",
                            status = sellerProductLine.status.toString(),
                            mrp = sellerProductLine.combo.comboTotalMrp?.amount ?: 0.0,
                            price = sellerProductLine.combo.comboValue,
                            stocks = null,
                            deliveryDate = null,
                            discounts = null,
                            pickupDate = null,
                            comboId = sellerProductLine.combo.id,
                            lineIds = comboLines.map { it?.id ?: "" }
                        )
                    )
                } else if (comboId == null) {
                    // Stays 0.0 when the variant has no stock in the seller's warehouse. Otherwise
                    // it holds the MRP of the last matching stock, which becomes the line's mrp.
                    var totalPrice: Double? = 0.0
                    // Stays 0.0 only when the variant has no stocks at all.
                    var unitPrice: Double? = 0.0
                    // URL of the first product image, or null when the product has none.
                    val mediaUrl = sellerProductLine?.variant?.product?.images?.getOrNull(0)?.url
                    val stocks = mutableListOf<StockEntity>()
                    val variantStocks = sellerProductLine?.variant?.stocks
                    // Skipped for a null or empty stock list, which leaves stocks empty and both
                    // prices at 0.0.
                    if (!variantStocks.isNullOrEmpty()) {
                        for (stock in variantStocks) {
                            val warehouseId = stock?.warehouse?.id
                            // Only stocks held in the seller's own warehouse are kept
                            if (warehouseId.equals(shopId)) {
                                // When several stocks match, each one overwrites this value, so
                                // the last one wins.
                                totalPrice = stock?.mrp
                                // Each matching stock is rebuilt with its price, MRP, flat
                                // discount and admin discounts. Its id, quantity and the warehouse
                                // fields other than the id are filled with empty or zero values.
                                stocks.add(
                                    StockEntity(
                                        id = "",
                                        price = stock?.price,
                                        mrp = stock?.mrp,
                                        quantity = 0,
                                        warehouse = WarehouseEntity(
                                            id = warehouseId,
                                            shopName = "",
                                            retailerAddress = null,
                                            retailerLegalName = null,
                                            distanceFromUser = 0.0, sellerDeliveryDetail = null
                                        ),
                                        discount = DiscountEntity(
                                            id = "",
                                            buyXGetYPromotionX = 0,
                                            buyXGetYPromotionY = 0,
                                            flatPromotion = mutableListOf<Double>().apply {
                                                // The flat-discount list holds the stock's flat
                                                // amount when there is one and is empty otherwise;
                                                // it is never null.
                                                stock?.discounts?.flatPromotion?.let { flatPromotion ->
                                                    add(flatPromotion.amount)
                                                }
                                            },
                                            bulkPromotion = null,
                                            type = null,
                                            freeProducts = null,
                                            joiningPromotion = null
                                        ),
                                        adminDiscount = mapAdminDiscounts(stock?.adminDiscounts)
                                    )
                                )
                            }
                            // Set on every pass through the loop, whether or not the warehouse
                            // matched, so any non-empty stock list makes price equal to the line's
                            // unit price.
                            unitPrice = sellerProductLine?.unitPrice
                        }
                    }
                    // Plain product entry: its single lineIds entry is its own id, or an empty
                    // string when the id is null, and its discounts come from mapProductDiscounts.
                    mappedLines.add(
                        OrderSellerProductLineEntity(
                            id = sellerProductLine?.id,
                            productId = sellerProductLine?.variant?.product?.id,
                            productSku = sellerProductLine?.productSku,
                            productName = sellerProductLine?.productName,
                            quantity = sellerProductLine?.quantity,
                            variantName = sellerProductLine?.variantName,
                            variantId = sellerProductLine?.variant?.id,
                            companyName = null,
                            categoryId = null,
                            image = mediaUrl,
                            status = sellerProductLine?.status.toString(),
                            // the seller's stock holds the MRP; the line's unit price is what was paid
                            price = unitPrice,
                            mrp = totalPrice,
                            stocks = stocks,
                            deliveryDate = deliveryDate,
                            discounts = mapProductDiscounts(sellerProductLine?.discounts),
                            pickupDate = pickupDate,
                            lineIds = listOf(sellerProductLine?.id.let { it ?: "" })
                        )
                    )
                }
            }
            
            // Never null for a non-null input, even when the list is empty.
            mappedLines
        }
    }

    /**
     * Always returns a shop. A null shop gives an entity of nulls plus an address whose first
     * name, city area and country area are empty strings, since those fields are not read from the
     * retailer address. The phone number is taken from the shop's seller.
     */
    private fun mapShop(shop: GetOrderDetailQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.seller?.phone,
            address = RetailerAddressEntity(
                firstName = "",
                village = shop?.retailerAddress?.village,
                city = shop?.retailerAddress?.city,
                cityArea = "",
                countryArea = "",
                streetAddress1 = shop?.retailerAddress?.streetAddress1,
                streetAddress2 = shop?.retailerAddress?.streetAddress2,
                postalCode = shop?.retailerAddress?.postalCode,
                latitude = shop?.retailerAddress?.latitude,
                longitude = shop?.retailerAddress?.longitude
            ),
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     * Entry point for the query result. A null data argument still gives an order entity built
     * from nulls rather than a null order.
     */
    fun convertResponseToData(
        data: GetOrderDetailQuery.Data?
    ) = OrderDetailResponseEntity(
        order = mapOrder(data?.order)
    )

    /**
     * Second step of the request path, data to entity, copying the order id and language
     * unchanged.
     */
    fun mapDataToEntity(
        request: OrderDetailRequestData
    ) = OrderDetailRequestEntity(
        id = request.id, language = request.language
    )

    /**
     * Last step of the response path; the order conversion itself is done by
     * OrderMapperHelper.getOrder.
     */
    fun mapDataToView(response: OrderDetailResponseData):
            OrderDetailResponse {
        return OrderDetailResponse(
            order = OrderMapperHelper.getOrder(response.order)
        )
    }

    /**
     * Middle step of the response path, entity to data, which also goes through
     * OrderMapperHelper.getOrder.
     */
    fun mapEntityToData(response: OrderDetailResponseEntity):
            OrderDetailResponseData {
        return OrderDetailResponseData(
            order = OrderMapperHelper.getOrder(response.order)
        )
    }

    /**
     * First step of the request path, view to data, copying the id and language; mapDataToEntity
     * follows it.
     */
    fun mapViewToData(request: OrderDetailRequest):
            OrderDetailRequestData {
        return OrderDetailRequestData(
            id = request.id, language = request.language
        )
    }
}
