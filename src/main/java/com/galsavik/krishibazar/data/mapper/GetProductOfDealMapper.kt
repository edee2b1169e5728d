/*
 * Converts deal-product models between three layers: generated query results become entities,
 * entities become data objects, and data objects become view objects, while requests go from view
 * to data to entity. A response takes the path convertResponseToData, then mapEntityToData, then
 * mapDataToView. At each step the product is rebuilt field by field through private helpers and
 * the shared Variant, Stock and Discount helper objects. The language code is kept in a field that
 * convertResponseToData sets and stocksToProductEntities reads, so products are only built after
 * that field is assigned.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.GetProductOfDealQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.PriceRangeData
import com.galsavik.krishibazar.data.model.data.request.ProductOfDealRequestData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.ProductOfDealResponseData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.PriceRangeEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductOfDealRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductOfDealResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.ProductOfDealRequest
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.ProductOfDealResponse
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.type.ProductOrderField
import com.galsavik.krishibazar.type.StockSortField
import javax.inject.Inject

/**
 * Has no injected dependencies; its only state is languageCode, which holds the value from the
 * most recent convertResponseToData call.
 */
class GetProductOfDealMapper @Inject constructor() {
    /**
     * Stays empty until convertResponseToData runs. It is compared with "EN" when choosing product
     * text, so any other value sends every product to the translation branch.
     */
    private var languageCode: String = ""

    /**
     * A null input gives null. For names and descriptions only the first entry of each detail list
     * is read. With two flat promotion details, only the first one's name and description are
     * kept. A null or empty list gives null for both.
     */
    private fun adminDiscountToEntity(adminDiscounts: GetProductOfDealQuery.AdminDiscounts?): AdminDiscountEntity? {
        if (adminDiscounts == null) return null

        return AdminDiscountEntity(
            adminDiscounts.id,
            adminDiscounts.buyXGetYPromotion?.x,
            adminDiscounts.buyXGetYPromotion?.y,
            adminDiscounts.flatPromotion?.amount,
            flatPromotionName = if (adminDiscounts.flatPromotionDetails.isNullOrEmpty()) null else adminDiscounts.flatPromotionDetails[0]?.name,
            flatPromotionDescription = if (!adminDiscounts.flatPromotionDetails.isNullOrEmpty()) adminDiscounts.flatPromotionDetails[0]?.description else null,
            bulkPromotionName = if (adminDiscounts.bulkPromotionDetails.isNullOrEmpty()) null else adminDiscounts.bulkPromotionDetails[0]?.name,
            bulkPromotionDescription = if (!adminDiscounts.bulkPromotionDetails.isNullOrEmpty()) adminDiscounts.bulkPromotionDetails[0]?.description else null
        )
    }

