/*
 * Converts a seller's deal listing between request/response models and the GraphQL query result.
 * Requests move view to data to entity through mapViewToData and then mapDataToEntity. Responses
 * move from the query result to entity (convertResponseToData), then to data (mapEntityToData),
 * then to view (mapDataToView). Only convertResponseToData derives values: per deal it works out
 * stock availability, promotion range strings, a summed MRP, a cover image and, for combo
 * requests, full product details. The other mappers copy fields and hand shops and free products
 * to the helper objects. The class keeps no state between calls.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetDealsOfSellerQuery
import com.galsavik.krishibazar.data.mapper.helper.FreeProductMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.request.DealsOfSellerRequestData
import com.galsavik.krishibazar.data.model.data.response.DealData
import com.galsavik.krishibazar.data.model.data.response.DealsOfSellerResponseData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.request.DealsOfSellerRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.DealEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfSellerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.request.DealsOfSellerRequest
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.DealsOfSellerResponse
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import com.galsavik.krishibazar.data.model.view.response.Shop
import javax.inject.Inject

class GetDealsOfSellerMapper @Inject constructor() {

    /**
     * isComboDeal is renamed to isComboPromotion here, and convertResponseToData reads that flag
     * both to drop out-of-stock deals and to decide whether discounted products are built at all.
     */
    fun mapDataToEntity(requestData: DealsOfSellerRequestData): DealsOfSellerRequestEntity {
        return DealsOfSellerRequestEntity(
            warehouseIds = requestData.warehouseIds,
            pageSize = requestData.pageSize,
            language = requestData.language,
            startDate = requestData.startDate,
            dealStatus = requestData.dealStatus,
            isComboPromotion = requestData.isComboDeal
        )
    }

    /**
     * Each DealData becomes a Deal with the same fields. A null freeProducts list stays null here,
     * while mapEntityToData turns a null list into an empty one.
     */
    fun mapDataToView(responseData: DealsOfSellerResponseData): DealsOfSellerResponse {
        return DealsOfSellerResponse(
            bestDeals = responseData.bestDeals.map { data ->
                Deal(
                    id = data.id,
                    promotionType = data.promotionType,
                    name = data.name,
                    description = data.description,
                    shop = toShop(data.shop),
                    promotionMinimumValue = data.promotionMinimumValue,
                    promotionMaximumValue = data.promotionMaximumValue,
                    minimumValueForBulk = data.minimumValueForBulk,
                    startDate = data.startDate,
                    endDate = data.endDate,
                    value = data.value,
                    comboValue = data.comboValue,
                    totalMrp = data.totalMrp,
                    image = data.image,
                    discountProducts = data.discountProducts,
                    buyXGetYPromotionX = data.buyXGetYPromotionX,
                    buyXGetYPromotionY = data.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = data.specifyOtherDiscountBulk,
                    freeProducts = data.freeProducts?.let { toFreeProductDataList(it) },
                    type = data.type,
                    categories = data.categories,
                    typeOfDiscountFlat = data.typeOfDiscountFlat
                )
            }
        )
    }

    /**
     * Copies each DealEntity field by field. Shop and free products go through ShopMapperHelper
     * and FreeProductMapperHelper; a missing freeProducts list becomes an empty list.
     */
    fun mapEntityToData(responseEntity: DealsOfSellerResponseEntity): DealsOfSellerResponseData {
        return DealsOfSellerResponseData(
            bestDeals = responseEntity.bestDeals.map { entity ->
                DealData(
                    id = entity.id,
                    promotionType = entity.promotionType,
                    name = entity.name,
                    description = entity.description,
                    shop = toShopData(entity.shop),
                    promotionMinimumValue = entity.promotionMinimumValue,
                    promotionMaximumValue = entity.promotionMaximumValue,
                    minimumValueForBulk = entity.minimumValueForBulk,
                    startDate = entity.startDate,
                    endDate = entity.endDate,
                    value = entity.value,
                    comboValue = entity.comboValue,
                    totalMrp = entity.totalMrp,
                    image = entity.image,
                    discountProducts = entity.discountProducts,
                    buyXGetYPromotionX = entity.buyXGetYPromotionX,
                    buyXGetYPromotionY = entity.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = entity.specifyOtherDiscountBulk,
                    freeProducts = toFreeProductEntityList(entity.freeProducts),
                    type = entity.type,
                    categories = entity.categories,
                    typeOfDiscountFlat = entity.typeOfDiscountFlat
                )
            }
        )
    }

    /**
     * First step of the request path; its result is normally passed on to mapDataToEntity.
     */
    fun mapViewToData(requestView: DealsOfSellerRequest): DealsOfSellerRequestData {
        return DealsOfSellerRequestData(
            warehouseIds = requestView.warehouseIds,
            pageSize = requestView.pageSize,
            language = requestView.language,
            startDate = requestView.startDate,
            dealStatus = requestView.dealStatus,
            isComboDeal = requestView.isComboDeal
        )
    }

    /**
     * A null response, or missing bestDeals or edges, yields an empty deal list rather than an
     * error. Each edge's node is turned into at most one DealEntity, and the result keeps the
     * server's edge order.
     */
    fun convertResponseToData(
        response: GetDealsOfSellerQuery.Data?,
        requestEntity: DealsOfSellerRequestEntity
    ): DealsOfSellerResponseEntity {
        val bestDeals = ArrayList<DealEntity>()
        response?.bestDeals?.edges?.forEach { edgeVal ->
            var isStockAvailable = true

            // A deal counts as out of stock if any discounted variant reports quantityAvailable of
            // zero or less; a null quantity or null variant leaves it available. Example:
            // quantities 5 and 0 give false.
            edgeVal.node.discountProducts?.forEach { discountProduct ->
                if (discountProduct?.productVariant?.quantityAvailable?.let { it <= 0 } == true)
                    isStockAvailable = false
            }
            // Missing range bounds become the string "0.0", so both promotion bounds are always
            // non-null strings.
            val minimumValue =
                edgeVal.node.flatPromotionRange?.minimumValue?.toString() ?: "0.0"
            val maximumValue =
                edgeVal.node.flatPromotionRange?.maximumValue?.toString() ?: "0.0"
            var totalMrp = 0.0
            // For each variant, the first stock whose productVariant id equals the variant's own
            // id supplies the MRP; no match or a null MRP adds 0.0. Example: matched MRPs 120.0
            // and 80.5 give totalMrp 200.5.
            edgeVal.node.discountProducts?.forEach { discountP ->
                discountP?.productVariant?.let { productVariant ->
                    val stock =
                        productVariant.stocks?.find {
                            productVariant.id == it?.productVariant?.id
                        }
                    totalMrp += stock?.mrp ?: 0.0
                }
            }
            val imageList = edgeVal.node.images
            // Prefers the first image whose alt is "COVER_IMAGE" and whose url is non-empty.
            // Otherwise the first image's url is used, even if that url is null or empty. With no
            // images the result is null.
            val image = if (imageList?.any { !it?.url.isNullOrEmpty() && it?.alt == "COVER_IMAGE" } == true) {
                imageList.firstOrNull { !it?.url.isNullOrEmpty() && it?.alt == "COVER_IMAGE" }?.url
            } else {
                if (imageList?.isNotEmpty() == true)
                    imageList[0]?.url
                else
                    null
            }
            // Non-combo requests keep every deal. Combo requests keep only deals whose discounted
            // variants all have stock, as worked out above.
            if (isStockAvailable || !requestEntity.isComboPromotion) {
                bestDeals.add(
                    DealEntity(
                        id = edgeVal.node.id,
                        promotionType = edgeVal.node.promotionType.toString(),
                        name = if (edgeVal.node.translation == null) edgeVal.node.name else edgeVal.node.translation?.name,
                        description = edgeVal.node.description,
                        shop = toShopEntity(edgeVal.node.shop),
                        promotionMinimumValue = minimumValue,
                        promotionMaximumValue = maximumValue,
                        minimumValueForBulk = edgeVal.node.minimumValueForBulk,
                        startDate = edgeVal.node.startDate.toString(),
                        endDate = edgeVal.node.endDate.toString(),
                        value = edgeVal.node.value,
                        comboValue = edgeVal.node.comboValue,
                        totalMrp = totalMrp,
                        image = image,
                        discountProducts = if (requestEntity.isComboPromotion) {
                            // Discounted products are built only for combo requests; other
                            // requests get an empty list. Missing ids and names fall back to empty
                            // strings.
                            edgeVal.node.discountProducts?.map { dProduct ->
                                DiscountedProduct(
                                    id = dProduct?.productVariant?.product?.id ?: "",
                                    productVariant = ProductVariant(
                                        id = dProduct?.productVariant?.id ?: "",
                                        name = dProduct?.productVariant?.name ?: "",
                                        product = toComboProduct(
                                            dProduct?.productVariant,
                                            requestEntity
                                        )
                                    )
                                )
                            }
                                ?: emptyList()
                        } else emptyList(),
                        buyXGetYPromotionX = edgeVal.node.buyXGetYPromotion?.x,
                        buyXGetYPromotionY = edgeVal.node.buyXGetYPromotion?.y,
                        specifyOtherDiscountBulk = edgeVal.node.specifyOtherDiscountBulk,
                        freeProducts = toFreeProductEntities(edgeVal.node.buyXGetYPromotion?.freeProducts),
                        type = edgeVal.node.type.toString(),
                        categories = edgeVal.node.categories?.filterNotNull(),
                        typeOfDiscountFlat = edgeVal.node.typeOfDiscountFlat?.toString()
                    )
                )
            }
        }
        // Deals removed by the stock filter are simply absent, so the list can be shorter than the
        // number of edges.
        return DealsOfSellerResponseEntity(bestDeals)
    }

    /**
     * Delegates to ShopMapperHelper.getSoap, which accepts a null ShopData.
     */
    private fun toShop(shop: ShopData?): Shop {
        return ShopMapperHelper.getSoap(shop)
    }

    private fun toShopData(shop: ShopEntity?): ShopData {
        return ShopMapperHelper.getShop(shop)
    }

    /**
     * The input is non-null here; mapDataToView skips this call when the list is null.
     */
    private fun toFreeProductDataList(freeProducts: List<FreeProductData>) =
        freeProducts.map { FreeProductMapperHelper.getFreeProduct(it) }

    /**
     * Uses the FreeProductMapperHelper.getFreeProduct overload for entities, unlike
     * toFreeProductDataList, which passes data objects.
     */
    private fun toFreeProductEntityList(freeProducts: List<FreeProductEntity>?) =
        freeProducts?.map { FreeProductMapperHelper.getFreeProduct(it) } ?: emptyList()

    /**
     * A null list gives an empty list. A null element still yields an entity, with every field
     * copied from it set to null.
     */
    private fun toFreeProductEntities(freeProducts: List<GetDealsOfSellerQuery.FreeProduct?>?): List<FreeProductEntity> {
        return freeProducts?.map {
            // The last three constructor arguments are passed positionally as null, null and 0,
            // without values from the query.
            FreeProductEntity(
                numberOfFreeProducts = it?.numberOfFreeProducts,
                typeOfFreeProduct = it?.typeOfFreeProduct,
                productId = it?.product?.id,
                productName = it?.product?.name,
                productPrice = it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                null,
                null,
                0
            )
        }
            ?: listOf()
    }

    /**
     * Finds the index of the first stock whose productVariant id equals the variant's id. The
     * return inside forEachIndexed exits this function, because forEachIndexed is inline. The
     * result is -1 when no stock matches and 0 when the stock list or response is null.
     */
    private fun findStockIndex(response: GetDealsOfSellerQuery.ProductVariant?): Int {
        val id = response?.id
        return response?.stocks?.let { stocks ->
            stocks.forEachIndexed { index, stock ->
                if (stock?.productVariant?.id == id) {
                    return index
                }
            }
            -1 // If the item is not found
        } ?: 0 // If there is no stock list
    }

    /**
     * The name comes from product.name when the request language is "EN", compared
     * case-insensitively. Any other language uses the translated name. Both fall back to an empty
     * string.
     */
    private fun toComboProduct(
        response: GetDealsOfSellerQuery.ProductVariant?,
        requestEntity: DealsOfSellerRequestEntity
    ): ComboProduct {
        // Every stock-derived field uses this one index, so amount, warehouse, stock id and
        // merchant all refer to the same stock. getOrNull turns an index of -1 into the defaults.
        // Example: stocks [other variant, this variant] give index 1.
        val stockIndex = findStockIndex(response = response)
        return ComboProduct(
            name = if (requestEntity.language.uppercase() == "EN") response?.product?.name
                ?: "" else response?.product?.translation?.name ?: "",
            preferredProductName = response?.product?.preferredProductName ?: "",
            variantId = response?.id ?: "",
            variantName = response?.name ?: "",
            variantAvailableQuantity = response?.quantityAvailable ?: 0,
            measuringUnit = response?.measuringUnit ?: "",
            measuringValue = response?.measuringValue?.toFloat() ?: 0F,
            images = response?.product?.images?.map { image -> image?.url ?: "" }
                ?: emptyList(),
            productId = response?.product?.id ?: "",
            amount = response?.stocks?.getOrNull(stockIndex)?.mrp ?: 0.0,
            currency = response?.price?.currency ?: "",
            warehouseId = response?.stocks?.getOrNull(stockIndex)?.warehouse?.id ?: "",
            stockId = response?.stocks?.getOrNull(stockIndex)?.id ?: "",
            merchantId = response?.stocks?.getOrNull(stockIndex)?.warehouse?.merchantId ?: "",
            categoryId = response?.product?.category?.parent?.id ?: "",
            subCategoryId = response?.product?.category?.id ?: "",
            sku = response?.sku ?: "",
            companyId = response?.product?.company?.id ?: ""
        )
    }

    /**
     * A null shop still produces a ShopEntity, with every field null. The fifth constructor
     * argument is passed positionally as null.
     */
    private fun toShopEntity(shop: GetDealsOfSellerQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.retailerAddress?.phone,
            null,
            distanceFromUser = shop?.distanceFromUser
        )
    }
}
