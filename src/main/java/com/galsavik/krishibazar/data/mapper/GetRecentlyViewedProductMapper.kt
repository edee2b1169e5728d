/*
 * Converts recently viewed product results between four layers. The GraphQL query result becomes
 * entities, entities become data models, and data models become view models, while request objects
 * go the other way, from view to data to entity. convertResponseToData must run first for each
 * response: it stores the language code in a field that toProductEntities reads to choose
 * top-level or translated text, so those two calls share that state. Nodes are filtered at that
 * step, and only nodes with a seller and a resolved name are kept. The later steps copy fields one
 * by one, hand variants, stocks and discounts to helper objects, and parse the description JSON
 * string with Gson at the view step.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.UserRecentlyViewedProductsQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.RecentlyViewedProductRequestData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.RecentlyViewedProductResponseData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.RecentlyViewedProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.RecentlyViewedProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.RecentlyViewedProductRequest
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.RecentlyViewedProductResponse
import com.galsavik.krishibazar.data.model.view.response.Variant
import javax.inject.Inject

/**
 * Injected with no dependencies; its only mutable state is languageCode, which each
 * convertResponseToData call overwrites before converting.
 */
class GetRecentlyViewedProductMapper @Inject constructor() {

    // Stores the active language code, set once per conversion call.
    private var languageCode: String = ""


    // region --- Data Layer ↔ View / Entity ---

    fun mapDataToView(
        response: RecentlyViewedProductResponseData
    ): RecentlyViewedProductResponse {
        // Each ProductData becomes one Product in the same order. A null seller gives a null
        // seller, a null discount list gives null discounts, and a description JSON that cannot be
        // parsed gives a null descriptionJson without stopping the mapping.
        val products = response.products.map { data ->
            Product(
                id = data.id,
                name = data.name,
                description = data.description,
                descriptionJson = parseDescriptionJson(data),
                company = toCompany(data.company),
                thumbnail = data.thumbnail,
                isAvailable = data.isAvailable,
                defaultVariant = VariantMapperHelper.getVariant(data.defaultVariant),
                variants = mapVariantDataList(data.variants),
                seller = data.seller?.let(StockMapperHelper::getStock),
                images = data.images,
                category = toCategory(data.category),
                discounts = data.discount?.let(::mapDiscountDataList)?.filterNotNull(),
                minimalVariantPriceAmount = data.minimalVariantPriceAmount
            )
        }
        // The wrapper holds only the mapped list; an empty input list gives an empty response.
        return RecentlyViewedProductResponse(products = products)
    }

    // Maps a domain model back to the data layer
    fun mapViewToData(request: RecentlyViewedProductRequest): RecentlyViewedProductRequestData =
        RecentlyViewedProductRequestData(
            first = request.first,
            language = request.language
        )

    // Maps the data layer request to the entity layer.
    fun mapDataToEntity(request: RecentlyViewedProductRequestData): RecentlyViewedProductRequestEntity =
        RecentlyViewedProductRequestEntity(
            first = request.first,
            language = request.language
        )


    // region --- Entity → Data ---


    fun mapEntityToData(
        products: RecentlyViewedProductResponseEntity
    ): RecentlyViewedProductResponseData {
        // Each entity becomes one ProductData in the same order. descriptionJson is turned into a
        // string here, and parseDescriptionJson parses it back into an object later in
        // mapDataToView.
        val productDataList = products.products.map { entity ->
            ProductData(
                id = entity.id,
                name = entity.name,
                description = entity.description,
                descriptionJson = entity.descriptionJson.toString(),
                company = toCompanyData(entity.company),
                thumbnail = entity.thumbnail,
                isAvailable = entity.isAvailable,
                defaultVariant = VariantMapperHelper.getVariant(entity.defaultVariant),
                variants = mapVariantEntityList(entity.variants),
                seller = StockMapperHelper.getStock(entity.seller),
                images = entity.images,
                category = toCategoryData(entity.category),
                discount = mapDiscountEntityList(entity.discounts),
                minimalVariantPriceAmount = entity.minimalVariantPriceAmount
            )

        }
        // No product is dropped at this step; filtering has already happened in toProductEntities.
        return RecentlyViewedProductResponseData(products = productDataList)
    }


    // region --- GraphQL → Entity ---


