/*
 * Turns the GraphQL order-list query result into order entities, then maps those entities to data
 * objects and the data objects to view models. convertResponseToData reads the me.orders
 * connection, builds the paging info and sends each edge node through mapOrder. mapOrder passes
 * the order's parts to the private helpers for the address, discounts, seller lines and product
 * lines. Within a seller line, combo lines are merged into one entry, and a normal product keeps
 * only the stocks whose warehouse id matches the line's shop id. The class keeps no state, so
 * every call builds new objects and calls may come in any order.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetOrdersListQuery
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.response.MyOrderListResponseData
import com.galsavik.krishibazar.data.model.data.response.OrderResponseData
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductPromotionEntity
import com.galsavik.krishibazar.data.model.entity.response.MyOrderListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerLineEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderSellerProductLineEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.response.MyOrderListResponse
import com.galsavik.krishibazar.data.model.view.response.PageInfo
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import javax.inject.Inject

/**
 * This class maps the response to the model
 *
 *
 */
class GetMyOrderListMapper @Inject constructor(){
    /**
     * Only the order list is passed to the view model, and a null list stays null; any other
     * constructor fields keep their defaults, so paging info is not carried to this layer.
     */
    fun mapDataToView(response: MyOrderListResponseData): MyOrderListResponse {
       return MyOrderListResponse(orders = mapOrderDataList(response.orders))
    }
    /**
     * Each entity is converted by OrderMapperHelper.getOrder; a null order list stays null and
     * paging info is not passed on.
     */
    fun mapEntityToData(response: MyOrderListResponseEntity): MyOrderListResponseData {
        return MyOrderListResponseData(orders = mapOrderEntityList(response.orders))
    }

    /**
     * Every step uses safe calls, so a null data, me or orders gives a PageInfo whose fields are
     * all null instead of an exception.
     */
    fun convertResponseToData(data: GetOrdersListQuery.Data?): MyOrderListResponseEntity {
        val orders = data?.me?.orders
        val pageInfo = PageInfo(
            hasNextPage = orders?.pageInfo?.hasNextPage,
            endCursor = orders?.pageInfo?.endCursor,
            startCursor = orders?.pageInfo?.startCursor,
            totalCount = orders?.totalCount
        )

        // When there are no edges the method returns early with null orders and no pageInfo
        // argument, so the PageInfo built above is dropped.
        val orderList = orders?.edges?.map { edge -> mapOrder(edge.node) }
            ?: return MyOrderListResponseEntity(orders = null)

        return MyOrderListResponseEntity(
            orders = orderList ,pageInfo = pageInfo
        )
    }

    /**
     * Fields are passed by position; the created value is turned into text with toString, and the
     * fourth, eighth and ninth arguments are fixed to null, "" and null.
     */
    private fun mapOrder(order: GetOrdersListQuery.Node): OrderResponseEntity {
        return OrderResponseEntity(
            order.id,
            order.created.toString(),
            order.number,
            null,
            mapTotalDiscounts(order.totalDiscounts),
            mapSellerLines(order.sellerLines),
            mapShippingAddress(order.shippingAddress),
            "",
            null
        )
    }

