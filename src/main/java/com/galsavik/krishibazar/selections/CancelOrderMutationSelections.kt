/*
 * Describes, as Apollo compiled selections, the response shape of the orderCancel mutation: which
 * fields are requested at each level, their GraphQL types and nullability, and which operation
 * variables feed their arguments. Each private list is the child selection set of exactly one
 * field. The lists are composed bottom-up into orderCancelSelections and finally into __root, the
 * only public member. The members of a Kotlin object are initialized in declaration order, so
 * every list must be declared above the list that references it; otherwise the reference would
 * still be null when the parent list is built.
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
import com.galsavik.krishibazar.type.DiscountType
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
import com.galsavik.krishibazar.type.OrderCancel
import com.galsavik.krishibazar.type.OrderDiscountType
import com.galsavik.krishibazar.type.OrderError
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerLine
import com.galsavik.krishibazar.type.OrderSellerProductLine
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductLineDiscountType
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantTranslation
import com.galsavik.krishibazar.type.Promotion
import com.galsavik.krishibazar.type.SellerLineDiscounts
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.User
import com.galsavik.krishibazar.type.Warehouse

/**
 * Suppresses only the IDE inspection about explicit public modifiers and has no effect at runtime.
 */
@Suppress("RedundantVisibilityModifier")
public object CancelOrderMutationSelections {
  /**
   * Child selection of the order-level totalAmount Money field. Only the numeric amount is
   * requested, and it is non-null whenever the Money object itself is present.
   */
  private val orderTotalAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections under shippingAddress.country. The CountryDisplay object is fetched only for its
   * non-null country string.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections of Order.shippingAddress. Fields wrapped in CompiledNotNullType (id, firstName,
   * both street lines, city, postalCode, country, village, saveAs) are declared non-null.
   * lastName, phone, cityArea, countryArea, latitude and longitude may be null. Adding or removing
   * an entry changes the response shape this selection describes, and changing a wrapper changes
   * the declared nullability.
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
      name = "postalCode",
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
   * Amount under totalDiscounts.bulkPromotion. It is kept as its own list even though its content
   * matches other amount lists, so each Money field's selection can change independently.
   */
  private val bulkPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount under totalDiscounts.flatPromotion. This is separate from the product-line and stock
   * flatPromotion lists further down.
   */
  private val flatPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount under totalDiscounts.joiningPromotion.
   */
  private val joiningPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of Order.totalDiscounts. It holds three nullable Money fields, so any one promotion
   * kind can be absent while the others are present, and each is reduced to its amount.
   */
  private val promotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkPromotion",
      type = Money.type
    ).selections(bulkPromotionAmountSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionAmountSelections).build(),
    CompiledField.Builder(
      name = "joiningPromotion",
      type = Money.type
    ).selections(joiningPromotionAmountSelections).build()
  )

  /**
   * Amount under a seller line's sellerDiscountPriceAmount.
   */
  private val sellerDiscountPriceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount under a seller line's adminDiscountPriceAmount.
   */
  private val adminDiscountPriceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount under a seller line's totalAmount. This is distinct from the order-level
   * orderTotalAmountSelections even though both select the same single field.
   */
  private val totalAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Amount under discounts.bulkDiscount.money on a seller line.
   */
  private val discountMoneyAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of a seller line's bulkDiscount Promotion. It has an optional name and an optional
   * Money, so either may be null on its own.
   */
  private val bulkDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(discountMoneyAmountSelections).build()
  )

  /**
   * Amount under discounts.joiningDiscount.money on a seller line.
   */
  private val joiningDiscountMoneyAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of a seller line's joiningDiscount. It has the same shape as bulkDiscountSelections
   * but is a separate list with its own nested amount list.
   */
  private val joiningDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = Money.type
    ).selections(joiningDiscountMoneyAmountSelections).build()
  )

  /**
   * Selections of a seller line's discounts, typed SellerLineDiscounts. Both entries are typed
   * Promotion and are nullable.
   */
  private val promotionDiscountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkDiscount",
      type = Promotion.type
    ).selections(bulkDiscountSelections).build(),
    CompiledField.Builder(
      name = "joiningDiscount",
      type = Promotion.type
    ).selections(joiningDiscountSelections).build()
  )

  /**
   * Selections of shop.seller. The User is fetched only for its phone, which is non-null when the
   * seller is present.
   */
  private val sellerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections under shop.retailerAddress.country. It is the counterpart of countrySelections for
   * the retailer address.
   */
  private val countryNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections of shop.retailerAddress. Unlike the shipping address, firstName is nullable here,
   * and countryArea, latitude and longitude are not requested at all. id, both street lines, city,
   * postalCode, country, village and saveAs are non-null.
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
    ).selections(countryNameSelections).build(),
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
   * Selections of shop.deliveryDetail, where every field is nullable. shopCloseDays uses the
   * JSONString scalar, and openingTime and closingTime use the Time scalar, so their Kotlin
   * representation depends on how those custom scalars are mapped.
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
   * Selections of a seller line's shop, which is typed Warehouse. Only id is non-null. seller,
   * retailerAddress and deliveryDetail are nullable objects, and each is expanded by its own list
   * above.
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
    ).selections(sellerSelections).build(),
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
   * Selections of the images under a free product's product. Each image contributes only its
   * non-null url.
   */
  private val productImageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections of freeProducts[].product, typed ProductVariant here. images is a nullable list of
   * nullable ProductImage entries, so both the list and individual items may be null.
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
    ).selections(productImageUrlSelections).build()
  )

  /**
   * Selections of each entry in buyXGetYPromotion.freeProducts. Every field is nullable, including
   * x and the nested product.
   */
  private val freeProductsSelections: List<CompiledSelection> = listOf(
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
   * Selections of a product line's buyXGetYPromotion, typed Free_prod_promotion. It has an
   * optional name and a nullable list of nullable free-product entries.
   */
  private val buyXGetYPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "freeProducts",
      type = CompiledListType(DiscountFreeProducts.type)
    ).selections(freeProductsSelections).build()
  )

  /**
   * Selections of flatPromotion.money on a product line. Unlike the other amount lists, this one
   * also requests __typename, so each returned Money object carries its concrete type name next to
   * the amount.
   */
  private val moneyAmountSelections: List<CompiledSelection> = listOf(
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
   * Selections of a product line's flatPromotion Promotion. It also requests __typename, followed
   * by the optional name and money.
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
    ).selections(moneyAmountSelections).build()
  )

  /**
   * Selections of a product line's discounts, typed ProductLineDiscountType. It requests
   * buyXGetYPromotion and flatPromotion, and both are nullable.
   */
  private val productLineDiscountSelections: List<CompiledSelection> = listOf(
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
   * Selections of the images under variant.product. Each image yields its non-null url.
   */
  private val variantImageUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections of variant.product: the non-null id plus a nullable list of images. The product
   * name is not requested at this level.
   */
  private val productWithImagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(variantImageUrlSelections).build()
  )

  /**
   * Amount under variant.price, a nullable Money.
   */
  private val priceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of variant.translation. Only the non-null translated name is requested.
   */
  private val translationNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Amount under stocks[].discounts.flatPromotion.
   */
  private val discountFlatPromotionAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of a stock's discounts, typed DiscountType. Only flatPromotion, a nullable Money,
   * is requested.
   */
  private val discountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(discountFlatPromotionAmountSelections).build()
  )

  /**
   * Selections of stocks[].warehouse. Only the id is requested.
   */
  private val warehouseIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Selections of each entry in variant.stocks. mrp and price are plain non-null floats, discounts
   * is a nullable object, and warehouse is non-null, so every present stock entry must carry a
   * warehouse id.
   */
  private val stockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountsSelections).build(),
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
    ).selections(warehouseIdSelections).build()
  )

  /**
   * Selections of a product line's variant. The translation argument languageCode is bound to the
   * operation variable named language rather than to a literal, so its value comes from the
   * variables supplied with the operation. Renaming that variable means changing the string in
   * CompiledVariable to match. stocks is a nullable list of nullable Stock entries.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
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
    ).selections(productWithImagesSelections).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(priceAmountSelections).build(),
    CompiledField.Builder(
      name = "translation",
      type = ProductVariantTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(translationNameSelections).build(),
    CompiledField.Builder(
      name = "stocks",
      type = CompiledListType(Stock.type)
    ).selections(stockSelections).build()
  )

  /**
   * Amount under a product line's unitPriceAmount Money. It is requested alongside the plain
   * unitPrice float on the same line.
   */
  private val unitPriceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selections of each entry in sellerProductLines. productName may be null, while variantName,
   * productSku, id, quantity, unitPrice and status are non-null. status uses the
   * OrderSellerProductLineStatus enum. The price appears in two forms: unitPrice as a raw float
   * and unitPriceAmount as a nullable Money object.
   */
  private val sellerProductLineSelections: List<CompiledSelection> = listOf(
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
    ).selections(productLineDiscountSelections).build(),
    CompiledField.Builder(
      name = "variant",
      type = ProductVariant.type
    ).selections(variantSelections).build(),
    CompiledField.Builder(
      name = "unitPriceAmount",
      type = Money.type
    ).selections(unitPriceAmountSelections).build()
  )

  /**
   * Selections of each entry in Order.sellerLines, the deepest set in this object. It covers the
   * scalar totals and the codes, three Money amounts, the seller-line discounts, the shop and the
   * nested product lines. pickupDate and deliveryDate use the DateTime scalar and are nullable,
   * while total and purchaseCode are non-null.
   */
  private val sellerLineSelections: List<CompiledSelection> = listOf(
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
      name = "shippingPrice",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "isShippingReq",
      type = GraphQLBoolean.type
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
      name = "sellerDiscountPriceAmount",
      type = Money.type
    ).selections(sellerDiscountPriceAmountSelections).build(),
    CompiledField.Builder(
      name = "adminDiscountPriceAmount",
      type = Money.type
    ).selections(adminDiscountPriceAmountSelections).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Money.type
    ).selections(totalAmountSelections).build(),
    CompiledField.Builder(
      name = "discounts",
      type = SellerLineDiscounts.type
    ).selections(promotionDiscountSelections).build(),
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type
    ).selections(shopSelections).build(),
    CompiledField.Builder(
      name = "sellerProductLines",
      type = CompiledListType(OrderSellerProductLine.type)
    ).selections(sellerProductLineSelections).build()
  )

  /**
   * Selections of the cancelled Order in the mutation payload. created and customerNote are
   * non-null and number is nullable. sellerLines is a nullable list of nullable OrderSellerLine
   * entries, each expanded by sellerLineSelections.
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
    ).selections(orderTotalAmountSelections).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = OrderAddress.type
    ).selections(shippingAddressSelections).build(),
    CompiledField.Builder(
      name = "totalDiscounts",
      type = OrderDiscountType.type
    ).selections(promotionSelections).build(),
    CompiledField.Builder(
      name = "sellerLines",
      type = CompiledListType(OrderSellerLine.type)
    ).selections(sellerLineSelections).build()
  )

  /**
   * Selections of each order error: the non-null OrderErrorCode enum code, plus optional field and
   * message strings.
   */
  private val orderErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(OrderErrorCode.type)
    ).build(),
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
   * Selections of the orderCancel payload. order is nullable, while orderErrors is a non-null list
   * of non-null errors. A response can therefore carry errors with no order, but whenever the
   * payload is present the error list is present too, possibly empty.
   */
  private val orderCancelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).selections(orderSelections).build(),
    CompiledField.Builder(
      name = "orderErrors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(OrderError.type)))
    ).selections(orderErrorSelections).build()
  )

  /**
   * Root selection of the mutation and the entry point into every list above. orderCancel takes
   * three arguments, orderId, reason and sellersShopIds, each bound to the operation variable of
   * the same name. The payload itself is nullable, so a null orderCancel leaves the whole nested
   * shape absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderCancel",
      type = OrderCancel.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderId",
        value = CompiledVariable("orderId")
      ).build(),
      CompiledArgument.Builder(
        name = "reason",
        value = CompiledVariable("reason")
      ).build(),
      CompiledArgument.Builder(
        name = "sellersShopIds",
        value = CompiledVariable("sellersShopIds")
      ).build()
    )).selections(orderCancelSelections).build()
  )
}
