/*
 * Defines a GraphQL query that fetches one page of admin sales with status ACTIVE or SCHEDULED,
 * filtered by id and search text, together with the products and discount products attached to
 * each sale. The constructor values become the operation variables: serializeVariables writes them
 * out through the variables adapter, and adapter() turns the JSON reply into the nested Data
 * classes declared below. The reply tree runs Data → AdminSales → Edge → Node, where Node is one
 * sale. Each sale branches into products (variants with a product, its seller and nearby sellers)
 * and discountProducts (a variant with its stocks, a sale summary and free products). Many nested
 * classes share one shape under numbered names, and each copy is bound to one position in that
 * tree, so a value from one branch cannot be passed where another branch's type is expected.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AdminSaleDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.AdminSaleDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.AdminSaleDetailQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput
import java.io.IOException
import androidx.compose.runtime.internal.StabilityInferred
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat

/**
 * Each property maps to one document variable. $id, $search, $first, $language and $sortBy are
 * declared non-null in the document, matching the non-null properties here. after is the only
 * optional variable, and its default Optional.Absent leaves it out of the variables entirely,
 * which requests the first page. first limits only the number of sales; the nested product lists
 * use a fixed first: 60 written into the document.
 */
data class AdminSaleDetailQuery(
  val id: String,
  val search: String,
  val first: Int,
  val language: LanguageCodeEnum,
  val sortBy: SaleSortingInput,
  val after: Optional<String> = Optional.Absent,
) : Query<AdminSaleDetailQuery.Data> {
  /**
   * Returns the fixed hex string held in OPERATION_ID; nothing here derives it from the document
   * or the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text; variable values are not embedded in it but sent separately
   * through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the name written after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is delegated to the variables adapter, which receives this whole
    // instance and reads its properties; the declared IOException comes from writing to the
    // JsonWriter.
    AdminSaleDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter reads the top-level data object and builds the nested classes below from it;
   * obj() wraps it as an object adapter.
   */
  override fun adapter(): Adapter<Data> = AdminSaleDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply root as a field named data of the schema's Query type, carrying the
   * selection tree from AdminSaleDetailQuerySelections for code that walks fields instead of using
   * adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = AdminSaleDetailQuerySelections.__root)
  .build()

  /**
   * Admin-level discounts of Seller in the products branch; AdminDiscounts1, 2 and 3 carry the
   * same fields for NearbySeller, Seller1 and Stock. Unlike Discounts it has no id and no
   * buyXGetYPromotionDetails, and its detail lists may be null but hold non-null items.
   */
  data class AdminDiscounts(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail>?,
    val bulkPromotionDetails: List<BulkPromotionDetail>?,
  )

  /**
   * Same fields as AdminDiscounts, used by NearbySeller, with the 2-suffixed member types.
   */
  data class AdminDiscounts1(
    val buyXGetYPromotion: BuyXGetYPromotion2?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail2>?,
    val bulkPromotionDetails: List<BulkPromotionDetail2>?,
  )

  /**
   * Same fields as AdminDiscounts, used by Seller1 in the discountProducts branch.
   */
  data class AdminDiscounts2(
    val buyXGetYPromotion: BuyXGetYPromotion4?,
    val flatPromotion: FlatPromotion4?,
    val flatPromotionDetails: List<FlatPromotionDetail4>?,
    val bulkPromotionDetails: List<BulkPromotionDetail4>?,
  )

  /**
   * Same fields as AdminDiscounts, used by each Stock of a discount product's variant.
   */
  data class AdminDiscounts3(
    val buyXGetYPromotion: BuyXGetYPromotion6?,
    val flatPromotion: FlatPromotion6?,
    val flatPromotionDetails: List<FlatPromotionDetail6>?,
    val bulkPromotionDetails: List<BulkPromotionDetail6>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9a85effb2a274e0ca412afe636ad31432f2da24ad85de68032b542ed44ca1fdd"

    const val OPERATION_NAME: String = "adminSaleDetail"
    // The reply's shape follows this text. $first, $sortBy and $after page adminSales, while the
    // filter fixes status to ACTIVE and SCHEDULED and adds $id and $search. $language drives the
    // sale translation and, in the products branch only, the category and parent translations. The
    // discountProducts branch selects category and parent without translation, which is why
    // Category1 and Parent1 have no translation field.
    val OPERATION_DOCUMENT: String
        get() = "query adminSaleDetail(\$id: ID!, \$search: String!, \$first: Int!, \$language: LanguageCodeEnum!, \$sortBy: SaleSortingInput!, \$after: String) { adminSales(first: \$first, sortBy: \$sortBy, filter: { status: [ACTIVE,SCHEDULED] id: \$id search: \$search } , after: \$after) { pageInfo { startCursor endCursor hasNextPage } totalCount edges { node { translation(languageCode: \$language) { name description banner } id name banner startDate endDate promotionType value minimumValueForBulk typeOfCustomer type typeOfDiscountFlat maximumDiscountValueForPromotion specifyOtherDiscountBulk numberOfClaims isActive products(first: 60) { edges { node { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { translation(languageCode: \$language) { name } name id parent { translation(languageCode: \$language) { name } id name } } seller { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } nearbySellers { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } } } discountProducts(first: 60) { edges { node { id productVariant { id name quantityAvailable product { id name description descriptionJson images { url } isAvailable company { name } category { name id parent { id name } } seller { id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } stocks { productVariant { id name } id mrp price quantity adminDiscounts { buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } buyXGetYPromotionDetails { name description } bulkPromotionDetails { name description } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } } quantityOfPurchasedProduct sale { name description promotionType specifyOtherDiscountBulk } discountValue freeProducts { id freeProduct freeProductVariant { id name } quantityOfFreeProduct productDescription addPicture } } } } } } } }"
  }
  /**
   * Name and description pair in AdminDiscounts.bulkPromotionDetails; copies 1 through 7 sit in
   * Discounts, AdminDiscounts1, Discounts1, AdminDiscounts2, Discounts2, AdminDiscounts3 and
   * Discounts3 in that order.
   */
  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail2(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail3(
    val name: String?,
    val description: String?,
  )

  /**
   * Buy-x-get-y counts for AdminDiscounts; both are nullable, so a present promotion object can
   * still lack either count. The numbered copies follow the same order as the BulkPromotionDetail
   * ones.
   */
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion2(
    val x: Int?,
    val y: Int?,
  )

  data class BulkPromotionDetail4(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail5(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail6(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail7(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion3(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion4(
    val x: Int?,
    val y: Int?,
  )

  /**
   * One page of matching sales. edges may contain null entries, so iteration has to skip them.
   * totalCount is nullable. The document passes $after next to $first, so when
   * pageInfo.hasNextPage is true, pageInfo.endCursor is the value to supply as after for the
   * following page.
   */
  data class AdminSales(
    val pageInfo: PageInfo,
    val totalCount: Int?,
    val edges: List<Edge?>,
  )

  /**
   * Category of a product in the products branch. translation may be null while name is always
   * present, so name is the value available when no localized text came back.
   */
  data class Category(
    val translation: Translation1?,
    val name: String,
    val id: String,
    val parent: Parent?,
  )

  /**
   * Category of a product in the discountProducts branch, with only the plain name, id and an
   * untranslated parent.
   */
  data class Category1(
    val name: String,
    val id: String,
    val parent: Parent1?,
  )

  data class BuyXGetYPromotion7(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion5(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail2(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion6(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail3(
    val name: String?,
    val description: String?,
  )

  /**
   * Only the company name is selected, and it may be null even when company is present.
   */
  data class Company(
      val name: String?,
  )

  data class Company1(
      val name: String?,
  )

  /**
   * A sale's discount products; unlike AdminSales.edges, these edges are non-null.
   */
  data class DiscountProducts(
      val edges: List<Edge2>,
  )

  /**
   * Root of the parsed reply; adminSales is nullable, so callers must check it before reaching
   * pageInfo or edges.
   */
  data class Data(
      val adminSales: AdminSales?,
  ) : Query.Data

  /**
   * Delivery terms of Warehouse; DeliveryDetail1, 2 and 3 belong to Warehouse1, 2 and 3. Only id
   * is guaranteed; the flag and both day counts may each be null.
   */
  data class DeliveryDetail(
      val id: String,
      val deliveryProvide: Boolean?,
      val expectedDeliveryDays: Int?,
      val returnPeriod: Int?,
  )

  data class DeliveryDetail1(
      val id: String,
      val deliveryProvide: Boolean?,
      val expectedDeliveryDays: Int?,
      val returnPeriod: Int?,
  )

  data class DeliveryDetail3(
      val id: String,
      val deliveryProvide: Boolean?,
      val expectedDeliveryDays: Int?,
      val returnPeriod: Int?,
  )

  data class DeliveryDetail2(
      val id: String,
      val deliveryProvide: Boolean?,
      val expectedDeliveryDays: Int?,
      val returnPeriod: Int?,
  )
  @StabilityInferred(parameters = 0)
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Discounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion3?,
    val flatPromotion: FlatPromotion3?,
    val flatPromotionDetails: List<FlatPromotionDetail3?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail1?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail3?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Discounts2(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion5?,
    val flatPromotion: FlatPromotion5?,
    val flatPromotionDetails: List<FlatPromotionDetail5?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail2?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail5?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Discounts3(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion7?,
    val flatPromotion: FlatPromotion7?,
    val flatPromotionDetails: List<FlatPromotionDetail7?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail3?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail7?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Edge(
    val node: Node,
  )
  @StabilityInferred(parameters = 0)
  data class Edge1(
    val node: Node1
  )

  @StabilityInferred(parameters = 0)
  data class Edge2(
    val node: Node2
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
  data class FlatPromotion3(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion4(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion5(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion6(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion7(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail2(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail3(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail4(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail5(
    val name: String?,
    val description: String?
  )

  data class FlatPromotionDetail6(
    val name: String?,
    val description: String?,
  )

  data class FlatPromotionDetail7(
    val name: String?,
    val description: String?,
  )

  /**
   * Variant given away free, identified by id and name only.
   */
  data class FreeProductVariant(
    val id: String,
    val name: String,
  )

  /**
   * Free-product offer on a discount product. It is a single nullable object, not a list.
   * freeProduct is an enum value, and quantityOfFreeProduct may be null even when the offer is
   * present.
   */
  data class FreeProducts(
    val id: String,
    val freeProduct: AdminFreeProductsBuyXGetYFreeProduct?,
    val freeProductVariant: FreeProductVariant?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val addPicture: String?,
  )

  /**
   * url is non-null, but Product.images may itself be null and may contain null entries.
   */
  data class Image(
    val url: String,
  )

  data class Image1(
    val url: String,
  )

  /**
   * Other sellers of the same variant in the products branch. They have the fields of Seller, but
   * with the 1-suffixed discount and warehouse types; warehouse is always present.
   */
  data class NearbySeller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts1?,
    val discounts: Discounts1?,
    val warehouse: Warehouse1,
  )
  /**
   * One sale. startDate is typed Any and endDate Any?, so their runtime type depends on how the
   * response adapter maps that scalar, and callers must cast. value, minimumValueForBulk and
   * numberOfClaims are non-null. products and discountProducts are separate nullable connections.
   */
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
   * A product variant in the products branch. product is non-null and carries the main seller,
   * while nearbySellers may be null as a whole.
   */
  data class Node1(
      val id: String,
      val name: String,
      val quantityAvailable: Int,
      val product: Product,
      val nearbySellers: List<NearbySeller>?
  )

  /**
   * A discount product entry. productVariant, sale and freeProducts may each be null, and
   * discountValue is an optional Double.
   */
  data class Node2(
      val id: String,
      val productVariant: ProductVariant?,
      val quantityOfPurchasedProduct: Int?,
      val sale: Sale?,
      val discountValue: Double?,
      val freeProducts: FreeProducts?
  )

  /**
   * Both cursors may be null; hasNextPage is always set, so a paging loop can stop on it even when
   * endCursor is absent.
   */
  data class PageInfo(
      val startCursor: String?,
      val endCursor: String?,
      val hasNextPage: Boolean
  )
  @StabilityInferred(parameters = 1)
  data class Parent(
    val translation: Translation2?,
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Parent1(
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 0)
  data class Products(
    val edges: List<Edge1>
  )

  @StabilityInferred(parameters = 0)
  data class ProductVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock?>?
  )

  @StabilityInferred(parameters = 0)
  data class Product(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image?>?,
    val isAvailable: Boolean?,
    val company: Company?,
    val category: Category?,
    val seller: Seller?
  )

  @StabilityInferred(parameters = 0)
  data class Product1(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image1?>?,
    val isAvailable: Boolean?,
    val company: Company1?,
    val category: Category1?,
    val seller: Seller1?
  )

  @StabilityInferred(parameters = 1)
  data class ProductVariant1(
    val id: String,
    val name: String
  )
  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress1(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress2(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress3(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Sale(
    val name: String,
    val description: String?,
    val promotionType: AdminSalePromotionType?,
    val specifyOtherDiscountBulk: String?,
  )

  @StabilityInferred(parameters = 0)
  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse,
  )

  @StabilityInferred(parameters = 0)
  data class Seller1(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts2?,
    val discounts: Discounts2?,
    val warehouse: Warehouse2,
  )

  @StabilityInferred(parameters = 0)
  data class Stock(
    val productVariant: ProductVariant1?,
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts3?,
    val discounts: Discounts3?,
    val warehouse: Warehouse3,
  )

  /**
   * Localized sale text chosen by $language; each field is nullable, and Node.name and Node.banner
   * hold the untranslated values beside it.
   */
  data class Translation(
    val name: String?,

    val description: String?,

    val banner: String?,
  )

  /**
   * Warehouse of Seller; Warehouse1, 2 and 3 serve NearbySeller, Seller1 and Stock.
   */
  data class Warehouse(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail?,
  )

  /**
   * Warehouse of NearbySeller.
   */
  data class Warehouse1(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress1?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail1?,
  )

  /**
   * Warehouse of Seller1.
   */
  data class Warehouse2(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress2?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail2?,
  )

  /**
   * Localized category name for Category; unlike Translation, its name is non-null.
   */
  data class Translation1(
    val name: String,
  )

  /**
   * Localized parent category name for Parent, with a non-null name.
   */
  data class Translation2(
    val name: String,
  )

  /**
   * Warehouse of Stock.
   */
  data class Warehouse3(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress3?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail3?,
  )
}
