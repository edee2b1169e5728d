package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.UpdateUserCartMutation

@StabilityInferred(parameters = 1)
object UpdateUserCartMutation_ResponseAdapter {
    /**
     * This adapter reads and writes RetailerAddress as a flat JSON object with one nested country
     * object.
     */
    @StabilityInferred(parameters = 0)
    object RetailerAddress : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.RetailerAddress> {
        /**
         * Each index in this list is the branch number used in fromJson below, so reordering,
         * inserting or removing a name silently routes values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

        /**
         * The reader is expected to be positioned inside the object already. Adapters.obj at the
         * call site opens and closes it, so this method never calls beginObject or endObject
         * itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.RetailerAddress {
            var id: String? = null
            var phone: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var streetAddress1: String? = null
            var streetAddress2: String? = null
            var city: String? = null
            var postalCode: String? = null
            var cityArea: String? = null
            var country: UpdateUserCartMutation.Country? = null
            var village: String? = null
            var saveAs: String? = null
            var latitude: Double? = null
            var longitude: Double? = null
            while (true) {
                // Within this loop, the index returned here picks the field to fill. Any result
                // outside 0..13 ends the loop and construction begins. If a key repeats, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> streetAddress1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> streetAddress2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> postalCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> cityArea = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> country = Adapters.obj(Country).fromJson(reader, customScalarAdapters)
                    10 -> village = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> saveAs = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    13 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields read with StringAdapter or obj(Country) are required, and the !! makes a
            // response that omits any of them fail here with a NullPointerException. The fields
            // read with a Nullable adapter may stay null.
            return UpdateUserCartMutation.RetailerAddress(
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
         * Field names are written in the same order as RESPONSE_NAMES. The enclosing object braces
         * come from the Adapters.obj wrapper, not from this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.RetailerAddress) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("phone")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("firstName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("streetAddress1")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
            writer.name("streetAddress2")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
            writer.name("city")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("postalCode")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("cityArea")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
            writer.name("country")
            Adapters.obj(Country).toJson(writer, customScalarAdapters, value.country)
            writer.name("village")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.village)
            writer.name("saveAs")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
            writer.name("latitude")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
    /**
     * This adapter maps the two admin promotion slots, and either slot may be null.
     */
    @StabilityInferred(parameters = 0)
    object SellerAdminDiscount : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerAdminDiscount> {
        val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerAdminDiscount {
            var bulkPromotion: UpdateUserCartMutation.BulkPromotion1? = null
            var joiningPromotion: UpdateUserCartMutation.JoiningPromotion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested adapter is BulkPromotion1, which is a different type from the
                    // BulkPromotion used by SellerAllDiscount. The two are not interchangeable.
                    0 -> bulkPromotion = Adapters.nullable(Adapters.obj(BulkPromotion1)).fromJson(reader, customScalarAdapters)
                    1 -> joiningPromotion = Adapters.nullable(Adapters.obj(JoiningPromotion)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both promotions are optional. An empty object yields a SellerAdminDiscount with both
            // fields null, never an error.
            return UpdateUserCartMutation.SellerAdminDiscount(
                bulkPromotion = bulkPromotion,
                joiningPromotion = joiningPromotion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerAdminDiscount) {
            writer.name("bulkPromotion")
            Adapters.nullable(Adapters.obj(BulkPromotion1)).toJson(writer, customScalarAdapters, value.bulkPromotion)
            writer.name("joiningPromotion")
            Adapters.nullable(Adapters.obj(JoiningPromotion)).toJson(writer, customScalarAdapters, value.joiningPromotion)
        }
    }
    /**
     * This adapter maps the three seller promotion slots, and every slot may be null.
     */
    @StabilityInferred(parameters = 0)
    object SellerAllDiscount : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerAllDiscount> {
        val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "bulkFreeProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerAllDiscount {
            var bulkPromotion: UpdateUserCartMutation.BulkPromotion? = null
            var flatPromotion: UpdateUserCartMutation.FlatPromotion2? = null
            var bulkFreeProducts: List<UpdateUserCartMutation.BulkFreeProduct1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bulkPromotion = Adapters.nullable(Adapters.obj(BulkPromotion)).fromJson(reader, customScalarAdapters)
                    1 -> flatPromotion = Adapters.nullable(Adapters.obj(FlatPromotion2)).fromJson(reader, customScalarAdapters)
                    // Two levels of nullability apply here. The whole list may be null, and so may
                    // any single entry, so callers must handle both a null list and null items
                    // inside it.
                    2 -> bulkFreeProducts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BulkFreeProduct1)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is optional, so a SellerAllDiscount may carry no promotion at all.
            return UpdateUserCartMutation.SellerAllDiscount(
                bulkPromotion = bulkPromotion,
                flatPromotion = flatPromotion,
                bulkFreeProducts = bulkFreeProducts
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerAllDiscount) {
            writer.name("bulkPromotion")
            Adapters.nullable(Adapters.obj(BulkPromotion)).toJson(writer, customScalarAdapters, value.bulkPromotion)
            writer.name("flatPromotion")
            Adapters.nullable(Adapters.obj(FlatPromotion2)).toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("bulkFreeProducts")
            // The wrapping must match fromJson exactly, so that a list written here reads back
            // with the same null entries in the same positions.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BulkFreeProduct1)))).toJson(writer, customScalarAdapters, value.bulkFreeProducts)
        }
    }
    /**
     * This adapter maps a single required amount.
     */
    @StabilityInferred(parameters = 0)
    object SellerListedPrice : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerListedPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerListedPrice {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount is read with the non-null DoubleAdapter, so a response without it fails here
            // instead of producing a price of zero.
            return UpdateUserCartMutation.SellerListedPrice(
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerListedPrice) {
            writer.name("amount")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    /**
     * This adapter maps a single required amount, with the same rules as SellerListedPrice.
     */
    @StabilityInferred(parameters = 0)
    object SellerMrp : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerMrp> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerMrp {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with SellerListedPrice, a missing amount throws here, and no default value is
            // ever substituted.
            return UpdateUserCartMutation.SellerMrp(
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerMrp) {
            writer.name("amount")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
    /**
     * This adapter maps a shipping comment and a nested price, and both may be null.
     */
    @StabilityInferred(parameters = 0)
    object SellerShippingPrice : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerShippingPrice> {
        val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerShippingPrice {
            var shippingComment: Double? = null
            var shippingPrice: UpdateUserCartMutation.ShippingPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // shippingComment is decoded as a nullable Double, so a JSON null or an absent
                    // key both leave it null.
                    0 -> shippingComment = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> shippingPrice = Adapters.nullable(Adapters.obj(ShippingPrice)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are optional, so an empty object still yields a SellerShippingPrice with
            // both fields null.
            return UpdateUserCartMutation.SellerShippingPrice(
                shippingComment = shippingComment,
                shippingPrice = shippingPrice
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerShippingPrice) {
            writer.name("shippingComment")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
            writer.name("shippingPrice")
            Adapters.nullable(Adapters.obj(ShippingPrice)).toJson(writer, customScalarAdapters, value.shippingPrice)
        }
    }
}
