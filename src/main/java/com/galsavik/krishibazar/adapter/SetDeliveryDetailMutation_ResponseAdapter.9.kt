package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SetDeliveryDetailMutation

@StabilityInferred(parameters = 1)
class SetDeliveryDetailMutation_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Warehouse : Adapter<SetDeliveryDetailMutation.Warehouse> {
        val RESPONSE_NAMES: List<String> =
            listOf("merchantId", "id", "retailerLegalName", "shopName", "distanceFromUser")

        /**
         * Unlisted fields never reach a branch. Only id is required here; the other four stay null
         * when absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Warehouse {
            var merchantId: String? = null
            var id: String? = null
            var retailerLegalName: String? = null
            var shopName: String? = null
            var distanceFromUser: Double? = null

            loop@ while (true) {
                // Each index is a position in RESPONSE_NAMES, so the list order and these branches
                // must change together; any other result ends the loop. A field seen twice keeps
                // its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing id makes id!! throw a NullPointerException, so the whole response fails to
            // parse rather than producing a Warehouse without an id.
            return SetDeliveryDetailMutation.Warehouse(
                merchantId = merchantId,
                id = id!!,
                retailerLegalName = retailerLegalName,
                shopName = shopName,
                distanceFromUser = distanceFromUser
            )
        }

        /**
         * Writes only the field names and values in a fixed order, whatever order they were read
         * in; the caller must already have opened the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Warehouse) {
            writer.name("merchantId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("retailerLegalName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
            writer.name("shopName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
            writer.name("distanceFromUser")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
        }
    }

    @StabilityInferred(parameters = 0)
    object Stock1 : Adapter<SetDeliveryDetailMutation.Stock1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "sellingPrice", "quantityAvailable", "warehouse")

        /**
         * quantityAvailable and warehouse are required while sellingPrice may be null, so a stock
         * with no price still parses.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Stock1 {
            var id: String? = null
            var sellingPrice: Int? = null
            var quantityAvailable: Int? = null
            var warehouse: SetDeliveryDetailMutation.Warehouse1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sellingPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The nested warehouse is read with the Warehouse1 adapter, not Warehouse, so
                    // it carries deliveryDetail and retailerAddress instead of the names and
                    // merchantId.
                    3 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws if id, quantityAvailable or warehouse was absent; a JSON null warehouse fails
            // because Warehouse1.obj() is not wrapped in nullable().
            return SetDeliveryDetailMutation.Stock1(
                id = id!!,
                sellingPrice = sellingPrice,
                quantityAvailable = quantityAvailable!!,
                warehouse = warehouse!!
            )
        }

        /**
         * Writes the same four fields that fromJson reads, so its output reads back into an equal
         * Stock1.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Stock1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("sellingPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sellingPrice)
            writer.name("quantityAvailable")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            writer.name("warehouse")
            Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }
    }

    @StabilityInferred(parameters = 0)
    object Warehouse1 : Adapter<SetDeliveryDetailMutation.Warehouse1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail", "retailerAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Warehouse1 {
            var id: String? = null
            var distanceFromUser: Double? = null
            var deliveryDetail: SetDeliveryDetailMutation.DeliveryDetail? = null
            var retailerAddress: SetDeliveryDetailMutation.RetailerAddress? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Both nested objects are optional, so a JSON null here leaves the field null
                    // instead of failing the parse.
                    2 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SetDeliveryDetailMutation.Warehouse1(
                id = id!!,
                distanceFromUser = distanceFromUser,
                deliveryDetail = deliveryDetail,
                retailerAddress = retailerAddress
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Warehouse1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("distanceFromUser")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
            writer.name("deliveryDetail")
            DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
            writer.name("retailerAddress")
            RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
        }
    }

    @StabilityInferred(parameters = 0)
    object Variant1 : Adapter<SetDeliveryDetailMutation.Variant1> {
        /**
         * Order matters: indices 0 to 3 in fromJson map to these names in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Variant1 {
            var id: String? = null
            var name: String? = null
            var quantityAvailable: Int? = null
            // Two levels of null: stocks itself may be null, and each entry of a present list may
            // also be null.
            var stocks: List<SetDeliveryDetailMutation.Stock1?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters nest from the inside out: each Stock1 object may be null, they
                    // form a list, and the whole list may be null. An empty array gives an empty
                    // list, not null.
                    3 -> stocks = Stock1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id, name and quantityAvailable are required; stocks passes through as read, whether
            // null, empty or with null entries.
            return SetDeliveryDetailMutation.Variant1(
                id = id!!,
                name = name!!,
                quantityAvailable = quantityAvailable!!,
                stocks = stocks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Variant1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("quantityAvailable")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            writer.name("stocks")
            Stock1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
        }
    }
}
