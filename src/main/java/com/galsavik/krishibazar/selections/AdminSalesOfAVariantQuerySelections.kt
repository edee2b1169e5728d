/*
 * Describes, as a fixed tree of Apollo Kotlin compiled selections, the response shape of a query
 * that lists active admin sales for one product variant. Each private list is one selection set,
 * and a parent field attaches a child set through selections(). The tree runs from the
 * adminSalesOfAVariant root through sale edges and nodes, then into each sale's product variants
 * with their stocks, warehouses and discounts, and into the sale's discount products. Field types
 * use notNull() and list() to match the schema's nullability. The four operation variables
 * language, first, sortBy and variantId are referenced only by name, and __root is the only public
 * member.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.AdminDiscountProductVariantType
import com.galsavik.krishibazar.type.AdminDiscountProductVariantTypeCountableConnection
import com.galsavik.krishibazar.type.AdminDiscountProductVariantTypeCountableEdge
import com.galsavik.krishibazar.type.AdminFreeProducts
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSale
import com.galsavik.krishibazar.type.AdminSaleCountableConnection
import com.galsavik.krishibazar.type.AdminSaleCountableEdge
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleTranslation
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.CategoryTranslation
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantCountableConnection
import com.galsavik.krishibazar.type.ProductVariantCountableEdge
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Kotlin initializes the properties of this object from top to bottom, and each list embeds only
 * lists declared above it. When adding a nested selection, declare the child list before the
 * parent that passes it to selections().
 */
