/*
 * Describes, as Apollo CompiledField trees, every field that the checkoutComplete mutation
 * requests, so the runtime can match a response to it field by field, for example when writing it
 * to a normalized cache. Each private list is the sub-selection of one object field and is handed
 * to its parent through selections(). __root is the only public entry point and binds the tree to
 * the checkoutId variable. Data runs from __root to checkoutErrors and order, then through order's
 * seller lines down to product lines, variants, stocks and discount details. Object properties
 * initialize top to bottom, so every list is declared below the lists it nests.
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
import com.galsavik.krishibazar.type.CheckoutComplete
import com.galsavik.krishibazar.type.CheckoutError
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.DiscountFreebies
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.Free_prod_promotion
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Order
import com.galsavik.krishibazar.type.OrderAddress
import com.galsavik.krishibazar.type.OrderDiscountType
import com.galsavik.krishibazar.type.OrderSellerLine
import com.galsavik.krishibazar.type.OrderSellerProductLine
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductLineDiscountType
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.Promotion
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.SellerLineDiscounts
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.User
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds only vals, built once when the object is first accessed; no member is reassigned after
 * initialization, and several lists with the same content are kept as separate instances.
 */
object PlaceOrderMutationSelections {
  /**
   * Sub-selection for each element of checkoutErrors. code is declared non-null, so every error
   * entry is expected to carry a CheckoutErrorCode, while message may be absent.
   */
  private val __errors: List<CompiledSelection> = listOf(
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
   * Used under the country field of the shipping address: the CountryDisplay object is reduced to
   * its required country string.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Address shape for order.shippingAddress. Nullability follows each entry: firstName, both
   * street lines, city, postalCode, country, village and saveAs are required, while lastName,
   * phone, cityArea, countryArea and both coordinates may be null, so an address with no latitude
   * or longitude still fits.
   */
  private val __retailerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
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
      name = "cityArea",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryArea",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryDisplay.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "village",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "saveAs",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Despite its name, this is the amount selected under totalDiscounts.bulkPromotion.
   */
  private val __cartItemDiscountPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount selected under totalDiscounts.flatPromotion.
   */
  private val __cartItemTotalPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount selected under totalDiscounts.joiningPromotion.
   */
  private val __shippingPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * A single url, read for each element of the images list in __product.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amount of the optional price in __product.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Variant offered as a free product in the order-level totals. images is a list whose elements
   * may be null, each reduced to its url, and price may itself be null.
   */
  private val __product: List<CompiledSelection> = listOf(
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
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price).build()
  )

