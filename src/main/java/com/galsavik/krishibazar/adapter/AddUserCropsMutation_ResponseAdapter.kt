/*
 * Converts the JSON response of the AddUserCrops mutation to and from Kotlin objects using Apollo
 * adapters. Data reads the "addMyCrop" field and passes it to AddMyCrop, which passes each element
 * of its "errors" array to Error, so parsing follows the nesting and toJson writes the same fields
 * back. Each fromJson loops on selectName against its RESPONSE_NAMES list and stops on any result
 * other than a listed index, then builds the object from the collected values.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddUserCropsMutation

@StabilityInferred(parameters = 1)
object AddUserCropsMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AddUserCropsMutation.Data> {
    /**
     * A name's position in RESPONSE_NAMES is the index selectName returns, so "addMyCrop" matches
     * case 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMyCrop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserCropsMutation.Data {
      var _addMyCrop: AddUserCropsMutation.AddMyCrop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() turns a JSON null into a null addMyCrop; if the field never appears,
          // the value also stays null.
          0 -> _addMyCrop = AddMyCrop.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddUserCropsMutation.Data(
        addMyCrop = _addMyCrop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserCropsMutation.Data) {
      writer.name("addMyCrop")
      AddMyCrop.obj().nullable().toJson(writer, customScalarAdapters, value.addMyCrop)
    }
  }

  @StabilityInferred(parameters = 0)
  object AddMyCrop : Adapter<AddUserCropsMutation.AddMyCrop> {
    /**
     * Index 0 is "AddedSuccessfully", spelled with a capital letter as in the JSON, and index 1 is
     * "errors"; reordering this list would break the when cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("AddedSuccessfully", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserCropsMutation.AddMyCrop {
      var _addedSuccessfully: Boolean? = null
      var _errors: List<AddUserCropsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addedSuccessfully = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Error.fromJson parses each array element through obj(); because list() is not wrapped
          // in nullable(), the array itself must not be JSON null.
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddUserCropsMutation.AddMyCrop(
        addedSuccessfully = _addedSuccessfully,
        errors = _errors!!
      )
    }

    /**
     * Fields are written in a fixed order no matter what order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserCropsMutation.AddMyCrop) {
      writer.name("AddedSuccessfully")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addedSuccessfully)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  @StabilityInferred(parameters = 0)
  object Error : Adapter<AddUserCropsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserCropsMutation.Error {
      var _field: String? = null
      var _message: String? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename uses the non-nullable StringAdapter, while field and message accept null.
          2 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddUserCropsMutation.Error(
        field = _field,
        message = _message,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserCropsMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
