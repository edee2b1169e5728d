package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.PlaceOrderMutation

/**
 * Holds one adapter per selection type in PlaceOrderMutation. Each adapter maps JSON keys to
 * constructor arguments and writes them back in the same order.
 */
object PlaceOrderMutation_ResponseAdapter {
    object Country1 : Adapter<PlaceOrderMutation.Country1> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("country")
        /**
         * The reader is already inside the object here. The obj() wrapper used by callers opens
         * and closes it, so this method only reads fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Country1 {
            var country: kotlin.String? = null
            while (true) {
                // The branch index is the position in RESPONSE_NAMES, so reordering that list
                // without reordering these branches would assign values to the wrong fields. Any
                // result outside the listed indices ends the loop. If a key repeats, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "country" key leaves the variable null, so this throws
            // NullPointerException instead of building a Country1 with no country. The schema
            // field is non-null and StringAdapter also rejects a JSON null.
            return PlaceOrderMutation.Country1(
                country = country!!
            )
        }

        /**
         * Writes only the field name and value. The surrounding obj() wrapper emits the braces, so
         * calling this directly on a writer outside an object produces invalid JSON.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Country1) {
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    object Data : Adapter<PlaceOrderMutation.Data> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("checkoutComplete")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Data {
            var checkoutComplete: PlaceOrderMutation.CheckoutComplete? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // checkoutComplete is nullable, so an absent key and an explicit JSON null
                    // both yield Data with a null checkoutComplete rather than an error.
                    0 -> checkoutComplete = CheckoutComplete.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.Data(
                checkoutComplete = checkoutComplete
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Data) {
            writer.name("checkoutComplete")
            CheckoutComplete.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutComplete)
        }
    }

    /**
     * All eight fields are optional, so an empty object decodes to a DeliveryDetail with every
     * field null.
     */
    object DeliveryDetail : Adapter<PlaceOrderMutation.DeliveryDetail> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.DeliveryDetail {
            var returnPeriod: Int? = null
            var deliveryProvide: Boolean? = null
            var chargeCustomer: Boolean? = null
            var expectedDeliveryDays: Int? = null
            var pickUpProvide: Boolean? = null
            // These three fields are untyped. Whatever JSON shape arrives (string, number, list or
            // map) is kept as-is and written back unchanged by toJson.
            var shopCloseDays: Any? = null
            var openingTime: Any? = null
            var closingTime: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.DeliveryDetail(
                returnPeriod = returnPeriod,
                deliveryProvide = deliveryProvide,
                chargeCustomer = chargeCustomer,
                expectedDeliveryDays = expectedDeliveryDays,
                pickUpProvide = pickUpProvide,
                shopCloseDays = shopCloseDays,
                openingTime = openingTime,
                closingTime = closingTime
            )
        }

        /**
         * Every field is written, including nulls, in the same order as RESPONSE_NAMES. Output
         * therefore always has all eight keys even when the input lacked some.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.DeliveryDetail) {
            writer.name("returnPeriod")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)

            writer.name("deliveryProvide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)

            writer.name("chargeCustomer")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)

            writer.name("expectedDeliveryDays")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)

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

    object Discounts : Adapter<PlaceOrderMutation.Discounts> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("bulkDiscount", "joiningDiscount", "bulkFreeProducts")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts {
            var bulkDiscount: PlaceOrderMutation.BulkDiscount? = null
            var joiningDiscount: PlaceOrderMutation.JoiningDiscount? = null
            var bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Both the list and each entry may be null. For example, [{...}, null] decodes
                    // to a two-element list whose second item is null, while a JSON null decodes
                    // to a null list.
                    2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.Discounts(
                bulkDiscount = bulkDiscount,
                joiningDiscount = joiningDiscount,
                bulkFreeProducts = bulkFreeProducts
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts) {
            writer.name("bulkDiscount")
            BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)

            writer.name("joiningDiscount")
            JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)

            writer.name("bulkFreeProducts")
            // The nesting of nullable() and list() must mirror the decode side. Otherwise a null
            // entry or a null list written here could not be read back.
            BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
        }
    }

    /**
     * Each promotion is nullable, so an object with neither key still decodes successfully.
     */
    object Discounts1 : Adapter<PlaceOrderMutation.Discounts1> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("buyXGetYPromotion", "flatPromotion")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts1 {
            var buyXGetYPromotion: PlaceOrderMutation.BuyXGetYPromotion? = null
            var flatPromotion: PlaceOrderMutation.FlatPromotion1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.Discounts1(
                buyXGetYPromotion = buyXGetYPromotion,
                flatPromotion = flatPromotion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts1) {
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

            writer.name("flatPromotion")
            FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    /**
     * Uses FlatPromotion2 rather than FlatPromotion1. The two selections read different keys
     * ("amount" versus "name" and "money"), so the adapters are not interchangeable.
     */
    object Discounts2 : Adapter<PlaceOrderMutation.Discounts2> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("flatPromotion")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts2 {
            var flatPromotion: PlaceOrderMutation.FlatPromotion2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.Discounts2(
                flatPromotion = flatPromotion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts2) {
            writer.name("flatPromotion")
            FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    /**
     * FlatPromotion and FlatPromotion2 read identical JSON but build distinct types, so each keeps
     * its own adapter.
     */
    object FlatPromotion : Adapter<PlaceOrderMutation.FlatPromotion> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("amount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter accepts the JSON number as a Double. An integer such as 50
                    // arrives as 50.0.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "amount" never appears, this throws NullPointerException. Only a present, numeric
            // amount produces a FlatPromotion.
            return PlaceOrderMutation.FlatPromotion(
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Unlike the other flat promotions, both fields here are optional, so an empty object decodes
     * without error.
     */
    object FlatPromotion1 : Adapter<PlaceOrderMutation.FlatPromotion1> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "money")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion1 {
            var name: kotlin.String? = null
            var money: PlaceOrderMutation.Money2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlaceOrderMutation.FlatPromotion1(
                name = name,
                money = money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion1) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("money")
            Money2.obj().nullable().toJson(writer, customScalarAdapters, value.money)
        }
    }

    object FlatPromotion2 : Adapter<PlaceOrderMutation.FlatPromotion2> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("amount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion2 {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as FlatPromotion: an absent amount fails here instead of defaulting to
            // zero.
            return PlaceOrderMutation.FlatPromotion2(
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion2) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
}
