package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

// Adapters that read and write the GraphQL response fields of GetOrdersListQuery.
object GetOrdersListQuery_ResponseAdapter {

    /**
     * Adapter for an object whose only selected field is a required url string.
     */
    object Image2 : Adapter<GetOrdersListQuery.Image2> {
        /**
         * The position of each name is the index that selectName returns, so reordering this list
         * without reordering the when branches puts values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Image2 {
            var url: String? = null

            // Reads fields until selectName gives an index outside RESPONSE_NAMES, which the else
            // branch treats as the end of this object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The url field is required. If the object had no url, url is still null here and the
            // !! throws a NullPointerException instead of building an Image2 with a missing url.
            return GetOrdersListQuery.Image2(
                url = url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Image2
        ) {
            // Each writer.name call has to come right before its value, so the name and the
            // adapter call stay together as a pair.
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object Image1 : Adapter<GetOrdersListQuery.Image1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "url")

        /**
         * Both id and url are required. If either is missing from the object, the !! in the return
         * below throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Image1 {
            var id: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.Image1(
                id = id!!,
                url = url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Image1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Both fields are nullable. A missing or JSON-null name or description comes back as null and
     * never throws.
     */
    object FlatPromotionDetail : Adapter<GetOrdersListQuery.FlatPromotionDetail> {
        val RESPONSE_NAMES: List<String> = listOf("name", "description")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.FlatPromotionDetail {
            var name: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.FlatPromotionDetail(
                name = name,
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.FlatPromotionDetail
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * The amount is required and read as a Double, so a whole number such as 50 arrives as 50.0.
     */
    object FlatPromotion2 : Adapter<GetOrdersListQuery.FlatPromotion2> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.FlatPromotion2 {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.FlatPromotion2(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.FlatPromotion2
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Unlike FlatPromotion2, this one also carries __typename, and both fields must be present or
     * the !! throws.
     */
    object FlatPromotion1 : Adapter<GetOrdersListQuery.FlatPromotion1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.FlatPromotion1 {
            var __typename: String? = null
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.FlatPromotion1(
                __typename = __typename!!,
                amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.FlatPromotion1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * The __typename is required, but flatPromotion may be absent or null.
     */
    object Discounts2 : Adapter<GetOrdersListQuery.Discounts2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "flatPromotion")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Discounts2 {
            var __typename: String? = null
            var flatPromotion: GetOrdersListQuery.FlatPromotion1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads a nested JSON object with the FlatPromotion1 adapter, and
                    // nullable() returns null for a JSON null instead of calling into
                    // FlatPromotion1. A flatPromotion that is present still needs both of its own
                    // fields.
                    1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.Discounts2(
                __typename = __typename!!,
                flatPromotion = flatPromotion
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Discounts2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("flatPromotion")
            // The same obj().nullable() wrapping as in fromJson, so a null flatPromotion is
            // written as JSON null under its name.
            FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    /**
     * Has the same shape as FlatPromotion2, with one required Double amount.
     */
    object FlatPromotion : Adapter<GetOrdersListQuery.FlatPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.FlatPromotion {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.FlatPromotion(
                amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.FlatPromotion
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Has the same shape as Image2, where a missing url throws on the !! below.
     */
    object Image : Adapter<GetOrdersListQuery.Image> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Image {
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetOrdersListQuery.Image(
                url = url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Image
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Every field here is nullable, so a free-product object with none of these keys still parses,
     * with all five values null.
     */
    object FreeProduct : Adapter<GetOrdersListQuery.FreeProduct> {
        /**
         * The indices 0 to 4 follow this order: count, type, product, description, image.
         */
        val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.FreeProduct {
            var numberOfFreeProducts: Int? = null
            var typeOfFreeProduct: String? = null
            var product: GetOrdersListQuery.Product1? = null
            var productDescription: String? = null
            var productImage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The count uses NullableIntAdapter, so a missing or JSON-null count stays
                    // null rather than becoming 0.
                    0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nested product object is read with the Product1 adapter, and a JSON null
                    // gives a null product.
                    2 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! is used here because every field of FreeProduct accepts null.
            return GetOrdersListQuery.FreeProduct(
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
            value: GetOrdersListQuery.FreeProduct
        ) {
            writer.name("numberOfFreeProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)

            writer.name("typeOfFreeProduct")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)

            writer.name("product")
            Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)

            writer.name("productDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)

            writer.name("productImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
        }
    }
}
