/*
 * Describes, as Apollo compiled selections, the response of a query that fetches one sale by id,
 * with its images, cart state, shop and discount products. For each product it also reads the
 * variant's pricing, stock, company and category details. Control runs from root through __sale
 * down to __productVariant, which fans out to __price, __product and __stocks; __product in turn
 * nests __company and __category, and __category nests __parent. The languageCode variable is
 * shared by every translation field, while saleId feeds only the root. Each nested list is
 * declared above its user because object properties initialize in source order, and a later one
 * would still be null when read.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.CategoryTranslation
import com.galsavik.krishibazar.type.ComboInCart
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.CompanyTranslation
import com.galsavik.krishibazar.type.DateTime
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
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse

object ComboDetailQuerySelections {
  /**
   * Selection for sale.comboInCart. Both checkoutId and quantity are nullable, so either can be
   * null in a response.
   */
  private val __comboInCart = listOf(
    CompiledField.Builder(
      name = "checkoutId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Image fields of the sale itself. __images_1 below has the same content but is attached to
   * product.images instead.
   */
  private val __images = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Money fields of a variant's price: amount is a non-null Float and currency a non-null String.
   */
  private val __price = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Translation name for the product. __translation_1, _2 and _3 hold the same single field for
   * company, category and parent category respectively.
   */
  private val __translation = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __images_1 = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __translation_1 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Company of a product. Its translation takes languageCode from the operation variables, the
   * same variable used by the product and category translations.
   */
  private val __company = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = CompanyTranslation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
            value = CompiledVariable("languageCode")
        ).build()
    )).selections(__translation_1)
        .build()
  )

  private val __translation_2 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __translation_3 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Parent of a category, selected one level deep only. It has no parent field of its own, so the
   * tree stops at two category levels.
   */
  private val __parent = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
            value = CompiledVariable("languageCode")
        ).build()
    )).selections(__translation_3)
        .build()
  )

  /**
   * Category of a product, with __parent nested beneath it. parent is typed nullable, so it may be
   * null in a response.
   */
  private val __category = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
            value = CompiledVariable("languageCode")
        ).build()
    )).selections(__translation_2)
        .build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(__parent)
        .build()
  )

  /**
   * Product reached from a variant. images is a nullable list of ProductImage whose items are also
   * nullable, because list() is applied without notNull() on either side.
   */
  private val __product = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = ProductTranslation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
            value = CompiledVariable("languageCode")
        ).build()
    )).selections(__translation)
        .build(),
    CompiledField.Builder(
      name = "preferredProductName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__images_1)
        .build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(__company)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
        .build()
  )

  /**
   * Inside each stock the variant is reduced to its id, rather than repeating the full
   * __productVariant selection.
   */
  private val __productVariant_1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Warehouse of a stock row, typed non-null at the stocks level, so every stock entry carries
   * one; merchantId may still be null.
   */
  private val __warehouse_1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * mrp is a non-null Float while currency is nullable, so a stock row can carry an mrp without a
   * currency.
   */
  private val __stocks = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(__productVariant_1)
        .build(),
    CompiledField.Builder(
      name = "mrp",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(__warehouse_1)
        .build()
  )

  /**
   * Full variant selection, used in this object only through __productVariant_2. The stocks field
   * passes countryCode as the literal "IN" rather than a variable. Every execution of this query
   * therefore asks for the same value, and the stocks field's arguments always include that fixed
   * value.
   */
  private val __productVariant = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "measuringUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "measuringValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantityAvailable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price)
        .build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(__product)
        .build(),
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "countryCode",
            value = "IN"
        ).build()
    )).selections(__stocks)
        .build()
  )

  /**
   * Wraps __productVariant so each discountProducts entry exposes a single nullable productVariant
   * field. The entries themselves are DiscountProductVariantType, not variants.
   */
  private val __productVariant_2 = listOf(
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(__productVariant)
        .build()
  )

  /**
   * Shop of the sale. It is typed as Warehouse, and only retailerLegalName is read from it.
   */
  private val __shop = listOf(
    CompiledField.Builder(
      name = "retailerLegalName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level sale fields. comboValue is a non-null Float, while deliveryDate uses the DateTime
   * type rather than a built-in scalar.
   */
  private val __sale = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comboValue",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comboInCart",
      type = ComboInCart.type
    ).selections(__comboInCart)
        .build(),
    CompiledField.Builder(
      name = "images",
      type = SaleImage.type.list()
    ).selections(__images)
        .build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "discountProducts",
      type = DiscountProductVariantType.type.list()
    ).selections(__productVariant_2)
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(__shop)
        .build()
  )

  /**
   * The query's only root field. The GraphQL argument is named id but takes its value from the
   * variable saleId, so callers set saleId. sale is typed nullable.
   */
  private val root = listOf(
    CompiledField.Builder(
      name = "sale",
      type = Sale.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
            value = CompiledVariable("saleId")
        ).build()
    )).selections(__sale)
        .build()
  )

  /**
   * Public handle on root; all other lists here are private.
   */
  val __root: List<CompiledSelection> = root
}