    fun convertResponseToData(
        data: UserRecentlyViewedProductsQuery.Data?,
        languageCode: String
    ): RecentlyViewedProductResponseEntity {
        // Must be set before toProductEntities runs, because that method reads the field to pick
        // which name and description to use.
        this.languageCode = languageCode
        // A null data object, a missing userRecentlyViewedProducts or missing edges all give null,
        // which toProductEntities turns into an empty list.
        val edges = data?.userRecentlyViewedProducts?.edges

        // Variants and minimalVariantPriceAmount stay null on every product built from the query
        // result.
        return RecentlyViewedProductResponseEntity(
            products = toProductEntities(edges)
        )
    }


    // region --- Private: List Conversions ---

    private fun toProductEntities(
        products: List<UserRecentlyViewedProductsQuery.Edge>?
    ): List<ProductEntity> {
        // Filled only with accepted nodes, so the result can be shorter than the edge list.
        val result = mutableListOf<ProductEntity>()
        // A null edge list leaves the result empty.
        products?.forEach { edge ->
            val node = edge.node
            // The thumbnail is the first image's url; no images, or a null first image, gives a
            // null thumbnail.
            val imagesUrl = node.images?.firstOrNull()?.url

            // Resolve product name/description/JSON based on the active language code.
            // English uses the top-level fields when they are set; otherwise the translation object is used.
            val productDetails: Triple<String?, String?, String?>? = when {
                // The check is case-sensitive against "EN". Example: with "EN" and node.name
                // "Tomato", the top-level triple is used. If node.name is "__na__" or empty,
                // control falls to the translation branch. If the translation name is also
                // missing, productDetails is null and the node is skipped. For any other code the
                // top-level fields are never used.
                languageCode == "EN" &&
                        !node.name.isNullOrEmpty() && node.name != "__na__" ->
                    Triple(node.name, node.description, node.descriptionJson.toString())

                // Here a missing translation descriptionJson stays null through the safe call
                // instead of being turned into a string.
                !node.translation?.name.isNullOrEmpty() &&
                        node.translation?.name != "__na__" ->
                    Triple(
                        node.translation?.name,
                        node.translation?.description,
                        node.translation?.descriptionJson?.toString()
                    )

                else -> null
            }

            // Only include products that have both a valid name and a seller listed
            node.seller?.let { seller ->
                productDetails?.first?.let { productName ->
                    result.add(
                        ProductEntity(
                            id = node.id,
                            name = productName,
                            description = productDetails.second,
                            descriptionJson = productDetails.third,
                            company = toCompanyEntity(node.company),
                            thumbnail = imagesUrl,
                            isAvailable = node.isAvailable,
                            defaultVariant = toVariantEntity(node.defaultVariant),
                            variants = null,
                            seller = toStockEntity(seller),
                            images = toImageUrls(node.images?.filterNotNull()),
                            category = toCategoryEntity(node.category),
                            discounts = toDiscountEntityList(seller.discounts),
                            minimalVariantPriceAmount = null
                        )
                    )
                }
            }
        }
        // Holds, in edge order, one entity for each node that had both a seller and a name.
        return result
    }


    // region --- Private: Entity Builders ---

    private fun toCompanyEntity(
        company: UserRecentlyViewedProductsQuery.Company?
    ) = CompanyEntity(
        id = company?.id,
        name = if (company?.translation == null) company?.name else company.translation.name,
        description = if (company?.translation == null) company?.description else company.translation.description,
        logo = company?.logo,
        categoriesSold = company?.categoriesSold?.filterNotNull()
    )

    /**
     * When a translation object exists, its name is used even if it is null; the top-level name is
     * used only when there is no translation. Stocks are never filled from the query.
     */
    private fun toVariantEntity(
        variant: UserRecentlyViewedProductsQuery.DefaultVariant?
    ) = VariantEntity(
        id = variant?.id,
        name = if (variant?.translation == null) variant?.name else variant.translation.name,
        stocks = null,
        availableQuantity = variant?.quantityAvailable
    )

    /**
     * The seller's discounts feed two places: the single discount on the stock and, separately,
     * the product-level list built by toDiscountEntityList.
     */
    private fun toStockEntity(
        stock: UserRecentlyViewedProductsQuery.Seller?
    ) = StockEntity(
        id = stock?.id,
        price = stock?.price,
        mrp = stock?.mrp,
        quantity = stock?.quantity,
        warehouse = toWarehouseEntity(stock?.warehouse),
        discount = toDiscountEntity(stock?.discounts),
        adminDiscount = toAdminDiscountEntity(stock?.adminDiscounts)
    )

