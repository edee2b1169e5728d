/*
 * Writes the single input variable of AddUserCropsMutation and throws if asked to read variables.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddUserCropsMutation
import com.galsavik.krishibazar.type.adapter.MyCropInput_InputAdapter

object AddUserCropsMutation_VariablesAdapter : Adapter<AddUserCropsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserCropsMutation {
    // Reading variables has no use here, so the method fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserCropsMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the fields MyCropInput_InputAdapter writes, giving "input":
    // {…}; value.input must be non-null.
    MyCropInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
