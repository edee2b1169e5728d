package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

// GraphQL query for the active and scheduled admin sales, with their products and discounts.
data class AdminSaleDetailQuery(
    val id: String,
    val search: String,
    val first: Int,
    val language: LanguageCodeEnum,
    val sortBy: SaleSortingInput,
    val after: Optional<String>,
) : Query<AdminSaleDetailQuery.Data> {
    /**
     * Holds the GraphQL text sent for this operation. Each variable in its header must match a
     * constructor property by name and nullability; only $after may be omitted.
     */
    companion object {
        /**
         * Only adminSales is paged through first and after: pass the returned endCursor as after
         * while hasNextPage is true. Sale status is fixed to ACTIVE and SCHEDULED, and products
         * and discountProducts are capped at 60 per sale with no cursor, so further items are
         * never fetched. Categories under discountProducts select no translation, so their names
         * are not localized by $language.
         */
        val OPERATION_DOCUMENT: String
            get() = "query adminSaleDetail(\$id: ID!, \$search: String!, \$first: Int!, \$language: LanguageCodeEnum!, \$sortBy: SaleSortingInput!, \$after: String) { adminSales(first: \$first, sortBy: \$sortBy, filter: { status: [ACTIVE,SCHEDULED] id: \$id search: \$search } , after: \$after) { pageInfo { startCursor endCursor hasNextPage } totalCount edges { node { translation(languageCode: \$language) { name description banner } id name banner startDate endDate promotionType value minimumValueForBulk typeOfCustomer type typeOfDiscountFlat maximumDiscountValueForPromotion specifyOtherDiscountBulk numberOfClaims isActive products(first: 60) { edges { node { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { translation(languageCode: \$language) { name } name id parent { translation(languageCode: \$language) { name } id name } } seller { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } nearbySellers { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } } } discountProducts(first: 60) { edges { node { id productVariant { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { name id parent { id name } } seller { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } stocks { productVariant { id name } id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } quantityOfPurchasedProduct sale { name description promotionType specifyOtherDiscountBulk } discountValue freeProducts { id freeProduct freeProductVariant { id name } quantityOfFreeProduct productDescription addPicture } } } } } } } }"
    }

    /**
     * Company and Company1 have the same fields but stand for different places in the selection,
     * so one cannot be passed where the other is expected.
     */
    data class Company(
        val name: String?,
    )

    data class Company1(
        val name: String?,
    )

    /**
     * edges is non-null but may be empty when a sale has no discount products.
     */
    data class DiscountProducts(
        val edges: List<Edge2>,
    )

    /**
     * adminSales is nullable, so callers must handle a response that carries no sales block.
     */
    data class Data(
        val adminSales: AdminSales?,
    ) : Query.Data

    /**
     * The DeliveryDetail classes share one shape but are separate types, one per place the
     * deliveryDetail selection appears.
     */
    data class DeliveryDetail(
        val id: String,
        val deliveryProvide: Boolean?,
        val expectedDeliveryDays: Int?,
        val returnPeriod: Int?,
    )

    data class DeliveryDetail1(
        val id: String,
        val deliveryProvide: Boolean?,
        val expectedDeliveryDays: Int?,
        val returnPeriod: Int?,
    )

    data class DeliveryDetail3(
        val id: String,
        val deliveryProvide: Boolean?,
        val expectedDeliveryDays: Int?,
        val returnPeriod: Int?,
    )

    data class DeliveryDetail2(
        val id: String,
        val deliveryProvide: Boolean?,
        val expectedDeliveryDays: Int?,
        val returnPeriod: Int?,
    )
}
