/*
 * Builds the field tree that a cart-lines update mutation requests, as Apollo compiled selections.
 * Apollo's normalized cache can use this tree to read and write the mutation's response. Each
 * private list holds the sub-fields of one object, and a parent field attaches a child list
 * through selections(). Only __root, which wraps the single top field checkoutLinesUpdate, is
 * public. Kotlin initializes object properties from top to bottom, so every list is declared below
 * each list it nests. The variables checkoutId, lines and language are referenced by name and
 * resolved from the operation's variables at run time.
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
import com.galsavik.krishibazar.type.CheckoutLinesUpdate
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
import com.galsavik.krishibazar.type.ProductVariantTranslation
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
 * Holds no mutable state; its lists are built once, on first access to the object, and are then
 * shared by every use of the tree.
 */
object UpdateUserCartMutationSelections {
  /**
   * Selects the amount under checkout.discount. The amount is non-null, but discount itself is a
   * nullable Money, so the whole object may be missing.
   */
  private val discountAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount under adminDiscounts.joiningDiscount. It has the same shape as
   * discountAmountSelections but is a separate list, so editing one leaves the other unchanged.
   */
  private val joiningDiscountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount under adminDiscounts.bulkDiscount, one of several identical amount-only
   * lists in this object.
   */
  private val bulkDiscountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the translated name of a checkout-level freebie product. The language comes from the
   * translation argument in productSelections.
   */
  private val productVariantTranslationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Selects the image url of a checkout-level freebie product. Only url is requested, unlike the
   * combo images, which also ask for alt.
   */
  private val productImageUrlSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Selects the amount under the freebie product's price.
   */
  private val priceAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes the product behind each admin bulk freebie. The translation field takes languageCode
   * from the variable language, so the cache keys it by the language value passed in. A change of
   * language therefore stores a separate translation record instead of overwriting the first.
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
        name = "translation",
        type = ProductVariantTranslation.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      ))
      .selections(productVariantTranslationSelections)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      )
      .selections(productImageUrlSelections)
      .build(),
      CompiledField.Builder(
        name = "price",
        type = Money.type
      )
      .selections(priceAmountSelections)
      .build()
    )

  /**
   * Describes one entry of adminDiscounts.bulkFreeProducts. Every scalar here is nullable, so a
   * freebie may arrive with only some of these fields set. The product branch nests
   * productSelections.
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
      )
      .selections(productSelections)
      .build(),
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
   * Describes the checkout-wide admin discounts: two Money totals and a list of freebies. None of
   * the three fields is non-null, so any of them may come back as null.
   */
  private val adminDiscountsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "joiningDiscount",
        type = Money.type
      )
      .selections(joiningDiscountSelections)
      .build(),
      CompiledField.Builder(
        name = "bulkDiscount",
        type = Money.type
      )
      .selections(bulkDiscountSelections)
      .build(),
      CompiledField.Builder(
        name = "bulkFreeProducts",
        type = DiscountFreebies.type.list()
      )
      .selections(bulkFreeProductSelections)
      .build()
    )

  /**
   * Nested only under the combo's comboTotalMrp field in comboSelections, where it picks the
   * single amount value.
   */
  private val shippingPriceAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes each image of a combo. Here id, alt and url are all declared non-null, unlike the
   * combo's translated name.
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
   * Selects the translated combo name. It is nullable, while the untranslated name in
   * comboSelections is non-null.
   */
  private val saleTranslationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Describes the translation of a combo's product. It asks for name, description and
   * descriptionJson, all non-null; descriptionJson uses the schema's JSONString scalar rather than
   * a plain string.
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
   * Selects each product image in the combo branch, with both url and alt declared non-null.
   */
  private val productImageFieldSelections: List<CompiledSelection> = listOf(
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
   * Describes the Product reached from a combo's variant. It asks for the translation in the
   * requested language, the id and name, a nullable preferredProductName and the images.
   */
  private val productVariantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "translation",
        type = ProductTranslation.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      ))
      .selections(productTranslationSelections)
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
        name = "preferredProductName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      )
      .selections(productImageFieldSelections)
      .build()
    )

  /**
   * Asks only for the variant id of a combo stock. The stock's variant therefore carries nothing
   * else from this branch.
   */
  private val productVariantIdSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
    )

  /**
   * Describes the warehouse holding a combo stock. Only id is non-null; the shop names and the
   * float distanceFromUser may be null.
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
   * Describes one stock row of a variant inside a combo. The mrp and price values are bare
   * non-null floats here, while the line-variant stocks in stocksWarehouseSelections carry mrp as
   * a Money object. The warehouse field is non-null.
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
      )
      .selections(productVariantIdSelections)
      .build(),
      CompiledField.Builder(
        name = "warehouse",
        type = Warehouse.type.notNull()
      )
      .selections(warehouseSelections)
      .build()
    )

  /**
   * Describes a product variant listed in a combo. The stocks field passes countryCode as the
   * literal "IN" rather than as a variable, so the cache key for these stocks always carries that
   * value. Changing the country means editing this argument.
   */
  private val productVariantStockSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(productVariantSelections)
      .build(),
      CompiledField.Builder(
        name = "stocks",
        type = Stock.type.list()
      )
      .arguments(listOf(
        CompiledArgument.Builder("countryCode", "IN").build()
      ))
      .selections(stockSelections)
      .build()
    )

  /**
   * Wraps the variant for each entry of a combo's discountProducts list. The variant is nullable,
   * so an entry can come back empty.
   */
  private val discountProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "productVariant",
        type = ProductVariant.type
      )
      .selections(productVariantStockSelections)
      .build()
    )

  /**
   * Describes the Sale object behind a cart line's combo. It asks for a non-null id, name and
   * comboValue, the total MRP as Money, the images, the translated name and the discounted
   * products. Following discountProducts leads down through the variants and their stocks to each
   * warehouse.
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
      )
      .selections(shippingPriceAmountSelections)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = SaleImage.type.list()
      )
      .selections(saleImageSelections)
      .build(),
      CompiledField.Builder(
        name = "translation",
        type = SaleTranslation.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      ))
      .selections(saleTranslationSelections)
      .build(),
      CompiledField.Builder(
        name = "discountProducts",
        type = DiscountProductVariantType.type.list()
      )
      .selections(discountProductSelections)
      .build()
    )

  /**
   * Selects the amount of a cart line's totalPrice.
   */
  private val totalPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes the shop of a cart line. It is a Warehouse reduced to its id, shop name and
   * distance, without the delivery and address details used in the stock branch.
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
   * One of the amount-only lists nested under a price field of variantSelections.
   */
  private val unitPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * The other amount-only list nested under a price field of variantSelections.
   */
  private val sellingPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the image url of the variant offered by a buy-X freebie.
   */
  private val imageUrlSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Describes the product variant offered by a line's buy-X freebie, with its id, name, price as
   * Money and image urls.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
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
        name = "price",
        type = Money.type
      )
      .selections(unitPriceSelections)
      .build(),
      CompiledField.Builder(
        name = "price",
        type = Money.type
      )
      .selections(sellingPriceSelections)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      )
      .selections(imageUrlSelections)
      .build()
    )

  /**
   * Describes one of a line's buyXFreeProducts. It has the scalars of bulkFreeProductSelections
   * plus the nullable integers x and y. Its product branch uses variantSelections instead of
   * productSelections, so it requests no translation.
   */
  private val buyXFreeProductSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(variantSelections)
      .build(),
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
   * Selects the translated product name for a line's product. The language comes from the argument
   * set in variantsSelections.
   */
  private val productNameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Selects the image url for a line's product.
   */
  private val imageUrlOnlySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of mrpAmount on the stocks of a line's variants, where the MRP is a Money
   * object.
   */
  private val mrpAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the x and y integers of buyXGetYPromotion on a stock's adminDiscounts. Both are
   * nullable.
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
   * Selects the amount of flatPromotion on a stock's adminDiscounts.
   */
  private val flatPromotionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the name and description of each flat promotion in a stock's admin discount. Both are
   * nullable, and so is the list itself.
   */
  private val flatPromotionDetailSelections: List<CompiledSelection> = listOf(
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
   * Selects the name and description of each bulk promotion in a stock's admin discount. Its shape
   * matches flatPromotionDetailSelections.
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
   * Describes the stock field adminDiscounts, which has type DiscountType. Compared with
   * discountSelections on the same type, it also asks for the flat and bulk promotion detail
   * lists.
   */
  private val adminDiscountDetailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buyXGetYPromotion",
        type = XYValues.type
      )
      .selections(buyXGetYSelections)
      .build(),
      CompiledField.Builder(
        name = "flatPromotion",
        type = Money.type
      )
      .selections(flatPromotionSelections)
      .build(),
      CompiledField.Builder(
        name = "flatPromotionDetails",
        type = PromotionDetails.type.list()
      )
      .selections(flatPromotionDetailSelections)
      .build(),
      CompiledField.Builder(
        name = "bulkPromotionDetails",
        type = PromotionDetails.type.list()
      )
      .selections(bulkPromotionDetailSelections)
      .build()
    )

  /**
   * Selects x and y for the buyXGetYPromotion of the stock field discounts.
   */
  private val buyXGetYPromotionSelections: List<CompiledSelection> = listOf(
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
   * Selects the amount of flatPromotion for the stock field discounts.
   */
  private val flatPromotionAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes the stock field discounts: its id, buy-X-get-Y values and flat amount. The two
   * DiscountType fields on a stock have different names, so each is requested and stored under its
   * own name.
   */
  private val discountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buyXGetYPromotion",
        type = XYValues.type
      )
      .selections(buyXGetYPromotionSelections)
      .build(),
      CompiledField.Builder(
        name = "flatPromotion",
        type = Money.type
      )
      .selections(flatPromotionAmountSelections)
      .build()
    )

  /**
   * Describes a warehouse's delivery settings. Every field is nullable. Here shopCloseDays uses
   * the JSONString scalar, while openingTime and closingTime use the schema's Time scalar rather
   * than strings.
   */
  private val deliveryDetailSelections: List<CompiledSelection> = listOf(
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
   * Selects the display name of the address country, which is non-null.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "country",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Describes the retailer address. The street lines, city, postal code, village and saveAs are
   * non-null. Phone, names, cityArea and the float coordinates may be null.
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
      )
      .selections(countrySelections)
      .build(),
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
   * Describes the warehouse of each stock under a line's variants. For example, a retailer's city
   * is reached by the path checkoutLinesUpdate > checkout > lines > variant > product > variants >
   * stocks > warehouse > retailerAddress > city.
   */
  private val retailerAddressSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(deliveryDetailSelections)
      .build(),
      CompiledField.Builder(
        name = "retailerAddress",
        type = Address.type
      )
      .selections(addressSelections)
      .build()
    )

  /**
   * Describes one stock of a variant in a line's product. Its price (float) and quantity (int) are
   * non-null, and mrpAmount is Money. It also asks for two discount objects and a non-null
   * warehouse with delivery and address details.
   */
  private val stocksWarehouseSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(mrpAmountSelections)
      .build(),
      CompiledField.Builder(
        name = "adminDiscounts",
        type = DiscountType.type
      )
      .selections(adminDiscountDetailSelections)
      .build(),
      CompiledField.Builder(
        name = "discounts",
        type = DiscountType.type
      )
      .selections(discountSelections)
      .build(),
      CompiledField.Builder(
        name = "warehouse",
        type = Warehouse.type.notNull()
      )
      .selections(retailerAddressSelections)
      .build()
    )

  /**
   * Describes each variant of a line's product. Unlike the combo branch, stocks here passes no
   * countryCode argument, so it is cached under a different key from the combo stocks.
   */
  private val variantStocksSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(stocksWarehouseSelections)
      .build()
    )

  /**
   * Describes the Product behind a cart line's variant. The variants field lists every variant of
   * that product together with all their stocks. A product with 3 variants of 4 stocks each
   * therefore returns 12 stock objects for one line.
   */
  private val variantsSelections: List<CompiledSelection> = listOf(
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
      )
      .arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      ))
      .selections(productNameSelections)
      .build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      )
      .selections(imageUrlOnlySelections)
      .build(),
      CompiledField.Builder(
        name = "variants",
        type = ProductVariant.type.list()
      )
      .selections(variantStocksSelections)
      .build()
    )

  /**
   * Describes the cart line's own variant: its id, name, available quantity and the non-null
   * product that leads to all sibling variants.
   */
  private val productDetailSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(variantsSelections)
      .build()
    )

  /**
   * Describes one CheckoutLine. Only id, quantity and variant are non-null. The combo branch and
   * comboFlag may be null when the line is not a combo, and the same holds for shop, totalPrice
   * and buyXFreeProducts.
   */
  private val variantProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "comboFlag",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "combo",
        type = Sale.type
      )
      .selections(comboSelections)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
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
      )
      .selections(totalPriceSelections)
      .build(),
      CompiledField.Builder(
        name = "shop",
        type = Warehouse.type
      )
      .selections(shopSelections)
      .build(),
      CompiledField.Builder(
        name = "buyXFreeProducts",
        type = DiscountFreebies.type.list()
      )
      .selections(buyXFreeProductSelections)
      .build(),
      CompiledField.Builder(
        name = "variant",
        type = ProductVariant.type.notNull()
      )
      .selections(productDetailSelections)
      .build()
    )

  /**
   * Selects the amount of sellerAllDiscount.bulkPromotion.
   */
  private val bulkPromotionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of sellerAllDiscount.flatPromotion.
   */
  private val flatPromotionTotalSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Nested under the price field of lineProductSelections, where it picks the amount.
   */
  private val bulkPromotionAmountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the image url of a seller freebie product.
   */
  private val productImageUrlOnlySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Describes the product of a seller freebie: its id, price as Money, name and image urls, with
   * no translation.
   */
  private val lineProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = Money.type
      )
      .selections(bulkPromotionAmountSelections)
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "images",
        type = ProductImage.type.list()
      )
      .selections(productImageUrlOnlySelections)
      .build()
    )

  /**
   * Describes one entry of sellerAllDiscount.bulkFreeProducts. It has the same scalars as
   * bulkFreeProductSelections, but its product branch uses lineProductSelections.
   */
  private val freeProductLineSelections: List<CompiledSelection> = listOf(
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
      )
      .selections(lineProductSelections)
      .build(),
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
   * Describes a seller's CartDiscountType: the bulk and flat promotion totals and the freebies
   * list, all nullable.
   */
  private val sellerDiscountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "bulkPromotion",
        type = Money.type
      )
      .selections(bulkPromotionSelections)
      .build(),
      CompiledField.Builder(
        name = "flatPromotion",
        type = Money.type
      )
      .selections(flatPromotionTotalSelections)
      .build(),
      CompiledField.Builder(
        name = "bulkFreeProducts",
        type = DiscountFreebies.type.list()
      )
      .selections(freeProductLineSelections)
      .build()
    )

  /**
   * Selects the amount of sellerAdminDiscount.bulkPromotion.
   */
  private val bulkPromotionAmountOnlySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of sellerAdminDiscount.joiningPromotion.
   */
  private val joiningPromotionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes the admin discount applied per seller: only the bulk and joining promotion totals.
   * It requests no freebies, unlike the checkout-wide adminDiscounts.
   */
  private val sellerAdminDiscountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "bulkPromotion",
        type = Money.type
      )
      .selections(bulkPromotionAmountOnlySelections)
      .build(),
      CompiledField.Builder(
        name = "joiningPromotion",
        type = Money.type
      )
      .selections(joiningPromotionSelections)
      .build()
    )

  /**
   * Selects the amount of a seller's MRP total.
   */
  private val sellerMrpSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of a seller's listed price total.
   */
  private val sellerListedPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of a seller's subtotal price.
   */
  private val sellerSubtotalPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Selects the amount of a seller's shipping price.
   */
  private val shippingPriceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

  /**
   * Describes a seller's shipping block: a scalar shippingComment and the shipping price as Money.
   */
  private val sellerShippingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "shippingComment",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "shippingPrice",
        type = Money.type
      )
      .selections(shippingPriceSelections)
      .build()
    )

  /**
   * Describes one entry of checkout.sellerSubtotal. It groups, for a nullable shopId, that
   * seller's discounts, admin discounts, MRP, listed price, subtotal and shipping. Every field
   * here is nullable.
   */
  private val sellerSubtotalSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "shopId",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "sellerAllDiscount",
        type = CartDiscountType.type
      )
      .selections(sellerDiscountSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerAdminDiscount",
        type = SellerWiseAdminDiscount.type
      )
      .selections(sellerAdminDiscountSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerMrp",
        type = Money.type
      )
      .selections(sellerMrpSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerListedPrice",
        type = Money.type
      )
      .selections(sellerListedPriceSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerSubtotalPrice",
        type = Money.type
      )
      .selections(sellerSubtotalPriceSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerShippingPrice",
        type = SellerShippingType.type
      )
      .selections(sellerShippingSelections)
      .build()
    )

  /**
   * Describes the updated checkout. Its id, token (the schema's UUID scalar) and quantity are
   * non-null. The lines and sellerSubtotal lists may be null, and so may their individual entries.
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
      )
      .selections(discountAmountSelections)
      .build(),
      CompiledField.Builder(
        name = "adminDiscounts",
        type = AdminDiscounts.type
      )
      .selections(adminDiscountsSelections)
      .build(),
      CompiledField.Builder(
        name = "lines",
        type = CheckoutLine.type.list()
      )
      .selections(variantProductSelections)
      .build(),
      CompiledField.Builder(
        name = "sellerSubtotal",
        type = SubtotalType.type.list()
      )
      .selections(sellerSubtotalSelections)
      .build()
    )

  /**
   * Describes each checkout error. The code is a non-null CheckoutErrorCode enum value, while
   * field and message may be null.
   */
  private val checkoutErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
      ).build(),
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
   * Describes the mutation payload. The checkout is nullable, but checkoutErrors is a non-null
   * list of non-null errors. A successful response therefore carries an empty list rather than
   * null, and a failed one may carry a null checkout.
   */
  private val checkoutResultSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "checkout",
        type = Checkout.type
      )
      .selections(checkoutSelections)
      .build(),
      CompiledField.Builder(
        name = "checkoutErrors",
        type = CheckoutError.type.notNull().list().notNull()
      )
      .selections(checkoutErrorSelections)
      .build()
    )

  /**
   * Describes the single mutation field. Its checkoutId and lines arguments point at operation
   * variables of the same names. If the operation renames a variable, these names must change with
   * it, or the argument will not resolve.
   */
  private val updateUserCartSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "checkoutLinesUpdate",
        type = CheckoutLinesUpdate.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("checkoutId", CompiledVariable("checkoutId")).build(),
        CompiledArgument.Builder("lines", CompiledVariable("lines")).build()
      ))
      .selections(checkoutResultSelections)
      .build()
    )


  /**
   * Public entry point to the whole tree. It reads updateUserCartSelections, so that list must
   * stay declared above this line to be initialized when this value is set.
   */
  val __root: List<CompiledSelection> = updateUserCartSelections
}
