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

/**
 * Response adapters for GetUserCartQuery. Each nested object reads and writes one selection set.
 * Fields are matched by name, so they may arrive in any order.
 */
object GetUserCartQuery_ResponseAdapter {
    object AdminDiscounts : Adapter<GetUserCartQuery.AdminDiscounts> {
        /**
         * selectName returns a position in this list, and the when branches below match on that
         * position. Reordering the list without renumbering the branches would put values into the
         * wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.AdminDiscounts {
            var joiningDiscount: GetUserCartQuery.JoiningDiscount? = null
            var bulkDiscount: GetUserCartQuery.BulkDiscount? = null
            var bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct?>? = null

            // The loop ends when selectName finds no further field to return. A field missing from
            // the response stays null. If a field appears twice, the later value wins because each
            // branch overwrites the variable.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The outer nullable lets the whole list be null. The inner nullable lets
                    // single entries be null, so [null, {...}] reads as a two-element list whose
                    // first element is null.
                    2 -> bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetUserCartQuery.AdminDiscounts(
                joiningDiscount = joiningDiscount,
                bulkDiscount = bulkDiscount,
                bulkFreeProducts = bulkFreeProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.AdminDiscounts
        ) {
            // Every field is written, with null ones as JSON null, so the output always has all
            // three keys. This writes only name/value pairs; the surrounding object braces come
            // from the obj() wrapper, as with the nested adapters used here.
            writer.name("joiningDiscount")
            JoiningDiscount.obj().nullable().toJson(
                writer, customScalarAdapters, value.joiningDiscount)
            writer.name("bulkDiscount")
            BulkDiscount.obj().nullable().toJson(
                writer, customScalarAdapters, value.bulkDiscount)
            writer.name("bulkFreeProducts")
            BulkFreeProduct.obj().nullable().list().nullable().toJson(
                writer, customScalarAdapters, value.bulkFreeProducts)
        }
    }
    /**
     * Unlike AdminDiscounts, this selection has a required id next to its nullable promotion
     * fields.
     */
    object AdminDiscounts1 : Adapter<GetUserCartQuery.AdminDiscounts1> {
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
                    // id goes through the non-null StringAdapter, so a JSON null here fails while
                    // reading instead of being stored as null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! throws NullPointerException when the response has no id field at all. Every
            // other field may be absent and stays null.
            return GetUserCartQuery.AdminDiscounts1(
                id = id!!,
                buyXGetYPromotion = buyXGetYPromotion,
                flatPromotion = flatPromotion,
                flatPromotionDetails = flatPromotionDetails,
                bulkPromotionDetails = bulkPromotionDetails
            )
        }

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
     * Holds a single required amount. AdminDiscounts reads it through a nullable wrapper, so a
     * null bulkDiscount never reaches this adapter.
     */
    object BulkDiscount : Adapter<GetUserCartQuery.BulkDiscount> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkDiscount {
            var amount: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // amount!! fails when the object lacks amount. An object that is present must carry it
            // even though the whole object may be null.
            return GetUserCartQuery.BulkDiscount(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserCartQuery.BulkDiscount
        ) {
            writer.name("amount")
            // value.amount is a non-null Double, so this always writes a number and never JSON
            // null.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    object BulkFreeProduct : Adapter<GetUserCartQuery.BulkFreeProduct> {
        /**
         * Every field here is nullable. An empty object {} reads as a BulkFreeProduct with all
         * fields null and does not fail.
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
                    // The nullable wrapper turns a JSON null into null before it reaches the
                    // FreeProductTypes adapter, which handles only non-null values.
                    0 -> discountType = com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return GetUserCartQuery.BulkFreeProduct(
                discountType = discountType,
                numberOfFreeProducts = numberOfFreeProducts,
                typeOfFreeProduct = typeOfFreeProduct,
                product = product,
                productDescription = productDescription,
                productImage = productImage
            )
        }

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
    object BulkFreeProduct1 : Adapter<GetUserCartQuery.BulkFreeProduct1> {
        /**
         * Same fields as BulkFreeProduct plus x and y, inserted before product. Because of that
         * insertion, product, productDescription and productImage sit at positions 5 to 7 here
         * instead of 3 to 5.
         */
        val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
                "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkFreeProduct1 {
            var discountType: FreeProductTypes? = null
            var numberOfFreeProducts: Int? = null
            var typeOfFreeProduct: String? = null
            var x: Int? = null
            var y: Int? = null
            // Typed as Product4 rather than Product, so the two free-product adapters are not
            // interchangeable even for their shared fields.
            var product: GetUserCartQuery.Product4? = null
            var productDescription: String? = null
            var productImage: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> discountType = com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // x and y are nullable Ints. A missing field and an explicit JSON null both
                    // read as null, and toJson writes both back as null.
                    3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> product = Product4.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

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
     * Same shape and null rule as BulkDiscount: a single required amount. It is a separate adapter
     * because it builds a separate GetUserCartQuery type.
     */
    object BulkPromotion : Adapter<GetUserCartQuery.BulkPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkPromotion {
            var amount: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws when amount is absent. A non-numeric value fails earlier, inside
            // DoubleAdapter.
            return GetUserCartQuery.BulkPromotion(
                amount = amount!!
            )
        }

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
     * Identical to BulkPromotion apart from the target type. A change to one does not carry over
     * to the other.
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
}
