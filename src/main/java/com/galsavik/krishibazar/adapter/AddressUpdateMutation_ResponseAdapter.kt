/*
 * Converts the address-update mutation's JSON response to and from typed objects, with one nested
 * adapter per selection level. Reading starts at Data, which passes the accountAddressUpdate
 * object to AccountAddressUpdate. That adapter hands its error list to AccountError and its user
 * to User; User reads each address through Address, and Address reads its country through Country.
 * Each fromJson stores fields in local nullable variables as selectName matches them, then builds
 * the model after the loop ends. Each toJson writes every field in RESPONSE_NAMES order, nulls
 * included, and the adapters hold no state beyond these constant name lists.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddressUpdateMutation
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.adapter.AccountErrorCode_ResponseAdapter

object AddressUpdateMutation_ResponseAdapter {
  object AccountAddressUpdate : Adapter<AddressUpdateMutation.AccountAddressUpdate> {
    /**
     * selectName returns a name's index in this list, so the when branches below must keep the
     * same order; inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountErrors", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.AccountAddressUpdate {
      var accountErrors: List<AddressUpdateMutation.AccountError>? = null
      var user: AddressUpdateMutation.User? = null

      // Fields are matched by name, so they may arrive in any order; the loop ends as soon as
      // selectName returns a value that no branch covers.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin/end handling for one error object and list() reads the JSON
          // array; neither the array nor its entries have a nullable wrapper.
          0 -> accountErrors = AccountError.obj().list().fromJson(reader, customScalarAdapters)
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // accountErrors is required, so if it never appeared the !! throws NullPointerException; a
      // missing user simply stays null.
      return AddressUpdateMutation.AccountAddressUpdate(accountErrors!!, user)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.AccountAddressUpdate,
    ) {
      // Both keys are written even when user is null, so the output always carries both fields.
      writer.name("accountErrors")
      AccountError.obj().list().toJson(writer, customScalarAdapters, value.accountErrors)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object AccountError : Adapter<AddressUpdateMutation.AccountError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "code", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.AccountError {
      var message: String? = null
      var code: AccountErrorCode? = null
      var field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The error code goes through the enum adapter with no nullable wrapper, unlike message
          // and field.
          1 -> code = AccountErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only code is mandatory: a missing code throws from !!, while an absent message or field
      // becomes null.
      return AddressUpdateMutation.AccountError(message, code!!, field)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.AccountError,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      AccountErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  object Address : Adapter<AddressUpdateMutation.Address> {
    /**
     * Fifteen names whose indexes 0 to 14 match the branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "streetAddress1",
        "streetAddress2", "city", "cityArea", "postalCode", "phone", "village", "saveAs",
        "countryArea", "latitude", "longitude", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.Address {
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
      var country: AddressUpdateMutation.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields read with StringAdapter are non-null in the model and asserted with !! at
          // construction; those read with the Nullable adapters may stay null.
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
          // Coordinates are optional doubles, so an address without a location still parses.
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country is a nested object with no nullable wrapper, so it is required like the plain
          // string fields.
          14 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight values are asserted here: id, streetAddress1, streetAddress2, city, postalCode,
      // village, saveAs and country. For example, address JSON that lacks village throws
      // NullPointerException even if every other field is present.
      return AddressUpdateMutation.Address(id!!, firstName, lastName, streetAddress1!!,
          streetAddress2!!, city!!, cityArea, postalCode!!, phone, village!!, saveAs!!,
          countryArea, latitude, longitude, country!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.Address,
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
      // The country is written as a nested object through the same Country adapter that reads it.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country : Adapter<AddressUpdateMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("code", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.Country {
      var code: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both code and country are required, so a missing one throws from !!.
      return AddressUpdateMutation.Country(code!!, country!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.Country,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Entry point for the whole response; it reads the top-level data object.
   */
  object Data : Adapter<AddressUpdateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accountAddressUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.Data {
      var accountAddressUpdate: AddressUpdateMutation.AccountAddressUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountAddressUpdate =
              AccountAddressUpdate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is asserted here, so a missing or null accountAddressUpdate gives a Data holding
      // null, and callers must handle that case.
      return AddressUpdateMutation.Data(accountAddressUpdate)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.Data,
    ) {
      writer.name("accountAddressUpdate")
      AccountAddressUpdate.obj().nullable().toJson(writer, customScalarAdapters,
          value.accountAddressUpdate)
    }
  }

  object User : Adapter<AddressUpdateMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "addresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressUpdateMutation.User {
      var id: String? = null
      var addresses: List<AddressUpdateMutation.Address?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: Address.obj() reads one object, nullable()
          // allows null entries, list() reads the array, and the outer nullable() allows the whole
          // array to be null. For example, [null, {...}] yields a two-element list whose first
          // entry is null.
          1 -> addresses =
              Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required, while addresses may be null.
      return AddressUpdateMutation.User(id!!, addresses)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddressUpdateMutation.User,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("addresses")
      // Writing uses the same wrapper chain, so a null list or null entries come out as JSON null.
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.addresses)
    }
  }
}
