/*
 * Converts seller-product listings between layers. Responses go from the GraphQL query result to
 * entities, then to data models, then to view models; requests go from view to data to entity.
 * convertResponseToData stores the language code in a field and then walks each product edge,
 * building a ProductEntity from its company, category, variant, stock, warehouse and discounts;
 * products whose name resolves to null are dropped. mapEntityToData and mapDataToView hand
 * variants, stock and discounts to VariantMapperHelper, StockMapperHelper and
 * DiscountMapperHelper. The language field is read by the private mapping methods, so it has to be
 * set before they run.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.SellerProductsQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.request.PriceRangeData
import com.galsavik.krishibazar.data.model.data.request.SellerProductRequestData
import com.galsavik.krishibazar.data.model.data.request.ShopRequestData
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.SellerProductResponseData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.PriceRangeEntity
import com.galsavik.krishibazar.data.model.entity.request.SellerProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ShopRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.SellerProductRequest
import com.galsavik.krishibazar.data.model.view.response.Discount
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.SellerProductResponse
import javax.inject.Inject

class GetSellerProductsMapper @Inject constructor() {

    /**
     * Set on every convertResponseToData call and read by mapCategory, mapCompany and
     * mapProductEdge. Until it is set it is empty, and any value other than "EN" (empty included)
     * selects the translation fields.
     */
    private var languageCode: String = ""

    /**
     * Gives null for null input. Only the first entry of the flat and bulk promotion detail lists
     * is used, and the buy-X-get-Y and flat amount fields become null when those objects are
     * absent.
     */
    private fun mapAdminDiscounts(adminDiscounts: SellerProductsQuery.AdminDiscounts?): AdminDiscountEntity? {
        if (adminDiscounts == null) return null

        // takeIf keeps get(0) from running on an empty list, so an empty list gives a null name;
        // with two details, only the first one's name and description are kept.
        val flatPromotionName = adminDiscounts.flatPromotionDetails?.takeIf { it.isNotEmpty() }?.get(0)?.name
        val flatPromotionDescription = adminDiscounts.flatPromotionDetails?.takeIf { it.isNotEmpty() }?.get(0)?.description

        val bulkPromotionName = adminDiscounts.bulkPromotionDetails?.takeIf { it.isNotEmpty() }?.get(0)?.name
        val bulkPromotionDescription = adminDiscounts.bulkPromotionDetails?.takeIf { it.isNotEmpty() }?.get(0)?.description

        return AdminDiscountEntity(
            id = adminDiscounts.id,
            buyXGetYPromotionX = adminDiscounts.buyXGetYPromotion?.x,
            buyXGetYPromotionY = adminDiscounts.buyXGetYPromotion?.y,
            flatPromotionValue = adminDiscounts.flatPromotion?.amount,
            flatPromotionName = flatPromotionName,
            flatPromotionDescription = flatPromotionDescription,
            bulkPromotionName = bulkPromotionName,
            bulkPromotionDescription = bulkPromotionDescription
        )
    }

    /**
     * Copies id, name, parent and parentId; the other positional slots get fixed null and 0
     * values, so the background image URL that mapCategory puts in the fifth slot is not carried
     * into CategoryData.
     */
    private fun mapCategoryToData(category: CategoryEntity?): CategoryData {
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
     * With "EN" the base names are used. Any other code takes the translation names with no
     * fallback, so a missing translation gives a null name and parent name.
     */
    private fun mapCategory(category: SellerProductsQuery.Category?): CategoryEntity {
        val (name, parentName) = if (languageCode == "EN") {
            Pair(
                category?.name,
                category?.parent?.name
            )
        } else {
            Pair(
                category?.translation?.name,
                category?.parent?.translation?.name
            )
        }

        return CategoryEntity(
            category?.id,
            name,
            null,
            null,
            category?.backgroundImage?.url,
            0,
            null,
            parentName,
            category?.parent?.id
        )
    }

    /**
     * Same positional shape as mapCategoryToData: only id, name, parent and parentId come from the
     * data object.
     */
    private fun mapCategoryToView(category: CategoryData?): Category {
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

    private fun mapCompanyToData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold,
        )
    }

    /**
     * Both branches share id, logo and categoriesSold, with null category entries removed; only
     * name and description switch between the base and translation fields depending on the
     * language code.
     */
    private fun mapCompany(company: SellerProductsQuery.Company?): CompanyEntity {
        return if (languageCode == "EN") {
            CompanyEntity(
                id = company?.id,
                name = company?.name,
                description = company?.description,
                logo = company?.logo,
                categoriesSold = company?.categoriesSold?.filterNotNull(),
            )
        } else {
            CompanyEntity(
                id = company?.id,
                name = company?.translation?.name,
                description = company?.translation?.description,
                logo = company?.logo,
                categoriesSold = company?.categoriesSold?.filterNotNull(),
            )
        }
    }

    /**
     * The sixth positional argument is always an empty string, since CompanyData has no value to
     * supply for it.
     */
    private fun mapCompanyToView(company: CompanyData?): Company {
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
     * Returns null when the stored JSON text is null. When Gson throws on malformed text, the
     * stack trace is printed and null is returned, so a bad description never stops the rest of
     * the product from mapping.
     */
    private fun parseDescriptionJson(productData: ProductData): ProductDescriptionJson? {
        var descriptionJson: ProductDescriptionJson? = null
        if (productData.descriptionJson != null) {
            val gson = Gson()
            try {
                descriptionJson =
                    gson.fromJson(productData.descriptionJson, ProductDescriptionJson::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return descriptionJson
    }

    /**
     * Feeds StockEntity.discount through mapStock and gives null for null input. Free products,
     * bulk, joining promotion and type are always null here.
     */
    private fun mapDiscount(discounts: SellerProductsQuery.Discounts?): DiscountEntity? {
        if (discounts == null) return null

        // The list holds zero or one amount. If flatPromotion exists but its amount is null,
        // filterNotNull leaves an empty list rather than a list containing null.
        val flatPromotionAmounts = mutableListOf<Double?>()
        discounts.flatPromotion?.let { flatPromotionAmounts.add(it.amount) }

        return DiscountEntity(
            id = discounts.id,
            buyXGetYPromotionX = discounts.buyXGetYPromotion?.x,
            buyXGetYPromotionY = discounts.buyXGetYPromotion?.y,
            flatPromotion = flatPromotionAmounts.filterNotNull(),
            freeProducts = null,
            bulkPromotion = null,
            joiningPromotion = null, type = null
        )
    }

    /**
     * Entries for which the helper returns null are dropped. A null list stays null here, whereas
     * the variant list mappers below turn null into an empty list.
     */
    private fun mapDiscountDataList(discounts: List<DiscountData>?): List<Discount>? {
        return discounts?.mapNotNull { DiscountMapperHelper.getDiscount(it) }
    }
    private fun mapDiscountEntityList(discounts: List<DiscountEntity>?): List<DiscountData>? {
        return discounts?.mapNotNull { DiscountMapperHelper.getDiscount(it) }
    }

    /**
     * Builds the same entity that mapDiscount builds, wrapped in a list. Non-null input therefore
     * always gives exactly one element, and this list feeds ProductEntity.discounts.
     */
    private fun mapDiscountList(discounts: SellerProductsQuery.Discounts?): List<DiscountEntity>? {
        if (discounts == null) return null
        val discountList = mutableListOf<DiscountEntity>()
        discounts.let { discount ->
            val flatPromotionAmounts = mutableListOf<Double?>()

            // Add flat promotion amount if exists
            discount.flatPromotion?.let { flatPromotionAmounts.add(it.amount) }

            // Create entity with amounts in buyXPercent list
            val entity = DiscountEntity(
                id = discount.id,
                buyXGetYPromotionX = discount.buyXGetYPromotion?.x,
                buyXGetYPromotionY = discount.buyXGetYPromotion?.y,
                flatPromotion = flatPromotionAmounts.filterNotNull(), // All amount values in one list
                freeProducts = null,
                bulkPromotion = null,
                joiningPromotion = null, type = null
            )


            discountList.add(entity)
        }
        return discountList
    }

    private fun mapImageUrls(images: List<SellerProductsQuery.Image?>?): List<String> {
        // A null image or a null url is skipped.
        // A null list gives an empty list.
        return images?.mapNotNull { it?.url }
            ?: emptyList()
    }

    /**
     * The product comes from the edge's node variant. The thumbnail is the URL of the first image
     * only, so if the first image has a null URL the thumbnail is null even when later images have
     * URLs that mapImageUrls keeps.
     */
    private fun mapProductEdge(edge: SellerProductsQuery.Edge): ProductEntity {
        val product = edge.node.productVariant?.product
        val firstImage = edge.node.productVariant?.product?.images?.firstOrNull()?.url

        // With "EN", the base name is used if it is non-empty and not the literal "__na__";
        // otherwise the translation name is tried under the same checks. Other codes go straight
        // to the translation. Example: EN, name "__na__", translation "Urea" gives "Urea"; if both
        // fail, the result is null and mapProducts drops the product.
        val productName = when {
            languageCode == "EN" &&
                    !product?.name.isNullOrEmpty() &&
                    product?.name != "__na__" -> product?.name
            !product?.translation?.name.isNullOrEmpty() &&
                    product?.translation?.name != "__na__" -> product?.translation?.name
            else -> null
        }

        // descriptionJson uses Kotlin's nullable toString(), so a null value becomes the text
        // "null". The variant list and minimal price are left null. Seller stock is built from the
        // whole edge node, and the sold-out flag is computed from the product's full variant list
        // rather than the edge's single variant.
        return ProductEntity(
            id = product?.id,
            name = productName,
            description = product?.description,
            descriptionJson = product?.descriptionJson.toString(),
            company = mapCompany(product?.company),
            thumbnail = firstImage,
            isAvailable = product?.isAvailable,
            defaultVariant = mapVariant(edge.node.productVariant),
            variants = null,
            seller = mapStock(edge.node),
            images = mapImageUrls(product?.images),
            category = mapCategory(product?.category),
            discounts = mapDiscountList(edge.node.discounts),
            minimalVariantPriceAmount = null,
            hasAllVariantQuantityZero = isAllVariantQuantityZero(edge.node.productVariant?.product?.variants)
        )
    }

    /**
     * A null response or a null edge list gives an empty list. Edges keep their order, and any
     * product whose resolved name is null is left out.
     */
    private fun mapProducts(products: SellerProductsQuery.SellerProducts?): List<ProductEntity> {
        val productList = mutableListOf<ProductEntity>()
        products?.edges?.forEach { edge ->
            val productEntry = mapProductEdge(edge)
            if (productEntry.name != null){
                productList.add(productEntry)
            }

        }
        return productList
    }

    /**
     * Gives null for null input. Only expected delivery days, the delivery flag and the return
     * period come from the query; the shop and timing fields stay null and isChargeCustomer is
     * always false.
     */
    private fun mapDeliveryDetail(deliveryDetail: SellerProductsQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.let { delivery ->
            SellerDeliveryDetailResponseEntity(
                openingTime = null,
                expectedDeliveryDays = delivery.expectedDeliveryDays,
                isDeliveryProvide = delivery.deliveryProvide,
                shop = null,
                isPickUpProvide = null,
                shopCloseDays = null,
                closingTime = null,
                returnPeriod = delivery.returnPeriod,
                isChargeCustomer = false
            )
        }
    }

    /**
     * A null node still yields a StockEntity whose own fields are null, with a non-null
     * WarehouseEntity, because mapWarehouse always builds an object.
     */
    private fun mapStock(
        stock: SellerProductsQuery.Node?
    ): StockEntity {
        return StockEntity(
            id = stock?.id,
            price = stock?.price,
            mrp = stock?.mrp,
            quantity = stock?.quantity,
            warehouse = mapWarehouse(stock?.warehouse),
            discount = mapDiscount(stock?.discounts),
            adminDiscount = mapAdminDiscounts(stock?.adminDiscounts)
        )
    }

    /**
     * Unlike product, company and category, this ignores the language code. Whenever a translation
     * object is present its name is used, even if that name is null; otherwise the base name is
     * used.
     */
    private fun mapVariant(variant: SellerProductsQuery.ProductVariant?): VariantEntity {
        val variantName = when {
            variant?.translation == null -> variant?.name
            else -> variant?.translation?.name
        }
        return VariantEntity(
            id = variant?.id,
            name = variantName,
            stocks = null,
            availableQuantity = variant?.quantityAvailable,
        )
    }

    /**
     * A null list becomes an empty list, and each element is converted one-to-one by the helper.
     */
    private fun mapVariantDataList(variants: List<VariantData>?): List<Variant> {
        return variants?.map { VariantMapperHelper.getVariant(it) } ?: emptyList()
    }

    private fun mapVariantEntityList(variants: List<VariantEntity>?): List<VariantData> {
        return variants?.map { VariantMapperHelper.getVariant(it) } ?: emptyList()
    }

    /**
     * Always returns an object, even for a null warehouse. The retailer address is always null,
     * and the delivery detail may be null.
     */
    private fun mapWarehouse(warehouse: SellerProductsQuery.Warehouse?): WarehouseEntity {
        return WarehouseEntity(
            shopName = warehouse?.shopName,
            id = warehouse?.id,
            retailerLegalName = warehouse?.retailerLegalName,
            sellerDeliveryDetail = mapDeliveryDetail(warehouse?.deliveryDetail),
            retailerAddress = null,
            distanceFromUser = warehouse?.distanceFromUser,
            merchantId = warehouse?.merchantId
        )
    }

    // A missing variant list or a variant without stock data counts as not sold out; null stock entries are skipped.
    private fun isAllVariantQuantityZero(variants: List<SellerProductsQuery.Variant?>?): Boolean {
        // Because all() is true on an empty collection, an empty variant list or a variant with an
        // empty stock list counts as sold out. Example: stocks [0, null] and [0] give true; a
        // variant whose stocks field is null makes the whole result false.
        return variants?.all { variant ->
            variant?.stocks?.all { stock ->
                stock == null || stock.quantity == 0
            } ?: false
        } ?: false
    }

    /**
     * The field must be assigned before mapProducts runs, since the private mappers read it. Null
     * data gives an entity with an empty product list.
     */
    fun convertResponseToData(data: SellerProductsQuery.Data?, languageCode: String): SellerProductResponseEntity {
        this.languageCode = languageCode
        return SellerProductResponseEntity(
            productList = mapProducts(data?.sellerProducts)
        )
    }

    /**
     * Fields are copied as they are, with warehouseIds renamed to warehouseId. A PriceRangeEntity
     * is always created, with both bounds null when the request has no price range.
     */
    fun mapDataToEntity(request: SellerProductRequestData): SellerProductRequestEntity {
        return SellerProductRequestEntity(
            query = request.query,
            shop = ShopRequestEntity(
                warehouseId = request.shop.warehouseIds
            ),
            first = request.first,
            shipment = request.shipment,
            priceRange = PriceRangeEntity(
                gte = request.priceRange?.gte,
                lte = request.priceRange?.lte
            ),
            company = request.company,
            crop = request.crop,
            disease = request.disease,
            field = request.field,
            direction = request.direction,
            categories = request.categories,
            language = request.language
        )
    }

    /**
     * Seller stock stays null when absent, while the default variant is always passed to the
     * helper. Discounts come from the data model's discount field, and the description text is
     * parsed back into an object here.
     */
    fun mapDataToView(response: SellerProductResponseData): SellerProductResponse {
        return SellerProductResponse(
            productList = response.productList.map { productData ->
                Product(
                    id = productData.id,
                    name = productData.name,
                    description = productData.description,
                    descriptionJson = parseDescriptionJson(productData),
                    company = mapCompanyToView(productData.company),
                    thumbnail = productData.thumbnail,
                    isAvailable = productData.isAvailable,
                    defaultVariant = VariantMapperHelper.getVariant(productData.defaultVariant),
                    variants = mapVariantDataList(productData.variants),
                    seller = productData.seller?.let { StockMapperHelper.getStock(it) },
                    images = productData.images,
                    category = mapCategoryToView(productData.category),
                    discounts = mapDiscountDataList(productData.discount),
                    minimalVariantPriceAmount = productData.minimalVariantPriceAmount,
                    hasAllVariantQuantityZero = productData.hasAllVariantQuantityZero
                )
            }
        )
    }

    /**
     * Every product field is carried over. The entity's null variants become an empty list, the
     * category image is not kept by mapCategoryToData, and descriptionJson is converted to text
     * again.
     */
    fun mapEntityToData(sellerProduct: SellerProductResponseEntity): SellerProductResponseData {
        return SellerProductResponseData(
            productList = sellerProduct.productList.map { productEntity ->
                ProductData(
                    id = productEntity.id,
                    name = productEntity.name,
                    description = productEntity.description,
                    descriptionJson = productEntity.descriptionJson.toString(),
                    company = mapCompanyToData(productEntity.company),
                    thumbnail = productEntity.thumbnail,
                    isAvailable = productEntity.isAvailable,
                    defaultVariant = VariantMapperHelper.getVariant(productEntity.defaultVariant),
                    variants = mapVariantEntityList(productEntity.variants),
                    seller = StockMapperHelper.getStock(productEntity.seller),
                    images = productEntity.images,
                    category = mapCategoryToData(productEntity.category),
                    discount = mapDiscountEntityList(productEntity.discounts),
                    minimalVariantPriceAmount = productEntity.minimalVariantPriceAmount,
                    hasAllVariantQuantityZero = productEntity.hasAllVariantQuantityZero
                )
            }
        )
    }

    /**
     * The shipment value keeps null through the safe call ?.toString(). field is converted with a
     * plain toString(), so a null value would arrive as the text "null". A PriceRangeData is
     * always created, even without a price range.
     */
    fun mapViewToData(request: SellerProductRequest): SellerProductRequestData {
        return SellerProductRequestData(
            query = request.query,
            shop = ShopRequestData(
                warehouseIds = request.shop.warehouseId
            ),
            first = request.first,
            shipment = request.shipment?.toString(),
            priceRange = PriceRangeData(
                gte = request.priceRange?.gte,
                lte = request.priceRange?.lte
            ),
            company = request.company,
            crop = request.crop,
            disease = request.disease,
            field = request.field.toString(),
            direction = request.direction,
            categories = request.categories,
            language = request.language
        )
    }
}
