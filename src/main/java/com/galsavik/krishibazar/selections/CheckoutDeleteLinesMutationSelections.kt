/*
 * Describes the response shape of the checkoutLinesDelete mutation as a tree of Apollo compiled
 * fields: the checkout errors, plus the updated checkout with its lines, discounts and per-seller
 * subtotals. Each private list holds the sub-fields chosen under one parent field and is handed to
 * that parent through selections(...), so the tree is built bottom-up and only __root is public.
 * From __root the tree runs through checkoutResultSelections and checkoutSelections into the line,
 * combo, variant, stock and seller-subtotal branches. The tree refers to three operation
 * variables: checkout, lines and language.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.AdminDiscounts
import com.galsavik.krishibazar.type.CartDiscountType
import com.galsavik.krishibazar.type.Checkout
import com.galsavik.krishibazar.type.CheckoutError
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.CheckoutLine
import com.galsavik.krishibazar.type.CheckoutLinesDelete
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountFreebies
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SellerShippingType
import com.galsavik.krishibazar.type.SellerWiseAdminDiscount
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.SubtotalType
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.UUID
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Every member is an immutable list built once, when the object is first accessed. Kotlin
 * initialises object properties in declaration order. A list must therefore be declared above any
 * list that passes it to selections(...); otherwise the builder would read it before it has been
 * assigned.
 */
