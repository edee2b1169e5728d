/*
 * Converts the JSON response of the address-from-coordinates query into typed objects and back,
 * using Apollo adapters. Each nested object reads keys through selectName and writes them with
 * name/value pairs. Data reads the "addressFromLatLong" object through AddressFromLatLong, which
 * reads its "errors" object through Errors. Nested objects go through obj().nullable(), which adds
 * the object braces and accepts JSON null.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddressFromLatLongQuery

public object AddressFromLatLongQuery_ResponseAdapter {
  public object Errors : Adapter<AddressFromLatLongQuery.Errors> {
    /**
     * selectName returns a position in this list, and the when branches below depend on it, so
     * reordering the entries would send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf( "message", "field", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFromLatLongQuery.Errors {
      // Each local starts as null, so a key missing from the JSON leaves that field null; for
      // example, a body with only "message" gives field = null and code = null.
      var _message: String? = null
      var _field: String? = null
      var _code: Int? = null
      // The loop keeps reading names until selectName gives an index outside this list's
      // positions, and the else branch then ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // code is read as a JSON number into an Int; a JSON null leaves it null through the
          // nullable adapter.
          2 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressFromLatLongQuery.Errors(
        message = _message,
        field = _field,
        code = _code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFromLatLongQuery.Errors
    ) {
      // The writer gets no beginObject or endObject here; the obj() wrapper around this adapter
      // supplies the braces.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object AddressFromLatLong : Adapter<AddressFromLatLongQuery.AddressFromLatLong> {
    public val RESPONSE_NAMES: List<String> = listOf( "latLongData", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFromLatLongQuery.AddressFromLatLong {
      // latLongData has no fixed shape, so NullableAnyAdapter keeps whatever JSON value arrives,
      // which may be a map, list, scalar or null.
      var _latLongData: Any? = null
      var _errors: AddressFromLatLongQuery.Errors? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latLongData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Errors.obj() reads the nested object's braces, and nullable() turns a JSON null into a
          // null errors value.
          1 -> _errors = Errors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressFromLatLongQuery.AddressFromLatLong(
        latLongData = _latLongData,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFromLatLongQuery.AddressFromLatLong
    ) {
      writer.name("latLongData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.latLongData)
      writer.name("errors")
      // Writes the same nested shape that fromJson reads, or a JSON null when errors is null.
      Errors.obj().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Data : Adapter<AddressFromLatLongQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf( "addressFromLatLong")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressFromLatLongQuery.Data {
      var _addressFromLatLong: AddressFromLatLongQuery.AddressFromLatLong? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "addressFromLatLong" key gives Data a null field.
          0 -> _addressFromLatLong = AddressFromLatLong.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressFromLatLongQuery.Data(
        addressFromLatLong = _addressFromLatLong
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressFromLatLongQuery.Data
    ) {
      writer.name("addressFromLatLong")
      // Writes the whole nested response back in the same shape that fromJson reads.
      AddressFromLatLong.obj().nullable().toJson(writer, customScalarAdapters, value.addressFromLatLong)
    }
  }
}
