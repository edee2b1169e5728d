/*
 * Describes, as a tree of CompiledField objects, the fields a bestDeals request asks for: a
 * countable connection of sales, filtered by warehouse IDs, started flag, status and promotion
 * type, and limited by first. Each private list is one nested selection set, and a field whose
 * result is an object points to its child list through selections(). The path runs bestDeals, then
 * edges, then node (Sale), then discount products, buy-X-get-Y offers, shop, images and ranges.
 * Lists are declared innermost first because the object's properties are initialised top to
 * bottom, so a parent needs its children already built. Operation variables appear only as
 * CompiledVariable names, so their values come with each execution and are not stored here.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.BUYXGETY
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.Decimal
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.RangeType
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableConnection
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse

/**
 * Holds no mutable state: every list is a val built once when the object is first accessed, and
 * only __root is public.
 */
object GetDealsOfSellerQuerySelections {
  /**
   * Child of the sale's translation field. It carries only the translated name, and the language
   * returned depends on the language variable passed as that field's languageCode argument.
   */
  private val saleTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * The retailer address is narrowed to its phone number; no other address data is requested for
   * the shop.
   */
  private val addressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selection for the sale's shop field, whose schema type is Warehouse. id is the only non-null
   * member, so the legal name, shop name, distance and address may each come back null.
   */
  private val shopFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "retailerLegalName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "shopName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "distanceFromUser",
        type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
        name = "retailerAddress",
        type = Address.type
    )
    .selections(addressFields)
    .build()
  )

  private val saleImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "alt",
        type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Money selection with both amount and currency, used only for a discounted variant's price.
   * Every other Money field in this object requests amount alone.
   */
  private val moneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val warehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "merchantId",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the id is taken from a stock's productVariant, so the path productVariant, then stocks,
   * then productVariant does not descend again into the variant's full field set.
   */
  private val productVariantIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Each stock nests a non-null warehouse and an optional variant. mrp is requested as a plain
   * non-null float, unlike the Money-typed amounts in sellerFields.
   */
  private val stockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "mrp",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "warehouse",
        type = Warehouse.type.notNull()
    )
    .selections(warehouseFields)
    .build(),
    CompiledField.Builder(
        name = "productVariant",
        type = ProductVariant.type
    )
    .selections(productVariantIdFields)
    .build()
  )

  private val productTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val productImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "alt",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val categoryIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Category selection with one level of parent. The parent reuses categoryIdFields, which has no
   * parent field, so a grandparent category is never fetched.
   */
  private val categoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "parent",
        type = Category.type
    )
    .selections(categoryIdFields)
    .build()
  )

  private val companyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * mrpAmountFields, priceAmountFields and amountFields hold the same single amount field but are
   * separate lists, so editing one leaves the other two Money selections unchanged.
   */
  private val mrpAmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  private val priceAmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Selection for the product's seller field, typed Stock. quantity, mrp and price come as plain
   * non-null numbers. mrpAmount and priceAmount repeat the prices as optional Money objects that
   * carry only amount, with no currency.
   */
  private val sellerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "quantity",
        type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "mrp",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "mrpAmount",
        type = Money.type
    )
    .selections(mrpAmountFields)
    .build(),
    CompiledField.Builder(
        name = "priceAmount",
        type = Money.type
    )
    .selections(priceAmountFields)
    .build()
  )

  /**
   * Product reached from each discounted variant. Its translation binds the same language variable
   * as the sale translation, so one value localises both names. images is a nullable list whose
   * items are also nullable.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "translation",
        type = ProductTranslation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
      ).build()
    ))
    .selections(productTranslationFields)
    .build(),
    CompiledField.Builder(
        name = "preferredProductName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
    )
    .selections(productImageFields)
    .build(),
    CompiledField.Builder(
        name = "category",
        type = Category.type
    )
    .selections(categoryFields)
    .build(),
    CompiledField.Builder(
        name = "company",
        type = Company.type
    )
    .selections(companyFields)
    .build(),
    CompiledField.Builder(
        name = "seller",
        type = Stock.type
    )
    .selections(sellerFields)
    .build()
  )

  /**
   * Variant of a discounted product. Identity, measure, available quantity and SKU are scalars,
   * price is Money with amount and currency, and stocks lists stock entries. product is the only
   * non-null object field in this set.
   */
  private val productVariantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "measuringValue",
        type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
        name = "measuringUnit",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "quantityAvailable",
        type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "price",
        type = Money.type
    )
    .selections(moneyFields)
    .build(),
    CompiledField.Builder(
        name = "stocks",
        type = Stock.type.list()
    )
    .selections(stockFields)
    .build(),
    CompiledField.Builder(
        name = "product",
        type = Product.type.notNull()
    )
    .selections(productFields)
    .build()
  )

  /**
   * One entry of discountProducts pairs an optional variant with its own optional discountValue.
   */
  private val discountProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productVariant",
        type = ProductVariant.type
    )
    .selections(productVariantFields)
    .build(),
    CompiledField.Builder(
        name = "discountValue",
        type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Range bounds use the Decimal scalar rather than GraphQLFloat, and both bounds are nullable.
   */
  private val rangeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "minimumValue",
        type = Decimal.type
    )
    .build(),
    CompiledField.Builder(
        name = "maximumValue",
        type = Decimal.type
    )
    .build()
  )

  private val amountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Free-product variant selection, lighter than productVariantFields: id, name and a price that
   * carries amount only.
   */
  private val discountProductVariantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "price",
        type = Money.type
    )
    .selections(amountFields)
    .build()
  )

  /**
   * One free-product entry of a buy-X-get-Y offer. Every field here is nullable, including the
   * nested variant.
   */
  private val freeProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "numberOfFreeProducts",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "typeOfFreeProduct",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "product",
        type = ProductVariant.type
    )
    .selections(discountProductVariantFields)
    .build(),
    CompiledField.Builder(
        name = "productDescription",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "productImage",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Buy-X-get-Y terms: x and y are nullable integers, and freeProducts is a nullable list of
   * nullable entries.
   */
  private val buyXGetYFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "freeProducts",
        type = DiscountFreeProducts.type.list()
    )
    .selections(freeProductFields)
    .build()
  )

  /**
   * Selection for each Sale node. The non-null scalars are id, name, value, comboValue,
   * minimumValueForBulk and startDate. endDate and every object, enum or list field may be null,
   * and categories is a list of plain strings, not Category objects.
   */
  private val saleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "promotionType",
        type = SalePromotionType.type
    )
    .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "translation",
        type = SaleTranslation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
      ).build()
    ))
    .selections(saleTranslationFields)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "specifyOtherDiscountBulk",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "shop",
        type = Warehouse.type
    )
    .selections(shopFields)
    .build(),
    CompiledField.Builder(
        name = "typeOfCustomer",
        type = SaleTypeOfCustomer.type
    )
    .build(),
    CompiledField.Builder(
        name = "type",
        type = SaleType.type
    )
    .build(),
    CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "comboValue",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "images",
        type = SaleImage.type.list()
    )
    .selections(saleImageFields)
    .build(),
    CompiledField.Builder(
        name = "discountProducts",
        type = DiscountProductVariantType.type.list()
    )
    .selections(discountProductFields)
    .build(),
    CompiledField.Builder(
        name = "typeOfDiscountFlat",
        type = SaleTypeOfDiscountFlat.type
    )
    .build(),
    CompiledField.Builder(
        name = "flatPromotionRange",
        type = RangeType.type
    )
    .selections(rangeFields)
    .build(),
    CompiledField.Builder(
        name = "minimumValueForBulk",
        type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "buyXGetYPromotion",
        type = BUYXGETY.type
    )
    .selections(buyXGetYFields)
    .build(),
    CompiledField.Builder(
        name = "startDate",
        type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "endDate",
        type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
        name = "categories",
        type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * Each edge wraps exactly one non-null Sale node. No cursor or page info is requested, so the
   * connection is read through totalCount and edges only.
   */
  private val saleEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "node",
        type = Sale.type.notNull()
    )
    .selections(saleFields)
    .build()
  )

  /**
   * edges is built as SaleCountableEdge.type.notNull().list().notNull(). The inner notNull applies
   * to each item, list() wraps it, and the outer notNull applies to the list, giving
   * [SaleCountableEdge!]!. totalCount stays nullable.
   */
  private val connectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
        name = "edges",
        type = SaleCountableEdge.type.notNull().list().notNull()
    )
    .selections(saleEdgeFields)
    .build()
  )

  /**
   * bestDeals takes two arguments. filter is an input object written as a map whose four entries
   * each point to an operation variable; its warehouseIds key takes its value from the variable
   * named warehouseID. first is bound to the first variable, so with first = 10 the connection
   * asks for at most ten edges.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "bestDeals",
        type = SaleCountableConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any?>("warehouseIds" to CompiledVariable("warehouseID"), "started" to CompiledVariable("started"), "status" to CompiledVariable("status"), "promotionType" to CompiledVariable("promotionType"))
      ).build(),
      CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("first")
      ).build()
    ))
    .selections(connectionFields)
    .build()
  )

  /**
   * Public entry to the tree: the same list as rootSelections, with the single top-level field
   * bestDeals.
   */
  val __root: List<CompiledSelection> = rootSelections
}
