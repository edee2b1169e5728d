/*
 * Converts the JSON response of the user-cart query into nested GetUserCartQuery values, and
 * writes those values back as JSON, with one adapter object per response type. The tree starts at
 * Data, whose only field is checkout. From there Checkout descends along two branches. One runs
 * through Line, Combo, Variant, Product3, Variant1, Stock1 and Warehouse1 down to leaf adapters
 * such as Price or Image. The other runs through SellerSubtotal to its promotion and price
 * adapters. Each adapter keeps a RESPONSE_NAMES list whose positions are the indexes its fromJson
 * matches on. Nested objects are reached through obj(), with nullable() and list() layered on for
 * JSON nulls and arrays. The objects hold no state between calls, so one adapter can serve any
 * number of readers.
 */
@file:Suppress(
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantSuppression",
    "LocalVariableType"
)

package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery
import com.galsavik.krishibazar.type.FreeProductTypes
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * Groups the adapters so they can refer to each other by simple name. Kotlin initialises each
 * nested object on first access, so an adapter may use one declared further down, as Checkout does
 * with Line and SellerSubtotal.
 */
object GetUserCartQuery_ResponseAdapter {
    /**
     * Reads the checkout-level admin discounts: a joining discount, a bulk discount and a list of
     * bulk free products. None of the three is required, so an empty JSON object yields an
     * AdminDiscounts with all three set to null.
     */
    object AdminDiscounts : Adapter<GetUserCartQuery.AdminDiscounts> {
        /**
         * The position of each name is the index fromJson matches on: joiningDiscount is 0,
         * bulkDiscount is 1 and bulkFreeProducts is 2. Adding or reordering a name needs the same
         * change in the when branches, or values land in the wrong local.
         */
        val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")

        /**
         * Runs with the reader already inside the object, because Checkout reaches this adapter
         * through obj(), which opens and closes the braces. Fields are taken in whatever order
         * they arrive.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.AdminDiscounts {
            // The locals start as null, so a field missing from the response stays null in the
            // result instead of failing.
            var joiningDiscount: GetUserCartQuery.JoiningDiscount? = null
            var bulkDiscount: GetUserCartQuery.BulkDiscount? = null
            var bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct?>? = null

            // Each pass asks the reader for the next listed name. A name seen twice overwrites the
            // earlier value. Any index other than 0 to 2 falls to else and ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The chain has three layers. The outer nullable() accepts a JSON null for the
                    // whole list, list() reads the array, and the inner nullable() lets single
                    // entries be null, giving List<BulkFreeProduct?>?. For example, [null, {...}]
                    // reads as a two-element list whose first entry is null.
                    2 -> bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // There is no !! here because all three fields are optional; the locals pass straight
            // into the constructor.
            return GetUserCartQuery.AdminDiscounts(
                joiningDiscount = joiningDiscount,
                bulkDiscount = bulkDiscount,
                bulkFreeProducts = bulkFreeProducts
            )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order, with null values as JSON null, without
         * opening an object of its own. The obj() wrapper used by Checkout adds the surrounding
         * braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.AdminDiscounts
        ) {
            writer.name("joiningDiscount")
            JoiningDiscount.obj().nullable().toJson(
                writer, customScalarAdapters, value.joiningDiscount)
            writer.name("bulkDiscount")
            BulkDiscount.obj().nullable().toJson(
                writer, customScalarAdapters, value.bulkDiscount)
            writer.name("bulkFreeProducts")
            // Mirrors the read chain layer by layer, so a list read by fromJson, including null
            // entries, is written back in the same shape.
            BulkFreeProduct.obj().nullable().list().nullable().toJson(
                writer, customScalarAdapters, value.bulkFreeProducts)
        }
    }
    /**
     * Reads the admin discount block that Stock1 reaches. Unlike AdminDiscounts, it carries a
     * required id, two promotions and two lists of promotion details.
     */
    object AdminDiscounts1 : Adapter<GetUserCartQuery.AdminDiscounts1> {
        /**
         * Indexes for fromJson: id is 0, buyXGetYPromotion 1, flatPromotion 2,
         * flatPromotionDetails 3 and bulkPromotionDetails 4. This list, the when branches and the
         * toJson order must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
                "flatPromotionDetails", "bulkPromotionDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.AdminDiscounts1 {
            var id: String? = null
            var buyXGetYPromotion: GetUserCartQuery.BuyXGetYPromotion? = null
            var flatPromotion: GetUserCartQuery.FlatPromotion? = null
            var flatPromotionDetails: List<GetUserCartQuery.FlatPromotionDetail?>? = null
            var bulkPromotionDetails: List<GetUserCartQuery.BulkPromotionDetail?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with StringAdapter and no nullable() wrapper, unlike the four
                    // other fields here.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Both detail lists use the nullable-list-of-nullable chain. For example,
                    // [{"name":"a"}, null] becomes two entries, the second of them null.
                    3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! throws NullPointerException when the response had no id key, because the local
            // is then still null. The other four fields may be absent and stay null.
            return GetUserCartQuery.AdminDiscounts1(
                id = id!!,
                buyXGetYPromotion = buyXGetYPromotion,
                flatPromotion = flatPromotion,
                flatPromotionDetails = flatPromotionDetails,
                bulkPromotionDetails = bulkPromotionDetails
            )
        }

        /**
         * Writes all five fields in RESPONSE_NAMES order through the same adapters used for
         * reading, so a value round-trips to the same JSON shape.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.AdminDiscounts1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion.obj().nullable().toJson(
                writer, customScalarAdapters, value.buyXGetYPromotion)
            writer.name("flatPromotion")
            FlatPromotion.obj().nullable().toJson(
                writer, customScalarAdapters, value.flatPromotion)
            writer.name("flatPromotionDetails")
            FlatPromotionDetail.obj().nullable().list().nullable().toJson(
                writer, customScalarAdapters, value.flatPromotionDetails)
            writer.name("bulkPromotionDetails")
            BulkPromotionDetail.obj().nullable().list().nullable().toJson(
                writer, customScalarAdapters, value.bulkPromotionDetails)
        }
    }
    /**
     * Reads a single required amount for AdminDiscounts.bulkDiscount. The same one-field shape
     * recurs in several adapters below. Each one is bound to its own GetUserCartQuery type, so the
     * compiler rejects passing one where another is expected.
     */
    object BulkDiscount : Adapter<GetUserCartQuery.BulkDiscount> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkDiscount {
            var amount: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads the JSON number as a Double, so an integer such as 40
                    // arrives as 40.0.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // amount!! throws NullPointerException if the object had no amount key. For example,
            // {} fails here rather than producing a zero amount.
            return GetUserCartQuery.BulkDiscount(
                amount = amount!!
            )
        }

        /**
         * Writes only the amount name and value; the braces come from the obj() wrapper in
         * AdminDiscounts.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkDiscount
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    /**
     * Reads one free-product rule inside AdminDiscounts.bulkFreeProducts. All six fields are
     * optional, including the nested product, so partial entries are kept as they are.
     */
    object BulkFreeProduct : Adapter<GetUserCartQuery.BulkFreeProduct> {
        /**
         * Indexes: discountType 0, numberOfFreeProducts 1, typeOfFreeProduct 2, product 3,
         * productDescription 4, productImage 5.
         */
        val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
                "typeOfFreeProduct", "product", "productDescription", "productImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkFreeProduct {
            var discountType: FreeProductTypes? = null
            var numberOfFreeProducts: Int? = null
            var typeOfFreeProduct: String? = null
            var product: GetUserCartQuery.Product? = null
            var productDescription: String? = null
            var productImage: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // discountType goes through the FreeProductTypes adapter from the type
                    // package. It is wrapped in nullable(), so a JSON null is stored as null and
                    // never handed to that adapter.
                    0 -> discountType = com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // product uses Product, whose id and name are required even though the product
                    // itself may be null. {"product": null} is accepted, while {"product": {}}
                    // fails inside Product at id!!.
                    3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All six values pass through unchecked, so an entry such as {} yields a
            // BulkFreeProduct with every field null.
            return GetUserCartQuery.BulkFreeProduct(
                discountType = discountType,
                numberOfFreeProducts = numberOfFreeProducts,
                typeOfFreeProduct = typeOfFreeProduct,
                product = product,
                productDescription = productDescription,
                productImage = productImage
            )
        }

