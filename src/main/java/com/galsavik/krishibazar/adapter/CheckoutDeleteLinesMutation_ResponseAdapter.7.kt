@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantNullableReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

/**
 * Groups one JSON adapter per object type in the CheckoutDeleteLinesMutation response. Each
 * fromJson reads the fields of an object whose braces are already open, and each toJson writes
 * them into one.
 */
class CheckoutDeleteLinesMutation_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object RetailerAddress : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.RetailerAddress> {
      /**
       * The position of each name is the index that selectName returns and that the when branches
       * in fromJson switch on. Reordering, inserting or removing a name without renumbering those
       * branches stores values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName", "streetAddress1",
          "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.RetailerAddress {
        var id: kotlin.String? = null
        var phone: kotlin.String? = null
        var firstName: kotlin.String? = null
        var lastName: kotlin.String? = null
        var streetAddress1: kotlin.String? = null
        var streetAddress2: kotlin.String? = null
        var city: kotlin.String? = null
        var postalCode: kotlin.String? = null
        var cityArea: kotlin.String? = null
        var country: CheckoutDeleteLinesMutation.Country? = null
        var village: kotlin.String? = null
        var saveAs: kotlin.String? = null
        var latitude: kotlin.Double? = null
        var longitude: kotlin.Double? = null
        // Keys may arrive in any order, so each value is held in a local until the loop ends. The
        // loop stops once selectName reports no further listed name.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // There is no nullable() wrapper here, so the country field must hold a JSON object,
            // and the !! below also requires the key to be present.
            9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
            10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! marks required fields: id, streetAddress1, streetAddress2, city, postalCode,
        // country, village and saveAs. If one of these keys never appeared, construction throws
        // NullPointerException. phone, firstName, lastName, cityArea, latitude and longitude stay
        // null when absent.
        return CheckoutDeleteLinesMutation.RetailerAddress(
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
       * Every field is written in a fixed order, and nullable ones are written as explicit JSON
       * nulls rather than omitted. A reader of this output therefore always sees all fourteen
       * keys.
       */
      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.RetailerAddress) {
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

    @StabilityInferred(parameters = 0)
    object SellerAdminDiscount : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerAdminDiscount> {
      val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

      /**
       * Both promotions are optional. A missing key and an explicit null both end up as null, so
       * no !! is needed before construction.
       */
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerAdminDiscount {
        var bulkPromotion: CheckoutDeleteLinesMutation.BulkPromotion1? = null
        var joiningPromotion: CheckoutDeleteLinesMutation.JoiningPromotion? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.SellerAdminDiscount(
          bulkPromotion = bulkPromotion,
          joiningPromotion = joiningPromotion
        )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerAdminDiscount) {
        writer.name("bulkPromotion")
        BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
        writer.name("joiningPromotion")
        JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
      }
    }

    @StabilityInferred(parameters = 0)
    object SellerAllDiscount : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerAllDiscount> {
      val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "bulkFreeProducts")

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerAllDiscount {
        var bulkPromotion: CheckoutDeleteLinesMutation.BulkPromotion? = null
        var flatPromotion: CheckoutDeleteLinesMutation.FlatPromotion2? = null
        // This holds two levels of optionality. The whole list may be null, and so may any single
        // entry, so [null, {...}] and a null list are both accepted.
        var bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct1?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
            // The wrappers are applied from the inside out. nullable() allows null items, list()
            // reads the array, and the outer nullable() allows the array itself to be null.
            2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.SellerAllDiscount(
          bulkPromotion = bulkPromotion,
          flatPromotion = flatPromotion,
          bulkFreeProducts = bulkFreeProducts
        )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerAllDiscount) {
        writer.name("bulkPromotion")
        BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
        writer.name("flatPromotion")
        FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        writer.name("bulkFreeProducts")
        // This must mirror the wrapper chain used in fromJson, so that null entries and a null
        // list round-trip unchanged.
        BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
      }
    }

    @StabilityInferred(parameters = 0)
    object SellerListedPrice : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerListedPrice> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerListedPrice {
        var amount: kotlin.Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount is required. A missing key throws here, and DoubleAdapter has no null branch,
        // unlike the NullableDoubleAdapter used elsewhere.
        return CheckoutDeleteLinesMutation.SellerListedPrice(
          amount = amount!!
        )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerListedPrice) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    @StabilityInferred(parameters = 0)
    object SellerMrp : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerMrp> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerMrp {
        var amount: kotlin.Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // amount is required here too, with the same rule as SellerListedPrice.
        return CheckoutDeleteLinesMutation.SellerMrp(
          amount = amount!!
        )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerMrp) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
    }

    @StabilityInferred(parameters = 0)
    object SellerShippingPrice : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerShippingPrice> {
      val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerShippingPrice {
        // shippingComment is read and written as a nullable Double, not a String, and both adapter
        // calls must use the same type.
        var shippingComment: kotlin.Double? = null
        var shippingPrice: CheckoutDeleteLinesMutation.ShippingPrice? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> shippingComment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Either field may be absent; both default to null.
        return CheckoutDeleteLinesMutation.SellerShippingPrice(
          shippingComment = shippingComment,
          shippingPrice = shippingPrice
        )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerShippingPrice) {
        writer.name("shippingComment")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
        writer.name("shippingPrice")
        ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.shippingPrice)
      }
    }
}
