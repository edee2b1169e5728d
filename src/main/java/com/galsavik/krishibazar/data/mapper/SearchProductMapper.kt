/*
 * Converts product search requests and results between the view, data and entity layers, and turns
 * the GraphQL search result into entities. Outgoing requests pass through mapViewToData and then
 * mapDataToEntity. Results come back through convertResponseToData, which picks language-specific
 * text and drops unnamed products, then mapEntityToData, then mapDataToView, which also parses the
 * description JSON with Gson. Company, category, warehouse and delivery fields are mapped here,
 * while variants, stock and discounts between data, entity and view are handed to
 * VariantMapperHelper, StockMapperHelper and DiscountMapperHelper. The only mutable state is the
 * stored language code, which each convertResponseToData call overwrites.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.SearchProductsQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.PriceRangeData
import com.galsavik.krishibazar.data.model.data.request.SearchProductRequestData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.SearchProductResponseData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.PriceRangeEntity
import com.galsavik.krishibazar.data.model.entity.request.SearchProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SearchProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.SearchProductResponse
import com.galsavik.krishibazar.data.model.view.response.Variant
import javax.inject.Inject

/**
 * Has no constructor dependencies, so the injector can create it directly.
 */
class SearchProductMapper @Inject constructor() {

    /**
     * Shared by every call on one instance, so it always holds the language passed to the most
     * recent convertResponseToData.
     */
    private var languageCode: String = ""

    /**
     * Copies the request field by field in constructor order. A PriceRangeEntity is always built,
     * so a request with no price range still yields one whose gte and lte are both null.
     */
    fun mapDataToEntity(request: SearchProductRequestData): SearchProductRequestEntity {
        return SearchProductRequestEntity(
            request.query,
            request.first,
            request.shipment,
            PriceRangeEntity(request.priceRange?.gte, request.priceRange?.lte),
            request.company,
            request.crop,
            request.disease,
            request.field,
            request.direction,
            request.category,
            request.language,
            request.tagName,
            request.cropStage,
            request.cropName
        )
    }

    /**
     * The languageCode argument drives the name and description choice for each product. A null
     * data object, or null products or edges, gives a response with an empty product list.
     */
    fun convertResponseToData(
        data: SearchProductsQuery.Data?,
        languageCode: String
    ): SearchProductResponseEntity {
        // Overwrites any language stored by an earlier call on this instance.
        this.languageCode = languageCode
        // Products are gathered here. The list that map returns below is not used.
        val productList = ArrayList<ProductEntity>()
        data?.products?.edges?.map { it ->
            val description = getEffectiveProductDescription(
                languageCode,
                it.node.name,
                it.node.translation?.name,
                it.node.description,
                it.node.translation?.description,
                it.node.descriptionJson.toString(),
                it.node.translation?.descriptionJson?.toString(),
            )
            // Products without a usable name are skipped
            if (description?.first != null) {
                // The entity gets no variants (null). The thumbnail is the first image's url, or
                // null when there are no images. The full image list, stock, category and the
                // seller's discounts are built by the private mappers below.
                productList.add(
                    ProductEntity(
                        it.node.id,
                        description.first,
                        description.second,
                        description.third,
                        mapCompanyToEntity(it.node.company),
                        it.node.images?.getOrNull(0)?.url,
                        it.node.isAvailable,
                        mapDefaultVariantToEntity(it.node.defaultVariant),
                        null,
                        mapSellerToStockEntity(it.node.seller),
                        mapImageUrls(it.node.images),
                        mapCategoryToEntity(it.node.category),
                        mapDiscountToEntityList(it.node.seller?.discounts),
                        it.node?.minimalVariantPrice?.amount
                    )
                )
            }
        }
        // Products keep the order of the query edges, minus the ones skipped above.
        return SearchProductResponseEntity(productList)
    }

