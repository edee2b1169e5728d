/*
 * Converts admin sale detail requests and responses between view, data and entity models, and
 * builds response entities from the GraphQL `AdminSaleDetailQuery.Data` result. Requests go view
 * to data to entity through two plain field copies. Responses start at `convertResponseToData`,
 * which walks the query's sale edges and their nested products, discount products, categories,
 * stocks and warehouses through the private helpers. Each sale then moves entity to data to view
 * through `AdminSalesMapperHelper`. The class holds no fields, so its methods do not depend on
 * each other's call order.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AdminSaleDetailQuery
import com.galsavik.krishibazar.data.mapper.helper.AdminSalesMapperHelper
import com.galsavik.krishibazar.data.model.data.request.GetAdminSaleDetailRequestData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSaleDetailResponseData
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSaleDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminFreeProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSaleDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.GetAdminSaleDetailRequest
import com.galsavik.krishibazar.data.model.view.response.GetAdminSaleDetailResponse
import javax.inject.Inject

/**
 * Has no dependencies and no state, so a single injected instance can serve any number of
 * concurrent mappings.
 */
class GetAdminSaleDetailMapper @Inject constructor() {
    /**
     * Copies the five request fields one to one, with no defaults or validation, so null or empty
     * values pass through unchanged.
     */
    fun mapViewToData(request: GetAdminSaleDetailRequest): GetAdminSaleDetailRequestData =
        GetAdminSaleDetailRequestData(
            id = request.id,
            search = request.search,
            first = request.first,
            language = request.language,
            sortBy = request.sortBy
        )

    /**
     * Makes the same one-to-one copy one layer down, so any field added to the request must be
     * added here and in `mapViewToData`.
     */
    fun mapDataToEntity(request: GetAdminSaleDetailRequestData): GetAdminSaleDetailRequestEntity =
        GetAdminSaleDetailRequestEntity(
            id = request.id,
            search = request.search,
            first = request.first,
            language = request.language,
            sortBy = request.sortBy
        )

    /**
     * A null `sales` list stays null instead of becoming empty, and every sale is converted by the
     * shared helper in its original order.
     */
    fun mapEntityToData(response: GetAdminSaleDetailResponseEntity): GetAdminSaleDetailResponseData =
        GetAdminSaleDetailResponseData(
            sales = response.sales?.map { AdminSalesMapperHelper.getAdminSalesData(it) }
        )

    /**
     * The field is renamed to `adminSales` for the view, and a null list again stays null.
     */
    fun mapDataToView(response: GetAdminSaleDetailResponseData): GetAdminSaleDetailResponse =
        GetAdminSaleDetailResponse(
            adminSales = response.sales?.map { AdminSalesMapperHelper.getAdminSales(it) }
        )

    /**
     * Any null along `data → adminSales → edges` gives `sales = null`, while null edges inside the
     * list are dropped, so edges `[a, null, b]` yield two sales.
     */
    fun convertResponseToData(data: AdminSaleDetailQuery.Data?): GetAdminSaleDetailResponseEntity {
        return GetAdminSaleDetailResponseEntity(
            sales = data?.adminSales?.edges?.filterNotNull()?.map { mapAdminSale(it) }
        )
    }


    /**
     * Translated name and banner take precedence, with a fallback to the untranslated value when
     * the translation or its field is null. String templates turn a null date or type into the
     * text "null" rather than null. `status` is always null here.
     */
    private fun mapAdminSale(sale: AdminSaleDetailQuery.Edge): AdminSalesResponseEntity {

        return AdminSalesResponseEntity(
            id = sale.node.id,
            name = sale.node.translation?.name ?: sale.node.name,
            banner = sale.node.translation?.banner ?: sale.node.banner,
            startDate = "${sale.node.startDate}",
            endDate = "${sale.node.endDate}",
            status = null,
            value = sale.node.value,
            promotionType = "${sale.node.promotionType}",
            minimumValueForBulk = sale.node.minimumValueForBulk,
            typeOfCustomer = "${sale.node.typeOfCustomer}",
            type = "${sale.node.type}",
            typeOfDiscountFlat = "${sale.node.typeOfDiscountFlat}",
            maximumDiscountValueForPromotion = sale.node.maximumDiscountValueForPromotion,
            specifyOtherDiscountBulk = sale.node.specifyOtherDiscountBulk,
            numberOfClaims = sale.node.numberOfClaims,
            isActive = sale.node.isActive,
            discountProducts = mapDiscountProducts(sale.node.discountProducts?.edges),
            products = mapProducts(sale.node.products?.edges)
        )
    }

