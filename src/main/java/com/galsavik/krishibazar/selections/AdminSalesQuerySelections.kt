/*
 * Describes, as Apollo compiled selections, the exact shape of the admin sales query: which field
 * is requested at each level, its schema type and nullability, and the arguments it takes. Private
 * lists are built from the leaves upward, with each parent field attaching a child list through
 * selections(), until __root ties the whole tree to the single adminSales field. Apollo's
 * normalized cache walks this tree to read and write records, resolving each CompiledVariable
 * against the operation's variables. Field names, arguments and nesting here must therefore match
 * the response shape exactly. The tree refers to four variables, after, first, sortBy and
 * language, which must all be supplied.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.AdminDiscountProductVariantType
import com.galsavik.krishibazar.type.AdminDiscountProductVariantTypeCountableConnection
import com.galsavik.krishibazar.type.AdminDiscountProductVariantTypeCountableEdge
import com.galsavik.krishibazar.type.AdminFreeProducts
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSale
import com.galsavik.krishibazar.type.AdminSaleCountableConnection
import com.galsavik.krishibazar.type.AdminSaleCountableEdge
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleTranslation
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.CategoryTranslation
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.PageInfo
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantCountableConnection
import com.galsavik.krishibazar.type.ProductVariantCountableEdge
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds no mutable state, and every list is built once when the object is initialized.
 * Initialization runs in declaration order, so a child list must be declared above any list that
 * passes it to selections(); otherwise the parent would capture a reference that is not yet
 * initialized.
 */
