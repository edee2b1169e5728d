package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

/**
 * Groups the field-by-field response adapters for GetOrdersListQuery; the class holds no state of
 * its own.
 */
class GetOrdersListQuery_ResponseAdapter {
    object TotalDiscounts : Adapter<GetOrdersListQuery.TotalDiscounts> {
        /**
         * Each name's position in this list is the index selectName returns, so reordering it
         * without renumbering the when branches in fromJson would assign values to the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "bulkPromotion",
            "flatPromotion",
            "joiningPromotion",
            "bulkFreeProducts"
        )

        /**
         * Every field here is optional, so a response missing any or all of them still builds a
         * TotalDiscounts, with null in each absent slot.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.TotalDiscounts {
            var _bulkPromotion: GetOrdersListQuery.BulkPromotion? = null
            var _flatPromotion: GetOrdersListQuery.FlatPromotion? = null
            var _joiningPromotion: GetOrdersListQuery.JoiningPromotion? = null
            var _bulkFreeProducts: List<GetOrdersListQuery.BulkFreeProduct?>? = null
            // Reads until selectName returns a value outside the list's indexes. If a name
            // repeats, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bulkPromotion = BulkPromotion.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> _flatPromotion = FlatPromotion.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    2 -> _joiningPromotion = JoiningPromotion.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // The wrapping order gives two separate nulls: the whole list may be null, and
                    // so may each entry. For example, [null, {...}] yields a two-element list
                    // whose first element is null.
                    3 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.TotalDiscounts(
                _bulkPromotion,
                _flatPromotion,
                _joiningPromotion,
                _bulkFreeProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.TotalDiscounts
        ) {
            // Writes every field, nulls included, in the same order as RESPONSE_NAMES. The
            // enclosing object braces come from the obj() wrapper that callers use, not from this
            // method.
            writer.name("bulkPromotion")
            BulkPromotion.obj().nullable()
                .toJson(writer, customScalarAdapters, value.bulkPromotion)
            writer.name("flatPromotion")
            FlatPromotion.obj().nullable()
                .toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("joiningPromotion")
            JoiningPromotion.obj().nullable()
                .toJson(writer, customScalarAdapters, value.joiningPromotion)
            writer.name("bulkFreeProducts")
            BulkFreeProduct.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.bulkFreeProducts)
        }
    }

    object Translation : Adapter<GetOrdersListQuery.Translation> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Translation {
            var __typename: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; a missing or null __typename or name throws
            // NullPointerException here rather than yielding a partial Translation.
            return GetOrdersListQuery.Translation(__typename!!, name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Translation
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object UnitPriceAmount : Adapter<GetOrdersListQuery.UnitPriceAmount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "amount"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.UnitPriceAmount {
            var __typename: String? = null
            // The amount is read as a Double, so it carries binary floating-point rounding; for
            // example, 0.1 + 0.2 is not exactly 0.3.
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename or amount throws NullPointerException here.
            return GetOrdersListQuery.UnitPriceAmount(__typename!!, amount!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.UnitPriceAmount
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    object Variant : Adapter<GetOrdersListQuery.Variant> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "id",
            "product",
            "images",
            "translation",
            "stocks"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Variant {
            var __typename: String? = null
            var name: String? = null
            var id: String? = null
            var product: GetOrdersListQuery.Product2? = null
            var images: List<GetOrdersListQuery.Image4?>? = null
            var translation: GetOrdersListQuery.Translation? = null
            var stocks: List<GetOrdersListQuery.Stock?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // product has no nullable() wrapper, so a JSON null here fails during reading,
                    // before the check after the loop.
                    3 -> product = Product2.obj().fromJson(reader, customScalarAdapters)
                    4 -> images = Image4.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    5 -> translation = Translation.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    6 -> stocks = Stock.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first four fields are required and throw NullPointerException if absent. images,
            // translation and stocks may legitimately stay null.
            return GetOrdersListQuery.Variant(
                __typename!!,
                name!!,
                id!!,
                product!!,
                images,
                translation,
                stocks
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Variant
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("product")
            // Because of the !! check in fromJson, product can be written without a nullable()
            // wrapper.
            Product2.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("images")
            Image4.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.images)
            writer.name("translation")
            Translation.obj().nullable()
                .toJson(writer, customScalarAdapters, value.translation)
            writer.name("stocks")
            Stock.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.stocks)
        }
    }

    object Warehouse : Adapter<GetOrdersListQuery.Warehouse> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetOrdersListQuery.Warehouse {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; an absent id or __typename throws NullPointerException
            // here.
            return GetOrdersListQuery.Warehouse(__typename!!, id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrdersListQuery.Warehouse
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
