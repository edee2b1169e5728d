/*
 * Defines an Apollo GraphQL query that fetches the active sales of one product variant, along with
 * each sale's products, stocks, warehouses and discount entries. The constructor properties are
 * the four operation variables, and serializeVariables writes them through the variables adapter.
 * document() supplies the server text, and adapter() turns the JSON reply into the nested Data
 * tree declared below. rootField() hands the compiled selection set to the runtime so that the
 * reply can be matched against it. The nested classes mirror the query text field for field, so
 * changing one side without the other breaks parsing.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AdminSalesOfAVariantQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.AdminSalesOfAVariantQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.AdminSalesOfAVariantQuerySelections
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * Instances with equal variantId, first, language and sortBy compare equal because this is a data
 * class. first caps only the number of sales returned, since the nested product and discount lists
 * are fixed at 60 in the query text.
 */
data class AdminSalesOfAVariantQuery(
    val variantId: String,
    val first: Int,
    val language: LanguageCodeEnum,
    val sortBy: SaleSortingInput,
) : Query<AdminSalesOfAVariantQuery.Data> {
  /**
   * Returns the stored identifier unchanged, and it stays paired with OPERATION_DOCUMENT because
   * both name the same operation.
   */
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Delegates to the generated variables adapter, which reads the four properties from this
   * instance and receives customScalarAdapters for any scalar that needs conversion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminSalesOfAVariantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, and the result parses the whole
   * reply into Data.
   */
  override fun adapter(): Adapter<Data> = AdminSalesOfAVariantQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, and its selections mirror the
   * document so that results can be resolved field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(AdminSalesOfAVariantQuerySelections.__root)
    .build()

  /**
   * adminSalesOfAVariant is nullable, so a reply with a null field still parses, and callers must
   * check it before reading edges.
   */
  data class Data(
    val adminSalesOfAVariant: AdminSalesOfAVariant?,
  ) : Query.Data

  data class AdminSalesOfAVariant(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * startDate, endDate and Product.descriptionJson are typed Any, so callers must cast them. value
   * is backquoted so that the property keeps the GraphQL field name, and it is read as node.value.
   * translation is fetched in the language variable and may be null.
   */
  data class Node(
    val translation: Translation?,
    val id: String,
    val name: String,
    val banner: String?,
    val startDate: Any,
    val endDate: Any?,
    val promotionType: AdminSalePromotionType?,
    val `value`: Double,
    val minimumValueForBulk: Double,
    val typeOfCustomer: AdminSaleTypeOfCustomer?,
    val type: AdminSaleType?,
    val typeOfDiscountFlat: AdminSaleTypeOfDiscountFlat?,
    val maximumDiscountValueForPromotion: Double?,
    val specifyOtherDiscountBulk: String?,
    val numberOfClaims: Int,
    val isActive: Boolean,
    val products: Products?,
    val discountProducts: DiscountProducts?,
  )

  /**
   * Each field may be null independently of translation itself, unlike Translation1 and
   * Translation2, whose name is non-null.
   */
  data class Translation(
    val name: String?,
    val description: String?,
    val banner: String?,
  )

  data class Products(
    val edges: List<Edge1>,
  )

  data class Edge1(
    val node: Node1,
  )

  /**
   * stocks is a nullable list of nullable entries, so both the list and each element need a null
   * check.
   */
  data class Node1(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product,
    val stocks: List<Stock?>?,
  )

  data class Product(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image?>?,
    val isAvailable: Boolean?,
    val company: Company?,
    val category: Category?,
  )

  data class Image(
    val url: String,
  )

  data class Company(
    val name: String?,
  )

  data class Category(
    val translation: Translation1?,
    val name: String,
    val id: String,
    val parent: Parent?,
  )

  /**
   * The numbered suffixes mark separate classes for each place the same selection appears.
   * Translation1 comes from category and Translation2 from its parent, and the two are distinct
   * types even though both hold one non-null name.
   */
  data class Translation1(
    val name: String,
  )

  data class Parent(
    val translation: Translation2?,
    val id: String,
    val name: String,
  )

  data class Translation2(
    val name: String,
  )

  /**
   * mrp and price are non-null, and a stock carries two optional discount views, adminDiscounts
   * and discounts.
   */
  data class Stock(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse,
  )

  data class AdminDiscounts(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  /**
   * x and y are nullable independently, so a promotion may arrive with either count missing.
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

  /**
   * Has the same shape as AdminDiscounts plus an id and buyXGetYPromotionDetails, and its nested
   * classes end in 1 to keep them apart from the AdminDiscounts ones.
   */
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion1(
    val amount: Double,
  )

  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  /**
   * Every field except id may be null, including distanceFromUser and both nested objects.
   */
  data class Warehouse(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?,
  )

  data class RetailerAddress(
    val phone: String?,
  )

  /**
   * deliveryProvide, expectedDeliveryDays and returnPeriod are nullable, so an absent value must
   * be told apart from false or zero.
   */
  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
  )

  data class DiscountProducts(
    val edges: List<Edge2>,
  )

  data class Edge2(
    val node: Node2,
  )

  /**
   * Entries come from discountProducts(first: 60), so at most 60 appear per sale, and every field
   * except id may be null.
   */
  data class Node2(
    val id: String,
    val productVariant: ProductVariant?,
    val quantityOfPurchasedProduct: Int?,
    val sale: Sale?,
    val discountValue: Double?,
    val freeProducts: FreeProducts?,
  )

  data class ProductVariant(
    val id: String,
    val name: String,
  )

  data class Sale(
    val name: String,
    val description: String?,
    val promotionType: AdminSalePromotionType?,
    val specifyOtherDiscountBulk: String?,
  )

  /**
   * freeProduct is a generated type from the type package rather than a nested class, and the
   * query selects it with no subfields.
   */
  data class FreeProducts(
    val id: String,
    val freeProduct: AdminFreeProductsBuyXGetYFreeProduct?,
    val freeProductVariant: FreeProductVariant?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val addPicture: String?,
  )

  data class FreeProductVariant(
    val id: String,
    val name: String,
  )

  companion object {
    // Returned by id() and kept as a compile-time constant beside the document text.
    const val OPERATION_ID: String =
        "8e560df7f82c181d462db4977a045b4a2f6dd87d7f252e4bfcf38113f6d62431"

    // A getter that returns the query text on each call. ${'$'} emits a literal dollar sign so
    // that the GraphQL variable names survive Kotlin string templating. The ACTIVE status filter
    // and both limits of 60 are fixed here rather than taken from variables, and the language
    // variable is applied at three translation fields.
    val OPERATION_DOCUMENT: String
      get() = "query adminSalesOfAVariant(${'$'}variantId: ID!, ${'$'}first: Int!, ${'$'}language: LanguageCodeEnum!, ${'$'}sortBy: SaleSortingInput!) { adminSalesOfAVariant(variantId: ${'$'}variantId, sortBy: ${'$'}sortBy, first: ${'$'}first, filter: { status: [ACTIVE] } ) { edges { node { translation(languageCode: ${'$'}language) { name description banner } id name banner startDate endDate promotionType value minimumValueForBulk typeOfCustomer type typeOfDiscountFlat maximumDiscountValueForPromotion specifyOtherDiscountBulk numberOfClaims isActive products(first: 60) { edges { node { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { translation(languageCode: ${'$'}language) { name } name id parent { translation(languageCode: ${'$'}language) { name } id name } } } stocks { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } } } discountProducts(first: 60) { edges { node { id productVariant { id name } quantityOfPurchasedProduct sale { name description promotionType specifyOtherDiscountBulk } discountValue freeProducts { id freeProduct freeProductVariant { id name } quantityOfFreeProduct productDescription addPicture } } } } } } } }"

    // Returned by name(), and it matches the operation name written in the document.
    const val OPERATION_NAME: String = "adminSalesOfAVariant"
  }
}
