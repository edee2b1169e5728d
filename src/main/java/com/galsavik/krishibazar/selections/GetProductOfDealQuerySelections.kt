/*
 * Describes, as a fixed tree of Apollo compiled selections, every field that a query for the
 * stocks of a sale asks the server for, and the shape of each nested object. Apollo walks such a
 * tree from __root, in step with the response JSON, when it writes a response into its normalized
 * cache or reads one back. The root field stocksOfASale returns a stock connection. Its nodes lead
 * to warehouse, two discount objects and productVariant, and productVariant.product expands
 * further, including a second, smaller stock connection under each variant's sellers. The lists
 * are built bottom-up, so each one must be declared after every list it embeds.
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
import com.galsavik.krishibazar.type.StockCountableConnection
import com.galsavik.krishibazar.type.StockCountableEdge
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds only read-only lists, built once when the object is first used. Kotlin runs these property
 * initializers from top to bottom, so moving a list below one that passes it to selections() would
 * leave that reference unset while the object initializes. Several lists have identical contents
 * under different names, because each one sits at a different place in the tree and is wired in
 * separately.
 */
object GetProductOfDealQuerySelections {
  /**
   * Field set for the retailerAddress inside retailerSelections. phone is a nullable String, so an
   * address without a phone is represented as null.
   */
  private val phoneSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "phone",
              type = GraphQLString.type
          ).build()
  )

  /**
   * Delivery terms under each top-level stock's warehouse. Only id is non-null (ID!);
   * deliveryProvide and the two day counts are nullable Boolean and Int.
   */
  private val deliveryOptionSelections: List<CompiledSelection> = listOf(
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
   * Warehouse of each top-level stock node. distanceFromUser is a nullable Float. The two nested
   * objects reuse phoneSelections and deliveryOptionSelections, which is why those two lists must
   * stay above this one.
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
          CompiledField.Builder(
              name = "deliveryDetail",
              type = DeliveryDetailType.type
          ).selections(deliveryOptionSelections).build()
  )

  /**
   * Buy-X-get-Y pair used under adminDiscounts of top-level stocks. Both counts are nullable Int,
   * so a pair such as x = 2 with y = null still fits this shape.
   */
  private val xyValueSelections: List<CompiledSelection> = listOf(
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
   * The flat promotion under adminDiscounts asks only for amount, a non-null Float. Currency is
   * requested only in the discounts branch, through moneySelections.
   */
  private val moneyAmountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "amount",
              type = GraphQLFloat.type.notNull()
          ).build()
  )

  /**
   * Items of flatPromotionDetails. Both the list and its items are nullable ([PromotionDetails] in
   * GraphQL terms), and each item's name and description may also be null.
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
   * Same two fields as flatPromotionDetailSelections, kept as a separate list for the
   * bulkPromotionDetails field of the same discount object.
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
   * adminDiscounts of each top-level stock. Unlike promotionDiscountSelections, it adds the two
   * promotion-detail lists and asks for the flat amount without a currency.
   */
  private val discountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "buyXGetYPromotion",
              type = XYValues.type
          ).selections(xyValueSelections).build(),
          CompiledField.Builder(
              name = "flatPromotion",
              type = Money.type
          ).selections(moneyAmountSelections).build(),
          CompiledField.Builder(
              name = "flatPromotionDetails",
              type = PromotionDetails.type.list()
          ).selections(flatPromotionDetailSelections).build(),
          CompiledField.Builder(
              name = "bulkPromotionDetails",
              type = PromotionDetails.type.list()
          ).selections(bulkPromotionDetailSelections).build()
  )

  /**
   * Money for the discounts branch of top-level stocks. amount (Float!) and currency (String!) are
   * non-null whenever the flatPromotion object is present, but that object itself is nullable.
   */
  private val moneySelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "amount",
              type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "currency",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Same x and y fields as xyValueSelections, used by the discounts branch. Editing one of these
   * lists does not affect the other.
   */
  private val xyValueDiscountSelections: List<CompiledSelection> = listOf(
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
   * discounts of each top-level stock: id, the flat amount together with its currency, and the
   * buy-X-get-Y pair. No promotion-detail lists are requested here.
   */
  private val promotionDiscountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "flatPromotion",
              type = Money.type
          ).selections(moneySelections).build(),
          CompiledField.Builder(
              name = "buyXGetYPromotion",
              type = XYValues.type
          ).selections(xyValueDiscountSelections).build()
  )

  /**
   * Translated variant name under productVariantSelections. name is String! once a translation
   * exists, while the translation object itself is nullable.
   */
  private val variantTranslationNameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "name",
              type = GraphQLString.type.notNull()
          ).build()
  )

    /**
     * URL of a category's backgroundImage. It is declared far above categorySelections, which
     * still satisfies the top-down initialization order.
     */
    private val imageUrlSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "url",
                    type = GraphQLString.type.notNull()
            ).build()
    )

  /**
   * Translated product text, fetched with languageCode bound to the language variable.
   * descriptionJson uses the schema's JSONString scalar and, like name and description, is
   * non-null inside a translation that is present.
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
   * Translated company name and description, both non-null within a translation object that is
   * present.
   */
  private val companyTranslationSelections: List<CompiledSelection> = listOf(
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
   * Company of the product. Every scalar here is nullable, and categoriesSold is a nullable list
   * of nullable strings. translation passes the language variable as languageCode, the same
   * variable that every translation field in this tree uses, so one value localizes product,
   * variant, company and category together.
   */
  private val companySelections: List<CompiledSelection> = listOf(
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
          )).selections(companyTranslationSelections).build()
  )

  /**
   * Product-level images. Each item carries a non-null url, though the images list and its items
   * are nullable.
   */
  private val productImageSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "url",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Translated name for the variant reached through a top-level stock's productVariant. Same
   * contents as variantTranslationNameSelections.
   */
  private val variantNameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "name",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Address inside the nested sellers branch. Requesting __typename makes the response carry the
   * concrete type name of this object, which the other address lists in this tree do not ask for.
   */
  private val retailerContactSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "phone",
              type = GraphQLString.type
          ).build()
  )

  /**
   * Delivery terms for sellers nested under a variant. Identical to deliveryOptionSelections apart
   * from the added __typename.
   */
  private val deliveryOptionTypenameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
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
   * Warehouse of each seller in a variant's sellers connection. It matches retailerSelections
   * field for field, plus __typename and the two nested lists that also request __typename.
   */
  private val retailerWithTypenameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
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
              name = "retailerAddress",
              type = Address.type
          ).selections(retailerContactSelections).build(),
          CompiledField.Builder(
              name = "deliveryDetail",
              type = DeliveryDetailType.type
          ).selections(deliveryOptionTypenameSelections).build()
  )

  /**
   * Buy-X-get-Y counts for adminDiscounts of seller stocks nested under variants. Both counts are
   * nullable Int.
   */
  private val xyValueAdminSelections: List<CompiledSelection> = listOf(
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
   * Flat amount only, with no currency, for adminDiscounts of nested seller stocks.
   */
  private val flatAmountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "amount",
              type = GraphQLFloat.type.notNull()
          ).build()
  )

  /**
   * Nullable name and description of each flatPromotionDetails item in nested seller stocks.
   */
  private val adminFlatPromotionDetailSelections: List<CompiledSelection> = listOf(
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
   * Nullable name and description of each bulkPromotionDetails item in nested seller stocks, kept
   * apart from the flat list above.
   */
  private val adminBulkPromotionDetailSelections: List<CompiledSelection> = listOf(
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
   * adminDiscounts of nested seller stocks. Shaped like discountSelections, but built from its own
   * child lists, so the two branches can be edited independently.
   */
  private val adminDiscountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "buyXGetYPromotion",
              type = XYValues.type
          ).selections(xyValueAdminSelections).build(),
          CompiledField.Builder(
              name = "flatPromotion",
              type = Money.type
          ).selections(flatAmountSelections).build(),
          CompiledField.Builder(
              name = "flatPromotionDetails",
              type = PromotionDetails.type.list()
          ).selections(adminFlatPromotionDetailSelections).build(),
          CompiledField.Builder(
              name = "bulkPromotionDetails",
              type = PromotionDetails.type.list()
          ).selections(adminBulkPromotionDetailSelections).build()
  )

  /**
   * amount and currency, both non-null, for the flat promotion in discounts of nested seller
   * stocks.
   */
  private val flatMoneySelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "amount",
              type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "currency",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Nullable x and y counts for discounts of nested seller stocks.
   */
  private val buyXGetYAdminSelections: List<CompiledSelection> = listOf(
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
   * discounts of nested seller stocks. Mirrors promotionDiscountSelections: id, flat money with
   * currency and the pair, but no detail lists.
   */
  private val adminPromotionSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "flatPromotion",
              type = Money.type
          ).selections(flatMoneySelections).build(),
          CompiledField.Builder(
              name = "buyXGetYPromotion",
              type = XYValues.type
          ).selections(buyXGetYAdminSelections).build()
  )

  /**
   * Each node of a variant's sellers connection: a Stock with non-null id, mrp, quantity and
   * price, and a warehouse declared Warehouse!. The stock carries both adminDiscounts and
   * discounts, each a nullable DiscountType with its own field set.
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
              name = "quantity",
              type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "price",
              type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "warehouse",
              type = Warehouse.type.notNull()
          ).selections(retailerWithTypenameSelections).build(),
          CompiledField.Builder(
              name = "adminDiscounts",
              type = DiscountType.type
          ).selections(adminDiscountSelections).build(),
          CompiledField.Builder(
              name = "discounts",
              type = DiscountType.type
          ).selections(adminPromotionSelections).build()
  )

  /**
   * Wraps a nested seller stock in the connection's node field, which is declared Stock!.
   */
  private val stockNodeSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "node",
              type = Stock.type.notNull()
          ).selections(stockSelections).build()
  )

  /**
   * edges is built inside-out: notNull() on the edge type, then list(), then notNull() on the
   * list, giving [StockCountableEdge!]!. An empty list fits that type, while a null list or a null
   * entry does not.
   */
  private val stockEdgesSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "edges",
              type = StockCountableEdge.type.notNull().list().notNull()
          ).selections(stockNodeSelections).build()
  )

  /**
   * Each variant of the product: non-null id, name and quantityAvailable, a translated name, and a
   * sellers connection. The first argument of sellers is the literal 30 rather than a variable, so
   * at most 30 seller stocks are requested per variant and that page size cannot be changed
   * through query variables the way the root field's first can.
   */
  private val productVariantSelections: List<CompiledSelection> = listOf(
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
          )).selections(variantTranslationNameSelections).build(),
          CompiledField.Builder(
              name = "quantityAvailable",
              type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "sellers",
              type = StockCountableConnection.type
          ).arguments(listOf(
                  CompiledArgument.Builder(
                      name = "first",
                      value = 30
                  ).build()
          )).selections(stockEdgesSelections).build()
  )

  /**
   * Nullable x and y counts for discounts on the product's seller stock.
   */
  private val variantPromotionSelections: List<CompiledSelection> = listOf(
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
   * Non-null flat amount, without a currency, for discounts on the product's seller stock.
   */
  private val variantAmountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "amount",
              type = GraphQLFloat.type.notNull()
          ).build()
  )

  /**
   * discounts on the product's single seller stock: id, the buy-X-get-Y pair and the flat amount.
   * The stock that uses it requests no adminDiscounts field.
   */
  private val variantDiscountSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "buyXGetYPromotion",
              type = XYValues.type
          ).selections(variantPromotionSelections).build(),
          CompiledField.Builder(
              name = "flatPromotion",
              type = Money.type
          ).selections(variantAmountSelections).build()
  )

  /**
   * Nullable phone of the address of the product's seller warehouse.
   */
  private val sellerPhoneSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "phone",
              type = GraphQLString.type
          ).build()
  )

  /**
   * Delivery terms of the product's seller warehouse. Same fields as deliveryOptionSelections,
   * with only id non-null.
   */
  private val sellerDeliveryOptionSelections: List<CompiledSelection> = listOf(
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
   * Warehouse of the product's seller stock. Same fields as retailerSelections, kept as its own
   * list for this branch.
   */
  private val sellerRetailerSelections: List<CompiledSelection> = listOf(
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
          ).selections(sellerPhoneSelections).build(),
          CompiledField.Builder(
              name = "deliveryDetail",
              type = DeliveryDetailType.type
          ).selections(sellerDeliveryOptionSelections).build()
  )

  /**
   * product.seller, a single nullable Stock rather than a connection. It requests discounts but
   * not adminDiscounts, and its warehouse is declared non-null.
   */
  private val productVariantStockSelections: List<CompiledSelection> = listOf(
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
              name = "discounts",
              type = DiscountType.type
          ).selections(variantDiscountSelections).build(),
          CompiledField.Builder(
              name = "warehouse",
              type = Warehouse.type.notNull()
          ).selections(sellerRetailerSelections).build()
  )

  /**
   * Non-null url of each image of the variant reached through a top-level stock's productVariant.
   */
  private val productImageUrlSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "url",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Translated category name, non-null inside a translation that is present.
   */
  private val categoryNameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "name",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Translated name of the parent category, non-null inside a translation that is present.
   */
  private val parentNameSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "name",
              type = GraphQLString.type.notNull()
          ).build()
  )

  /**
   * Parent category with id, name and translated name. The parent's own parent is not requested,
   * so the response goes only one level up the category chain.
   */
  private val parentCategorySelections: List<CompiledSelection> = listOf(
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
          )).selections(parentNameSelections).build()
  )

  /**
   * Category of the product: id, name, background image url, translated name and parent. For
   * example, the deepest category value a top-level node can yield is
   * node.productVariant.product.category.parent.translation.name.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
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
          ).selections(imageUrlSelections).build(),
          CompiledField.Builder(
              name = "translation",
              type = CategoryTranslation.type
          ).arguments(listOf(
                  CompiledArgument.Builder(
                      name = "languageCode",
                      value = CompiledVariable("language")
                  ).build()
          )).selections(categoryNameSelections).build(),
          CompiledField.Builder(
              name = "parent",
              type = Category.type
          ).selections(parentCategorySelections).build()
  )

  /**
   * Product fields. name, description and descriptionJson are requested both directly and inside
   * translation, so the untranslated values are still fetched when translation comes back null.
   * variants leads to the nested sellers connection, and seller leads to a single stock.
   */
  private val productSelections: List<CompiledSelection> = listOf(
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
          ).selections(companySelections).build(),
          CompiledField.Builder(
              name = "isAvailable",
              type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
              name = "images",
              type = ProductImage.type.list()
          ).selections(productImageSelections).build(),
          CompiledField.Builder(
              name = "variants",
              type = ProductVariant.type.list()
          ).selections(productVariantSelections).build(),
          CompiledField.Builder(
              name = "seller",
              type = Stock.type
          ).selections(productVariantStockSelections).build(),
          CompiledField.Builder(
              name = "category",
              type = Category.type
          ).selections(categorySelections).build()
  )

  /**
   * productVariant of a top-level stock. product is Product! and expands to productSelections,
   * which lists variants again. As a result, variants appear twice in the tree: the stock's own
   * variant here, and all of the product's variants under product.variants.
   */
  private val productVariantDetailSelections: List<CompiledSelection> = listOf(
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
          )).selections(variantNameSelections).build(),
          CompiledField.Builder(
              name = "images",
              type = ProductImage.type.list()
          ).selections(productImageUrlSelections).build(),
          CompiledField.Builder(
              name = "product",
              type = Product.type.notNull()
          ).selections(productSelections).build()
  )

  /**
   * Fields of each top-level stock node: non-null id, price, mrp, quantity and warehouse; both
   * discount objects; and the nullable productVariant, through which the rest of the product tree
   * is reached.
   */
  private val stockVariantSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "price",
              type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "mrp",
              type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "quantity",
              type = GraphQLInt.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "warehouse",
              type = Warehouse.type.notNull()
          ).selections(retailerSelections).build(),
          CompiledField.Builder(
              name = "adminDiscounts",
              type = DiscountType.type
          ).selections(discountSelections).build(),
          CompiledField.Builder(
              name = "discounts",
              type = DiscountType.type
          ).selections(promotionDiscountSelections).build(),
          CompiledField.Builder(
              name = "productVariant",
              type = ProductVariant.type
          ).selections(productVariantDetailSelections).build()
  )

  /**
   * Wraps each top-level stock in the node field, declared Stock!.
   */
  private val stockVariantNodeSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "node",
              type = Stock.type.notNull()
          ).selections(stockVariantSelections).build()
  )

  /**
   * Edges of the root connection, typed [StockCountableEdge!]! in the same inside-out way as
   * stockEdgesSelections.
   */
  private val stockVariantEdgesSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "edges",
              type = StockCountableEdge.type.notNull().list().notNull()
          ).selections(stockVariantNodeSelections).build()
  )

  /**
   * Root field stocksOfASale with four arguments. filter is an input object whose eight keys are
   * each bound to a query variable, some under a different name: sellingPrice takes the variable
   * price, category takes categories and search takes query. For example, a search term supplied
   * in the variable query is sent as filter.search. first, saleId and sortBy pass the variables of
   * the same names, so the root page size comes from the caller, unlike the fixed 30 on each
   * variant's sellers.
   */
  private val stocksOfASaleSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stocksOfASale",
          type = StockCountableConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "filter",
              value = mapOf(
                  "warehouse" to CompiledVariable("warehouse"),
                  "category" to CompiledVariable("categories"),
                  "crop" to CompiledVariable("crop"),
                  "company" to CompiledVariable("company"),
                  "disease" to CompiledVariable("disease"),
                  "shipment" to CompiledVariable("shipment"),
                  "sellingPrice" to CompiledVariable("price"),
                  "search" to CompiledVariable("query")
              )
          ).build(),
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build(),
          CompiledArgument.Builder(
              name = "saleId",
              value = CompiledVariable("saleId")
          ).build(),
          CompiledArgument.Builder(
              name = "sortBy",
              value = CompiledVariable("sortBy")
          ).build()
      )).selections(stockVariantEdgesSelections).build()
  )

  /**
   * The object's only public member and the entry point Apollo walks. It points to the same list
   * as stocksOfASaleSelections, so the tree has exactly one top-level field.
   */
  val __root: List<CompiledSelection> = stocksOfASaleSelections
}
