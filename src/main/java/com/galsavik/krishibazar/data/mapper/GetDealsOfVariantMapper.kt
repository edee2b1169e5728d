/*
 * Converts "deals of a variant" requests and responses between the view, data and entity model
 * layers, and builds entity objects from an OffersOnAVariantQuery result. A request goes from view
 * to data with mapViewToData, then from data to entity with mapDataToEntity. A response goes from
 * query data to entity with convertResponseToData, then to data with mapEntityToData, then to view
 * with mapDataToView. The class keeps no state, so its calls may run in any order. Shop conversion
 * is handed to ShopMapperHelper, and private helpers convert the free-product lists at each step.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.OffersOnAVariantQuery
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.request.DealsOfVariantRequestData
import com.galsavik.krishibazar.data.model.data.response.DealData
import com.galsavik.krishibazar.data.model.data.response.DealsOfVariantResponseData
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.request.DealsOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.DealEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfVariantResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.request.DealsOfVariantRequest
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.DealsOfVariantResponse
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.Shop
import javax.inject.Inject

class GetDealsOfVariantMapper @Inject constructor(

) {

    /**
     * Copies each free product one field at a time into the view model. A null list stays null and
     * is not replaced by an empty one.
     */
    private fun toViewFreeProducts(freeProducts: List<FreeProductData>?): List<FreeProduct>? {
        return freeProducts?.map {
            FreeProduct(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                x = it.x,
                productName = it.productName,
                productId = it.productId,
                productDescription = it.productDescription,
                productImage = it.productImage,
                productPrice = it.productPrice,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk
            )
        }
    }

    /**
     * Same field-by-field copy from the entity layer to the data layer, and a null list again
     * stays null.
     */
    private fun toDataFreeProducts(freeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return freeProducts?.map {
            FreeProductData(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                x = it.x,
                productName = it.productName,
                productId = it.productId,
                productDescription = it.productDescription,
                productImage = it.productImage,
                productPrice = it.productPrice,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk
            )
        }
    }

    /**
     * Unlike the other two free-product helpers, this one always returns a non-null list, and a
     * null input gives an empty list. A null element still adds an entry whose fields are all null
     * except x. Every entry has x set to 0 and discountType and specifyOtherDiscountBulk set to
     * null. Name, id and price come from the nested product, so a missing product leaves those
     * three null.
     */
    private fun toEntityFreeProducts(freeProducts: List<OffersOnAVariantQuery.FreeProduct?>?): List<FreeProductEntity> {
        return mutableListOf<FreeProductEntity>().also { list ->
            freeProducts?.forEach {
                list.add(
                    FreeProductEntity(
                        numberOfFreeProducts = it?.numberOfFreeProducts,
                        typeOfFreeProduct = it?.typeOfFreeProduct,
                        x = 0,
                        productName = it?.product?.name,
                        productId = it?.product?.id,
                        productDescription = it?.productDescription,
                        productImage = it?.productImage,
                        productPrice = it?.product?.price?.amount,
                        discountType = null,
                        specifyOtherDiscountBulk = null
                    )
                )
            }
        }
    }

    /**
     * A null shop still yields a ShopEntity, with every field null. The phone number is read from
     * the retailer address. The fifth constructor argument is always passed by position as null.
     */
    private fun toShopEntity(shop: OffersOnAVariantQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.retailerAddress?.phone,
            null,
            distanceFromUser = shop?.distanceFromUser,
        )
    }

    /**
     * Delegates the data-to-view shop conversion entirely to ShopMapperHelper.getSoap.
     */
    private fun toShopView(shop: ShopData): Shop {
        return ShopMapperHelper.getSoap(shop)
    }

    /**
     * Delegates the entity-to-data shop conversion to ShopMapperHelper.getShop.
     */
    private fun toShopData(shop: ShopEntity): ShopData {
        return ShopMapperHelper.getShop(shop)
    }

    /**
     * Copies the five request fields unchanged and fills in no defaults.
     */
    fun mapViewToData(request: DealsOfVariantRequest): DealsOfVariantRequestData {
        return DealsOfVariantRequestData(
            pageSize = request.pageSize,
            startDate = request.startDate,
            dealStatus = request.dealStatus,
            language = request.language,
            variantId = request.variantId
        )
    }

    /**
     * Copies the same five fields unchanged into the entity request.
     */
    fun mapDataToEntity(request: DealsOfVariantRequestData): DealsOfVariantRequestEntity {
        return DealsOfVariantRequestEntity(
            variantId = request.variantId,
            pageSize = request.pageSize,
            startDate = request.startDate,
            dealStatus = request.dealStatus,
            language = request.language
        )
    }

    /**
     * Keeps the deals in their original order. A shop is converted only when one is present, so a
     * null shop stays null. Free products pass through toDataFreeProducts, so a null list stays
     * null. All other fields are copied as they are.
     */
    fun mapEntityToData(response: DealsOfVariantResponseEntity): DealsOfVariantResponseData {
        return DealsOfVariantResponseData(
            deals = response.deals.map {
                DealData(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    shop = it.shop?.let { shop -> toShopData(shop) },
                    promotionMinimumValue = it.promotionMinimumValue,
                    promotionMaximumValue = it.promotionMaximumValue,
                    minimumValueForBulk = it.minimumValueForBulk,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    totalMrp = it.totalMrp,
                    value = it.value,
                    comboValue = it.comboValue,
                    image = it.image,
                    discountProducts = it.discountProducts,
                    buyXGetYPromotionX = it.buyXGetYPromotionX,
                    buyXGetYPromotionY = it.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                    freeProducts = toDataFreeProducts(it.freeProducts),
                    promotionType = it.promotionType,
                    type = it.type,
                    categories = it.categories,
                )
            }
        )
    }

    /**
     * Mirrors mapEntityToData one layer up, converting the shop with toShopView and the free
     * products with toViewFreeProducts.
     */
    fun mapDataToView(response: DealsOfVariantResponseData): DealsOfVariantResponse {
        return DealsOfVariantResponse(
            deals = response.deals.map {
                Deal(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    shop = it.shop?.let { shop -> toShopView(shop) },
                    promotionMinimumValue = it.promotionMinimumValue,
                    promotionMaximumValue = it.promotionMaximumValue,
                    minimumValueForBulk = it.minimumValueForBulk,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    totalMrp = it.totalMrp,
                    value = it.value,
                    comboValue = it.comboValue,
                    image = it.image,
                    discountProducts = it.discountProducts,
                    buyXGetYPromotionX = it.buyXGetYPromotionX,
                    buyXGetYPromotionY = it.buyXGetYPromotionY,
                    specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                    freeProducts = toViewFreeProducts(it.freeProducts),
                    promotionType = it.promotionType,
                    type = it.type,
                    categories = it.categories
                )
            }
        )
    }

    /**
     * Null data, a null offersOnAVariant or null edges each produce a response with an empty deals
     * list instead of failing. Each edge's node is read without a null check.
     */
    fun convertResponseToData(data: OffersOnAVariantQuery.Data?): DealsOfVariantResponseEntity {
        val deals = mutableListOf<DealEntity>()
        data?.offersOnAVariant?.edges?.forEach {
            // When the range, or either of its values, is missing, the matching promotion bound is
            // set to the string "0.0". A present value is turned into text with toString.
            val promotionRange = it.node.flatPromotionRange
            // The translated name is used when a translation exists, and the node's own name
            // otherwise. comboValue and totalMrp are always 0.0, image is always null and
            // discountProducts is always empty, because the query result does not fill them.
            // Without a buyXGetYPromotion, X and Y become null and freeProducts becomes an empty
            // list. Categories have their null entries removed, while a null categories list stays
            // null.
            val mapData = DealEntity(
                id = it.node.id,
                promotionType = it.node.promotionType.toString(),
                name = it.node.translation.let { translation ->
                    if (translation == null) it.node.name else translation.name
                },
                description = it.node.description,
                shop = toShopEntity(it.node.shop),
                promotionMinimumValue = (promotionRange?.minimumValue?.toString() ?: "0.0"),
                promotionMaximumValue = (promotionRange?.maximumValue?.toString() ?: "0.0"),
                minimumValueForBulk = it.node.minimumValueForBulk,
                startDate = it.node.startDate.toString(),
                endDate = it.node.endDate.toString(),
                comboValue = 0.0,
                totalMrp = 0.0,
                value = it.node.value,
                image = null,
                discountProducts = listOf(),
                buyXGetYPromotionX = it.node.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.node.buyXGetYPromotion?.y,
                specifyOtherDiscountBulk = it.node.specifyOtherDiscountBulk,
                freeProducts = toEntityFreeProducts(it.node.buyXGetYPromotion?.freeProducts),
                type = it.node.type.toString(),
                categories = it.node.categories?.filterNotNull()
            )
            // Deals are added in edge order, so the result keeps the order the query returned.
            deals.add(mapData)
        }

        // The mutable list is passed straight into the response entity without being copied.
        return DealsOfVariantResponseEntity(deals = deals)
    }
}
