package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.CheckoutLineInput
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * The constructor values are the mutation's variables. Two instances with equal checkoutId, lines
 * and language compare equal.
 */
@StabilityInferred(parameters = 0)
data class UpdateUserCartMutation(
        val checkoutId: Optional<String?>,
        val lines: List<CheckoutLineInput>,
        val language: LanguageCodeEnum) : Mutation<UpdateUserCartMutation.Data> {

    /**
     * checkoutLinesUpdate is null whenever the response carries no value for that field, so check
     * it before reading any lines.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val checkoutLinesUpdate: CheckoutLinesUpdate?
    ) : Mutation.Data

    @StabilityInferred(parameters = 0)
    data class CheckoutLine(
        val id: String,
        val quantity: Int,
        val variant: ProductVariant
    )

    @StabilityInferred(parameters = 0)
    data class ProductVariant(
        val id: String,
        val name: String,
        val quantityAvailable: Int?,
        val product: Product,
        val pricing: Pricing?,
        val deliveryDetail: DeliveryDetail?
    )

    @StabilityInferred(parameters = 0)
    data class Product(
        val id: String?,
        val name: String?,
        val category: Category?,
        val seoImages: List<SeoImage1>
    )

    @StabilityInferred(parameters = 0)
    data class Category(
        val id: String,
        val name: String,
        val seoImages: List<SeoImage>
    )

    @StabilityInferred(parameters = 0)
    data class SeoImage(
        val alt: String,
        val image: File1?
    )

    @StabilityInferred(parameters = 0)
    data class On_ProductCollection(
        val externalId: String?,
        val quantityLimitPerCustomer: Double?,
        val minCart: Double?,
        val title: String,
        val products: Products?,
        val id: String,
        val seoImages: List<SeoImage2>
    )

    @StabilityInferred(parameters = 0)
    data class SeoImage2(
        val image: File?
    )

    @StabilityInferred(parameters = 0)
    data class Products(
        val pageInfo: PageInfo,
        val totalCount: Int,
        val edges: List<Edge>
    )

    @StabilityInferred(parameters = 0)
    data class Edge(
        val node: Node
    )

    @StabilityInferred(parameters = 0)
    data class Node(
        val seoImages: List<SeoImage1>
    )

    @StabilityInferred(parameters = 0)
    data class SeoImage1(
        val id: String,
        val alt: String,
        val image: File
    )

    /**
     * The Any? fields have no fixed type here. Check the runtime type before casting them.
     */
    @StabilityInferred(parameters = 0)
    data class DeliveryDetail(
        val returnPeriod: Int?,
        val deliveryProvide: Boolean?,
        val chargeCustomer: Boolean?,
        val expectedDeliveryDays: Int?,
        val pickUpProvide: Boolean?,
        val shopCloseDays: Any?,
        val openingTime: Any?,
        val closingTime: Any?
    )

    @StabilityInferred(parameters = 1)
    data class Discount(
        val amount: Double
    )

    @StabilityInferred(parameters = 0)
    data class DiscountProduct(
        val productVariant: ProductVariant?
    )

    @StabilityInferred(parameters = 0)
    data class Pricing(
        val price: Price?
    )

    @StabilityInferred(parameters = 0)
    data class Price(
        val net: Net1?
    )

    /**
     * Amounts are Double, so sums can pick up rounding error: 0.1 + 0.2 gives 0.30000000000000004.
     * Round before comparing or displaying.
     */
    @StabilityInferred(parameters = 1)
    data class Net1(
        val amount: Double
    )

    @StabilityInferred(parameters = 1)
    data class File1(
        val url: String
    )

    @StabilityInferred(parameters = 0)
    data class SaleableVariant(
        val id: String?
    )

    /**
     * url can be null even though SeoImage1.image itself is non-null.
     */
    @StabilityInferred(parameters = 1)
    data class File(
        val url: String?
    )

    @StabilityInferred(parameters = 1)
    data class Net(
        val amount: Double
    )

    /**
     * A null discounts list and an empty one are distinct values, and both must be handled.
     */
    @StabilityInferred(parameters = 0)
    data class Lines(
        val id: String,
        val quantity: Int,
        val variant: ProductVariant1,
        val discounts: List<Discounts>?
    )

    @StabilityInferred(parameters = 1)
    data class Discounts(
        val id: String,
        val buyXGetYPromotion: BuyXGetYPromotion1?,
        val flatPromotion: FlatPromotion1?
    )

    @StabilityInferred(parameters = 0)
    data class BuyXGetYPromotion1(
        val products: Products1?
    )

    /**
     * Individual edges may be null, so filter them before reading a node.
     */
    @StabilityInferred(parameters = 0)
    data class Products1(
        val edges: List<Edge1?>
    )

    @StabilityInferred(parameters = 1)
    data class FlatPromotion(
        val amount: Double
    )

    @StabilityInferred(parameters = 1)
    data class FlatPromotion1(
        val amount: Double
    )

    @StabilityInferred(parameters = 1)
    data class FlatPromotion2(
        val amount: Double
    )

    @StabilityInferred(parameters = 1)
    data class FlatPromotionDetail(
        val name: String?,
        val description: String?
    )

    @StabilityInferred(parameters = 1)
    data class Image(
        val url: String
    )

    @StabilityInferred(parameters = 1)
    data class Image1(
        val id: String,
        val alt: String,
        val url: String
    )
}
