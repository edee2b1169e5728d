/*
 * Converts the result of a products-of-category GraphQL query into entity, data and view models,
 * and copies the matching request across layers. `convertResponseToData` stores the language code
 * and then builds a `ProductListForCategoryResponseEntity` from the query's category, its parent
 * and its product edges. `mapEntityToData` and `mapDataToView` then carry that result up one layer
 * each, and the view step parses each product's description JSON with Gson. The `languageCode`
 * field is the only shared state: it is set at the start of `convertResponseToData` and read by
 * the nested category, company and product mappers to choose default or translated text.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.ProductsOfCategoryQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.ProductListForCategoryResponseData
import com.galsavik.krishibazar.data.model.data.response.StockData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.ProductListForCategoryRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductListForCategoryResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.ProductsOfCategory
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.ProductListForCategory
import com.galsavik.krishibazar.data.model.view.response.Stock
import javax.inject.Inject

/**
 * Takes no injected dependencies; all helper conversions go through static-style helper objects,
 * and `languageCode` is the only mutable state.
 */
class ProductOfCategoryMapper @Inject constructor() {

    /**
     * Holds the language from the latest `convertResponseToData` call. Only the exact value "EN"
     * selects default fields, so the initial empty value, or any other value, selects translation
     * fields.
     */
    private var languageCode: String = ""

    /**
     * Copies the four request fields unchanged into the request entity.
     */
    fun mapDataToEntity(request: ProductsOfCategory): ProductListForCategoryRequestEntity {
        return ProductListForCategoryRequestEntity(
            categoryId = request.categoryId,
            first = request.first,
            imageSize = request.imageSize,
            language = request.language
        )
    }

    /**
     * Second stage, entity to data. The parent is copied shallowly, with its own parent and
     * products dropped. A null product list becomes an empty list.
     */
    fun mapEntityToData(productListForCategories: ProductListForCategoryResponseEntity): ProductListForCategoryResponseData {
        return ProductListForCategoryResponseData(
            id = productListForCategories.id,
            name = productListForCategories.name,
            description = productListForCategories.description,
            descriptionJson = productListForCategories.descriptionJson,
            imageUrl = productListForCategories.imageUrl,
            parent = productListForCategories.parent.mapResponseEntityToData(),
            products = productListForCategories.products.mapProductEntities(),
        )
    }

    /**
     * Third stage, data to view. The parent is flattened the same way, and a null product list
     * gives an empty view list.
     */
    fun mapDataToView(response: ProductListForCategoryResponseData): ProductListForCategory {
        return ProductListForCategory(
            id = response.id,
            name = response.name,
            description = response.description,
            descriptionJson = response.descriptionJson,
            imageUrl = response.imageUrl,
            parent = response.parent.mapResponseDataToView(),
            product = response.products.mapProductDataToView(),
        )
    }


    /**
     * Returns a new `ProductsOfCategory` that is a field-by-field copy of the request.
     */
    fun mapViewToData(request: ProductsOfCategory): ProductsOfCategory {
        return ProductsOfCategory(
            categoryId = request.categoryId,
            first = request.first,
            imageSize = request.imageSize,
            language = request.language
        )
    }


    /**
     * Entry point for raw query data. A null `data` or null category still yields an entity: all
     * its fields are null, the parent has null fields and the product list is empty.
     */
    fun convertResponseToData(
        data: ProductsOfCategoryQuery.Data?, languageCode: String
    ): ProductListForCategoryResponseEntity {

        // Must be assigned before mapping, because the nested mappers read this field instead of
        // taking the language as a parameter.
        this.languageCode = languageCode

        return data?.category.mapCategoryToResponseEntity()
    }


    /**
     * Builds the warehouse positionally, and the fifth slot is always null. A null warehouse still
     * produces an entity whose fields are all null, never a null entity.
     */
    private fun mapWarehouse(warehouse: ProductsOfCategoryQuery.Warehouse?): WarehouseEntity {
        return WarehouseEntity(
            warehouse?.shopName,
            warehouse?.id,
            warehouse?.retailerLegalName,
            warehouse?.deliveryDetail.mapDeliveryDetail(),
            null,
            warehouse?.distanceFromUser,
            warehouse?.merchantId,
        )
    }


