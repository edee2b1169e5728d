/*
 * Declares the field tree that the GetOrderDetail query requests, as Apollo compiled selections:
 * one order fetched by the `id` variable, with its totals, shipping address, order-wide discounts
 * and a list of seller lines, and each seller line holds a shop and a list of product lines. Each
 * private list describes the fields selected on one object type, and a parent field attaches a
 * child list through `selections(...)`, so the tree is built from leaves such as `{ amount }` up
 * to `rootSelections`. Kotlin runs an object's property initializers in declaration order, so a
 * list must be declared above every list that references it; otherwise the parent would capture a
 * not-yet-initialized value. The only public entry is `__root`, which Apollo reads to walk the
 * selection set, for example when it writes a response into its normalized cache or reads one
 * back. Two field arguments are bound to operation variables rather than literals: `order(id:)`
 * and `translation(languageCode:)`.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.Address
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
import com.galsavik.krishibazar.type.ProductVariantTranslation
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
 * Compiled selections of the GetOrderDetail query.
 */
public object GetOrderDetailQuerySelections {
  /**
   * Leaf selection for the order-level `totalAmount` Money object. Only the non-null `amount`
   * float is requested, so no currency code comes back for this total.
   */
  private val totalAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Inner selection of the shipping address's `country` field. That field is typed CountryDisplay,
   * and only its non-null `country` string is taken from it.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields read from the order's `shippingAddress`. Entries wrapped in CompiledNotNullType, such
   * as `firstName`, `streetAddress2`, `village` and `saveAs`, are non-null in the schema, while
   * `lastName`, `phone`, `cityArea`, `countryArea`, `latitude` and `longitude` may be null.
   * `retailerAddressSelections` asks for a similar but different set: it has no `countryArea`, and
   * its `firstName` is nullable.
   */
  private val shippingAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "streetAddress2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledNotNullType(CountryDisplay.type)
    ).selections(countrySelections).build(),
    CompiledField.Builder(
      name = "village",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "saveAs",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Amount-only selection for the order's `bulkPromotion` Money. The flat and joining lists below
   * have identical content, but each field attaches its own list object.
   */
  private val bulkPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount-only selection for the order-level `flatPromotion` Money inside `totalDiscounts`.
   */
  private val flatPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount-only selection for the order-level `joiningPromotion` Money inside `totalDiscounts`.
   */
  private val joiningPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Elements of the `images` list on a product nested in the order-wide free products. Only each
   * image's non-null `url` is requested.
   */
  private val productImagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Price of that same free product, reduced to its `amount`.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Fields of the ProductVariant under an order-level free-product entry. `id` and `name` are
   * non-null. `images` is a nullable list of nullable ProductImage, and `price` is a nullable
   * Money, so a reader has to handle a missing list, missing elements and a missing price.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(productImagesSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(priceSelections).build()
  )

  /**
   * Each element of the order-wide `bulkFreeProducts` list. Every field here is nullable,
   * including the nested `product`, so an entry may arrive with only some of its details. `seller`
   * lines use `freeProductDiscountSelections`, which has the same shape but points at its own
   * nested product list.
   */
  private val freeProductSelections: List<CompiledSelection> = listOf(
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
   * Fields of the order's `totalDiscounts` (OrderDiscountType): three Money totals, each narrowed
   * to `amount`, plus the free-product list described by `freeProductSelections`. All four are
   * nullable, so an order with no discounts can return null for each.
   */
  private val totalDiscountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkPromotion",
      type = Money.type
    ).selections(bulkPromotionSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionSelections).build(),
    CompiledField.Builder(
      name = "joiningPromotion",
      type = Money.type
    ).selections(joiningPromotionSelections).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = CompiledListType(DiscountFreebies.type)
    ).selections(freeProductSelections).build()
  )

  /**
   * Seller line's `sellerDiscountPriceAmount` Money, amount only.
   */
  private val sellerDiscountPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Seller line's `adminDiscountPriceAmount` Money, amount only.
   */
  private val adminDiscountPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Seller line's `totalAmount` Money, amount only. The same line also requests a plain non-null
   * `total` float, so the total is available in two forms.
   */
  private val totalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * `money` inside a seller line's `bulkDiscount` promotion, amount only.
   */
  private val discountMoneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Promotion object for a seller line's bulk discount: an optional `name` and its optional money
   * value.
   */
  private val bulkDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(discountMoneySelections).build()
  )

  /**
   * `money` inside a seller line's `joiningDiscount` promotion, amount only.
   */
  private val joiningMoneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Promotion object for a seller line's joining discount. Its shape matches
   * `bulkDiscountSelections`, but the inner money list is a separate object.
   */
  private val joiningDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(joiningMoneySelections).build()
  )

  /**
   * Image URLs of the product nested in a seller line's free-product discounts.
   */
  private val variantImagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Price amount of that seller-line free product.
   */
  private val variantPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * ProductVariant fields for seller-line free products: non-null `id` and `name`, and a nullable
   * image list and price. It matches `productSelections` field for field, but its children are
   * separate list objects.
   */
  private val variantProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(variantImagesSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(variantPriceSelections).build()
  )

  /**
   * Each element of a seller line's `bulkFreeProducts` list. All fields are nullable, and
   * `product` descends into `variantProductSelections`.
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
    ).selections(variantProductSelections).build(),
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
   * Seller line's `discounts` (SellerLineDiscounts): the bulk and joining Promotion objects, each
   * with a name and money, and the free-product list. Every field is nullable, so any branch may
   * be absent independently.
   */
  private val promotionDiscountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkDiscount",
      type = Promotion.type
    ).selections(bulkDiscountSelections).build(),
    CompiledField.Builder(
      name = "joiningDiscount",
      type = Promotion.type
    ).selections(joiningDiscountSelections).build(),
    CompiledField.Builder(
      name = "bulkFreeProducts",
      type = CompiledListType(DiscountFreebies.type)
    ).selections(freeProductDiscountSelections).build()
  )

  /**
   * From the shop's `seller` (a User), only the non-null `phone` is fetched. The `seller` field
   * itself is nullable, so a shop without a seller yields null here rather than an empty object.
   */
  private val sellerPhoneSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Inner selection of the retailer address's `country` (CountryDisplay): only its non-null
   * `country` string.
   */
  private val addressCountrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields of the shop's `retailerAddress`. `id`, street lines, `city`, `postalCode`, `country`,
   * `village` and `saveAs` are non-null. `phone`, both names, `cityArea` and the coordinates may
   * be null.
   */
  private val retailerAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "streetAddress2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cityArea",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(CountryDisplay.type)
    ).selections(addressCountrySelections).build(),
    CompiledField.Builder(
      name = "village",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "saveAs",
      type = CompiledNotNullType(GraphQLString.type)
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
   * Shop's `deliveryDetail` settings. Every field is nullable, including the whole object at its
   * use site, so a shop without delivery settings yields nulls rather than failing to parse.
   * `shopCloseDays` is a JSONString scalar, and the opening and closing times use the Time scalar,
   * not plain strings.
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
   * Fields of the seller line's `shop`, which the schema types as Warehouse. It carries identity
   * and naming (`id`, `retailerLegalName`, `shopName`), a nullable `distanceFromUser` float, the
   * seller's phone, the retailer address and the delivery settings.
   */
  private val shopSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
    ).selections(sellerPhoneSelections).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(retailerAddressSelections).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliveryDetailSelections).build()
  )

  /**
   * Combo's `comboTotalMrp` Money. Unlike most Money selections in this object, it asks for both a
   * non-null `currency` and `amount`.
   */
  private val comboTotalMrpSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Elements of a combo's `images` list (SaleImage): `id`, `url` and `alt`, all non-null on each
   * element. The list and its elements themselves are nullable.
   */
  private val saleImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Product line's `combo` (a Sale): non-null `id`, `name` and `comboValue`, an optional MRP with
   * currency, and an optional image list. A product line that is not part of a combo can return
   * `combo` as null.
   */
  private val comboSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "comboValue",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "comboTotalMrp",
      type = Money.type
    ).selections(comboTotalMrpSelections).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(SaleImage.type)
    ).selections(saleImageSelections).build()
  )

  /**
   * Image URLs of a buy-X-get-Y free product.
   */
  private val freeProductImageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Product fields for a buy-X-get-Y free product: `id`, `name` and images. Unlike the other
   * free-product product lists here, it requests no `price`.
   */
  private val freeProductProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(freeProductImageUrlSelections).build()
  )

  /**
   * Each entry of a buy-X-get-Y promotion's `freeProducts` (DiscountFreeProducts). Beyond the
   * count, type, product and description fields shared with the other free-product lists, it adds
   * the integers `x` and `y`, and it omits `discountType`.
   */
  private val buyXFreeProductsSelections: List<CompiledSelection> = listOf(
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
    ).selections(freeProductProductSelections).build(),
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
   * Product line's `buyXGetYPromotion` (Free_prod_promotion): an optional `name` and the list of
   * free-product entries above.
   */
  private val buyXGetYPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "freeProducts",
      type = CompiledListType(DiscountFreeProducts.type)
    ).selections(buyXFreeProductsSelections).build()
  )

  /**
   * Money selection that also requests `__typename`. It and `flatPromotionMoneySelections` are the
   * only lists in this object that ask for the type name alongside the data.
   */
  private val moneyTypenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Product line's flat promotion (Promotion): `__typename`, an optional `name`, and money that
   * also carries `__typename`.
   */
  private val flatPromotionMoneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(moneyTypenameSelections).build()
  )

  /**
   * Product line's `discounts` (ProductLineDiscountType): the buy-X-get-Y promotion and the flat
   * promotion. Both are nullable.
   */
  private val discountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = Free_prod_promotion.type
    ).selections(buyXGetYPromotionSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Promotion.type
    ).selections(flatPromotionMoneySelections).build()
  )

  /**
   * Image URLs of the variant's parent product.
   */
  private val productImageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Variant's parent `product`, limited to its `id` and images. The field is non-null at its use
   * site, so every variant returned must carry a product.
   */
  private val productIdImagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(productImageUrlSelections).build()
  )

  /**
   * Variant's `price` Money, amount only. The field is nullable.
   */
  private val priceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * The translated `name`, which is non-null whenever the `translation` object itself is returned.
   * The object may still be null.
   */
  private val translationNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Amount of the flat promotion on a stock's `discounts`.
   */
  private val flatPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Stock's `discounts` (DiscountType), narrowed to the flat promotion amount. The
   * `adminDiscounts` field on the same stock has the same schema type but uses the much wider
   * `adminDiscountsSelections`.
   */
  private val discountsFlatPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionAmountSelections).build()
  )

  /**
   * Stock's `warehouse`, reduced to its non-null `id`. The field is non-null, so every stock entry
   * must name a warehouse.
   */
  private val warehouseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * The `x` and `y` integers of an admin discount's `buyXGetYPromotion` (XYValues). Both are
   * nullable.
   */
  private val buyXGetYCoordinatesSelections: List<CompiledSelection> = listOf(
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
   * Amount of an admin discount's flat promotion.
   */
  private val adminFlatPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Elements of `flatPromotionDetails`: optional `name` and `description` strings.
   */
  private val flatPromotionDetailsSelections: List<CompiledSelection> = listOf(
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
   * Elements of `bulkPromotionDetails`. They are identical in shape to the flat-promotion details
   * and kept as a separate list.
   */
  private val bulkPromotionDetailsSelections: List<CompiledSelection> = listOf(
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
   * Stock's `adminDiscounts` (DiscountType): the non-null `id`, the x/y pair, the flat promotion
   * amount, and two nullable lists of promotion details. This is a much wider view of the same
   * schema type than the one `stockSelections` uses for `discounts`.
   */
  private val adminDiscountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(buyXGetYCoordinatesSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(adminFlatPromotionSelections).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(flatPromotionDetailsSelections).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(bulkPromotionDetailsSelections).build()
  )

  /**
   * Each element of a variant's `stocks` list. `mrp` and `price` are plain non-null floats here
   * rather than Money objects, and `warehouse` is the only non-null nested object. Both discount
   * fields are nullable DiscountType with different selections.
   */
  private val stockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountsFlatPromotionSelections).build(),
    CompiledField.Builder(
      name = "mrp",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = CompiledNotNullType(Warehouse.type)
    ).selections(warehouseSelections).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(adminDiscountsSelections).build()
  )

  /**
   * Product line's `variant`. It takes name, id, parent product, price, a translation and stocks.
   * `translation` passes the operation's `language` variable as `languageCode`, so the value is
   * resolved when the query runs, not fixed here. Apollo includes argument values in cache field
   * keys, so a run with language EN and a run with another code are stored as separate entries.
   */
  private val productVariantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = CompiledNotNullType(Product.type)
    ).selections(productIdImagesSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(priceAmountSelections).build(),
    CompiledField.Builder(
      name = "translation",
      type = ProductVariantTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder("languageCode",
      CompiledVariable("language")).build()
    )).selections(translationNameSelections).build(),
    CompiledField.Builder(
      name = "stocks",
      type = CompiledListType(Stock.type)
    ).selections(stockSelections).build()
  )

  /**
   * Product line's `unitPriceAmount` Money, amount only. The same line also requests `unitPrice`
   * as a plain non-null float.
   */
  private val unitPriceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Each element of a seller line's `sellerProductLines`. Non-null fields are `variantName`,
   * `productSku`, `id`, `quantity`, `unitPrice` and `status` (the OrderSellerProductLineStatus
   * enum). `combo`, `productName`, `discounts`, `variant` and `unitPriceAmount` may be null, so a
   * line can lack a combo or a resolvable variant.
   */
  private val sellerProductLinesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "combo",
      type = Sale.type
    ).selections(comboSelections).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variantName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "productSku",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(OrderSellerProductLineStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "discounts",
      type = ProductLineDiscountType.type
    ).selections(discountsSelections).build(),
    CompiledField.Builder(
      name = "variant",
      type = ProductVariant.type
    ).selections(productVariantSelections).build(),
    CompiledField.Builder(
      name = "unitPriceAmount",
      type = Money.type
    ).selections(unitPriceAmountSelections).build()
  )

  /**
   * Each element of the order's `sellerLines`. It holds the non-null `id`, `purchaseCode`, `total`
   * and shipping price, an optional discount name, the shipping flag, three nullable DateTime
   * timestamps for pickup, delivery and delivered-on, three Money amounts, the seller-line
   * discounts, the `shop`, and the nested product lines.
   */
  private val sellerLinesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "shippingPrice",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "purchaseCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "discountName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "isShippingReq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "shippingPrice",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "pickupDate",
      type = DateTime.type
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
      name = "sellerDiscountPriceAmount",
      type = Money.type
    ).selections(sellerDiscountPriceSelections).build(),
    CompiledField.Builder(
      name = "adminDiscountPriceAmount",
      type = Money.type
    ).selections(adminDiscountPriceSelections).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Money.type
    ).selections(totalSelections).build(),
    CompiledField.Builder(
      name = "discounts",
      type = SellerLineDiscounts.type
    ).selections(promotionDiscountsSelections).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(shopSelections).build(),
    CompiledField.Builder(
      name = "sellerProductLines",
      type = CompiledListType(OrderSellerProductLine.type)
    ).selections(sellerProductLinesSelections).build()
  )

  /**
   * Fields of the fetched `order`. Non-null are `id`, `created` (DateTime) and `customerNote`.
   * `number` is a nullable string. `totalAmount`, `shippingAddress`, `totalDiscounts` and the
   * `sellerLines` list are all nullable, so an order without a shipping address or seller lines
   * still parses.
   */
  private val orderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerNote",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Money.type
    ).selections(totalAmountSelections).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = OrderAddress.type
    ).selections(shippingAddressSelections).build(),
    CompiledField.Builder(
      name = "totalDiscounts",
      type = OrderDiscountType.type
    ).selections(totalDiscountsSelections).build(),
    CompiledField.Builder(
      name = "sellerLines",
      type = CompiledListType(OrderSellerLine.type)
    ).selections(sellerLinesSelections).build()
  )

  /**
   * Top of the tree: the single `order` field with argument `id` bound to the operation variable
   * `id`. For example, running the query with `id` set to an order's ID requests `order(id: $id)`.
   * Because `Order.type` is not wrapped in CompiledNotNullType, an unknown ID can come back as a
   * null order instead of an error in the data shape.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).arguments(listOf(
      CompiledArgument.Builder("id",
      CompiledVariable("id")).build()
    )).selections(orderSelections).build()
  )

  /**
   * Public entry Apollo reads. The getter returns the same list built once when the object is
   * initialized, so every call shares one immutable tree.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
