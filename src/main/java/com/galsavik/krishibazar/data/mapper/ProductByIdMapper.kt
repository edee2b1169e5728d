/*
 * Converts a product fetched by id between layers: GraphQL query data into entities, entities into
 * data models, and data models into view models, plus the matching request objects in the other
 * direction. convertResponseToData, mapEntityToData and mapDataToView form the response chain, and
 * each step's output is the next step's input. The private helpers for each stage feed only that
 * stage. The class keeps no state, and each method builds new objects from its argument alone.
 * Nearly every read uses null-safe access, so a missing query field becomes a null field rather
 * than an error; the JSON parse in parseDescriptionJson is the one step that can throw on content.
 */
package com.galsavik.krishibazar.data.mapper

import com.google.gson.Gson
import com.galsavik.krishibazar.ProductByIdQuery
import com.galsavik.krishibazar.data.mapper.helper.DiscountMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.StockMapperHelper
import com.galsavik.krishibazar.data.mapper.helper.VariantMapperHelper
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductByIdResponseData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.data.response.StockData
import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.request.ProductByIdRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductByIdResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import javax.inject.Inject

/**
 * Injected with no dependencies; variant, stock and discount conversions at the later stages are
 * handed to the shared helper objects.
 */
class ProductByIdMapper @Inject constructor(){

    /**
     * Entry point for a query result: the warehouse id selects which stock becomes the product's
     * seller when the product has no seller of its own.
     */
    fun convertResponseToData(
        data: ProductByIdQuery.Data?,
        wareHouseId: String,
    ): ProductByIdResponseEntity {
        // A null data or a null product still yields a ProductEntity, with null scalar fields,
        // empty image and variant lists and a null seller.
        return ProductByIdResponseEntity(
            productEntity = mapProduct(
                product = data?.product,
                wareHouseId = wareHouseId
            )
        )
    }

    /**
     * Builds the product entity. The seller is resolved first so the same StockEntity can be
     * passed both to mapVariants and to the seller field.
     */
    private fun mapProduct(product: ProductByIdQuery.Product?, wareHouseId: String?): ProductEntity {
        // takeIf guards get(0) against an empty list; a null first image still gives a null
        // thumbnail rather than falling through to the next image.
        val thumbnail = product?.images?.takeIf { it.isNotEmpty() }?.get(0)?.url
        // With no product-level seller, the stock is searched for among the variants' warehouse
        // stocks; a product that is itself null also takes this branch and ends with a null
        // seller.
        val sellerStock = if (product?.seller == null){
            findStockInWarehouse(
                variants = product?.variants,
                wareHouseId = wareHouseId
            )
        }else{
            // product is smart-cast as non-null here, so the seller stock entity is always
            // created, with discounts left null.
            mapSellerStock(
                stock = product.seller
            )
        }

        // Name, description and descriptionJson take the translated value and fall back to the
        // base value whenever the translated value is null, whether the translation or only its
        // field is missing. Discounts and minimalVariantPriceAmount are always null at this stage,
        // so they stay null through mapEntityToData and mapDataToView for products mapped here.
        return ProductEntity(
            id = product?.id,
            name = product?.translation?.name ?: product?.name,
            description = product?.translation?.description ?: product?.description,
            descriptionJson = product?.translation?.descriptionJson?.toString() ?: product?.descriptionJson?.toString(),
            company = toCompanyEntity(product?.company),
            isAvailable = product?.isAvailable,
            defaultVariant = mapDefaultVariant(product?.defaultVariant),
            variants = mapVariants(
                variants = product?.variants,
                productSeller = product?.seller,
                calculatedSeller = sellerStock
            ),
            images = extractImageUrls(product?.images),
            category = toCategoryEntity(product?.category),
            thumbnail = thumbnail,
            seller = sellerStock,
            discounts = null,
            minimalVariantPriceAmount = null
        )
    }

    /**
     * Returns image URLs in query order.
     */
    private fun extractImageUrls(images: List<ProductByIdQuery.Image1?>?): List<String> {
        // A null list gives an empty list, and a null image is skipped.
        return images?.mapNotNull { image -> image?.url } ?: listOf()
    }

