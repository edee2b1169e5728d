/*
 * Describes, as Apollo compiled selection trees, every field the admin sale detail query asks for.
 * The tree runs from the paged adminSales connection down through each sale's product variants,
 * their stocks, discounts, warehouses and free-product offers. Each private list is one selection
 * set. A field with children points at the list for them through selections(), so the public root
 * sits on top of a tree built bottom-up. An object initializes its properties in declaration
 * order, so every list must be declared after each list it nests. The values of language, after,
 * id, search, first and sortBy are not held here; each CompiledVariable only names the operation
 * variable to use.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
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
 * Holds only read-only lists assigned once, and only __root is public, so callers reach every
 * nested list by walking down from it. Many lists share a shape but stay separate objects. Editing
 * one therefore changes only its own position in the tree; a change meant for every copy must be
 * repeated in each.
 */
object AdminSaleDetailQuerySelections {
    /**
     * Paging data for the top-level adminSales connection, nested by __adminSale3. Only
     * hasNextPage is non-null; startCursor and endCursor may each come back null, so readers must
     * allow for a missing cursor.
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
     * Localized sale texts, fetched by the translation field of __adminSale1 with the language
     * variable. All three may be null. The untranslated name and banner are selected beside this
     * in __adminSale1, so both forms arrive together.
     */
    private val __saleTranslation = listOf(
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
     * Image URLs for a product on the sale's products path (__product). url is non-null, but the
     * images list holding these entries is nullable, and so is each entry.
     */
    private val __productImage = listOf(
      CompiledField.Builder(
        name = "url", 
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Company of a product on the products path (__product). Unlike the product's own name, this
     * name may be null.
     */
    private val __company = listOf(
      CompiledField.Builder(
        name = "name", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Category name in the requested language, under the translation field of __category. The name
     * is non-null, yet the translation object holding it may be null when the category has none.
     */
    private val __categoryTranslation = listOf(
      CompiledField.Builder(
        name = "name", 
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Same single non-null name as __categoryTranslation, but for the parent category, reached
     * through the translation field of __parentCategory.
     */
    private val __parentCategoryTranslation = listOf(
      CompiledField.Builder(
        name = "name", 
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Parent of a product's category on the products path. It asks for a translation with the same
     * language variable as __category, so one language value applies at both levels. The tree ends
     * here, so no grandparent category is fetched.
     */
    private val __parentCategory = listOf(
      CompiledField.Builder(
        name = "translation", 
        type = CategoryTranslation.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "languageCode", 
            value = CompiledVariable("language")
          ).build()
        )
      ).selections(__parentCategoryTranslation).build(), 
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
     * Category of a product reached through the sale's products connection (__product); parent
     * uses __parentCategory. Both levels carry a translation, unlike __category1 on the
     * discount-products path, which selects none.
     */
    private val __category = listOf(
      CompiledField.Builder(
        name = "translation", 
        type = CategoryTranslation.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "languageCode", 
            value = CompiledVariable("language")
          ).build()
        )
      ).selections(__categoryTranslation).build(), 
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
      ).selections(__parentCategory).build()
    )

    /**
     * Buy-X-get-Y counts for the adminDiscounts of a seller stock on the products path
     * (__discountType). Both x and y are nullable ints.
     */
    private val __xyValues = listOf(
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
     * Flat promotion amount for __discountType. The Money object may be null, but when it is
     * present amount must be a float.
     */
    private val __money = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels in __discountType. The field is a nullable list whose entries, and
     * both texts in each entry, may also be null.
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
     * Bulk promotion labels in __discountType. Same shape as __flatPromotionDetails, kept as a
     * separate list.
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
     * Admin discounts of a seller stock on the products path (__stock). It omits id and
     * buyXGetYPromotionDetails, which __discounts selects on the same DiscountType, so those two
     * values are not read for admin discounts here.
     */
    private val __discountType = listOf(
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__xyValues).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__money).build(), 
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
     * Same x and y pair as __xyValues, used by __discounts for the stock's other discount.
     */
    private val __xyValues1 = listOf(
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
     * Flat amount for __discounts. As in __money, amount is non-null inside a Money object that
     * may be null.
     */
    private val __money1 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __discounts: a nullable list of nullable name and description
     * pairs.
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
     * Labels for buy-X-get-Y promotions. Of the two discount sets on a __stock, only __discounts
     * selects this list; __discountType has no counterpart.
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
     * Bulk promotion labels for __discounts, same shape as the other label lists.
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
     * The discounts field of a seller stock in __stock, apart from its adminDiscounts. It adds a
     * non-null id and the buyXGetYPromotionDetails list to the four fields of __discountType.
     */
    private val __discounts = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLID.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__xyValues1).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__money1).build(), 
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
     * Only the phone of the retailer address is fetched, and it may be null.
     */
    private val __address = listOf(
      CompiledField.Builder(
        name = "phone", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Delivery terms of a warehouse in __warehouse. Only id is non-null, so the delivery flag,
     * expected days and return period may each be missing.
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
     * Warehouse of the seller stock in __stock. id is its only non-null field; distanceFromUser is
     * a float that may be null, and both nested objects may be null too.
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
        type = Address.type
      ).selections(__address).build(), 
      CompiledField.Builder(
        name = "deliveryDetail", 
        type = DeliveryDetailType.type
      ).selections(__deliveryDetail).build()
    )

    /**
     * Seller stock of a product on the products path, reached as product.seller. id, mrp, price
     * and quantity are non-null, and so is warehouse, while either discount object may be null.
     * mrp and price arrive as separate floats; neither is derived from the other here.
     */
    private val __stock = listOf(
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
      ).selections(__discountType).build(), 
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
     * Product behind each variant in the sale's products connection (__product1). description and
     * descriptionJson are both non-null, the second typed as JSONString. seller is a single
     * nullable Stock read through __stock.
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
      ).selections(__productImage).build(), 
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
      ).selections(__category).build(), 
      CompiledField.Builder(
        name = "seller", 
        type = Stock.type
      ).selections(__stock).build()
    )

    /**
     * Buy-X-get-Y counts for the adminDiscounts of a nearby seller, nested in
     * __adminBuyXGetYPromotion.
     */
    private val __coordinate = listOf(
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
     * Flat amount under __adminBuyXGetYPromotion; non-null only when its Money object is present.
     */
    private val __discountAmount = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels under __adminBuyXGetYPromotion.
     */
    private val __promotionDetails = listOf(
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
     * Bulk promotion labels under __adminBuyXGetYPromotion.
     */
    private val __bulkDiscount = listOf(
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
     * Used for the adminDiscounts field of a nearby seller in __stock1. It selects all four fields
     * of __discountType, including flatPromotion and both label lists, not only buyXGetYPromotion.
     */
    private val __adminBuyXGetYPromotion = listOf(
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount).build()
    )

    /**
     * Buy-X-get-Y counts for __adminDiscounts.
     */
    private val __coordinate1 = listOf(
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
     * Flat amount for __adminDiscounts; non-null inside a nullable Money.
     */
    private val __discountAmount1 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __adminDiscounts.
     */
    private val __promotionDetails1 = listOf(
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
     * Buy-X-get-Y labels for __adminDiscounts.
     */
    private val __buyXGetYPromotionDetails1 = listOf(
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
     * Bulk promotion labels for __adminDiscounts.
     */
    private val __bulkDiscount1 = listOf(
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
     * Used for the discounts field of a nearby seller in __stock1, not for its adminDiscounts. It
     * matches __discounts in shape, with the non-null id and the extra buyXGetYPromotionDetails
     * list.
     */
    private val __adminDiscounts = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLID.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate1).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount1).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails1).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__buyXGetYPromotionDetails1).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount1).build()
    )

    /**
     * Retailer phone for __warehouse1; may be null.
     */
    private val __address1 = listOf(
      CompiledField.Builder(
        name = "phone", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Delivery terms for __warehouse1: the same four fields as __deliveryDetail, with only id
     * non-null.
     */
    private val __deliveryDetail1 = listOf(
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
     * Warehouse of a nearby seller in __stock1. It matches __warehouse field for field but nests
     * its own address and delivery lists.
     */
    private val __warehouse1 = listOf(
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
      ).selections(__address1).build(), 
      CompiledField.Builder(
        name = "deliveryDetail", 
        type = DeliveryDetailType.type
      ).selections(__deliveryDetail1).build()
    )

    /**
     * One entry of a variant's nearbySellers list in __product1. Its fields match __stock, but
     * adminDiscounts uses __adminBuyXGetYPromotion and discounts uses __adminDiscounts. The list
     * and its entries are nullable, while each entry's warehouse is not.
     */
    private val __stock1 = listOf(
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
      ).selections(__adminBuyXGetYPromotion).build(), 
      CompiledField.Builder(
        name = "discounts", 
        type = DiscountType.type
      ).selections(__adminDiscounts).build(), 
      CompiledField.Builder(
        name = "warehouse", 
        type = Warehouse.type.notNull()
      ).selections(__warehouse1).build()
    )

    /**
     * Node of each edge in the sale's products connection: a variant whose quantityAvailable and
     * product are non-null. Its stocks come as nearbySellers through __stock1, while the variant
     * on the discount-products path (__productVariant3) selects stocks instead.
     */
    private val __product1 = listOf(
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
        name = "nearbySellers", 
        type = Stock.type.list()
      ).selections(__stock1).build()
    )

    /**
     * Edge wrapper under products. node is non-null, so every edge the server returns must carry a
     * variant.
     */
    private val __productVariant = listOf(
      CompiledField.Builder(
        name = "node", 
        type = ProductVariant.type.notNull()
      ).selections(__product1).build()
    )

    /**
     * Selection of the sale's products connection in __adminSale1. The edges list and its entries
     * are non-null, so an empty list is valid but null is not. No pageInfo or totalCount is
     * selected, so this tree reads at most the 60 entries set by first and gets no cursor for
     * more.
     */
    private val __productVariant1 = listOf(
      CompiledField.Builder(
        name = "edges", 
        type = ProductVariantCountableEdge.type.notNull().list().notNull()
      ).selections(__productVariant).build()
    )

    /**
     * Image URLs for the product of a discount-product variant (__product2); url is non-null
     * inside a nullable list.
     */
    private val __productImage1 = listOf(
      CompiledField.Builder(
        name = "url", 
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Company name for __product2; may be null.
     */
    private val __company1 = listOf(
      CompiledField.Builder(
        name = "name", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Parent of a category on the discount-products path. It selects only id and name, with no
     * translation field.
     */
    private val __parentCategory1 = listOf(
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
     * Category under __product2. Unlike __category it asks for no translation, so only the
     * untranslated names are fetched and the language variable does not reach this path.
     */
    private val __category1 = listOf(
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
      ).selections(__parentCategory1).build()
    )

    /**
     * Buy-X-get-Y counts for __discountType1.
     */
    private val __coordinate2 = listOf(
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
     * Flat amount for __discountType1; non-null inside a nullable Money.
     */
    private val __discountAmount2 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __discountType1.
     */
    private val __promotionDetails2 = listOf(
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
     * Bulk promotion labels for __discountType1.
     */
    private val __bulkDiscount2 = listOf(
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
     * Admin discounts of the seller stock under __product2. Same four fields as __discountType, so
     * no id is read here.
     */
    private val __discountType1 = listOf(
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate2).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount2).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails2).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount2).build()
    )

    /**
     * Buy-X-get-Y counts for __discounts1.
     */
    private val __coordinate3 = listOf(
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
     * Flat amount for __discounts1.
     */
    private val __discountAmount3 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __discounts1.
     */
    private val __promotionDetails3 = listOf(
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
     * Buy-X-get-Y labels for __discounts1.
     */
    private val __buyXGetYPromotionDetails2 = listOf(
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
     * Bulk promotion labels for __discounts1.
     */
    private val __bulkDiscount3 = listOf(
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
     * The discounts field of the seller stock under __product2. Same six fields as __discounts,
     * with a non-null id.
     */
    private val __discounts1 = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLID.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate3).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount3).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails3).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__buyXGetYPromotionDetails2).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount3).build()
    )

    /**
     * Retailer phone for __warehouse2; may be null.
     */
    private val __address2 = listOf(
      CompiledField.Builder(
        name = "phone", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Delivery terms for __warehouse2, with only id non-null.
     */
    private val __deliveryDetail2 = listOf(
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
     * Warehouse of the seller stock in __stock2. It is non-null in its parent, but every field
     * besides id may be null.
     */
    private val __warehouse2 = listOf(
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
      ).selections(__address2).build(), 
      CompiledField.Builder(
        name = "deliveryDetail", 
        type = DeliveryDetailType.type
      ).selections(__deliveryDetail2).build()
    )

    /**
     * Seller stock of a discount-product's product (__product2.seller). Same shape as __stock, but
     * wired to __discountType1, __discounts1 and __warehouse2.
     */
    private val __stock2 = listOf(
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
      ).selections(__discountType1).build(), 
      CompiledField.Builder(
        name = "discounts", 
        type = DiscountType.type
      ).selections(__discounts1).build(), 
      CompiledField.Builder(
        name = "warehouse", 
        type = Warehouse.type.notNull()
      ).selections(__warehouse2).build()
    )

    /**
     * Product of a discount-product variant (__productVariant3). Its fields match __product, but
     * category uses __category1 without translations, and seller uses __stock2.
     */
    private val __product2 = listOf(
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
      ).selections(__productImage1).build(), 
      CompiledField.Builder(
        name = "isAvailable", 
        type = GraphQLBoolean.type
      ).build(), 
      CompiledField.Builder(
        name = "company", 
        type = Company.type
      ).selections(__company1).build(), 
      CompiledField.Builder(
        name = "category", 
        type = Category.type
      ).selections(__category1).build(), 
      CompiledField.Builder(
        name = "seller", 
        type = Stock.type
      ).selections(__stock2).build()
    )

    /**
     * Variant named by a stock in __stock3, limited to id and name. Because it stops there, the
     * nesting does not continue into product and stocks as __productVariant3 would.
     */
    private val __productVariant2 = listOf(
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
     * Buy-X-get-Y counts for __discountType2.
     */
    private val __coordinate4 = listOf(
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
     * Flat amount for __discountType2; non-null inside a nullable Money.
     */
    private val __discountAmount4 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __discountType2.
     */
    private val __promotionDetails4 = listOf(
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
     * Bulk promotion labels for __discountType2.
     */
    private val __bulkDiscount4 = listOf(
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
     * Admin discounts of each stock in __stock3. Same four fields as __discountType, without id.
     */
    private val __discountType2 = listOf(
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate4).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount4).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails4).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount4).build()
    )

    /**
     * Buy-X-get-Y counts for __discounts2.
     */
    private val __coordinate5 = listOf(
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
     * Flat amount for __discounts2.
     */
    private val __discountAmount5 = listOf(
      CompiledField.Builder(
        name = "amount", 
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Flat promotion labels for __discounts2.
     */
    private val __promotionDetails5 = listOf(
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
     * Buy-X-get-Y labels for __discounts2.
     */
    private val __buyXGetYPromotionDetails3 = listOf(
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
     * Bulk promotion labels for __discounts2.
     */
    private val __bulkDiscount5 = listOf(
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
     * The discounts field of each stock in __stock3. Same six fields as __discounts, including the
     * non-null id.
     */
    private val __discounts2 = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLID.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotion", 
        type = XYValues.type
      ).selections(__coordinate5).build(), 
      CompiledField.Builder(
        name = "flatPromotion", 
        type = Money.type
      ).selections(__discountAmount5).build(), 
      CompiledField.Builder(
        name = "flatPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__promotionDetails5).build(), 
      CompiledField.Builder(
        name = "buyXGetYPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__buyXGetYPromotionDetails3).build(), 
      CompiledField.Builder(
        name = "bulkPromotionDetails", 
        type = PromotionDetails.type.list()
      ).selections(__bulkDiscount5).build()
    )

    /**
     * Retailer phone for __warehouse3; may be null.
     */
    private val __address3 = listOf(
      CompiledField.Builder(
        name = "phone", 
        type = GraphQLString.type
      ).build()
    )

    /**
     * Delivery terms for __warehouse3, with only id non-null.
     */
    private val __deliveryDetail3 = listOf(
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
     * Warehouse of each stock in __stock3; non-null in its parent.
     */
    private val __warehouse3 = listOf(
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
      ).selections(__address3).build(), 
      CompiledField.Builder(
        name = "deliveryDetail", 
        type = DeliveryDetailType.type
      ).selections(__deliveryDetail3).build()
    )

    /**
     * Entries of the stocks list of a discount-product variant. Unlike __stock, __stock1 and
     * __stock2, it also selects its productVariant (id and name through __productVariant2), so
     * each stock carries a reference to the variant it belongs to.
     */
    private val __stock3 = listOf(
      CompiledField.Builder(
        name = "productVariant", 
        type = ProductVariant.type
      ).selections(__productVariant2).build(), 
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
      ).selections(__discountType2).build(), 
      CompiledField.Builder(
        name = "discounts", 
        type = DiscountType.type
      ).selections(__discounts2).build(), 
      CompiledField.Builder(
        name = "warehouse", 
        type = Warehouse.type.notNull()
      ).selections(__warehouse3).build()
    )

    /**
     * Variant on a discount-product node (__freeProducts1). Its first four fields match
     * __product1, but its stock list is stocks through __stock3 rather than nearbySellers, and its
     * product uses __product2.
     */
    private val __productVariant3 = listOf(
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
      ).selections(__product2).build(), 
      CompiledField.Builder(
        name = "stocks", 
        type = Stock.type.list()
      ).selections(__stock3).build()
    )

    /**
     * The sale a discount-product entry belongs to, cut down to four fields. Only name is
     * non-null; description, promotionType and specifyOtherDiscountBulk may be null.
     */
    private val __adminSale = listOf(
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
     * Variant handed out as the free product. Only id and name are read, both non-null.
     */
    private val __productVariant4 = listOf(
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
     * Free-product offer of a discount-product entry. freeProduct is a leaf of type
     * AdminFreeProductsBuyXGetYFreeProduct with no sub-selection, while freeProductVariant points
     * to a variant. Apart from id, every field may be null.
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
      ).selections(__productVariant4).build(), 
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
     * Node of each discountProducts edge. It ties a purchased variant (__productVariant3) and its
     * quantity to a discount value, its sale (__adminSale) and a free offer (__freeProducts). Only
     * id is non-null.
     */
    private val __freeProducts1 = listOf(
      CompiledField.Builder(
        name = "id", 
        type = GraphQLID.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = "productVariant", 
        type = ProductVariant.type
      ).selections(__productVariant3).build(), 
      CompiledField.Builder(
        name = "quantityOfPurchasedProduct", 
        type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
        name = "sale", 
        type = AdminSale.type
      ).selections(__adminSale).build(), 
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
     * Edge wrapper under discountProducts. node must be present on every edge.
     */
    private val __adminDiscountProductVariantType = listOf(
      CompiledField.Builder(
        name = "node", 
        type = AdminDiscountProductVariantType.type.notNull()
      ).selections(__freeProducts1).build()
    )

    /**
     * Selection of discountProducts in __adminSale1: edges only, as a non-null list of non-null
     * edges. No pageInfo is selected, so the literal first of 60 caps what this tree reads.
     */
    private val __adminDiscountProductVariantType1 = listOf(
      CompiledField.Builder(
        name = "edges", 
        type = AdminDiscountProductVariantTypeCountableEdge.type.notNull().list().notNull()
      ).selections(__adminDiscountProductVariantType).build()
    )

    /**
     * Fields of each sale node. translation takes languageCode from the language variable, and the
     * untranslated name and banner are selected as well. Both connections, products and
     * discountProducts, pass the literal first = 60 rather than a variable, so changing their size
     * means editing those values here. startDate, value, minimumValueForBulk, numberOfClaims and
     * isActive are non-null. endDate, promotionType, typeOfCustomer, type and typeOfDiscountFlat
     * may be null.
     */
    private val __adminSale1 = listOf(
      CompiledField.Builder(
        name = "translation", 
        type = AdminSaleTranslation.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "languageCode", 
            value = CompiledVariable("language")
          ).build()
        )
      ).selections(__saleTranslation).build(), 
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
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "first", 
            value = 60
          ).build()
        )
      ).selections(__productVariant1).build(), 
      CompiledField.Builder(
        name = "discountProducts", 
        type = AdminDiscountProductVariantTypeCountableConnection.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "first", 
            value = 60
          ).build()
        )
      ).selections(__adminDiscountProductVariantType1).build()
    )

    /**
     * Edge wrapper of the adminSales connection; node is non-null on every edge.
     */
    private val __adminSale2 = listOf(
      CompiledField.Builder(
        name = "node", 
        type = AdminSale.type.notNull()
      ).selections(__adminSale1).build()
    )

    /**
     * Top of the adminSales connection. pageInfo is non-null and totalCount may be null. edges is
     * a non-null list of non-null edges, so a page with no sales arrives as an empty list, not as
     * null.
     */
    private val __adminSale3 = listOf(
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
      ).selections(__adminSale2).build()
    )

    /**
     * Root of the tree and the only public member, holding one nullable field, adminSales. Its
     * filter mixes literals and variables: status is fixed to ACTIVE and SCHEDULED, while id and
     * search come from variables, so no other status can be requested through this tree. after,
     * first and sortBy pass straight through as variables; in Relay-style paging, after takes the
     * previous page's endCursor. For example, first = 1 with an id value asks for at most one
     * active or scheduled sale matching that id.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "adminSales", 
        type = AdminSaleCountableConnection.type
      ).arguments(
        listOf(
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
              ), 
              "id" to CompiledVariable("id"), 
              "search" to CompiledVariable("search")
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
        )
      ).selections(__adminSale3).build()
    )
}
