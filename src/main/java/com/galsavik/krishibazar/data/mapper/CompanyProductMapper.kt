/*
 * Converts a company's product list between the app's layers and builds the matching request
 * objects. Responses flow from the GraphQL query result to entities (convertResponseToData), from
 * entities to data objects (mapEntityToData), and from data objects to view models
 * (mapDataToView). Requests flow from the view to data (mapViewToData) and from data to entity
 * (mapDataToEntity). The class keeps the language code in a field between calls, and the private
 * query-to-entity helpers read it. Each conversion therefore uses whatever code the latest
 * convertResponseToData call stored.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.ProductListOfACompanyQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.CompanyProductRequestData
import com.galsavik.krishibazar.data.model.data.request.PriceRangeData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.CompanyProductResponseData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.CompanyProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.PriceRangeEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.CompanyProductRequest
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.CompanyProductResponse
import com.galsavik.krishibazar.data.model.view.response.Discount
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.Variant
import javax.inject.Inject

/**
 * Has no constructor dependencies; the only state is languageCode, which convertResponseToData
 * overwrites on every call.
 */
class CompanyProductMapper @Inject constructor() {

    // Language of the response being converted; "EN" selects the untranslated names.
    private var languageCode: String = ""

    /**
     * Returns null only when the query gives no admin discounts. Names and descriptions come only
     * from the first entry of each promotion-details list, and any later entries are ignored. The
     * flat amount is turned into a Double.
     */
    private fun toAdminDiscountEntity(adminDiscounts: ProductListOfACompanyQuery.AdminDiscounts?): AdminDiscountEntity? {
        return if (adminDiscounts != null) {
            var flatPromotionName: String? = null
            var flatPromotionDescription: String? = null
            // The emptiness check keeps the [0] index in range. The first entry may itself be
            // null, and then the name and description stay null through the ?. calls.
            if (!adminDiscounts.flatPromotionDetails.isNullOrEmpty()) {
                flatPromotionName = adminDiscounts.flatPromotionDetails[0]?.name
                flatPromotionDescription = adminDiscounts.flatPromotionDetails[0]?.description
            }
            var bulkPromotionName: String? = null
            var bulkPromotionDescription: String? = null
            if (!adminDiscounts.bulkPromotionDetails.isNullOrEmpty()) {
                bulkPromotionName = adminDiscounts.bulkPromotionDetails[0]?.name
                bulkPromotionDescription = adminDiscounts.bulkPromotionDetails[0]?.description
            }
            AdminDiscountEntity(
                id = adminDiscounts.id,
                buyXGetYPromotionX = adminDiscounts.buyXGetYPromotion?.x,
                buyXGetYPromotionY = adminDiscounts.buyXGetYPromotion?.y,
                flatPromotionValue = adminDiscounts.flatPromotion?.amount?.toDouble(),
                flatPromotionName = flatPromotionName,
                flatPromotionDescription = flatPromotionDescription,
                bulkPromotionName = bulkPromotionName,
                bulkPromotionDescription = bulkPromotionDescription
            )
        } else null
    }

