/*
 * Converts deals-of-a-company results and requests between the layers' models and keeps no state
 * between calls. A response starts as the query's Data. It goes through convertResponseToData into
 * a BestDealsResponseEntity, then through mapEntityToData into BestDealsResponseData, then through
 * mapDataToView into BestDealsResponse. Deal order is kept at every step. A request goes the other
 * way, through mapViewToData and then mapDataToEntity. Private helpers copy nested addresses and
 * free products, and shops are handed to ShopMapperHelper on the entity-to-data and data-to-view
 * steps.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.DealsOfACompanyQuery
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.request.DealsOfCompanyRequestData
import com.galsavik.krishibazar.data.model.data.response.BestDealsResponseData
import com.galsavik.krishibazar.data.model.data.response.DealData
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.request.DealsOfCompanyRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.BestDealsResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.request.DealsOfCompanyRequest
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import javax.inject.Inject

class GetDealsOfCompanyMapper @Inject constructor() {
    /**
     * Returns null when the query has no retailer address, so the shop entity's address is null as
     * well; otherwise it copies the ten address fields by name.
     */
    private fun mapRetailerAddressToEntity(retailerAddress: DealsOfACompanyQuery.RetailerAddress?): RetailerAddressEntity? {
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
     * A null list stays null. The arguments are positional, so their order must follow the
     * FreeProduct constructor; swapping two parameters of the same type there would not cause a
     * compile error.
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
     * The same positional copy one layer lower: a null list gives null, and each entity becomes
     * one FreeProductData in the same order.
     */
    private fun mapFreeProductEntitiesToData(freeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return freeProducts?.map {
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
        }
    }

    /**
     * Always returns a list, which is empty when the query gave none. Null elements are not
     * skipped: each one yields an entity whose first seven values are null. The price is the
     * nested product's price amount. The last three constructor arguments are fixed as null, null
     * and 0 rather than read from the query. For example, [p, null] gives two entities, and the
     * second holds only the fixed 0.
     */
    private fun mapQueryFreeProductsToEntities(freeProducts: List<DealsOfACompanyQuery.FreeProduct?>?): List<FreeProductEntity> {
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
     * Entity-to-data shop conversion is delegated to ShopMapperHelper.getShop; mapEntityToData
     * calls it.
     */
    private fun mapShopEntityToData(shop: ShopEntity?) = ShopMapperHelper.getShop(shop)

    /**
     * Always builds a ShopEntity; for a null shop every field is null. The phone is read from the
     * retailer address rather than from the shop itself.
     */
    private fun mapQueryShopToEntity(shop: DealsOfACompanyQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.retailerAddress?.phone,
            address = mapRetailerAddressToEntity(shop?.retailerAddress),
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     * Data-to-view shop conversion is delegated to ShopMapperHelper.getSoap; mapDataToView calls
     * it.
     */
    private fun mapShopDataToView(shop: ShopData?) = ShopMapperHelper.getSoap(shop)


    /**
     * Builds one DealEntity per edge. Null data, a null company-sales field or null edges each
     * give an entity whose deal list is empty.
     */
    fun convertResponseToData(data: DealsOfACompanyQuery.Data?): BestDealsResponseEntity {
        val bestDeals = mutableListOf<DealEntity>()
        data?.salesOfACompany?.edges?.forEach {
            // A missing flat promotion range gives the text "0.0" for both bounds; otherwise the
            // bound's own toString() text is stored.
            val minValue = it.node.flatPromotionRange?.minimumValue?.toString() ?: "0.0"
            val maxValue = it.node.flatPromotionRange?.maximumValue?.toString() ?: "0.0"
            // Read once because it feeds X, Y and the free products. When it is absent, X and Y
            // are null and freeProducts is an empty list.
            val buyXGetYPromotion = it.node.buyXGetYPromotion
            // The translation's name is used whenever a translation object exists, even if that
            // name is null; the node's name is used only when translation is null. comboValue,
            // totalMrp, image and discountProducts are fixed defaults, not read from the node.
            // Null entries are dropped from categories, and a null category list stays null.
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
            )
            bestDeals.add(dealEntity)
        }
        return BestDealsResponseEntity(bestDeals)
    }

    /**
     * The request is copied positionally (companyId, first, language, categoryId), so this order
     * must match the entity constructor.
     */
    fun mapDataToEntity(request: DealsOfCompanyRequestData): DealsOfCompanyRequestEntity {
        return DealsOfCompanyRequestEntity(
            request.companyId, request.first, request.language, request.categoryId
        )
    }

    /**
     * Only the shop and the free products are converted; every other value passes through
     * unchanged in positional order.
     */
    fun mapDataToView(response: BestDealsResponseData): BestDealsResponse {
        return BestDealsResponse(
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
                    it.categories
                )
            }
        )
    }

    /**
     * Mirrors mapDataToView one layer down: it uses the same argument order, converts the shop
     * with getShop and maps every free product.
     */
    fun mapEntityToData(response: BestDealsResponseEntity): BestDealsResponseData {
        return BestDealsResponseData(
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
                    mapFreeProductEntitiesToData(it.freeProducts),
                    it.type,
                    it.categories
                )
            }
        )
    }

    /**
     * The request path starts here, and its result feeds mapDataToEntity. The four fields are
     * copied positionally.
     */
    fun mapViewToData(request: DealsOfCompanyRequest): DealsOfCompanyRequestData {
        return DealsOfCompanyRequestData(
            request.companyId, request.first, request.language, request.categoryId
        )
    }
}