  /**
   * Element shape of totalDiscounts.bulkFreeProducts. Every field here is nullable, so an entry
   * that carries only a discountType still matches.
   */
  private val __bulkFreeProducts: List<CompiledSelection> = listOf(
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
    ).selections(__product).build(),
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
   * Order-wide discount totals. The three promotions are optional Money objects, each cut down to
   * its amount, and bulkFreeProducts is a nullable list of nullable entries, so any one of them
   * can be null without affecting the others.
   */
  private val __totalDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkPromotion",
      type = Money.type
    ).selections(__cartItemDiscountPriceAmount).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(__cartItemTotalPriceAmount).build(),
    CompiledField.Builder(
      name = "joiningPromotion",
      type = Money.type
    ).selections(__shippingPriceAmount).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = DiscountFreebies.type.list()
    ).selections(__bulkFreeProducts).build()
  )

  /**
   * Amount of money in the first bulkDiscount entry of a seller line's discounts.
   */
  private val __money: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Name and money amount for the first bulkDiscount entry in __adminDiscountPriceAmount.
   */
  private val __bulkDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(__money).build()
  )

  /**
   * Despite its name, this is the money amount of joiningDiscount.
   */
  private val __bulkDiscount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selection for a seller line's joiningDiscount: an optional name plus an optional money object
   * reduced to its amount.
   */
  private val __joiningDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(__bulkDiscount2).build()
  )

  /**
   * Money amount for the second bulkDiscount entry.
   */
  private val __bulkDiscount3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Second sub-selection for bulkDiscount: the same name and money pair as __bulkDiscount, plus a
   * nullable saleId.
   */
  private val __bulkDiscount4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saleId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(__bulkDiscount3).build()
  )

  /**
   * Despite its name, this is the amount of price in __product2, the variant behind a seller
   * line's free products.
   */
  private val __comboTotalMrp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * url of each image in __product2.
   */
  private val __company2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields as __product, but price is listed before images and points at its own sub-lists.
   */
  private val __product2: List<CompiledSelection> = listOf(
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
    ).selections(__comboTotalMrp).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__company2).build()
  )

  /**
   * Element shape of a seller line's bulkFreeProducts. It matches __bulkFreeProducts field for
   * field, except that product uses __product2.
   */
  private val __bulkFreeProducts2: List<CompiledSelection> = listOf(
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
    ).selections(__product2).build(),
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
   * Despite its name, this is the sub-selection of sellerLines.discounts. It lists bulkDiscount
   * twice, first with __bulkDiscount and then with __bulkDiscount4, with no alias. Under GraphQL
   * field merging, the server answers both with one bulkDiscount object that carries saleId, name
   * and money.amount.
   */
  private val __adminDiscountPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkDiscount",
      type = Promotion.type
    ).selections(__bulkDiscount).build(),
    CompiledField.Builder(
      name = "joiningDiscount",
      type = Promotion.type
    ).selections(__joiningDiscount).build(),
    CompiledField.Builder(
      name = "bulkDiscount",
      type = Promotion.type
    ).selections(__bulkDiscount4).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = DiscountFreebies.type.list()
    ).selections(__bulkFreeProducts2).build()
  )

  /**
   * For a shop's seller, only the phone is read, and it is declared non-null.
   */
  private val __seller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Country string for the shop address in __retailerAddress2.
   */
  private val __country2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shop address shape, shorter than __retailerAddress: it has no countryArea or coordinates.
   * firstName is nullable here, whereas it is required in the shipping address list.
   */
  private val __retailerAddress2: List<CompiledSelection> = listOf(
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
    ).selections(__country2).build(),
    CompiledField.Builder(
      name = "village",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "saveAs",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shop delivery settings, all eight nullable. shopCloseDays is a JSONString scalar and the two
   * times are Time scalars, so their decoded form depends on how those custom scalars are mapped.
   */
  private val __deliveryDetail: List<CompiledSelection> = listOf(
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
   * Selection for a seller line's shop, typed Warehouse. Only id is required. seller,
   * retailerAddress and deliveryDetail are nested objects that may each be null, and
   * distanceFromUser is an optional float.
   */
  private val __deliveryDetail2: List<CompiledSelection> = listOf(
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
      name = "seller",
      type = User.type
    ).selections(__seller).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(__retailerAddress2).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(__deliveryDetail).build()
  )

  /**
   * Amount of a seller line's totalAmount.
   */
  private val __totalAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of a seller line's sellerDiscountPriceAmount.
   */
  private val __sellerDiscountPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of a seller line's adminDiscountPriceAmount.
   */
  private val __adminDiscountPriceAmount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selection for a combo's comboTotalMrp. Unlike the other Money sub-lists here, it also asks for
   * currency, and both values are required.
   */
  private val __total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Each combo image needs id, url and alt, all non-null, even though the images list itself and
   * its elements may be null.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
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
   * Combo (Sale) attached to a product line. id, name and comboValue are required, while
   * comboTotalMrp is an optional Money object with currency.
   */
  private val __combo: List<CompiledSelection> = listOf(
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
    ).selections(__total).build(),
    CompiledField.Builder(
      name = "images",
      type = SaleImage.type.list()
    ).selections(__images).build()
  )

  /**
   * url of each image in __product3.
   */
  private val __company3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Variant given free under a product line's buy-X-get-Y promotion. Unlike __product and
   * __product2, it asks for no price.
   */
  private val __product3: List<CompiledSelection> = listOf(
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
    ).selections(__company3).build()
  )

  /**
   * Element shape of freeProducts. It drops discountType from the order-level free-product entries
   * and adds the nullable integers x and y.
   */
  private val __bulkFreeProducts3: List<CompiledSelection> = listOf(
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
    ).selections(__product3).build(),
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
   * Despite its name, this is the selection for buyXGetYPromotion in a product line's discounts: a
   * nullable name plus a nullable list of free products.
   */
  private val __freeProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "freeProducts",
      type = DiscountFreeProducts.type.list()
    ).selections(__bulkFreeProducts3).build()
  )

  /**
   * Money amount of a product line's flatPromotion.
   */
  private val __flatPromotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Despite its name, this is used for the product line's flatPromotion, typed Promotion, with an
   * optional name and money amount.
   */
  private val __buyXGetYPromotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(__flatPromotion).build()
  )

  /**
   * Product-line discounts: buyXGetYPromotion and flatPromotion, each an optional object with its
   * own shape.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = Free_prod_promotion.type
    ).selections(__freeProducts).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Promotion.type
    ).selections(__buyXGetYPromotion).build()
  )

  /**
   * url of each image of the product in __product4.
   */
  private val __images2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Despite its name, only the category id is read here, under the category field of __product4.
   */
  private val __saleId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Despite its name, this reads only the company name in __product4.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Product behind a line's variant: a required id, a list of image urls, and optional category
   * and company objects.
   */
  private val __product4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__images2).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__saleId).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(__category).build()
  )

  /**
   * Amount of the variant's optional price.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Amount of flatPromotion in a stock's discounts.
   */
  private val __flatPromotion2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Stock-level discounts, reduced to the amount of flatPromotion.
   */
  private val __discounts2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(__flatPromotion2).build()
  )

  /**
   * Warehouse of a stock: a required id and a nullable merchantId.
   */
  private val __warehouse: List<CompiledSelection> = listOf(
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
   * Selection for buyXGetYPromotion inside a stock's adminDiscounts: the nullable integers x and
   * y, with no further nesting.
   */
  private val __adminDiscounts: List<CompiledSelection> = listOf(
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
   * Despite its name, this is the amount of flatPromotion inside adminDiscounts.
   */
  private val __product5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Name and description for each entry of flatPromotionDetails.
   */
  private val __name: List<CompiledSelection> = listOf(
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
   * Same content as __name, kept as its own instance for bulkPromotionDetails.
   */
  private val __name2: List<CompiledSelection> = listOf(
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
   * Selection for a stock's adminDiscounts. It has the same DiscountType as discounts but asks for
   * more: a required id, buyXGetYPromotion, flatPromotion and two lists of promotion details.
   */
  private val __stocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(__adminDiscounts).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(__product5).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(__name).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(__name2).build()
  )

  /**
   * Each stock of a variant. mrp and price are plain required floats and warehouse is required, so
   * a stock with a null warehouse does not match. The two discount objects are optional.
   */
  private val __stocks2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(__discounts2).build(),
    CompiledField.Builder(
      name = "mrp",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(__warehouse).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(__stocks).build()
  )

  /**
   * Variant of a product line. name, id and product are required. price is an optional Money
   * object and stocks a nullable list, so a variant without stock data still fits.
   */
  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(__product4).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price2).build(),
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.list()
    ).selections(__stocks2).build()
  )

  /**
   * Amount of a product line's unitPriceAmount.
   */
  private val __unitPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * One product line within a seller line. The unit price is read twice: as the required float
   * unitPrice and as the optional Money object unitPriceAmount. quantity and status are required,
   * while combo, discounts and variant are optional nested objects.
   */
  private val __sellerProductLines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "combo",
      type = Sale.type
    ).selections(__combo).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variantName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productSku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = OrderSellerProductLineStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discounts",
      type = ProductLineDiscountType.type
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "variant",
      type = ProductVariant.type
    ).selections(__variant).build(),
    CompiledField.Builder(
      name = "unitPriceAmount",
      type = Money.type
    ).selections(__unitPriceAmount).build()
  )

  /**
   * One seller's part of the order. Amounts come in two forms: total and shippingPrice as required
   * floats, and totalAmount, sellerDiscountPriceAmount and adminDiscountPriceAmount as optional
   * Money objects reduced to amount. purchaseCode is required. deliveryDate and deliveredOn are
   * nullable DateTime scalars, so a line that is not yet delivered can leave them null.
   */
  private val __sellerLines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discounts",
      type = SellerLineDiscounts.type
    ).selections(__adminDiscountPriceAmount).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(__deliveryDetail2).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Money.type
    ).selections(__totalAmount).build(),
    CompiledField.Builder(
      name = "sellerDiscountPriceAmount",
      type = Money.type
    ).selections(__sellerDiscountPriceAmount).build(),
    CompiledField.Builder(
      name = "adminDiscountPriceAmount",
      type = Money.type
    ).selections(__adminDiscountPriceAmount2).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shippingPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isShippingReq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "discountName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchaseCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "deliveredOn",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "sellerProductLines",
      type = OrderSellerProductLine.type.list()
    ).selections(__sellerProductLines).build()
  )

  /**
   * Order returned by checkoutComplete. id, created and customerNote are required, number is
   * nullable, and shippingAddress, totalDiscounts and sellerLines are optional nested selections.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerNote",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = OrderAddress.type
    ).selections(__retailerAddress).build(),
    CompiledField.Builder(
      name = "totalDiscounts",
      type = OrderDiscountType.type
    ).selections(__totalDiscounts).build(),
    CompiledField.Builder(
      name = "sellerLines",
      type = OrderSellerLine.type.list()
    ).selections(__sellerLines).build()
  )

  /**
   * Payload of checkoutComplete. checkoutErrors is built as
   * CheckoutError.type.notNull().list().notNull(): the inner notNull marks each element, list()
   * wraps it, and the outer notNull marks the list itself. The result is a required list of
   * required errors, and an empty list fits. order is nullable, so a response with errors and no
   * order still matches.
   */
  private val __checkoutComplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutErrors",
      type = CheckoutError.type.notNull().list().notNull()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).selections(__order).build()
  )

  /**
   * Root of the tree and the only public member. The argument checkoutId is a CompiledVariable
   * that names the operation variable checkoutId, so its value comes from the variables sent with
   * the operation rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutComplete",
      type = CheckoutComplete.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "checkoutId",
        value = CompiledVariable("checkoutId")
      ).build()
    )).selections(__checkoutComplete).build()
  )
}