    /**
     * Only id, name, parent and parentId are copied. Every other slot is filled with null or a
     * zero child count, so the entity's image URL does not reach the data object.
     */
    private fun toCategoryData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            id = category?.id,
            name = category?.name,
            null,
            null,
            null,
            0,
            null,
            parent = category?.parent,
            parentId = category?.parentId
        )
    }

    /**
     * The category name and its parent's name are chosen as a pair so both use the same language.
     * Under "EN" the untranslated names are used. Any other code takes the translation names with
     * no fallback. For example, code "HI" with no translation gives null for both names.
     */
    private fun toCategoryEntity(category: ProductListOfACompanyQuery.Category?): CategoryEntity {
        val categoryName: Pair<String?, String?> = if (languageCode == "EN") {
            Pair(
                category?.name,
                category?.parent?.name
            )
        } else {
            Pair(
                (category?.translation?.name),
                (category?.parent?.translation?.name)
            )
        }

        // The parent field holds the parent's name in the chosen language, while parentId keeps
        // the parent's id.
        return CategoryEntity(
            id = category?.id,
            name = categoryName.first,
            null,
            null,
            imageUrl = category?.backgroundImage?.url,
            childCount = 0,
            null,
            parent = categoryName.second,
            parentId = category?.parent?.id
        )
    }

    /**
     * Has the same shape as toCategoryData one layer up, so again only id, name, parent and
     * parentId carry over.
     */
    private fun toCategory(category: CategoryData?): Category {
        return Category(
            id = category?.id,
            name = category?.name,
            null,
            null,
            null,
            0,
            null,
            parent = category?.parent,
            parentId = category?.parentId
        )
    }

    /**
     * Copies the company field by field, and every field is null when the company is null.
     */
    private fun toCompanyData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold
        )
    }

    /**
     * Unlike categories, the translation is chosen whenever the query supplies one, whatever
     * languageCode holds. If a translation exists but has a null name, the name is null. Null
     * entries are removed from categoriesSold.
     */
    private fun toCompanyEntity(company: ProductListOfACompanyQuery.Company?): CompanyEntity {
        val translation = company?.translation
        return CompanyEntity(
            id = company?.id,
            name = if (translation == null) company?.name else translation.name,
            description = if (translation == null) company?.description else translation.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold?.filterNotNull()
        )
    }

    /**
     * Copies the company data into the view model. A null input gives a Company whose copied
     * fields are all null.
     */
    private fun toCompany(company: CompanyData?): Company {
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
     * Turns the stored description text into a ProductDescriptionJson with Gson, using a new Gson
     * instance per call. Malformed JSON makes Gson throw. A missing description upstream arrives
     * here as the text "null" rather than null, because it was converted with toString(), so this
     * null check does not catch it.
     */
    private fun parseDescriptionJson(productData: ProductData): ProductDescriptionJson? {
        return if (productData.descriptionJson != null) {
            Gson().fromJson(
                productData.descriptionJson,
                ProductDescriptionJson::class.java
            )
        } else {
            null
        }
    }

    /**
     * Builds the stock's single discount. The flat promotion becomes a one-element list when
     * present and an empty list otherwise. The four trailing slots are always null.
     */
    private fun toDiscountEntity(discount: ProductListOfACompanyQuery.Discounts?): DiscountEntity? {
        return if (discount != null) {
            val flatPromotionList = mutableListOf<Double>()
            discount.flatPromotion?.apply {
                flatPromotionList.add(this.amount.toDouble())
            }
            DiscountEntity(
                id = discount.id,
                buyXGetYPromotionX = discount.buyXGetYPromotion?.x,
                buyXGetYPromotionY = discount.buyXGetYPromotion?.y,
                flatPromotion = flatPromotionList,
                null,
                null,
                null,
                null
            )
        } else null
    }

    /**
     * Entries for which DiscountMapperHelper returns null are skipped. The map call is used only
     * for its side effect of filling discountList. Null input gives null, and an empty list gives
     * an empty list.
     */
    private fun toDiscountList(discounts: List<DiscountData>?): List<Discount>? {
        return if (discounts != null) {
            val discountList = mutableListOf<Discount>()
            discounts.map { discount ->
                DiscountMapperHelper.getDiscount(discount)?.let { discountList.add(it) }
            }
            discountList
        } else null
    }

    /**
     * Does the same filtering one layer down, from entities to data objects, skipping entries the
     * helper maps to null.
     */
    private fun toDiscountDataList(discounts: List<DiscountEntity>?): List<DiscountData>? {
        return if (discounts != null) {
            val discountList = mutableListOf<DiscountData>()
            discounts.map { discount ->
                DiscountMapperHelper.getDiscount(discount)?.let { discountList.add(it) }
            }
            discountList
        } else null
    }

    /**
     * Wraps the seller's single discounts object in a list with at most one element. The element
     * is built exactly as toDiscountEntity builds it, so the product's discounts list and its
     * seller's discount describe the same promotion.
     */
    private fun toDiscountEntityList(discounts: ProductListOfACompanyQuery.Discounts?): List<DiscountEntity>? {
        return if (discounts != null) {
            val discountEntityList = mutableListOf<DiscountEntity>()
            val flatPromotionList = mutableListOf<Double>()
            discounts.flatPromotion?.apply {
                flatPromotionList.add(this.amount.toDouble())
            }
            discountEntityList.add(
                DiscountEntity(
                    id = discounts.id,
                    buyXGetYPromotionX = discounts.buyXGetYPromotion?.x,
                    buyXGetYPromotionY = discounts.buyXGetYPromotion?.y,
                    flatPromotion = flatPromotionList,
                    null,
                    null,
                    null,
                    null
                )
            )
            discountEntityList
        } else null
    }

    /**
     * Never returns null. Null images and images without a URL are skipped, and a null list gives
     * an empty list.
     */
    private fun toImageUrls(images: List<ProductListOfACompanyQuery.Image1?>?): List<String> {
        val imageUrls = mutableListOf<String>()
        if (images != null) {
            images.forEach { image ->
                image?.url?.let { imageUrls.add(it) }
            }
        }
        return imageUrls
    }

    /**
     * Walks each product edge, picks the name and description for the current language, and drops
     * any product left without a name. The thumbnail is the first image's URL. Variants and
     * minimalVariantPriceAmount are always null here, so only defaultVariant carries variant data.
     * A null products object or null edges gives an empty list.
     */
    private fun toProductEntities(products: ProductListOfACompanyQuery.Products?): List<ProductEntity> {
        val productEntityList = mutableListOf<ProductEntity>()
        if (products != null) {
            products.edges?.forEach { edge ->
                val thumbnail = if (!edge.node.images.isNullOrEmpty()) {
                    edge.node.images[0]?.url
                } else {
                    null
                }

                // "__na__" marks a name that is not available in that language
                val productDetails: Triple<String?, String?, String?>? =
                    if (languageCode == "EN" && !edge.node.name.isNullOrEmpty() && edge.node.name != "__na__") {
                        // toString() on a missing descriptionJson gives the text "null", not null.
                        // Later layers receive that text.
                        Triple(edge.node.name, edge.node.description, edge.node.descriptionJson.toString())
                    } else if (edge.node.translation?.name.isNullOrEmpty() ||
                        edge.node.translation?.name == "__na__"
                    ) {
                        null
                    } else {
                        Triple(
                            edge.node.translation?.name,
                            edge.node.translation?.description,
                            edge.node.translation?.descriptionJson?.toString()
                        )
                    }

                // The translation branch has already rejected null and empty names, so first is
                // null only when productDetails itself is null.
                if (productDetails?.first != null) {
                    productEntityList.add(
                        ProductEntity(
                            id = edge.node.id,
                            name = productDetails.first,
                            description = productDetails.second,
                            descriptionJson = productDetails.third,
                            company = toCompanyEntity(edge.node.company),
                            thumbnail = thumbnail,
                            isAvailable = edge.node.isAvailable,
                            defaultVariant = toVariantEntity(edge.node.defaultVariant),
                            variants = null,
                            seller = toStockEntity(edge.node.seller),
                            images = toImageUrls(edge.node.images),
                            category = toCategoryEntity(edge.node.category),
                            discounts = toDiscountEntityList(edge.node.seller?.discounts),
                            minimalVariantPriceAmount = null
                        )
                    )
                }
            }
        }
        return productEntityList
    }

    /**
     * Only the expected delivery days, delivery flag and return period come from the query.
     * isChargeCustomer is fixed to false, and the other fields are left null.
     */
    private fun toDeliveryDetailEntity(deliveryDetail: ProductListOfACompanyQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
        return if (deliveryDetail != null) {
            SellerDeliveryDetailResponseEntity(
                shop = null,
                expectedDeliveryDays = deliveryDetail.expectedDeliveryDays,
                isDeliveryProvide = deliveryDetail.deliveryProvide,
                isPickUpProvide = null,
                shopCloseDays = null,
                openingTime = null,
                closingTime = null,
                returnPeriod = deliveryDetail.returnPeriod,
                isChargeCustomer = false
            )
        } else null
    }

    /**
     * Always returns an entity, even for a missing seller; then every field, including the nested
     * warehouse, is built from nulls. Price and MRP become Doubles and quantity becomes an Int.
     */
    private fun toStockEntity(stock: ProductListOfACompanyQuery.Seller?): StockEntity {
        return StockEntity(
            id = stock?.id,
            price = stock?.price?.toDouble(),
            mrp = stock?.mrp?.toDouble(),
            quantity = stock?.quantity?.toInt(),
            warehouse = toWarehouseEntity(stock?.warehouse),
            discount = toDiscountEntity(stock?.discounts),
            adminDiscount = toAdminDiscountEntity(stock?.adminDiscounts)
        )
    }

    /**
     * Prefers the translated name whenever a translation object exists, regardless of
     * languageCode. Stocks are never filled here.
     */
    private fun toVariantEntity(variant: ProductListOfACompanyQuery.DefaultVariant?): VariantEntity {
        val translation = variant?.translation
        return VariantEntity(
            id = variant?.id,
            name = if (translation == null) variant?.name else translation.name,
            stocks = null,
            availableQuantity = variant?.quantityAvailable?.toInt(),
            sku = variant?.sku
        )
    }

    /**
     * Never returns null. A null list gives an empty list, and every element goes through
     * VariantMapperHelper. The map call is used only to fill variantList.
     */
    private fun toVariantList(variants: List<VariantData>?): List<Variant> {
        val variantList = mutableListOf<Variant>()
        if (variants != null) {
            variants.map { variantData ->
                variantList.add(VariantMapperHelper.getVariant(variantData))
            }
        }
        return variantList
    }

    /**
     * Mirrors toVariantList for entities to data objects, and likewise returns an empty list for
     * null input.
     */
    private fun toVariantDataList(variants: List<VariantEntity>?): List<VariantData> {
        val variantDataList = mutableListOf<VariantData>()
        if (variants != null) {
            variants.map { variantEntity ->
                variantDataList.add(VariantMapperHelper.getVariant(variantEntity))
            }
        }
        return variantDataList
    }

    /**
     * Copies warehouse identity and distance, nests the converted delivery detail, and leaves the
     * fifth positional slot null.
     */
    private fun toWarehouseEntity(warehouse: ProductListOfACompanyQuery.Warehouse?): WarehouseEntity {
        return WarehouseEntity(
            shopName = warehouse?.shopName,
            id = warehouse?.id,
            retailerLegalName = warehouse?.retailerLegalName,
            sellerDeliveryDetail = toDeliveryDetailEntity(warehouse?.deliveryDetail),
            null,
            distanceFromUser = warehouse?.distanceFromUser,
            merchantId = warehouse?.merchantId
        )
    }

    /**
     * This is the entry point for raw query results. A null data or null products gives a response
     * with an empty product list.
     */
    fun convertResponseToData(
        data: ProductListOfACompanyQuery.Data?,
        languageCode: String
    ): CompanyProductResponseEntity {
        // The language must be stored before conversion starts, because toCategoryEntity and
        // toProductEntities read the field while building each product.
        this.languageCode = languageCode
        return CompanyProductResponseEntity(
            products = toProductEntities(data?.products)
        )
    }

    /**
     * A PriceRangeEntity is always created. When the request has no price range, both of its
     * bounds are null instead of the range being null.
     */
    fun mapDataToEntity(request: CompanyProductRequestData): CompanyProductRequestEntity {
        return CompanyProductRequestEntity(
            query = request.query,
            first = request.first,
            shipment = request.shipment,
            priceRange = PriceRangeEntity(
                gte = request.priceRange?.gte,
                lte = request.priceRange?.lte
            ),
            company = request.company,
            crop = request.crop,
            disease = request.disease,
            language = request.language,
            field = request.field,
            categories = request.categories,
            direction = request.direction
        )
    }

    /**
     * Builds view products one by one. Description JSON is parsed here, the seller is mapped only
     * when present, and discounts that the helper cannot map are dropped.
     */
    fun mapDataToView(response: CompanyProductResponseData): CompanyProductResponse {
        val products: MutableList<Product> = mutableListOf()
        response.productList.forEach { product ->
            products.add(
                Product(
                    id = product.id,
                    name = product.name,
                    description = product.description,
                    descriptionJson = parseDescriptionJson(product),
                    company = toCompany(product.company),
                    thumbnail = product.thumbnail,
                    isAvailable = product.isAvailable,
                    defaultVariant = VariantMapperHelper.getVariant(product.defaultVariant),
                    variants = toVariantList(product.variants),
                    seller = product.seller?.let { StockMapperHelper.getStock(it) },
                    images = product.images,
                    category = toCategory(product.category),
                    discounts = toDiscountList(product.discount),
                    minimalVariantPriceAmount = product.minimalVariantPriceAmount
                )
            )
        }
        return CompanyProductResponse(productList = products)
    }

    /**
     * Unlike mapDataToView, the seller is passed to StockMapperHelper without a null check.
     * descriptionJson is stored through toString(), so a null value becomes the text "null".
     */
    fun mapEntityToData(companyProducts: CompanyProductResponseEntity): CompanyProductResponseData {
        val products: MutableList<ProductData> = mutableListOf()
        companyProducts.products.forEach { product ->
            products.add(
                ProductData(
                    id = product.id,
                    name = product.name,
                    description = product.description,
                    descriptionJson = product.descriptionJson.toString(),
                    company = toCompanyData(product.company),
                    thumbnail = product.thumbnail,
                    isAvailable = product.isAvailable,
                    defaultVariant = VariantMapperHelper.getVariant(product.defaultVariant),
                    variants = toVariantDataList(product.variants),
                    seller = StockMapperHelper.getStock(product.seller),
                    images = product.images,
                    category = toCategoryData(product.category),
                    discount = toDiscountDataList(product.discounts),
                    minimalVariantPriceAmount = product.minimalVariantPriceAmount
                )
            )
        }
        return CompanyProductResponseData(productList = products)
    }

    /**
     * Like mapDataToEntity, it always builds a price range object. Shipment stays null through
     * ?.toString(), while field is always converted to text with toString().
     */
    fun mapViewToData(request: CompanyProductRequest): CompanyProductRequestData {
        return CompanyProductRequestData(
            query = request.query,
            first = request.first,
            shipment = request.shipment?.toString(),
            priceRange = PriceRangeData(
                gte = request.priceRange?.gte,
                lte = request.priceRange?.lte
            ),
            company = request.company,
            crop = request.crop,
            disease = request.disease,
            language = request.language,
            field = request.field.toString(),
            categories = request.categories,
            direction = request.direction
        )
    }
}