    // Only variants that have at least one nearby seller are kept
    private fun mapVariants(
        variants: List<ProductByIdQuery.Variant?>?,
        productSeller: ProductByIdQuery.Seller?,
        calculatedSeller: StockEntity?
    ): List<VariantEntity> {
        // A null variant has no nearby sellers, so it is dropped as well; a null variant list
        // gives an empty list.
        return variants?.mapNotNull { variant ->
            val nearbySellers = mapNearbySellers(variant?.nearbySellers)
            if (nearbySellers.isNotEmpty()){
                // The variant name uses the translation whenever a translation object exists, even
                // if its name is null, unlike the product name, which falls back with ?:.
                VariantEntity(
                    id = variant?.id,
                    name = if (variant?.translation == null) variant?.name else variant?.translation?.name,
                    stocks = nearbySellers,
                    availableQuantity = variant?.quantityAvailable,
                    sku = variant?.sku
                )
            }else{
                // Returning null here is what lets mapNotNull drop the variant.
                null
            }
        } ?: listOf()
    }

    /**
     * Uses map, not mapNotNull, so a null seller entry still becomes a StockEntity with null
     * fields. A variant whose list is [null] therefore counts as having a nearby seller and is
     * kept.
     */
    private fun mapNearbySellers(nearbySellers: List<ProductByIdQuery.NearbySeller?>?): List<StockEntity> {
        // cartQuantity defaults to 0 when the seller has no stock in the cart, so it is never null
        // for nearby-seller stocks.
        return nearbySellers?.map { seller ->
            StockEntity(
                id = seller?.id,
                price = seller?.price,
                mrp = seller?.mrp,
                quantity = seller?.quantity,
                warehouse = mapWarehouse(seller?.warehouse),
                discount = mapDiscount(seller?.discounts),
                adminDiscount = mapAdminDiscount(seller?.adminDiscounts),
                cartQuantity = seller?.stockInCart?.quantity ?: 0)
        } ?: listOf()
    }

    /**
     * Always returns an entity, even for a null input (all fields null). Stocks are deliberately
     * null, so the default variant carries no prices.
     */
    private fun mapDefaultVariant(variant: ProductByIdQuery.DefaultVariant?): VariantEntity {
        // Same name rule as mapVariants: a present translation wins even when its name is null.
        return VariantEntity(
            id = variant?.id,
            name = if (variant?.translation == null) variant?.name else variant?.translation?.name,
            availableQuantity = variant?.quantityAvailable,
            stocks = null
        )
    }

    // Takes, per variant, the first stock held in the given warehouse and uses the first variant that has one
    private fun findStockInWarehouse(
        variants: List<ProductByIdQuery.Variant?>?,
        wareHouseId: String?
    ): StockEntity? {
        // A variant with no stock in this warehouse is skipped, so a match in a later variant is
        // still found. A null or empty variant list, or no match at all, gives null. A null
        // wareHouseId matches stocks whose warehouse or warehouse id is null.
        return variants?.mapNotNull { variant ->
            variant?.stocks?.firstOrNull { stock -> stock?.warehouse?.id == wareHouseId }
        }?.firstOrNull()?.let { stock ->
            StockEntity(
                id = stock.id,
                price = stock.price,
                mrp = stock.mrp,
                quantity = stock.quantity,
                warehouse = mapWarehouse(stock.warehouse),
                discount = null,
                adminDiscount = null
            )
        }
    }

    /**
     * Builds the product-level seller stock. Unlike nearby-seller stocks, it gets no discount or
     * admin discount and no cart quantity.
     */
    private fun mapSellerStock(stock: ProductByIdQuery.Seller?): StockEntity {
        return StockEntity(
            id = stock?.id,
            price = stock?.price,
            mrp = stock?.mrp,
            quantity = stock?.quantity,
            warehouse = mapWarehouse(stock?.warehouse),
            discount = null,
            adminDiscount = null
        )
    }

