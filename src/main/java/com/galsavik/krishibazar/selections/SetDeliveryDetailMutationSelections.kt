/*
 * Describes, as a tree of Apollo compiled fields, every field the client selects from the
 * setDeliveryDetail mutation response, by name, type, nullability and arguments. Each private list
 * is one selection set, and a field with child fields points at an earlier list through
 * selections(). The chain ends at __root, which holds the single mutation field. From there the
 * tree runs to the mutation payload and the checkout, then to the checkout's discount totals, its
 * lines (with combo, freebies and variant stock) and its per-seller subtotals. Three variables,
 * language, isShippingReq and shopId, are referenced by name and must be supplied by the operation
 * that uses __root.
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
import com.galsavik.krishibazar.type.CheckoutLine
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountFreebies
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.Error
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
import com.galsavik.krishibazar.type.SetDeliveryDetail
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.SubtotalType
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.UUID
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds no mutable state. Each property is built once, in declaration order, when the object is
 * first initialized, so every list has to be declared below any list it passes to selections().
 */
object SetDeliveryDetailMutationSelections {
  /**
   * Selection for each item of the payload's errors list. Both field and message are nullable
   * strings, so an error entry may carry either one, both or neither.
   */
  private val errorFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Subfield of the checkout-wide discount Money. Like the other amount-only lists in this object,
   * it asks for a non-null Float, so a discount object that is present always has a number even
   * though the discount itself may be null.
   */
  private val discountAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount inside adminDiscounts.joiningDiscount. It matches the other amount-only lists field for
   * field but is kept as its own list; the selection it describes is the same either way.
   */
  private val joiningDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount inside adminDiscounts.bulkDiscount. The bulkDiscount Money may be null, but when it is
   * present its amount may not be.
   */
  private val bulkDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Image subfields for a free product under adminDiscounts.bulkFreeProducts. Only the non-null
   * url is selected, with no alt text.
   */
  private val imageUrlFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Amount of a free product's own price, reached through
   * adminDiscounts.bulkFreeProducts.product.price.
   */
  private val priceAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Product summary for a checkout-level freebie: non-null id and name, a nullable list of images
   * and a nullable price. The field that uses it is typed ProductVariant, and these are the
   * subfields asked of that type.
   */
  private val productFields: List<CompiledSelection> = listOf(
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
      ).selections(imageUrlFields).build(),
      CompiledField.Builder(
          name = "price",
          type = Money.type
      ).selections(priceAmountFields).build()
  )

  /**
   * One entry of the checkout's bulkFreeProducts list, typed DiscountFreebies. Every scalar here
   * is nullable, so a freebie can arrive with no type, count or description. Only product nests
   * further, into productFields. buyXGetYFreeProductFields and productDiscountFields have the same
   * shape with x and y added.
   */
  private val freeProductDiscountFields: List<CompiledSelection> = listOf(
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
      ).selections(productFields).build(),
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
   * Checkout-level admin discounts: two Money totals and a list of freebies. All three fields are
   * nullable, so each of them, or adminDiscounts as a whole, can come back null.
   */
  private val adminDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "joiningDiscount",
          type = Money.type
      ).selections(joiningDiscountFields).build(),
      CompiledField.Builder(
          name = "bulkDiscount",
          type = Money.type
      ).selections(bulkDiscountFields).build(),
      CompiledField.Builder(
          name = "bulkFreeProducts",
          type = DiscountFreebies.type.list()
      ).selections(freeProductDiscountFields).build()
  )

  /**
   * Amount of a combo's total MRP, read under lines.combo.comboTotalMrp.
   */
  private val comboTotalMrpFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Image entries of a combo sale. Unlike most image selections in this tree, it also asks for id
   * and alt, and all three fields are non-null.
   */
  private val saleImageFields: List<CompiledSelection> = listOf(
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
   * Localized name of a combo sale. It is nullable here, whereas the product translation name in
   * productTranslationFields is non-null.
   */
  private val saleTranslationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Product translation for the language variable. Name, description and descriptionJson are all
   * non-null, so a translation object that exists must carry all three. descriptionJson is typed
   * with the JSONString scalar rather than a plain string.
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
   * Images of a product inside a combo's discount products, with both url and alt required.
   */
  private val productImageFields: List<CompiledSelection> = listOf(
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
   * Product data for a variant listed inside a combo. Its translation field takes languageCode
   * from the operation's language variable, so two requests with different language values ask for
   * different argument sets of the same field.
   */
  private val productVariantFields: List<CompiledSelection> = listOf(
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
      ).selections(productImageFields).build()
  )

  /**
   * Only the id of the variant that a stock entry points back to.
   */
  private val productVariantIdFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Warehouse subfields for a stock under a combo's discount product. id is the only non-null
   * field; the merchant and shop names and distanceFromUser may all be null.
   */
  private val warehouseFields: List<CompiledSelection> = listOf(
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
   * One stock record of a combo's discount variant. id, mrp, price and quantity are non-null, and
   * warehouse is declared non-null, so every stock matched by this selection is promised a
   * warehouse. productVariant is nullable and asks only for its id.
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
          name = "productVariant",
          type = ProductVariant.type
      ).selections(productVariantIdFields).build(),
      CompiledField.Builder(
          name = "warehouse",
          type = Warehouse.type.notNull()
      ).selections(warehouseFields).build()
  )

  /**
   * A variant offered in a combo, with measuring unit and value, available quantity, its non-null
   * product and its stocks. The stocks field passes countryCode as the literal "IN" rather than a
   * variable, so this selection always asks for that one country whatever variables the operation
   * holds.
   */
  private val productVariantStockFields: List<CompiledSelection> = listOf(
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
      ).selections(productVariantFields).build(),
      CompiledField.Builder(
          name = "stocks",
          type = Stock.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "countryCode",
              value = "IN"
          ).build()
      )).selections(stockFields).build()
  )

  /**
   * Wrapper for each entry of a combo's discountProducts list; an entry selects nothing but its
   * productVariant.
   */
  private val productVariantWithStockFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "productVariant",
          type = ProductVariant.type
      ).selections(productVariantStockFields).build()
  )

  /**
   * Combo sale attached to a checkout line. id, name and comboValue are non-null, and comboValue
   * is a plain Float rather than Money. Its translation reuses the language variable, and
   * discountProducts descends through variant and stock down to warehouse.
   */
  private val saleFields: List<CompiledSelection> = listOf(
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
      ).selections(comboTotalMrpFields).build(),
      CompiledField.Builder(
          name = "images",
          type = SaleImage.type.list()
      ).selections(saleImageFields).build(),
      CompiledField.Builder(
          name = "translation",
          type = SaleTranslation.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
      )).selections(saleTranslationFields).build(),
      CompiledField.Builder(
          name = "discountProducts",
          type = DiscountProductVariantType.type.list()
      ).selections(productVariantWithStockFields).build()
  )

  /**
   * Amount of a line's totalPrice Money.
   */
  private val totalPriceAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Shop a line is bought from. It is typed Warehouse but asks only for id, shopName and
   * distanceFromUser; the fuller seller view, with delivery terms and address, comes through
   * sellerDeliveryFields on the variant's stocks.
   */
  private val shopFields: List<CompiledSelection> = listOf(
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
  private val productPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Image url of the product in a line-level freebie.
   */
  private val productImageUrlFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Product subfields for a line-level freebie. It has the same fields as productFields and
   * productDetailFields but is built from its own child lists.
   */
  private val productSummaryFields: List<CompiledSelection> = listOf(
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
      ).selections(productPriceFields).build(),
      CompiledField.Builder(
          name = "images",
          type = ProductImage.type.list()
      ).selections(productImageUrlFields).build()
  )

  /**
   * One freebie attached to a line through buyXFreeProducts: discountType, the free-product count
   * and type, the x and y counts, a product and two descriptive strings. All of the scalar fields
   * are nullable.
   */
  private val buyXGetYFreeProductFields: List<CompiledSelection> = listOf(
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
          name = "x",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "product",
          type = ProductVariant.type
      ).selections(productSummaryFields).build(),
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
   * Only the non-null name of a line product's translation; description is not selected at this
   * level.
   */
  private val translationNameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Image url of a line's product.
   */
  private val variantImageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Amount of a stock's mrpAmount Money, which is selected alongside the stock's plain price
   * Float.
   */
  private val mrpAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * x and y counts of a stock's admin buyXGetYPromotion; both are nullable Ints.
   */
  private val buyXGetYValueFields: List<CompiledSelection> = listOf(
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
   * Amount of an admin flat promotion on a stock.
   */
  private val flatPromotionAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Name and description entries for an admin flat promotion, each nullable.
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
   * Name and description entries for an admin bulk promotion. It has the same shape as the flat
   * ones but is a separate list.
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
   * Admin discount on a stock, typed DiscountType: a non-null id plus buy-X-get-Y values, a flat
   * amount and two lists of promotion details. The stock's discounts field uses the same type
   * through discountPromotionFields but stops at the amounts.
   */
  private val adminDiscountPromotionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "buyXGetYPromotion",
          type = XYValues.type
      ).selections(buyXGetYValueFields).build(),
      CompiledField.Builder(
          name = "flatPromotion",
          type = Money.type
      ).selections(flatPromotionAmountFields).build(),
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
   * x and y counts of a stock's discounts.buyXGetYPromotion.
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
   * Amount of a stock's discounts.flatPromotion.
   */
  private val flatPromotionTotalFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Selection for the stock's discounts field. It has the same DiscountType as adminDiscounts but
   * no promotion detail lists, so two fields of one type return different shapes in the same
   * response.
   */
  private val discountPromotionFields: List<CompiledSelection> = listOf(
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
      ).selections(flatPromotionTotalFields).build()
  )

  /**
   * Delivery terms of a seller, reached through a line's stock warehouse: return period, expected
   * days, three booleans and opening hours. shopCloseDays uses the JSONString scalar and the hours
   * use the Time scalar, so how those values are parsed depends on how those custom scalars are
   * mapped.
   */
  private val deliveryDetailFields: List<CompiledSelection> = listOf(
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
   * Country of a retailer address, selected only as its non-null display string.
   */
  private val countryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "country",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Retailer address of a seller warehouse. id, both street lines, city, postalCode, country,
   * village and saveAs are non-null. Phone, first and last name, cityArea, latitude and longitude
   * may be null.
   */
  private val addressFields: List<CompiledSelection> = listOf(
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
      ).selections(countryFields).build(),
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
   * Warehouse as seen from a line's variant stock: id, distance, delivery terms and address. It is
   * the same Warehouse type as in shopFields and warehouseFields, but this is the only selection
   * that reaches deliveryDetail and retailerAddress.
   */
  private val sellerDeliveryFields: List<CompiledSelection> = listOf(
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
      ).selections(deliveryDetailFields).build(),
      CompiledField.Builder(
          name = "retailerAddress",
          type = Address.type
      ).selections(addressFields).build()
  )

  /**
   * One stock of a line's product variant, carrying price and quantity plus both admin and own
   * discounts and the seller's delivery view. warehouse is non-null here, as in stockFields.
   */
  private val warehouseDiscountFields: List<CompiledSelection> = listOf(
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
      ).selections(mrpAmountFields).build(),
      CompiledField.Builder(
          name = "adminDiscounts",
          type = DiscountType.type
      ).selections(adminDiscountPromotionFields).build(),
      CompiledField.Builder(
          name = "discounts",
          type = DiscountType.type
      ).selections(discountPromotionFields).build(),
      CompiledField.Builder(
          name = "warehouse",
          type = Warehouse.type.notNull()
      ).selections(sellerDeliveryFields).build()
  )

  /**
   * A variant of a line's product, with its stocks. stocks here has no arguments, unlike the
   * stocks under a combo variant that pass countryCode "IN". The two selections therefore ask for
   * different argument sets of the same field.
   */
  private val variantStocksFields: List<CompiledSelection> = listOf(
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
      ).selections(warehouseDiscountFields).build()
  )

  /**
   * Product of a line's variant: name, id, translated name, images and its variants list. Each
   * entry of that list descends to stocks, discounts and seller delivery data through
   * variantStocksFields.
   */
  private val productVariantsFields: List<CompiledSelection> = listOf(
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
      )).selections(translationNameFields).build(),
      CompiledField.Builder(
          name = "images",
          type = ProductImage.type.list()
      ).selections(variantImageFields).build(),
      CompiledField.Builder(
          name = "variants",
          type = ProductVariant.type.list()
      ).selections(variantStocksFields).build()
  )

  /**
   * The variant a line refers to, which is non-null on the line, with its available quantity and
   * its non-null product.
   */
  private val variantProductFields: List<CompiledSelection> = listOf(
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
      ).selections(productVariantsFields).build()
  )

  /**
   * One checkout line. id, quantity and variant are non-null; comboFlag, combo, isShippingReq,
   * totalPrice, shop and buyXFreeProducts may all be null. The line holds the deepest branch of
   * the tree, reaching through variant, product, variants and stocks down to the seller's address.
   */
  private val checkoutLineFields: List<CompiledSelection> = listOf(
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
      ).selections(saleFields).build(),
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
      ).selections(totalPriceAmountFields).build(),
      CompiledField.Builder(
          name = "shop",
          type = Warehouse.type
      ).selections(shopFields).build(),
      CompiledField.Builder(
          name = "buyXFreeProducts",
          type = DiscountFreebies.type.list()
      ).selections(buyXGetYFreeProductFields).build(),
      CompiledField.Builder(
          name = "variant",
          type = ProductVariant.type.notNull()
      ).selections(variantProductFields).build()
  )

  /**
   * Amount of a seller's bulk promotion inside sellerAllDiscount.
   */
  private val bulkPromotionAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount of a seller's flat promotion inside sellerAllDiscount.
   */
  private val flatPromotionLineAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Price amount of the product in a seller-level freebie.
   */
  private val productPriceAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Image url of the product in a seller-level freebie.
   */
  private val productImageLinkFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Product subfields for a seller-level freebie. It repeats the id, name, price and images shape
   * a third time, with its own child lists.
   */
  private val productDetailFields: List<CompiledSelection> = listOf(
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
      ).selections(productPriceAmountFields).build(),
      CompiledField.Builder(
          name = "images",
          type = ProductImage.type.list()
      ).selections(productImageLinkFields).build()
  )

  /**
   * A seller-level freebie. It selects the same eight fields as buyXGetYFreeProductFields, with
   * product nested into productDetailFields.
   */
  private val productDiscountFields: List<CompiledSelection> = listOf(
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
          name = "x",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "product",
          type = ProductVariant.type
      ).selections(productDetailFields).build(),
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
   * All discounts of one seller, typed CartDiscountType: bulk and flat Money totals and a freebies
   * list. Unlike the checkout-level adminDiscountFields, the totals are named bulkPromotion and
   * flatPromotion, and there is no joining entry.
   */
  private val sellerAllDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bulkPromotion",
          type = Money.type
      ).selections(bulkPromotionAmountFields).build(),
      CompiledField.Builder(
          name = "flatPromotion",
          type = Money.type
      ).selections(flatPromotionLineAmountFields).build(),
      CompiledField.Builder(
          name = "bulkFreeProducts",
          type = DiscountFreebies.type.list()
      ).selections(productDiscountFields).build()
  )

  /**
   * Amount of a seller's admin bulk promotion.
   */
  private val bulkPromotionTotalFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount of a seller's admin joining promotion.
   */
  private val joiningPromotionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Admin discounts for one seller: bulk and joining Money, both nullable.
   */
  private val sellerAdminDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bulkPromotion",
          type = Money.type
      ).selections(bulkPromotionTotalFields).build(),
      CompiledField.Builder(
          name = "joiningPromotion",
          type = Money.type
      ).selections(joiningPromotionFields).build()
  )

  /**
   * Amount of a seller's MRP total.
   */
  private val sellerMrpFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount of a seller's listed-price total.
   */
  private val sellerListedPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount of a seller's subtotal price.
   */
  private val sellerSubtotalPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Amount of a seller's shipping price.
   */
  private val shippingPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Seller shipping entry: shippingComment is selected as a nullable Float, and shippingPrice as
   * nullable Money.
   */
  private val sellerShippingFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shippingComment",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "shippingPrice",
          type = Money.type
      ).selections(shippingPriceFields).build()
  )

  /**
   * One entry of the checkout's sellerSubtotal list. shopId is a nullable ID, so an entry is not
   * guaranteed to name its seller. The other fields are nullable per-seller objects for discounts,
   * MRP, listed price, subtotal and shipping.
   */
  private val sellerSubtotalFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shopId",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "sellerAllDiscount",
          type = CartDiscountType.type
      ).selections(sellerAllDiscountFields).build(),
      CompiledField.Builder(
          name = "sellerAdminDiscount",
          type = SellerWiseAdminDiscount.type
      ).selections(sellerAdminDiscountFields).build(),
      CompiledField.Builder(
          name = "sellerMrp",
          type = Money.type
      ).selections(sellerMrpFields).build(),
      CompiledField.Builder(
          name = "sellerListedPrice",
          type = Money.type
      ).selections(sellerListedPriceFields).build(),
      CompiledField.Builder(
          name = "sellerSubtotalPrice",
          type = Money.type
      ).selections(sellerSubtotalPriceFields).build(),
      CompiledField.Builder(
          name = "sellerShippingPrice",
          type = SellerShippingType.type
      ).selections(sellerShippingFields).build()
  )

  /**
   * The checkout returned by the mutation. id, token (UUID scalar) and quantity are non-null,
   * while discount, adminDiscounts, lines and sellerSubtotal may be null. The lines and
   * sellerSubtotal lists can also hold null items, since neither applies notNull() to its item
   * type.
   */
  private val checkoutFields: List<CompiledSelection> = listOf(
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
      ).selections(discountAmountFields).build(),
      CompiledField.Builder(
          name = "adminDiscounts",
          type = AdminDiscounts.type
      ).selections(adminDiscountFields).build(),
      CompiledField.Builder(
          name = "lines",
          type = CheckoutLine.type.list()
      ).selections(checkoutLineFields).build(),
      CompiledField.Builder(
          name = "sellerSubtotal",
          type = SubtotalType.type.list()
      ).selections(sellerSubtotalFields).build()
  )

  /**
   * Payload of the mutation. errors is Error.type.notNull().list().notNull(), which reads inside
   * out as [Error!]!: the list is always present and never holds nulls, though it may be empty.
   * checkout is nullable, so the payload may carry errors with a null checkout.
   */
  private val checkoutResultFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list().notNull()
      ).selections(errorFields).build(),
      CompiledField.Builder(
          name = "checkout",
          type = Checkout.type
      ).selections(checkoutFields).build()
  )

  /**
   * The single root field. Its isShippingReq and shopId arguments are CompiledVariable references
   * looked up by name, so these names have to match the variable names the operation declares.
   */
  private val setDeliveryDetailFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setDeliveryDetail",
          type = SetDeliveryDetail.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "isShippingReq",
              value = CompiledVariable("isShippingReq")
          ).build(),
          CompiledArgument.Builder(
              name = "shopId",
              value = CompiledVariable("shopId")
          ).build()
      )).selections(checkoutResultFields).build()
  )

  /**
   * The only public member of the object; every other list is reachable only by walking down from
   * it.
   */
  val __root: List<CompiledSelection> = setDeliveryDetailFields
}
