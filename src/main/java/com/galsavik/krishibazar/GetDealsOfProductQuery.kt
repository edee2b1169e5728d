/*
 * Describes a GraphQL query that fetches the deals on offer for one product variant, and maps the
 * JSON reply into nested immutable data classes. The constructor fields are the query variables.
 * serializeVariables writes them into the request, document() supplies the query text, and
 * adapter() reads the reply's "data" object back into Data. Results nest as Data →
 * OffersOnAProduct → Edge → Node, with each node carrying its shop, discount and free-product
 * details.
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
import com.galsavik.krishibazar.adapter.GetDealsOfProductQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetDealsOfProductQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetDealsOfProductQuerySelections
import com.galsavik.krishibazar.type.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

/**
 * productId, variantId and language are required. Each Optional field defaults to Optional.Absent,
 * which Apollo leaves out of the variables JSON. Optional.Present(null) instead sends an explicit
 * null, so the two are not interchangeable.
 */
@StabilityInferred(parameters = 0)
data class GetDealsOfProductQuery(
  val warehouseID: Optional<List<String?>?> = Optional.Absent,
  val productId: String,
  val variantId: String,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val status: Optional<List<DiscountStatusEnum?>?> = Optional.Absent,
  val started: Optional<DateTimeRangeInput?> = Optional.Absent
) : Query<GetDealsOfProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes each variable into the JSON writer through the variables adapter, which handles the
   * Optional fields. Passes this query as the source of the values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDealsOfProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a whole JSON object, matching the fields in the
   * order they are listed in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GetDealsOfProductQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the "data" root, typed as the schema's Query type. Apollo
   * walks this tree field by field when it processes the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(GetDealsOfProductQuerySelections.__root)
    .build()

  /**
   * Every field is nullable, so a promotion may arrive with x or y missing. Callers must check
   * each one before computing a buy-x-get-y offer.
   */
  @StabilityInferred(parameters = 0)
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
    val freeProducts: List<FreeProduct?>?
  )

  /**
   * offersOnAProduct is nullable, so a reply can contain no offers object at all. Readers must
   * null-check it before reaching the edges.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val offersOnAProduct: OffersOnAProduct?
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class DiscountProduct(
    val productVariant: ProductVariant?,
    val discountValue: Double?
  )

  @StabilityInferred(parameters = 0)
  data class Edge(
    val node: Node
  )

  /**
   * Both bounds are typed Any?, so the parsed value carries no fixed Kotlin type. Callers must
   * check the runtime type before comparing or doing arithmetic.
   */
  @StabilityInferred(parameters = 0)
  data class FlatPromotionRange(
    val minimumValue: Any?,
    val maximumValue: Any?
  )

  @StabilityInferred(parameters = 1)
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * value, minimumValueForBulk, id, name and startDate are non-null, so a reply that omits any of
   * them fails to parse. translation is fetched in the language passed as the query's language
   * variable.
   */
  @StabilityInferred(parameters = 0)
  data class Node(
    val id: String,
    val promotionType: SalePromotionType?,
    val name: String,
    val translation: Translation?,
    val description: String?,
    val shop: Shop?,
    val typeOfCustomer: SaleTypeOfCustomer?,
    val type: SaleType?,
    val `value`: Double,
    val typeOfDiscountFlat: SaleTypeOfDiscountFlat?,
    val discountProducts: List<DiscountProduct?>?,
    val flatPromotionRange: FlatPromotionRange?,
    val specifyOtherDiscountBulk: String?,
    val minimumValueForBulk: Double,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val startDate: Any,
    val endDate: Any?,
    val categories: List<String?>?
  )

  /**
   * edges itself is non-null, and each Edge's node is non-null, so an empty result appears as an
   * empty list.
   */
  @StabilityInferred(parameters = 0)
  data class OffersOnAProduct(
    val edges: List<Edge>
  )

  @StabilityInferred(parameters = 1)
  data class Price(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class Product(
    val id: String,
    val name: String,
    val price: Price?
  )

  @StabilityInferred(parameters = 1)
  data class ProductVariant(
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val phone: String?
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
  data class Translation(
    val name: String?
  )

  companion object {
    // id() returns this fixed string unchanged, separately from the document text.
    const val OPERATION_ID: String =
        "13d642ac576ff10864f642da2ba745f69f2a641849d12d2d36a6e00023c646c5"

    const val OPERATION_NAME: String = "GetDealsOfProductQuery"

    // The getter rebuilds the string on every access. ${'$'} produces a literal dollar sign for
    // each GraphQL variable. warehouseID, started and status travel inside the filter object,
    // while productId, variantId and first are direct arguments.
    val OPERATION_DOCUMENT: String
      get() = "query GetDealsOfProductQuery(${'$'}warehouseID: [ID], ${'$'}productId: ID!, ${'$'}variantId: ID!, ${'$'}first: Int, ${'$'}language: LanguageCodeEnum!, ${'$'}status: [DiscountStatusEnum], ${'$'}started: DateTimeRangeInput) { offersOnAProduct(filter: { warehouseIds: ${'$'}warehouseID started: ${'$'}started status: ${'$'}status } , productId: ${'$'}productId, variantId: ${'$'}variantId, first: ${'$'}first) { edges { node { id promotionType name translation(languageCode: ${'$'}language) { name } description shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone } } typeOfCustomer type value typeOfDiscountFlat discountProducts { productVariant { id name } discountValue } flatPromotionRange { minimumValue maximumValue } specifyOtherDiscountBulk minimumValueForBulk buyXGetYPromotion { x y freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name price { amount } } productDescription productImage } } startDate endDate categories } } } }"
  }
}