    /**
     * Takes Any? because the query yields three separate warehouse classes with the same fields;
     * each branch copies the same fields from its own type.
     */
    private fun mapWarehouse(warehouse: Any?): WarehouseEntity? {
        // Template with every field null; merchantId is not listed, so it keeps the entity's
        // default until a branch's copy sets it.
        val warehouseEntity = WarehouseEntity(
            shopName = null,
            id = null,
            retailerAddress = null,
            sellerDeliveryDetail = null,
            retailerLegalName = null,
            distanceFromUser = null
        )
        // Only the three query warehouse types match; null or any other type returns null rather
        // than the empty template.
        return when (warehouse) {
            is ProductByIdQuery.Warehouse -> {
                // Delivery detail and retailer address are passed as their own query types and
                // resolved by the Any?-typed mappers below.
                warehouseEntity.copy(
                    shopName = warehouse.shopName,
                    id = warehouse.id,
                    retailerLegalName = warehouse.retailerLegalName,
                    sellerDeliveryDetail = mapDeliveryDetail(warehouse.deliveryDetail),
                    retailerAddress = mapRetailerAddress(warehouse.retailerAddress),
                    distanceFromUser = warehouse.distanceFromUser,
                    merchantId = warehouse.merchantId
                )
            }

            is ProductByIdQuery.Warehouse1 -> {
                // Same field copy as the Warehouse branch.
                warehouseEntity.copy(
                    shopName = warehouse.shopName,
                    id = warehouse.id,
                    retailerLegalName = warehouse.retailerLegalName,
                    sellerDeliveryDetail = mapDeliveryDetail(warehouse.deliveryDetail),
                    retailerAddress = mapRetailerAddress(warehouse.retailerAddress),
                    distanceFromUser = warehouse.distanceFromUser,
                    merchantId = warehouse.merchantId
                )
            }

            is ProductByIdQuery.Warehouse2 -> {
                // Same field copy as the Warehouse branch.
                warehouseEntity.copy(
                    shopName = warehouse.shopName,
                    id = warehouse.id,
                    retailerLegalName = warehouse.retailerLegalName,
                    sellerDeliveryDetail = mapDeliveryDetail(warehouse.deliveryDetail),
                    retailerAddress = mapRetailerAddress(warehouse.retailerAddress),
                    distanceFromUser = warehouse.distanceFromUser,
                    merchantId = warehouse.merchantId
                )
            }

            else -> null
        }
    }

    // A missing delivery detail still yields an entity with empty fields
    private fun mapDeliveryDetail(deliveryDetail: Any?): SellerDeliveryDetailResponseEntity? {
        // openingTime, shop, isPickUpProvide, shopCloseDays and closingTime are never filled by
        // any branch, so they stay null.
        val deliveryDetailEntity = SellerDeliveryDetailResponseEntity(
            isChargeCustomer = null,
            isDeliveryProvide = null,
            expectedDeliveryDays = null,
            returnPeriod = null,
            openingTime = null,
            shop = null,
            isPickUpProvide = null,
            shopCloseDays = null,
            closingTime = null
        )
        // Branch order matters: the nullable type check in the first branch also matches null, so
        // a null detail gets the template with null fields. Only a non-null value of another type
        // reaches else.
        return when (deliveryDetail) {
            is ProductByIdQuery.DeliveryDetail? -> {
                // The safe calls are needed because deliveryDetail may be null in this branch.
                deliveryDetailEntity.copy(
                    isChargeCustomer = deliveryDetail?.chargeCustomer,
                    isDeliveryProvide = deliveryDetail?.deliveryProvide,
                    expectedDeliveryDays = deliveryDetail?.expectedDeliveryDays,
                    returnPeriod = deliveryDetail?.returnPeriod,
                )
            }

            is ProductByIdQuery.DeliveryDetail1 -> {
                // Same four fields as the first branch; no null case can reach here.
                deliveryDetailEntity.copy(
                    isChargeCustomer = deliveryDetail.chargeCustomer,
                    isDeliveryProvide = deliveryDetail.deliveryProvide,
                    expectedDeliveryDays = deliveryDetail.expectedDeliveryDays,
                    returnPeriod = deliveryDetail.returnPeriod,
                )
            }

            is ProductByIdQuery.DeliveryDetail2 -> {
                // Same four fields as the first branch.
                deliveryDetailEntity.copy(
                    isChargeCustomer = deliveryDetail.chargeCustomer,
                    isDeliveryProvide = deliveryDetail.deliveryProvide,
                    expectedDeliveryDays = deliveryDetail.expectedDeliveryDays,
                    returnPeriod = deliveryDetail.returnPeriod,
                )
            }

            else -> null
        }
    }