    /**
     * retailerAddress is always null because the query result supplies no address for it.
     */
    private fun toWarehouseEntity(
        warehouse: UserRecentlyViewedProductsQuery.Warehouse?
    ) = WarehouseEntity(
        shopName = warehouse?.shopName,
        id = warehouse?.id,
        retailerLegalName = warehouse?.retailerLegalName,
        sellerDeliveryDetail = toDeliveryDetailEntity(warehouse?.deliveryDetail),
        retailerAddress = null,
        distanceFromUser = warehouse?.distanceFromUser
    )

    /**
     * A null delivery detail gives null. Fields the query does not return are set to null, and
     * isChargeCustomer is fixed to false.
     */
    private fun toDeliveryDetailEntity(
        delivery: UserRecentlyViewedProductsQuery.DeliveryDetail?
    ) = delivery?.let {
        SellerDeliveryDetailResponseEntity(
            shopCloseDays = null,
            expectedDeliveryDays = it.expectedDeliveryDays,
            isDeliveryProvide = it.deliveryProvide,
            shop = null,
            isPickUpProvide = null,
            openingTime = null,
            closingTime = null,
            returnPeriod = it.returnPeriod,
            isChargeCustomer = false
        )
    }

    /**
     * A null discount gives null. flatPromotion is a list of zero or one amounts: a flat promotion
     * of 50 gives [50], and no flat promotion gives an empty list.
     */
    private fun toDiscountEntity(
        discount: UserRecentlyViewedProductsQuery.Discounts?
    ) = discount?.let {
        DiscountEntity(
            id = it.id,
            buyXGetYPromotionX = it.buyXGetYPromotion?.x,
            buyXGetYPromotionY = it.buyXGetYPromotion?.y,
            flatPromotion = buildList {
                // Adds the amount as it stands, so a present promotion with a null amount adds one
                // null entry.
                it.flatPromotion?.let { flatPromo -> add(flatPromo.amount) }
            },
            freeProducts = null,
            bulkPromotion = null,
            type = null,
            joiningPromotion = null
        )
    }

    /**
     * Builds the same fields as toDiscountEntity but wraps the result in a list, which is the
     * shape the product's discounts field takes.
     */
    private fun toDiscountEntityList(
        discounts: UserRecentlyViewedProductsQuery.Discounts?
    ): List<DiscountEntity>? {
        // Null in gives null out rather than an empty list, so callers can tell the two apart.
        if (discounts == null) return null

        val discountEntity = DiscountEntity(
            id = discounts.id,
            buyXGetYPromotionX = discounts.buyXGetYPromotion?.x,
            buyXGetYPromotionY = discounts.buyXGetYPromotion?.y,
            flatPromotion = buildList {
                discounts.flatPromotion?.let { flatPromotion ->
                    add(flatPromotion.amount)
                }
            },
            freeProducts = null,
            bulkPromotion = null,
            type = null,
            joiningPromotion = null
        )

        // Always one element, because the query returns a single discount object for each seller.
        return listOf(discountEntity)
    }

    private fun toAdminDiscountEntity(
        adminDiscounts: UserRecentlyViewedProductsQuery.AdminDiscounts?
    ): AdminDiscountEntity? {
        // Without admin discounts the stock's adminDiscount is null, not an empty object.
        if (adminDiscounts == null) return null

        // Pull flat promotion name and description from the first entry, if available
        val flatPromoName = adminDiscounts.flatPromotionDetails
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.name
        // takeIf guards get(0) against an empty list. The first entry may itself be null, so the
        // name and description are read with safe calls, and any entries after the first are
        // ignored.
        val flatPromoDescription = adminDiscounts.flatPromotionDetails
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.description

        // Pull bulk promotion name and description from the first entry, if available
        val bulkPromoName = adminDiscounts.bulkPromotionDetails
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.name
        val bulkPromoDescription = adminDiscounts.bulkPromotionDetails
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.description

        // The flat promotion is kept as a single value here, unlike the one-element list used in
        // DiscountEntity.
        return AdminDiscountEntity(
            id = adminDiscounts.id,
            buyXGetYPromotionX = adminDiscounts.buyXGetYPromotion?.x,
            buyXGetYPromotionY = adminDiscounts.buyXGetYPromotion?.y,
            flatPromotionValue = adminDiscounts.flatPromotion?.amount,
            flatPromotionName = flatPromoName,
            flatPromotionDescription = flatPromoDescription,
            bulkPromotionName = bulkPromoName,
            bulkPromotionDescription = bulkPromoDescription
        )
    }