    /**
     * Unlike the sale edges, null product edges are kept. Each one still yields a `ProductEntity`
     * whose ids are null, whose `descriptionJson` is the text "null" and whose `images` list is
     * empty. The default variant is built from the edge node itself, not from the nested product.
     */
    private fun mapProducts(edge: List<AdminSaleDetailQuery.Edge1?>?): List<ProductEntity>? {
        return edge?.map {
            ProductEntity(
                id = it?.node?.product?.id,
                name = it?.node?.product?.name,
                description = it?.node?.product?.description,
                descriptionJson = "${it?.node?.product?.descriptionJson}",
                company = mapCompany(it?.node?.product?.company),
                // first product image, used as thumbnail
                thumbnail = it?.node?.product?.images?.firstOrNull()?.url,
                isAvailable = it?.node?.product?.isAvailable,
                variants = null,
                defaultVariant = mapVariant(it?.node),
                seller = mapCheapestStock(
                    it?.node?.product?.seller,
                    it?.node?.nearbySellers
                ),
                images = mapImageUrls(it?.node?.product?.images),
                category = mapCategory(it?.node?.product?.category),
                discounts = null,
                minimalVariantPriceAmount = null
            )
        }
    }

    /**
     * Always returns a list, never null, and skips null images and null URLs, so images `[a, null,
     * c-without-url]` give just `[a.url]`.
     */
    private fun mapImageUrls(images: List<AdminSaleDetailQuery.Image?>?): List<String> {
        return ArrayList<String>().apply {
            images?.forEach {
                it?.url?.let { url -> add(url) }
            }
        }
    }


    /**
     * Null entries are kept and map to an entity with all-null fields, so the output list has the
     * same size as the input list.
     */
    private fun mapDiscountProducts(discountProducts: List<AdminSaleDetailQuery.Edge2?>?): List<DiscountProductResponseEntity>? {
        return discountProducts?.map {
            DiscountProductResponseEntity(
                id = it?.node?.id,
                productVariantId = it?.node?.productVariant?.id,
                productVariantName = it?.node?.productVariant?.name,
                quantityOfPurchasedProduct = it?.node?.quantityOfPurchasedProduct,
                sale = it?.node?.sale?.name,
                discountValue = it?.node?.discountValue,
                freeProduct = mapFreeProduct(it?.node?.freeProducts)
            )
        }
    }

    /**
     * `freeProduct` goes through a string template, so a missing value becomes the text "null".
     * `picture` is taken from `addPicture`.
     */
    private fun mapFreeProduct(freeProducts: AdminSaleDetailQuery.FreeProducts?): AdminFreeProductResponseEntity? {
        return freeProducts?.run {
            AdminFreeProductResponseEntity(
                id = id,
                freeProduct = "$freeProduct",
                freeProductVariant = freeProductVariant?.name,
                quantityOfFreeProduct = quantityOfFreeProduct,
                productDescription = productDescription,
                picture = addPicture
            )
        }
    }

    /**
     * Always returns a `CategoryEntity`, even for a null category, and in that case every taken
     * field is null. `childCount` is fixed at 0, and the parent name also prefers its translation.
     */
    private fun mapCategory(category: AdminSaleDetailQuery.Category?): CategoryEntity {
        return CategoryEntity(
            id = category?.id,
            name = category?.translation?.name ?: category?.name,
            childCount = 0,
            parent = category?.parent?.translation?.name ?: category?.parent?.name,
            parentId = category?.parent?.id,
            maxDiscount = null,
            imageUrl = null,
            subCategories = null,
            description = null
        )
    }


    /**
     * Receives the product edge node, so the variant's id, name and available quantity come from
     * that node. Stocks are left null.
     */
    private fun mapVariant(node: AdminSaleDetailQuery.Node1?): VariantEntity {
        return VariantEntity(
            id = node?.id,
            name = node?.name,
            stocks = null,
            availableQuantity = node?.quantityAvailable
        )
    }

    /**
     * Only the company name is taken from the query, and a null company gives null.
     */
    private fun mapCompany(company: AdminSaleDetailQuery.Company?): CompanyEntity? {
        return company?.run {
            CompanyEntity(
                id = null,
                name = company.name,
                description = null,
                logo = null,
                categoriesSold = null
            )
        }
    }

