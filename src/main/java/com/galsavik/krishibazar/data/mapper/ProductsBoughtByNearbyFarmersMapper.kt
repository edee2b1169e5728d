/*
 * Turns the nearby-farmers product query result into app models and carries them through three
 * layers: query data becomes entities, entities become data objects, and data objects become view
 * objects. Request objects go the opposite way, from view to data to entity, and only the language
 * is copied at each step. convertResponseToData stores the language code in a field that every
 * query-level helper reads. That field picks between the base text and the translated text for
 * names and descriptions. The entity, data and view conversions that follow copy fields across and
 * hand variants, stock and discounts to shared helper objects.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.ProductsBoughtByNearbyFarmersQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.BoughtByFarmerRequestData
import com.galsavik.krishibazar.data.model.data.response.BoughtByFarmerResponseData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.entity.request.BoughtByFarmerRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.BoughtByFarmerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.BoughtByFarmerRequest
import com.galsavik.krishibazar.data.model.view.response.BoughtByFarmerResponse
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import javax.inject.Inject

class ProductsBoughtByNearbyFarmersMapper @Inject constructor() {

    /**
     * Set only by convertResponseToData and then read by every query-level helper. Those helpers
     * must therefore run inside that call, and each call overwrites the value left by the previous
     * one.
     */
    private var languageCode : String =""

    fun convertResponseToData(
        data: ProductsBoughtByNearbyFarmersQuery.Data?,languageCode : String
    ): BoughtByFarmerResponseEntity {
        // Must be stored before the list is mapped, because the name, category and company helpers
        // all branch on this field.
        this.languageCode = languageCode
        return BoughtByFarmerResponseEntity(
            productList = data?.productsBoughtByNearbyFarmers.mapFarmersToProductEntities()
        )
    }

    /**
     * Builds one ProductEntity per non-null farmer entry. A null list or null entries produce an
     * empty or shorter list, never null. Each entry contributes a product, a seller stock built
     * from its own id, price, mrp and quantity, and its discounts.
     */
    private fun List<ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer?>?.mapFarmersToProductEntities() =
        ArrayList<ProductEntity>().also { items ->
            this@mapFarmersToProductEntities?.forEach { products ->
                products?.let {
                    // Only the first image is used as the thumbnail. A missing product or an empty
                    // image list leaves it null.
                    val imageUrl = products.productVariant?.product?.images?.firstOrNull()?.url
                    // "__na__" marks a name that is not available, so the translation is tried instead
                    val (name, description, descriptionJson) =
                        if (languageCode == "EN" && !products.productVariant?.product?.name.isNullOrEmpty() && products.productVariant?.product?.name != "__na__") {
                            // Used only when the language is "EN" and the base name is non-empty
                            // and not the sentinel. For example, an "EN" request whose base name
                            // is "__na__" falls through to the translation branch below.
                            Triple(
                                products.productVariant?.product?.name,
                                products.productVariant?.product?.description,
                                products.productVariant?.product?.descriptionJson?.toString()
                            )
                        } else if (!products.productVariant?.product?.translation?.name.isNullOrEmpty() && products.productVariant?.product?.translation?.name !="__na__" ) {
                            Triple(
                                products.productVariant?.product?.translation?.name,
                                products.productVariant?.product?.translation?.description,
                                products.productVariant?.product?.translation?.descriptionJson?.toString()
                            )
                        } else {
                            // With no usable name, the description and descriptionJson are dropped
                            // as well. For example, language "HI" with translation name "__na__"
                            // yields three nulls.
                            Triple(null, null, null)
                        }
                     // Entries without a resolved name are skipped entirely, so the output can be
                     // shorter than the query list.
                     name?.let {
                         items.add(
                             ProductEntity(
                                 id = products.productVariant?.product?.id,
                                 name = name,
                                 description = description,
                                 descriptionJson = descriptionJson,
                                 company = mapQueryCompanyToEntity(products.productVariant?.product?.company),
                                 thumbnail = imageUrl,
                                 isAvailable = products.productVariant?.product?.isAvailable,
                                 defaultVariant = mapVariantToEntity(products.productVariant),
                                 null,
                                 seller = products?.let {
                                     // Built for every kept entry, because products is already
                                     // non-null inside the outer let. The same discounts object is
                                     // also mapped separately into the product-level discounts
                                     // below.
                                     StockEntity(
                                         id = it.id,
                                         price = it.price,
                                         mrp = it.mrp,
                                         quantity = it.quantity,
                                         warehouse = mapWarehouseToEntity(products.warehouse),
                                         discount = mapDiscountsToEntity(products.discounts),
                                         adminDiscount = mapAdminDiscounts(products.adminDiscounts)
                                     )
                                 },
                                 null,
                                 category = mapProductVariantToCategoryEntity(products.productVariant),
                                 discounts = mapFarmerDiscounts(products),
                                 null
                             )
                         )
                     }

                }
            }
        }

    /**
     * Wraps the entry's single discounts object in a list of exactly one DiscountEntity, or
     * returns null when the entry or its discounts are null.
     */
    private fun mapFarmerDiscounts(data: ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer?): ArrayList<DiscountEntity>? =
        data?.discounts?.let { discounts ->
            ArrayList<DiscountEntity>().apply {

                // The flat promotion becomes a list holding zero or one amount. For example, a
                // flat amount of 20.0 gives [20.0], and a missing amount gives [].
                add(
                    DiscountEntity(
                        id = discounts.id,
                        buyXGetYPromotionX = discounts.buyXGetYPromotion?.x,
                        buyXGetYPromotionY = discounts.buyXGetYPromotion?.y,
                        flatPromotion = ArrayList<Double>().apply {
                            discounts.flatPromotion?.amount?.let { add(it) }
                        },
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
        }

    /**
     * Returns null when the variant, product or category is missing. There is no fallback across
     * languages: a non-"EN" request with no translation gives a null name and parent even if the
     * base name exists.
     */
    private fun mapProductVariantToCategoryEntity(productVariant: ProductsBoughtByNearbyFarmersQuery.ProductVariant?): CategoryEntity? =
        productVariant?.product?.category?.let { category ->
            CategoryEntity(
                id = category.id,
                name = if(languageCode == "EN") {
                        category.name
                } else {
                    category.translation?.name
                },
                null,
                null,
                imageUrl = category.backgroundImage?.url,
                0,
                null,
                parent = if(languageCode == "EN") {
                    category.parent?.name
                } else{
                    category.parent?.translation?.name
                },
                parentId = category.parent?.id
            )
        }


    /**
     * Always returns a VariantEntity. A null variant gives an entity whose id, name, quantity and
     * sku are all null rather than a null result.
     */
    private fun mapVariantToEntity(productVariant: ProductsBoughtByNearbyFarmersQuery.ProductVariant?): VariantEntity =
        VariantEntity(
            id = productVariant?.id,
            name = productVariant?.name,
            null,
            availableQuantity = productVariant?.quantityAvailable,
            sku = productVariant?.sku
        )

    /**
     * Produces the same shape as an element of mapFarmerDiscounts but returns a single entity for
     * the stock's discount field.
     */
    private fun mapDiscountsToEntity(discounts: ProductsBoughtByNearbyFarmersQuery.Discounts?): DiscountEntity? =
        if (discounts == null) null else {
            DiscountEntity(
                id = discounts.id,
                buyXGetYPromotionX = discounts.buyXGetYPromotion?.x,
                buyXGetYPromotionY = discounts.buyXGetYPromotion?.y,
                flatPromotion = ArrayList<Double>().apply {
                    discounts.flatPromotion?.amount?.let { add(it) }
                },
                null,
                null,
                null,
                null
            )
        }

    /**
     * Always returns a CompanyEntity, even for a null company. Like category names, the name and
     * description have no fallback across languages. Null entries in categoriesSold are removed.
     */
    private fun mapQueryCompanyToEntity(company: ProductsBoughtByNearbyFarmersQuery.Company?): CompanyEntity =
        CompanyEntity(
            id = company?.id,
            name = if(languageCode == "EN") company?.name else company?.translation?.name,
            description = if(languageCode == "EN") company?.description else  company?.translation?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold?.filterNotNull()

        )

    /**
     * Returns null for a missing warehouse. Otherwise it copies the distance and merchant id as
     * given and maps the nested delivery detail.
     */
    private fun mapWarehouseToEntity(warehouse: ProductsBoughtByNearbyFarmersQuery.Warehouse?): WarehouseEntity? =
        if (warehouse == null) null else {
            WarehouseEntity(
                shopName = warehouse.shopName,
                id = warehouse.id,
                retailerLegalName = warehouse.retailerLegalName,
                sellerDeliveryDetail = mapDeliveryDetailToEntity(warehouse.deliveryDetail),
                null,
                distanceFromUser = warehouse.distanceFromUser,
                merchantId = warehouse.merchantId
            )
        }

    /**
     * Copies only the delivery days, delivery flag and return period. The last positional argument
     * is always false, and the other positions are null.
     */
    private fun mapDeliveryDetailToEntity(deliveryDetail: ProductsBoughtByNearbyFarmersQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? =
        deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                null,
                expectedDeliveryDays = deliveryDetail.expectedDeliveryDays,
                isDeliveryProvide = deliveryDetail.deliveryProvide,
                null,
                null,
                null,
                null,
                returnPeriod = deliveryDetail.returnPeriod,
                false
            )
        }

    /**
     * Only the first entry of each details list supplies the name and description. Later entries
     * are ignored, and an empty list gives nulls.
     */
    private fun mapAdminDiscounts(adminDiscounts: ProductsBoughtByNearbyFarmersQuery.AdminDiscounts?): AdminDiscountEntity? =
        if (adminDiscounts == null) null else {
            AdminDiscountEntity(
                id = adminDiscounts.id,
                buyXGetYPromotionX = adminDiscounts.buyXGetYPromotion?.x,
                buyXGetYPromotionY = adminDiscounts.buyXGetYPromotion?.y,
                flatPromotionValue = adminDiscounts.flatPromotion?.amount,
                flatPromotionName = adminDiscounts.flatPromotionDetails?.firstOrNull()?.name,
                flatPromotionDescription = adminDiscounts.flatPromotionDetails?.firstOrNull()?.description,
                bulkPromotionName = adminDiscounts.bulkPromotionDetails?.firstOrNull()?.name,
                bulkPromotionDescription = adminDiscounts.bulkPromotionDetails?.firstOrNull()?.description,
            )
        }


    /**
     * Only the language is carried over to the entity request.
     */
    fun mapDataToEntity(request: BoughtByFarmerRequestData): BoughtByFarmerRequestEntity {
        return BoughtByFarmerRequestEntity(language = request.language)
    }


    /**
     * Only the language is carried over from the view request.
     */
    fun mapViewToData(request: BoughtByFarmerRequest): BoughtByFarmerRequestData {
        return BoughtByFarmerRequestData(language = request.language)
    }


    /**
     * The last step of the response chain. Here the descriptionJson string kept from the query is
     * parsed into a structured object.
     */
    fun mapDataToView(response: BoughtByFarmerResponseData): BoughtByFarmerResponse {
        return BoughtByFarmerResponse(
            productList = response.productList.mapProductDataToView()
        )
    }

    /**
     * Keeps one view Product per data product and drops nothing, unlike the query mapping. Seller
     * and variant conversion are handed to the shared helpers.
     */
    private fun List<ProductData>.mapProductDataToView(): List<Product> =
        ArrayList<Product>().also { items ->
            this@mapProductDataToView.forEach { product ->
                items.add(
                    Product(
                        id = product.id,
                        name = product.name,
                        description = product.description,
                        descriptionJson = product.parseDescriptionJson(),
                        company = mapCompanyDataToView(product.company),
                        thumbnail = product.thumbnail,
                        isAvailable = product.isAvailable,
                        defaultVariant = VariantMapperHelper.getVariant(product.defaultVariant),
                        null,
                        seller = product.seller?.let { StockMapperHelper.getStock(it) },
                        null,
                        category = mapCategoryDataToView(product.category),
                        discounts = mapDiscountDataList(product.discount)?.filterNotNull(),
                        null
                    )
                )
            }
        }

    /**
     * Always returns a Category, with all-null fields when the input is null. The fixed 0 and null
     * positions are not taken from the data.
     */
    private fun mapCategoryDataToView(category: CategoryData?): Category {
        return Category(
            id = category?.id,
            name = category?.name,
            category?.description,
            null,
            imageUrl = category?.imageUrl,
            0,
            null,
            parent = category?.parent,
            parentId = category?.parentId,
        )
    }

    /**
     * Always returns a Company. The trailing empty string is a fixed positional value and is not
     * read from the data.
     */
    private fun mapCompanyDataToView(company: CompanyData?): Company {
        return Company(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold,
            ""
        )
    }

    /**
     * Used between convertResponseToData and mapDataToView to move entities into the data layer.
     */
    fun mapEntityToData(response: BoughtByFarmerResponseEntity): BoughtByFarmerResponseData {
        return BoughtByFarmerResponseData(
            productList = response.productList.mapProductEntitiesToData()
        )
    }

    /**
     * Mirrors the view mapping one to one, with no filtering. The descriptionJson string is passed
     * through unparsed at this layer.
     */
    private fun List<ProductEntity>.mapProductEntitiesToData(): List<ProductData> =
        ArrayList<ProductData>().also { data ->
            this@mapProductEntitiesToData.forEach { product ->
                data.add(
                    ProductData(
                        id = product.id,
                        name = product.name,
                        description = product.description,
                        descriptionJson = product.descriptionJson,
                        company = mapCompanyEntityToData(product.company),
                        thumbnail = product.thumbnail,
                        isAvailable = product.isAvailable,
                        defaultVariant = VariantMapperHelper.getVariant(product.defaultVariant),
                        null,
                        seller = product.seller?.let { StockMapperHelper.getStock(it) },
                        null,
                        category = mapCategoryEntityToData(product.category),
                        discount = getDiscountList(product.discounts)?.filterNotNull(),
                        null
                    )
                )
            }
        }

    /**
     * Always returns a CategoryData, with all-null fields for a null entity. The fixed 0 and null
     * positions match the view mapping.
     */
    private fun mapCategoryEntityToData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            id = category?.id,
            name = category?.name,
            description = category?.description,
            null,
            imageUrl = category?.imageUrl,
            0,
            null,
            parent = category?.parent,
            parentId = category?.parentId
        )
    }


    /**
     * Maps each entity discount through the shared helper. The caller then drops any null results.
     */
    private fun getDiscountList(discounts: List<DiscountEntity>?) =
        discounts?.map { DiscountMapperHelper.getDiscount(it) }

    /**
     * The data-layer counterpart of getDiscountList, using the helper's overload for DiscountData.
     */
    private fun mapDiscountDataList(discount: List<DiscountData>?) =
        discount?.map { DiscountMapperHelper.getDiscount(it) }


    /**
     * Always returns a CompanyData. The fields are copied directly because the language was
     * already resolved when the entity was built.
     */
    private fun mapCompanyEntityToData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold
        )
    }

    /**
     * Returns null when no JSON string is present. A string that is not valid JSON for
     * ProductDescriptionJson makes Gson throw, which aborts the whole list mapping. A new Gson
     * instance is created for each product.
     */
    private fun ProductData.parseDescriptionJson(): ProductDescriptionJson? =
        this.descriptionJson?.let {
            Gson().fromJson(
                it,
                ProductDescriptionJson::class.java
            )
        }
}
