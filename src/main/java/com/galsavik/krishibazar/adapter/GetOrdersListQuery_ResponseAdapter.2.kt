package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

// Response adapters for the orders list query.
@StabilityInferred(parameters = 1)
object GetOrdersListQuery_ResponseAdapter {
    // Data -----------------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Data : Adapter<GetOrdersListQuery.Data> {
        /**
         * Branch indices in fromJson rely on this order. Inserting or reordering a name without
         * renumbering the when branches stores values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Data {
            var me: GetOrdersListQuery.Me? = null
            while (true) {
                // selectName yields the position of the next key within RESPONSE_NAMES, so each
                // branch number must match that list's order. Any other result ends the loop, and
                // fields may arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without a "me" key still builds Data, with me left null instead of
            // failing.
            return GetOrdersListQuery.Data(
                me = me
            )
        }

        /**
         * Every key is always written, and a null me becomes an explicit JSON null rather than an
         * omitted key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Data) {
            writer.name("me")
            Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    // Discounts ------------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Discounts : Adapter<GetOrdersListQuery.Discounts> {
        val RESPONSE_NAMES = listOf("joiningDiscount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Discounts {
            var joiningDiscount: GetOrdersListQuery.JoiningDiscount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.Discounts(
                joiningDiscount = joiningDiscount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Discounts) {
            writer.name("joiningDiscount")
            JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
        }
    }

    // Discounts1 -----------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Discounts1 : Adapter<GetOrdersListQuery.Discounts1> {
        /**
         * "__typename" is required here. It is the only non-null field of Discounts1.
         */
        val RESPONSE_NAMES = listOf("__typename", "buyXGetYPromotion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Discounts1 {
            var __typename: String? = null
            var buyXGetYPromotion: GetOrdersListQuery.BuyXGetYPromotion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException when "__typename" never appeared in the object,
            // so a response without it fails the whole parse.
            return GetOrdersListQuery.Discounts1(
                __typename = __typename!!,
                buyXGetYPromotion = buyXGetYPromotion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Discounts1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
        }
    }

    // Combo ----------------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Combo : Adapter<GetOrdersListQuery.Combo> {
        /**
         * id, name and comboValue are required by the !! checks below. comboTotalMrp and images
         * may be absent or null.
         */
        val RESPONSE_NAMES = listOf("id", "name", "comboValue", "comboTotalMrp", "images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Combo {
            var id: String? = null
            var name: String? = null
            var comboValue: Double? = null
            var comboTotalMrp: GetOrdersListQuery.ComboTotalMrp? = null
            // Both the list and each element may be null, so a payload such as [null, {...}] is
            // kept with its null entry.
            var images: List<GetOrdersListQuery.Image1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The inner nullable lets individual entries be null. The outer nullable
                    // accepts a null or missing list.
                    4 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, name or comboValue throws here, after the whole object has already
            // been read.
            return GetOrdersListQuery.Combo(
                id = id!!,
                name = name!!,
                comboValue = comboValue!!,
                comboTotalMrp = comboTotalMrp,
                images = images
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, so a write followed by a read
         * restores the same Combo.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Combo) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("comboValue")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)

            writer.name("comboTotalMrp")
            ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters, value.comboTotalMrp)

            writer.name("images")
            Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    // ComboTotalMrp --------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object ComboTotalMrp : Adapter<GetOrdersListQuery.ComboTotalMrp> {
        /**
         * Both fields are required, so an amount without a currency, or the reverse, fails the
         * parse.
         */
        val RESPONSE_NAMES = listOf("currency", "amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.ComboTotalMrp {
            var currency: String? = null
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.ComboTotalMrp(
                currency = currency!!,
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.ComboTotalMrp) {
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)

            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    // Country --------------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Country : Adapter<GetOrdersListQuery.Country> {
        val RESPONSE_NAMES = listOf("__typename", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Country {
            var __typename: String? = null
            var country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.Country(
                __typename = __typename!!,
                country = country!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Country) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    // Country1 -------------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object Country1 : Adapter<GetOrdersListQuery.Country1> {
        /**
         * Same keys and rules as Country, but the result is a separate type, and the two adapters
         * are not interchangeable.
         */
        val RESPONSE_NAMES = listOf("__typename", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Country1 {
            var __typename: String? = null
            var country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.Country1(
                __typename = __typename!!,
                country = country!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Country1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    // DeliveryDetail -------------------------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    object DeliveryDetail : Adapter<GetOrdersListQuery.DeliveryDetail> {
        /**
         * Only "__typename" is required. The other eight fields stay null when absent or null in
         * the response.
         */
        val RESPONSE_NAMES = listOf("__typename", "returnPeriod", "deliveryProvide", "chargeCustomer",
        "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.DeliveryDetail {
            var __typename: String? = null
            var returnPeriod: Int? = null
            var deliveryProvide: Boolean? = null
            var chargeCustomer: Boolean? = null
            var expectedDeliveryDays: Int? = null
            var pickUpProvide: Boolean? = null
            // These three fields are untyped. Whatever value the reader produces (string, number,
            // map or list) is kept as is, with no conversion.
            var shopCloseDays: Any? = null
            var openingTime: Any? = null
            var closingTime: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing key and an explicit JSON null both leave returnPeriod null, so
                    // callers cannot tell them apart.
                    1 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrdersListQuery.DeliveryDetail(
                __typename = __typename!!,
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
         * The nullable and untyped adapters write null values as JSON null, so every one of the
         * nine keys is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.DeliveryDetail) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
}
