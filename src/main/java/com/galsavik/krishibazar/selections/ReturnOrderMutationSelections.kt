/*
 * Builds, as a static tree of Apollo compiled fields, the response shape that the
 * orderProductReturn mutation requests: the returned order with its address, discounts, seller
 * lines, shops and product lines, plus any order errors. Each private list holds the fields of one
 * nested object and is passed to its parent through selections(), so the tree is put together
 * bottom-up and ends in __root. Properties of a Kotlin object initialize top to bottom, so each
 * list must be declared above every list that refers to it, or the parent would capture null.
 * Three operation variables feed arguments inside the tree: reason, sellerProductLineId and
 * language.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.DiscountFreebies
import com.galsavik.krishibazar.type.DiscountType
import com.galsavik.krishibazar.type.FreeProductTypes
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
import com.galsavik.krishibazar.type.OrderProductReturn
import com.galsavik.krishibazar.type.OrderSellerLine
import com.galsavik.krishibazar.type.OrderSellerProductLine
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductLineDiscountType
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.ProductVariantTranslation
import com.galsavik.krishibazar.type.Promotion
import com.galsavik.krishibazar.type.SellerLineDiscounts
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.User
import com.galsavik.krishibazar.type.Warehouse

/**
 * Compiled selection sets for the return-order mutation.
 */
object ReturnOrderMutationSelections {
    /**
     * Amount of the order's totalAmount Money; notNull marks amount as required whenever the Money
     * object itself is present.
     */
    private val moneyAmountFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Country inside the CountryDisplay of the order's shipping address, a single required string.
     */
    private val countryFields = listOf(
        CompiledField.Builder("country", GraphQLString.type.notNull()).build()
    )