    /**
     * Keeps only id, name, parent and parentId. Every other field is reset to null or 0, so the
     * background image from the entity does not reach the data layer. A null category still gives
     * an object, with all fields null.
     */
    private fun categoryEntityToData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            category?.id,
            category?.name,
            null,
            null,
            null,
            0,
            null,
            category?.parent,
            category?.parentId
        )

    }

    /**
     * Uses the translated name whenever a translation object exists, even if that translated name
     * is null. The parent name is chosen the same way. A null category gives an entity with null
     * fields instead of null.
     */
    private fun categoryToEntity(category: GetProductOfDealQuery.Category?): CategoryEntity {
        return CategoryEntity(
            category?.id,
            if (category?.translation != null) category.translation.name else category?.name,
            null,
            null,
            category?.backgroundImage?.url,
            0,
            null,
            if (category?.parent?.translation != null) category.parent.translation.name else category?.parent?.name,
            category?.parent?.id
        )
    }

    /**
     * Uses the same reduced field set as categoryEntityToData, so image and the other zeroed
     * fields are never shown in the view.
     */
    private fun categoryDataToView(category: CategoryData?): Category {
        return Category(
            category?.id,
            category?.name,
            null,
            null,
            null,
            0,
            null,
            category?.parent,
            category?.parentId
        )
    }

    /**
     * Copies fields one to one. A null company gives an object whose fields are all null.
     */
    private fun companyEntityToData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            company?.id,
            company?.name,
            company?.description,
            company?.logo,
            company?.categoriesSold
        )
    }

    /**
     * If a translation exists, both name and description come from it. Otherwise both come from
     * the base fields. Null entries in categoriesSold are removed.
     */
    private fun companyToEntity(company: GetProductOfDealQuery.Company?): CompanyEntity {
        return CompanyEntity(
            company?.id,
            if (company?.translation != null) company.translation.name else company?.name,
            if (company?.translation != null) company.translation.description else company?.description,
            company?.logo,
            company?.categoriesSold?.filterNotNull()
        )
    }

    /**
     * The sixth view field is always filled with an empty string here.
     */
    private fun companyDataToView(company: CompanyData?): Company {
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
     * Parses the stored description text with Gson. If the text is malformed, the stack trace is
     * printed and the result is null, so the product is still shown without a parsed description.
     */
    private fun parseDescriptionJson(productData: ProductData): ProductDescriptionJson? {
        return if (productData.descriptionJson != null) {
            try {
                Gson().fromJson(productData.descriptionJson, ProductDescriptionJson::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Each discount goes through DiscountMapperHelper. A null list returns null, and the caller
     * removes any null results.
     */
    private fun discountDataListToView(discounts: List<DiscountData>?) =
        discounts?.map { discount ->
            DiscountMapperHelper.getDiscount(discount)
        }

    /**
     * Does the same as discountDataListToView one layer lower. The helper overload is chosen by
     * the argument type, and null results are filtered by mapEntityToData.
     */
    private fun discountEntityListToData(discounts: List<DiscountEntity>?): List<DiscountData?>? {
        return discounts?.map { discount ->
            DiscountMapperHelper.getDiscount(discount)
        }
    }

    /**
     * Builds the single discount attached to a stock. The flat amount list holds zero or one
     * element: an amount of 50.0 gives [50.0], and no flat promotion gives []. The last four
     * fields are always null.
     */
    private fun discountToEntity(discounts: GetProductOfDealQuery.Discounts?): DiscountEntity? {
        if (discounts == null) return null

        // The single optional amount is wrapped in a list because the entity takes a list of flat
        // amounts.
        val list = mutableListOf<Double?>().apply {
            discounts.flatPromotion?.amount?.let { add(it) }
        }
        return DiscountEntity(
            discounts.id,
            discounts.buyXGetYPromotion?.x,
            discounts.buyXGetYPromotion?.y,
            list.filterNotNull(),
            null,
            null,
            null,
            null
        )
    }

    /**
     * Produces the same DiscountEntity as discountToEntity, but wrapped in a one-element list.
     * This list becomes the product-level discounts, while the unwrapped one goes inside the
     * stock.
     */
    private fun discountToEntityList(discounts: GetProductOfDealQuery.Discounts?): List<DiscountEntity>? {
        if (discounts == null) return null

        val discList = mutableListOf<DiscountEntity>()
        val list = mutableListOf<Double?>().apply {
            discounts.flatPromotion?.amount?.let { add(it) }
        }
        val disc = DiscountEntity(
            discounts.id,
            discounts.buyXGetYPromotion?.x,
            discounts.buyXGetYPromotion?.y,
            list.filterNotNull(),
            null,
            null,
            null,
            null
        )
        // The list never holds more than this one element.
        discList.add(disc)
        return discList
    }

    /**
     * A null image or url is skipped. A null list gives an empty list.
     */
    private fun imageUrls(images: List<GetProductOfDealQuery.Image1?>?): List<String> {
        val imagesList = mutableListOf<String>()
        images?.forEach { image ->
            image?.url?.let { imagesList.add(it) }
        }
        return imagesList
    }

    /**
     * Each stock edge becomes at most one ProductEntity, so a product sold from several stocks
     * appears once per stock. The variant, product discounts and stock are all taken from the same
     * edge node.
     */
    private fun stocksToProductEntities(products: GetProductOfDealQuery.StocksOfASale?): MutableList<ProductEntity> {
        val productsData = mutableListOf<ProductEntity>()

        products?.edges?.forEach { edge ->
            val variant = variantToEntity(edge.node.productVariant)
            val disc = discountToEntityList(edge.node.discounts)
            val stock = stockNodeToEntity(edge.node)
            val images = edge.node.productVariant?.product?.images
            // The thumbnail is the first image's url. It is null when the list is empty or its
            // first entry is null, even if later images have urls.
            val thumbnail = if (!images.isNullOrEmpty()) images[0]?.url else null
            // Check if English is selected and the product name is not a placeholder
            val isEnglishSelectedAndProductNameNotNa =
                languageCode == "EN" &&
                        !edge.node.productVariant?.name.isNullOrEmpty() &&
                        (edge.node.productVariant?.product?.name != "__na__")

            // Check if translation exists and the translation name is not a placeholder
            val isTranslationPresentAndValid =
                !edge.node.productVariant?.product?.translation?.name.isNullOrEmpty() &&
                        edge.node.productVariant?.product?.translation?.name != "__na__"

            // Determine the triple based on conditions
            val triple = when {
                // If English and valid product name, return a triple with product data
                isEnglishSelectedAndProductNameNotNa -> Triple(
                    edge.node.productVariant?.product?.name,
                    edge.node.productVariant?.product?.description,
                    edge.node.productVariant?.product?.descriptionJson?.toString()
                )

                // If valid translation exists, return a triple with translated data
                isTranslationPresentAndValid -> Triple(
                    edge.node.productVariant?.product?.translation?.name,
                    edge.node.productVariant?.product?.translation?.description,
                    edge.node.productVariant?.product?.translation?.descriptionJson?.toString()
                )
                // Otherwise, return null
                else -> null
            }

            // The branches are tried in order, and an edge is dropped when the chosen name is
            // null. For example, with languageCode "HI" and no translated name, triple is null and
            // the edge is skipped. With "EN", a non-empty variant name and a null product name,
            // the English branch wins, first is null, and the translation is not tried. With "EN"
            // and a product name of "__na__", the translation is used if it is valid.
            if (triple?.first != null) {
                // The variant goes into the default-variant slot, the variants list is null, the
                // stock sits in the seller slot, and the minimal price is fixed at 0.0.
                productsData.add(
                    ProductEntity(
                        edge.node.productVariant?.product?.id,
                        triple.first,
                        triple.second,
                        triple.third,
                        companyToEntity(edge.node.productVariant?.product?.company),
                        thumbnail,
                        edge.node.productVariant?.product?.isAvailable,
                        variant,
                        null,
                        stock,
                        imageUrls(images),
                        categoryToEntity(edge.node.productVariant?.product?.category),
                        disc,
                        0.0
                    )
                )
            }
        }
        // Returns an empty list when the sale is null, has no edges, or every edge was skipped.
        return productsData
    }

    /**
     * A null detail gives null. Only expected days, provider and return period are copied; the
     * remaining fields are null and the final flag is always false.
     */
    private fun deliveryDetailToEntity(deliveryDetail: GetProductOfDealQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                null,
                deliveryDetail.expectedDeliveryDays,
                deliveryDetail.deliveryProvide,
                null,
                null,
                null,
                null,
                deliveryDetail.returnPeriod,
                false
            )
        }
    }


    /**
     * A null node still gives a StockEntity, whose warehouse is an entity with null fields. Its
     * discounts are built independently of the product-level list.
     */
    private fun stockNodeToEntity(node: GetProductOfDealQuery.Node?): StockEntity {
        return StockEntity(
            node?.id,
            node?.price,
            node?.mrp,
            node?.quantity,
            warehouseToEntity(node?.warehouse),
            discountToEntity(node?.discounts),
            adminDiscount = adminDiscountToEntity(node?.adminDiscounts)
        )
    }

    /**
     * Prefers the translated variant name when a translation exists, even if that name is null.
     * The third field is always null.
     */
    private fun variantToEntity(variant: GetProductOfDealQuery.ProductVariant?): VariantEntity {
        return VariantEntity(
            variant?.id,
            if (variant?.translation != null) variant.translation.name else variant?.name,
            null,
            variant?.quantityAvailable
        )
    }

    /**
     * A null input gives an empty list. Null results from the helper are kept here and removed by
     * mapDataToView.
     */
    private fun variantDataListToView(variants: List<VariantData>?): MutableList<Variant?> {
        val variantList = mutableListOf<Variant?>()
        variants?.forEach { variant ->
            variantList.add(VariantMapperHelper.getVariant(variant))
        }
        return variantList
    }

    /**
     * Behaves like variantDataListToView for the entity-to-data step. Null results are filtered by
     * mapEntityToData.
     */
    private fun variantEntityListToData(variants: List<VariantEntity>?): MutableList<VariantData?> {
        val variantList = mutableListOf<VariantData?>()
        variants?.forEach { variant ->
            variantList.add(VariantMapperHelper.getVariant(variant))
        }
        return variantList
    }

    /**
     * A null warehouse gives an entity with null fields and a null delivery detail. The fifth
     * field is always null.
     */
    private fun warehouseToEntity(warehouse: GetProductOfDealQuery.Warehouse?): WarehouseEntity {
        return WarehouseEntity(
            warehouse?.shopName,
            warehouse?.id,
            warehouse?.retailerLegalName,
            deliveryDetailToEntity(warehouse?.deliveryDetail),
            null,
            warehouse?.distanceFromUser
        )
    }

    /**
     * This is the only place languageCode is assigned. It must run before stocksToProductEntities
     * so the name selection uses this call's language.
     */
    fun convertResponseToData(
        data: GetProductOfDealQuery.Data?,
        languageCode: String
    ): ProductOfDealResponseEntity {
        this.languageCode = languageCode
        return ProductOfDealResponseEntity(
            stocksToProductEntities(data?.stocksOfASale)
        )
    }

    /**
     * MINIMAL_PRICE is detected by comparing text and is replaced by the text of
     * StockSortField.PRICE; every other order field passes through as its own text. A null price
     * still produces a PriceRangeData, with both bounds null.
     */
    fun mapViewToData(request: ProductOfDealRequest): ProductOfDealRequestData {
        return ProductOfDealRequestData(
            request.saleId,
            request.pageSize,
            request.language,
            request.warehouseIds,
            request.categories,
            request.crop,
            request.company,
            request.disease,
            request.shipment,
            PriceRangeData(request.price?.gte, request.price?.lte),
            request.query,
            request.sortDirection,
            if (request.orderBy.toString() == ProductOrderField.MINIMAL_PRICE.toString()) {
                StockSortField.PRICE.toString()
            } else {
                request.orderBy.toString()
            },
        )
    }

    /**
     * Copies fields one to one. orderBy is already text at this layer, so no sort-field
     * translation happens here.
     */
    fun mapDataToEntity(request: ProductOfDealRequestData): ProductOfDealRequestEntity {
        return ProductOfDealRequestEntity(
            request.saleId,
            request.pageSize,
            request.language,
            request.warehouseIds,
            request.categories,
            request.crop,
            request.company,
            request.disease,
            request.shipment,
            PriceRangeEntity(request.price?.gte, request.price?.lte),
            request.query,
            request.sortDirection,
            request.orderBy,
        )
    }



    /**
     * Each product's description text is parsed into ProductDescriptionJson. A null seller gives a
     * null stock, and null variants and discounts from the helpers are removed. A null discount
     * list stays null.
     */
    fun mapDataToView(response: ProductOfDealResponseData): ProductOfDealResponse {
        val products = mutableListOf<Product>()
        response.products.forEach { product ->
            products.add(
                Product(
                    product.id,
                    product.name,
                    product.description,
                    parseDescriptionJson(product),
                    companyDataToView(product.company),
                    product.thumbnail,
                    product.isAvailable,
                    VariantMapperHelper.getVariant(product.defaultVariant),
                    variantDataListToView(product.variants).filterNotNull(),
                    product.seller?.let { StockMapperHelper.getStock(it) },
                    product.images,
                    categoryDataToView(product.category),
                    discountDataListToView(product.discount)?.filterNotNull(),
                    product.minimalVariantPriceAmount
                )
            )
        }
        return ProductOfDealResponse(products)
    }

    /**
     * descriptionJson goes through toString, so a null value becomes the text "null" before
     * mapDataToView parses it. The seller is passed to StockMapperHelper even when it is null.
     */
    fun mapEntityToData(products: ProductOfDealResponseEntity): ProductOfDealResponseData {
        val productsList = mutableListOf<ProductData>()
        products.products.forEach { product ->
            productsList.add(
                ProductData(
                    product.id,
                    product.name,
                    product.description,
                    product.descriptionJson.toString(),
                    companyEntityToData(product.company),
                    product.thumbnail,
                    product.isAvailable,
                    VariantMapperHelper.getVariant(product.defaultVariant),
                    variantEntityListToData(product.variants).filterNotNull(),
                    StockMapperHelper.getStock(product.seller),
                    product.images,
                    categoryEntityToData(product.category),
                    discountEntityListToData(product.discounts)?.filterNotNull(),
                    product.minimalVariantPriceAmount
                )
            )
        }
        return ProductOfDealResponseData(productsList)
    }
}