object CheckoutDeleteLinesMutationSelections {
  /**
   * Sub-selection of checkoutErrors. code is non-null, so each error entry must carry a
   * CheckoutErrorCode, while message may be missing.
   */
  private val checkoutErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CheckoutErrorCode.type.notNull()
    ).build()
  )

  /**
   * Money sub-selection for the checkout-level discount field. Like every Money sub-list in this
   * object, it asks only for the non-null float amount and selects no currency.
   */
  private val discountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of the checkout-level adminDiscounts.joiningDiscount; nested from
   * adminDiscountSelections.
   */
  private val joiningDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of the checkout-level adminDiscounts.bulkDiscount; nested from adminDiscountSelections.
   */
  private val bulkDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Image URLs of the product inside a checkout-level bulk freebie; reached through
   * productSelections.
   */
  private val imageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price amount of that same checkout-level freebie product.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Attached to the product field of bulkFreeProductSelections, whose type is ProductVariant
   * rather than Product. Selects id and name as required, and images and price as optional.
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
      name = "images",
      type = ProductImage.type.list()
    ).selections(imageUrlSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(priceSelections).build()
  )

  /**
   * One DiscountFreebies entry of checkout adminDiscounts.bulkFreeProducts. Every field here is
   * nullable, so an entry may come back with none of them set. The same six field names recur in
   * freeProductDiscountSelections and freeProductsDiscountSelections, which differ only in the
   * product list they nest.
   */
  private val bulkFreeProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = FreeProductTypes.type
    ).build(),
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
    ).build()
  )

  /**
   * Checkout-level AdminDiscounts: joining and bulk amounts as optional Money, plus a nullable
   * list of freebies whose entries follow bulkFreeProductSelections.
   */
  private val adminDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joiningDiscount",
      type = Money.type
    ).selections(joiningDiscountSelections).build(),
    CompiledField.Builder(
      name = "bulkDiscount",
      type = Money.type
    ).selections(bulkDiscountSelections).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = DiscountFreebies.type.list()
    ).selections(bulkFreeProductSelections).build()
  )

  /**
   * Amount of a combo's comboTotalMrp, used under comboSelections.
   */
  private val comboTotalMrpSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Images of a combo (SaleImage). id, alt and url are all non-null, so every returned image must
   * carry all three.
   */
  private val saleImageSelections: List<CompiledSelection> = listOf(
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
   * Translated combo name. It is nullable here, unlike the product translation names.
   */
  private val saleTranslationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Product translation reached through productVariantSelections. name, description and
   * descriptionJson are all non-null, so a returned translation must carry all three, and
   * descriptionJson comes back as the JSONString scalar.
   */
  private val productTranslationSelections: List<CompiledSelection> = listOf(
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
   * Images of the product nested in a combo's discount variant; each image carries both url and
   * alt.
   */
  private val productImageSelections: List<CompiledSelection> = listOf(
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
   * Used for the non-null product field (type Product) of a combo discount variant. translation
   * passes languageCode from the operation variable language, so the product text in the response
   * follows whatever value that variable holds.
   */
  private val productVariantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translation",
      type = ProductTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(productTranslationSelections).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferredProductName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(productImageSelections).build()
  )

  /**
   * Only the id of a stock's productVariant. This lets each stock point back at its variant
   * without repeating the whole variant under it.
   */
  private val productVariantIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Warehouse behind a stock on the combo path. id is the only non-null field; the names and
   * distanceFromUser may be absent.
   */
  private val warehouseSelections: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * One stock of a combo discount variant. mrp and price are non-null floats and quantity is a
   * non-null int. warehouse is required, so every stock returned on this path must name a
   * warehouse.
   */
  private val stockSelections: List<CompiledSelection> = listOf(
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
      name = "productVariant",
      type = ProductVariant.type
    ).selections(productVariantIdSelections).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(warehouseSelections).build()
  )

  /**
   * Variant inside a combo's discountProducts. stocks takes countryCode as the literal "IN" rather
   * than a variable, so every request reads stocks for that code, and changing it means editing
   * this list. product is non-null, so each variant must resolve its product.
   */
  private val variantStockSelections: List<CompiledSelection> = listOf(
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
      name = "product",
      type = Product.type.notNull()
    ).selections(productVariantSelections).build(),
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "countryCode",
        value = "IN"
      ).build()
    )).selections(stockSelections).build()
  )

  /**
   * Each DiscountProductVariantType entry selects nothing but its optional productVariant, which
   * then expands through variantStockSelections.
   */
  private val productVariantWrapperSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(variantStockSelections).build()
  )

  /**
   * Combo (Sale) attached to a checkout line. comboValue is a required float, while comboTotalMrp
   * is optional Money. translation reads the language variable. discountProducts drills down
   * through productVariantWrapperSelections and variantStockSelections to each product and its
   * stocks.
   */
  private val comboSelections: List<CompiledSelection> = listOf(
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
      name = "comboTotalMrp",
      type = Money.type
    ).selections(comboTotalMrpSelections).build(),
    CompiledField.Builder(
      name = "images",
      type = SaleImage.type.list()
    ).selections(saleImageSelections).build(),
    CompiledField.Builder(
      name = "translation",
      type = SaleTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(saleTranslationSelections).build(),
    CompiledField.Builder(
      name = "discountProducts",
      type = DiscountProductVariantType.type.list()
    ).selections(productVariantWrapperSelections).build()
  )

  /**
   * Amount of a checkout line's totalPrice.
   */
  private val totalPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Shop of a checkout line (Warehouse type). It is a narrower view than retailerSelections, with
   * only id, shopName and distance, and no delivery detail or address.
   */
  private val shopSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Price amount of the product in a line-level freebie.
   */
  private val priceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Image URL of the product in a line-level freebie.
   */
  private val productImageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Product of a line's buyXFreeProducts entry. Its fields match productSelections and
   * lineProductSelections, but it is a separate list, so edits here change only line-level
   * freebies.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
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
    ).selections(priceAmountSelections).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(productImageUrlSelections).build()
  )

  /**
   * Per-line freebies (buyXFreeProducts). The field names match the checkout and seller freebie
   * lists, and all six fields are nullable.
   */
  private val freeProductDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = FreeProductTypes.type
    ).build(),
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
    ).selections(variantSelections).build(),
    CompiledField.Builder(
      name = "productDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productImage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the translated name of a line's product, in contrast to productTranslationSelections,
   * which also asks for both descriptions.
   */
  private val nameTranslationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image URLs of a line's product.
   */
  private val imagesUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amount of mrpAmount on stocks under the line variant path.
   */
  private val mrpSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * x and y of a stock's adminDiscounts.buyXGetYPromotion; both are nullable ints.
   */
  private val xySelections: List<CompiledSelection> = listOf(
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
   * Amount of a stock's adminDiscounts.flatPromotion.
   */
  private val flatPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Name and description of each flatPromotionDetails entry; both are nullable.
   */
  private val promotionDetailSelections: List<CompiledSelection> = listOf(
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
   * Name and description of each bulkPromotionDetails entry; the fields are the same as in
   * promotionDetailSelections.
   */
  private val bulkPromotionDetailSelections: List<CompiledSelection> = listOf(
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
   * Used for a stock's adminDiscounts (DiscountType). discountsSelections is attached to the same
   * type under discounts but omits the two PromotionDetails lists. A stock therefore returns
   * flatPromotionDetails under adminDiscounts and not under discounts.
   */
  private val promotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(xySelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionSelections).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(promotionDetailSelections).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(bulkPromotionDetailSelections).build()
  )

  /**
   * x and y of a stock's discounts.buyXGetYPromotion.
   */
  private val buyXGetYSelections: List<CompiledSelection> = listOf(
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
   * Amount of a stock's discounts.flatPromotion.
   */
  private val flatPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Stock discounts: id, buy-X-get-Y values and flat amount only.
   */
  private val discountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(buyXGetYSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionAmountSelections).build()
  )

  /**
   * Retailer delivery settings, all nullable. shopCloseDays arrives as a JSONString scalar, and
   * openingTime and closingTime use the custom Time scalar.
   */
  private val deliverySettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returnPeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "expectedDeliveryDays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pickUpProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "shopCloseDays",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "openingTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "closingTime",
      type = Time.type
    ).build()
  )

  /**
   * Only the country string of a CountryDisplay.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Retailer address. streetAddress1, streetAddress2, city, postalCode, village, saveAs and
   * country are required. phone, names, cityArea, latitude and longitude may be null, so an
   * address can come back without coordinates.
   */
  private val addressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetAddress1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streetAddress2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cityArea",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryDisplay.type.notNull()
    ).selections(countrySelections).build(),
    CompiledField.Builder(
      name = "village",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "saveAs",
      type = GraphQLString.type.notNull()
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
   * Warehouse of a stock on the line variant path. It is the fullest warehouse view in this tree,
   * adding deliveryDetail and retailerAddress to id and distance.
   */
  private val retailerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliverySettingsSelections).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(addressSelections).build()
  )

  /**
   * Stock under the variants of a line's product. Unlike stockSelections, it asks for mrpAmount as
   * Money instead of a float mrp, and it adds two discount blocks and the full retailer warehouse.
   */
  private val variantWarehouseSelections: List<CompiledSelection> = listOf(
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
      name = "mrpAmount",
      type = Money.type
    ).selections(mrpSelections).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(promotionSelections).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountsSelections).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(retailerSelections).build()
  )

  /**
   * Each variant of a line's product. stocks takes no countryCode argument here, unlike the stocks
   * field in variantStockSelections.
   */
  private val variantsSelections: List<CompiledSelection> = listOf(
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
      name = "stocks",
      type = Stock.type.list()
    ).selections(variantWarehouseSelections).build()
  )

  /**
   * Product of a line's variant. Through variants it returns all sibling variants of that product,
   * each with its stocks, not just the variant in the cart line. translation reads the language
   * variable.
   */
  private val productDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = ProductTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(nameTranslationSelections).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(imagesUrlSelections).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.list()
    ).selections(variantsSelections).build()
  )

  /**
   * Variant of a checkout line. product is non-null and expands through productDetailSelections.
   */
  private val variantDetailSelections: List<CompiledSelection> = listOf(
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
      name = "product",
      type = Product.type.notNull()
    ).selections(productDetailSelections).build()
  )

  /**
   * One checkout line; id, quantity and variant are required. The deepest branch is variant,
   * product, variants, stocks, warehouse, retailerAddress, country: seven levels below the line.
   */
  private val checkoutLineSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comboFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "combo",
      type = Sale.type
    ).selections(comboSelections).build(),
    CompiledField.Builder(
      name = "isShippingReq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type
    ).selections(totalPriceSelections).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(shopSelections).build(),
    CompiledField.Builder(
      name = "buyXFreeProducts",
      type = DiscountFreebies.type.list()
    ).selections(freeProductDiscountSelections).build(),
    CompiledField.Builder(
      name = "variant",
      type = ProductVariant.type.notNull()
    ).selections(variantDetailSelections).build()
  )

  /**
   * Amount of a seller's sellerAllDiscount.bulkPromotion.
   */
  private val bulkPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of a seller's sellerAllDiscount.flatPromotion.
   */
  private val flatDiscountAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Image URLs of the product in a seller-level freebie.
   */
  private val productUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price amount of the product in a seller-level freebie.
   */
  private val lineAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Product (ProductVariant) of a seller-level freebie: id, name, images and price.
   */
  private val lineProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(productUrlSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(lineAmountSelections).build()
  )

  /**
   * Seller-level freebies, nested under sellerAllDiscount.bulkFreeProducts.
   */
  private val freeProductsDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = FreeProductTypes.type
    ).build(),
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
    ).selections(lineProductSelections).build(),
    CompiledField.Builder(
      name = "productDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productImage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A seller's CartDiscountType. It names its amounts bulkPromotion and flatPromotion, whereas the
   * checkout-level AdminDiscounts uses joiningDiscount and bulkDiscount.
   */
  private val sellerDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkPromotion",
      type = Money.type
    ).selections(bulkPromotionAmountSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatDiscountAmountSelections).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = DiscountFreebies.type.list()
    ).selections(freeProductsDiscountSelections).build()
  )

  /**
   * Amount of a seller's admin bulkPromotion.
   */
  private val bulkAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of a seller's admin joiningPromotion.
   */
  private val joiningAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * SellerWiseAdminDiscount per seller: bulk and joining amounts, both optional Money.
   */
  private val sellerAdminDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkPromotion",
      type = Money.type
    ).selections(bulkAmountSelections).build(),
    CompiledField.Builder(
      name = "joiningPromotion",
      type = Money.type
    ).selections(joiningAmountSelections).build()
  )

  /**
   * Amount of sellerMrp.
   */
  private val sellerMrpSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of sellerListedPrice.
   */
  private val sellerListedPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of sellerSubtotalPrice.
   */
  private val sellerSubtotalPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of the seller's shippingPrice.
   */
  private val shippingPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Shipping block per seller: shippingComment and the shippingPrice amount; both are nullable.
   */
  private val sellerShippingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingComment",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "shippingPrice",
      type = Money.type
    ).selections(shippingPriceSelections).build()
  )

  /**
   * One sellerSubtotal entry. Every field, shopId included, is nullable, so an entry may arrive
   * without a shop id.
   */
  private val sellerSubtotalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shopId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sellerAllDiscount",
      type = CartDiscountType.type
    ).selections(sellerDiscountSelections).build(),
    CompiledField.Builder(
      name = "sellerAdminDiscount",
      type = SellerWiseAdminDiscount.type
    ).selections(sellerAdminDiscountSelections).build(),
    CompiledField.Builder(
      name = "sellerMrp",
      type = Money.type
    ).selections(sellerMrpSelections).build(),
    CompiledField.Builder(
      name = "sellerListedPrice",
      type = Money.type
    ).selections(sellerListedPriceSelections).build(),
    CompiledField.Builder(
      name = "sellerSubtotalPrice",
      type = Money.type
    ).selections(sellerSubtotalPriceSelections).build(),
    CompiledField.Builder(
      name = "sellerShippingPrice",
      type = SellerShippingType.type
    ).selections(sellerShippingSelections).build()
  )

  /**
   * The updated checkout. id, token (UUID scalar) and quantity are non-null, while lines and
   * sellerSubtotal are nullable lists.
   */
  private val checkoutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = Money.type
    ).selections(discountSelections).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = AdminDiscounts.type
    ).selections(adminDiscountSelections).build(),
    CompiledField.Builder(
      name = "lines",
      type = CheckoutLine.type.list()
    ).selections(checkoutLineSelections).build(),
    CompiledField.Builder(
      name = "sellerSubtotal",
      type = SubtotalType.type.list()
    ).selections(sellerSubtotalSelections).build()
  )

  /**
   * Payload of checkoutLinesDelete. Read the checkoutErrors type inside out:
   * CheckoutError.notNull(), then list(), then notNull() gives [CheckoutError!]!. The list is
   * therefore always present and never holds null entries, though it may be empty. checkout is
   * nullable.
   */
  private val checkoutResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutErrors",
      type = CheckoutError.type.notNull().list().notNull()
    ).selections(checkoutErrorSelections).build(),
    CompiledField.Builder(
      name = "checkout",
      type = Checkout.type
    ).selections(checkoutSelections).build()
  )

  /**
   * The only public member and the entry point of the tree. checkoutId takes the variable checkout
   * and lines takes the variable lines; the mutation payload itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutLinesDelete",
      type = CheckoutLinesDelete.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "checkoutId",
        value = CompiledVariable("checkout")
      ).build(),
      CompiledArgument.Builder(
        name = "lines",
        value = CompiledVariable("lines")
      ).build()
    )).selections(checkoutResultSelections).build()
  )
}