    // Uses the English fields for "EN", otherwise the translation; null when no usable name exists
    private fun getEffectiveProductDescription(
        languageCode: String?,
        productName: String?,
        productNameTranslation: String?,
        productDesc: String,
        productDescTranslation: String?,
        productDescJson: String?,
        productDescJsonTranslation: String?
    ): Triple<String, String?, String?>? {
        // The English fields win only when the code is exactly "EN", which is case-sensitive, and
        // the English name is non-empty and not "__na__". When the code is "EN" but the English
        // name is missing, the translation is tried next.
        return if (languageCode == "EN" && !productName.isNullOrEmpty() && productName != "__na__") {
            // Here the description comes from the English fields, while the JSON argument goes
            // through toString().
            Triple(productName, productDesc, productDescJson.toString())
        } else {
            // Example: with code "HI" and a translated name of "__na__" or "", the result is null
            // and convertResponseToData drops the product.
            if (productNameTranslation.isNullOrEmpty() || productNameTranslation == "__na__") {
                null
            } else {
                // All three values come from the translation, so a translated name with a null
                // translated description gives a null description.
                Triple(
                    productNameTranslation,
                    productDescTranslation,
                    productDescJsonTranslation
                )
            }
        }
    }

    /**
     * Keeps the images in their order but drops null images and images whose url is null. A null
     * list gives an empty list, never null.
     */
    private fun mapImageUrls(images: List<SearchProductsQuery.Image1?>?): List<String> {
        val result = ArrayList<String>()
        if (images != null) {
            for (image in images) {
                image?.url?.let { result.add(it) }
            }
        }
        return result
    }

