/*
 * Declares, as Apollo compiled selections, the fields that the user-cart query requests from the
 * server, with each field's GraphQL type, nullability, list shape, arguments and nested
 * sub-selections. Each private list describes one object's fields and is plugged into a parent
 * field through selections, so the lists form a tree that ends at __root, which selects the
 * checkout. Object properties initialize in declaration order, so every list appears above the
 * lists that nest it. Three translation fields take the query variable "language" by name. One
 * stocks field takes a fixed country code literal instead of a variable.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.AdminDiscounts
import com.galsavik.krishibazar.type.CartDiscountType
import com.galsavik.krishibazar.type.Checkout
import com.galsavik.krishibazar.type.CheckoutLine
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountFreebies
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.PromotionDetails
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SellerShippingType
import com.galsavik.krishibazar.type.SellerWiseAdminDiscount
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.SubtotalType
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.UUID
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.XYValues

/**
 * Holds no mutable state: every member is a read-only list built once, when the object is first
 * initialized. Apart from __root, all members are private.
 */
object GetUserCartQuerySelections {
    /**
     * Selects only the required amount of the checkout-level discount Money value, and is used by
     * the discount field in checkoutSelections.
     */
    private val discountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Used by adminDiscountSelections for joiningDiscount. Money is nullable there, but once the
     * object is present its amount must be non-null.
     */
    private val joiningDiscountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount-only selection for the bulkDiscount field in adminDiscountSelections. It is kept as a
     * separate list even though its content matches the other single-amount lists.
     */
    private val bulkDiscountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Used for the images of a freebie product in productSelections; only the required url is
     * requested for each image in the list.
     */
    private val imageUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Price amount for the freebie product in productSelections. The Money wrapper is nullable,
     * but the float inside it is required.
     */
    private val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Describes a product variant offered as a bulk freebie. id and name are required, while
     * images is a nullable list of image objects and price is a nullable Money value.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = imageUrlSelections
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = Money.type
        ).selections(
            selections = priceSelections
        ).build()
    )

    /**
     * Describes each element of the checkout-level admin bulkFreeProducts list. Every scalar here
     * is nullable, so a freebie entry may come back with any of them missing; only the nested
     * product carries required fields.
     */
    private val bulkFreeProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discountType",
            type = FreeProductTypes.type
        ).build(),
        CompiledField.Builder(
            name = "numberOfFreeProducts",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "typeOfFreeProduct",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "product",
            type = ProductVariant.type
        ).selections(
            selections = productSelections
        ).build(),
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
     * Groups the three admin discount parts on the checkout. joiningDiscount and bulkDiscount each
     * resolve to a Money amount, and bulkFreeProducts resolves to a list built from
     * bulkFreeProductSelections.
     */
    private val adminDiscountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "joiningDiscount",
            type = Money.type
        ).selections(
            selections = joiningDiscountSelections
        ).build(),
        CompiledField.Builder(
            name = "bulkDiscount",
            type = Money.type
        ).selections(
            selections = bulkDiscountSelections
        ).build(),
        CompiledField.Builder(
            name = "bulkFreeProducts",
            type = DiscountFreebies.type.list()
        ).selections(
            selections = bulkFreeProductSelections
        ).build()
    )

    /**
     * Used by comboSaleSelections for comboTotalMrp; only the required float amount of that
     * nullable Money value is fetched.
     */
    private val comboTotalMrpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Each image of a combo sale must return id, alt and url as non-null values, while the images
     * list itself is nullable.
     */
    private val saleImageSelections: List<CompiledSelection> = listOf(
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
     * Selects the combo sale's translated name, which is nullable. The languageCode for this
     * translation is supplied in comboSaleSelections.
     */
    private val saleTranslationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Product translation fields for a combo's products. name, description and descriptionJson are
     * all required, and descriptionJson uses the JSONString custom scalar.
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
     * Image fields for a combo product, used by variantProductSelections. Both url and alt are
     * required for each image.
     */
    private val productImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "alt",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Describes the product behind a combo's variant. translation takes languageCode from the
     * "language" variable, so its value is read from the operation's variables at execution time
     * rather than fixed here.
     */
    private val variantProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "translation",
            type = ProductTranslation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "languageCode",
                    value = CompiledVariable("language")
                ).build()
            )
        ).selections(
            selections = productTranslationSelections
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
            name = "preferredProductName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = productImageSelections
        ).build()
    )

    /**
     * Selects only the variant id on each stock entry. The variant's other data is already
     * selected by the enclosing variantSelections.
     */
    private val variantIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * Describes the warehouse that holds a stock entry. id is the only required field. merchantId
     * appears twice in this list.
     */
    private val warehouseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "merchantId",
            type = GraphQLString.type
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
            name = "merchantId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each stock entry must carry id, mrp, price and quantity, as plain scalars rather than Money
     * objects. The warehouse is declared non-null, so a stock entry without one would not match
     * this shape.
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
            name = "price",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productVariant",
            type = ProductVariant.type
        ).selections(
            selections = variantIdSelections
        ).build(),
        CompiledField.Builder(
            name = "warehouse",
            type = Warehouse.type.notNull()
        ).selections(
            selections = warehouseSelections
        ).build()
    )

    /**
     * Describes a variant inside a combo. The stocks field passes countryCode as the fixed literal
     * "IN" rather than a variable, so every request sends the same value. Changing it means
     * editing this literal.
     */
    private val variantSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "measuringUnit",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "measuringValue",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "quantityAvailable",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "product",
            type = Product.type.notNull()
        ).selections(
            selections = variantProductSelections
        ).build(),
        CompiledField.Builder(
            name = "stocks",
            type = Stock.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "countryCode",
                    value = "IN"
                ).build()
            )
        ).selections(
            selections = stockSelections
        ).build()
    )

    /**
     * Wraps each discountProducts entry of a combo. The entry exposes only a nullable
     * productVariant, whose fields come from variantSelections.
     */
    private val variantLineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productVariant",
            type = ProductVariant.type
        ).selections(
            selections = variantSelections
        ).build()
    )

    /**
     * Describes the combo sale attached to a cart line. Its deepest path runs combo →
     * discountProducts → productVariant → stocks → warehouse, which is five levels below the line.
     */
    private val comboSaleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comboValue",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comboTotalMrp",
            type = Money.type
        ).selections(
            selections = comboTotalMrpSelections
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = SaleImage.type.list()
        ).selections(
            selections = saleImageSelections
        ).build(),
        CompiledField.Builder(
            name = "translation",
            type = SaleTranslation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "languageCode",
                    value = CompiledVariable("language")
                ).build()
            )
        ).selections(
            selections = saleTranslationSelections
        ).build(),
        CompiledField.Builder(
            name = "discountProducts",
            type = DiscountProductVariantType.type.list()
        ).selections(
            selections = variantLineSelections
        ).build()
    )

    /**
     * Amount of a cart line's totalPrice. The Money object is nullable, but its amount is required
     * whenever the object is returned.
     */
    private val totalPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Seller shop for a cart line, typed as Warehouse. Only id is required; shopName and
     * distanceFromUser may be null.
     */
    private val shopSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shopName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "distanceFromUser",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Price amount of a buy-X freebie variant, used by productVariantSelections.
     */
    private val priceAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Image url for a buy-X freebie variant; url is required for each image in the nullable list.
     */
    private val variantImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Describes the variant given free under a line's buy-X offer. It has the same field shape as
     * productSelections but is a separate list with its own nested lists.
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
            name = "price",
            type = Money.type
        ).selections(
            selections = priceAmountSelections
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = variantImageSelections
        ).build()
    )

    /**
     * Describes each element of a line's buyXFreeProducts list. Unlike bulkFreeProductSelections,
     * it also requests x and y, both nullable ints.
     */
    private val buyXFreeProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discountType",
            type = FreeProductTypes.type
        ).build(),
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
        ).selections(
            selections = productVariantSelections
        ).build(),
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
     * Translated name of the line's product. It is required, and it is fetched through the
     * translation field in productDetailSelections, which takes the "language" variable.
     */
    private val productNameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Image url for the line's product, used by productDetailSelections.
     */
    private val productImageUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Amount of a stock entry's mrpAmount, used by variantDetailSelections.
     */
    private val mrpAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * x and y values of an admin buyXGetYPromotion. Both are nullable, so either may be absent
     * even when the XYValues object is present.
     */
    private val buyXGetYPromotionSelections: List<CompiledSelection> = listOf(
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
     * Amount of the admin flatPromotion on a stock entry.
     */
    private val flatPromotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Name and description of each admin flat promotion detail entry. Both fields are nullable.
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
     * Name and description of each admin bulk promotion detail entry. It has the same shape as
     * flatPromotionDetailSelections but is kept as its own list.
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
     * Describes the adminDiscounts on a stock entry. It adds flatPromotionDetails and
     * bulkPromotionDetails lists to the id, buy-X-get-Y and flat fields that discountsSelections
     * also selects.
     */
    private val discountPromotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
            type = XYValues.type
        ).selections(
            selections = buyXGetYPromotionSelections
        ).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(
            selections = flatPromotionSelections
        ).build(),
        CompiledField.Builder(
            name = "flatPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(
            selections = flatPromotionDetailSelections
        ).build(),
        CompiledField.Builder(
            name = "bulkPromotionDetails",
            type = PromotionDetails.type.list()
        ).selections(
            selections = bulkPromotionDetailSelections
        ).build()
    )

    /**
     * x and y values of a stock entry's own buyXGetYPromotion, used by discountsSelections.
     */
    private val discountBuyXGetYSelections: List<CompiledSelection> = listOf(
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
     * Amount of a stock entry's own flatPromotion, used by discountsSelections.
     */
    private val flatPromotionAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Describes the discounts field on a stock entry. It shares the DiscountType type with
     * adminDiscounts but requests fewer fields, with no detail lists.
     */
    private val discountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
            type = XYValues.type
        ).selections(
            selections = discountBuyXGetYSelections
        ).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(
            selections = flatPromotionAmountSelections
        ).build()
    )

    /**
     * Delivery settings of the warehouse behind a line's stock. Every field is nullable;
     * shopCloseDays uses the JSONString scalar, and openingTime and closingTime use the Time
     * scalar.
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
     * Country of a retailer address. Only the required country string is selected from
     * CountryDisplay.
     */
    private val countrySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Retailer address fields. id, the two street lines, city, postalCode, country, village and
     * saveAs are required, while phone, the names, cityArea and the coordinates may be null.
     */
    private val addressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "streetAddress2",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cityArea",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = CountryDisplay.type.notNull()
        ).selections(
            selections = countrySelections
        ).build(),
        CompiledField.Builder(
            name = "village",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "saveAs",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Warehouse view for a line's stock entries, with its deliveryDetail and retailerAddress
     * nested. This is the deepest branch: checkout → lines → variant → product → variants → stocks
     * → warehouse → retailerAddress → country is nine levels below __root.
     */
    private val warehouseDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "distanceFromUser",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "deliveryDetail",
            type = DeliveryDetailType.type
        ).selections(
            selections = deliveryDetailSelections
        ).build(),
        CompiledField.Builder(
            name = "retailerAddress",
            type = Address.type
        ).selections(
            selections = addressSelections
        ).build()
    )

    /**
     * Describes each stock of a product variant in a line. It carries the plain price and
     * quantity, an mrpAmount Money value, the two discount views and the required warehouse.
     */
    private val variantDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            name = "mrpAmount",
            type = Money.type
        ).selections(
            selections = mrpAmountSelections
        ).build(),
        CompiledField.Builder(
            name = "adminDiscounts",
            type = DiscountType.type
        ).selections(
            selections = discountPromotionSelections
        ).build(),
        CompiledField.Builder(
            name = "discounts",
            type = DiscountType.type
        ).selections(
            selections = discountsSelections
        ).build(),
        CompiledField.Builder(
            name = "warehouse",
            type = Warehouse.type.notNull()
        ).selections(
            selections = warehouseDetailSelections
        ).build()
    )

    /**
     * Variants of the line's product, each with required id, name and quantityAvailable. Its
     * stocks field has no countryCode argument, unlike the stocks field in variantSelections.
     */
    private val productVariantStockSelections: List<CompiledSelection> = listOf(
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
            name = "stocks",
            type = Stock.type.list()
        ).selections(
            selections = variantDetailSelections
        ).build()
    )

    /**
     * Describes the product of a line's variant. translation takes the "language" variable as its
     * languageCode, and the variants list fans out to each variant's stocks.
     */
    private val productDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "translation",
            type = ProductTranslation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "languageCode",
                    value = CompiledVariable("language")
                ).build()
            )
        ).selections(
            selections = productNameSelections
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
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = productImageUrlSelections
        ).build(),
        CompiledField.Builder(
            name = "variants",
            type = ProductVariant.type.list()
        ).selections(
            selections = productVariantStockSelections
        ).build()
    )

    /**
     * Describes a cart line's own variant. product is non-null and nests productDetailSelections,
     * so the line's variant, its product and all of that product's variants are fetched together.
     */
    private val variantWithProductSelections: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = productDetailSelections
        ).build()
    )

    /**
     * Describes each cart line. id, quantity and variant are required. combo, totalPrice, shop and
     * buyXFreeProducts may be null, and comboFlag is a separate nullable boolean beside the combo
     * object.
     */
    private val checkoutLineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comboFlag",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "combo",
            type = Sale.type
        ).selections(
            selections = comboSaleSelections
        ).build(),
        CompiledField.Builder(
            name = "isShippingReq",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalPrice",
            type = Money.type
        ).selections(
            selections = totalPriceSelections
        ).build(),
        CompiledField.Builder(
            name = "shop",
            type = Warehouse.type
        ).selections(
            selections = shopSelections
        ).build(),
        CompiledField.Builder(
            name = "buyXFreeProducts",
            type = DiscountFreebies.type.list()
        ).selections(
            selections = buyXFreeProductSelections
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = ProductVariant.type.notNull()
        ).selections(
            selections = variantWithProductSelections
        ).build()
    )

    /**
     * Amount of a seller's bulkPromotion, used by sellerAllDiscountSelections.
     */
    private val bulkPromotionAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount of a seller's flatPromotion, used by sellerAllDiscountSelections.
     */
    private val flatPromotionValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Image url for a seller-level bulk freebie product, used by lineProductSelections.
     */
    private val lineImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Price amount for a seller-level bulk freebie product.
     */
    private val lineItemPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Describes the variant given free under a seller bulk offer. Its field shape matches
     * productSelections and productVariantSelections, each kept as a separate list.
     */
    private val lineProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ProductImage.type.list()
        ).selections(
            selections = lineImageSelections
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = Money.type
        ).selections(
            selections = lineItemPriceSelections
        ).build()
    )

    /**
     * Describes each seller-level bulkFreeProducts entry. Its fields match
     * buyXFreeProductSelections, including x and y, and it nests lineProductSelections for the
     * product.
     */
    private val lineBulkFreeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discountType",
            type = FreeProductTypes.type
        ).build(),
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
        ).selections(
            selections = lineProductSelections
        ).build(),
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
     * Seller-wide discounts of type CartDiscountType. bulkPromotion and flatPromotion are Money
     * amounts, and bulkFreeProducts is a nullable freebie list.
     */
    private val sellerAllDiscountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bulkPromotion",
            type = Money.type
        ).selections(
            selections = bulkPromotionAmountSelections
        ).build(),
        CompiledField.Builder(
            name = "flatPromotion",
            type = Money.type
        ).selections(
            selections = flatPromotionValueSelections
        ).build(),
        CompiledField.Builder(
            name = "bulkFreeProducts",
            type = DiscountFreebies.type.list()
        ).selections(
            selections = lineBulkFreeSelections
        ).build()
    )

    /**
     * Amount of the seller's admin bulkPromotion, used by sellerAdminDiscountSelections.
     */
    private val bulkPromotionValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount of the seller's admin joiningPromotion, used by sellerAdminDiscountSelections.
     */
    private val joiningPromotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Admin discounts for one seller, of type SellerWiseAdminDiscount. Only the bulkPromotion and
     * joiningPromotion amounts are selected.
     */
    private val sellerAdminDiscountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bulkPromotion",
            type = Money.type
        ).selections(
            selections = bulkPromotionValueSelections
        ).build(),
        CompiledField.Builder(
            name = "joiningPromotion",
            type = Money.type
        ).selections(
            selections = joiningPromotionSelections
        ).build()
    )

    /**
     * Amount of the seller's MRP total, used by sellerSubtotalSelections.
     */
    private val sellerMrpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount of the seller's listed price total, used by sellerSubtotalSelections.
     */
    private val sellerListedPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount of the seller's subtotal price, used by sellerSubtotalSelections.
     */
    private val sellerSubtotalPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Amount of a seller's shipping price, nested under sellerShippingPrice.
     */
    private val shippingPriceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Seller shipping data of type SellerShippingType. shippingComment is declared with the
     * GraphQLFloat type, and shippingPrice resolves to a Money amount.
     */
    private val sellerShippingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "shippingComment",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "shippingPrice",
            type = Money.type
        ).selections(
            selections = shippingPriceSelections
        ).build()
    )

    /**
     * Describes each entry of the checkout's sellerSubtotal list. shopId is nullable, and the
     * entry bundles the seller's discounts, admin discounts, MRP, listed price, subtotal and
     * shipping, each as a nullable object.
     */
    private val sellerSubtotalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "shopId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "sellerAllDiscount",
            type = CartDiscountType.type
        ).selections(
            selections = sellerAllDiscountSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerAdminDiscount",
            type = SellerWiseAdminDiscount.type
        ).selections(
            selections = sellerAdminDiscountSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerMrp",
            type = Money.type
        ).selections(
            selections = sellerMrpSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerListedPrice",
            type = Money.type
        ).selections(
            selections = sellerListedPriceSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerSubtotalPrice",
            type = Money.type
        ).selections(
            selections = sellerSubtotalPriceSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerShippingPrice",
            type = SellerShippingType.type
        ).selections(
            selections = sellerShippingSelections
        ).build()
    )

    /**
     * Fields requested on the checkout. id, token and quantity are required, and token uses the
     * UUID custom scalar. lines and sellerSubtotal are nullable lists that carry most of the
     * nested selections.
     */
    private val checkoutSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "discount",
            type = Money.type
        ).selections(
            selections = discountSelections
        ).build(),
        CompiledField.Builder(
            name = "adminDiscounts",
            type = AdminDiscounts.type
        ).selections(
            selections = adminDiscountSelections
        ).build(),
        CompiledField.Builder(
            name = "lines",
            type = CheckoutLine.type.list()
        ).selections(
            selections = checkoutLineSelections
        ).build(),
        CompiledField.Builder(
            name = "sellerSubtotal",
            type = SubtotalType.type.list()
        ).selections(
            selections = sellerSubtotalSelections
        ).build()
    )

    /**
     * Public entry point of the tree: it selects the nullable checkout field with
     * checkoutSelections, so a missing checkout comes back as null rather than failing the
     * non-null checks below it. Because this property is declared last, every list it reaches is
     * already built when it is initialized.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "checkout",
            type = Checkout.type
        ).selections(
            selections = checkoutSelections
        ).build()
    )
}