object AdminSalesOfAVariantQuerySelections {
  /**
   * Nested under the sale node's translation field. All three fields are nullable, so a
   * translation may carry any subset of name, description and banner.
   */
  private val saleTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Used for product images; url is non-null inside each image, even though the images list itself
   * and its items are nullable.
   */
  private val imageUrlFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the company name is selected, and it is nullable.
   */
  private val companyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Used by the translation field of the variant's own category; unlike the sale translation, its
   * name is non-null.
   */
  private val categoryNameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Same single non-null name as categoryNameFields, but attached to the parent category's
   * translation instead.
   */
  private val translationNameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * The parent category stops at translation, id and name. It selects no parent of its own, so the
   * category chain in the response is at most two levels deep.
   */
  private val parentCategoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="translation", type=CategoryTranslation.type).arguments(listOf(
      CompiledArgument.Builder("languageCode",CompiledVariable("language")).build())).
    selections(translationNameFields)
      .build(),
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Both translation fields in this file pass the operation variable language as languageCode. The
   * runtime reads it from the operation's variables, so one value localizes the category, the
   * parent category and the sale.
   */
  private val categoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="translation",type= CategoryTranslation.type)
      .arguments(listOf(CompiledArgument.Builder("languageCode",CompiledVariable("language")).build()))
      .selections(categoryNameFields)
      .build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(name="parent",type=Category.type).selections(parentCategoryFields).build(),
  )

  /**
   * Selected under each variant's product. Only the scalars id, name, description and
   * descriptionJson are non-null; images, company and category may be absent.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images", type = ProductImage.type.list()
    ).selections(imageUrlFields).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
     name="company",type=Company.type).selections(companyFields).build(),
    CompiledField.Builder(name="category",type=Category.type).selections(categoryFields).build(),
  )

  /**
   * Buy-X-get-Y counts for adminDiscounts. Both are nullable Int, and buyXGetYValuesFields selects
   * the same two fields for discounts.
   */
  private val xyValuesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * A flat promotion's money is read only as a non-null Float amount; no currency field is
   * selected.
   */
  private val moneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Name and description of flat promotions under adminDiscounts, nested in a nullable list of
   * nullable PromotionDetails.
   */
  private val flatPromotionDetailsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Bulk promotion details under adminDiscounts. It has the same two nullable fields as the flat
   * details.
   */
  private val bulkPromotionDetailsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Selection for a stock's adminDiscounts. Unlike discountsFields, it asks for no id and no
   * buyXGetYPromotionDetails, so these two DiscountType selections return different subsets of the
   * same type.
   */
  private val discountPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(xyValuesFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(moneyFields).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(flatPromotionDetailsFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(bulkPromotionDetailsFields).build(),
  )

  /**
   * X and Y values for the buyXGetYPromotion field under a stock's discounts.
   */
  private val buyXGetYValuesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Non-null amount of the flatPromotion field under discounts.
   */
  private val flatPromotionMoneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Flat promotion details under discounts. The field is typed PromotionDetails.type.list(), which
   * is a nullable list of nullable items.
   */
  private val flatPromotionDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Details for the buy-X-get-Y promotion. These are selected only under discounts, not under
   * adminDiscounts.
   */
  private val buyXGetYPromotionDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Bulk promotion details under discounts, with nullable name and description.
   */
  private val bulkPromotionDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Selection for a stock's discounts. It adds a non-null id and a third details list,
   * buyXGetYPromotionDetails, to what adminDiscounts requests.
   */
  private val discountsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(buyXGetYValuesFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionMoneyFields).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(flatPromotionDetailFields).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(buyXGetYPromotionDetailFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(bulkPromotionDetailFields).build(),
  )

  /**
   * The retailer's address contributes only a nullable phone string.
   */
  private val addressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery terms per warehouse. Apart from id, all fields are nullable, so deliveryProvide,
   * expectedDeliveryDays and returnPeriod may each be null.
   */
  private val deliveryDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "expectedDeliveryDays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "returnPeriod",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * A warehouse with its retailer names, distanceFromUser as a nullable Float, and the nested
   * address and delivery detail. A null warehouse is not allowed, because stockFields marks it
   * notNull().
   */
  private val warehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "retailerLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(addressFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliveryDetailFields).build(),
  )

  /**
   * One stock entry of a variant. The mrp, price and quantity fields are non-null, and the
   * warehouse is required. Both discount fields share DiscountType but attach different selection
   * sets.
   */
  private val stockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mrp", type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price", type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adminDiscounts", type = DiscountType.type
    ).selections(discountPromotionFields).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountsFields).build(),
    CompiledField.Builder(
      name = "warehouse", type = Warehouse.type.notNull()
    ).selections(warehouseFields).build(),
  )

  /**
   * Variant node inside a sale's products connection. The full path to a delivery term is
   * adminSalesOfAVariant, edges, node, products, edges, node, stocks, warehouse, deliveryDetail,
   * which is nine levels.
   */
  private val productVariantStockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantityAvailable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product", type = Product.type.notNull()
    ).selections(productFields).build(),
    CompiledField.Builder(
      name = "stocks", type = Stock.type.list()
    ).selections(stockFields).build(),
  )

  /**
   * Each edge wraps exactly one non-null ProductVariant node.
   */
  private val productVariantEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node", type = ProductVariant.type.notNull()
    ).selections(productVariantStockFields).build()
  )

  /**
   * The edges type is built inside out: notNull() on the edge, then list(), then notNull(). This
   * gives a required list of required edges, written [ProductVariantCountableEdge!]! in schema
   * terms.
   */
  private val productVariantConnectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ProductVariantCountableEdge.type.notNull().list().notNull()
    ).selections(productVariantEdgeFields).build(),
  )

  /**
   * Short variant reference of non-null id and name, used under each discount product entry.
   */
  private val productVariantSummaryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Sale summary nested under a discount product. It holds a non-null name, a nullable
   * description, the promotionType enum and specifyOtherDiscountBulk, but no id.
   */
  private val saleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promotionType",
      type = AdminSalePromotionType.type
    ).build(),
    CompiledField.Builder(
      name = "specifyOtherDiscountBulk",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The free variant is identified only by its non-null id and name.
   */
  private val freeProductVariantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Buy-X-get-Y free product setup. freeProduct is an enum-typed scalar with no sub-selection,
   * while freeProductVariant is an object that needs freeProductVariantFields.
   */
  private val freeProductsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "freeProduct",
      type = AdminFreeProductsBuyXGetYFreeProduct.type
    ).build(),
    CompiledField.Builder(
      name = "freeProductVariant",
      type = ProductVariant.type
    ).selections(freeProductVariantFields).build(),
    CompiledField.Builder(
      name = "quantityOfFreeProduct",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "productDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addPicture",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Node of the discountProducts connection. It ties a variant summary to purchase quantity, a
   * sale summary, a nullable discountValue and the free-product setup.
   */
  private val discountProductVariantNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(productVariantSummaryFields).build(),
    CompiledField.Builder(
      name = "quantityOfPurchasedProduct",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sale", type = AdminSale.type
    ).selections(saleFields).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "freeProducts", type = AdminFreeProducts.type
    ).selections(freeProductsFields).build(),
  )

  /**
   * Each discount product edge holds one non-null AdminDiscountProductVariantType node.
   */
  private val discountProductVariantEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node", type = AdminDiscountProductVariantType.type.notNull()
    ).selections(discountProductVariantNodeFields).build()
  )

  /**
   * Same required-list-of-required-edges shape as the product variant connection, here over
   * AdminDiscountProductVariantTypeCountableEdge.
   */
  private val discountProductVariantConnectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AdminDiscountProductVariantTypeCountableEdge.type.notNull().list().notNull()
    ).selections(discountProductVariantEdgeFields).build(),
  )

  /**
   * Full sale node. startDate, value, minimumValueForBulk, numberOfClaims and isActive are
   * non-null, while endDate, banner and the enum fields may be null. products and discountProducts
   * each pass a literal first of 60, not a variable, so each sale returns at most 60 entries per
   * connection whatever the root first value is.
   */
  private val saleNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translation",
      type = AdminSaleTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "languageCode",
        CompiledVariable("language")
      ).build())).selections(saleTranslationFields).build(),
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "banner", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate", type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate", type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "promotionType",
      type = AdminSalePromotionType.type
    ).build(),
    CompiledField.Builder(
      name = "value", type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumValueForBulk", type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeOfCustomer", type = AdminSaleTypeOfCustomer.type
    ).build(),
    CompiledField.Builder(
      name = "type", type = AdminSaleType.type
    ).build(),
    CompiledField.Builder(
      name = "typeOfDiscountFlat", type = AdminSaleTypeOfDiscountFlat.type
    ).build(),
    CompiledField.Builder(
      name = "maximumDiscountValueForPromotion", type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "specifyOtherDiscountBulk", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfClaims", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive", type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products", type = ProductVariantCountableConnection.type
    ).arguments(listOf(CompiledArgument.Builder(
      "first", 60).build())).selections(productVariantConnectionFields).build(),
    CompiledField.Builder(
      name = "discountProducts",
      type = AdminDiscountProductVariantTypeCountableConnection.type
    ).arguments( listOf(CompiledArgument.Builder(
      "first", 60).build())).selections(discountProductVariantConnectionFields).build(),
  )

  /**
   * Each sale edge carries one non-null AdminSale node with the full saleNodeFields selection.
   */
  private val saleEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node", type = AdminSale.type.notNull()
    ).selections(saleNodeFields).build()
  )

  /**
   * The sales list is required and holds no null edges, typed [AdminSaleCountableEdge!]!.
   */
  private val saleConnectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AdminSaleCountableEdge.type.notNull().list().notNull()
    ).selections(saleEdgeFields).build()
  )

  /**
   * Root field arguments. filter is a literal map that always restricts status to ACTIVE, while
   * first, sortBy and variantId come from the operation's variables. The connection itself is
   * nullable, so the whole result may be null even though its edges list is non-null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adminSalesOfAVariant",
      type = AdminSaleCountableConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("status" to listOf("ACTIVE"))).build(),
      CompiledArgument.Builder("first", CompiledVariable("first")).build(),
      CompiledArgument.Builder("sortBy", CompiledVariable("sortBy")).build(),
      CompiledArgument.Builder("variantId", CompiledVariable("variantId")).build())
    ).selections(saleConnectionFields).build()
  )

  /**
   * Public entry to the tree. It returns the same prebuilt rootSelections list on every access
   * rather than building a new one.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