        /**
         * Writes the six fields in index order. discountType and product are wrapped in
         * nullable(), so null values appear as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkFreeProduct
        ) {
            writer.name("discountType")
            com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().toJson(
                writer, customScalarAdapters, value.discountType)
            writer.name("numberOfFreeProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
            writer.name("typeOfFreeProduct")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
            writer.name("productDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
            writer.name("productImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
        }
    }
    /**
     * Has the same fields as BulkFreeProduct plus the x and y counts, and reads its product
     * through Product4. SellerAllDiscount.bulkFreeProducts reaches it.
     */
    object BulkFreeProduct1 : Adapter<GetUserCartQuery.BulkFreeProduct1> {
        /**
         * Indexes: x sits at 3 and y at 4, which pushes product to 5, productDescription to 6 and
         * productImage to 7. These differ from BulkFreeProduct, where product is 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
                "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkFreeProduct1 {
            var discountType: FreeProductTypes? = null
            var numberOfFreeProducts: Int? = null
            var typeOfFreeProduct: String? = null
            var x: Int? = null
            var y: Int? = null
            var product: GetUserCartQuery.Product4? = null
            var productDescription: String? = null
            var productImage: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> discountType = com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // x and y are optional ints; this adapter only stores them and does no
                    // arithmetic on them.
                    3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Product4 is a separate adapter from Product, although both read id, name,
                    // images and price, because each builds its own GetUserCartQuery type.
                    5 -> product = Product4.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No field is forced, so a missing product or count simply leaves that property null.
            return GetUserCartQuery.BulkFreeProduct1(
                discountType = discountType,
                numberOfFreeProducts = numberOfFreeProducts,
                typeOfFreeProduct = typeOfFreeProduct,
                x = x,
                y = y,
                product = product,
                productDescription = productDescription,
                productImage = productImage
            )
        }

        /**
         * Writes the eight fields in the same order as RESPONSE_NAMES, with x and y as JSON
         * numbers or null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkFreeProduct1
        ) {
            writer.name("discountType")
            com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().toJson(
                writer, customScalarAdapters, value.discountType)
            writer.name("numberOfFreeProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
            writer.name("typeOfFreeProduct")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
            writer.name("product")
            Product4.obj().nullable().toJson(writer, customScalarAdapters, value.product)
            writer.name("productDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
            writer.name("productImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
        }
    }
    /**
     * Reads the amount-only object at SellerAllDiscount.bulkPromotion. It throws
     * NullPointerException at amount!! when the amount key is missing.
     */
    object BulkPromotion : Adapter<GetUserCartQuery.BulkPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkPromotion {
            var amount: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only listed name is amount at index 0, so any other index ends the loop.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetUserCartQuery.BulkPromotion(
                amount = amount!!
            )
        }