    private fun mapCheapestStock(
        seller: AdminSaleDetailQuery.Seller?,
        stocks: List<AdminSaleDetailQuery.NearbySeller?>?
    ): StockEntity? {
        // Null entries are skipped, so a priced seller is picked when there is one. On equal prices
        // the earlier entry wins.
        var cheapestStock = stocks?.filterNotNull()?.minByOrNull { it.price }
        // Only the single cheapest entry is checked. If its quantity is 0, the result is null even
        // when a dearer entry has stock: prices 50 (quantity 0) and 60 (quantity 3) give null. A
        // null quantity is not 0, so it still produces a stock.
        return cheapestStock?.let {
            if (cheapestStock.quantity != 0) StockEntity(
                id = cheapestStock.id,
                price = cheapestStock.price,
                mrp = cheapestStock.mrp,
                quantity = cheapestStock.quantity,
                warehouse = mapWarehouse(cheapestStock.warehouse),
                discount = mapDiscount(cheapestStock.discounts),
                adminDiscount = mapAdminDiscount(cheapestStock.adminDiscounts)
            ) else null
        }
    }

    /**
     * The first constructor argument is passed as null. Only the first element of each details
     * list supplies a name and description, and any further elements are ignored.
     */
    private fun mapAdminDiscount(adminDiscounts: AdminSaleDetailQuery.AdminDiscounts1?): AdminDiscountEntity? {
        return adminDiscounts?.run {
            AdminDiscountEntity(
                null,
                buyXGetYPromotion?.x,
                buyXGetYPromotion?.y,
                flatPromotion?.amount,
                flatPromotionDetails?.firstOrNull()?.name,
                flatPromotionDetails?.firstOrNull()?.description,
                bulkPromotionDetails?.firstOrNull()?.name,
                bulkPromotionDetails?.firstOrNull()?.description
            )
        }
    }

    /**
     * `bulkPromotion`, `freeProducts`, `type` and `joiningPromotion` are left null.
     */
    private fun mapDiscount(discount: AdminSaleDetailQuery.Discounts1?): DiscountEntity? {
        return discount?.run {
            DiscountEntity(
                id = id,
                buyXGetYPromotionX = buyXGetYPromotion?.x,
                buyXGetYPromotionY = buyXGetYPromotion?.y,
                flatPromotion = ArrayList<Double>().apply {
                    // The flat promotion list holds at most one amount and is empty, not null,
                    // when the query has no amount.
                    flatPromotion?.amount?.let { add(it) }
                },
                bulkPromotion = null,
                freeProducts = null,
                type = null,
                joiningPromotion = null
            )
        }
    }

    /**
     * Takes a non-null warehouse, so the stock being mapped must carry one. Delivery detail and
     * address may still be null.
     */
    private fun mapWarehouse(warehouse: AdminSaleDetailQuery.Warehouse1): WarehouseEntity {
        return WarehouseEntity(
            shopName = warehouse.shopName,
            id = warehouse.id,
            retailerLegalName = warehouse.retailerLegalName,
            sellerDeliveryDetail = mapDeliveryDetail(warehouse.deliveryDetail),
            retailerAddress = mapRetailerAddress(warehouse.retailerAddress),
            distanceFromUser = warehouse.distanceFromUser
        )
    }

    /**
     * Only expected delivery days, delivery availability and return period come from the query.
     * The pickup, shop and timing fields are null, and `isChargeCustomer` is fixed to false.
     */
    private fun mapDeliveryDetail(deliveryDetail: AdminSaleDetailQuery.DeliveryDetail1?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.run {
            SellerDeliveryDetailResponseEntity(
                shop = null,
                expectedDeliveryDays = expectedDeliveryDays,
                isDeliveryProvide = deliveryProvide,
                isPickUpProvide = null,
                shopCloseDays = null,
                openingTime = null,
                closingTime = null,
                returnPeriod = returnPeriod,
                isChargeCustomer = false
            )
        }
    }

    /**
     * Only the phone, passed as the fourth positional argument, is filled. All other address
     * fields are null.
     */
    private fun mapRetailerAddress(retailerAddress: AdminSaleDetailQuery.RetailerAddress1?): AddressEntity? {
        return retailerAddress?.run {
            AddressEntity(
                null,
                null,
                null,
                phone,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

}
