/*
 * Describes a GraphQL query that fetches one sale by id, with its combo details, images,
 * discounted product variants and shop, and reads the JSON reply into nested Kotlin data classes.
 * The query object carries the two variables, and serializeVariables hands them to the variables
 * adapter. adapter() and rootField() supply the response adapter and the field selections that
 * read the "data" object into Data. The query text, name and id come from the companion object, so
 * every call to document(), name() or id() returns the same values.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ComboDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ComboDetailQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * saleId fills the $saleId variable that picks the sale; languageCode fills $languageCode, which
 * every translation field in the query text uses.
 */
data class ComboDetailQuery(
  val saleId: String,
  val languageCode: LanguageCodeEnum,
) : Query<ComboDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ComboDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the reader for the whole reply; Data.sale may be null when the reply holds no sale.
   */
  override fun adapter(): Adapter<Data> =
      ComboDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field "data", typed as the schema's Query, with this operation's
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name="data", type=com.galsavik.krishibazar.type.Query.type
  ).selections(ComboDetailQuerySelections.__root)
      .build()

  data class Data(
    val sale: Sale?,
  ) : Query.Data

  /**
   * Fields mirror the sale selection in the query text; nullable ones may be absent, and lists may
   * hold null entries.
   */
  data class Sale(
    val id: String,
    val name: String,
    val comboValue: Double,
    val description: String?,
    val comboInCart: ComboInCart?,
    val images: List<Image?>?,
    val deliveryDate: Any?,
    val discountProducts: List<DiscountProduct?>?,
    val shop: Shop?,
  )

  data class ComboInCart(
    val checkoutId: String?,
    val quantity: Int?,
  )

  data class Image(
    val url: String,
    val alt: String,
  )

  data class Shop(
    val retailerLegalName: String?,
  )

  data class DiscountProduct(
    val productVariant: ProductVariant?,
  )

  /**
   * quantityAvailable, sku and product must be present, while price and stocks may be null.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    val quantityAvailable: Int,
    val sku: String,
    val price: Price?,
    val product: Product,
    val stocks: List<Stock?>?,
  )

  data class Price(
    val amount: Double,
    val currency: String,
  )

  data class Product(
    val id: String,
    val name: String,
    val translation: Translation?,
    val preferredProductName: String?,
    val images: List<Image1?>?,
    val company: Company?,
    val category: Category?,
  )

  /**
   * Translation and Translation1 to Translation3 hold the name in the requested language for
   * product, company, category and parent category.
   */
  data class Translation(
    val name: String,
  )

  /**
   * Image1 has the same fields as Image but holds the product's images, not the sale's.
   */
  data class Image1(
    val url: String,
    val alt: String,
  )

  data class Company(
    val id: String,
    val name: String?,
    val translation: Translation1?,
  )

  data class Translation1(
    val name: String,
  )

  data class Category(
    val id: String,
    val name: String,
    val translation: Translation2?,
    val parent: Parent?,
  )

  data class Translation2(
    val name: String,
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation3?,
  )

  data class Translation3(
    val name: String,
  )

  /**
   * Stocks are requested with countryCode IN fixed in the query text, not passed as a variable.
   */
  data class Stock(
    val id: String,
    val productVariant: ProductVariant1?,
    val mrp: Double,
    val currency: String?,
    val warehouse: Warehouse,
  )

  data class ProductVariant1(
    val id: String,
  )

  data class Warehouse(
    val id: String,
    val merchantId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fef0059a694e327ff25761c9e877c7baaa5fc6324f9f8c1fe070c8072cea4ee6"

    /**
     * The getter rebuilds the string on each read; trimMargin strips text up to the leading '|',
     * and ${'$'} writes a literal dollar sign before each variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = """
        |query comboDetail(${'$'}saleId: ID!, ${'$'}languageCode: LanguageCodeEnum!) { sale(id: ${'$'}saleId) { id name comboValue description comboInCart { checkoutId quantity } images { url alt } deliveryDate discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable sku price { amount currency } product { id name translation(languageCode: ${'$'}languageCode) { name } preferredProductName images { url alt } company { id name translation(languageCode: ${'$'}languageCode) { name } } category { id name translation(languageCode: ${'$'}languageCode) { name } parent { id name translation(languageCode: ${'$'}languageCode) { name } } } } stocks(countryCode: IN) { id productVariant { id } mrp currency warehouse { id merchantId } } } } name shop { retailerLegalName } } }
        """.trimMargin()

    /**
     * Matches the name written after "query" in the document.
     */
    const val OPERATION_NAME: String = "comboDetail"
  }
}
