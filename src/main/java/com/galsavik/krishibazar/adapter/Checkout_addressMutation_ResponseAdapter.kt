/*
 * Converts the JSON response of the Checkout_addressMutation operation to and from its Kotlin
 * model classes, with one nested Adapter object for each level of the selection. Reading starts at
 * Data, which hands off to CheckoutUserAddress. CheckoutUserAddress reads a list of CheckoutError
 * and a nullable Checkout, whose ShippingAddress in turn reads a nested Country. Each fromJson
 * matches incoming names against its RESPONSE_NAMES, stores values in local nullable variables,
 * and then builds the model, using !! for fields the model requires. Each toJson writes the same
 * names in list order, wrapping nested adapters with obj(), nullable() and list().
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.Checkout_addressMutation
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter

/**
 * The nested adapters hold no mutable state, only a constant name list, so one instance of each
 * serves every call.
 */
object Checkout_addressMutation_ResponseAdapter {
  object Country : Adapter<Checkout_addressMutation.Country> {
    /**
     * The position of each name here is the number selectName returns and the when branches match,
     * so reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.Country {
      var code: String? = null
      var country: String? = null

      // Fields are taken in whatever order the JSON presents them, and any selectName result
      // outside the listed indexes ends the loop, so a field that never appears keeps its initial
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a response missing code or country fails here with a
      // NullPointerException from !! instead of producing a partial Country.
      return Checkout_addressMutation.Country(
        code = code!!,
        country = country!!
      )
    }

    /**
     * Only names and values are written here, because fromJson reads no braces either; the
     * surrounding object comes from the obj() wrapper that ShippingAddress uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.Country,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  object ShippingAddress : Adapter<Checkout_addressMutation.ShippingAddress> {
    /**
     * Fifteen names, indexes 0 to 14; for example, "latitude" is index 12, so a selectName result
     * of 12 reaches the NullableDoubleAdapter branch for latitude.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "streetAddress1",
        "streetAddress2", "city", "cityArea", "postalCode", "phone", "village", "saveAs",
        "countryArea", "latitude", "longitude", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.ShippingAddress {
      // Each local starts as null so that, after the loop, a required field the response omitted
      // can be told apart from one it supplied.
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var cityArea: String? = null
      var postalCode: String? = null
      var phone: String? = null
      var village: String? = null
      var saveAs: String? = null
      var countryArea: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var country: Checkout_addressMutation.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter follows the model's nullability: StringAdapter for id, streetAddress1,
          // streetAddress2, city, postalCode, village and saveAs, and the nullable adapters for
          // the fields where a JSON null is an accepted value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Country is a nested JSON object, so obj() wraps Country.fromJson to consume its
          // braces; unlike shippingAddress, no nullable() wrapper is used, and country!! below
          // requires the object to be present.
          14 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The seven required strings and country go through !!, so any missing one throws; the
      // optional names, area, phone and coordinates pass through as null.
      return Checkout_addressMutation.ShippingAddress(
        id = id!!,
        firstName = firstName,
        lastName = lastName,
        streetAddress1 = streetAddress1!!,
        streetAddress2 = streetAddress2!!,
        city = city!!,
        cityArea = cityArea,
        postalCode = postalCode!!,
        phone = phone,
        village = village!!,
        saveAs = saveAs!!,
        countryArea = countryArea,
        latitude = latitude,
        longitude = longitude,
        country = country!!
      )
    }

    /**
     * Names are written in RESPONSE_NAMES order, and because fromJson accepts any order, reading
     * back this output yields the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.ShippingAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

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

      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)

      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)

      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)

      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("country")
      // The Country wrapper here mirrors the one in fromJson, so the nested object is written with
      // its own braces.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Checkout : Adapter<Checkout_addressMutation.Checkout> {
    val RESPONSE_NAMES: List<String> = listOf("id", "shippingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.Checkout {
      var id: String? = null
      var shippingAddress: Checkout_addressMutation.ShippingAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null for shippingAddress give a Checkout whose shippingAddress
          // is null, instead of failing inside the object adapter.
          1 -> shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required at this level; shippingAddress may stay null either because the
      // response omitted it or because it was explicitly null.
      return Checkout_addressMutation.Checkout(
        id = id!!,
        shippingAddress = shippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.Checkout,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
    }
  }

  /**
   * Reads one entry of the checkoutErrors array; code is mandatory, while field and message may be
   * null.
   */
  object CheckoutError : Adapter<Checkout_addressMutation.CheckoutError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.CheckoutError {
      var code: CheckoutErrorCode? = null
      var field: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The code string is turned into the CheckoutErrorCode type by its own response
            // adapter, and code!! below rejects an entry that lacks it.
            code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Checkout_addressMutation.CheckoutError(
        code = code!!,
        field = field,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.CheckoutError,
    ) {
      writer.name("code")
      CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object CheckoutUserAddress : Adapter<Checkout_addressMutation.CheckoutUserAddress> {
    /**
     * checkoutErrors comes first in this list and so is index 0; the branch numbers below depend
     * on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "checkout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.CheckoutUserAddress {
      var checkoutErrors: List<Checkout_addressMutation.CheckoutError>? = null
      var checkout: Checkout_addressMutation.Checkout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and obj() reads each element as an object, so an empty
          // array gives an empty list, while a missing field fails at checkoutErrors!!.
          0 -> 
                checkoutErrors =
                CheckoutError.obj().list().fromJson(reader, customScalarAdapters)

          // Unlike checkoutErrors, checkout is wrapped in nullable(), so a null checkout can
          // arrive alongside a non-empty error list.
          1 -> checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The errors list is required even when it is empty, whereas checkout stays nullable.
      return Checkout_addressMutation.CheckoutUserAddress(
        checkoutErrors = checkoutErrors!!,
        checkout = checkout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.CheckoutUserAddress,
    ) {
      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters, value.checkoutErrors)

      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)
    }
  }

  /**
   * Root adapter for the operation's data object; every other adapter in this object is reached
   * through it.
   */
  object Data : Adapter<Checkout_addressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutUserAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Checkout_addressMutation.Data {
      var checkoutUserAddress: Checkout_addressMutation.CheckoutUserAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole mutation result is nullable, so a JSON null here yields Data with
          // checkoutUserAddress null instead of throwing.
          0 -> 
                checkoutUserAddress = CheckoutUserAddress.obj().nullable().fromJson(reader,
                        customScalarAdapters)

          else -> break
        }
      }

      // No !! is needed at this level because the only field is nullable; a response lacking it
      // also produces null.
      return Checkout_addressMutation.Data(
        checkoutUserAddress = checkoutUserAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Checkout_addressMutation.Data,
    ) {
      // The wrappers mirror fromJson exactly, so the nested adapters write null, objects and
      // arrays in the same shapes they read.
      writer.name("checkoutUserAddress")
      CheckoutUserAddress.obj().nullable().toJson(writer, customScalarAdapters,
            value.checkoutUserAddress)
    }
  }
}
