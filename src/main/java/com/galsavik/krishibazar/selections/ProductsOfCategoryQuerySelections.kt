/*
 * Describes, as Apollo compiled selections, the field tree requested for one category and the
 * products listed under it. __root selects category using the id and slug variables, and its set
 * __category nests parent, translation and products. products then descends through edges and node
 * into each sale's company, seller stock, default variant, images and own category. Each level is
 * a private list passed to its parent field's selections call. Every translation field takes
 * languageCode from the same language variable, so one value localizes every level.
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
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantCountableConnection
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Properties of an object are initialized in declaration order, so each list here is declared
 * after every list it refers to; moving a list below its first user would make that user read it
 * before it is assigned. Only __root is public.
 */
object ProductsOfCategoryQuerySelections {
  /**
   * Background image of the requested category: only url, which is non-null, so any image that is
   * present carries a url even though the image field itself is nullable.
   */
  private val __backgroundImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Translation of the requested category's parent, chosen by the language variable; name and
   * descriptionJson are required, while description may be null.
   */
  private val __translation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build()
  )

  /**
   * Parent of the requested category. The parent field is nullable, so a response without one is
   * valid, but a parent that is present must carry id, name and descriptionJson.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(__translation).build()
  )

  /**
   * Translation of the requested category itself, referenced from __category; it has the same
   * three fields as the parent translation but is a separate list.
   */
  private val __translation2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build()
  )

  /**
   * Translation of each sale node, the first field in __node, with the same name, description and
   * descriptionJson fields as the category translations.
   */
  private val __translation3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build()
  )

  /**
   * Company translation, which has no descriptionJson and keeps only a required name and a
   * nullable description.
   */
  private val __translation4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Company of each sale node. categoriesSold is a nullable list of nullable strings, so both the
   * list and any entry may be null, while id and name are required whenever a company is present.
   */
  private val __company: List<CompiledSelection> = listOf(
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
      type = GraphQLString.type.notNull()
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
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(__translation4).build()
  )

  /**
   * x and y of the buyXGetYPromotion under adminDiscounts; both are nullable Int values, so either
   * one may be missing on its own.
   */
  private val __buyXGetYPromotion: List<CompiledSelection> = listOf(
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
   * The amount is a non-null Float inside a nullable Money object, so a missing flatPromotion
   * arrives as null and never as a null amount.
   */
  private val __flatPromotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Each flatPromotionDetails entry: the list and its entries are nullable, but every entry that
   * is present must carry a name.
   */
  private val __flatPromotionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __flatPromotionDetails, but a separate list used only by bulkPromotionDetails,
   * so editing one leaves the other unchanged.
   */
  private val __bulkPromotionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Admin discounts on the seller stock: an id plus buyXGetYPromotion, flatPromotion and both
   * details lists. __discounts differs in that it selects no details lists.
   */
  private val __adminDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(__buyXGetYPromotion).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(__flatPromotion).build(),
    CompiledField.Builder(
      name = "flatPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(__flatPromotionDetails).build(),
    CompiledField.Builder(
      name = "bulkPromotionDetails",
      type = PromotionDetails.type.list()
    ).selections(__bulkPromotionDetails).build()
  )

  /**
   * x and y for the seller's own discounts; the fields match __buyXGetYPromotion, but this
   * separate list is used only under discounts.
   */
  private val __buyXGetYPromotion2: List<CompiledSelection> = listOf(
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
   * Amount for the flatPromotion under discounts, with the same non-null Float inside a nullable
   * Money as __flatPromotion.
   */
  private val __flatPromotion2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Seller discounts: id, buyXGetYPromotion and flatPromotion only. Unlike adminDiscounts, no
   * details lists are selected here.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion",
      type = XYValues.type
    ).selections(__buyXGetYPromotion2).build(),
    CompiledField.Builder(
      name = "flatPromotion",
      type = Money.type
    ).selections(__flatPromotion2).build()
  )

  /**
   * Only the phone of the warehouse's retailer address is selected; the address and the phone are
   * both nullable.
   */
  private val __retailerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery terms of a warehouse. id is required, while deliveryProvide, expectedDeliveryDays and
   * returnPeriod may each be null, so a missing day count arrives as null rather than 0.
   */
  private val __deliveryDetail: List<CompiledSelection> = listOf(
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
   * Warehouse of the seller stock. distanceFromUser is a nullable Float, and retailerAddress and
   * deliveryDetail are nullable objects with their own selections. For example,
   * node.seller.warehouse.deliveryDetail.returnPeriod resolves to a nullable Int.
   */
  private val __warehouse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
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
    ).selections(__retailerAddress).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(__deliveryDetail).build()
  )

  /**
   * Seller stock of each sale node. mrp and quantity are required numbers, adminDiscounts and
   * discounts are nullable, and warehouse is non-null, so every seller that is present carries a
   * warehouse.
   */
  private val __seller: List<CompiledSelection> = listOf(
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
      type = Money.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adminDiscounts",
      type = DiscountType.type
    ).selections(__adminDiscounts).build(),
    CompiledField.Builder(
      name = "discounts",
      type = DiscountType.type
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type.notNull()
    ).selections(__warehouse).build()
  )

  /**
   * Name-only translation of the default variant, chosen by the language variable.
   */
  private val __translation5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image urls of the default variant. The images list and its entries are nullable, but each
   * image that is present has a url.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Default variant of a sale node. id, name, sku and quantityAvailable are all required, so a
   * variant that is present always reports an integer quantity.
   */
  private val __defaultVariant: List<CompiledSelection> = listOf(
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
      name = "sku",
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
    )).selections(__translation5).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__images).build()
  )

  /**
   * Images of the sale node itself. Each image needs id, alt and url, whereas the default variant
   * images select only url.
   */
  private val __images2: List<CompiledSelection> = listOf(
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
   * Background image url of the sale's own category; this list is separate from __backgroundImage,
   * which serves the requested category.
   */
  private val __backgroundImage2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Name-only translation of the sale's own category, chosen by the language variable.
   */
  private val __translation6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Name-only translation of the parent of the sale's category.
   */
  private val __translation7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Parent of the sale's category, reduced to id, name and translation. It lacks the description
   * fields that __parent selects for the requested category.
   */
  private val __parent2: List<CompiledSelection> = listOf(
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
    )).selections(__translation7).build()
  )

  /**
   * Category of each sale node: id, name, background image, translation and parent. The tree ends
   * here because __parent2 selects no further parent.
   */
  private val __category2: List<CompiledSelection> = listOf(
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
    ).selections(__backgroundImage2).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(__translation6).build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(__parent2).build()
  )

  /**
   * One sale node under products.edges. id, name and descriptionJson are the only required fields,
   * and isAvailable is a nullable Boolean, so a missing value is null rather than false. company,
   * seller, defaultVariant, images and category may each be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(__translation3).build(),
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
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seller",
      type = Stock.type
    ).selections(__seller).build(),
    CompiledField.Builder(
      name = "defaultVariant",
      type = ProductVariant.type
    ).selections(__defaultVariant).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__images2).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category2).build()
  )

  /**
   * Each edge wraps a non-null node of type Sale.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sale.type.notNull()
    ).selections(__node).build()
  )

  /**
   * edges has the type [SaleCountableEdge!]!, so when products is present its edges list and every
   * entry are non-null, and a result with no products is an empty list.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SaleCountableEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Fields of the requested category. For example, variables first = 10 and language = L pass
   * first: 10 to products and the same L to the parent, category and node translations. products
   * itself is nullable.
   */
  private val __category: List<CompiledSelection> = listOf(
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
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson",
      type = JSONString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = Image.type
    ).selections(__backgroundImage).build(),
    CompiledField.Builder(
      name = "parent",
      type = Category.type
    ).selections(__parent).build(),
    CompiledField.Builder(
      name = "translation",
      type = CategoryTranslation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "languageCode",
        value = CompiledVariable("language")
      ).build()
    )).selections(__translation2).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductVariantCountableConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build()
    )).selections(__products).build()
  )

  /**
   * Entry point of the tree: category receives its id and slug arguments from the variables of the
   * same names, and its type is nullable, so a null category is a valid result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("slug")
      ).build()
    )).selections(__category).build()
  )
}