    /**
     * Only latitude, longitude and phone are taken from the query; every other address field stays
     * null. A null address returns null.
     */
    private fun mapRetailerAddress(retailerAddress: Any?): AddressEntity? {
        // Template address with every field null; each branch overrides only a few fields.
        val retailerAddressData = AddressEntity(
            latitude = null,
            longitude = null,
            id = null,
            firstName = null,
            lastName = null,
            streetAddress1 = null,
            city = null,
            streetAddress2 = null,
            cityArea = null,
            country = null,
            village = null,
            phone = null,
            countryArea = null,
            postalCode = null,
            saveAs = null
        )
        // Matches the three generated address types; anything else, including null, gives null.
        return when (retailerAddress) {
            is ProductByIdQuery.RetailerAddress -> {
                // city and country are set to null explicitly, the same as the template.
                retailerAddressData.copy(
                    latitude = retailerAddress.latitude,
                    longitude = retailerAddress.longitude,
                    city = null,
                    country = null,
                    phone = retailerAddress.phone,
                )
            }

            is ProductByIdQuery.RetailerAddress1 -> {
                // Same mapping as the RetailerAddress branch.
                retailerAddressData.copy(
                    latitude = retailerAddress.latitude,
                    longitude = retailerAddress.longitude,
                    city = null,
                    country = null,
                    phone = retailerAddress.phone,
                )
            }

            is ProductByIdQuery.RetailerAddress2 -> {
                // Same mapping as the RetailerAddress branch.
                retailerAddressData.copy(
                    latitude = retailerAddress.latitude,
                    longitude = retailerAddress.longitude,
                    city = null,
                    country = null,
                    phone = retailerAddress.phone,
                )
            }

            else -> null
        }
    }

    /**
     * A null discount gives null. The flat promotion list holds at most one amount: for example, a
     * flat promotion of 20.0 gives [20.0], and no flat promotion gives an empty list.
     */
    private fun mapDiscount(discount: ProductByIdQuery.Discounts?): DiscountEntity? {
        return discount?.let { dis ->
            val flatPromotion = mutableListOf<Double>()
            // Adds the amount only when a flat promotion is present.
            dis.flatPromotion?.let { flatPromotion.add(it.amount) }
            // Bulk, free-product, type and joining promotion fields are never filled from this
            // query.
            DiscountEntity(
                id = dis.id,
                buyXGetYPromotionX = dis.buyXGetYPromotion?.x,
                buyXGetYPromotionY = dis.buyXGetYPromotion?.y,
                flatPromotion = flatPromotion,
                bulkPromotion = null,
                freeProducts = null,
                type = null,
                joiningPromotion = null
            )
        }
    }

    /**
     * A null admin discount gives null. When several flat or bulk promotion details are present,
     * only the first one's name and description are kept.
     */
    private fun mapAdminDiscount(adminDiscounts: ProductByIdQuery.AdminDiscounts?): AdminDiscountEntity? {
        return adminDiscounts?.let { dis ->
            AdminDiscountEntity(
                id = dis.id,
                buyXGetYPromotionX = dis.buyXGetYPromotion?.x,
                buyXGetYPromotionY = dis.buyXGetYPromotion?.y,
                flatPromotionValue = dis.flatPromotion?.amount,
                flatPromotionName = dis.flatPromotionDetails?.firstOrNull()?.name,
                flatPromotionDescription = dis.flatPromotionDetails?.firstOrNull()?.description,
                bulkPromotionName = dis.bulkPromotionDetails?.firstOrNull()?.name,
                bulkPromotionDescription = dis.bulkPromotionDetails?.firstOrNull()?.description,
            )
        }
    }