    /**
     * Returns null only when there is no delivery detail. It copies expected delivery days,
     * delivery provision and return period, leaves the other fields null and sets the last flag to
     * false.
     */
    private fun mapDeliveryDetail(deliveryDetail: SearchProductsQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                null,
                it.expectedDeliveryDays,
                it.deliveryProvide,
                null,
                null,
                null,
                null,
                it.returnPeriod,
                false
            )
        }
    }

    /**
     * Always returns an entity, even for a null warehouse, in which case every field is null,
     * including the delivery detail.
     */
    private fun mapWarehouseToEntity(warehouse: SearchProductsQuery.Warehouse?): WarehouseEntity {
        return WarehouseEntity(
            warehouse?.shopName,
            warehouse?.id,
            warehouse?.retailerLegalName,
            mapDeliveryDetail(warehouse?.deliveryDetail),
            null,
            warehouse?.distanceFromUser,
            warehouse?.merchantId
        )
    }

    /**
     * Returns null when the seller has no discounts. A flat promotion becomes a one-element amount
     * list, and its absence becomes an empty list.
     */
    private fun mapDiscountToEntity(discounts: SearchProductsQuery.Discounts?): DiscountEntity? {
        return discounts?.let {
            DiscountEntity(
                it.id,
                it.buyXGetYPromotion?.x,
                it.buyXGetYPromotion?.y,
                if (it.flatPromotion != null) {
                    // The `!!` follows the null check on the same property, so it depends on that
                    // property giving the same value when read a second time.
                    listOf(it.flatPromotion!!.amount)
                } else {
                    emptyList()
                },
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Builds the same DiscountEntity as mapDiscountToEntity but wraps it in a one-element list for
     * the product's discount field. A null input gives null, not an empty list.
     */
    private fun mapDiscountToEntityList(discounts: SearchProductsQuery.Discounts?): List<DiscountEntity>? {
        return discounts?.let {
            listOf(
                DiscountEntity(
                    it.id,
                    it.buyXGetYPromotion?.x,
                    it.buyXGetYPromotion?.y,
                    if (it.flatPromotion != null) {
                        listOf(it.flatPromotion!!.amount)
                    } else {
                        emptyList()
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
     * For flat and bulk details alike, only element 0 supplies a name and description. Example:
     * with three bulk details, the second and third are ignored, and an empty or null list gives
     * null for both values.
     */
    private fun mapAdminDiscounts(adminDiscounts: SearchProductsQuery.AdminDiscounts?): AdminDiscountEntity? {
        return adminDiscounts?.let {
            AdminDiscountEntity(
                it.id,
                it.buyXGetYPromotion?.x,
                it.buyXGetYPromotion?.y,
                it.flatPromotion?.amount,
                if (it.flatPromotionDetails.isNullOrEmpty()) {
                    null
                } else {
                    it.flatPromotionDetails?.get(0)?.name
                },
                if (it.flatPromotionDetails.isNullOrEmpty()) {
                    null
                } else {
                    it.flatPromotionDetails?.get(0)?.description
                },
                if (it.bulkPromotionDetails.isNullOrEmpty()) {
                    null
                } else {
                    it.bulkPromotionDetails?.get(0)?.name
                },
                if (it.bulkPromotionDetails.isNullOrEmpty()) {
                    null
                } else {
                    it.bulkPromotionDetails?.get(0)?.description
                }
            )
        }
    }

    /**
     * Always returns a StockEntity. A null seller gives null id, price, mrp and quantity, an
     * all-null warehouse, and null discounts.
     */
    private fun mapSellerToStockEntity(stock: SearchProductsQuery.Seller?): StockEntity {
        return StockEntity(
            stock?.id,
            stock?.price,
            stock?.mrp,
            stock?.quantity,
            mapWarehouseToEntity(stock?.warehouse),
            mapDiscountToEntity(stock?.discounts),
            mapAdminDiscounts(stock?.adminDiscounts)
        )
    }

    /**
     * When a translation object is present its name is used even if that name is null. There is no
     * fallback to the base name, so a translation with a null name gives a null variant name.
     */
    private fun mapDefaultVariantToEntity(variant: SearchProductsQuery.DefaultVariant?): VariantEntity {
        return VariantEntity(
            variant?.id,
            if (variant?.translation == null) variant?.name else variant.translation?.name,
            null,
            variant?.quantityAvailable,
            variant?.sku
        )
    }

    /**
     * Name and description follow the same translation rule as variants. Null entries are removed
     * from the categories sold, and a null list stays null.
     */
    private fun mapCompanyToEntity(company: SearchProductsQuery.Company?): CompanyEntity {
        return CompanyEntity(
            company?.id,
            if (company?.translation == null) company?.name else company.translation?.name,
            if (company?.translation == null) company?.description else company.translation?.description,
            company?.logo,
            company?.categoriesSold?.filterNotNull()
        )
    }

    /**
     * The child count is always 0 and the description is null. The parent name prefers the
     * parent's translation object in the same way, and the parent id is copied as is.
     */
    private fun mapCategoryToEntity(category: SearchProductsQuery.Category?): CategoryEntity {
        return CategoryEntity(
            category?.id,
            if (category?.translation == null) category?.name else category.translation?.name,
            null,
            null,
            category?.backgroundImage?.url,
            0,
            null,
            if (category?.parent?.translation == null) category?.parent?.name else category.parent?.translation?.name,
            category?.parent?.id
        )

    }

    /**
     * The reverse of mapEntityToData, plus JSON parsing. The stock is null when the product has no
     * seller, and discounts that come back null from the helper are removed twice, here and in
     * mapDiscountDataList.
     */
    fun mapDataToView(response: SearchProductResponseData): SearchProductResponse {
        val products = response.products.map { product ->
            Product(
                product.id,
                product.name,
                product.description,
                parseDescriptionJson(product),
                mapCompanyDataToView(product.company),
                product.thumbnail,
                product.isAvailable,
                VariantMapperHelper.getVariant(product.defaultVariant),
                mapVariantDataList(product.variants),
                product.seller?.let {
                    StockMapperHelper.getStock(
                        it
                    )
                },
                product.images,
                mapCategoryDataToView(product.category),
                mapDiscountDataList(product.discount)?.filterNotNull(),
                product.minimalVariantPriceAmount
            )
        }

        return SearchProductResponse(products)
    }

    /**
     * Each call makes a new Gson instance. A parse failure prints the stack trace and gives null,
     * so one malformed description does not abort the mapping of the whole list.
     */
    private fun parseDescriptionJson(product: ProductData): ProductDescriptionJson? {
        return product.descriptionJson?.let {
            try {
                Gson().fromJson(it, ProductDescriptionJson::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The sixth Company argument is always an empty string, because CompanyData has no matching
     * field.
     */
    private fun mapCompanyDataToView(company: CompanyData?): Company {
        return Company(
            company?.id,
            company?.name,
            company?.description,
            company?.logo,
            company?.categoriesSold,
            ""
        )
    }

    /**
     * A null variant list gives an empty list, so the view never receives null here.
     */
    private fun mapVariantDataList(variants: List<VariantData>?): List<Variant> {
        return variants?.map { VariantMapperHelper.getVariant(it) }.orEmpty()
    }

    /**
     * The fourth and seventh Category arguments are always null. Everything else comes from the
     * data object, or is null when the category is null.
     */
    private fun mapCategoryDataToView(category: CategoryData?): Category {
        return Category(
            category?.id,
            category?.name,
            category?.description,
            null,
            category?.imageUrl,
            category?.childCount,
            null,
            category?.parent,
            category?.parentId
        )
    }

    /**
     * Drops discounts for which the helper returns null. A null input list gives null, not an
     * empty list.
     */
    private fun mapDiscountDataList(discounts: List<DiscountData>?) =
        discounts?.mapNotNull { DiscountMapperHelper.getDiscount(it) }

    /**
     * Shipment is turned into a string only when present and stays null otherwise. The price range
     * is always wrapped in a PriceRangeData even when absent.
     */
    fun mapViewToData(request: SearchProduct): SearchProductRequestData {
        return SearchProductRequestData(
            request.query,
            request.first,
            request.shipment?.toString(),
            PriceRangeData(request.priceRange?.gte, request.priceRange?.lte),
            request.company,
            request.crop,
            request.disease,
            request.field.toString(),
            request.direction,
            request.category,
            request.language,
            request.tagName,
            request.cropStage,
            request.cropName
        )
    }

    /**
     * The seller goes to StockMapperHelper without a null check. Entities from
     * convertResponseToData always carry a non-null StockEntity, and their null variant list
     * becomes empty through mapVariantEntityList.
     */
    fun mapEntityToData(searchProduct: SearchProductResponseEntity): SearchProductResponseData {
        val products = searchProduct.products.map { product ->
            ProductData(
                product.id,
                product.name,
                product.description,
                product.descriptionJson,
                mapCompanyEntityToData(product.company),
                product.thumbnail,
                product.isAvailable,
                VariantMapperHelper.getVariant(product.defaultVariant),
                mapVariantEntityList(product.variants),
                StockMapperHelper.getStock(product.seller),
                product.images,
                mapCategoryEntityToData(product.category),
                mapDiscountEntityList(product.discounts),
                product.minimalVariantPriceAmount
            )
        }
        return SearchProductResponseData(products)
    }

    /**
     * As in the view mapping, null helper results are dropped and a null list stays null.
     */
    private fun mapDiscountEntityList(discounts: List<DiscountEntity>?): List<DiscountData>? {
        return discounts?.mapNotNull { DiscountMapperHelper.getDiscount(it) }
    }

    /**
     * Makes the null variants that convertResponseToData sets into an empty list.
     */
    private fun mapVariantEntityList(variants: List<VariantEntity>?): List<VariantData> {
        return variants?.map { VariantMapperHelper.getVariant(it) }.orEmpty()
    }

    /**
     * Copies the category field by field, with the fourth and seventh arguments fixed at null, the
     * same slots left empty in the view Category.
     */
    private fun mapCategoryEntityToData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            category?.id,
            category?.name,
            category?.description,
            null,
            category?.imageUrl,
            category?.childCount,
            null,
            category?.parent,
            category?.parentId
        )
    }

    /**
     * A null company gives a CompanyData whose five fields are all null.
     */
    private fun mapCompanyEntityToData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            company?.id,
            company?.name,
            company?.description,
            company?.logo,
            company?.categoriesSold
        )
    }
}
