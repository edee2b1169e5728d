/*
 * Turns the JSON data of an address query into nested GetAddressQuery objects and writes those
 * objects back out as JSON. Data reads the top-level me object, Me reads the default shipping
 * address and the address list, and each address reads its own Country or Country1 object, so
 * parsing runs top-down through one shared JsonReader. Each reader method collects fields into
 * local variables by matching names against its RESPONSE_NAMES list, then builds the object,
 * asserting that required fields arrived. Each writer method emits the same field names in a fixed
 * order and hands nested objects to the matching adapter.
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
import com.galsavik.krishibazar.GetAddressQuery

object GetAddressQuery_ResponseAdapter {
  object Data : Adapter<GetAddressQuery.Data> {
    /**
     * Positions in this list must match the when branches in fromJson: selectName returning 0
     * means the me field.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Data {
      var _me: GetAddressQuery.Me? = null
      // Keeps asking the reader for the next known field; any index the when does not handle ends
      // the loop, and the object is built from whatever was read up to then.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for me leaves _me null, and a repeated me key overwrites the value read
          // earlier.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If me never appeared, Data is still built, with a null me.
      return GetAddressQuery.Data(
        me = _me
      )
    }

    /**
     * Writes only the name and value of me; beginning and ending the enclosing object is left to
     * whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GetAddressQuery.Me> {
    /**
     * Index 0 selects defaultShippingAddress and index 1 selects addresses in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("defaultShippingAddress", "addresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Me {
      var _defaultShippingAddress: GetAddressQuery.DefaultShippingAddress? = null
      var _addresses: List<GetAddressQuery.Address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultShippingAddress = DefaultShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable addresses: JSON null gives a null list, while [
          // {...}, null ] gives a two-element list whose second entry is null.
          1 -> _addresses = Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional here, so a Me with neither key is built with two nulls.
      return GetAddressQuery.Me(
        defaultShippingAddress = _defaultShippingAddress,
        addresses = _addresses
      )
    }

    /**
     * Writes both fields even when null, so a missing default address is sent as an explicit null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.Me) {
      writer.name("defaultShippingAddress")
      DefaultShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.defaultShippingAddress)
      writer.name("addresses")
      // The wrapping order mirrors fromJson, so a list that was read back in is written with the
      // same shape, null entries included.
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  object DefaultShippingAddress : Adapter<GetAddressQuery.DefaultShippingAddress> {
    /**
     * Fifteen names whose order fixes the indices 0 to 14 used in fromJson; adding or reordering a
     * name means changing the matching when branch as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "cityArea", "postalCode", "countryArea", "phone", "village", "saveAs", "latitude", "longitude", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.DefaultShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _postalCode: String? = null
      var _countryArea: String? = null
      var _phone: String? = null
      var _village: String? = null
      var _saveAs: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: GetAddressQuery.Country? = null
      while (true) {
        // Branches using StringAdapter feed fields the constructor below requires, while
        // NullableStringAdapter and NullableDoubleAdapter branches feed optional fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          // Latitude and longitude are optional Doubles, so a missing or null coordinate leaves
          // that field null while the rest of the address still parses.
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country is read without nullable(), so it is expected to be an object, and the result
          // is asserted non-null when the address is built.
          14 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when that required field never arrived; for example,
      // a response lacking postalCode fails here even though every other field was read.
      return GetAddressQuery.DefaultShippingAddress(
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        cityArea = _cityArea,
        postalCode = _postalCode!!,
        countryArea = _countryArea,
        phone = _phone,
        village = _village!!,
        saveAs = _saveAs!!,
        latitude = _latitude,
        longitude = _longitude,
        country = _country!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and each nullable field is written
     * as an explicit null when it has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.DefaultShippingAddress) {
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
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("country")
      // The nested country is handed to the Country adapter wrapped in obj(), matching the way it
      // is read.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Same fields and rules as DefaultShippingAddress, differing only in that its nested country is
   * a Country1; a field change made in one adapter is not picked up by the other.
   */
  object Address : Adapter<GetAddressQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "cityArea", "postalCode", "countryArea", "phone", "village", "saveAs", "latitude", "longitude", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Address {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _postalCode: String? = null
      var _countryArea: String? = null
      var _phone: String? = null
      var _village: String? = null
      var _saveAs: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      // Holds a Country1 rather than a Country, so addresses in the list and the default address
      // carry distinct country types.
      var _country: GetAddressQuery.Country1? = null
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
          8 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Parsed by Country1, which has the same two required fields as Country.
          14 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same non-null assertions as the default address apply, so one incomplete entry in the
      // addresses list makes the whole read fail.
      return GetAddressQuery.Address(
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        cityArea = _cityArea,
        postalCode = _postalCode!!,
        countryArea = _countryArea,
        phone = _phone,
        village = _village!!,
        saveAs = _saveAs!!,
        latitude = _latitude,
        longitude = _longitude,
        country = _country!!
      )
    }

    /**
     * Writes fields in the order of its RESPONSE_NAMES, with explicit nulls for empty optional
     * fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.Address) {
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
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads and writes the two-string object used as DefaultShippingAddress.country; both code and
   * country are required.
   */
  object Country : Adapter<GetAddressQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("code", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Country {
      var _code: String? = null
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or country throws here through !!, and that failure propagates up through
      // the address that contains it.
      return GetAddressQuery.Country(
        code = _code!!,
        country = _country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.Country) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Mirrors Country but serves Address.country, so each address adapter produces its own country
   * type.
   */
  object Country1 : Adapter<GetAddressQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Country1 {
      var _code: String? = null
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAddressQuery.Country1(
        code = _code!!,
        country = _country!!
      )
    }

    /**
     * Writes code then country, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAddressQuery.Country1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
