/*
 * Defines one GraphQL query that takes a required language code and returns the products bought by
 * nearby farmers, each with its pricing, discounts, warehouse and product details. When the query
 * is sent, the language variable is written out by serializeVariables, and the reply is parsed by
 * the adapter from adapter() into the nested Data classes below. rootField gives the same
 * selection tree in compiled form, so the query text, these classes and the selections object all
 * have to change together.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ProductsBoughtByNearbyFarmersQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ProductsBoughtByNearbyFarmersQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ProductsBoughtByNearbyFarmersQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Every translation(languageCode:) field in the document takes this value. Because this is a data
 * class, two queries built with the same language compare as equal.
 */
data class ProductsBoughtByNearbyFarmersQuery(
  val language: LanguageCodeEnum,
) : Query<ProductsBoughtByNearbyFarmersQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object; it sits beside OPERATION_DOCUMENT, so
   * the two must be kept paired.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the language variable as JSON, and its key must match the $language name used in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductsBoughtByNearbyFarmersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter, which reads fields by the names selected in the document.
   */
  override fun adapter(): Adapter<Data> = ProductsBoughtByNearbyFarmersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its selections must mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(ProductsBoughtByNearbyFarmersQuerySelections.__root)
    .build()

  /**
   * The list and each of its entries can be null, so callers must handle both before using an
   * item.
   */
  data class Data(
    val productsBoughtByNearbyFarmers: List<ProductsBoughtByNearbyFarmer?>?,
  ) : Query.Data

  data class ProductsBoughtByNearbyFarmer(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse,
    val productVariant: ProductVariant?,
  )

  /**
   * Has the same shape as part of Discounts but uses separate classes (BuyXGetYPromotion versus
   * BuyXGetYPromotion1), because each selection gets its own type, so the two cannot be used in
   * place of each other.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  /**
   * x and y are each nullable, so a promotion can arrive with only one of them set.
   */
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion(
    val amount: Double,
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion1(
    val amount: Double,
  )

  data class Warehouse(
    val id: String,
    val merchantId: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?,
  )

  data class RetailerAddress(
    val phone: String?,
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
  )

  data class ProductVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val sku: String,
    val translation: Translation?,
    val images: List<Image?>?,
    val product: Product,
  )

  data class Translation(
    val __typename: String,
    val name: String,
  )

  data class Image(
    val __typename: String,
    val url: String,
  )

  /**
   * descriptionJson is typed as Any, so callers must inspect or cast it before use.
   */
  data class Product(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val translation: Translation1?,
    val images: List<Image1?>?,
    val company: Company?,
    val isAvailable: Boolean?,
    val category: Category?,
  )

  /**
   * Product selects translation twice with the same argument, and GraphQL merges the two into one
   * field, so this class holds the union: __typename, name, description and descriptionJson.
   */
  data class Translation1(
    val __typename: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
  )

  data class Image1(
    val url: String,
  )

  data class Company(
    val id: String,
    val description: String?,
    val name: String?,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val translation: Translation2?,
  )

  data class Translation2(
    val name: String,
    val description: String,
  )

  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation3?,
    val parent: Parent?,
  )

  data class BackgroundImage(
    val url: String,
  )

  data class Translation3(
    val name: String,
  )

  /**
   * Only one level of parent is selected, and the parent's own parent is never fetched.
   */
  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation4?,
  )

  data class Translation4(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d34a0f869bd045f1725a99a76b0fc1465f7681d7449d0872f2a228fa41ea11dc"

    // The getter rebuilds the string on every access, and ${'$'} puts in a literal dollar sign so
    // that $language is not read as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query ProductsBoughtByNearbyFarmers(${'$'}language: LanguageCodeEnum!) { productsBoughtByNearbyFarmers { id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id merchantId retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } productVariant { id name quantityAvailable sku translation(languageCode: ${'$'}language) { __typename name } images { __typename url } product { id name description descriptionJson translation(languageCode: ${'$'}language) { __typename name description descriptionJson } images { url } company { id description name logo categoriesSold translation(languageCode: ${'$'}language) { name description } } isAvailable category { id name backgroundImage { url } translation(languageCode: ${'$'}language) { name } parent { id name translation(languageCode: ${'$'}language) { name } } } translation(languageCode: ${'$'}language) { name description descriptionJson } } } } }"

    // Must match the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ProductsBoughtByNearbyFarmers"
  }

}
