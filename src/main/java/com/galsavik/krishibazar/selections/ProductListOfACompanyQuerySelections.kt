/*
 * Describes, as a tree of Apollo compiled selections, the fields a product-list query reads: a
 * products connection whose edges hold product nodes, each with its translation, company, seller
 * stock (with discounts and warehouse), default variant, images and category with its parent. Each
 * private list is one level of that tree and is attached to the field above it through
 * selections(), ending at the public __root list, the only entry point. The lists are declared
 * leaves first because object properties initialize in declaration order, so a child list must
 * already exist when a parent list captures it. Arguments bind to operation variables by name, and
 * the single variable "language" feeds every translation field.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.CategoryTranslation
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.CompanyTranslation
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Image
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductCountableConnection
import com.galsavik.krishibazar.type.ProductCountableEdge
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantTranslation
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds only immutable lists, built once when the object is first accessed; it records field
 * names, types and arguments but sends no request itself.
 */
object ProductListOfACompanyQuerySelections {
    /**
     * The translation field that uses this list has no notNull, so the whole translation may be
     * absent, while name, description and descriptionJson are required whenever it is present.
     */
    private val `productTranslationFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "descriptionJson",
        type = JSONString.type.notNull()
      ).build()
    )

    /**
     * Unlike the product translation, only name and description are selected here, with no
     * descriptionJson.
     */
    private val `companyTranslationFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Only id is non-null here; categoriesSold is list() with no notNull on either level, so both
     * the list and each of its entries may be null.
     */
    private val `companyFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "logo",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "categoriesSold",
        type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
        name = "translation",
        type = CompanyTranslation.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
        ).build()
      )
      ).selections(`companyTranslationFields`)
      .build()
    )

    /**
     * Same content as buyXGetYFields but a separate list, so editing one changes only the
     * admin-discount selection and leaves the discounts selection as it is.
     */
    private val `xyValueFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type
      ).build()
    )

    /**
     * Amount is a required float inside a nullable Money, so a missing flat promotion shows up as
     * a null parent, not a null amount.
     */
    private val `moneyFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Used for flatPromotionDetails; bulkPromotionDetailFields has the same two fields but is kept
     * as its own list.
     */
    private val `promotionDetailFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build()
    )

    /**
     * Used for bulkPromotionDetails; both name and description are nullable, and so are the list
     * and its entries.
     */
    private val `bulkPromotionDetailFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build()
    )

    /**
     * Attached to adminDiscounts in stockFields: it is the discountFields selection plus the two
     * promotion-detail lists.
     */
    private val `promotionFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buyXGetYPromotion",
        type = XYValues.type
      ).selections(`xyValueFields`)
      .build(),
      CompiledField.Builder(
        name = "flatPromotion",
        type = Money.type
      ).selections(`moneyFields`)
      .build(),
      CompiledField.Builder(
        name = "flatPromotionDetails",
        type = PromotionDetails.type.list()
      ).selections(`promotionDetailFields`)
      .build(),
      CompiledField.Builder(
        name = "bulkPromotionDetails",
        type = PromotionDetails.type.list()
      ).selections(`bulkPromotionDetailFields`)
      .build()
    )

    /**
     * Read through discountFields for the discounts field, with both counts nullable ints.
     */
    private val `buyXGetYFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type
      ).build()
    )

    /**
     * Read through discountFields; amount is required whenever flatPromotion is present.
     */
    private val `flatPromotionMoneyFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Attached to discounts, which has the same DiscountType as adminDiscounts but selects no
     * detail lists, so only the id and the two promotion values come back.
     */
    private val `discountFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buyXGetYPromotion",
        type = XYValues.type
      ).selections(`buyXGetYFields`)
      .build(),
      CompiledField.Builder(
        name = "flatPromotion",
        type = Money.type
      ).selections(`flatPromotionMoneyFields`)
      .build()
    )

    /**
     * Only the phone number is read from the retailer address.
     */
    private val `addressFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
      ).build()
    )

    /**
     * Only id is required; deliveryProvide, expectedDeliveryDays and returnPeriod may each be
     * null.
     */
    private val `deliveryDetailFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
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
      ).build()
    )

    /**
     * Only id is required; distanceFromUser is read as a nullable float and takes no argument in
     * this selection, and the address and delivery detail are nested through their own lists.
     */
    private val `warehouseFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "merchantId",
        type = GraphQLString.type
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
      ).selections(`addressFields`)
      .build(),
      CompiledField.Builder(
        name = "deliveryDetail",
        type = DeliveryDetailType.type
      ).selections(`deliveryDetailFields`)
      .build()
    )

    /**
     * Used for the product's seller field; mrp, price and quantity are all required, warehouse is
     * the only non-null nested object, and the two discount fields share one type but select
     * different field sets.
     */
    private val `stockFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "mrp",
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "quantity",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "adminDiscounts",
        type = DiscountType.type
      ).selections(`promotionFields`)
      .build(),
      CompiledField.Builder(
        name = "discounts",
        type = DiscountType.type
      ).selections(`discountFields`)
      .build(),
      CompiledField.Builder(
        name = "warehouse",
        type = Warehouse.type.notNull()
      ).selections(`warehouseFields`)
      .build()
    )

    /**
     * Only the translated name is read for the variant.
     */
    private val `variantTranslationFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Variant images are read by url only, unlike productImageFields, which also asks for id and
     * alt.
     */
    private val `imageUrlFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * The default variant's translation takes the same "language" variable as the product's, so
     * both come back in one language; images is a list with nullable entries.
     */
    private val `productVariantFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "quantityAvailable",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "translation",
        type = ProductVariantTranslation.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
        ).build()
      )
      ).selections(`variantTranslationFields`)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      ).selections(`imageUrlFields`)
      .build()
    )

    /**
     * Product images require id, alt and url, inside a list that may itself be null and may hold
     * null entries.
     */
    private val `productImageFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "alt",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Only the url is read from the category's background image.
     */
    private val `backgroundImageFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Only the translated name is read for the category.
     */
    private val `categoryTranslationFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Same field as categoryTranslationFields, kept separate for the parent category.
     */
    private val `parentCategoryTranslationFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * The parent selection has no backgroundImage and no parent of its own, so the query reaches
     * exactly one level above the product's category.
     */
    private val `parentCategoryFields`: List<CompiledSelection> = listOf(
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
          value = CompiledVariable("language")
        ).build()
      )
      ).selections(`parentCategoryTranslationFields`)
      .build()
    )

    /**
     * Category selection with its own translation bound to "language" and a nested parent that
     * uses parentCategoryFields.
     */
    private val `categoryFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "backgroundImage",
        type = Image.type
      ).selections(`backgroundImageFields`)
      .build(),
      CompiledField.Builder(
        name = "translation",
        type = CategoryTranslation.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
        ).build()
      )
      ).selections(`categoryTranslationFields`)
      .build(),
      CompiledField.Builder(
        name = "parent",
        type = Category.type
      ).selections(`parentCategoryFields`)
      .build()
    )

    /**
     * Product node selection; translation, company, seller, defaultVariant and category are all
     * nullable objects, while id, name, description and descriptionJson are required, and
     * __typename is requested at this level.
     */
    private val `productFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "translation",
        type = ProductTranslation.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "languageCode",
          value = CompiledVariable("language")
        ).build()
      )
      ).selections(`productTranslationFields`)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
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
        name = "company",
        type = Company.type
      ).selections(`companyFields`)
      .build(),
      CompiledField.Builder(
        name = "isAvailable",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "seller",
        type = Stock.type
      ).selections(`stockFields`)
      .build(),
      CompiledField.Builder(
        name = "defaultVariant",
        type = ProductVariant.type
      ).selections(`productVariantFields`)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      ).selections(`productImageFields`)
      .build(),
      CompiledField.Builder(
        name = "category",
        type = Category.type
      ).selections(`categoryFields`)
      .build(),
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Each edge must carry a non-null product node and reports its own __typename.
     */
    private val `productEdgeFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = Product.type.notNull()
      ).selections(`productFields`)
      .build(),
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * The edges type reads inside out: each edge is non-null, and so is the list holding them;
     * only edges and __typename are selected from the connection.
     */
    private val `productConnectionFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = ProductCountableEdge.type.notNull().list().notNull()
      ).selections(`productEdgeFields`)
      .build(),
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * The filter map mixes variables with fixed values: isPublished true and stockAvailability
     * "IN_STOCK" are always sent, so only published, in-stock products can match. Each
     * CompiledVariable is looked up by its name among the operation's variables, so the argument
     * and variable names differ in several places (minimalPriceSort reads minimumPriceSort, sortBy
     * reads sortByAlphabet, crop reads crops, search reads query), and renaming a variable must be
     * done on both sides.
     */
    public val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "products",
        type = ProductCountableConnection.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any?>(
            "search" to CompiledVariable("query"),
            "categories" to CompiledVariable("categories"),
            "company" to CompiledVariable("company"),
            "shipment" to CompiledVariable("shipment"),
            "crop" to CompiledVariable("crops"),
            "disease" to CompiledVariable("disease"),
            "isPublished" to true,
            "stockAvailability" to "IN_STOCK"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("first")
        ).build(),
        CompiledArgument.Builder(
          name = "minimalPriceSort",
          value = CompiledVariable("minimumPriceSort")
        ).build(),
        CompiledArgument.Builder(
          name = "priceRangeGte",
          value = CompiledVariable("priceGte")
        ).build(),
        CompiledArgument.Builder(
          name = "priceRangeLte",
          value = CompiledVariable("priceLte")
        ).build(),
        CompiledArgument.Builder(
          name = "sortBy",
          value = CompiledVariable("sortByAlphabet")
        ).build()
      )
      ).selections(`productConnectionFields`)
      .build()
    )
}
