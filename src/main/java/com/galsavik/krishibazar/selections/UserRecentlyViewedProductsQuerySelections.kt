/*
 * Describes, as an Apollo Kotlin compiled-selection tree, the response shape of the query that
 * fetches a user's recently viewed products. Each private list holds the fields picked on one
 * GraphQL type, and lists for deeper types are nested into their parents through selections. The
 * tree runs from the userRecentlyViewedProducts connection through edges and node to the product's
 * translation, company, seller stock (with discounts and warehouse), default variant, images and
 * category with its parent. Two operation variables feed the tree: first limits the connection,
 * and language picks the locale of every translation field.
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
 * Kotlin runs these property initializers top to bottom, so every list must be declared above any
 * list that nests it, or the parent would capture a null reference while the object is being
 * built.
 */
object UserRecentlyViewedProductsQuerySelections {
    /**
     * The name, description and descriptionJson fields here are non-null, so a translation object
     * that comes back must carry all three.
     */
    private val productTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("descriptionJson", JSONString.type.notNull()).build()
    )

    /**
     * Nested only under the company's translation field.
     */
    private val companyTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build()
    )

    /**
     * Only id is non-null; the other company fields may be absent. categoriesSold is a nullable
     * list of nullable strings, because list() wraps the nullable String type.
     */
    private val companyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("categoriesSold", GraphQLString.type.list()).build(),
        CompiledField.Builder("translation", CompanyTranslation.type).arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build())).selections(
        companyTranslationFields
        ).build()
    )

    /**
     * Holds the x and y integers of a buy-X-get-Y promotion, nested under adminDiscounts.
     */
    private val xyValuesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("x", GraphQLInt.type).build(), CompiledField.Builder("y",
            GraphQLInt.type).build()
    )

    /**
     * A flat promotion amount; nested under adminDiscounts, with the same content as
     * discountMoneyFields.
     */
    private val moneyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * flatPromotionDetailFields and bulkPromotionDetailFields hold identical fields, but each list
     * is nested by its own parent field.
     */
    private val flatPromotionDetailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build()
    )

    private val bulkPromotionDetailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build()
    )

    /**
     * Admin discounts select both promotion detail lists, which the plain discounts selection
     * below does not, so the two discount fields return differently shaped objects even though
     * both are DiscountType.
     */
    private val adminDiscountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("buyXGetYPromotion", XYValues.type).selections(
            xyValuesFields).build(),
        CompiledField.Builder("flatPromotion", Money.type).selections(
            moneyFields).build(),
        CompiledField.Builder("flatPromotionDetails", PromotionDetails.type.list()).selections(flatPromotionDetailFields).build(),
        CompiledField.Builder("bulkPromotionDetails", PromotionDetails.type.list()).selections(bulkPromotionDetailFields).build()
    )

    /**
     * Same content as xyValuesFields, kept as a separate list nested under discounts.
     */
    private val discountXyValuesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("x", GraphQLInt.type).build(), CompiledField.Builder("y",
            GraphQLInt.type).build()
    )

    private val discountMoneyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * The seller's own discounts carry only id, buy-X-get-Y and flat amount, with no promotion
     * detail lists.
     */
    private val discountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("buyXGetYPromotion", XYValues.type).selections(
            discountXyValuesFields).build(),
        CompiledField.Builder("flatPromotion", Money.type).selections(
            discountMoneyFields).build()
    )

    /**
     * Only the retailer's phone is read from the address.
     */
    private val addressFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("phone", GraphQLString.type).build()
    )

    /**
     * deliveryProvide, expectedDeliveryDays and returnPeriod are nullable, so a delivery detail
     * may arrive with only its id.
     */
    private val deliveryDetailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("deliveryProvide", GraphQLBoolean.type).build(),
        CompiledField.Builder("expectedDeliveryDays", GraphQLInt.type).build(),
        CompiledField.Builder("returnPeriod", GraphQLInt.type).build()
    )

    /**
     * distanceFromUser is a nullable float and is selected without arguments, so it depends on
     * whatever context the server uses for the user.
     */
    private val warehouseFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("retailerLegalName", GraphQLString.type).build(),
        CompiledField.Builder("shopName", GraphQLString.type).build(),
        CompiledField.Builder("distanceFromUser", GraphQLFloat.type).build(),
        CompiledField.Builder("retailerAddress", Address.type).selections(
            addressFields).build(),
        CompiledField.Builder("deliveryDetail", DeliveryDetailType.type).selections(deliveryDetailFields).build()
    )

    /**
     * mrp, price and quantity are non-null, so any stock in the response must carry all three;
     * warehouse is also non-null, so a stock always arrives with its warehouse fields.
     */
    private val stockFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("mrp", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("adminDiscounts", DiscountType.type).selections(
            adminDiscountFields).build(),
        CompiledField.Builder("discounts", DiscountType.type).selections(
            discountFields).build(),
        CompiledField.Builder("warehouse", Warehouse.type.notNull()).selections(
        warehouseFields).build()
    )

    /**
     * Nested under the default variant's translation field.
     */
    private val productVariantTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Variant images read only the url.
     */
    private val productImageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * quantityAvailable is non-null, so every returned variant carries a stock count alongside its
     * translation and image list.
     */
    private val productVariantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantityAvailable", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("translation", ProductVariantTranslation.type).arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build())).selections(
        productVariantTranslationFields
        ).build(),
        CompiledField.Builder("images", ProductImage.type.list()).selections(productImageFields).build()
    )

    /**
     * Product-level images select id, alt and url, unlike variant images, which select only url.
     */
    private val imageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("alt", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Category background images read only the url.
     */
    private val backgroundImageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Identical content to parentCategoryTranslationFields; each serves its own level of the
     * category tree.
     */
    private val categoryTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    private val parentCategoryTranslationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * The parent category selects no parent of its own, so the tree stops two levels deep: a
     * product's category and that category's parent.
     */
    private val parentCategoryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translation", CategoryTranslation.type).arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build())).selections(
        parentCategoryTranslationFields
        ).build()
    )

    /**
     * backgroundImage and parent are nullable, so a top-level category yields a null parent.
     */
    private val categoryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("backgroundImage", Image.type).selections(
            backgroundImageFields).build(),
        CompiledField.Builder("translation", CategoryTranslation.type).arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build())).selections(
        categoryTranslationFields
        ).build(),
        CompiledField.Builder("parent", Category.type).selections(
            parentCategoryFields).build()
    )

    /**
     * Product fields joined under each edge's node; seller is a single Stock, not a list, so one
     * stock and its warehouse are returned per product.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("descriptionJson", JSONString.type.notNull()).build(),
        CompiledField.Builder("translation", ProductTranslation.type).arguments(listOf(
        CompiledArgument.Builder("languageCode", CompiledVariable("language")).build())).selections(
        productTranslationFields
        ).build(),
        CompiledField.Builder("company", Company.type).selections(
            companyFields).build(),
        CompiledField.Builder("isAvailable", GraphQLBoolean.type).build(),
        CompiledField.Builder("seller", Stock.type).selections(stockFields).build(),
        CompiledField.Builder("defaultVariant", ProductVariant.type).selections(
        productVariantFields).build(),
        CompiledField.Builder("images", ProductImage.type.list()).selections(imageFields).build(),
        CompiledField.Builder("category", Category.type).selections(
            categoryFields).build()
    )

    /**
     * node is non-null, so every edge must hold a product.
     */
    private val productEdgeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Product.type.notNull()).selections(
        productFields).build()
    )

    /**
     * The type reads inside out: ProductCountableEdge.type.notNull() makes each item non-null,
     * list() wraps them, and the outer notNull() makes the list itself required, giving
     * [ProductCountableEdge!]!.
     */
    private val productEdgesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges",
            ProductCountableEdge.type.notNull().list().notNull()).selections(productEdgeFields).build()
    )

    /**
     * The first argument comes from the first variable; for example, first set to 10 asks for at
     * most 10 edges. The connection itself is nullable, so a null result means no list at all.
     */
    private val userRecentlyViewedProductsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("userRecentlyViewedProducts", ProductCountableConnection.type).arguments(listOf(
        CompiledArgument.Builder("first", CompiledVariable("first")).build())).selections(
        productEdgesFields
        ).build()
    )

    /**
     * Exposes the top of the tree; the getter returns the same prebuilt list on each read rather
     * than building a new one.
     */
    val __root: List<CompiledSelection>
      get() = userRecentlyViewedProductsFields
}