    /**
     * Both the category name and the parent name prefer the translation object when one exists.
     * childCount is fixed at 0 and subCategories at null, since the query returns no hierarchy
     * below the category.
     */
    private fun toCategoryEntity(
        category: UserRecentlyViewedProductsQuery.Category?
    ) = CategoryEntity(
        id = category?.id,
        name = if (category?.translation == null) category?.name else category.translation.name,
        description = null,
        maxDiscount = null,
        imageUrl = category?.backgroundImage?.url,
        childCount = 0,
        subCategories = null,
        parent = if (category?.parent?.translation == null) category?.parent?.name else category.parent.translation.name,
        parentId = category?.parent?.id
    )

    /**
     * Callers remove null images first. An image whose url is null throws a NullPointerException
     * and ends the whole conversion, and a null list gives an empty list.
     */
    private fun toImageUrls(
        images: List<UserRecentlyViewedProductsQuery.Image1>?
    ): List<String> {
        val imagesUrl = mutableListOf<String>()
        images?.forEach { image ->
            imagesUrl.add(image?.url!!)
        }
        return imagesUrl
    }


    // region --- Private: View / Data Builders ---

    private fun toCompany(com: CompanyData?) = Company(
        id = com?.id,
        name = com?.name,
        description = com?.description,
        logo = com?.logo,
        categoriesSold = com?.categoriesSold,
        categoriesNames = ""
    )

    /**
     * A null entity gives CompanyData with every field null rather than a null company.
     */
    private fun toCompanyData(com: CompanyEntity?) = CompanyData(
        id = com?.id,
        name = com?.name,
        description = com?.description,
        logo = com?.logo,
        categoriesSold = com?.categoriesSold
    )

    /**
     * description and imageUrl are always null in the view model, and childCount is always 0,
     * whatever the data held.
     */
    private fun toCategory(cate: CategoryData?) = Category(
        id = cate?.id,
        name = cate?.name,
        description = null,
        imageUrl = null,
        maxDiscount = null,
        childCount = 0,
        subCategories = null,
        parent = cate?.parent,
        parentId = cate?.parentId
    )

    /**
     * Like toCategory, this drops description, imageUrl and maxDiscount, so those values cannot
     * reach the view even if the entity had them.
     */
    private fun toCategoryData(cate: CategoryEntity?) = CategoryData(
        id = cate?.id,
        name = cate?.name,
        description = null,
        imageUrl = null,
        maxDiscount = null,
        childCount = 0,
        subCategories = null,
        parent = cate?.parent,
        parentId = cate?.parentId
    )

    /**
     * A null description string gives null without calling Gson.
     */
    private fun parseDescriptionJson(product: ProductData): ProductDescriptionJson? =
        product.descriptionJson?.let {
            try {
                // A new Gson instance is made for each product.
                Gson().fromJson(it, ProductDescriptionJson::class.java)
            } catch (e: Exception) {
                // Parse errors are printed and swallowed so that one malformed description does
                // not stop the whole list from mapping.
                e.printStackTrace()
                null
            }
        }

    /**
     * A null variant list becomes an empty list, unlike the discount mappers, which keep null.
     */
    private fun mapVariantDataList(list: List<VariantData>?): List<Variant> =
        list?.map { VariantMapperHelper.getVariant(it) } ?: emptyList()

    /**
     * Keeps the input order, and a null list gives an empty list.
     */
    private fun mapVariantEntityList(list: List<VariantEntity>?): List<VariantData> =
        list?.map { VariantMapperHelper.getVariant(it) } ?: emptyList()

    /**
     * mapNotNull drops any discount the helper maps to null; a null input list stays null.
     */
    private fun mapDiscountDataList(list: List<DiscountData>?) =
        list?.mapNotNull { DiscountMapperHelper.getDiscount(it) }

    /**
     * Same rule as mapDiscountDataList, one layer lower: entries mapped to null are dropped and a
     * null list stays null.
     */
    private fun mapDiscountEntityList(list: List<DiscountEntity>?): List<DiscountData>? =
        list?.mapNotNull { DiscountMapperHelper.getDiscount(it) }
}
