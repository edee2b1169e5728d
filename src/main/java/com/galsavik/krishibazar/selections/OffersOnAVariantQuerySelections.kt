/*
 * Describes, as a tree of compiled field selections, the response shape of a query for the sales
 * offered on one product variant. Each private list holds the fields requested under one object
 * type. A parent field attaches a child list through selections, so the tree runs from the root
 * offersOnAVariant field through edges and node down to sale, shop, range, buy-x-get-y and
 * free-product details. CompiledVariable entries only name the operation variables that the
 * arguments read. Only __root is public.
 */
package com.galsavik.krishibazar.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.BUYXGETY
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.Decimal
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.RangeType
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableConnection
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Warehouse

/**
 * Declaration order inside this object matters. Property initializers run top to bottom, so each
 * list must come after the lists its builders pass to selections, or the reference would still be
 * null when read.
 */
@StabilityInferred(parameters = 0)
public object OffersOnAVariantQuerySelections {
  /**
   * Used by the translation field of a sale to request the translated name.
   */
  private val nameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nested under retailerAddress, so the address object returns only its phone string.
   */
  private val phoneSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the shop (Warehouse) offering the sale. id is the one non-null field here, and
   * distanceFromUser is a nullable float.
   */
  private val retailerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
    ).selections(phoneSelections).build(),
  )

  /**
   * Both bounds of the flat promotion range are nullable Decimal, so either end may be absent.
   */
  private val rangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimumValue",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "maximumValue",
      type = Decimal.type
    ).build(),
  )

  /**
   * Reused by a free product's price. amount is non-null, though its Money parent may be null.
   */
  private val amountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The variant given away free: id and name are required, while price is nullable.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(amountSelections).build(),
  )

  /**
   * Applied to each element of the freeProducts list. Every field here is nullable.
   */
  private val freeProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfFreeProducts",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "typeOfFreeProduct",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductVariant.type
    ).selections(productSelections).build(),
    CompiledField.Builder(
      name = "productDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productImage",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * x and y are nullable integers. freeProducts is a nullable list whose elements may also be
   * null, since list() is used without notNull on either side.
   */
  private val buyXGetYSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "freeProducts",
      type = DiscountFreeProducts.type.list()
    ).selections(freeProductSelections).build(),
  )

  /**
   * Sale fields read from each edge node. Non-null fields are id, name, value, minimumValueForBulk
   * and startDate, and the rest may be null. translation is the only field here with an argument,
   * its languageCode taken from the language variable.
   */
  private val saleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotionType",
      type = SalePromotionType.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = SaleTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build(),
    )).selections(nameSelections).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(retailerSelections).build(),
    CompiledField.Builder(
      name = "typeOfCustomer",
      type = SaleTypeOfCustomer.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SaleType.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeOfDiscountFlat",
      type = SaleTypeOfDiscountFlat.type
    ).build(),
    CompiledField.Builder(
      name = "flatPromotionRange",
      type = RangeType.type
    ).selections(rangeSelections).build(),
    CompiledField.Builder(
      name = "minimumValueForBulk",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "specifyOtherDiscountBulk",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = BUYXGETY.type
    ).selections(buyXGetYSelections).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = GraphQLString.type.list()
    ).build(),
  )

  /**
   * node is Sale.type.notNull(), so every edge carries a sale object.
   */
  private val edgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sale.type.notNull()
    ).selections(saleSelections).build()
  )

  /**
   * notNull on both sides of list() means neither the edges list nor any element may be null,
   * though the list can be empty.
   */
  private val connectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SaleCountableEdge.type.notNull().list().notNull()
    ).selections(edgeSelections).build()
  )

  /**
   * The single root field. Its filter argument is an input object built from the started and
   * status variables, while first and variantId pass their variables straight through. The
   * connection itself is nullable.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offersOnAVariant",
      type = SaleCountableConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "started" to CompiledVariable("started"),
          "status" to CompiledVariable("status")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      ).build(),
    )).selections(connectionSelections).build()
  )

  /**
   * Each read returns the same list held by rootSelections.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
