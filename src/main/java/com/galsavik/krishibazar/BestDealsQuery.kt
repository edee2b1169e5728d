/*
 * Defines the "bestDeals" GraphQL query for the Apollo Kotlin client, together with the typed
 * shape of its response. The data class's constructor properties are the query variables, and
 * BestDealsQuery_VariablesAdapter writes them to JSON. BestDealsQuery_ResponseAdapter parses the
 * reply into the nested Data → BestDeals → Edge → Node tree. Each nested class mirrors one
 * selection set in OPERATION_DOCUMENT, so a field added there needs a matching property here and
 * matching adapter and selection code. The document, name and id are constants shared by every
 * instance.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.BestDealsQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.BestDealsQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.BestDealsQuerySelections
import com.galsavik.krishibazar.type.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.DiscountValueTypeEnum3
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null. Only language has no default, because the document declares it as
 * LanguageCodeEnum!. The document then uses it for both translation fields.
 */
data class BestDealsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val started: Optional<DateTimeRangeInput?> = Optional.Absent,
  val `status`: Optional<List<DiscountStatusEnum?>?> = Optional.Absent,
  val promotionType: Optional<List<DiscountValueTypeEnum3?>?> = Optional.Absent
) : Query<BestDealsQuery.Data> {

  /**
   * Returns the fixed operation id, which is the same for every set of variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the generated adapter, so a renamed or added property must also be
   * handled there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BestDealsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the response is read as a JSON object whose fields map onto
   * Data.
   */
  override fun adapter(): Adapter<Data> = BestDealsQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled field tree starts at the schema's Query type and uses the generated selections,
   * so the client can walk the response field by field, for example when normalizing it into a
   * cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(BestDealsQuerySelections.__root)
    .build()

  /**
   * bestDeals is nullable, so a null from the server gives Data(bestDeals = null), not a parse
   * failure.
   */
  data class Data(
    val bestDeals: BestDeals?
  ) : Query.Data

  /**
   * edges and each edge's node are non-null, so an empty result is an empty list rather than null.
   */
  data class BestDeals(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * promotionType, typeOfCustomer, type and typeOfDiscountFlat hold schema enums. startDate and
   * endDate are typed Any, so callers must cast them themselves.
   */
  data class Node(
    val translation: Translation?,
    val id: String,
    val promotionType: SalePromotionType?,
    val name: String,
    val description: String?,
    val value: Double,
    val comboValue: Double,
    val images: List<Image?>?,
    val specifyOtherDiscountBulk: String?,
    val shop: Shop?,
    val typeOfCustomer: SaleTypeOfCustomer?,
    val type: SaleType?,
    val typeOfDiscountFlat: SaleTypeOfDiscountFlat?,
    val discountProducts: List<DiscountProduct?>?,
    val flatPromotionRange: FlatPromotionRange?,
    val minimumValueForBulk: Double,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val startDate: Any,
    val endDate: Any?,
    val categories: List<String?>?
  )

  data class Translation(
    val name: String?
  )

  data class Image(
    val url: String,
    val alt: String
  )

  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?
  )

  /**
   * Some properties are nullable and others are not, matching the schema's nullability. A null in
   * a non-null field such as village fails parsing.
   */
  data class RetailerAddress(
    val phone: String?,
    val firstName: String?,
    val village: String,
    val city: String,
    val cityArea: String?,
    val countryArea: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val postalCode: String,
    val latitude: Double?,
    val longitude: Double?
  )

  data class DiscountProduct(
    val productVariant: ProductVariant?,
    val discountValue: Double?
  )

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

  data class Price(
    val amount: Double,
    val currency: String
  )

  /**
   * productVariant here selects only id, so it gets its own one-field class, ProductVariant1,
   * separate from the full ProductVariant.
   */
  data class Stock(
    val id: String,
    val mrp: Double,
    val quantity: Int,
    val warehouse: Warehouse,
    val productVariant: ProductVariant1?
  )

  data class Warehouse(
    val id: String,
    val merchantId: String?
  )

  data class ProductVariant1(
    val id: String
  )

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

  /**
   * This class is separate from Translation because this selection's name is non-null, while the
   * node-level one is nullable.
   */
  data class Translation1(
    val name: String
  )

  data class Image1(
    val alt: String,
    val url: String
  )

  data class Category(
    val id: String,
    val parent: Parent?
  )

  data class Parent(
    val id: String
  )

  data class Company(
    val id: String
  )

  data class Seller(
    val quantity: Int,
    val mrp: Double,
    val price: Double,
    val mrpAmount: MrpAmount?,
    val priceAmount: PriceAmount?
  )

  data class MrpAmount(
    val amount: Double
  )

  data class PriceAmount(
    val amount: Double
  )

  /**
   * minimumValue and maximumValue are Any?, so their runtime type depends on how the response
   * adapter reads them.
   */
  data class FlatPromotionRange(
    val minimumValue: Any?,
    val maximumValue: Any?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
    val freeProducts: List<FreeProduct?>?
  )

  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * Product1 and Price1 cover a smaller selection on free products than Product and Price do
   * elsewhere, so the numbered classes are not interchangeable.
   */
  data class Product1(
    val id: String,
    val name: String,
    val price: Price1?
  )

  data class Price1(
    val amount: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "113c30f8f3cdc4bd78c8c595fd70de6af82f5b4bbc26e2b5ce41fc6998fa522c"

    const val OPERATION_NAME: String = "bestDeals"

    // Each \$ escape stops Kotlin string interpolation, so the sent document keeps its GraphQL
    // variable references such as $first. The getter returns the same literal on every access.
    val OPERATION_DOCUMENT: String
      get() =
        "query bestDeals(\$first: Int, \$language: LanguageCodeEnum!, \$started: DateTimeRangeInput, \$status: [DiscountStatusEnum], \$promotionType: [DiscountValueTypeEnum3]) { bestDeals(first: \$first, filter: { started: \$started status: \$status promotionType: \$promotionType } ) { edges { node { translation(languageCode: \$language) { name } id promotionType name description value comboValue images { url alt } specifyOtherDiscountBulk shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone firstName village city cityArea countryArea streetAddress1 streetAddress2 postalCode latitude longitude } } typeOfCustomer type value typeOfDiscountFlat discountProducts { productVariant { id name measuringValue measuringUnit quantityAvailable sku price { amount currency } stocks { id mrp quantity warehouse { id merchantId } productVariant { id } } product { id name translation(languageCode: \$language) { name } preferredProductName images { alt url } category { id parent { id } } company { id } seller { quantity mrp price mrpAmount { amount } priceAmount { amount } } } } discountValue } flatPromotionRange { minimumValue maximumValue } minimumValueForBulk buyXGetYPromotion { x y freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name price { amount } } productDescription productImage } } startDate endDate categories } } } }"
  }
}
