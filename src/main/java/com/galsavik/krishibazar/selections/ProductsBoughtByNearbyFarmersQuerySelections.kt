/*
 * Describes, as Apollo Kotlin compiled selections, the field tree requested by the
 * productsBoughtByNearbyFarmers query, from the root list of Stock down through warehouse,
 * discounts, product variant, product, company and category. Each private list holds the
 * sub-fields of one object field and is attached to its parent with selections(), so the tree is
 * built bottom-up and exposed only through __root. Six translation fields take languageCode from
 * the same operation variable "language", so one value sets the language for every level. Wrapping
 * a type in CompiledNotNullType or CompiledListType records the nullability and list shape that
 * each field is expected to have in the response.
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
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Silences the naming inspection for __root and the unused-member inspection for the properties of
 * this object.
 */
@Suppress(
  "ClassName",
  "unused",
)
/**
 * Object properties initialize in declaration order, so every child list sits above the parent
 * list that reads it.
 */
object ProductsBoughtByNearbyFarmersQuerySelections {
  /**
   * Both x and y are nullable Ints, so a buy-X-get-Y value may arrive with either side missing.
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
   * Only amount is requested from the Money object, and it must be non-null whenever flatPromotion
   * itself is present.
   */
  private val flatPromotionAmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Same shape as bulkPromotionDetailsFields but kept as a separate list, so either side can
   * change without touching the other.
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
   * Used only under adminDiscounts; on top of discountsFields it adds the two nullable lists of
   * PromotionDetails, whose elements are also nullable.
   */
  private val adminDiscountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion", 
      type = XYValues.type
    ).selections(buyXGetYPromotionFields).build(),
    CompiledField.Builder(
      name = "flatPromotion", 
      type = Money.type
    ).selections(flatPromotionAmountFields).build(),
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
   * Duplicates buyXGetYPromotionFields for the plain discounts branch, so admin and regular
   * discounts can be edited separately.
   */
  private val discountBuyXGetYFields: List<CompiledSelection> = listOf(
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
   * Non-null amount inside a nullable Money, as in flatPromotionAmountFields.
   */
  private val discountFlatPromotionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * Selected under the regular discounts field; holds the id plus the two promotion values but
   * none of the promotion detail lists.
   */
  private val discountsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "buyXGetYPromotion", 
      type = XYValues.type
    ).selections(discountBuyXGetYFields).build(),
    CompiledField.Builder(
      name = "flatPromotion", 
      type = Money.type
    ).selections(discountFlatPromotionFields).build()
  )

  /**
   * Only the phone number is read from the retailer address, and it may be null.
   */
  private val retailerAddressFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only id is non-null; the delivery flag and the two day counts may each be absent.
   */
  private val deliveryDetailFields: List<CompiledSelection> = listOf(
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
   * The warehouse field that uses this list is declared non-null in stockVariantFields, so each
   * stock must carry one, while shop and retailer details inside it stay nullable.
   */
  private val warehouseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(GraphQLID.type)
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
    ).selections(retailerAddressFields).build(),
    CompiledField.Builder(
      name = "deliveryDetail", 
      type = DeliveryDetailType.type
    ).selections(deliveryDetailFields).build()
  )

  /**
   * __typename is non-null in every GraphQL object, so this selection also returns the concrete
   * type name next to the translated name.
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
   * Used for variant images; unlike productImageUrlFields it also asks for __typename.
   */
  private val productImageFields: List<CompiledSelection> = listOf(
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
   * The first of the two product translation selections, carrying __typename and all three text
   * fields as non-null.
   */
  private val productTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson", 
      type = CompiledNotNullType(JSONString.type)
    ).build()
  )

  /**
   * Product-level images need only the non-null url.
   */
  private val productImageUrlFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Both fields are non-null once a company translation exists for the requested language.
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
   * categoriesSold is a nullable list of nullable strings, so both the list and each entry may be
   * null.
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
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(companyTranslationFields).build()
  )

  /**
   * A category background image is optional, but when present its url must be non-null.
   */
  private val backgroundImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Holds only the translated name for the category's own translation field.
   */
  private val categoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Same single field as categoryFields uses, kept as its own list for the parent level.
   */
  private val parentCategoryTranslationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The parent level stops at id, name and translation, so a category tree is read only two levels
   * deep, for example
   * productsBoughtByNearbyFarmers[0].productVariant.product.category.parent.translation.name.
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
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(parentCategoryTranslationFields).build()
  )

  /**
   * Combines the category's own fields with its image, its translation in the variable's language
   * and its parent category.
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
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(categoryTranslationFields).build(),
    CompiledField.Builder(
      name = "parent", 
      type = Category.type
    ).selections(parentCategoryFields).build()
  )

  /**
   * Second product translation selection, without __typename, attached to the later translation
   * entry in productFields.
   */
  private val productLocalizedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson", 
      type = CompiledNotNullType(JSONString.type)
    ).build()
  )

  /**
   * Both translation entries here share a name and languageCode argument, so they address the same
   * response key and GraphQL merges their sub-selections. Any change to the argument must be made
   * in both places.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description", 
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "descriptionJson", 
      type = CompiledNotNullType(JSONString.type)
    ).build(),
    CompiledField.Builder(
      name = "translation", 
      type = ProductTranslation.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(productTranslationFields).build(),
    CompiledField.Builder(
      name = "images", 
      type = CompiledListType(ProductImage.type)
    ).selections(productImageUrlFields).build(),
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
    ).selections(categoryFields).build(),
    CompiledField.Builder(
      name = "translation", 
      type = ProductTranslation.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(productLocalizedFields).build()
  )

  /**
   * Links a variant to its non-null product, so one stock row reaches product, company and
   * category data through productVariant.product.
   */
  private val productVariantFields: List<CompiledSelection> = listOf(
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
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()
      )
    )
    .selections(productVariantTranslationFields).build(),
    CompiledField.Builder(
      name = "images", 
      type = CompiledListType(ProductImage.type)
    ).selections(productImageFields).build(),
    CompiledField.Builder(
      name = "product", 
      type = CompiledNotNullType(Product.type)
    ).selections(productFields).build()
  )

  /**
   * Fields of one Stock entry; mrp, price and quantity are non-null numbers, warehouse is required
   * and productVariant may be null.
   */
  private val stockVariantFields: List<CompiledSelection> = listOf(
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
    ).selections(adminDiscountFields).build(),
    CompiledField.Builder(
      name = "discounts", 
      type = DiscountType.type
    ).selections(discountsFields).build(),
    CompiledField.Builder(
      name = "warehouse", 
      type = CompiledNotNullType(Warehouse.type)
    ).selections(warehouseFields).build(),
    CompiledField.Builder(
      name = "productVariant", 
      type = ProductVariant.type
    ).selections(productVariantFields).build()
  )

  /**
   * The only root selection: a nullable list of Stock whose elements are nullable too, so the
   * whole list or any single entry may be null.
   */
  private val productsBoughtByNearbyFarmersFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsBoughtByNearbyFarmers", 
      type = CompiledListType(Stock.type)
    )
    .selections(stockVariantFields).build()
  )

  /**
   * The only public member; it points at the same list as the private root, which ties the whole
   * tree together.
   */
  val __root: List<CompiledSelection> = productsBoughtByNearbyFarmersFields
}
