/*
 * Defines a GraphQL query for Apollo Kotlin that fetches the offers on one variant and turns the
 * response into typed Kotlin objects. The instance holds the query variables, and
 * serializeVariables passes them to the variables adapter. adapter() parses the response into
 * Data, and the nested data classes mirror the selection set in OPERATION_DOCUMENT field for
 * field. rootField() gives Apollo the same selections as a tree of fields, starting from the
 * schema's Query type.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.OffersOnAVariantQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.OffersOnAVariantQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.OffersOnAVariantQuerySelections
import com.galsavik.krishibazar.type.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

/**
 * variantId and language are required, matching ID! and LanguageCodeEnum! in the document. The
 * Optional fields default to Absent, which leaves them out of the variables JSON.
 * Optional.Present(null) would instead send an explicit null.
 */
data class OffersOnAVariantQuery(
    val variantId: String,
    val first: Optional<Int?> = Optional.Absent,
    val language: LanguageCodeEnum,
    val started: Optional<DateTimeRangeInput?> = Optional.Absent,
    val status: Optional<List<DiscountStatusEnum?>?> = Optional.Absent
) : Query<OffersOnAVariantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the fields of this instance, so all query variables must be set before
    // the query is executed.
    OffersOnAVariantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OffersOnAVariantQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query. It carries the generated
   * selections so that cache code can walk the response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(OffersOnAVariantQuerySelections.__root)
    .build()

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
    val freeProducts: List<FreeProduct?>?
  )

  data class Data(
    val offersOnAVariant: OffersOnAVariant?
  ) : Query.Data

  data class Edge(
    val node: Node
  )

  data class FlatPromotionRange(
    val minimumValue: Any?,
    val maximumValue: Any?
  )

  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * Non-null properties such as id, name, value, minimumValueForBulk and startDate must be present
   * in each response node. The translation name is chosen by the language variable.
   */
  data class Node(
    val id: String,
    val promotionType: SalePromotionType?,
    val name: String,
    val translation: Translation?,
    val description: String?,
    val shop: Shop?,
    val typeOfCustomer: SaleTypeOfCustomer?,
    val type: SaleType?,
    val value: Double,
    val typeOfDiscountFlat: SaleTypeOfDiscountFlat?,
    val flatPromotionRange: FlatPromotionRange?,
    val minimumValueForBulk: Double,
    val specifyOtherDiscountBulk: String?,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val startDate: Any,
    val endDate: Any?,
    val categories: List<String?>?
  )

  /**
   * Holds the offers as edges, each wrapping one Node.
   */
  data class OffersOnAVariant(
    val edges: List<Edge>
  )

  data class Price(
    val amount: Double
  )

  data class Product(
    val id: String,
    val name: String,
    val price: Price?
  )

  data class RetailerAddress(
    val phone: String?
  )

  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?
  )

  data class Translation(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "ab612151010a14eb438ab1eb59f623261d51883685da81c5299332f76ebf0d38"

    /**
     * The \$ escapes keep GraphQL variable names such as $variantId literal instead of Kotlin
     * string templates. The first and filter arguments take their values from the optional
     * variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query OffersOnAVariant(\$variantId: ID!, \$first: Int, \$language: LanguageCodeEnum!, \$started: DateTimeRangeInput, \$status: [DiscountStatusEnum]) { offersOnAVariant(variantId: \$variantId, first: \$first, filter: { started: \$started status: \$status } ) { edges { node { id promotionType name translation(languageCode: \$language) { name } description shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone } } typeOfCustomer type value typeOfDiscountFlat flatPromotionRange { minimumValue maximumValue } minimumValueForBulk specifyOtherDiscountBulk buyXGetYPromotion { x y freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name price { amount } } productDescription productImage } } startDate endDate categories } } } }"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OffersOnAVariant"
  }
}
