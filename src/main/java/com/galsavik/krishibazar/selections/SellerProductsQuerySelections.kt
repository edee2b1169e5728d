/*
 * Describes, as a tree of Apollo compiled selections, every field the sellerProducts query
 * requests, so that the normalized cache can read and write the response by field name, type and
 * arguments. Data flows from the root through edges and node into each stock entry, and from there
 * into its warehouse, its two discount blocks and its product variant. The variant in turn leads
 * to its product, translations, images and seller entry. Small field lists are built first and
 * passed to selections() of the fields that contain them. Arguments hold no literal values: each
 * one names an operation variable such as language, shopId or first.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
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
 * Holds only private lists plus one public getter, and the lists initialize top to bottom when the
 * object is first used. Each list therefore sits above every list that passes it to selections(),
 * and a new nested list must be declared above the list that uses it.
 */
object SellerProductsQuerySelections {
  /**
   * Phone of the retailer address under a stock node's warehouse, with __typename. It has the same
   * content as retailerAddressDetailFields but is a separate list, so editing one leaves the other
   * branch unchanged.
   */
  private val retailerAddressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery terms of a stock node's warehouse. Only id is non-null, so deliveryProvide,
   * expectedDeliveryDays and returnPeriod may each come back null. It has the same fields as
   * deliveryDetailDetailFields but is kept as a distinct list.
   */
  private val deliveryDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
   * Warehouse fields for each stock node in the result list. Unlike merchantDetailFields, it
   * requests merchantId and omits __typename. Only id is non-null here, and the address and
   * delivery objects are themselves nullable.
   */
  private val merchantFields: List<CompiledSelection> = listOf(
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
   * The x and y values of buyXGetYPromotion inside a stock node's adminDiscounts; both are
   * nullable ints. It has the same content as buyXGetYValuesFields and
   * variantBuyXGetYValuesFields, but each list is wired to a different parent.
   */
  private val xyValuesFields: List<CompiledSelection> = listOf(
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
   * Amount of adminDiscounts.flatPromotion. The amount is non-null but the Money object around it
   * is nullable, so a missing promotion yields a null object rather than an object with a null
   * amount.
   */
  private val moneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Name and description for each entry of adminDiscounts.flatPromotionDetails. Both fields are
   * nullable, and so are the list and its elements.
   */
  private val flatPromotionDetailsFields: List<CompiledSelection> = listOf(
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
   * The same two fields for adminDiscounts.bulkPromotionDetails, kept apart from
   * flatPromotionDetailsFields so that either one can change alone.
   */
  private val bulkPromotionDetailsFields: List<CompiledSelection> = listOf(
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
   * The adminDiscounts block of each stock node. Unlike discountsPromotionFields, it also selects
   * flatPromotionDetails. Only id is non-null.
   */
  private val adminDiscountsPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(xyValuesFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(moneyFields).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(flatPromotionDetailsFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(bulkPromotionDetailsFields).build()
  )

  /**
   * Amount of discounts.flatPromotion on the stock node. It mirrors moneyFields but belongs to the
   * discounts branch rather than adminDiscounts.
   */
  private val flatPromotionMoneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * The x and y values for discounts.buyXGetYPromotion on the stock node; both are nullable.
   */
  private val buyXGetYValuesFields: List<CompiledSelection> = listOf(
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
   * Name and description for each discounts.bulkPromotionDetails entry on the stock node.
   */
  private val bulkPromotionFields: List<CompiledSelection> = listOf(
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
   * The discounts block of each stock node: flatPromotion, buyXGetYPromotion and
   * bulkPromotionDetails. Unlike adminDiscountsPromotionFields, it has no flatPromotionDetails.
   * Only id is non-null.
   */
  private val discountsPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(flatPromotionMoneyFields).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(buyXGetYValuesFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(bulkPromotionFields).build()
  )

  /**
   * Product name in the language given by $language, selected under product.translation. Whenever
   * a translation object is present, its name is non-null.
   */
  private val productTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Id and shop name of the warehouse behind each stock in a variant's stocks list.
   */
  private val warehouseShopFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry in a variant's stocks list. Both quantity and warehouse are non-null, so every entry
   * present carries a count and a warehouse id.
   */
  private val stockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = CompiledNotNullType(Warehouse.type)
    ).selections(warehouseShopFields).build()
  )

  /**
   * Selected for each element of product.variants, not for a warehouse. Each variant returns id,
   * name and its stocks list. The variants list and each of its elements are nullable.
   */
  private val warehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "stocks",
      type = CompiledListType(Stock.type)
    ).selections(stockFields).build()
  )

  /**
   * Image URLs for product.images; url is non-null for each image present.
   */
  private val productImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Company name and description in $language. Both are non-null whenever the translation object
   * exists.
   */
  private val companyTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The product.company block: a non-null id, nullable description, name and logo, a nullable list
   * of category strings, and a translation chosen by languageCode = $language. Because the
   * argument is part of the field, each different language value is stored under its own
   * translation field in the cache.
   */
  private val companyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
      type = CompiledListType(GraphQLString.type)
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
   * URL of the category's backgroundImage; the image itself may be null.
   */
  private val backgroundImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Translated category name for $language.
   */
  private val categoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Translated name of the parent category. It has the same content as categoryTranslationFields
   * but is a separate list.
   */
  private val parentCategoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Parent category: id, name and its translation. It selects no parent of its own, so the
   * category chain stops one level above the product's category.
   */
  private val parentCategoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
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
   * The product.category block: id, name, backgroundImage, translation in $language, and exactly
   * one level of parent.
   */
  private val categoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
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
    )).selections(categoryTranslationFields).build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(parentCategoryFields).build()
  )

