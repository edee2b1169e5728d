/*
 * Converts best-deals requests down through view, data and entity models, and turns the GraphQL
 * query result back up through entity, data and view models. Requests go through mapViewToData and
 * then mapDataToEntity. Responses enter at convertResponseToData, which flattens each edge into a
 * DealEntity: it filters combo deals by stock, sums MRP, picks an image and builds combo product
 * details. mapEntityToData and mapDataToView then copy fields across one for one. The class keeps
 * no state, and the entity request given to convertResponseToData decides both the combo filtering
 * and which product name is used.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.BestDealsQuery
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.request.BestDealsRequestData
import com.galsavik.krishibazar.data.model.data.response.BestDealsResponseData
import com.galsavik.krishibazar.data.model.data.response.DealData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.request.BestDealsRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.BestDealsResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.request.BestDealsRequest
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import com.galsavik.krishibazar.data.model.view.response.Shop
import javax.inject.Inject

class GetBestDealsMapper @Inject constructor() {

    /**
     * Arguments are passed by position, so reordering same-typed constructor parameters of
     * BestDealsRequestData would silently swap values.
     */
    fun mapViewToData(request: BestDealsRequest): BestDealsRequestData {
        return BestDealsRequestData(
            request.first,
            request.language,
            request.startedDate,
            request.dealStatus,
            request.isComboPromotion
        )
    }

    /**
     * Same positional copy as mapViewToData, so it depends on BestDealsRequestEntity keeping the
     * same parameter order.
     */
    fun mapDataToEntity(request: BestDealsRequestData): BestDealsRequestEntity {
        return BestDealsRequestEntity(
            request.first,
            request.language,
            request.startedDate,
            request.dealStatus,
            request.isComboPromotion
        )
    }

    /**
     * A null data, bestDeals or edges yields an entity with an empty deal list.
     * request.isComboPromotion decides whether out-of-stock deals are dropped and whether discount
     * products are built, and request.language picks the product name in toComboProduct.
     */
    fun convertResponseToData(
        data: BestDealsQuery.Data?,
        request: BestDealsRequestEntity
    ): BestDealsResponseEntity {
        val deliveryDeals = mutableListOf<DealEntity>()

        // Each edge adds at most one DealEntity, and the edges keep their order.
        data?.bestDeals?.edges?.forEach { edge ->

            // Combo deals are listed only when every variant is in stock
            var isAllInStock = true
            // A null element, variant or quantityAvailable leaves the flag true. Only a known
            // quantity of zero or less marks the deal as out of stock.
            edge.node.discountProducts?.forEach {
                val stock = it?.productVariant?.quantityAvailable
                if (stock != null && stock <= 0) {
                    isAllInStock = false
                }
            }

            // A missing range or bound becomes the string "0.0". A present value is stored in its
            // own toString form.
            val minValue = edge.node.flatPromotionRange?.minimumValue?.toString() ?: "0.0"
            val maxValue = edge.node.flatPromotionRange?.maximumValue?.toString() ?: "0.0"

            // Sum of the MRP of each variant's own stock entry
            var price = 0.0
            // A variant with no matching stock or a null mrp adds 0.0. For example, variants
            // priced 120.0 and 80.0 plus one with no matching stock give 200.0.
            edge.node.discountProducts?.forEach { discountProduct ->
                discountProduct?.productVariant?.let { variant ->
                    val stock = variant?.stocks?.find { it?.productVariant?.id == variant.id }
                    price += stock?.mrp ?: 0.0
                }
            }

            // Prefers the first image that has a non-empty url and alt "COVER_IMAGE". Failing that
            // it takes the first image's url, which may be null, and it uses an empty string when
            // the list is null or empty.
            val image =
                edge.node.images?.find { it?.url.isNullOrEmpty().not() && it?.alt == "COVER_IMAGE" }
                    ?.url
                    ?: if (edge.node.images.isNullOrEmpty()) {
                        ""
                    } else {
                        // This branch runs only for a non-empty list, but the first element itself
                        // may be null, and then the image is null.
                        edge.node.images!![0]?.url
                    }

            // Non-combo requests keep every deal whatever its stock. Combo requests drop a deal as
            // soon as any variant has stock of zero or less.
            if (isAllInStock || !request.isComboPromotion) {
                // The translated name is used whenever a translation object exists, even if its
                // name is null. startDate goes through toString and promotionType, endDate and
                // type through string templates, so a null there becomes the text "null".
                deliveryDeals.add(
                    DealEntity(
                        edge.node.id,
                        "${edge.node.promotionType}",
                        if (edge.node.translation == null) edge.node.name else edge.node.translation?.name,
                        edge.node.description,
                        toShopEntity(edge.node.shop),
                        minValue,
                        maxValue,
                        edge.node.minimumValueForBulk,
                        edge.node.startDate.toString(),
                        "${edge.node.endDate}",
                        edge.node.value,
                        edge.node.comboValue,
                        price,
                        image,
                        if (request.isComboPromotion) {
                            // A null discountProducts list gives an empty list. A null element
                            // still yields an entry whose ids and names are empty strings.
                            edge.node.discountProducts?.map {
                                DiscountedProduct(
                                    it?.productVariant?.product?.id ?: "",
                                    productVariant = ProductVariant(
                                        it?.productVariant?.id ?: "",
                                        it?.productVariant?.name ?: "",
                                        product = toComboProduct(it?.productVariant, request)
                                    )
                                )
                            } ?: listOf()
                        } else {
                            // Non-combo deals carry no discount products, even when the query
                            // returned some.
                            listOf()
                        },
                        buyXGetYPromotionX = edge.node.buyXGetYPromotion?.x,
                        buyXGetYPromotionY = edge.node.buyXGetYPromotion?.y,
                        specifyOtherDiscountBulk = edge.node.specifyOtherDiscountBulk,
                        freeProducts = toFreeProductEntities(edge.node.buyXGetYPromotion?.freeProducts),
                        type = "${edge.node.type}",
                        categories = edge.node.categories?.filterNotNull(),
                        typeOfDiscountFlat = edge.node.typeOfDiscountFlat?.toString()
                    )
                )
            }
        }
        // The deal list is returned without sorting or removing duplicates.
        return BestDealsResponseEntity(deliveryDeals)
    }

    // Utility mapping methods
    private fun toShopEntity(shop: BestDealsQuery.Shop?) = ShopEntity(
        id = shop?.id,
        retailerLegalName = shop?.retailerLegalName,
        shopName = shop?.shopName,
        phone = shop?.retailerAddress?.phone,
        address = toRetailerAddressEntity(shop?.retailerAddress),
        distanceFromUser = shop?.distanceFromUser
    )

    /**
     * A null address maps to null, and otherwise each field is copied one to one.
     */
    private fun toRetailerAddressEntity(retailerAddress: BestDealsQuery.RetailerAddress?):
            RetailerAddressEntity? {
        return retailerAddress?.let {
            RetailerAddressEntity(
                firstName = it.firstName,
                village = it.village,
                city = it.city,
                cityArea = it.cityArea,
                countryArea = it.countryArea,
                streetAddress1 = it.streetAddress1,
                streetAddress2 = it.streetAddress2,
                postalCode = it.postalCode,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    }

    /**
     * Every stock-derived field reads the same index from findStockIndex. When no stock belongs to
     * the variant the index is -1, so getOrNull returns null and the fields fall back to 0.0 or an
     * empty string.
     */
    private fun toComboProduct(
        it: BestDealsQuery.ProductVariant?,
        request: BestDealsRequestEntity
    ): ComboProduct {
        val index = findStockIndex(it)
        return ComboProduct(
            name = if (request.language.uppercase() == "EN") {
                it?.product?.name ?: ""
            } else {
                it?.product?.translation?.name ?: ""
            },
            preferredProductName = it?.product?.preferredProductName ?: "",
            variantId = it?.id ?: "",
            variantName = it?.name ?: "",
            variantAvailableQuantity = it?.quantityAvailable ?: 0,
            measuringValue = it?.measuringValue?.toFloat() ?: 0f,
            measuringUnit = it?.measuringUnit ?: "",
            images = it?.product?.images?.map { it?.url ?: "" } ?: emptyList(),
            productId = it?.product?.id ?: "",
            amount = it?.stocks?.getOrNull(index)?.mrp ?: 0.0,
            currency = it?.price?.currency ?: "",
            warehouseId = it?.stocks?.getOrNull(index)?.warehouse?.id ?: "",
            stockId = it?.stocks?.getOrNull(index)?.id ?: "",
            merchantId = it?.stocks?.getOrNull(index)?.warehouse?.merchantId ?: "",
            categoryId = it?.product?.category?.parent?.id ?: "",
            subCategoryId = it?.product?.category?.id ?: "",
            sku = it?.sku ?: "",
            companyId = it?.product?.company?.id ?: "",
        )
    }

    // Returns 0 when there are no stocks, -1 when none belongs to this variant
    private fun findStockIndex(variant: BestDealsQuery.ProductVariant?): Int {
        // A null stock list returns 0, and an empty list returns -1. For example, stocks [other
        // variant, this variant] returns 1.
        var index = 0
        variant?.stocks?.let { stocks ->
            stocks.forEach { stock ->
                if (stock?.productVariant?.id == variant?.id) {
                    // Because forEach is inline, this return leaves findStockIndex itself, not
                    // just the lambda.
                    return index
                }
                index++
            }
            return -1
        }
        return index
    }

    /**
     * Each input element makes one entity, so a null element gives an entity with all product
     * fields null. A null input gives an empty list rather than null.
     */
    private fun toFreeProductEntities(freeProducts: List<BestDealsQuery.FreeProduct?>?): List<FreeProductEntity> {
        val freeProductEntityList: MutableList<FreeProductEntity> = mutableListOf()
        freeProducts?.forEach {
            // discountType and specifyOtherDiscountBulk are always null here and x is always 0,
            // because the query supplies none of them.
            freeProductEntityList.add(
                FreeProductEntity(
                    numberOfFreeProducts = it?.numberOfFreeProducts,
                    typeOfFreeProduct = it?.typeOfFreeProduct,
                    productId = it?.product?.id,
                    productName = it?.product?.name,
                    productPrice = it?.product?.price?.amount,
                    productDescription = it?.productDescription,
                    productImage = it?.productImage,
                    discountType = null,
                    specifyOtherDiscountBulk = null,
                    x = 0,
                )
            )
        }
        return freeProductEntityList
    }

    /**
     * Fields are copied one to one, and a null shop stays null. The discountProducts and
     * categories lists are handed on as the same list objects.
     */
    fun mapEntityToData(response: BestDealsResponseEntity): BestDealsResponseData {
        return BestDealsResponseData(
            bestDeals = response.bestDeals.map { dealEntity ->
                DealData(
                    id = dealEntity.id,
                    promotionType = dealEntity.promotionType,
                    name = dealEntity.name,
                    description = dealEntity.description,
                    shop = dealEntity.shop?.let { toShopData(it) },
                    promotionMinimumValue = dealEntity.promotionMinimumValue,
                    promotionMaximumValue = dealEntity.promotionMaximumValue,
                    minimumValueForBulk = dealEntity.minimumValueForBulk,
                    startDate = dealEntity.startDate,
                    endDate = dealEntity.endDate,
                    value = dealEntity.value,
                    comboValue = dealEntity.comboValue,
                    totalMrp = dealEntity.totalMrp,
                    image = dealEntity.image,
                    discountProducts = dealEntity.discountProducts,
                    buyXGetYPromotionX = dealEntity.buyXGetYPromotionX,
                    buyXGetYPromotionY = dealEntity.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = dealEntity.specifyOtherDiscountBulk,
                    freeProducts = mapFreeProductEntitiesToData(dealEntity.freeProducts),
                    type = dealEntity.type,
                    categories = dealEntity.categories,
                    typeOfDiscountFlat = dealEntity.typeOfDiscountFlat
                )
            }
        )
    }

    /**
     * Mirrors mapEntityToData one layer up. Shop and free products go through their helpers, and
     * all other values are passed on unchanged.
     */
    fun mapDataToView(response: BestDealsResponseData ): BestDealsResponse {
        return BestDealsResponse(
            bestDeals = response.bestDeals.map { dealData ->
                Deal(
                    id = dealData.id,
                    promotionType = dealData.promotionType,
                    name = dealData.name,
                    description = dealData.description,
                    shop = dealData.shop?.let { toShopView(it) },
                    promotionMinimumValue = dealData.promotionMinimumValue,
                    promotionMaximumValue = dealData.promotionMaximumValue,
                    minimumValueForBulk = dealData.minimumValueForBulk,
                    startDate = dealData.startDate,
                    endDate = dealData.endDate,
                    value = dealData.value,
                    comboValue = dealData.comboValue,
                    totalMrp = dealData.totalMrp,
                    image = dealData.image,
                    discountProducts = dealData.discountProducts,
                    buyXGetYPromotionX = dealData.buyXGetYPromotionX,
                    buyXGetYPromotionY = dealData.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = dealData.specifyOtherDiscountBulk,
                    freeProducts = mapFreeProductsToView(dealData.freeProducts),
                    type = dealData.type,
                    categories = dealData.categories,
                    typeOfDiscountFlat = dealData.typeOfDiscountFlat
                )
            }
        )
    }

    /**
     * A null list stays null, unlike toFreeProductEntities, which turns null into an empty list.
     */
    private fun mapFreeProductEntitiesToData(freeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return freeProducts?.map {
            FreeProductData(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
            )
        }
    }

    /**
     * A null list stays null, and every field is copied across by name.
     */
    private fun mapFreeProductsToView(freeProducts: List<FreeProductData>?): List<FreeProduct>? {
        return freeProducts?.map {
            FreeProduct(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
            )
        }
    }


    /**
     * The shop conversion is delegated to ShopMapperHelper.getShop.
     */
    private fun toShopData(shop: ShopEntity): ShopData {
        return ShopMapperHelper.getShop(shop)
    }

    /**
     * The view shop is built by ShopMapperHelper.getSoap.
     */
    private fun toShopView(shop: ShopData): Shop {
        return ShopMapperHelper.getSoap(shop)
    }
}
