/*
 * Converts the JSON response of an address-creation mutation into nested Kotlin objects and back.
 * The adapters form a tree: Data holds AccountAddressCreate, which holds a list of AccountError
 * and a User, whose addresses hold Address entries with one Country each. Each fromJson reads the
 * fields of an object the reader has already entered and keeps the values in locals until
 * selectName stops matching. It then builds the result, throwing on required fields that never
 * arrived. The obj() wrapper opens and closes each nested object around these calls, and each
 * toJson writes every field by name in a fixed order.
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
import com.galsavik.krishibazar.AddressCreateMutation
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.adapter.AccountErrorCode_ResponseAdapter

object AddressCreateMutation_ResponseAdapter {
  /**
   * Top level of the response. Its only field may be null, so a response without
   * accountAddressCreate still yields a Data.
   */
  object Data : Adapter<AddressCreateMutation.Data> {
    /**
     * Each name's index here is the branch number in fromJson's when, so adding or reordering a
     * name must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accountAddressCreate",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.Data {
      var _accountAddressCreate: AddressCreateMutation.AccountAddressCreate? = null
      // Reads names until selectName returns an index no branch handles. Fields may arrive in any
      // order because each is matched by name, not by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountAddressCreate = AccountAddressCreate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If accountAddressCreate never appeared, the local stays null and is passed on as null
      // instead of raising.
      return AddressCreateMutation.Data(
        accountAddressCreate = _accountAddressCreate
      )
    }

    /**
     * The key is written even when the value is null, through the nullable wrapper, so the output
     * always carries accountAddressCreate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.Data) {
      writer.name("accountAddressCreate")
      AccountAddressCreate.obj().nullable().toJson(writer, customScalarAdapters, value.accountAddressCreate)
    }
  }

  /**
   * Result of the creation call: a required list of account errors and an optional user.
   */
  object AccountAddressCreate : Adapter<AddressCreateMutation.AccountAddressCreate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accountErrors",
      "user",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.AccountAddressCreate {
      var _accountErrors: List<AddressCreateMutation.AccountError>? = null
      var _user: AddressCreateMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() has no nullable layer, so both the array and every entry in it must be
          // objects, not null.
          0 -> _accountErrors = AccountError.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when accountErrors never arrived, so a payload
      // carrying only user fails here even though user itself is optional.
      return AddressCreateMutation.AccountAddressCreate(
        accountErrors = _accountErrors!!,
        user = _user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.AccountAddressCreate) {
      writer.name("accountErrors")
      // Writes an array with one object per error; an empty list becomes an empty array.
      AccountError.obj().list().toJson(writer, customScalarAdapters, value.accountErrors)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * One error entry, in which only code is required and message and field may be null.
   */
  object AccountError : Adapter<AddressCreateMutation.AccountError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "code",
      "field",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.AccountError {
      var _message: String? = null
      var _code: AccountErrorCode? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The code value is turned into an AccountErrorCode by its own adapter; a missing code
          // makes the !! below throw.
          1 -> _code = AccountErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressCreateMutation.AccountError(
        message = _message,
        code = _code!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.AccountError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      AccountErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

    }
  }

  /**
   * The user after the address was added, with a required id and an optional address list.
   */
  object User : Adapter<AddressCreateMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "addresses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.User {
      var _id: String? = null
      var _addresses: List<AddressCreateMutation.Address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the outer one lets addresses be null, the inner one
          // lets single entries be null. For example, [null, {...}] yields a two-element list
          // whose first item is null.
          1 -> _addresses = Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so if it never arrived the !! throws even when addresses parsed.
      return AddressCreateMutation.User(
        id = _id!!,
        addresses = _addresses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("addresses")
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * One saved address mixing required and optional fields. Each required field is read with
   * StringAdapter or obj() and checked with !! when the object is built.
   */
  object Address : Adapter<AddressCreateMutation.Address> {
    /**
     * Fifteen names, index 0 through 14, match the fifteen when branches below; latitude and
     * longitude are the only numeric fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "streetAddress1",
      "streetAddress2",
      "city",
      "cityArea",
      "postalCode",
      "phone",
      "village",
      "saveAs",
      "countryArea",
      "latitude",
      "longitude",
      "country",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.Address {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _postalCode: String? = null
      var _phone: String? = null
      var _village: String? = null
      var _saveAs: String? = null
      var _countryArea: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: AddressCreateMutation.Country? = null
      // Reading stops as soon as selectName gives an index no branch handles, and any field not
      // seen by then stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null, so an address without coordinates still
          // parses with latitude and longitude null.
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country is required. obj() without nullable expects an object here, and a country that
          // never arrived makes the !! below throw.
          14 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an address lacking streetAddress2 throws at _streetAddress2!!. A missing
      // firstName, lastName, cityArea, phone, countryArea, latitude or longitude is simply passed
      // on as null.
      return AddressCreateMutation.Address(
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        cityArea = _cityArea,
        postalCode = _postalCode!!,
        phone = _phone,
        village = _village!!,
        saveAs = _saveAs!!,
        countryArea = _countryArea,
        latitude = _latitude,
        longitude = _longitude,
        country = _country!!
      )
    }

    /**
     * Writes all fifteen fields in RESPONSE_NAMES order, including optional ones that are null, so
     * fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.Address) {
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
      Country.obj().toJson(writer, customScalarAdapters, value.country)

    }
  }

  /**
   * Country of an address, with both the code and the country name required.
   */
  object Country : Adapter<AddressCreateMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "country",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation.Country {
      var _code: String? = null
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field was absent, so a country object carrying only code fails here.
      return AddressCreateMutation.Country(
        code = _code!!,
        country = _country!!
      )
    }

    /**
     * Writes code before country, matching the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressCreateMutation.Country) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