    /**
     * Always returns an AddressEntity, even for a null address, in which case every field is null;
     * country is read from the nested country object's country field.
     */
    private fun mapShippingAddress(address: GetOrdersListQuery.ShippingAddress?): AddressEntity {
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
     * The joining promotion fills the last argument and the flat promotion amounts fill the
     * fourth; with no joining promotion the list is empty, not null, while a null discounts object
     * gives null.
     */
    private fun mapTotalDiscounts(discounts : GetOrdersListQuery.TotalDiscounts?): DiscountEntity? {
        return if (discounts != null) {
            val joiningAmounts = mutableListOf<Double>()
            discounts.joiningPromotion?.let { joiningAmounts.add(it.amount) }
            DiscountEntity(
                null, null, null,
                mapFlatPromotionAmounts(discounts.flatPromotion),
                null, null, null,
                joiningAmounts
            )
        } else {
            null
        }
    }
    /**
     * Wraps the single flat amount in a one-element list, so a caller can tell "no flat promotion"
     * (null) from a zero amount.
     */
    private fun mapFlatPromotionAmounts(flatPromotion: GetOrdersListQuery.FlatPromotion?): List<Double>? {
        return if (flatPromotion != null) {
            mutableListOf(flatPromotion.amount)
        } else {
            null
        }
    }
    /**
     * Each seller line becomes one entity, and a null line still gives an entity whose fields are
     * null. The shop id is passed down so product stocks can be filtered to that shop, and the
     * status is taken from the statuses of the product lines.
     */
    private fun mapSellerLines(sellerLines: List<GetOrdersListQuery.SellerLine?>?): List<OrderSellerLineEntity>? {
        return sellerLines?.map { sellerLine ->
            OrderSellerLineEntity(
               id = sellerLine?.id,
               shopData =  mapShop(sellerLine?.shop),
               totalAmount = sellerLine?.totalAmount?.amount,
               discountName = sellerLine?.discountName,
               purchaseCode = sellerLine?.purchaseCode,
               shippingPrice =  sellerLine?.shippingPrice,
               sellerDiscountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
               total =  sellerLine?.total,
               sellerProductLines =  mapSellerProductLines(
                   sellerLine?.sellerProductLines,
                   sellerLine?.shop?.id,
                   sellerLine?.deliveryDate?.toString(),
                   sellerLine?.pickupDate?.toString()
               ),
               discounts =  mapDiscounts(sellerLine?.discounts),
                deliveryDetail = mapDeliveryDetail(sellerLine?.shop?.deliveryDetail),
                isShippingReq = sellerLine?.isShippingReq,
                deliveryDate = sellerLine?.deliveryDate?.toString(),
               deliveredOn =  null ,
                status = resolveOrderStatus(sellerLine?.sellerProductLines?.map { it?.status }),
                discountPriceAmount = sellerLine?.sellerDiscountPriceAmount?.amount,
                adminDiscountPriceAmount = sellerLine?.adminDiscountPriceAmount?.amount
            )
        }
    }
    /**
     * Checks run in a fixed order: any UNFULFILLED line wins, then any return request, any
     * returned line, and any cancelled return request; for example [FULFILLED, UNFULFILLED,
     * RETURNED] gives "UNFULFILLED".
     */
    private fun resolveOrderStatus(
        statuses: List<OrderSellerProductLineStatus?>?
    ): String? {
        // A null or empty list has no status to sum up, so the result is null.
        if (statuses.isNullOrEmpty()) return null

        return when {
            statuses.contains(OrderSellerProductLineStatus.UNFULFILLED) ->
                "UNFULFILLED"

            statuses.contains(OrderSellerProductLineStatus.RETURN_REQUESTED) ->
                "RETURN_REQUESTED"

            statuses.contains(OrderSellerProductLineStatus.RETURNED) ->
                "RETURNED"

            statuses.contains(OrderSellerProductLineStatus.RETURN_REQUEST_CANCELLED) ->
                "RETURN_REQUEST_CANCELLED"

            // all needs every entry to match, null entries included, so [CANCELED, FULFILLED] and
            // [FULFILLED, null] both fall through to null.
            statuses.all { it == OrderSellerProductLineStatus.CANCELED } ->
                "CANCELED"

            statuses.all { it == OrderSellerProductLineStatus.FULFILLED } ->
                "FULFILLED"

            else -> null
        }
    }

    /**
     * Returns a non-null entity even for a null detail; shop is always null and isChargeCustomer
     * always false.
     */
    private fun mapDeliveryDetail(deliveryDetail: GetOrdersListQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity {
        return SellerDeliveryDetailResponseEntity(
            shop = null,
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
     * Only the first flat and the first bulk promotion detail give the names and descriptions; any
     * later entries are ignored.
     */
    private fun mapAdminDiscount(adminDiscounts: GetOrdersListQuery.AdminDiscounts?): AdminDiscountEntity? {
        if(adminDiscounts == null) return null
        else return AdminDiscountEntity(
            id = adminDiscounts.id,
            buyXGetYPromotionX =  adminDiscounts.buyXGetYPromotion?.x,
            buyXGetYPromotionY =  adminDiscounts.buyXGetYPromotion?.y,
            flatPromotionValue = adminDiscounts.flatPromotion?.amount ,
            flatPromotionName = adminDiscounts.flatPromotionDetails?.firstOrNull()?.name,
            flatPromotionDescription = adminDiscounts.flatPromotionDetails?.firstOrNull()?.description,
            bulkPromotionName = adminDiscounts.bulkPromotionDetails?.firstOrNull()?.name,
            bulkPromotionDescription = adminDiscounts.bulkPromotionDetails?.firstOrNull()?.description)
    }

    /**
     * shopdata holds the seller line's shop id and is compared to stock warehouse ids; the two
     * dates are copied only onto non-combo lines.
     */
    private fun mapSellerProductLines(
        sellerProductLines: List<GetOrdersListQuery.SellerProductLine?>?,
        shopdata : String ?,
        deliveryDate: String?,
        pickupDate: String?
    ): List<OrderSellerProductLineEntity>? {
        if (sellerProductLines == null) return null
        // Tracks combo ids already emitted, so each combo appears once no matter how many lines it
        // spans.
        val comboIds = mutableSetOf<String>()
        val productLines = mutableListOf<OrderSellerProductLineEntity>()
        sellerProductLines.forEach { sellerLine ->
            val comboId = sellerLine?.combo?.id

            // Later lines of a combo that has already been emitted are skipped, because the first
            // line's entry already covers them.
            if (comboId != null && comboId in comboIds) {
                return@forEach // skip duplicates
            }

            if (comboId != null) {
                // All lines of one combo are merged into a single entry
                comboIds.add(comboId)

                // The combo entry uses the first line's id and status. Its quantity is the
                // smallest quantity among the combo's lines, with null counted as 0; for example,
                // lines with 2, 3 and null give 0, and lines with 2 and 3 give 2. lineIds gathers
                // the ids of all the combo's lines, with "" for a null id.
                productLines.add(
                    OrderSellerProductLineEntity(
                        id = sellerLine.id,
                        productId = sellerLine.variant?.product?.id,
                        productSku = null,
                        comboName = sellerLine.combo.name,
                        quantity = sellerProductLines
                            .filter { it?.combo?.id == comboId }
                            .minOf { it?.quantity ?: 0 },
                        productName = null,
                        variantId = null,
                        variantName = null,
                        companyName = null,
                        image = sellerLine.combo.images?.firstOrNull()?.url.orEmpty(),
                        status = sellerLine.status.toString(),
                        mrp = sellerLine.combo.comboTotalMrp?.amount ?: 0.0,
                        price = sellerLine.combo.comboValue,
                        stocks = null,
                        deliveryDate = null,
                        comboId = comboId,
                        discounts = null,
                        pickupDate = null,
                        lineIds = sellerProductLines
                            .filter { it?.combo?.id == comboId }
                            .map { it?.id ?: "" }, categoryId = null
                    )
                )
            } else {
                // Normal product: only stocks held at the seller's shop are kept
                var mrpAmount: Double? = 0.0
                // Price and MRP start at 0.0 and stay there if no stock belongs to the shop; if
                // several stocks match, the last one wins.
                var priceAmount: Double? = 0.0
                val productStocks = mutableListOf<StockEntity>()
                for (stock in sellerLine?.variant?.stocks.orEmpty()) {
                    // The equals call on a nullable String is true when both sides are null, so a
                    // stock with no warehouse id matches a seller line with no shop id.
                    if (stock?.warehouse?.id.equals(shopdata)) {
                        mrpAmount = stock?.mrp
                        priceAmount = stock?.price
                        val flatAmounts = mutableListOf<Double>()
                        stock?.discounts?.flatPromotion?.let { flatAmounts.add(it.amount) }
                        // Each matching stock becomes a StockEntity with an empty id and quantity
                        // 0; its flat promotion amount, if any, goes into the discount's fourth
                        // argument, and admin discounts are mapped separately.
                        productStocks.add(
                            StockEntity(
                                id = "",
                                price = stock?.price,
                                mrp = stock?.mrp,
                                quantity = 0,
                                warehouse = WarehouseEntity("", stock?.warehouse?.id, "", null, null, 0.0),
                                discount = DiscountEntity("", 0, 0, flatAmounts, null, null, null, null),
                                adminDiscount = mapAdminDiscount(stock?.adminDiscounts)
                            )
                        )
                    }
                }
                // The line keeps its own SKU, names and quantity. The image is the first product
                // image's url, or null when there are no images, and status is the text of the
                // enum or "null".
                productLines.add(
                    OrderSellerProductLineEntity(
                        id = sellerLine?.id,
                        productId = sellerLine?.variant?.product?.id,
                        productSku = sellerLine?.productSku,
                        productName = sellerLine?.productName,
                        quantity = sellerLine?.quantity,
                        variantName = sellerLine?.variantName,
                        variantId = sellerLine?.variant?.id,
                        companyName = null,
                        categoryId = null,
                        image =
                            sellerLine?.variant?.product?.images
                                ?.takeIf { it.isNotEmpty() }
                                ?.get(0)
                                ?.url,
                        status = sellerLine?.status.toString(),
                        mrp = mrpAmount,
                        price = priceAmount,
                        stocks = productStocks,
                        deliveryDate = deliveryDate,
                        discounts = mapBuyXGetYDiscount( sellerLine?.discounts, ),
                        pickupDate = pickupDate
                    )
                )
            }
        }
        // Entries keep the input order; a combo's entry sits where its first line appeared.
        return productLines
    }

    /**
     * Only the buy-X-get-Y promotion is carried, in the sixth argument, and every other discount
     * slot is null.
     */
    private fun mapBuyXGetYDiscount(sellerLines: GetOrdersListQuery.Discounts1?): DiscountEntity? {
        return if (sellerLines != null) {
            DiscountEntity(
                null, null, null, null, null,
                mapFreeProductPromotions(sellerLines.buyXGetYPromotion),
                null, null
            )
        } else {
            null
        }
    }

    /**
     * Each free-product offer becomes its own promotion entry holding exactly one
     * FreeProductEntity. A promotion with no offers gives an empty list, while a null promotion
     * gives null.
     */
    private fun mapFreeProductPromotions(
        freeProducts: GetOrdersListQuery.BuyXGetYPromotion?
    ): List<FreeProductPromotionEntity>? {
        return freeProducts?.let { data->
            mutableListOf<FreeProductPromotionEntity>().apply {
                for(offer in data.freeProducts.orEmpty()) {
                    add(FreeProductPromotionEntity(
                        name = offer?.product?.name,
                        freeProducts = mutableListOf(
                            FreeProductEntity(
                                numberOfFreeProducts = offer?.numberOfFreeProducts,
                                typeOfFreeProduct = offer?.typeOfFreeProduct,
                                productId = offer?.product?.id,
                                productName = offer?.product?.name,
                                productPrice = null,
                                productDescription = offer?.productDescription,
                                productImage = offer?.product?.images?.takeIf { it.isNotEmpty() }?.get(0)?.url ,
                                null, null, 0
                            )
                        )
                    ))
                }
            }
        }

    }


    /**
     * Only the joining discount is carried, in the eighth argument; a null discounts object gives
     * null.
     */
    private fun mapDiscounts(discounts: GetOrdersListQuery.Discounts?): DiscountEntity? {
        return if (discounts != null) {
            DiscountEntity(
                null, null, null, null, null, null, null,
                mapJoiningDiscountAmounts(discounts.joiningDiscount)
            )
        } else {
            null
        }
    }
    /**
     * The list is empty rather than null when the joining discount exists but has no money value.
     */
    private fun mapJoiningDiscountAmounts(joiningDiscount: GetOrdersListQuery.JoiningDiscount?): List<Double>? {
        return if (joiningDiscount != null) {
            val amounts = mutableListOf<Double>()
            joiningDiscount.money?.let { money -> amounts.add(money.amount) }
            amounts
        } else {
            null
        }
    }




    /**
     * Always returns a ShopEntity, with null fields for a null shop. The phone comes from the
     * shop's seller, and the address is always null.
     */
    private fun mapShop(shop: GetOrdersListQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.seller?.phone,
            address = null,
            distanceFromUser = shop?.distanceFromUser,
        )
    }

    /**
     * Delegates each order to OrderMapperHelper.getOrder; a null list stays null.
     */
    private fun mapOrderDataList(orders: List<OrderResponseData>?) =
        orders?.map { order -> OrderMapperHelper.getOrder(order)  }

    /**
     * Same delegation one layer down, turning entities into data objects and keeping a null list
     * as null.
     */
    private fun mapOrderEntityList(orders: List<OrderResponseEntity>?): List<OrderResponseData>? {
        return orders?.map { order -> OrderMapperHelper.getOrder(order)  }
    }
}
