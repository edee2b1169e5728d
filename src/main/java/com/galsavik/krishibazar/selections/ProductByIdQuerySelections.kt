/*
 * Describes, as Apollo compiled selection trees, every field requested when one product is fetched
 * by id: its own and translated text, its company, a seller stock, the default and other variants
 * with their nearby sellers and stocks, its images, and its category with one parent. Each private
 * list is the selection set of one object type, and the lists are built bottom-up, so leaf lists
 * come first and the lists that nest them follow. The chain ends in productRootFields, which wraps
 * the whole tree under a "product" field taking the "id" variable, and only __root exposes it. Two
 * operation variables feed the tree: "id" at the root and "language" for every translation field.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantTranslation
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.StockInCart
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds no mutable state; each list is built once, when the object is first accessed, and then
 * shared. Object properties initialize top to bottom, so a list must be declared below every list
 * it passes to selections(), or it would read a property that is still null.
 */
object ProductByIdQuerySelections {
  /**
   * Translated product text. All three fields are non-null inside a translation, while the
   * translation itself is nullable in productFields, so a missing translation arrives as null
   * rather than as empty strings.
   */
  private val productTranslationFields: List<CompiledSelection> = listOf(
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
   * Company translation nested in companyFields; name and description are both required once the
   * translation object exists.
   */
  private val companyTranslationFields: List<CompiledSelection> = listOf(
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
   * Only id is required here. categoriesSold is a nullable list of nullable strings, since list()
   * wraps the nullable GraphQLString type and notNull is applied at neither level. The translation
   * field binds languageCode to the "language" variable, and Apollo's normalized cache keys a
   * field by its arguments, so each language value is stored as a separate entry.
   */
  private val companyFields: List<CompiledSelection> = listOf(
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
    )).selections(companyTranslationFields).build()
  )

  /**
   * Cart entry for the seller stock in stockFields; both fields may be absent.
   */
  private val checkoutStockFields: List<CompiledSelection> = listOf(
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
   * Phone and coordinates of the seller's retailer address; GraphQL Float values are read as
   * Kotlin Double.
   */
  private val retailerAddressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Delivery terms of the seller's warehouse. id is required; the flags and day counts are
   * nullable.
   */
  private val deliveryDetailFields: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Warehouse selection under stockFields; it nests retailerAddressFields and
   * deliveryDetailFields, so both must stay declared above it.
   */
  private val sellerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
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
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(retailerAddressFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliveryDetailFields).build()
  )