    /**
     * Fields of the order's shippingAddress. Fields wrapped with notNull are declared required,
     * while lastName, phone, cityArea, countryArea, latitude and longitude may come back null.
     * country is an object rather than a scalar, so it carries its own nested selection.
     */
    private val addressFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type).build(),
        CompiledField.Builder("phone", GraphQLString.type).build(),
        CompiledField.Builder("streetAddress1", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("streetAddress2", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cityArea", GraphQLString.type).build(),
        CompiledField.Builder("countryArea", GraphQLString.type).build(),
        CompiledField.Builder("postalCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("latitude", GraphQLFloat.type).build(),
        CompiledField.Builder("longitude", GraphQLFloat.type).build(),
        CompiledField.Builder("country", CountryDisplay.type.notNull())
            .selections(countryFields)
            .build(),
        CompiledField.Builder("village", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("saveAs", GraphQLString.type.notNull()).build()
    )

    /**
     * Amount under totalDiscounts.bulkPromotion; this list and the next two have the same shape, a
     * single required amount.
     */
    private val bulkPromotionFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Amount under totalDiscounts.flatPromotion.
     */
    private val flatPromotionFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Amount under totalDiscounts.joiningPromotion.
     */
    private val joiningPromotionFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Order-level totalDiscounts. Each promotion is a nullable Money, so an order without that
     * promotion can return null for it, while a promotion that is present must carry its amount.
     */
    private val promotionFields = listOf(
        CompiledField.Builder("bulkPromotion", Money.type).selections(bulkPromotionFields).build(),
        CompiledField.Builder("flatPromotion", Money.type).selections(flatPromotionFields).build(),
        CompiledField.Builder("joiningPromotion", Money.type).selections(joiningPromotionFields).build()
    )

    /**
     * Amount of a seller line's sellerDiscountPriceAmount.
     */
    private val sellerDiscountPriceFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Amount of a seller line's adminDiscountPriceAmount.
     */
    private val adminDiscountPriceFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Amount of a seller line's totalAmount.
     */
    private val totalAmountFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Amount inside the money of a seller line's joiningDiscount.
     */
    private val moneyFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Joining discount of a seller line, made of an optional name and an optional Money.
     */
    private val namedMoneyFields = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("money", Money.type).selections(moneyFields).build()
    )

    /**
     * Amount inside the money of a seller line's bulkDiscount.
     */
    private val saleMoneyFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Bulk discount of a seller line; it has the fields of namedMoneyFields plus saleId, and all
     * three are nullable.
     */
    private val saleFields = listOf(
        CompiledField.Builder("saleId", GraphQLID.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("money", Money.type).selections(saleMoneyFields).build()
    )

    /**
     * Price of a free product variant under bulkFreeProducts.
     */
    private val productPriceFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Image URLs of a free product variant under bulkFreeProducts.
     */
    private val imageUrlFields = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Variant offered as a free product in a seller line's bulk discount. images is a nullable
     * list of nullable ProductImage entries, and only the url of each entry is requested.
     */
    private val productWithImagesFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", Money.type).selections(productPriceFields).build(),
        CompiledField.Builder("images", ProductImage.type.list())
            .selections(imageUrlFields)
            .build()
    )

    /**
     * One bulkFreeProducts entry, with every field nullable; product nests the variant together
     * with its price and images.
     */
    private val freeProductFields = listOf(
        CompiledField.Builder("discountType", FreeProductTypes.type).build(),
        CompiledField.Builder("numberOfFreeProducts", GraphQLInt.type).build(),
        CompiledField.Builder("typeOfFreeProduct", GraphQLString.type).build(),
        CompiledField.Builder("product", ProductVariant.type).selections(productWithImagesFields).build(),
        CompiledField.Builder("productDescription", GraphQLString.type).build(),
        CompiledField.Builder("productImage", GraphQLString.type).build()
    )

    /**
     * Seller-line discounts. joiningDiscount and bulkDiscount are both typed Promotion but select
     * different field sets, so their responses are parsed into two different shapes.
     */
    private val sellerDiscountsFields = listOf(
        CompiledField.Builder("joiningDiscount", Promotion.type).selections(namedMoneyFields).build(),
        CompiledField.Builder("bulkDiscount", Promotion.type).selections(saleFields).build(),
        CompiledField.Builder("bulkFreeProducts", DiscountFreebies.type.list())
            .selections(freeProductFields)
            .build()
    )

    /**
     * Phone of the shop's seller user.
     */
    private val sellerPhoneFields = listOf(
        CompiledField.Builder("phone", GraphQLString.type.notNull()).build()
    )

    /**
     * Country of the shop's retailer address.
     */
    private val countryOnlyFields = listOf(
        CompiledField.Builder("country", GraphQLString.type.notNull()).build()
    )

    /**
     * Address of the shop. Compared with addressFields, it omits countryArea, latitude and
     * longitude, and it makes firstName nullable.
     */
    private val retailerAddressFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("phone", GraphQLString.type).build(),
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("lastName", GraphQLString.type).build(),
        CompiledField.Builder("streetAddress1", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("streetAddress2", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("postalCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cityArea", GraphQLString.type).build(),
        CompiledField.Builder("country", CountryDisplay.type.notNull())
            .selections(countryOnlyFields)
            .build(),
        CompiledField.Builder("village", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("saveAs", GraphQLString.type.notNull()).build()
    )

    /**
     * Delivery settings of the shop, all of them nullable. shopCloseDays uses the JSONString
     * scalar, and openingTime and closingTime use the Time scalar, so these values are handled as
     * custom scalars rather than plain strings.
     */
    private val deliveryDetailFields = listOf(
        CompiledField.Builder("returnPeriod", GraphQLInt.type).build(),
        CompiledField.Builder("deliveryProvide", GraphQLBoolean.type).build(),
        CompiledField.Builder("chargeCustomer", GraphQLBoolean.type).build(),
        CompiledField.Builder("expectedDeliveryDays", GraphQLInt.type).build(),
        CompiledField.Builder("pickUpProvide", GraphQLBoolean.type).build(),
        CompiledField.Builder("shopCloseDays", JSONString.type).build(),
        CompiledField.Builder("openingTime", Time.type).build(),
        CompiledField.Builder("closingTime", Time.type).build()
    )

    /**
     * Shop of a seller line, typed Warehouse; it combines the seller's phone, the retailer address
     * and the delivery settings.
     */
    private val shopFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("retailerLegalName", GraphQLString.type).build(),
        CompiledField.Builder("shopName", GraphQLString.type).build(),
        CompiledField.Builder("distanceFromUser", GraphQLFloat.type).build(),
        CompiledField.Builder("seller", User.type).selections(sellerPhoneFields).build(),
        CompiledField.Builder("retailerAddress", Address.type).selections(retailerAddressFields).build(),
        CompiledField.Builder("deliveryDetail", DeliveryDetailType.type)
            .selections(deliveryDetailFields)
            .build()
    )

    /**
     * Image URLs of a variant in a buy-x-get-y free-product entry.
     */
    private val productImageUrlFields = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Variant in a buy-x-get-y free-product entry; unlike productWithImagesFields, it requests no
     * price.
     */
    private val productImagesFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", ProductImage.type.list())
            .selections(productImageUrlFields)
            .build()
    )

    /**
     * One freeProducts entry of a product line's buyXGetYPromotion. Every field is nullable, and x
     * and y are requested as nullable integers.
     */
    private val freeProductItemFields = listOf(
        CompiledField.Builder("numberOfFreeProducts", GraphQLInt.type).build(),
        CompiledField.Builder("typeOfFreeProduct", GraphQLString.type).build(),
        CompiledField.Builder("x", GraphQLInt.type).build(),
        CompiledField.Builder("y", GraphQLInt.type).build(),
        CompiledField.Builder("product", ProductVariant.type).selections(productImagesFields).build(),
        CompiledField.Builder("productDescription", GraphQLString.type).build(),
        CompiledField.Builder("productImage", GraphQLString.type).build()
    )

    /**
     * buyXGetYPromotion of a product line: an optional name and a nullable list of free-product
     * entries.
     */
    private val buyXGetYFields = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("freeProducts", DiscountFreeProducts.type.list())
            .selections(freeProductItemFields)
            .build()
    )

    /**
     * Money of a product line's flatPromotion. __typename is requested beside amount, so the
     * response carries the concrete GraphQL type name of this object.
     */
    private val amountOnlyFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Flat promotion of a product line; it also requests __typename along with the optional name
     * and money.
     */
    private val flatPromotionMoneyFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("money", Money.type).selections(amountOnlyFields).build()
    )

    /**
     * Discounts of a seller product line. Its flatPromotion is typed Promotion with a name and
     * money, unlike the order-level flatPromotion in promotionFields, which is a plain Money.
     */
    private val promotionsFields = listOf(
        CompiledField.Builder("buyXGetYPromotion", Free_prod_promotion.type)
            .selections(buyXGetYFields)
            .build(),
        CompiledField.Builder("flatPromotion", Promotion.type)
            .selections(flatPromotionMoneyFields)
            .build()
    )

    /**
     * URL of each image of the variant's parent product.
     */
    private val imageUrlOnlyFields = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )

    /**
     * Parent product of a line's variant, limited to its id and images.
     */
    private val productImagesByIdFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("images", ProductImage.type.list())
            .selections(imageUrlOnlyFields)
            .build()
    )

    /**
     * Current price of a line's variant as Money.
     */
    private val variantPriceFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Translated variant name, read from the translation field that is selected with the language
     * variable.
     */
    private val translationNameFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Amount of a stock entry's flatPromotion discount.
     */
    private val flatPromotionAmountFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * Discounts of one stock entry, which here select only flatPromotion as Money.
     */
    private val discountsFields = listOf(
        CompiledField.Builder("flatPromotion", Money.type)
            .selections(flatPromotionAmountFields)
            .build()
    )

    /**
     * Warehouse of a stock entry, identified by its id only.
     */
    private val warehouseIdFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * One stock entry of a variant. mrp and price are required plain floats here rather than Money
     * objects, and warehouse is required, while discounts may be null.
     */
    private val stockFields = listOf(
        CompiledField.Builder("discounts", DiscountType.type).selections(discountsFields).build(),
        CompiledField.Builder("mrp", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("warehouse", Warehouse.type.notNull())
            .selections(warehouseIdFields)
            .build()
    )

    /**
     * Variant of a seller product line. translation takes languageCode from the operation variable
     * language, so the operation must define that variable for the argument to resolve. stocks is
     * a nullable list of nullable entries.
     */
    private val variantFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("product", Product.type.notNull())
            .selections(productImagesByIdFields)
            .build(),
        CompiledField.Builder("price", Money.type).selections(variantPriceFields).build(),
        CompiledField.Builder("translation", ProductVariantTranslation.type)
            .arguments(listOf(CompiledArgument.Builder("languageCode", CompiledVariable("language")).build()))
            .selections(translationNameFields)
            .build(),
        CompiledField.Builder("stocks", Stock.type.list())
            .selections(stockFields)
            .build()
    )

    /**
     * Amount of unitPriceAmount, the Money form of the price, which sits alongside the bare float
     * unitPrice.
     */
    private val unitPriceAmountFields = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    /**
     * One product line inside a seller line: names, SKU, id, quantity, status and price, with
     * nested discounts, variant and unitPriceAmount. quantity, unitPrice and status are required,
     * while productName, discounts and variant may be null.
     */
    private val sellerProductLineFields = listOf(
        CompiledField.Builder("productName", GraphQLString.type).build(),
        CompiledField.Builder("variantName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productSku", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("status", OrderSellerProductLineStatus.type.notNull()).build(),
        CompiledField.Builder("discounts", ProductLineDiscountType.type)
            .selections(promotionsFields)
            .build(),
        CompiledField.Builder("variant", ProductVariant.type).selections(variantFields).build(),
        CompiledField.Builder("unitPriceAmount", Money.type).selections(unitPriceAmountFields).build()
    )

    /**
     * One seller line of the order. total and shippingPrice are required floats, while the Money
     * forms sellerDiscountPriceAmount, adminDiscountPriceAmount and totalAmount are nullable
     * objects. discounts, shop and sellerProductLines nest the lists declared above.
     */
    private val sellerLineFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("shippingPrice", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("purchaseCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("discountName", GraphQLString.type).build(),
        CompiledField.Builder("total", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("shippingPrice", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("pickupDate", DateTime.type).build(),
        CompiledField.Builder("deliveryDate", DateTime.type).build(),
        CompiledField.Builder("isShippingReq", GraphQLBoolean.type).build(),
        CompiledField.Builder("sellerDiscountPriceAmount", Money.type)
            .selections(sellerDiscountPriceFields)
            .build(),
        CompiledField.Builder("adminDiscountPriceAmount", Money.type)
            .selections(adminDiscountPriceFields)
            .build(),
        CompiledField.Builder("totalAmount", Money.type)
            .selections(totalAmountFields)
            .build(),
        CompiledField.Builder("discounts", SellerLineDiscounts.type)
            .selections(sellerDiscountsFields)
            .build(),
        CompiledField.Builder("shop", Warehouse.type)
            .selections(shopFields)
            .build(),
        CompiledField.Builder("sellerProductLines", OrderSellerProductLine.type.list())
            .selections(sellerProductLineFields)
            .build()
    )

    /**
     * Order returned by the mutation. id, created and customerNote are required, and created uses
     * the DateTime scalar; sellerLines is a nullable list that brings in every seller-line
     * selection above.
     */
    private val orderFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("created", DateTime.type.notNull()).build(),
        CompiledField.Builder("number", GraphQLString.type).build(),
        CompiledField.Builder("customerNote", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("totalAmount", Money.type).selections(moneyAmountFields).build(),
        CompiledField.Builder("shippingAddress", OrderAddress.type).selections(addressFields).build(),
        CompiledField.Builder("totalDiscounts", OrderDiscountType.type)
            .selections(promotionFields)
            .build(),
        CompiledField.Builder("sellerLines", OrderSellerLine.type.list())
            .selections(sellerLineFields)
            .build()
    )

    /**
     * One error reported by the mutation; only code is required, and field and message may be
     * null.
     */
    private val orderErrorFields = listOf(
        CompiledField.Builder("code", OrderErrorCode.type.notNull()).build(),
        CompiledField.Builder("field", GraphQLString.type).build(),
        CompiledField.Builder("message", GraphQLString.type).build()
    )

    /**
     * Payload of orderProductReturn. order is nullable, while orderErrors is typed [OrderError!]!,
     * so the schema type states that neither the list nor any element in it is null; an empty list
     * carries no errors.
     */
    private val orderResultFields = listOf(
        CompiledField.Builder("order", Order.type).selections(orderFields).build(),
        CompiledField.Builder(
            name = "orderErrors",
            type = OrderError.type.notNull().list().notNull()
        ).selections(orderErrorFields).build()
    )

    /**
     * Root mutation field. Its two arguments take their values from the operation variables reason
     * and sellerProductLineId, which are supplied when the operation runs rather than fixed here.
     */
    private val mutationFields = listOf(
        CompiledField.Builder("orderProductReturn", OrderProductReturn.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("reason", CompiledVariable("reason")).build(),
                    CompiledArgument.Builder("sellerProductLineId", CompiledVariable("sellerProductLineId")).build()
                )
            )
            .selections(orderResultFields)
            .build()
    )

    /**
     * Root selection set of the mutation; the whole field tree above hangs from this single-field
     * list.
     */
    val __root: List<CompiledSelection> = mutationFields
}