internal object AdminSalesQuerySelections {
    /**
     * Cursor fields for the top-level adminSales connection only. Under the Relay connection
     * convention, endCursor is the value passed as the after variable of __root to request the
     * next page. hasNextPage is the only non-null field, and both cursors may be null.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder(
            name = "startCursor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Fields read from a sale's translation, selected in __node1 under a languageCode argument
     * bound to the language variable. All three are nullable strings. Because the argument is part
     * of the field, translations requested with different language values are kept apart in the
     * cache.
     */
    private val __translation = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "banner",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Only the image url is requested, and it is non-null for each image. The images list itself
     * and its entries may still be null, because __product types it as ProductImage.type.list()
     * without notNull.
     */
    private val __images = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The company name is the only company field requested, and it is nullable.
     */
    private val __company = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Shared by both __category and __parent, so adding a field here changes the translation
     * selection at both category levels at once. name is non-null inside a translation, but the
     * translation object that holds it is nullable.
     */
    private val __translation1 = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection for a category's parent. It has no parent field of its own, so the query climbs
     * exactly one level: a product in a sub-category gets that sub-category and its direct parent,
     * but never a grandparent.
     */
    private val __parent = listOf(
        CompiledField.Builder(
            name = "translation",
            type = CategoryTranslation.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
        )).selections(__translation1).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Category selection for a product. It repeats the language-bound translation used by __parent
     * and adds a nullable parent, so the whole category chain is at most two levels deep.
     */
    private val __category = listOf(
        CompiledField.Builder(
            name = "translation",
            type = CategoryTranslation.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
        )).selections(__translation1).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "parent",
            type = Category.type
        ).selections(__parent).build()
    )

    /**
     * Full product details for each variant in a sale's products connection. id, name, description
     * and descriptionJson are non-null, while images, isAvailable, company and category may be
     * null.
     */
    private val __product = listOf(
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
            name = "images",
            type = ProductImage.type.list()
        ).selections(__images).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "company",
            type = Company.type
        ).selections(__company).build(),
        CompiledField.Builder(
            name = "category",
            type = Category.type
        ).selections(__category).build()
    )

    /**
     * Buy-x-get-y values for a stock's adminDiscounts. Both x and y are nullable ints, so a
     * discount without this promotion can leave them unset.
     */
    private val __buyXGetYPromotion = listOf(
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
     * The Money amount is non-null as a float, but the flatPromotion object that holds it is
     * nullable in __adminDiscounts.
     */
    private val __flatPromotion = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Name and description of each flat promotion under adminDiscounts, both nullable.
     */
    private val __flatPromotionDetails = listOf(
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
     * Name and description of each bulk promotion under adminDiscounts, both nullable.
     */
    private val __bulkPromotionDetails = listOf(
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
     * Discount selection for a stock's adminDiscounts. Compared with __discounts, it omits id and
     * buyXGetYPromotionDetails, so the two DiscountType fields on one stock come back with
     * different shapes even though they share a type.
     */
    private val __adminDiscounts = listOf(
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
     * Has the same two fields as __buyXGetYPromotion but is a separate list for the discounts
     * field, so editing one leaves the other unchanged.
     */
    private val __buyXGetYPromotion1 = listOf(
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
     * Has the same content as __flatPromotion but is a separate list attached under the discounts
     * field.
     */
    private val __flatPromotion1 = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Has the same name and description fields as __flatPromotionDetails, scoped to the discounts
     * field.
     */
    private val __flatPromotionDetails1 = listOf(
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
     * Name and description of buy-x-get-y promotions. This is requested only under discounts,
     * never under adminDiscounts.
     */
    private val __buyXGetYPromotionDetails = listOf(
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
     * Has the same name and description fields as __bulkPromotionDetails, scoped to the discounts
     * field.
     */
    private val __bulkPromotionDetails1 = listOf(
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
     * The richer of the two discount selections on a stock. It is the only one that requests the
     * discount's non-null id and the buyXGetYPromotionDetails list.
     */
    private val __discounts = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
            type = XYValues.type
        ).selections(__buyXGetYPromotion1).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(__flatPromotion1).build(),
        CompiledField.Builder(
            name = "flatPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(__flatPromotionDetails1).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(__buyXGetYPromotionDetails).build(),
        CompiledField.Builder(
            name = "bulkPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(__bulkPromotionDetails1).build()
    )

    /**
     * Only the retailer's phone is requested from the address, and it is nullable.
     */
    private val __retailerAddress = listOf(
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Delivery terms of a warehouse. Only id is non-null; deliveryProvide, expectedDeliveryDays
     * and returnPeriod may each be null.
     */
    private val __deliveryDetail = listOf(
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
     * Seller details for each stock. Only id is non-null; distanceFromUser is a nullable float and
     * is requested with no arguments. retailerAddress and deliveryDetail are nullable objects.
     */
    private val __warehouse = listOf(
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
            type = com.galsavik.krishibazar.type.Address.type
        ).selections(__retailerAddress).build(),
        CompiledField.Builder(
            name = "deliveryDetail",
            type = DeliveryDetailType.type
        ).selections(__deliveryDetail).build()
    )

    /**
     * Per-stock pricing. id, mrp, price and quantity are non-null, and warehouse is required.
     * adminDiscounts and discounts share DiscountType but use different selection lists, and
     * either may be null.
     */
    private val __stocks = listOf(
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
     * Node of each edge in a sale's products connection. It carries the full product through
     * __product and every stock through __stocks. stocks is a nullable list with nullable entries,
     * while product is non-null.
     */
    private val __productVariant = listOf(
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
            name = "product",
            type = Product.type.notNull()
        ).selections(__product).build(),
        CompiledField.Builder(
            name = "stocks",
            type = Stock.type.list()
        ).selections(__stocks).build()
    )

    /**
     * Every edge in a sale's products connection must carry a non-null variant node.
     */
    private val __edges = listOf(
        CompiledField.Builder(
            name = "node",
            type = ProductVariant.type.notNull()
        ).selections(__productVariant).build()
    )

    /**
     * Only edges are selected for a sale's products connection, with no pageInfo or totalCount.
     * Together with first: 60 in __node1, this requests at most the first 60 variants per sale and
     * gives no cursor to fetch more.
     */
    private val __products = listOf(
        CompiledField.Builder(
            name = "edges",
            type = ProductVariantCountableEdge.type.notNull().list().notNull()
        ).selections(__edges).build()
    )

    /**
     * Minimal variant fields, id and name, for a discount product's productVariant. This is far
     * smaller than the __productVariant selection used for a sale's products.
     */
    private val __product1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Subset of sale fields for the sale a discount product points back to. It has no id, and
     * among promotionType and specifyOtherDiscountBulk only name is non-null.
     */
    private val __sale = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "promotionType",
            type = AdminSalePromotionType.type
        ).build(),
        CompiledField.Builder(
            name = "specifyOtherDiscountBulk",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Only id and name of the variant given away for free.
     */
    private val __freeProductVariant = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * freeProduct has no sub-selection, so it is read as a leaf value rather than an object. Every
     * field except id is nullable, including the nested freeProductVariant.
     */
    private val __freeProducts = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "freeProduct",
            type = AdminFreeProductsBuyXGetYFreeProduct.type
        ).build(),
        CompiledField.Builder(
            name = "freeProductVariant",
            type = ProductVariant.type
        ).selections(__freeProductVariant).build(),
        CompiledField.Builder(
            name = "quantityOfFreeProduct",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "productDescription",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addPicture",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Node of each entry in a sale's discountProducts. It links a purchased variant, the quantity
     * to buy, the owning sale, a nullable discountValue and any free-product offer.
     */
    private val __node = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productVariant",
            type = ProductVariant.type
        ).selections(__product1).build(),
        CompiledField.Builder(
            name = "quantityOfPurchasedProduct",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "sale",
            type = AdminSale.type
        ).selections(__sale).build(),
        CompiledField.Builder(
            name = "discountValue",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "freeProducts",
            type = AdminFreeProducts.type
        ).selections(__freeProducts).build()
    )

    /**
     * Every discount-product edge must carry a non-null node.
     */
    private val __edges1 = listOf(
        CompiledField.Builder(
            name = "node",
            type = AdminDiscountProductVariantType.type.notNull()
        ).selections(__node).build()
    )

    /**
     * Like __products, it selects edges only, so with first: 60 in __node1 the query requests at
     * most 60 discount products per sale and gives no cursor to fetch more.
     */
    private val __discountProducts = listOf(
        CompiledField.Builder(
            name = "edges",
            type = AdminDiscountProductVariantTypeCountableEdge.type.notNull().list().notNull()
        ).selections(__edges1).build()
    )

    /**
     * Full sale node, the core of the query. startDate, value, minimumValueForBulk, numberOfClaims
     * and isActive are non-null, while endDate may be null. The nested products and
     * discountProducts take a literal first of 60 rather than a variable, so their arguments stay
     * fixed whatever the top-level first is. For example, with first set to 10, a page holds up to
     * 10 sales, each with up to 60 variants and up to 60 discount products.
     */
    private val __node1 = listOf(
        CompiledField.Builder(
            name = "translation",
            type = AdminSaleTranslation.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
        )).selections(__translation).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "banner",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "promotionType",
            type = AdminSalePromotionType.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "minimumValueForBulk",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "typeOfCustomer",
            type = AdminSaleTypeOfCustomer.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = AdminSaleType.type
        ).build(),
        CompiledField.Builder(
            name = "typeOfDiscountFlat",
            type = AdminSaleTypeOfDiscountFlat.type
        ).build(),
        CompiledField.Builder(
            name = "maximumDiscountValueForPromotion",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "specifyOtherDiscountBulk",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "numberOfClaims",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = ProductVariantCountableConnection.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "first",
              value = 60
          ).build()
        )).selections(__products).build(),
        CompiledField.Builder(
            name = "discountProducts",
            type = AdminDiscountProductVariantTypeCountableConnection.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "first",
              value = 60
          ).build()
        )).selections(__discountProducts).build()
    )

    /**
     * Every sale edge must carry a non-null AdminSale node built from __node1.
     */
    private val __edges2 = listOf(
        CompiledField.Builder(
            name = "node",
            type = AdminSale.type.notNull()
        ).selections(__node1).build()
    )

    /**
     * Connection-level selection for adminSales. pageInfo is non-null, totalCount may be null, and
     * edges is a non-null list of non-null edges, so an empty page is an empty list rather than
     * null.
     */
    private val __adminSales = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        ).selections(__pageInfo).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "edges",
            type = AdminSaleCountableEdge.type.notNull().list().notNull()
        ).selections(__edges2).build()
    )

    /**
     * The only non-private member and the entry point to the whole tree. The arguments after,
     * first and sortBy come from operation variables, but filter is a literal map, so callers can
     * only ever request sales with status ACTIVE or SCHEDULED and cannot widen this through
     * variables. Because all four arguments, listed in alphabetical order, belong to the field,
     * each combination of values identifies a separate adminSales field in the cache.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adminSales",
            type = AdminSaleCountableConnection.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "after",
              value = CompiledVariable("after")
          ).build(),
          CompiledArgument.Builder(
              name = "filter",
              value = mapOf<String, Any?>(
                "status" to listOf<String>(
                  "ACTIVE",
                  "SCHEDULED"
                )
              )
          ).build(),
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build(),
          CompiledArgument.Builder(
              name = "sortBy",
              value = CompiledVariable("sortBy")
          ).build()
        )).selections(__adminSales).build()
    )
}