    /**
     * childCount is fixed at 0 and description at null. The parent name follows the
     * translation-first rule, and a missing parent gives null for both parent and parentId.
     */
    private fun toCategoryEntity(category: ProductByIdQuery.Category?): CategoryEntity {
        return CategoryEntity(
            id = category?.id,
            name = if (category?.translation == null) category?.name else category?.translation?.name,
            description = null,
            maxDiscount=null,
            imageUrl=category?.backgroundImage?.url,
            childCount=0,
            subCategories=null,
            parent=if (category?.parent?.translation == null) category?.parent?.name else category?.parent?.translation?.name,
            parentId=category?.parent?.id
        )
    }

    /**
     * categoriesSold drops null entries; a null list stays null. Name and description each follow
     * the translation-first rule.
     */
    private fun toCompanyEntity(company: ProductByIdQuery.Company?): CompanyEntity {
        return CompanyEntity(
            id = company?.id,
            name = if (company?.translation == null) company?.name else company?.translation?.name,
            description = if (company?.translation == null) company?.description else company?.translation?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold?.filterNotNull()
        )
    }

    /**
     * The variant is passed to the helper even when null; what that returns is decided there.
     */
    private fun toVariantData(variant: VariantEntity?): VariantData? {
        return VariantMapperHelper.getVariant(variant)
    }

    /**
     * Null is checked here, so the helper only ever receives a non-null stock.
     */
    private fun toStockData(stock: StockEntity?): StockData? {
        // Returns null without calling the helper when the stock is null.
        return stock?.let{
            // The shared helper builds the stock data.
            StockMapperHelper.getStock(stock)
        }
    }

