/*
 * Converts deals-on-a-product results and requests between the layers' models and holds no state.
 * A response goes from the query's Data through convertResponseToData, which also needs the
 * selected variant id, into a DealsOfProductResponseEntity. It then passes through mapEntityToData
 * and mapDataToView. A request goes the other way, through mapViewToData and mapDataToEntity.
 * Compared with GetDealsOfCompanyMapper, each deal also carries a per-variant discount value and a
 * flat-discount type, and shop addresses are dropped. The entity-to-data step keeps only the first
 * free product, so views see at most one.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetDealsOfProductQuery
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.request.DealsOfProductRequestData
import com.galsavik.krishibazar.data.model.data.response.DealData
import com.galsavik.krishibazar.data.model.data.response.DealsOfProductResponseData
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.request.DealsOfProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.DealEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.request.DealsOfProductRequest
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.DealsOfProductResponse
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import javax.inject.Inject

class GetDealsOfProductMapper @Inject constructor() {

    /**
     * A null list stays null. In practice it receives at most one element, because mapEntityToData
     * keeps only the first free product.
     */
    private fun mapFreeProductDataToView(freeProducts: List<FreeProductData>?): List<FreeProduct>? {
        return freeProducts?.map {
            FreeProduct(
                it.numberOfFreeProducts,
                it.typeOfFreeProduct,
                it.productId,
                it.productName,
                it.productPrice,
                it.productDescription,
                it.productImage,
                it.discountType,
                it.specifyOtherDiscountBulk,
                it.x
            )
        }
    }

    /**
     * Keeps only the first free product: [a, b] becomes a one-element list built from a. A null or
     * empty list gives null, not an empty list.
     */
    private fun mapFirstFreeProductEntityToData(freeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return freeProducts?.firstOrNull()?.let {
            mutableListOf<FreeProductData>().apply {
                add(
                    FreeProductData(
                        it.numberOfFreeProducts,
                        it.typeOfFreeProduct,
                        it.productId,
                        it.productName,
                        it.productPrice,
                        it.productDescription,
                        it.productImage,
                        it.discountType,
                        it.specifyOtherDiscountBulk,
                        it.x
                    )
                )
            }
        }
    }

    /**
     * Always returns a list, which is empty for null input. A null element still yields an entity
     * of nulls, and the last three constructor arguments are fixed as null, null and 0.
     */
    private fun mapQueryFreeProductsToEntities(freeProducts: List<GetDealsOfProductQuery.FreeProduct?>?): List<FreeProductEntity> {
        return mutableListOf<FreeProductEntity>().apply {
            freeProducts?.forEach {
                add(
                    FreeProductEntity(
                        it?.numberOfFreeProducts,
                        it?.typeOfFreeProduct,
                        it?.product?.id,
                        it?.product?.name,
                        it?.product?.price?.amount,
                        it?.productDescription,
                        it?.productImage,
                        null,
                        null,
                        0
                    )
                )
            }
        }
    }

    /**
     * Entity-to-data shop conversion is delegated to ShopMapperHelper.getShop.
     */
    private fun mapShopEntityToData(shop: ShopEntity?) = ShopMapperHelper.getShop(shop)

    /**
     * Always returns a ShopEntity, with every field null for a null shop. The address is always
     * null here, so only the id, the two names, the phone from the retailer address and the
     * distance are kept.
     */
    private fun mapQueryShopToEntity(shop: GetDealsOfProductQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.retailerAddress?.phone,
            address = null,
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     * Data-to-view shop conversion is delegated to ShopMapperHelper.getSoap.
     */
    private fun mapShopDataToView(shop: ShopData?) = ShopMapperHelper.getSoap(shop)


    /**
     * variantId decides which discount-product entry supplies each deal's differentDiscountValue.
     * Null data or missing edges give an empty deal list; otherwise there is one entity per edge,
     * in edge order.
     */
    fun convertResponseToData(
        data: GetDealsOfProductQuery.Data?,
        variantId: String
    ): DealsOfProductResponseEntity {
        val bestDeals = mutableListOf<DealEntity>()
        data?.offersOnAProduct?.edges?.forEach {
            // A missing flat promotion range stores "0.0" for both bounds; otherwise the bound's
            // toString() text is stored.
            val minValue = it.node.flatPromotionRange?.minimumValue?.toString() ?: "0.0"
            val maxValue = it.node.flatPromotionRange?.maximumValue?.toString() ?: "0.0"
            // Inside the filter, it refers to the discount product, not the edge. The first entry
            // whose product variant id equals variantId supplies the value. The result is null
            // when nothing matches, when discountProducts is null, or when an entry lacks a
            // variant. For example, entries for v1 worth 10 and v2 worth 20, with variantId "v2",
            // give 20.
            val discountValue =
                it.node.discountProducts?.filter { it?.productVariant?.id == variantId }
                    ?.firstOrNull()?.discountValue
            // When this is absent, X and Y are null and freeProducts becomes an empty list.
            val buyXGetYPromotion = it.node.buyXGetYPromotion
            // The translation's name wins whenever a translation object exists, and the node name
            // is used only when translation is null. The combo, MRP, image and discount-product
            // fields are fixed defaults. typeOfDiscountFlat is stored as its toString() text.
            val dealEntity = DealEntity(
                id = it.node.id,
                promotionType = it.node.promotionType.toString(),
                name = it.node.translation.let { translation -> if (translation == null) it.node.name else translation.name },
                description = it.node.description,
                shop = mapQueryShopToEntity(it.node.shop),
                promotionMinimumValue = minValue,
                promotionMaximumValue = maxValue,
                minimumValueForBulk = it.node.minimumValueForBulk,
                startDate = it.node.startDate.toString(),
                endDate = it.node.endDate.toString(),
                value = it.node.value,
                comboValue = 0.0,
                totalMrp = 0.0,
                image = null,
                discountProducts = listOf(),
                buyXGetYPromotionX = buyXGetYPromotion?.x,
                buyXGetYPromotionY = buyXGetYPromotion?.y,
                specifyOtherDiscountBulk = it.node.specifyOtherDiscountBulk,
                freeProducts = mapQueryFreeProductsToEntities(buyXGetYPromotion?.freeProducts),
                type = it.node.type.toString(),
                categories = it.node.categories?.filterNotNull(),
                differentDiscountValue = discountValue,
                typeOfDiscountFlat = it.node.typeOfDiscountFlat.toString()
            )
            bestDeals.add(dealEntity)
        }
        return DealsOfProductResponseEntity(bestDeals)
    }

    /**
     * The request is copied positionally (warehouseIds, productId, variantId, first, language), so
     * this order must match the entity constructor.
     */
    fun mapDataToEntity(request: DealsOfProductRequestData): DealsOfProductRequestEntity {
        return DealsOfProductRequestEntity(
            request.warehouseIds,
            request.productId,
            request.variantId,
            request.first,
            request.language
        )
    }

    /**
     * Builds each view Deal positionally. The argument after categories is always null, and it is
     * followed by the variant discount and the flat-discount type, so a new Deal parameter placed
     * in that region would shift these values.
     */
    fun mapDataToView(response: DealsOfProductResponseData): DealsOfProductResponse {
        return DealsOfProductResponse(
            bestDeals = response.bestDeals.map {
                Deal(
                    it.id,
                    it.promotionType,
                    it.name,
                    it.description,
                    mapShopDataToView(it.shop),
                    it.promotionMinimumValue,
                    it.promotionMaximumValue,
                    it.minimumValueForBulk,
                    it.startDate,
                    it.endDate,
                    it.value,
                    it.comboValue,
                    it.totalMrp,
                    it.image,
                    it.discountProducts,
                    it.buyXGetYPromotionX,
                    it.buyXGetYPromotionY,
                    it.specifyOtherDiscountBulk,
                    mapFreeProductDataToView(it.freeProducts),
                    it.type,
                    it.categories,
                    null,
                    it.differentDiscountValue,
                    it.typeOfDiscountFlat,
                )
            }
        )
    }

    /**
     * Follows the company mapper's version, except that free products go through
     * mapFirstFreeProductEntityToData and the last two values are passed by name.
     */
    fun mapEntityToData(response: DealsOfProductResponseEntity): DealsOfProductResponseData {
        return DealsOfProductResponseData(
            bestDeals = response.bestDeals.map {
                DealData(
                    it.id,
                    it.promotionType,
                    it.name,
                    it.description,
                    mapShopEntityToData(it.shop),
                    it.promotionMinimumValue,
                    it.promotionMaximumValue,
                    it.minimumValueForBulk,
                    it.startDate,
                    it.endDate,
                    it.value,
                    it.comboValue,
                    it.totalMrp,
                    it.image,
                    it.discountProducts,
                    it.buyXGetYPromotionX,
                    it.buyXGetYPromotionY,
                    it.specifyOtherDiscountBulk,
                    mapFirstFreeProductEntityToData(it.freeProducts),
                    it.type,
                    it.categories,
                    differentDiscountValue = it.differentDiscountValue,
                    typeOfDiscountFlat = it.typeOfDiscountFlat
                )
            }
        )
    }

    /**
     * The request path starts here, and its result feeds mapDataToEntity. The five fields are
     * copied positionally in the same order as mapDataToEntity uses.
     */
    fun mapViewToData(request: DealsOfProductRequest): DealsOfProductRequestData {
        return DealsOfProductRequestData(
            request.warehouseIds,
            request.productId,
            request.variantId,
            request.first,
            request.language
        )
    }
}
