/*
 * Describes, as a fixed tree of field selections, the data the orderProductCancel mutation
 * requests: the updated order with its address, totals, seller lines, shops and product lines,
 * plus a list of order errors. Nothing here sends a request. The Apollo runtime reads this tree,
 * for example when its normalized cache writes or reads the mutation's result. Small private lists
 * are built first and spliced by reference into the large nested literal of __root, each into
 * exactly one place. Kotlin runs an object's property initializers in source order, so every
 * shared list must stay above __root. A type wrapped in CompiledNotNullType is non-null; a bare
 * type may be null.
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
import com.galsavik.krishibazar.type.OrderDiscountType
import com.galsavik.krishibazar.type.OrderError
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderProductCancel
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

// Selection sets for OrderProductCancelMutation.
// Shared sub-selections are declared before __root so they are initialized first.
object OrderProductCancelMutationSelections {
  /**
   * Selects the amount of the money under sellerLines, discounts, joiningDiscount. The sibling
   * bulkDiscount spells out the same amount field inline and does not use this list. Because this
   * val is private and referenced once, editing it changes only that joiningDiscount money. The
   * amount is non-null, so a returned money object has to carry a float such as 25.0. The money
   * object itself uses the nullable Money type and may be absent.
   */
  private val joiningDiscountAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Sub-selection of CountryDisplay used only for the country of order.shippingAddress. The
   * retailer address further down asks for the same single field through its own inline list, so a
   * change here does not reach it. The inner field is also named country and is a non-null string,
   * so the expected shape is a country object holding a country string. The outer country is
   * likewise marked non-null in the address.
   */
  private val countryNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields read for each SaleImage in the images list of a product line's combo. Both id and url
   * are non-null, so every image object in the list must carry both. The list itself is a nullable
   * list of nullable images, so the combo may return no list, an empty list or null entries. The
   * product images lower in the tree select url only, so only these sale images carry an id.
   */
  private val saleImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The x and y integers of a buy-X-get-Y promotion inside a stock's adminDiscounts. Both are
   * nullable GraphQLInt, so either may be missing. A result such as x = 2, y = 1 arrives as two
   * separate ints, and nothing here ties one to the other. The freeProducts entries under a
   * product line's buyXGetYPromotion also select fields named x and y, but inline and under a
   * different type. This list therefore affects only the XYValues object of adminDiscounts.
   */
  private val xyValuesSelections: List<CompiledSelection> = listOf(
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
   * Amount of the Money in a stock's adminDiscounts.flatPromotion. It holds the same single
   * non-null float as several other Money sub-selections in this object, yet it is a separate
   * list, so adding a field such as currency here changes only this path. The combo's
   * comboTotalMrp is the one Money selection shown that already asks for currency next to amount.
   * The wrapping flatPromotion field is nullable Money, so it may come back null. When it is
   * present, it must include an amount such as 10.0.
   */
  private val flatPromotionMoneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Name and description of each PromotionDetails in adminDiscounts.flatPromotionDetails. Both
   * strings are nullable, and the field is a nullable list of nullable entries, so null at any of
   * these three levels satisfies the selection. Field for field, this list matches the bulk list
   * that follows. Because they are separate vals, the two detail lists can be changed
   * independently of each other.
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
   * Name and description of each PromotionDetails in adminDiscounts.bulkPromotionDetails, nullable
   * at every level like its flat counterpart. An empty list fits this selection, and so does a
   * list of two entries whose names and descriptions are null. Nothing here requires any entry or
   * any text to exist.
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
   * Selection for a stock's adminDiscounts. This DiscountType also backs the neighbouring
   * stocks.discounts field, which asks only for flatPromotion. Here the id is non-null, and the
   * four nested object fields reuse the four lists declared just above. Those lists therefore have
   * to be initialized before this one, as well as before __root. All four nested fields are
   * nullable, so a discount may return only its id. flatPromotionDetails and bulkPromotionDetails
   * are lists, while buyXGetYPromotion and flatPromotion are single objects.
   */
  private val adminDiscountsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(xyValuesSelections).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionMoneySelections).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(flatPromotionDetailSelections).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(bulkPromotionDetailSelections).build()
  )

  /**
   * Non-null amount for the Money in variant.price of a product line. This price is separate from
   * the stocks' non-null float price and mrp, and from the line's own unitPrice float and
   * unitPriceAmount money. A single product line can therefore report price figures in several
   * places. The variant's price may come back null as a whole, but when present its amount must be
   * a float.
   */
  private val priceAmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Non-null name of the ProductVariantTranslation that variant.translation selects. The
   * translation field takes its languageCode argument from the operation variable named language.
   * The result therefore depends on that variable as well as on id and reason. The translation
   * object is nullable while the name inside it is not, so a response either omits the translation
   * or gives it a name string.
   */
  private val translationNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selects flatPromotion, with its non-null amount, inside stocks.discounts, the stock's own
   * DiscountType. Unlike adminDiscountsSelections, this list writes its inner Money selection
   * inline instead of pointing to a shared list. The same DiscountType under adminDiscounts also
   * asks for id, buy-X-get-Y values and promotion details. As a result, the two discount fields on
   * one stock return different amounts of data.
   */
  private val discountsFlatPromotionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(listOf(
      CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(GraphQLFloat.type)
      ).build()
    )).build()
  )

  /**
   * Only the non-null id of the warehouse each stock belongs to. The warehouse field is itself
   * non-null, so every stock entry must name one. A much fuller Warehouse selection, with shop
   * name, seller phone, retailer address and delivery detail, appears inline under
   * sellerLines.shop. The two selections are independent, so editing one does not change the
   * other.
   */
  private val warehouseIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * The top of the tree is a single orderProductCancel field. Its ids argument takes the operation
   * variable id, its reason argument takes the variable reason, and its payload selects the
   * nullable order plus orderErrors. These variable names must match the ones the operation
   * declares, together with language, which variant.translation uses deeper down. orderErrors is a
   * non-null list of non-null OrderError entries, so it is always present but may be empty. Each
   * error has a non-null code and a nullable message and field. Many of the shared lists end up
   * deep under sellerLines and their product lines.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderProductCancel",
      type = OrderProductCancel.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "ids",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "reason",
        value = CompiledVariable("reason")
      ).build()
    ))
    .selections(listOf(
      CompiledField.Builder(
        name = "order",
        type = Order.type
      ).selections(listOf(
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
        ).selections(listOf(
          CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(GraphQLFloat.type)
          ).build()
        )).build(),
        CompiledField.Builder(
          name = "shippingAddress",
          type = OrderAddress.type
        ).selections(listOf(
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
          ).selections(countryNameSelections).build(),
          CompiledField.Builder(
            name = "village",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
          CompiledField.Builder(
            name = "saveAs",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
        )).build(),
        CompiledField.Builder(
          name = "totalDiscounts",
          type = OrderDiscountType.type
        ).selections(listOf(
          CompiledField.Builder(
            name = "joiningPromotion",
            type = Money.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build(),
          CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build(),
          CompiledField.Builder(
            name = "bulkPromotion",
            type = Money.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build()
        )).build(),
        CompiledField.Builder(
          name = "sellerLines",
          type = CompiledListType(OrderSellerLine.type)
        ).selections(listOf(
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
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build(),
          CompiledField.Builder(
            name = "adminDiscountPriceAmount",
            type = Money.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build(),
          CompiledField.Builder(
            name = "totalAmount",
            type = Money.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "amount",
              type = CompiledNotNullType(GraphQLFloat.type)
            ).build()
          )).build(),
          CompiledField.Builder(
            name = "discounts",
            type = SellerLineDiscounts.type
          ).selections(listOf(
            CompiledField.Builder(
              name = "bulkDiscount",
              type = com.galsavik.krishibazar.type.Promotion.type
            ).selections(listOf(
              CompiledField.Builder(
                name = "name",
                type = GraphQLString.type
              ).build(),
              CompiledField.Builder(
                name = "money",
                type = Money.type
              ).selections(listOf(
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(GraphQLFloat.type)
                ).build()
              )).build()
            )).build(),
            CompiledField.Builder(
              name = "joiningDiscount",
              type = com.galsavik.krishibazar.type.Promotion.type
            ).selections(listOf(
              CompiledField.Builder(
                name = "name",
                type = GraphQLString.type
              ).build(),
              CompiledField.Builder(
                name = "money",
                type = Money.type
              ).selections(joiningDiscountAmountSelections).build()
            )).build()
          )).build(),
          CompiledField.Builder(
            name = "shop",
            type = Warehouse.type
          ).selections(listOf(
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
            ).selections(listOf(
              CompiledField.Builder(
                name = "phone",
                type = CompiledNotNullType(GraphQLString.type)
              ).build()
            )).build(),
            CompiledField.Builder(
              name = "retailerAddress",
              type = Address.type
            ).selections(listOf(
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
              ).selections(listOf(
                CompiledField.Builder(
                  name = "country",
                  type = CompiledNotNullType(GraphQLString.type)
                ).build()
              )).build(),
              CompiledField.Builder(
                name = "village",
                type = CompiledNotNullType(GraphQLString.type)
              ).build(),
              CompiledField.Builder(
                name = "saveAs",
                type = CompiledNotNullType(GraphQLString.type)
              ).build()
            )).build(),
            CompiledField.Builder(
              name = "deliveryDetail",
              type = DeliveryDetailType.type
            ).selections(listOf(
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
            )).build()
          )).build(),
          CompiledField.Builder(
            name = "sellerProductLines",
            type = CompiledListType(OrderSellerProductLine.type)
          ).selections(listOf(
            CompiledField.Builder(
              name = "combo",
              type = Sale.type
            ).selections(listOf(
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
              ).selections(listOf(
                CompiledField.Builder(
                  name = "currency",
                  type = CompiledNotNullType(GraphQLString.type)
                ).build(),
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(GraphQLFloat.type)
                ).build()
              )).build(),
              CompiledField.Builder(
                name = "images",
                type = CompiledListType(SaleImage.type)
              ).selections(saleImageSelections).build()
            )).build(),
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
            ).selections(listOf(
              CompiledField.Builder(
                name = "buyXGetYPromotion",
                type = Free_prod_promotion.type
              ).selections(listOf(
                CompiledField.Builder(
                  name = "name",
                  type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                  name = "freeProducts",
                  type = CompiledListType(DiscountFreeProducts.type)
                ).selections(listOf(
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
                  ).selections(listOf(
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
                    ).selections(listOf(
                      CompiledField.Builder(
                        name = "url",
                        type = CompiledNotNullType(GraphQLString.type)
                      ).build()
                    )).build()
                  )).build(),
                  CompiledField.Builder(
                    name = "productDescription",
                    type = GraphQLString.type
                  ).build(),
                  CompiledField.Builder(
                    name = "productImage",
                    type = GraphQLString.type
                  ).build()
                )).build()
              )).build(),
              CompiledField.Builder(
                name = "flatPromotion",
                type = Promotion.type
              ).selections(listOf(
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
                ).selections(listOf(
                  CompiledField.Builder(
                    name = "__typename",
                    type = CompiledNotNullType(GraphQLString.type)
                  ).build(),
                  CompiledField.Builder(
                    name = "amount",
                    type = CompiledNotNullType(GraphQLFloat.type)
                  ).build()
                )).build()
              )).build()
            )).build(),
            CompiledField.Builder(
              name = "variant",
              type = ProductVariant.type
            ).selections(listOf(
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
              ).selections(listOf(
                CompiledField.Builder(
                  name = "id",
                  type = CompiledNotNullType(GraphQLID.type)
                ).build(),
                CompiledField.Builder(
                  name = "images",
                  type = CompiledListType(ProductImage.type)
                ).selections(listOf(
                  CompiledField.Builder(
                    name = "url",
                    type = CompiledNotNullType(GraphQLString.type)
                  ).build()
                )).build()
              )).build(),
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
              ).selections(listOf(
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
                ).selections(warehouseIdSelections).build(),
                CompiledField.Builder(
                  name = "adminDiscounts",
                  type = DiscountType.type
                ).selections(adminDiscountsSelections).build()
              )).build()
            )).build(),
            CompiledField.Builder(
              name = "unitPriceAmount",
              type = Money.type
            ).selections(listOf(
              CompiledField.Builder(
                name = "amount",
                type = CompiledNotNullType(GraphQLFloat.type)
              ).build()
            )).build()
          )).build()
        )).build()
      )).build(),
      CompiledField.Builder(
        name = "orderErrors",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(OrderError.type)))
      ).selections(listOf(
        CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "code",
          type = CompiledNotNullType(OrderErrorCode.type)
        ).build()
      )).build()
    ))
    .build()
  )
}
