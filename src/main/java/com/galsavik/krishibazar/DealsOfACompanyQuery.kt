/*
 * Describes a GraphQL query that fetches one company's sale deals, with an optional page size,
 * category and status and promotion-type filters, plus a language for a translated name. The
 * Apollo runtime reads the fixed document, name and id from the query object. It writes the
 * variables through the generated variables adapter and parses the reply with the response adapter
 * into the nested Data classes. The Data classes follow the document's selection nesting, from
 * Data through SalesOfACompany, Edge and Node down to the shop, address and promotion details.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.DealsOfACompanyQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.DealsOfACompanyQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.DealsOfACompanyQuerySelections
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.DiscountValueTypeEnum3
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

/**
 * Only companyId and language are required, matching ID! and LanguageCodeEnum! in the document.
 * The rest default to Optional.Absent, which Apollo leaves out of the variables JSON, while
 * Optional.Present(null) sends an explicit null. status and promotionType end up inside the filter
 * object argument.
 */
data class DealsOfACompanyQuery(
  val companyId: String,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val categoryId: Optional<String?> = Optional.Absent,
  val status: Optional<List<DiscountStatusEnum?>?> = Optional.Absent,
  val promotionType: Optional<List<DiscountValueTypeEnum3?>?> = Optional.Absent
) : Query<DealsOfACompanyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes each variable of this instance, skipping the ones that are
    // Absent.
    DealsOfACompanyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object; the runtime uses it to parse the
   * response's data field.
   */
  override fun adapter(): Adapter<Data> = DealsOfACompanyQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the Query root type with the generated selection tree, so the runtime sees the same
   * fields that the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  ).selections(DealsOfACompanyQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "d5a1c95c4cc822992fbd9b0ffd0514ab8d02a795677c6872e1a3ba69a7a938a0"

    // A getter builds the string on each access. ${'$'} emits a literal dollar sign, because a
    // bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          "query DealsOfACompany(${'$'}companyId: ID!, ${'$'}first: Int, ${'$'}language: LanguageCodeEnum!, ${'$'}categoryId: ID, ${'$'}status: [DiscountStatusEnum], ${'$'}promotionType: [DiscountValueTypeEnum3]) { salesOfACompany(companyId: ${'$'}companyId, first: ${'$'}first, categoryId: ${'$'}categoryId, filter: { status: ${'$'}status promotionType: ${'$'}promotionType } ) { edges { node { id promotionType name translation(languageCode: ${'$'}language) { name } description specifyOtherDiscountBulk shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone firstName village city cityArea countryArea streetAddress1 streetAddress2 postalCode latitude longitude } } typeOfCustomer type value typeOfDiscountFlat flatPromotionRange { minimumValue maximumValue } minimumValueForBulk buyXGetYPromotion { x y freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name price { amount } } productDescription productImage } } startDate endDate categories } } } }"

    const val OPERATION_NAME: String = "DealsOfACompany"
  }

  /**
   * A null salesOfACompany in the response gives a Data with null here, not a parse failure.
   */
  data class Data(
    val salesOfACompany: SalesOfACompany?
  ) : Query.Data

  data class SalesOfACompany(
    val edges: List<Edge>
  )

  /**
   * Both bounds are typed Any?, so they hold whatever the scalar adapter yields for them.
   */
  data class FlatPromotionRange(
    val minimumValue: Any?,
    val maximumValue: Any?
  )

  /**
   * id, name, value, minimumValueForBulk and startDate are non-null, so a node that lacks any of
   * them cannot be parsed. startDate and endDate are typed Any.
   */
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
    val typeOfDiscountFlat: SaleTypeOfDiscountFlat?,
    val flatPromotionRange: FlatPromotionRange?,
    val minimumValueForBulk: Double,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val startDate: Any,
    val endDate: Any?,
    val categories: List<String?>?
  )

  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?
  )

  /**
   * The freeProducts list may be null, and so may each of its entries.
   */
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
    val freeProducts: List<FreeProduct?>?
  )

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

  /**
   * Unlike most other fields, node is non-null, as is the edges list.
   */
  data class Edge(
    val node: Node
  )

  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * name holds the translation for the language variable and may be null.
   */
  data class Translation(
    val name: String?
  )

  data class Product(
    val id: String,
    val name: String,
    val price: Price?
  )

  data class Price(
    val amount: Double
  )
}
