/*
 * Models one paged GraphQL read of admin sales whose status is ACTIVE or SCHEDULED, with their
 * translated text, up to 60 product variants per sale (each with stock, discounts and warehouse),
 * and up to 60 discount-product entries per sale. The caller builds AdminSalesQuery with page
 * size, language and sort order. Apollo sends the operation text and the variables that
 * serializeVariables writes. The response adapter then fills the nested data classes. To page
 * forward, feed PageInfo.endCursor back in as after.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AdminSalesQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.AdminSalesQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.AdminSalesQuerySelections
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * The first, language and sortBy fields must be set, matching the non-null variables in the
 * document; after defaults to Optional.Absent, so the first request carries no cursor and starts
 * at the beginning of the list.
 */
@StabilityInferred(parameters = 0)
data class AdminSalesQuery(
    val first: Int,
    val language: LanguageCodeEnum,
    val sortBy: SaleSortingInput,
    val after: Optional<String?> = Optional.Absent
) : Query<AdminSalesQuery.Data> {

  companion object {
    /**
     * This is a fixed identifier returned by id(); it is kept beside the document text and stays
     * paired with that exact text.
     */
    const val OPERATION_ID: String =
        "438f671455e0ba0443518d8f38ed06f6271ad4e7b24330430f642d79d8d78449"

    const val OPERATION_NAME: String = "adminSales"

    /**
     * The status filter and both product limits of 60 are fixed in this text rather than passed as
     * variables, so changing them means editing the string. The $language variable is used three
     * times: for the sale, its category and the parent category translations.
     */
    val OPERATION_DOCUMENT: String
      get() = "query adminSales(\$first: Int!, \$language: LanguageCodeEnum!, \$sortBy: SaleSortingInput!, \$after: String) { adminSales(first: \$first, sortBy: \$sortBy, filter: { status: [ACTIVE,SCHEDULED] } , after: \$after) { pageInfo { startCursor endCursor hasNextPage } totalCount edges { node { translation(languageCode: \$language) { name description banner } id name banner startDate endDate promotionType value minimumValueForBulk typeOfCustomer type typeOfDiscountFlat maximumDiscountValueForPromotion specifyOtherDiscountBulk numberOfClaims isActive products(first: 60) { edges { node { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { translation(languageCode: \$language) { name } name id parent { translation(languageCode: \$language) { name } id name } } } stocks { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } } } discountProducts(first: 60) { edges { node { id productVariant { id name } quantityOfPurchasedProduct sale { name description promotionType specifyOtherDiscountBulk } discountValue freeProducts { id freeProduct freeProductVariant { id name } quantityOfFreeProduct productDescription addPicture } } } } } } } }"
  }

  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  /**
   * Parses response JSON into Data using the generated response adapter; any field added to the
   * document needs matching changes there and in the nested classes below.
   */
  override fun adapter(): Adapter<Data> = AdminSalesQuery_ResponseAdapter.Data.obj()
  /**
   * This root field of type Query carries the generated selection tree, which repeats the
   * document's fields and must be kept in step with the string above.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  ).selections(AdminSalesQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes first, language, sortBy and after through the generated variables adapter, which
    // reads them straight from this instance.
    AdminSalesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * adminSales is nullable, so callers must handle a response that lacks the sale list.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val adminSales: AdminSales?
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class AdminSales(
    val pageInfo: PageInfo,
    val totalCount: Int?,
    val edges: List<Edge>
  )

  /**
   * hasNextPage tells whether another request is worthwhile. Pass endCursor as after, wrapped in
   * Optional.Present, to fetch the next page of the same size.
   */
  @StabilityInferred(parameters = 1)
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  @StabilityInferred(parameters = 0)
  data class Edge(
    val node: Node
  )

  /**
   * The startDate and endDate fields are typed Any, so callers must cast or parse them. The
   * document requests products and discountProducts with first: 60, so at most 60 edges arrive per
   * sale and any extra items are not returned.
   */
  @StabilityInferred(parameters = 0)
  data class Node(
    val translation: Translation?,
    val id: String,
    val name: String,
    val banner: String?,
    val startDate: Any,
    val endDate: Any?,
    val promotionType: AdminSalePromotionType?,
    val value: Double,
    val minimumValueForBulk: Double,
    val typeOfCustomer: AdminSaleTypeOfCustomer?,
    val type: AdminSaleType?,
    val typeOfDiscountFlat: AdminSaleTypeOfDiscountFlat?,
    val maximumDiscountValueForPromotion: Double?,
    val specifyOtherDiscountBulk: String?,
    val numberOfClaims: Int,
    val isActive: Boolean,
    val products: Products?,
    val discountProducts: DiscountProducts?
  )

  /**
   * Holds the sale's text in the requested language. Every field may be null, so display code
   * typically falls back to the untranslated name and banner on Node.
   */
  @StabilityInferred(parameters = 1)
  data class Translation(
    val name: String?,
    val description: String?,
    val banner: String?
  )

  /**
   * Each selection path gets its own class, so Edge, Edge1 and Edge2 (and Translation versus
   * Translation1) are distinct types even where fields match and cannot be passed in place of one
   * another.
   */
  @StabilityInferred(parameters = 0)
  data class Products(
    val edges: List<Edge1>
  )

  @StabilityInferred(parameters = 0)
  data class Edge1(
    val node: Node1
  )

  /**
   * The stocks list and each of its entries may be null, so both need checks before reading
   * prices.
   */
  @StabilityInferred(parameters = 0)
  data class Node1(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product,
    val stocks: List<Stock?>?
  )

  /**
   * descriptionJson is typed Any, unlike the plain description string, and is left for callers to
   * interpret.
   */
  @StabilityInferred(parameters = 0)
  data class Product(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image?>?,
    val isAvailable: Boolean?,
    val company: Company?,
    val category: Category?
  )

  @StabilityInferred(parameters = 1)
  data class Image(
    val url: String
  )

  @StabilityInferred(parameters = 1)
  data class Company(
    val name: String?
  )

  /**
   * The category name is always present, while its translation may be absent. Parent holds one
   * level of the category tree only, because the document does not ask for the parent's parent.
   */
  @StabilityInferred(parameters = 1)
  data class Category(
    val translation: Translation1?,
    val name: String,
    val id: String,
    val parent: Parent?
  )

  @StabilityInferred(parameters = 1)
  data class Translation1(
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Parent(
    val translation: Translation2?,
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Translation2(
    val name: String
  )

  /**
   * Each stock row carries two separate discount groups. AdminDiscounts has no id and no
   * buy-x-get-y details, while Discounts has both, so code reading offers must handle them
   * separately.
   */
  @StabilityInferred(parameters = 0)
  data class Stock(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse
  )

  @StabilityInferred(parameters = 0)
  data class AdminDiscounts(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?
  )

  /**
   * Both x and y may be null independently, so a promotion object can arrive without usable
   * counts.
   */
  @StabilityInferred(parameters = 1)
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 0)
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?
  )

  @StabilityInferred(parameters = 1)
  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class BuyXGetYPromotionDetail(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?
  )

  /**
   * The warehouse is required on every stock row, but each field it carries apart from id, such as
   * contact or delivery detail, may be missing.
   */
  @StabilityInferred(parameters = 1)
  data class Warehouse(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val phone: String?
  )

  /**
   * Both expectedDeliveryDays and returnPeriod are nullable integers; absence is not the same as
   * zero.
   */
  @StabilityInferred(parameters = 1)
  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  @StabilityInferred(parameters = 0)
  data class DiscountProducts(
    val edges: List<Edge2>
  )

  @StabilityInferred(parameters = 1)
  data class Edge2(
    val node: Node2
  )

  /**
   * Links a product variant to the sale it belongs to and to the discount it gets, which is either
   * a discount value or a freeProducts entry. Every field except id is nullable.
   */
  @StabilityInferred(parameters = 1)
  data class Node2(
    val id: String,
    val productVariant: ProductVariant?,
    val quantityOfPurchasedProduct: Int?,
    val sale: Sale?,
    val discountValue: Double?,
    val freeProducts: FreeProducts?
  )

  @StabilityInferred(parameters = 1)
  data class ProductVariant(
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Sale(
    val name: String,
    val description: String?,
    val promotionType: AdminSalePromotionType?,
    val specifyOtherDiscountBulk: String?
  )

  /**
   * This holds the item given free with a purchase. The freeProduct enum and freeProductVariant
   * are both optional, so a row may name neither.
   */
  @StabilityInferred(parameters = 1)
  data class FreeProducts(
    val id: String,
    val freeProduct: AdminFreeProductsBuyXGetYFreeProduct?,
    val freeProductVariant: FreeProductVariant?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val addPicture: String?
  )

  @StabilityInferred(parameters = 1)
  data class FreeProductVariant(
    val id: String,
    val name: String
  )
}