  /**
   * Stock selection for productFields' "seller" field. mrp, price and quantity are non-null, and
   * warehouse is declared notNull, so every seller stock is expected to carry its warehouse.
   */
  private val stockFields: List<CompiledSelection> = listOf(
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
      name = "stockInCart",
      type = StockInCart.type
    ).selections(checkoutStockFields).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(sellerFields).build()
  )

  /**
   * Variant translation that selects only the name; used by defaultVariantFields.
   */
  private val productVariantTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image url for defaultVariantFields' images list.
   */
  private val productImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Default variant selection. Its translation reads the same "language" variable as every other
   * translation in the tree, so one variable value localizes product, company, variants and
   * categories together. images is a nullable list whose entries each select only url.
   */
  private val defaultVariantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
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
    )).selections(productVariantTranslationFields).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(productImageFields).build()
  )

  /**
   * A single non-null name; variantFields passes this list to its ProductVariantTranslation field,
   * so editing it also changes what variant translations request there.
   */
  private val categoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Cart entry for nearby seller stocks in nearbySellerStockFields.
   */
  private val cartStockDetailFields: List<CompiledSelection> = listOf(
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
   * Two nullable integers selected from an XYValues object for admin discounts.
   */
  private val buyXGetYPromotionFields: List<CompiledSelection> = listOf(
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
   * Amount of an admin flat promotion; required once the Money object is present.
   */
  private val flatPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Name and description for each entry of an admin discount's flatPromotionDetails list.
   */
  private val flatPromotionDetailFields: List<CompiledSelection> = listOf(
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
   * Selects the same fields as flatPromotionDetailFields but is a separate list, so editing one
   * changes only its own field.
   */
  private val bulkPromotionDetailFields: List<CompiledSelection> = listOf(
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
   * Admin discount selection. Beyond the fields also selected in discountFields it requests the
   * two PromotionDetails lists, each nullable and holding nullable entries.
   */
  private val adminDiscountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(buyXGetYPromotionFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionFields).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(flatPromotionDetailFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(bulkPromotionDetailFields).build()
  )

  /**
   * XYValues selection for the non-admin discounts field.
   */
  private val discountBuyXGetYFields: List<CompiledSelection> = listOf(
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
   * Flat amount for the non-admin discounts field, required inside Money.
   */
  private val discountFlatPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Discount selection without promotion details; compared with adminDiscountFields it selects
   * only id and the two promotion values.
   */
  private val discountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(discountBuyXGetYFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(discountFlatPromotionFields).build()
  )

  /**
   * Address of a nearby seller's warehouse; same three nullable fields as retailerAddressFields.
   */
  private val retailerLocationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Delivery terms of a nearby seller's warehouse, with id required.
   */
  private val stockDeliveryFields: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Warehouse selection for nearby sellers; its fields match sellerFields in a different order,
   * with merchantId listed once.
   */
  private val sellerWarehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retailerLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(retailerLocationFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(stockDeliveryFields).build()
  )

  /**
   * Stock selection for a variant's nearby sellers. adminDiscounts and discounts are both
   * DiscountType but carry different selections, and only adminDiscounts asks for promotion
   * details. A worked path: a nearby seller's return period sits at product, variants,
   * nearbySellers, warehouse, deliveryDetail, returnPeriod, six field levels counting the root
   * field.
   */
  private val nearbySellerStockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "stockInCart",
      type = StockInCart.type
    ).selections(cartStockDetailFields).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(adminDiscountFields).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountFields).build(),
    CompiledField.Builder(
      name = "mrp",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(sellerWarehouseFields).build()
  )

  /**
   * Cart entry for the stocks listed under each variant.
   */
  private val sellerStockInCartFields: List<CompiledSelection> = listOf(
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
   * Address of the warehouse behind a variant's stocks.
   */
  private val warehouseAddressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Delivery terms of the warehouse behind a variant's stocks, with id required.
   */
  private val warehouseDeliveryFields: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Warehouse selection under stocksFields, nesting warehouseAddressFields and
   * warehouseDeliveryFields declared just above.
   */
  private val warehouseSellerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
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
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(warehouseAddressFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(warehouseDeliveryFields).build()
  )

  /**
   * Selection for a variant's stocks list; same fields as stockFields but built from separate
   * lists, so the seller path and the variant stock path can be edited independently.
   */
  private val stocksFields: List<CompiledSelection> = listOf(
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
      name = "stockInCart",
      type = StockInCart.type
    ).selections(sellerStockInCartFields).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(warehouseSellerFields).build()
  )

  /**
   * Variant selection for the variants list. sku, id, name and quantityAvailable are non-null.
   * nearbySellers and stocks are both nullable lists of Stock, but nearbySellers also requests
   * price discounts while stocks does not.
   */
  private val variantFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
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
      type = ProductVariantTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(categoryTranslationFields).build(),
    CompiledField.Builder(
      name = "quantityAvailable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nearbySellers",
      type = Stock.type.list()
    ).selections(nearbySellerStockFields).build(),
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.list()
    ).selections(stocksFields).build()
  )

  /**
   * Product image details; id, alt and url are all non-null.
   */
  private val imageDetailFields: List<CompiledSelection> = listOf(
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
   * Category background image url.
   */
  private val backgroundImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Translated category name for categoryFields.
   */
  private val categoryTitleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Translated name of the parent category.
   */
  private val parentCategoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Parent category selection. It has no parent field of its own, so the tree fetches the category
   * and one ancestor and stops there.
   */
  private val parentCategoryFields: List<CompiledSelection> = listOf(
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
    )).selections(parentCategoryTranslationFields).build()
  )

  /**
   * Category selection; backgroundImage, translation and parent are all nullable objects.
   */
  private val categoryFields: List<CompiledSelection> = listOf(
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
    ).selections(backgroundImageFields).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(categoryTitleFields).build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(parentCategoryFields).build()
  )

  /**
   * Product selection. name, description and descriptionJson are requested both directly and
   * inside translation, so untranslated and translated text arrive side by side. variants and
   * images are nullable lists; company, seller, defaultVariant and category are nullable single
   * objects.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translation",
      type = ProductTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(productTranslationFields).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
    ).selections(companyFields).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seller",
      type = Stock.type
    ).selections(stockFields).build(),
    CompiledField.Builder(
      name = "defaultVariant",
      type = ProductVariant.type
    ).selections(defaultVariantFields).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.list()
    ).selections(variantFields).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(imageDetailFields).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(categoryFields).build()
  )

  /**
   * Root selection: the "product" field takes its id argument from the "id" operation variable,
   * and Product.type is nullable, so an unknown id can yield a null product.
   */
  private val productRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(productFields).build()
  )

  /**
   * Entry point to the tree; the getter returns the same prebuilt list on each call rather than
   * rebuilding it.
   */
  val __root: List<CompiledSelection>
    get() = productRootFields
}
