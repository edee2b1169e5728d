/*
 * Describes, as a tree of Apollo compiled selections, every field the product search query asks
 * for, from the root products connection down to each product's prices, stock, seller warehouse,
 * variant, images and category. Each private list holds the child fields of one object type and is
 * nested into its parent with selections(), so the tree is assembled bottom-up and exposed only
 * through __root. Arguments that carry CompiledVariable values are resolved against the
 * operation's variables when Apollo computes field keys, so the variable names here must match the
 * ones the query declares. Because object properties initialize top to bottom, each list must stay
 * declared above the lists that nest it.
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
import com.galsavik.krishibazar.type.ProductCountableConnection
import com.galsavik.krishibazar.type.ProductCountableEdge
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantTranslation
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds no mutable state; every property is built once when the object is first accessed, and the
 * lists are shared by all readers of __root.
 */
object SearchProductsQuerySelections {
    /**
     * One variable named language feeds the languageCode argument of all five translation fields
     * (product, company, variant, category and parent category), so renaming it changes every
     * translated field at once.
     */
    private val languageCode: CompiledVariable = CompiledVariable("language")
    /**
     * Built once and reused by reference in every translation field, so each of those fields gets
     * an identical argument list of one entry, languageCode bound to the language variable.
     */
    private val payloadCompiledArgument: CompiledArgument = CompiledArgument.Builder("languageCode", languageCode).build()

    /**
     * Children of the product's translation field; all three are non-null, so a translation object
     * that is present must carry name, description and descriptionJson.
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
     * Only the amount of the minimal variant price is selected, as a non-null float inside a
     * nullable Money object.
     */
    private val minimalPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Translated company name and description, both non-null once the translation object itself is
     * present.
     */
    private val companyTranslationFields: List<CompiledSelection> = listOf(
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
     * Company fields, where only id is non-null; categoriesSold is a nullable list of nullable
     * strings, since list() wraps the bare string type without notNull().
     */
    private val companyFields: List<CompiledSelection> = listOf(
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
        ).arguments(
            arguments = listOf(
                payloadCompiledArgument
            )
        ).selections(
            selections = companyTranslationFields
        ).build()
    )

