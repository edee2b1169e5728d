/*
 * Describes a GraphQL query that fetches a page of "bestDeals" promotions, filtered by warehouse
 * ids, start-date range, status and promotion type, as typed Kotlin data for the Apollo Kotlin
 * client. The constructor parameters are the query's variables, and serializeVariables writes them
 * through GetDealsOfSellerQuery_VariablesAdapter. The client sends them with the text from
 * document() or the identifier from id(). adapter() parses the JSON reply into Data, whose nested
 * classes follow the shape of the selection set in OPERATION_DOCUMENT, one class per selected
 * object path.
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
import com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetDealsOfSellerQuerySelections
import com.galsavik.krishibazar.type.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.DiscountValueTypeEnum3
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

/**
 * Every variable except language is Optional: Optional.Absent leaves the variable out of the
 * request, while Optional.Present(null) sends an explicit null, and the server can treat those two
 * cases differently. language is required because the document declares it as LanguageCodeEnum!
 * and uses it for both the deal translation and the product translation.
 */
@StabilityInferred(parameters = 0)
data class GetDealsOfSellerQuery(
    val first: Optional<Int?> = Optional.Absent,
    val warehouseID: Optional<List<String?>?> = Optional.Absent,
    val language: LanguageCodeEnum,
    val started: Optional<DateTimeRangeInput?> = Optional.Absent,
    val status: Optional<List<DiscountStatusEnum?>?> = Optional.Absent,
    val promotionType: Optional<List<DiscountValueTypeEnum3?>?> = Optional.Absent
) : Query<GetDealsOfSellerQuery.Data> {
  /**
   * bestDeals is nullable, so a reply can carry no deal page at all; callers must check it before
   * reading edges.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val bestDeals: BestDeals?
  ) : Query.Data

  /**
   * totalCount may be null even when edges is present, and edges holds only this page, bounded by
   * the first variable, so its size need not equal totalCount.
   */
  @StabilityInferred(parameters = 0)
  data class BestDeals(
    val totalCount: Int?,
    val edges: List<Edge>
  )

  @StabilityInferred(parameters = 0)
  data class Edge(
    val node: Node
  )

  /**
   * value, comboValue and minimumValueForBulk are non-null Doubles, so each node has them even
   * when they do not apply to its promotion type. startDate and endDate are typed Any because the
   * schema scalar has no mapped Kotlin type here, so callers must inspect them at runtime.
   */
  @StabilityInferred(parameters = 0)
  data class Node(
    val id: String,
    val promotionType: SalePromotionType?,
    val name: String,
    val translation: Translation?,
    val description: String?,
    val specifyOtherDiscountBulk: String?,
    val shop: Shop?,
    val typeOfCustomer: SaleTypeOfCustomer?,
    val type: SaleType?,
    val value: Double,
    val comboValue: Double,
    val images: List<Image?>?,
    val discountProducts: List<DiscountProduct?>?,
    val typeOfDiscountFlat: SaleTypeOfDiscountFlat?,
    val flatPromotionRange: FlatPromotionRange?,
    val minimumValueForBulk: Double,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val startDate: Any,
    val endDate: Any?,
    val categories: List<String?>?
  )

  /**
   * name is nullable here but non-null in Translation1 for the product translation; that
   * difference is why the two otherwise identical selections get separate classes.
   */
  @StabilityInferred(parameters = 1)
  data class Translation(
    val name: String?
  )

  @StabilityInferred(parameters = 1)
  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val phone: String?
  )

  /**
   * Image1 selects the same two fields in the reverse order, matching the document's "images { alt
   * url }" under product.
   */
  @StabilityInferred(parameters = 1)
  data class Image(
    val url: String,
    val alt: String
  )

  @StabilityInferred(parameters = 0)
  data class DiscountProduct(
    val productVariant: ProductVariant?,
    val discountValue: Double?
  )

  @StabilityInferred(parameters = 0)
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringValue: Double?,
    val measuringUnit: String?,
    val quantityAvailable: Int,
    val sku: String,
    val price: Price?,
    val stocks: List<Stock?>?,
    val product: Product
  )

  @StabilityInferred(parameters = 1)
  data class Price(
    val amount: Double,
    val currency: String
  )

  /**
   * productVariant here is ProductVariant1, which selects only id, and it points back to a variant
   * rather than nesting the full ProductVariant again.
   */
  @StabilityInferred(parameters = 1)
  data class Stock(
    val id: String,
    val mrp: Double,
    val warehouse: Warehouse,
    val productVariant: ProductVariant1?
  )

  @StabilityInferred(parameters = 1)
  data class Warehouse(
    val id: String,
    val merchantId: String?
  )

  @StabilityInferred(parameters = 1)
  data class ProductVariant1(
    val id: String
  )

  @StabilityInferred(parameters = 0)
  data class Product(
    val id: String,
    val name: String,
    val translation: Translation1?,
    val preferredProductName: String?,
    val images: List<Image1?>?,
    val category: Category?,
    val company: Company?,
    val seller: Seller?
  )

  @StabilityInferred(parameters = 1)
  data class Translation1(
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Image1(
    val alt: String,
    val url: String
  )

  @StabilityInferred(parameters = 1)
  data class Category(
    val id: String,
    val parent: Parent?
  )

  @StabilityInferred(parameters = 1)
  data class Parent(
    val id: String
  )

  @StabilityInferred(parameters = 1)
  data class Company(
    val id: String
  )

  /**
   * The selection carries both plain numbers (mrp, price) and amount objects (mrpAmount,
   * priceAmount), and each comes back as its own field.
   */
  @StabilityInferred(parameters = 1)
  data class Seller(
    val quantity: Int,
    val mrp: Double,
    val price: Double,
    val mrpAmount: MrpAmount?,
    val priceAmount: PriceAmount?
  )

  @StabilityInferred(parameters = 1)
  data class MrpAmount(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class PriceAmount(
    val amount: Double
  )

  /**
   * The bounds are typed Any? for the same reason as startDate, so a missing bound arrives as null
   * and a present one needs a runtime type check.
   */
  @StabilityInferred(parameters = 0)
  data class FlatPromotionRange(
    val minimumValue: Any?,
    val maximumValue: Any?
  )

  @StabilityInferred(parameters = 0)
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
    val freeProducts: List<FreeProduct?>?
  )

  /**
   * product is Product1, a smaller selection (id, name, price amount) than the deal products'
   * Product, so a free product never carries category, seller or stock data.
   */
  @StabilityInferred(parameters = 1)
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?
  )

  @StabilityInferred(parameters = 1)
  data class Product1(
    val id: String,
    val name: String,
    val price: Price1?
  )

  @StabilityInferred(parameters = 1)
  data class Price1(
    val amount: Double
  )

  override fun id(): String  = OPERATION_ID

  override fun name(): String  = OPERATION_NAME

  override fun document(): String  = OPERATION_DOCUMENT

  /**
   * Builds the response adapter for Data from the response adapter class; it reads only the fields
   * named in OPERATION_DOCUMENT, so changing a class here without changing the document and
   * adapter breaks parsing.
   */
  override fun adapter(): Adapter<Data>  = GetDealsOfSellerQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and carries the precompiled selections from
   * GetDealsOfSellerQuerySelections, which must stay in step with the document text.
   */
  override fun rootField(): CompiledField  =
      CompiledField.Builder("data", com.galsavik.krishibazar.type.Query.type)
      .selections(GetDealsOfSellerQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) :
      Unit = GetDealsOfSellerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "71122991ca7af3039a6df813f4114a79e83951dc182a6d0938223c0811eb65b3"

    // The ${'$'} template writes a literal dollar sign, so the resulting text holds GraphQL
    // variable references such as $first. Four of the variables are placed into the filter object
    // of bestDeals, and first is passed as a separate argument.
    val OPERATION_DOCUMENT: String
      get() =
        "query getDealsOfSeller(${'$'}first: Int, ${'$'}warehouseID: [ID], ${'$'}language: LanguageCodeEnum!, ${'$'}started: DateTimeRangeInput, ${'$'}status: [DiscountStatusEnum], ${'$'}promotionType: [DiscountValueTypeEnum3]) { bestDeals(filter: { warehouseIds: ${'$'}warehouseID started: ${'$'}started status: ${'$'}status promotionType: ${'$'}promotionType } , first: ${'$'}first) { totalCount edges { node { id promotionType name translation(languageCode: ${'$'}language) { name } description specifyOtherDiscountBulk shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone } } typeOfCustomer type value comboValue images { url alt } discountProducts { productVariant { id name measuringValue measuringUnit quantityAvailable sku price { amount currency } stocks { id mrp warehouse { id merchantId } productVariant { id } } product { id name translation(languageCode: ${'$'}language) { name } preferredProductName images { alt url } category { id parent { id } } company { id } seller { quantity mrp price mrpAmount { amount } priceAmount { amount } } } } discountValue } typeOfDiscountFlat flatPromotionRange { minimumValue maximumValue } minimumValueForBulk buyXGetYPromotion { x y freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name price { amount } } productDescription productImage } } startDate endDate categories } } } }"

    // This must equal the operation name declared in OPERATION_DOCUMENT, because name() returns it
    // alongside the document.
    const val OPERATION_NAME: String = "getDealsOfSeller"
  }
}