    /**
     * Keeps only expected delivery days, delivery provider and return period. The other slots are
     * null and the last flag is fixed to false. A null receiver returns null.
     */
    private fun ProductsOfCategoryQuery.DeliveryDetail?.mapDeliveryDetail(): SellerDeliveryDetailResponseEntity? {
        return this?.let {
            SellerDeliveryDetailResponseEntity(
                null,
                this.expectedDeliveryDays,
                this.deliveryProvide,
                null,
                null,
                null,
                null,
                this.returnPeriod,
                false
            )
        }
    }


    /**
     * Splits buy-X-get-Y into two fields and takes the name and description only from the first
     * flat and bulk promotion detail. A null or empty detail list leaves those fields null.
     */
    private fun ProductsOfCategoryQuery.AdminDiscounts?.mapAdminDiscount(): AdminDiscountEntity? {
        return this?.let {
            AdminDiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotionValue = it.flatPromotion?.amount,
                flatPromotionName = it.flatPromotionDetails?.firstOrNull()?.name,
                flatPromotionDescription = it.flatPromotionDetails?.firstOrNull()?.description,
                bulkPromotionName = it.bulkPromotionDetails?.firstOrNull()?.name,
                bulkPromotionDescription = it.bulkPromotionDetails?.firstOrNull()?.description

            )
        }
    }


    /**
     * Wraps the single flat promotion amount in a list, so the list holds one element when a flat
     * promotion is present and is empty otherwise. For example, an amount of 50.0 gives [50.0].
     * The result is used as the stock's discount.
     */
    private fun ProductsOfCategoryQuery.Discounts?.mapDiscountEntity(): DiscountEntity? {
        return this?.let {
            val discountAmount = mutableListOf<Double>()
            it.flatPromotion?.let { promotion ->
                discountAmount.add(promotion.amount)

            }
            DiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotion = discountAmount,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Builds the same entity as `mapDiscountEntity`, wrapped in a one-element list, for the
     * product-level discounts. A null receiver gives null, not an empty list.
     */
    private fun ProductsOfCategoryQuery.Discounts?.mapDiscounts(): List<DiscountEntity>? {
        return this?.let { discount ->
            val discountEntities = mutableListOf<DiscountEntity>()
            discountEntities.add(
                DiscountEntity(
                    id = discount.id, buyXGetYPromotionX = discount.buyXGetYPromotion?.x,
                    buyXGetYPromotionY = discount.buyXGetYPromotion?.y, flatPromotion = mutableListOf<Double>().apply {
                        discount.flatPromotion?.let { promotion ->
                            add(promotion.amount)

                        }
                    },
                    null, null, null, null
                )

            )

            discountEntities
        }
    }

    /**
     * Converts each discount with the helper and drops entries for which the helper returns null.
     * A null list stays null.
     */
    private fun List<DiscountData>?.mapDiscountDataEntities() = this?.mapNotNull { discount ->
        DiscountMapperHelper.getDiscount(discount)
    }


    /**
     * Converts entity discounts to data, skipping null helper results. A null list returns null,
     * and an empty list returns an empty list.
     */
    private fun List<DiscountEntity>?.mapDiscountEntityData(): List<DiscountData>? {
        return this?.let {
            val entities = mutableListOf<DiscountData>()

            for (discount in it) {
                val entity = DiscountMapperHelper.getDiscount(discount)
                entity?.let { entities.add(it) }
            }

            entities
        }
    }


    /**
     * The third slot is always null. A null default variant still yields an entity with null
     * fields.
     */
    private fun ProductsOfCategoryQuery.DefaultVariant?.mapDefaultVariant(): VariantEntity {
        return VariantEntity(
            this?.id,
            this?.name,
            null,
            this?.quantityAvailable,
            this?.sku
        )
    }

    /**
     * A null receiver gives an empty list. Every variant is converted by the helper with no
     * filtering.
     */
    private fun List<VariantEntity>?.mapVariantEntities(): List<VariantData> {
        val variants = mutableListOf<VariantData>()

        this?.forEach { it ->
            val variantData = VariantMapperHelper.getVariant(it)
            variants.add(variantData)
        }

        return variants
    }


    /**
     * Converts data variants to view variants, and a null list becomes `emptyList()`.
     */
    private fun List<VariantData>?.mapVariantDataEntities() = this?.map { variant ->
        VariantMapperHelper.getVariant(variant)
    } ?: emptyList()

    /**
     * Keeps the query order of images, so the first URL here matches the thumbnail chosen in
     * `mapProductEdges`.
     */
    private fun List<ProductsOfCategoryQuery.Image1?>?.mapImageUrls(): List<String> {
        val imageUrl = mutableListOf<String>()
        this?.forEach {
            // Image entries or urls that are null are skipped.
            it?.url?.let { url -> imageUrl.add(url) }
        }
        return imageUrl
    }

    /**
     * Always returns a `StockEntity`, even for a null seller, and always builds a warehouse.
     * Discount and admin discount stay null when the seller has none.
     */
    private fun ProductsOfCategoryQuery.Seller?.mapSellerToEntity(): StockEntity {
        return StockEntity(
            id = this?.id,
            price = this?.price,
            quantity = this?.quantity,
            mrp = this?.mrp,
            warehouse = mapWarehouse(this?.warehouse),
            discount = this?.discounts.mapDiscountEntity(),
            adminDiscount = this?.adminDiscounts.mapAdminDiscount()
        )
    }


    /**
     * Builds the company with name and description unset, then fills them from default or
     * translated fields. The id, logo and categories sold always come from the default fields,
     * with null category entries removed.
     */
    private fun ProductsOfCategoryQuery.Company?.mapCompanyEntity(): CompanyEntity {
        return CompanyEntity(
            id = this?.id,
            name = null,
            description = null,
            logo = this?.logo,
            categoriesSold = this?.categoriesSold?.filterNotNull()
        ).let {
            // The check is case-sensitive, so "en" falls through to the translation branch.
            if (languageCode == "EN")
                it.copy(
                    name = this?.name,
                    description = this?.description
                )
            else it.copy(
                name = this?.translation?.name,
                description = this?.translation?.description
            )

        }
    }

    /**
     * Copies company data to the view, and the last positional argument is always an empty string.
     */
    private fun CompanyData?.getCompany(): Company {
        return Company(
            id = this?.id,
            name = this?.name,
            description = this?.description,
            logo = this?.logo,
            categoriesSold = this?.categoriesSold,
            ""
        )
    }


    /**
     * Builds the category positionally with the background image URL and a fixed 0 in the sixth
     * slot. The copy then sets name and parent name for the chosen language, and the parent id is
     * set in both branches.
     */
    private fun ProductsOfCategoryQuery.Category1?.mapCategoryEntity(): CategoryEntity {
        return CategoryEntity(
            this?.id, null, null, null,
            this?.backgroundImage?.url, 0, null, null,
            this?.parent?.id,
        ).let {
            if (languageCode == "EN") it.copy(
                name = this?.name,
                parent = this?.parent?.name,
                parentId = this?.parent?.id

            )
            else it.copy(
                name = this?.translation?.name,
                parent = this?.parent?.translation?.name,
                parentId = this?.parent?.id
            )
        }
    }

    /**
     * Copies category data to the view, with the fourth and seventh slots null and the sixth fixed
     * to 0.
     */
    private fun CategoryData?.getCategory(): Category {
        return Category(
            this?.id,
            this?.name,
            this?.description,
            null,
            this?.imageUrl,
            0,
            null,
            this?.parent,
            this?.parentId

        )
    }


    /**
     * Copies a category entity to data with the same fixed slots as `getCategory`. A null entity
     * yields a category whose fields are all null.
     */
    private fun CategoryEntity?.mapCategoryToData(): CategoryData {
        return CategoryData(
            this?.id,
            this?.name,
            this?.description,
            null,
            this?.imageUrl,
            0,
            null,
            this?.parent,
            this?.parentId
        )
    }


    /**
     * Produces one entity per edge that has a usable name, and a null product list or null edges
     * give an empty list. For example, with "EN", a name of "__na__" and a translation named
     * "Tomato", the translated triple is used. If the translation is also "__na__" or empty, the
     * product is skipped. With a language other than "EN", only the translation can apply.
     */
    private fun ProductsOfCategoryQuery.Products?.mapProductEdges(): List<ProductEntity> {
        val products = mutableListOf<ProductEntity>()
        this?.edges?.forEach { it ->
            val image: String? = it.node.images?.firstOrNull()?.url
            // Fall back to the translation when the default name is missing or marked "__na__"
            val (productName, productDescription, productJson) = when {
                languageCode == "EN" && it.node.name.isNotEmpty() && it.node.name != "__na__" ->
                    Triple(
                        it.node.name,
                        it.node.description,
                        it.node.descriptionJson.toString()
                    )

                !it.node.translation?.name.isNullOrEmpty() && it.node.translation?.name != "__na__" ->
                    Triple(
                        it.node.translation?.name,
                        it.node.translation?.description,
                        it.node.translation?.descriptionJson?.toString()
                    )

                else -> null
            } ?: return@forEach // Skip products without a usable name
            // The translation branch gives a nullable name type, so it is checked again here,
            // although the `when` conditions already exclude null.
            if (productName != null) {
                // Discounts are read from the seller twice: once inside the stock entity and once
                // as the product-level list. Variants and the minimal variant price are always
                // null.
                val product = ProductEntity(
                    id = it.node.id,
                    name = productName,
                    description = productDescription,
                    thumbnail = image,
                    company = it.node.company.mapCompanyEntity(),
                    defaultVariant = it.node.defaultVariant.mapDefaultVariant(),
                    isAvailable = it.node.isAvailable,
                    variants = null,
                    seller = it.node.seller.mapSellerToEntity(),
                    images = it.node.images.mapImageUrls(),
                    category = it.node.category.mapCategoryEntity(),
                    discounts = it.node.seller?.discounts.mapDiscounts(),
                    descriptionJson = productJson,
                    minimalVariantPriceAmount = null
                )
                // Only edges that passed the name check are added, so the result can be shorter
                // than the query's edge list.
                products.add(product)

            }
        }
        return products
    }

    /**
     * Chooses default or translated text by language only. Unlike parent and products, there is no
     * "__na__" or empty-name fallback here.
     */
    private fun ProductsOfCategoryQuery.Category?.mapCategoryToResponseEntity(): ProductListForCategoryResponseEntity {

        val (categoryName, categoryDescription, categoryJson) =
            if (languageCode == "EN") {
                Triple(
                    this?.name,
                    this?.description,
                    this?.descriptionJson?.toString()
                )
            } else {
                Triple(
                    this?.translation?.name,
                    this?.translation?.description,
                    this?.translation?.descriptionJson?.toString()
                )
            }

        return ProductListForCategoryResponseEntity(
            id = this?.id,
            name = categoryName,
            description = categoryDescription,
            descriptionJson = categoryJson,
            imageUrl = this?.backgroundImage?.url,
            parent = this?.parent.mapParentToEntity(),
            products = this?.products.mapProductEdges()
        )
    }


    /**
     * Applies the same fallback rule as the product edges. When neither name is usable, the id is
     * kept and the text fields are null. Image, parent and products are always null.
     */
    private fun ProductsOfCategoryQuery.Parent?.mapParentToEntity(): ProductListForCategoryResponseEntity {

        // Fall back to the translation when the default name is missing or marked "__na__"
        val parentDetails = when {
            languageCode == "EN" && !this?.name.isNullOrEmpty() && this?.name != "__na__" ->
                Triple(
                    this?.name,
                    this?.description,
                    this?.descriptionJson?.toString()
                )

            !this?.translation?.name.isNullOrEmpty() && this?.translation?.name != "__na__" ->
                Triple(
                    this?.translation?.name,
                    this?.translation?.description,
                    this?.translation?.descriptionJson?.toString()
                )

            else -> null
        }

        return ProductListForCategoryResponseEntity(
            id = this?.id,
            name = parentDetails?.first,
            description = parentDetails?.second,
            descriptionJson = parentDetails?.third,
            imageUrl = null,
            parent = null,
            products = null
        )
    }


    /**
     * Shallow copy: nested parent and products are set to null.
     */
    private fun ProductListForCategoryResponseEntity?.mapResponseEntityToData(): ProductListForCategoryResponseData {
        return ProductListForCategoryResponseData(
            id = this?.id,
            name = this?.name,
            description = this?.description,
            descriptionJson = this?.descriptionJson,
            imageUrl = this?.imageUrl,
            parent = null,
            products = null
        )
    }

    /**
     * Shallow copy for the view, with the nested parent and product list dropped.
     */
    private fun ProductListForCategoryResponseData?.mapResponseDataToView(): ProductListForCategory {
        return ProductListForCategory(
            id = this?.id,
            name = this?.name,
            description = this?.description,
            descriptionJson = this?.descriptionJson,
            imageUrl = this?.imageUrl,
            parent = null,
            product = null
        )
    }


    /**
     * Parses the stored JSON string with a new Gson instance on each call. A null string gives
     * null, and malformed text makes Gson throw, with nothing here catching it.
     */
    private fun ProductData.parseDescriptionJson(): ProductDescriptionJson? {
        return this.descriptionJson?.let { json ->
            val gson = Gson()
            gson.fromJson(json, ProductDescriptionJson::class.java)
        }
    }

    /**
     * A null list gives an empty list. The entity's variants become an empty list when null, and
     * the default variant, seller and discounts are converted by their helpers.
     */
    private fun List<ProductEntity>?.mapProductEntities(): List<ProductData> {
        val list = mutableListOf<ProductData>()
        this?.forEach { item: ProductEntity ->
            val entity = ProductData(
                id = item.id,
                name = item.name,
                description = item.description,
                descriptionJson = item.descriptionJson,
                variants = item.variants.mapVariantEntities(),
                minimalVariantPriceAmount = item.minimalVariantPriceAmount,
                images = item.images,
                category = item.category.mapCategoryToData(),
                company = item.company.mapCompanyToData(),
                defaultVariant = VariantMapperHelper.getVariant(item.defaultVariant),
                isAvailable = item.isAvailable,
                thumbnail = item.thumbnail,
                seller = item.seller.mapStockEntityToData(),
                discount = item.discounts.mapDiscountEntityData()
            )
            list.add(entity)

        }
        return list

    }

    /**
     * Builds one view product per data item, parsing the description JSON and converting nested
     * category, company, stock and discounts. A null list gives an empty list.
     */
    private fun List<ProductData>?.mapProductDataToView(): List<Product> {
        val list = mutableListOf<Product>()

        this?.forEach { item: ProductData ->
            val entity = Product(
                id = item.id,
                name = item.name,
                description = item.description,
                descriptionJson = item.parseDescriptionJson(),
                variants = item.variants.mapVariantDataEntities(),
                minimalVariantPriceAmount = item.minimalVariantPriceAmount,
                images = item.images,
                category = item.category.getCategory(),
                company = item.company.getCompany(),
                defaultVariant = VariantMapperHelper.getVariant(item.defaultVariant),
                isAvailable = item.isAvailable,
                thumbnail = item.thumbnail,
                seller = item.seller.getStock(),
                discounts = item.discount.mapDiscountDataEntities()?.filterNotNull()
            )
            list.add(entity)

        }
        return list

    }

    /**
     * Copies the five company fields, and a null entity gives data whose fields are all null.
     */
    private fun CompanyEntity?.mapCompanyToData(): CompanyData {
        return CompanyData(
            id = this?.id,
            name = this?.name,
            description = this?.description,
            logo = this?.logo,
            categoriesSold = this?.categoriesSold
        )
    }

    /**
     * Returns null for a null entity, otherwise delegates to the helper's entity overload.
     */
    private fun StockEntity?.mapStockEntityToData(): StockData? {
        return this?.let { item -> StockMapperHelper.getStock(item) }
    }

    /**
     * Returns null for null data, otherwise delegates to the helper's data overload.
     */
    private fun StockData?.getStock(): Stock? {
        return this?.let { item -> StockMapperHelper.getStock(item) }
    }

}