  /**
   * The product under each variant. Its variants list reuses warehouseFields, so the product
   * nested in a variant also reports every sibling variant's stocks. Here id, name, description
   * and descriptionJson are non-null, while company, category, isAvailable, variants and images
   * may be null.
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
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = CompiledListType(ProductVariant.type)
    ).selections(warehouseFields).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ProductImage.type)
    ).selections(productImageFields).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = CompiledNotNullType(JSONString.type)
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
      name = "category",
      type = Category.type
    ).selections(categoryFields).build()
  )

  /**
   * Translated variant name, with __typename.
   */
  private val productVariantTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Variant image URLs, with __typename. The product's images use productImageFields instead,
   * which lacks __typename.
   */
  private val productVariantImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The x and y values of the seller entry's adminDiscounts.buyXGetYPromotion; there is no
   * __typename here.
   */
  private val variantBuyXGetYValuesFields: List<CompiledSelection> = listOf(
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
   * Amount of the seller entry's adminDiscounts.flatPromotion.
   */
  private val variantFlatPromotionMoneyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Name and description of each entry in the seller entry's adminDiscounts.flatPromotionDetails.
   */
  private val variantFlatPromotionDetailsFields: List<CompiledSelection> = listOf(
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
   * Name and description of each entry in the seller entry's adminDiscounts.bulkPromotionDetails.
   */
  private val variantBulkPromotionDetailsFields: List<CompiledSelection> = listOf(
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
   * The adminDiscounts block of the seller entry. It has the same shape as
   * adminDiscountsPromotionFields but is built from the variant-prefixed lists, so the two
   * branches can diverge.
   */
  private val variantAdminDiscountsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(variantBuyXGetYValuesFields).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(variantFlatPromotionMoneyFields).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(variantFlatPromotionDetailsFields).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = CompiledListType(PromotionDetails.type)
    ).selections(variantBulkPromotionDetailsFields).build()
  )

  /**
   * The x and y values for the seller entry's discounts.buyXGetYPromotion. Unlike
   * variantBuyXGetYValuesFields, this list includes __typename.
   */
  private val variantBuyXGetYValuesFields2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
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
   * Amount of the seller entry's discounts.flatPromotion, with __typename.
   */
  private val variantFlatPromotionFields: List<CompiledSelection> = listOf(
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
   * The discounts block on the seller entry: only id, buyXGetYPromotion and flatPromotion. No
   * bulkPromotionDetails is fetched here, unlike discountsPromotionFields on the stock node.
   */
  private val variantDiscountsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(variantBuyXGetYValuesFields2).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(variantFlatPromotionFields).build()
  )

  /**
   * Phone under the seller warehouse's retailerAddress, with __typename.
   */
  private val retailerAddressDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery terms under the seller entry's warehouse. The id is non-null and every other field is
   * nullable.
   */
  private val deliveryDetailDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
   * Warehouse of the seller entry. Compared with merchantFields, it adds __typename and drops
   * merchantId, so merchantId is available only on the stock node's own warehouse.
   */
  private val merchantDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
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
      name = "retailerAddress",
      type = Address.type
    ).selections(retailerAddressDetailFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliveryDetailDetailFields).build()
  )

  /**
   * Seller entry for a variant. Here id, mrp, price and quantity are non-null and warehouse is
   * required, while adminDiscounts and discounts may be null.
   */
  private val variantWarehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "mrp",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(variantAdminDiscountsFields).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(variantDiscountsFields).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = CompiledNotNullType(Warehouse.type)
    ).selections(merchantDetailFields).build()
  )

  /**
   * The variant of a stock node. Its seller field is requested with id = $shopId, the same
   * variable the root passes as shopId, so a new shopId value produces a separately cached seller
   * field. Here id, name, quantityAvailable and sku are non-null, and product is required.
   */
  private val productVariantDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = CompiledNotNullType(Product.type)
    ).selections(productFields).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "quantityAvailable",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledListType(ProductImage.type)
    ).selections(productVariantImageFields).build(),
    CompiledField.Builder(
      name = "seller",
      type = Stock.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(variantWarehouseFields).build()
  )

  /**
   * Each stock node in the result. Here id, mrp, quantity and price are non-null and warehouse is
   * required. The productVariant, adminDiscounts and discounts fields may be null, and a null
   * productVariant leaves no product data for that node.
   */
  private val stockProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "mrp",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = CompiledNotNullType(Warehouse.type)
    ).selections(merchantFields).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(adminDiscountsPromotionFields).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(discountsPromotionFields).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(productVariantDetailFields).build()
  )

  /**
   * Wraps each edge. Because node is non-null, an edge must always carry its stock node to match
   * this type.
   */
  private val stockEdgeNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CompiledNotNullType(Stock.type)
    ).selections(stockProductFields).build()
  )

  /**
   * The connection body. Because edges is a non-null list of non-null edges, a result with no
   * stocks must still arrive as a list, possibly empty. Only __typename and edges are selected,
   * with no page info or count.
   */
  private val stockEdgesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(StockCountableEdge.type)))
    ).selections(stockEdgeNodeFields).build()
  )

  /**
   * The single root field, sellerProducts. Its filter maps input keys to variables whose names do
   * not always match: search takes $query and sellingPrice takes $price, while the other keys
   * share their variable's name. The first and shopId arguments come from variables of the same
   * name, and sortBy takes $direction and $field. The connection itself is nullable.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sellerProducts",
      type = StockCountableConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "shipment" to CompiledVariable("shipment"),
          "search" to CompiledVariable("query"),
          "crop" to CompiledVariable("crop"),
          "company" to CompiledVariable("company"),
          "disease" to CompiledVariable("disease"),
          "sellingPrice" to CompiledVariable("price"),
          "category" to CompiledVariable("category")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build(),
      CompiledArgument.Builder(
        name = "sortBy",
        value = mapOf<String, Any>(
          "direction" to CompiledVariable("direction"),
          "field" to CompiledVariable("field")
        )
      ).build()
    )).selections(stockEdgesFields).build()
  )

  /**
   * Public accessor for the root list. Each call returns the same list instance, built once when
   * the object initializes.
   */
  public val __root: List<CompiledSelection>
    get() = root
}