        /**
         * Writes the single amount field; SellerAllDiscount supplies the braces through obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkPromotion
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    /**
     * Has the same shape as BulkPromotion but produces BulkPromotion1, the type that
     * SellerAdminDiscount.bulkPromotion reads. The two adapters cannot be interchanged.
     */
    object BulkPromotion1 : Adapter<GetUserCartQuery.BulkPromotion1> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkPromotion1 {
            var amount: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // amount!! rejects an object without an amount key, for example {} throws
            // NullPointerException.
            return GetUserCartQuery.BulkPromotion1(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkPromotion1
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    /**
     * Reads a name and description pair for AdminDiscounts1.bulkPromotionDetails. Both strings are
     * optional, so {} yields both as null.
     */
    @StabilityInferred(parameters = 0)
    object BulkPromotionDetail : Adapter<GetUserCartQuery.BulkPromotionDetail> {
      val RESPONSE_NAMES: List<String> = listOf("name", "description")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkPromotionDetail {
        var _name: String? = null
        var _description: String? = null
        // A plain break in else is enough here, because break inside a when that sits in a loop
        // leaves the loop in current Kotlin.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Neither field is forced, so a detail entry never fails on missing keys at this level.
        return GetUserCartQuery.BulkPromotionDetail(
          name = _name,
          description = _description
        )
      }

      /**
       * Writes name then description, each as a string or JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BulkPromotionDetail) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
    }

    /**
     * Reads one buy-X free-product entry of a cart Line. It has the same fields as
     * BulkFreeProduct1 but reads its product through Product2, so the nested product has its price
     * before its images.
     */
    @StabilityInferred(parameters = 0)
    object BuyXFreeProduct : Adapter<GetUserCartQuery.BuyXFreeProduct> {
      /**
       * Indexes: discountType 0, numberOfFreeProducts 1, typeOfFreeProduct 2, x 3, y 4, product 5,
       * productDescription 6, productImage 7.
       */
      val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
          "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXFreeProduct {
        var _discountType: FreeProductTypes? = null
        var _numberOfFreeProducts: Int? = null
        var _typeOfFreeProduct: String? = null
        var _x: Int? = null
        var _y: Int? = null
        var _product: GetUserCartQuery.Product2? = null
        var _productDescription: String? = null
        var _productImage: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableAdapter(FreeProductTypes_ResponseAdapter) is the constructor form of
            // .nullable(); it accepts a JSON null for discountType.
            0 -> _discountType = NullableAdapter(FreeProductTypes_ResponseAdapter).fromJson(reader, customScalarAdapters)
            1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The product object may be null as a whole, while id and name stay required inside
            // Product2.
            5 -> _product = NullableAdapter(Product2.obj()).fromJson(reader, customScalarAdapters)
            6 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All eight values pass through as read, so missing keys become null properties.
        return GetUserCartQuery.BuyXFreeProduct(
          discountType = _discountType,
          numberOfFreeProducts = _numberOfFreeProducts,
          typeOfFreeProduct = _typeOfFreeProduct,
          x = _x,
          y = _y,
          product = _product,
          productDescription = _productDescription,
          productImage = _productImage
        )
      }

      /**
       * Writes the eight fields in RESPONSE_NAMES order, using the same NullableAdapter wrappers
       * as the read side.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXFreeProduct) {
        writer.name("discountType")
        NullableAdapter(FreeProductTypes_ResponseAdapter).toJson(writer, customScalarAdapters, value.discountType)
        writer.name("numberOfFreeProducts")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
        writer.name("typeOfFreeProduct")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        writer.name("product")
        NullableAdapter(Product2.obj()).toJson(writer, customScalarAdapters, value.product)
        writer.name("productDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
        writer.name("productImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      }
    }

    /**
     * Reads x and y for AdminDiscounts1.buyXGetYPromotion. Both are optional, so {"x": 3} gives x
     * = 3 and y = null.
     */
    @StabilityInferred(parameters = 0)
    object BuyXGetYPromotion : Adapter<GetUserCartQuery.BuyXGetYPromotion> {
      val RESPONSE_NAMES: List<String> = listOf("x", "y")

      /**
       * Fills the two locals in whatever order the keys arrive; a repeated key keeps its last
       * value.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXGetYPromotion {
        var _x: Int? = null
        var _y: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetUserCartQuery.BuyXGetYPromotion(
          x = _x,
          y = _y
        )
      }

      /**
       * Writes x then y, each as a number or JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXGetYPromotion) {
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      }
    }

    /**
     * Has the same shape as BuyXGetYPromotion but builds BuyXGetYPromotion1, the type that
     * Discounts.buyXGetYPromotion reads.
     */
    @StabilityInferred(parameters = 0)
    object BuyXGetYPromotion1 : Adapter<GetUserCartQuery.BuyXGetYPromotion1> {
      val RESPONSE_NAMES: List<String> = listOf("x", "y")

      /**
       * Both counts are optional, so an empty object yields x = null and y = null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXGetYPromotion1 {
        var _x: Int? = null
        var _y: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetUserCartQuery.BuyXGetYPromotion1(
          x = _x,
          y = _y
        )
      }

      /**
       * Writes x and y in list order; the braces come from the obj() wrapper in Discounts.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXGetYPromotion1) {
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      }
    }

    /**
     * Reads the cart, which Data.checkout reaches. It branches into per-line items through Line
     * and per-seller totals through SellerSubtotal, plus the discount and admin discounts for the
     * whole cart.
     */
    @StabilityInferred(parameters = 0)
    object Checkout : Adapter<GetUserCartQuery.Checkout> {
      val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount",
          "adminDiscounts", "lines", "sellerSubtotal")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Checkout {
        var _id: String? = null
        var _token: Any? = null
        var _quantity: Int? = null
        var _discount: GetUserCartQuery.Discount? = null
        var _adminDiscounts: GetUserCartQuery.AdminDiscounts? = null
        var _lines: List<GetUserCartQuery.Line?>? = null
        var _sellerSubtotal: List<GetUserCartQuery.SellerSubtotal?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // token goes through AnyAdapter, so whatever JSON value arrives is kept as an untyped
            // Kotlin value and written back through the same adapter.
            1 -> _token = AnyAdapter.fromJson(reader, customScalarAdapters)
            // quantity uses IntAdapter with no nullable() wrapper, and quantity!! below requires
            // the key to be present.
            2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _discount = NullableAdapter(Discount.obj()).fromJson(reader, customScalarAdapters)
            4 -> _adminDiscounts = NullableAdapter(AdminDiscounts.obj()).fromJson(reader, customScalarAdapters)
            // The outer NullableAdapter allows "lines": null, ListAdapter reads the array, and the
            // inner NullableAdapter allows null entries. So "lines": [null] is a one-element list
            // holding null, not an empty list.
            5 -> _lines = NullableAdapter(ListAdapter(NullableAdapter(Line.obj()))).fromJson(reader, customScalarAdapters)
            // sellerSubtotal uses the same three-layer chain as lines, giving
            // List<SellerSubtotal?>?.
            6 -> _sellerSubtotal = NullableAdapter(ListAdapter(NullableAdapter(SellerSubtotal.obj())))
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id, token and quantity are forced with !!, so a response missing any one of those keys
        // throws NullPointerException. The four other fields may be absent.
        return GetUserCartQuery.Checkout(
          id = _id!!,
          token = _token!!,
          quantity = _quantity!!,
          discount = _discount,
          adminDiscounts = _adminDiscounts,
          lines = _lines,
          sellerSubtotal = _sellerSubtotal
        )
      }

      /**
       * Writes all seven fields in RESPONSE_NAMES order, with nested objects and lists going
       * through the same adapter chains used in fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.Checkout) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("token")
        AnyAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("discount")
        NullableAdapter(Discount.obj()).toJson(writer, customScalarAdapters, value.discount)
        writer.name("adminDiscounts")
        NullableAdapter(AdminDiscounts.obj()).toJson(writer, customScalarAdapters, value.adminDiscounts)
        writer.name("lines")
        NullableAdapter(ListAdapter(NullableAdapter(Line.obj()))).toJson(writer, customScalarAdapters, value.lines)
        writer.name("sellerSubtotal")
        NullableAdapter(ListAdapter(NullableAdapter(SellerSubtotal.obj()))).toJson(writer, customScalarAdapters,
            value.sellerSubtotal)
      }
    }

    /**
     * Reads a combo bundle attached to a Line. id, name and comboValue are required; the total
     * MRP, images, translation and discount products are optional.
     */
    @StabilityInferred(parameters = 0)
    object Combo : Adapter<GetUserCartQuery.Combo> {
      /**
       * Indexes: id 0, name 1, comboValue 2, comboTotalMrp 3, images 4, translation 5,
       * discountProducts 6.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
          "images", "translation", "discountProducts")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Combo {
        var _id: String? = null
        var _name: String? = null
        var _comboValue: Double? = null
        var _comboTotalMrp: GetUserCartQuery.ComboTotalMrp? = null
        var _images: List<GetUserCartQuery.Image1?>? = null
        var _translation: GetUserCartQuery.Translation? = null
        var _discountProducts: List<GetUserCartQuery.DiscountProduct?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // comboValue is a plain Double, while the total MRP comes wrapped in a ComboTotalMrp
            // object, so the two sit at different depths: "comboValue": 120 versus
            // "comboTotalMrp": {"amount": 150}.
            2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> _comboTotalMrp = NullableAdapter(ComboTotalMrp.obj()).fromJson(reader, customScalarAdapters)
            // Images go through Image1, which requires id, alt and url, so one incomplete image
            // fails the whole combo.
            4 -> _images = NullableAdapter(ListAdapter(NullableAdapter(Image1.obj()))).fromJson(reader, customScalarAdapters)
            5 -> _translation = NullableAdapter(Translation.obj()).fromJson(reader, customScalarAdapters)
            // discountProducts lead to ProductVariant, which pulls in Product1 and Stock, so a
            // combo can carry a deep tree of its own.
            6 -> _discountProducts = NullableAdapter(ListAdapter(NullableAdapter(DiscountProduct.obj())))
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The three forced values throw NullPointerException when their keys are absent; for
        // example, a combo without comboValue fails here.
        return GetUserCartQuery.Combo(
          id = _id!!,
          name = _name!!,
          comboValue = _comboValue!!,
          comboTotalMrp = _comboTotalMrp,
          images = _images,
          translation = _translation,
          discountProducts = _discountProducts
        )
      }

      /**
       * Writes the seven fields in index order, with lists written element by element and null
       * entries kept as JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.Combo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("comboValue")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
        writer.name("comboTotalMrp")
        NullableAdapter(ComboTotalMrp.obj()).toJson(writer, customScalarAdapters, value.comboTotalMrp)
        writer.name("images")
        NullableAdapter(ListAdapter(NullableAdapter(Image1.obj()))).toJson(writer, customScalarAdapters, value.images)
        writer.name("translation")
        NullableAdapter(Translation.obj()).toJson(writer, customScalarAdapters, value.translation)
        writer.name("discountProducts")
        NullableAdapter(ListAdapter(NullableAdapter(DiscountProduct.obj()))).toJson(writer, customScalarAdapters,
            value.discountProducts)
      }
    }

    /**
     * Reads the required amount inside Combo.comboTotalMrp; the amount is the only field.
     */
    @StabilityInferred(parameters = 0)
    object ComboTotalMrp : Adapter<GetUserCartQuery.ComboTotalMrp> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ComboTotalMrp {
        var _amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount!! rejects {} with NullPointerException, even though Combo allows comboTotalMrp
        // itself to be null.
        return GetUserCartQuery.ComboTotalMrp(
          amount = _amount!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.ComboTotalMrp) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }
    /**
     * Reads the country of a RetailerAddress as one required string.
     */
    public object Country : Adapter<GetUserCartQuery.Country> {
      public val RESPONSE_NAMES: List<String> = listOf("country")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Country {
        var __country: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __country = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // checkNotNull throws IllegalStateException when the country key never arrived. The !!
        // used by most other adapters here throws NullPointerException instead, so callers must
        // handle both.
        checkNotNull(__country).let { country ->
          return GetUserCartQuery.Country(
            country = country
          )
        }
      }

      /**
       * Writes the single country string; RetailerAddress supplies the braces through obj().
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Country,
      ) {
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
      }
    }

    /**
     * Reads the top-level data object. Its only field, checkout, may be null: {"checkout": null}
     * gives Data(checkout = null).
     */
    public object Data : Adapter<GetUserCartQuery.Data> {
      public val RESPONSE_NAMES: List<String> = listOf("checkout")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Data {
        var __checkout: GetUserCartQuery.Checkout? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Checkout.obj() opens the checkout object before Checkout.fromJson runs and closes it
            // afterwards, and nullable() checks for a JSON null first.
            0 -> __checkout = Checkout.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // No value is forced, so even {} produces Data with a null checkout.
        return GetUserCartQuery.Data(
          checkout = __checkout
        )
      }

      /**
       * Writes only the checkout name and value; whoever calls this supplies the braces of the
       * enclosing object.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Data,
      ) {
        writer.name("checkout")
        Checkout.obj().nullable().toJson(writer, customScalarAdapters,
            value.checkout)
      }
    }

    /**
     * Reads the delivery settings that Warehouse1 reaches. All eight fields are optional, so {}
     * produces a DeliveryDetail made entirely of nulls.
     */
    public object DeliveryDetail : Adapter<GetUserCartQuery.DeliveryDetail> {
      /**
       * Indexes: returnPeriod 0, deliveryProvide 1, chargeCustomer 2, expectedDeliveryDays 3,
       * pickUpProvide 4, shopCloseDays 5, openingTime 6, closingTime 7.
       */
      public val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
          "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
          "closingTime")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.DeliveryDetail {
        var __returnPeriod: Int? = null
        var __deliveryProvide: Boolean? = null
        var __chargeCustomer: Boolean? = null
        var __expectedDeliveryDays: Int? = null
        var __pickUpProvide: Boolean? = null
        // shopCloseDays, openingTime and closingTime are untyped. They are read through
        // NullableAnyAdapter, so their JSON shape passes through without conversion.
        var __shopCloseDays: kotlin.Any? = null
        var __openingTime: kotlin.Any? = null
        var __closingTime: kotlin.Any? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> __deliveryProvide = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            2 -> __chargeCustomer = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> __expectedDeliveryDays = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
            4 -> __pickUpProvide = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> __shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            6 -> __openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            7 -> __closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every value passes through unchecked, so no missing key fails this adapter.
        return GetUserCartQuery.DeliveryDetail(
          returnPeriod = __returnPeriod,
          deliveryProvide = __deliveryProvide,
          chargeCustomer = __chargeCustomer,
          expectedDeliveryDays = __expectedDeliveryDays,
          pickUpProvide = __pickUpProvide,
          shopCloseDays = __shopCloseDays,
          openingTime = __openingTime,
          closingTime = __closingTime
        )
      }

      /**
       * Writes the eight fields in index order; the untyped three go back out through
       * NullableAnyAdapter.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.DeliveryDetail,
      ) {
        writer.name("returnPeriod")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
        writer.name("deliveryProvide")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.deliveryProvide)
        writer.name("chargeCustomer")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.chargeCustomer)
        writer.name("expectedDeliveryDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters,
            value.expectedDeliveryDays)
        writer.name("pickUpProvide")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)
        writer.name("shopCloseDays")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
        writer.name("openingTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
        writer.name("closingTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
      }
    }

    /**
     * Reads the required amount of Checkout.discount.
     */
    public object Discount : Adapter<GetUserCartQuery.Discount> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Discount {
        var __amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing amount raises IllegalStateException through checkNotNull, not
        // NullPointerException.
        checkNotNull(__amount).let { amount ->
          return GetUserCartQuery.Discount(
            amount = amount
          )
        }
      }

      /**
       * Writes the amount only; Checkout wraps it in braces through obj().
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Discount,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Wraps one optional ProductVariant of a Combo. {} and {"productVariant": null} both give
     * productVariant = null.
     */
    public object DiscountProduct : Adapter<GetUserCartQuery.DiscountProduct> {
      public val RESPONSE_NAMES: List<String> = listOf("productVariant")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.DiscountProduct {
        var __productVariant: GetUserCartQuery.ProductVariant? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // ProductVariant requires id, name, quantityAvailable and product, so a present but
            // incomplete variant object fails inside it.
            0 -> __productVariant = ProductVariant.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return GetUserCartQuery.DiscountProduct(
          productVariant = __productVariant
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.DiscountProduct,
      ) {
        writer.name("productVariant")
        ProductVariant.obj().nullable().toJson(writer,
            customScalarAdapters, value.productVariant)
      }
    }

    /**
     * Reads a stock's own discounts: a required id plus optional buy-X-get-Y and flat promotions.
     * It uses BuyXGetYPromotion1 and FlatPromotion1 rather than the adapters that AdminDiscounts1
     * uses.
     */
    public object Discounts : Adapter<GetUserCartQuery.Discounts> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Discounts {
        var __id: String? = null
        var __buyXGetYPromotion: GetUserCartQuery.BuyXGetYPromotion1? = null
        var __flatPromotion: GetUserCartQuery.FlatPromotion1? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
            // The nullable() wrapper lets "buyXGetYPromotion": null stand.
            1 -> __buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> __flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only the id is checked; checkNotNull raises IllegalStateException if the id never
        // arrived.
        checkNotNull(__id).let { id ->
          return GetUserCartQuery.Discounts(
            id = id,
            buyXGetYPromotion = __buyXGetYPromotion,
            flatPromotion = __flatPromotion
          )
        }
      }

      /**
       * Writes id, then the two promotions, each as an object or JSON null.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Discounts,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("buyXGetYPromotion")
        BuyXGetYPromotion1.obj().nullable().toJson(writer,
            customScalarAdapters, value.buyXGetYPromotion)
        writer.name("flatPromotion")
        FlatPromotion1.obj().nullable().toJson(writer,
            customScalarAdapters, value.flatPromotion)
      }
    }

    /**
     * Reads the amount object for AdminDiscounts1.flatPromotion. FlatPromotion1 serves Discounts
     * and FlatPromotion2 serves SellerAllDiscount; all three require the amount.
     */
    public object FlatPromotion : Adapter<GetUserCartQuery.FlatPromotion> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.FlatPromotion {
        var __amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing amount throws IllegalStateException here.
        checkNotNull(__amount).let { amount ->
          return GetUserCartQuery.FlatPromotion(
            amount = amount
          )
        }
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.FlatPromotion,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Has the same amount shape as FlatPromotion but builds FlatPromotion1 for
     * Discounts.flatPromotion.
     */
    public object FlatPromotion1 : Adapter<GetUserCartQuery.FlatPromotion1> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.FlatPromotion1 {
        var __amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // checkNotNull rejects an object without amount, for example {}.
        checkNotNull(__amount).let { amount ->
          return GetUserCartQuery.FlatPromotion1(
            amount = amount
          )
        }
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.FlatPromotion1,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Has the same amount shape again, building FlatPromotion2 for
     * SellerAllDiscount.flatPromotion.
     */
    public object FlatPromotion2 : Adapter<GetUserCartQuery.FlatPromotion2> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.FlatPromotion2 {
        var __amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // As in the other two flat adapters, a missing amount raises IllegalStateException.
        checkNotNull(__amount).let { amount ->
          return GetUserCartQuery.FlatPromotion2(
            amount = amount
          )
        }
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.FlatPromotion2,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Reads a name and description pair for AdminDiscounts1.flatPromotionDetails. Both are
     * optional strings, so {"name": "x"} gives description = null.
     */
    public object FlatPromotionDetail : Adapter<GetUserCartQuery.FlatPromotionDetail> {
      public val RESPONSE_NAMES: List<String> = listOf("name", "description")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.FlatPromotionDetail {
        var __name: String? = null
        var __description: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> __description = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Neither value is forced.
        return GetUserCartQuery.FlatPromotionDetail(
          name = __name,
          description = __description
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.FlatPromotionDetail,
      ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
    }
    /**
     * Reads one image of Product with a required url. RESPONSE_NAMES is declared after the
     * methods, which works because the object's properties are initialised before any of its
     * methods can be called.
     */
    object Image: Adapter<GetUserCartQuery.Image> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image {
        var _url: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // url!! makes a missing url throw NullPointerException. Because Image sits inside
        // Product's images list, one bad entry fails the whole Product read.
        return GetUserCartQuery.Image(
          url = _url!!
        )
      }

      /**
       * Writes only the url; the list and object wrappers in Product add the brackets and braces.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image
      ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "url"
      )
    }

    /**
     * Reads a Combo image in which id, alt and url are all required. An image without alt text is
     * rejected: {"id":"a","url":"u"} throws at alt!!.
     */
    object Image1: Adapter<GetUserCartQuery.Image1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image1 {
        var _id: String? = null
        var _alt: String? = null
        var _url: String? = null
        while(true) {
          // Indexes come from the list at the bottom of this object: id 0, alt 1, url 2.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three values are forced, so any absent key throws NullPointerException.
        return GetUserCartQuery.Image1(
          id = _id!!,
          alt = _alt!!,
          url = _url!!
        )
      }

      /**
       * Writes id, alt and url in that order, all as non-null strings.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image1
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("alt")
        StringAdapter.toJson(writer, customScalarAdapters, value.alt)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "alt",
        "url"
      )
    }

    /**
     * Reads an image of Product1 with a required url and alt; a missing alt throws at alt!!.
     */
    object Image2: Adapter<GetUserCartQuery.Image2> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image2 {
        var _url: String? = null
        var _alt: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // Index 0 is url and index 1 is alt, following the list declared at the end of this
            // object.
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetUserCartQuery.Image2(
          url = _url!!,
          alt = _alt!!
        )
      }

      /**
       * Writes url then alt, both as strings.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image2
      ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("alt")
        StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "alt"
      )
    }

    /**
     * Reads an image of Product2; only the url is read, and it is required.
     */
    object Image3: Adapter<GetUserCartQuery.Image3> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image3 {
        var _url: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // url!! throws NullPointerException for {}, which ends the Product2 images list read as
        // well.
        return GetUserCartQuery.Image3(
          url = _url!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image3
      ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "url"
      )
    }

    /**
     * Reads an image of Product3; its one url field is required.
     */
    object Image4: Adapter<GetUserCartQuery.Image4> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image4 {
        var _url: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An object without url fails here and aborts the enclosing images list.
        return GetUserCartQuery.Image4(
          url = _url!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image4
      ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "url"
      )
    }

    /**
     * Reads an image of Product4 with a required url.
     */
    object Image5: Adapter<GetUserCartQuery.Image5> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image5 {
        var _url: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // url!! fails on a missing key, for example {} throws NullPointerException.
        return GetUserCartQuery.Image5(
          url = _url!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Image5
      ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "url"
      )
    }

    /**
     * Reads the required amount of AdminDiscounts.joiningDiscount.
     */
    object JoiningDiscount: Adapter<GetUserCartQuery.JoiningDiscount> {
      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
      ): GetUserCartQuery.JoiningDiscount {
        var _amount: Double? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount!! rejects an object without amount, although AdminDiscounts may leave
        // joiningDiscount itself null.
        return GetUserCartQuery.JoiningDiscount(
          amount = _amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.JoiningDiscount
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "amount"
      )
    }

    /**
     * Reads the required amount of SellerAdminDiscount.joiningPromotion.
     */
    object JoiningPromotion: Adapter<GetUserCartQuery.JoiningPromotion> {
      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
      ): GetUserCartQuery.JoiningPromotion {
        var _amount: Double? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing amount throws NullPointerException here.
        return GetUserCartQuery.JoiningPromotion(
          amount = _amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.JoiningPromotion
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "amount"
      )
    }

    /**
     * Reads one cart line. id, quantity and variant are required, while the combo flag and
     * details, shipping flag, total price, shop and free products are optional.
     */
    object Line: Adapter<GetUserCartQuery.Line> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Line {
        var _id: String? = null
        var _comboFlag: Boolean? = null
        var _combo: GetUserCartQuery.Combo? = null
        var _isShippingReq: Boolean? = null
        var _quantity: Int? = null
        var _totalPrice: GetUserCartQuery.TotalPrice? = null
        var _shop: GetUserCartQuery.Shop? = null
        var _buyXFreeProducts: List<GetUserCartQuery.BuyXFreeProduct?>? = null
        var _variant: GetUserCartQuery.Variant? = null
        while(true) {
          // Indexes come from the list at the end of this object: id 0, comboFlag 1, combo 2,
          // isShippingReq 3, quantity 4, totalPrice 5, shop 6, buyXFreeProducts 7, variant 8.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> _isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader,
                customScalarAdapters)
            6 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
            // The chain gives List<BuyXFreeProduct?>?: the whole list may be null and so may
            // single entries.
            7 -> _buyXFreeProducts = BuyXFreeProduct.obj().nullable().list()
                .nullable().fromJson(reader, customScalarAdapters)
            // variant has no nullable() wrapper, so its field must hold an object that obj() can
            // open, and variant!! below rejects a line that has no variant key.
            8 -> _variant = Variant.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The three forced values throw NullPointerException when missing. For example, a line
        // with id and quantity but no variant fails here.
        return GetUserCartQuery.Line(
          id = _id!!,
          comboFlag = _comboFlag,
          combo = _combo,
          isShippingReq = _isShippingReq,
          quantity = _quantity!!,
          totalPrice = _totalPrice,
          shop = _shop,
          buyXFreeProducts = _buyXFreeProducts,
          variant = _variant!!
        )
      }

      /**
       * Writes the nine fields in RESPONSE_NAMES order; variant is written through obj() alone,
       * matching the read side.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUserCartQuery.Line) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("comboFlag")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
        writer.name("combo")
        Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
        writer.name("isShippingReq")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("totalPrice")
        TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("shop")
        Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
        writer.name("buyXFreeProducts")
        BuyXFreeProduct.obj().nullable().list()
            .nullable().toJson(writer, customScalarAdapters, value.buyXFreeProducts)
        writer.name("variant")
        Variant.obj().toJson(writer, customScalarAdapters, value.variant)
      }

      /**
       * Declared after the methods; the order of this list fixes the indexes used in fromJson, so
       * reordering it without reordering the when branches breaks reading.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "comboFlag",
        "combo",
        "isShippingReq",
        "quantity",
        "totalPrice",
        "shop",
        "buyXFreeProducts",
        "variant"
      )
    }

    /**
     * Reads Stock1.mrpAmount as one required amount.
     */
    object MrpAmount: Adapter<GetUserCartQuery.MrpAmount> {
      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
      ): GetUserCartQuery.MrpAmount {
        var _amount: Double? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount!! throws NullPointerException when the key is absent, even though Stock1 allows
        // mrpAmount itself to be null.
        return GetUserCartQuery.MrpAmount(
          amount = _amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.MrpAmount
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "amount"
      )
    }
    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Price]
     */
    object Price : Adapter<GetUserCartQuery.Price> {
      /**
       * The single name gives amount index 0; this adapter serves Product.price.
       */
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Price {
        var amount: Double? = null
        // The labelled loop makes break@loop leave the while, not only the when.
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // amount!! throws NullPointerException for {}, which also stops the enclosing Product
        // read.
        return GetUserCartQuery.Price(
          amount = amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Price,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Price1]
     */
    object Price1 : Adapter<GetUserCartQuery.Price1> {
      /**
       * Used for Product2.price; the amount is again the only listed name.
       */
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Price1 {
        var amount: Double? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A missing amount fails with NullPointerException.
        return GetUserCartQuery.Price1(
          amount = amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Price1,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Price2]
     */
    object Price2 : Adapter<GetUserCartQuery.Price2> {
      /**
       * Used for Product4.price; amount is at index 0.
       */
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Price2 {
        var amount: Double? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // amount!! requires the key; {"amount": 12} gives 12.0.
        return GetUserCartQuery.Price2(
          amount = amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Price2,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Product]
     */
    object Product : Adapter<GetUserCartQuery.Product> {
      /**
       * Indexes: id 0, name 1, images 2, price 3. Product2 lists price before images, so the
       * numbers for those two fields differ between the adapters.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Product {
        var id: String? = null
        var name: String? = null
        var images: List<GetUserCartQuery.Image?>? = null
        var price: GetUserCartQuery.Price? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // images may be null as a whole or hold null entries. Each present entry must pass
            // Image's required url.
            2 -> images =
                Image.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // id and name are forced, so the product under BulkFreeProduct needs both even when every
        // other field is missing.
        return GetUserCartQuery.Product(
          id = id!!,
          name = name!!,
          images = images,
          price = price
        )
      }

      /**
       * Writes id, name, images and price in that order, matching RESPONSE_NAMES.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Product,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("images")
        Image.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.images)

        writer.name("price")
        Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Product1]
     */
    object Product1 : Adapter<GetUserCartQuery.Product1> {
      /**
       * Reads the product of a ProductVariant. translation comes first at index 0, then id 1, name
       * 2, preferredProductName 3 and images 4.
       */
      public val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
          "preferredProductName", "images")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Product1 {
        var translation: GetUserCartQuery.Translation1? = null
        var id: String? = null
        var name: String? = null
        var preferredProductName: String? = null
        var images: List<GetUserCartQuery.Image2?>? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // translation may be null, but a present translation must carry name, description and
            // descriptionJson, which Translation1 requires.
            0 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // preferredProductName is optional and separate from the required name.
            3 -> preferredProductName = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            4 -> images =
                Image2.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // id and name are forced with !!; the translation, preferred name and images may be
        // absent.
        return GetUserCartQuery.Product1(
          translation = translation,
          id = id!!,
          name = name!!,
          preferredProductName = preferredProductName,
          images = images
        )
      }

      /**
       * Writes the five fields in RESPONSE_NAMES order, starting with translation.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Product1,
      ) {
        writer.name("translation")
        Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("preferredProductName")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.preferredProductName)

        writer.name("images")
        Image2.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.images)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Product2]
     */
    object Product2 : Adapter<GetUserCartQuery.Product2> {
      /**
       * Reads the product of a BuyXFreeProduct. Indexes are id 0, name 1, price 2, images 3, which
       * is the reverse of Product for the last two.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Product2 {
        var id: String? = null
        var name: String? = null
        var price: GetUserCartQuery.Price1? = null
        var images: List<GetUserCartQuery.Image3?>? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // price may be null, but a present price object must have an amount, which Price1
            // requires.
            2 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> images =
                Image3.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Only id and name are forced.
        return GetUserCartQuery.Product2(
          id = id!!,
          name = name!!,
          price = price,
          images = images
        )
      }

      /**
       * Writes price before images, keeping the same order as RESPONSE_NAMES.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Product2,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("price")
        Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

        writer.name("images")
        Image3.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.images)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Product3]
     */
    object Product3 : Adapter<GetUserCartQuery.Product3> {
      /**
       * Reads the product under a Line's Variant. Its variants list leads to Variant1 and then
       * Stock1, so one cart line carries the stock, discounts and warehouse of each variant listed
       * for its product.
       */
      public val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "images",
          "variants")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Product3 {
        var translation: GetUserCartQuery.Translation2? = null
        var name: String? = null
        var id: String? = null
        var images: List<GetUserCartQuery.Image4?>? = null
        var variants: List<GetUserCartQuery.Variant1?>? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Translation2 requires name, so a present translation object without one fails.
            0 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> images =
                Image4.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            // variants may be null or hold null entries; each present entry needs id, name and
            // quantityAvailable in Variant1.
            4 -> variants =
                Variant1.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // The arguments are named, so the constructor's parameter order does not matter here,
        // unlike the positional calls in Translation1, Variant and Warehouse.
        return GetUserCartQuery.Product3(
          translation = translation,
          name = name!!,
          id = id!!,
          images = images,
          variants = variants
        )
      }

      /**
       * Writes translation, name, id, images and variants in RESPONSE_NAMES order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Product3,
      ) {
        writer.name("translation")
        Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("images")
        Image4.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.images)

        writer.name("variants")
        Variant1.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.variants)
      }
    }

    /**
     * @see [com.galsavik.krishibazar.GetUserCartQuery.Product4]
     */
    object Product4 : Adapter<GetUserCartQuery.Product4> {
      /**
       * Reads the product of BulkFreeProduct1 with indexes id 0, name 1, images 2, price 3, the
       * same layout as Product.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Product4 {
        var id: String? = null
        var name: String? = null
        var images: List<GetUserCartQuery.Image5?>? = null
        var price: GetUserCartQuery.Price2? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> images =
                Image5.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            // Price2 requires an amount whenever the price object is present.
            3 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // id and name are forced; images and price may be absent.
        return GetUserCartQuery.Product4(
          id = id!!,
          name = name!!,
          images = images,
          price = price
        )
      }

      /**
       * Writes the four fields in index order through Image5 and Price2.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Product4,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("images")
        Image5.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.images)

        writer.name("price")
        Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      }
    }
    /**
     * Reads a stock's back-reference to its variant as a bare required id.
     */
    public object ProductVariant1 : Adapter<GetUserCartQuery.ProductVariant1> {
      public val RESPONSE_NAMES: List<String> = listOf("id")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ProductVariant1 {
        var id: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id!! throws NullPointerException on {}, even though Stock allows productVariant to be
        // null.
        return GetUserCartQuery.ProductVariant1(
          id = id!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.ProductVariant1
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }

    /**
     * Reads the variant of a combo's DiscountProduct. id, name, quantityAvailable and product are
     * required; measuringUnit, measuringValue and stocks are optional.
     */
    public object ProductVariant : Adapter<GetUserCartQuery.ProductVariant> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit",
          "measuringValue", "quantityAvailable", "product", "stocks")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ProductVariant {
        var id: String? = null
        var name: String? = null
        var measuringUnit: String? = null
        var measuringValue: Double? = null
        var quantityAvailable: Int? = null
        var product: GetUserCartQuery.Product1? = null
        var stocks: List<GetUserCartQuery.Stock?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // measuringValue is an optional Double; a value such as 500 arrives as 500.0.
            3 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
            // product has no nullable() wrapper, so the field must hold an object, and product!!
            // below rejects a missing key.
            5 -> product = Product1.obj().fromJson(reader, customScalarAdapters)
            // stocks may be null or contain null entries. Each present stock requires id, mrp,
            // price, quantity and warehouse.
            6 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Four values are forced: id, name, quantityAvailable and product. Any of them missing
        // throws NullPointerException.
        return GetUserCartQuery.ProductVariant(
          id = id!!,
          name = name!!,
          measuringUnit = measuringUnit,
          measuringValue = measuringValue,
          quantityAvailable = quantityAvailable!!,
          product = product!!,
          stocks = stocks
        )
      }

      /**
       * Writes the seven fields in RESPONSE_NAMES order; product goes through obj() alone.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.ProductVariant
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("measuringUnit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
        writer.name("measuringValue")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
        writer.name("quantityAvailable")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
        writer.name("product")
        Product1.obj().toJson(writer, customScalarAdapters, value.product)
        writer.name("stocks")
        Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.stocks)
      }
    }

    /**
     * Reads the address reached from Warehouse1.retailerAddress. Its 14 listed names map to
     * indexes 0 to 13, from id through longitude.
     */
    public object RetailerAddress : Adapter<GetUserCartQuery.RetailerAddress> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName",
          "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village",
          "saveAs", "latitude", "longitude")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.RetailerAddress {
        var id: String? = null
        var phone: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var city: String? = null
        var postalCode: String? = null
        var cityArea: String? = null
        var country: GetUserCartQuery.Country? = null
        var village: String? = null
        var saveAs: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // phone, firstName, lastName and cityArea are optional strings; the other strings in
            // this object are read with StringAdapter.
            1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // country has no nullable() wrapper, and Country itself requires its one string.
            9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
            10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
            // latitude and longitude are optional Doubles that are stored as read, for example
            // 12.97 and 77.59.
            12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Eight values are forced with !!: id, streetAddress1, streetAddress2, city, postalCode,
        // country, village and saveAs. An address missing streetAddress2 fails here even when
        // streetAddress1 is present.
        return GetUserCartQuery.RetailerAddress(
          id = id!!,
          phone = phone,
          firstName = firstName,
          lastName = lastName,
          streetAddress1 = streetAddress1!!,
          streetAddress2 = streetAddress2!!,
          city = city!!,
          postalCode = postalCode!!,
          cityArea = cityArea,
          country = country!!,
          village = village!!,
          saveAs = saveAs!!,
          latitude = latitude,
          longitude = longitude
        )
      }

      /**
       * Writes all 14 fields in RESPONSE_NAMES order, with the optional ones as JSON null when
       * absent.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.RetailerAddress
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("streetAddress1")
        StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
        writer.name("streetAddress2")
        StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("cityArea")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
        writer.name("country")
        Country.obj().toJson(writer, customScalarAdapters, value.country)
        writer.name("village")
        StringAdapter.toJson(writer, customScalarAdapters, value.village)
        writer.name("saveAs")
        StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      }
    }

    /**
     * Reads the admin promotions of one seller subtotal: optional bulk and joining promotions,
     * each requiring its amount when present.
     */
    public object SellerAdminDiscount : Adapter<GetUserCartQuery.SellerAdminDiscount> {
      public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerAdminDiscount {
        var bulkPromotion: GetUserCartQuery.BulkPromotion1? = null
        var joiningPromotion: GetUserCartQuery.JoiningPromotion? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Neither field is forced, so {} yields both promotions as null.
        return GetUserCartQuery.SellerAdminDiscount(
          bulkPromotion = bulkPromotion,
          joiningPromotion = joiningPromotion
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerAdminDiscount
      ) {
        writer.name("bulkPromotion")
        BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
        writer.name("joiningPromotion")
        JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
      }
    }

    /**
     * Reads all discounts of one seller: an optional bulk promotion, an optional flat promotion
     * and an optional list of bulk free products.
     */
    public object SellerAllDiscount : Adapter<GetUserCartQuery.SellerAllDiscount> {
      public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion",
          "bulkFreeProducts")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerAllDiscount {
        var bulkPromotion: GetUserCartQuery.BulkPromotion? = null
        var flatPromotion: GetUserCartQuery.FlatPromotion2? = null
        var bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct1?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
            // The chain gives List<BulkFreeProduct1?>?, so "bulkFreeProducts": [] is an empty list
            // and null is a null list.
            2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three values pass through as read.
        return GetUserCartQuery.SellerAllDiscount(
          bulkPromotion = bulkPromotion,
          flatPromotion = flatPromotion,
          bulkFreeProducts = bulkFreeProducts
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerAllDiscount
      ) {
        writer.name("bulkPromotion")
        BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
        writer.name("flatPromotion")
        FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        writer.name("bulkFreeProducts")
        BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.bulkFreeProducts)
      }
    }

    /**
     * Reads the seller's MRP total as one required amount.
     */
    public object SellerMrp : Adapter<GetUserCartQuery.SellerMrp> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerMrp {
        var amount: Double? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount!! throws NullPointerException when the key is missing.
        return GetUserCartQuery.SellerMrp(
          amount = amount!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerMrp
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Reads the seller's listed price as one required amount.
     */
    public object SellerListedPrice : Adapter<GetUserCartQuery.SellerListedPrice> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.SellerListedPrice {
        var amount: Double? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing amount throws NullPointerException here.
        return GetUserCartQuery.SellerListedPrice(
          amount = amount!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerListedPrice
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }
    /**
     * Reads one seller's subtotal block from Checkout.sellerSubtotal. Every field is optional,
     * including shopId.
     */
    public object SellerSubtotal : Adapter<GetUserCartQuery.SellerSubtotal> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "shopId",
        "sellerAllDiscount",
        "sellerAdminDiscount",
        "sellerMrp",
        "sellerListedPrice",
        "sellerSubtotalPrice",
        "sellerShippingPrice"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.SellerSubtotal {
        var _shopId: String? = null
        var _sellerAllDiscount: GetUserCartQuery.SellerAllDiscount? = null
        var _sellerAdminDiscount: GetUserCartQuery.SellerAdminDiscount? = null
        var _sellerMrp: GetUserCartQuery.SellerMrp? = null
        var _sellerListedPrice: GetUserCartQuery.SellerListedPrice? = null
        var _sellerSubtotalPrice: GetUserCartQuery.SellerSubtotalPrice? = null
        var _sellerShippingPrice: GetUserCartQuery.SellerShippingPrice? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // shopId is read as a nullable string, unlike the required ids of Shop and Warehouse.
            0 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> _sellerAdminDiscount = SellerAdminDiscount.obj().nullable().fromJson(reader,
                customScalarAdapters)
            3 -> _sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> _sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _sellerSubtotalPrice = SellerSubtotalPrice.obj().nullable().fromJson(reader,
                customScalarAdapters)
            6 -> _sellerShippingPrice = SellerShippingPrice.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // No value is forced, so a subtotal entry of {} gives all seven fields as null.
        return GetUserCartQuery.SellerSubtotal(
          shopId = _shopId,
          sellerAllDiscount = _sellerAllDiscount,
          sellerAdminDiscount = _sellerAdminDiscount,
          sellerMrp = _sellerMrp,
          sellerListedPrice = _sellerListedPrice,
          sellerSubtotalPrice = _sellerSubtotalPrice,
          sellerShippingPrice = _sellerShippingPrice
        )
      }

      /**
       * Writes the seven fields in RESPONSE_NAMES order, each nested object as an object or JSON
       * null.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerSubtotal,
      ) {
        writer.name("shopId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)

        writer.name("sellerAllDiscount")
        SellerAllDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAllDiscount)

        writer.name("sellerAdminDiscount")
        SellerAdminDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAdminDiscount)

        writer.name("sellerMrp")
        SellerMrp.obj().nullable().toJson(writer, customScalarAdapters, value.sellerMrp)

        writer.name("sellerListedPrice")
        SellerListedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerListedPrice)

        writer.name("sellerSubtotalPrice")
        SellerSubtotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotalPrice)

        writer.name("sellerShippingPrice")
        SellerShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerShippingPrice)
      }
    }

    /**
     * Reads a seller's shipping charge: an optional shippingComment and an optional ShippingPrice
     * object.
     */
    public object SellerShippingPrice : Adapter<GetUserCartQuery.SellerShippingPrice> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "shippingComment",
        "shippingPrice"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.SellerShippingPrice {
        var _shippingComment: Double? = null
        var _shippingPrice: GetUserCartQuery.ShippingPrice? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // shippingComment is read with NullableDoubleAdapter, so the field must hold a number
            // or null; for example, 0 arrives as 0.0.
            0 -> _shippingComment = NullableDoubleAdapter.fromJson(reader,
                customScalarAdapters)
            1 -> _shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Neither value is forced.
        return GetUserCartQuery.SellerShippingPrice(
          shippingComment = _shippingComment,
          shippingPrice = _shippingPrice
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerShippingPrice,
      ) {
        writer.name("shippingComment")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)

        writer.name("shippingPrice")
        ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.shippingPrice)
      }
    }

    /**
     * Reads the seller's subtotal price as one required amount.
     */
    public object SellerSubtotalPrice : Adapter<GetUserCartQuery.SellerSubtotalPrice> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.SellerSubtotalPrice {
        var _amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount!! rejects {} with NullPointerException.
        return GetUserCartQuery.SellerSubtotalPrice(
          amount = _amount!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.SellerSubtotalPrice,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Reads the amount inside SellerShippingPrice.shippingPrice.
     */
    public object ShippingPrice : Adapter<GetUserCartQuery.ShippingPrice> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.ShippingPrice {
        var _amount: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A shippingPrice object without amount throws NullPointerException.
        return GetUserCartQuery.ShippingPrice(
          amount = _amount!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.ShippingPrice,
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Reads the shop of a Line with a required id, an optional name and an optional distance.
     */
    public object Shop : Adapter<GetUserCartQuery.Shop> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "shopName",
        "distanceFromUser"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Shop {
        var _id: String? = null
        var _shopName: String? = null
        var _distanceFromUser: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // distanceFromUser is an optional Double; 3 arrives as 3.0.
            2 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only id is forced, so {"id": "s1"} is enough.
        return GetUserCartQuery.Shop(
          id = _id!!,
          shopName = _shopName,
          distanceFromUser = _distanceFromUser
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Shop,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("shopName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)

        writer.name("distanceFromUser")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      }
    }

    /**
     * Reads one stock of a ProductVariant. id, mrp, price, quantity and warehouse are required;
     * productVariant is optional.
     */
    public object Stock : Adapter<GetUserCartQuery.Stock> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "mrp",
        "price",
        "quantity",
        "productVariant",
        "warehouse"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Stock {
        var _id: String? = null
        var _mrp: Double? = null
        var _price: Double? = null
        var _quantity: Int? = null
        var _productVariant: GetUserCartQuery.ProductVariant1? = null
        var _warehouse: GetUserCartQuery.Warehouse? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // mrp and price are plain Doubles here, while Stock1 carries its MRP inside a
            // MrpAmount object.
            1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
            // warehouse has no nullable() wrapper; Warehouse requires only its id.
            5 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Five values are forced, so a stock missing any of id, mrp, price, quantity or warehouse
        // throws NullPointerException.
        return GetUserCartQuery.Stock(
          id = _id!!,
          mrp = _mrp!!,
          price = _price!!,
          quantity = _quantity!!,
          productVariant = _productVariant,
          warehouse = _warehouse!!
        )
      }

      /**
       * Writes the six fields in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Stock,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("mrp")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)

        writer.name("price")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

        writer.name("productVariant")
        ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)

        writer.name("warehouse")
        Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      }
    }

    /**
     * Reads one stock of a Variant1 with its MRP, admin and own discounts, and its delivery-aware
     * warehouse.
     */
    public object Stock1 : Adapter<GetUserCartQuery.Stock1> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "price",
        "quantity",
        "mrpAmount",
        "adminDiscounts",
        "discounts",
        "warehouse"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Stock1 {
        var _id: String? = null
        var _price: Double? = null
        var _quantity: Int? = null
        var _mrpAmount: GetUserCartQuery.MrpAmount? = null
        var _adminDiscounts: GetUserCartQuery.AdminDiscounts1? = null
        var _discounts: GetUserCartQuery.Discounts? = null
        var _warehouse: GetUserCartQuery.Warehouse1? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
            // mrpAmount is wrapped in an object, unlike the plain price field read just above.
            3 -> _mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> _adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
            // warehouse has no nullable() wrapper and is forced below; Warehouse1 requires its id.
            6 -> _warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id, price, quantity and warehouse are forced; the MRP and both discount blocks may be
        // absent.
        return GetUserCartQuery.Stock1(
          id = _id!!,
          price = _price!!,
          quantity = _quantity!!,
          mrpAmount = _mrpAmount,
          adminDiscounts = _adminDiscounts,
          discounts = _discounts,
          warehouse = _warehouse!!
        )
      }

      /**
       * Writes the seven fields in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Stock1,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("price")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

        writer.name("mrpAmount")
        MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)

        writer.name("adminDiscounts")
        AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)

        writer.name("discounts")
        Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)

        writer.name("warehouse")
        Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
      }
    }
    /**
     * Reads Line.totalPrice as one required amount.
     */
    object TotalPrice : Adapter<GetUserCartQuery.TotalPrice> {
      public val RESPONSE_NAMES: List<String> = listOf("amount")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.TotalPrice {
        var _amount: Double? = null
        // Loops while the next listed name is index 0; with a one-name list, this behaves like the
        // when-with-else loops elsewhere.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
          _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
        }
        // The argument is positional, so it binds to the first parameter of TotalPrice's
        // constructor. _amount!! throws when the amount key is missing.
        return GetUserCartQuery.TotalPrice(
          _amount!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.TotalPrice
      ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    /**
     * Reads a Combo's translation, whose name is optional.
     */
    object Translation : Adapter<GetUserCartQuery.Translation> {
      public val RESPONSE_NAMES: List<String> = listOf("name")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Translation {
        var _name: String? = null
        // A repeated name key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
          _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Passed by position; a missing name gives a null name rather than an error.
        return GetUserCartQuery.Translation(
          _name
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Translation
      ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
    }

    /**
     * Reads a Product1 translation in which name, description and descriptionJson are all
     * required.
     */
    object Translation1 : Adapter<GetUserCartQuery.Translation1> {
      public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Translation1 {
        var _name: String? = null
        var _description: String? = null
        var _descriptionJson: Any? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            // descriptionJson is untyped and read through AnyAdapter, so its JSON structure is
            // kept as an untyped Kotlin value.
            2 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional, so their order must match the constructor's parameter
        // order; each !! throws NullPointerException when its key is missing.
        return GetUserCartQuery.Translation1(
          _name!!,
          _description!!,
          _descriptionJson!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Translation1
      ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionJson")
        AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      }
    }

    /**
     * Reads a Product3 translation with a required name.
     */
    object Translation2 : Adapter<GetUserCartQuery.Translation2> {
      public val RESPONSE_NAMES: List<String> = listOf("name")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Translation2 {
        var _name: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
          _name = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // _name!! rejects {} with NullPointerException.
        return GetUserCartQuery.Translation2(
          _name!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Translation2
      ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
    }

    /**
     * Reads a Line's variant with required id, name, quantityAvailable and product.
     */
    object Variant : Adapter<GetUserCartQuery.Variant> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Variant {
        var _id: String? = null
        var _name: String? = null
        var _quantityAvailable: Int? = null
        var _product: GetUserCartQuery.Product3? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
            // product has no nullable() wrapper; Product3 requires name and id.
            3 -> _product = Product3.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The four arguments are positional and all forced, so their order must match the
        // constructor and every key must be present.
        return GetUserCartQuery.Variant(
          _id!!,
          _name!!,
          _quantityAvailable!!,
          _product!!
        )
      }

      /**
       * Writes id, name, quantityAvailable and product in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Variant
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("quantityAvailable")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
        writer.name("product")
        Product3.obj().toJson(writer, customScalarAdapters, value.product)
      }
    }

    /**
     * Reads one entry of Product3.variants; id, name and quantityAvailable are required, and
     * stocks is optional.
     */
    object Variant1 : Adapter<GetUserCartQuery.Variant1> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Variant1 {
        var _id: String? = null
        var _name: String? = null
        var _quantityAvailable: Int? = null
        var _stocks: List<GetUserCartQuery.Stock1?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
            // stocks may be null or hold null entries; each present entry goes through Stock1.
            3 -> _stocks =
                Stock1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional, with three forced values and the stocks list passed as
        // read.
        return GetUserCartQuery.Variant1(
          _id!!,
          _name!!,
          _quantityAvailable!!,
          _stocks
        )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Variant1
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("quantityAvailable")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
        writer.name("stocks")
        Stock1.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.stocks)
      }
    }

    /**
     * Reads a Stock's warehouse. Only id, at index 1, is required; merchantId comes first at index
     * 0.
     */
    object Warehouse : Adapter<GetUserCartQuery.Warehouse> {
      public val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
          "shopName", "distanceFromUser")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Warehouse {
        var _merchantId: String? = null
        var _id: String? = null
        var _retailerLegalName: String? = null
        var _shopName: String? = null
        var _distanceFromUser: Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional, so merchantId must stay the first constructor parameter.
        // Only _id is forced.
        return GetUserCartQuery.Warehouse(
          _merchantId,
          _id!!,
          _retailerLegalName,
          _shopName,
          _distanceFromUser
        )
      }

      /**
       * Writes merchantId, id, retailerLegalName, shopName and distanceFromUser, matching
       * RESPONSE_NAMES.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Warehouse
      ) {
        writer.name("merchantId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("retailerLegalName")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.retailerLegalName)
        writer.name("shopName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
        writer.name("distanceFromUser")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters,
            value.distanceFromUser)
      }
    }

    /**
     * Reads a Stock1's warehouse with a required id, an optional distance, and optional delivery
     * settings and address.
     */
    object Warehouse1 : Adapter<GetUserCartQuery.Warehouse1> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail",
          "retailerAddress")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserCartQuery.Warehouse1 {
        var _id: String? = null
        var _distanceFromUser: Double? = null
        var _deliveryDetail: GetUserCartQuery.DeliveryDetail? = null
        var _retailerAddress: GetUserCartQuery.RetailerAddress? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
                customScalarAdapters)
            // DeliveryDetail accepts {} and leaves every field null, so only a JSON null or an
            // object is needed here.
            2 -> _deliveryDetail =
                DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
            // retailerAddress may be null, but a present address must pass RetailerAddress's eight
            // forced fields.
            3 -> _retailerAddress =
                RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The arguments are positional; only _id is forced, so {"id": "w1"} is enough.
        return GetUserCartQuery.Warehouse1(
          _id!!,
          _distanceFromUser,
          _deliveryDetail,
          _retailerAddress
        )
      }

      /**
       * Writes id, distanceFromUser, deliveryDetail and retailerAddress in RESPONSE_NAMES order.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUserCartQuery.Warehouse1
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("distanceFromUser")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters,
            value.distanceFromUser)
        writer.name("deliveryDetail")
        DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
            value.deliveryDetail)
        writer.name("retailerAddress")
        RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
            value.retailerAddress)
      }
    }
}