    /**
     * The x and y counts of a buy-X-get-Y promotion, both nullable integers, used under
     * adminDiscounts.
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
     * Same single non-null amount field as minimalPriceFields, but a separate list, so editing one
     * does not change the other.
     */
    private val flatPromotionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Name and description of each flat promotion detail, both nullable; the enclosing field is a
     * nullable list of these objects.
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
     * Same shape as flatPromotionDetailFields but held as its own list and attached to
     * bulkPromotionDetails.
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
     * Selection for adminDiscounts, the fuller of the two discount shapes: besides id, buy-X-get-Y
     * and flat amount it also asks for the flat and bulk promotion detail lists, which
     * discountFields leaves out.
     */
    private val promotionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
            type = XYValues.type
        ).selections(
            selections = buyXGetYValueFields
        ).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(
            selections = flatPromotionFields
        ).build(),
        CompiledField.Builder(
            name = "flatPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(
            selections = flatPromotionDetailFields
        ).build(),
        CompiledField.Builder(
            name = "bulkPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(
            selections = bulkPromotionDetailFields
        ).build()
    )
    /**
     * Duplicate of buyXGetYValueFields attached under the discounts field rather than
     * adminDiscounts.
     */
    private val discountXYValueFields: List<CompiledSelection> = listOf(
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
     * Non-null amount of the flat promotion under discounts, kept apart from flatPromotionFields.
     */
    private val discountAmountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Selection for the discounts field on a stock; both it and adminDiscounts are DiscountType,
     * but this one omits the promotion detail lists, so those values are only requested under
     * adminDiscounts.
     */
    private val discountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
            type = XYValues.type
        ).selections(
            selections = discountXYValueFields
        ).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(
            selections = discountAmountFields
        ).build()
    )

    /**
     * Only the phone number of the retailer address is requested; other address fields are not
     * part of this response.
     */
    private val addressFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Delivery settings of a warehouse; apart from id every field is nullable, so a missing
     * delivery flag, day count or return period arrives as null.
     */
    private val deliveryDetailFields: List<CompiledSelection> = listOf(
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
     * Warehouse fields nested under each stock, including the distance from the user as a nullable
     * float and two nested objects built from addressFields and deliveryDetailFields.
     */
    private val warehouseFields: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = addressFields
        ).build(),
        CompiledField.Builder(
            name = "deliveryDetail",
            type = DeliveryDetailType.type
        ).selections(
            selections = deliveryDetailFields
        ).build()
    )

    /**
     * Stock fields for the product's seller field: id, mrp, price and quantity are non-null, and
     * the warehouse object is non-null too, while both discount objects may be absent.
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
            name = "adminDiscounts",
            type = DiscountType.type
        ).selections(
            selections = promotionFields
        ).build(),
        CompiledField.Builder(
            name = "discounts",
            type = DiscountType.type
        ).selections(
            selections = discountFields
        ).build(),
        CompiledField.Builder(
            name = "warehouse",
            type = Warehouse.type.notNull()
        ).selections(
            selections = warehouseFields
        ).build()
    )

    /**
     * Translated variant name, non-null whenever the variant translation object is present.
     */
    private val variantTranslationNameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Variant images carry only their url, unlike productImageFields, which also selects id and
     * alt.
     */
    private val productImageUrlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Default variant fields; the translation is requested with the shared language argument and
     * images is a nullable list of nullable images holding only a url.
     */
    private val productVariantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sku",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantityAvailable",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "translation",
            type = ProductVariantTranslation.type
        ).arguments(
            arguments = listOf(
                payloadCompiledArgument
            )
        ).selections(
            selections = variantTranslationNameFields
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = productImageUrlFields
        ).build()
    )

    /**
     * Product-level images with id, alt and url, all non-null within each image object.
     */
    private val productImageFields: List<CompiledSelection> = listOf(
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
     * Background image of a category reduced to its url.
     */
    private val imageUrlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Translated category name, one of three identical single-name lists in this object alongside
     * variantTranslationNameFields and parentCategoryTranslationFields.
     */
    private val categoryTranslationNameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Translated name for the parent category, nested one level below
     * categoryTranslationNameFields.
     */
    private val parentCategoryTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The parent category stops at id, name and translation, so the tree walks up exactly one
     * level of category ancestry and asks for no background image or grandparent.
     */
    private val parentCategoryFields: List<CompiledSelection> = listOf(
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
        ).arguments(
            arguments = listOf(
                payloadCompiledArgument
            )
        ).selections(
            selections = parentCategoryTranslationFields
        ).build()
    )

    /**
     * Category fields: the category's own translation uses the language argument, and parent
     * reuses the same Category type with the narrower parentCategoryFields.
     */
    private val categoryFields: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = imageUrlFields
        ).build(),
        CompiledField.Builder(
            name = "translation",
            type = CategoryTranslation.type
        ).arguments(
            arguments = listOf(
                payloadCompiledArgument
            )
        ).selections(
            selections = categoryTranslationNameFields
        ).build(),
        CompiledField.Builder(
            name = "parent",
            type = Category.type
        ).selections(
            selections = parentCategoryFields
        ).build()
    )

    /**
     * Fields of each product node, combining all the lists above; __typename is selected
     * explicitly as a non-null string, and seller is typed Stock, so it is filled from
     * stockFields.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "translation",
            type = ProductTranslation.type
        ).arguments(
            arguments = listOf(
                payloadCompiledArgument
            )
        ).selections(
            selections = productTranslationFields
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
            name = "isPublished",
            type = GraphQLBoolean.type.notNull()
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
            name = "minimalVariantPrice",
            type = Money.type
        ).selections(
            selections = minimalPriceFields
        ).build(),
        CompiledField.Builder(
            name = "company",
            type = Company.type
        ).selections(
            selections = companyFields
        ).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "seller",
            type = Stock.type
        ).selections(
            selections = stockFields
        ).build(),
        CompiledField.Builder(
            name = "defaultVariant",
            type = ProductVariant.type
        ).selections(
            selections = productVariantFields
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = productImageFields
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = Category.type
        ).selections(
            selections = categoryFields
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Each edge carries exactly one non-null product node built from productFields.
     */
    private val productEdgeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Product.type.notNull()
        ).selections(
            selections = productFields
        ).build()
    )

    /**
     * The edges type reads as [ProductCountableEdge!]!: notNull() makes each edge non-null, list()
     * wraps that in a list, and the last notNull() makes the list itself required, so an empty
     * result is an empty list rather than null.
     */
    private val productConnectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = ProductCountableEdge.type.notNull().list().notNull()
        ).selections(
            selections = productEdgeFields
        ).build()
    )

    /**
     * Root field products takes a filter object mixing variables and constants: isPublished is
     * always true and stockAvailability is always IN_STOCK, so callers cannot widen those, while
     * the other filter keys come from variables whose names differ from the keys, for example
     * search from query, crop from crops, categories from category and tags from tagName.
     * cropStage is a nested object of cropName and cropStage; the sort, page size and price bounds
     * are separate top-level arguments.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "products",
            type = ProductCountableConnection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "filter",
                    value = mapOf(
                        "shipment" to CompiledVariable("shipment"),
                        "search" to CompiledVariable("query"),
                        "crop" to CompiledVariable("crops"),
                        "company" to CompiledVariable("company"),
                        "disease" to CompiledVariable("disease"),
                        "categories" to CompiledVariable("category"),
                        "tags" to CompiledVariable("tagName"),
                        "cropStage" to mapOf(
                            "cropName" to CompiledVariable("cropName"),
                            "stage" to CompiledVariable("cropStage")
                        ),
                        "isPublished" to true,
                        "stockAvailability" to "IN_STOCK"
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "first",
                    value = CompiledVariable("first")
                ).build(),
                CompiledArgument.Builder(
                    name = "minimalPriceSort",
                    value = CompiledVariable("minimumPriceSort")
                ).build(),
                CompiledArgument.Builder(
                    name = "priceRangeGte",
                    value = CompiledVariable("priceGte")
                ).build(),
                CompiledArgument.Builder(
                    name = "priceRangeLte",
                    value = CompiledVariable("priceLte")
                ).build(),
                CompiledArgument.Builder(
                    name = "sortBy",
                    value = CompiledVariable("sortByAlphabet")
                ).build()
            )
        ).selections(
            selections = productConnectionFields
        ).build()
    )

    /**
     * Entry point for Apollo's runtime; the getter returns the same prebuilt rootSelections list
     * on every call instead of rebuilding the tree.
     */
    val __root: List<CompiledSelection>
        get() = rootSelections
}