    /**
     * Only id, name, parent and parentId are carried across; imageUrl and childCount from the
     * entity become null here.
     */
    private fun toCategoryData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            id = category?.id ,
            description = null,
            name = category?.name,
            parent = category?.parent,
            maxDiscount = null,
            imageUrl = null,
            childCount = null,
            parentId=category?.parentId, subCategories = null
        )
    }

    /**
     * Copies all five company fields unchanged; a null company gives all-null fields.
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
     * A null list becomes empty, and null results from the helper are kept; mapEntityToData
     * removes them with filterNotNull.
     */
    private fun convertVariantEntityList(variants: List<VariantEntity?>?): List<VariantData?> {
        return variants?.map { variant ->
            VariantMapperHelper.getVariant(variant)
        } ?: listOf()
    }

    /**
     * Unlike the variant list, a null discount list stays null rather than becoming empty; null
     * helper results are dropped.
     */
    private fun convertDiscountEntityList(discounts: List<DiscountEntity?>?): List<DiscountData>? {
        return discounts?.mapNotNull { discount ->
            DiscountMapperHelper.getDiscount(discount)
        }
    }

    /**
     * Same shape as convertDiscountEntityList, one layer later: a null list returns null.
     */
    private fun convertDiscountDataList(discounts: List<DiscountData?>?) =
        discounts?.mapNotNull { discount ->
            DiscountMapperHelper.getDiscount(discount)
        }

    /**
     * Copies the data company one field to one field, and categoriesNames is not derived from
     * categoriesSold here.
     */
    private fun toCompany(company: CompanyData?): Company {
        return Company(
            id = company?.id,
            name = company?.name,
            categoriesSold = company?.categoriesSold,
            logo = company?.logo,
            description = company?.description,
            categoriesNames = ""
        )
    }

    /**
     * Positional arguments: the order must match Category's constructor parameters, so a
     * reordering there silently moves values between fields. childCount is 0 and the three null
     * slots are not filled.
     */
    private fun toCategory(category: CategoryData?): Category {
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
     * Delegates to the helper's overload for variant data, null included.
     */
    private fun toVariant(variant: VariantData?): Variant? {
        return VariantMapperHelper.getVariant(variant)
    }

    /**
     * Null stays null without calling the helper.
     */
    private fun toStock(seller: StockData?): Stock? {
        // Only a non-null seller reaches the helper call.
        return seller?.let{
            // The shared helper builds the view stock.
            StockMapperHelper.getStock(seller)
        }
    }

    /**
     * Converts a view request into the request entity; language goes into the entity parameter
     * spelled langauage.
     */
    fun mapDataToEntity(request: ProductById): ProductByIdRequestEntity {
        return ProductByIdRequestEntity(
            productId = request.productId,
            imageSize = request.imageSize,
            langauage = request.language,
            wareHouseId = request.wareHouseId
        )
    }

    /**
     * Second response stage: copies scalar fields and converts each nested part with the private
     * helpers above.
     */
    fun mapEntityToData(productById: ProductByIdResponseEntity): ProductByIdResponseData {
        // Variants lose any entries the helper mapped to null; discounts stay null if the entity's
        // list is null.
        return ProductByIdResponseData(
            productData = ProductData(
                id = productById.productEntity.id,
                name = productById.productEntity.name,
                description = productById.productEntity.description,
                descriptionJson = productById.productEntity.descriptionJson,
                company = toCompanyData(productById.productEntity.company),
                thumbnail = productById.productEntity.thumbnail,
                isAvailable = productById.productEntity.isAvailable,
                defaultVariant = toVariantData(productById.productEntity.defaultVariant),
                variants = convertVariantEntityList(productById.productEntity.variants).filterNotNull(),
                seller = toStockData(productById.productEntity.seller),
                images = productById.productEntity.images,
                category = toCategoryData(productById.productEntity.category),
                discount= convertDiscountEntityList(productById.productEntity.discounts),
                minimalVariantPriceAmount=productById.productEntity.minimalVariantPriceAmount
            )
        )
    }

    /**
     * Last response stage. descriptionJson is the one field that changes type here, from a string
     * to a parsed object.
     */
    fun mapDataToView(response: ProductByIdResponseData): Product {
        // discounts stays null when the data list is null, since the safe call skips
        // filterNotNull.
        return Product(
            id = response.productData.id,
            name = response.productData.name,
            description = response.productData.description,
            descriptionJson = parseDescriptionJson(response.productData),
            company = toCompany(response.productData.company),
            thumbnail = response.productData.thumbnail,
            isAvailable = response.productData.isAvailable,
            defaultVariant = toVariant(response.productData.defaultVariant),
            variants = convertVariantDataList(response.productData.variants).filterNotNull(),
            seller = toStock(response.productData.seller),
            images = response.productData.images,
            category = toCategory(response.productData.category),
            discounts=convertDiscountDataList(response.productData.discount)?.filterNotNull(),
            minimalVariantPriceAmount=response.productData.minimalVariantPriceAmount
        )
    }


    /**
     * A null list becomes empty; mapDataToView filters out null results.
     */
    private fun convertVariantDataList(variants: List<VariantData?>?): List<Variant?> {
        // Each element is passed to the helper, null or not.
        return variants?.map { variant ->
            VariantMapperHelper.getVariant(variant)
        } ?: listOf()
    }


    /**
     * A null string gives null; a non-null string that is not valid JSON for
     * ProductDescriptionJson makes Gson throw, and nothing here catches it.
     */
    private fun parseDescriptionJson(productData: ProductData): ProductDescriptionJson? {
        // Only a non-null descriptionJson is parsed.
        return productData.descriptionJson?.let {
            // A new Gson instance is created on every call.
            Gson().fromJson(it, ProductDescriptionJson::class.java)
        }
    }

    /**
     * Returns a new ProductById with the same four fields; the argument is not changed.
     */
    fun mapViewToData(request: ProductById): ProductById {
        // Each field is copied as is, with nothing defaulted or derived.
        return ProductById(
            productId = request.productId,
            imageSize = request.imageSize,
            language = request.language,
            wareHouseId = request.wareHouseId,
        )
    }

}
