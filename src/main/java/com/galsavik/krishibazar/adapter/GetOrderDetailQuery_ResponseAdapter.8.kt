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
import com.galsavik.krishibazar.GetOrderDetailQuery

// Nested response adapters that read and write each GraphQL response object by field name.
class GetOrderDetailQuery_ResponseAdapter {
    /**
     * Reads one stock entry. Warehouse is required, but both discount objects may be null.
     */
    object Stock : Adapter<GetOrderDetailQuery.Stock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Stock {
            var _discounts: GetOrderDetailQuery.Discounts2? = null
            var _mrp: Double? = null
            var _price: Double? = null
            var _warehouse: GetOrderDetailQuery.Warehouse? = null
            var _adminDiscounts: GetOrderDetailQuery.AdminDiscounts? = null
            // The loop consumes names until selectName reports no further listed name.
            // Construction then follows with whatever was read.
            loop@ while (true) {
                // Each listed name maps to its branch. Any other result ends the loop and then
                // construction. If a name repeats, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable() wrapper lets a JSON null become a Kotlin null instead of
                    // failing in the object adapter.
                    0 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The `!!` on mrp, price and warehouse throws NullPointerException when the response
            // lacks them. Discounts and adminDiscounts simply stay null.
            return GetOrderDetailQuery.Stock(
                _discounts,
                _mrp!!,
                _price!!,
                _warehouse!!,
                _adminDiscounts
            )
        }

        /**
         * Only names and values are written here, with no beginObject or endObject, so the caller
         * must already have an object open. Null nullable fields are still written under their
         * names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Stock) {
            writer.name("discounts")
            Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
            writer.name("mrp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("warehouse")
            Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("adminDiscounts")
            AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
        }

        /**
         * The order of these names must match the when branches in fromJson, since selectName
         * returns a position in this list. Reordering or inserting a name without renumbering the
         * branches sends values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse", "adminDiscounts")
    }

    /**
     * Holds a single required amount. A missing amount throws at `_amount!!`.
     */
    object TotalAmount : Adapter<GetOrderDetailQuery.TotalAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalAmount {
            var _amount: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderDetailQuery.TotalAmount(
                _amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalAmount) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Same shape as TotalAmount but a separate response type, so the two adapters are not
     * interchangeable.
     */
    object TotalAmount1 : Adapter<GetOrderDetailQuery.TotalAmount1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalAmount1 {
            var _amount: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderDetailQuery.TotalAmount1(
                _amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalAmount1) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Groups the promotion objects and the free-product list.
     */
    object TotalDiscounts : Adapter<GetOrderDetailQuery.TotalDiscounts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalDiscounts {
            var _bulkPromotion: GetOrderDetailQuery.BulkPromotion? = null
            var _flatPromotion: GetOrderDetailQuery.FlatPromotion? = null
            var _joiningPromotion: GetOrderDetailQuery.JoiningPromotion? = null
            var _bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Both the list and its elements may be null. For example, [null, {...}] gives
                    // a two-element list whose first element is null, while a null or absent field
                    // gives a null list.
                    3 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field here is optional, so an object with none of these names still builds a
            // TotalDiscounts with all four fields null.
            return GetOrderDetailQuery.TotalDiscounts(
                _bulkPromotion,
                _flatPromotion,
                _joiningPromotion,
                _bulkFreeProducts
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalDiscounts) {
            writer.name("bulkPromotion")
            BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
            writer.name("flatPromotion")
            FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("joiningPromotion")
            JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
            writer.name("bulkFreeProducts")
            BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
        }

        val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "joiningPromotion", "bulkFreeProducts")
    }

    /**
     * Holds a single required name. A missing or null name fails at `_name!!`.
     */
    object Translation : Adapter<GetOrderDetailQuery.Translation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Translation {
            var _name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderDetailQuery.Translation(
                _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Translation) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Holds a single required amount, read as a Double.
     */
    object UnitPriceAmount : Adapter<GetOrderDetailQuery.UnitPriceAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.UnitPriceAmount {
            var _amount: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderDetailQuery.UnitPriceAmount(
                _amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.UnitPriceAmount) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Reads a variant, including its product, an optional price, an optional translation and
     * optional stocks.
     */
    object Variant : Adapter<GetOrderDetailQuery.Variant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Variant {
            var _name: String? = null
            var _id: String? = null
            var _product: GetOrderDetailQuery.Product3? = null
            var _price: GetOrderDetailQuery.Price2? = null
            var _translation: GetOrderDetailQuery.Translation? = null
            var _stocks: List<GetOrderDetailQuery.Stock?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _product = Product3.obj().fromJson(reader, customScalarAdapters)
                    3 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The stock list follows the same rule as bulkFreeProducts: the field may be
                    // null and each entry may be null.
                    5 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Name, id and product are required and throw on absence. Price, translation and
            // stocks pass through as null when missing.
            return GetOrderDetailQuery.Variant(
                _name!!,
                _id!!,
                _product!!,
                _price,
                _translation,
                _stocks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Variant) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("product")
            Product3.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("price")
            Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("translation")
            Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("stocks")
            Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
        }

        /**
         * Keep this order in step with the six when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price", "translation", "stocks")
    }

    /**
     * Holds a single required id string.
     */
    object Warehouse : Adapter<GetOrderDetailQuery.Warehouse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Warehouse {
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderDetailQuery.Warehouse(
                _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Warehouse) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
    }
}
