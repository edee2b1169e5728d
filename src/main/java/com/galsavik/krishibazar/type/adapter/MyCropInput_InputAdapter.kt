/*
 * Serializes a MyCropInput into request JSON; reading one back is refused with an exception, since
 * the type only travels as a request input.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.MyCropInput

object MyCropInput_InputAdapter : Adapter<MyCropInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCropInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyCropInput,
  ) {
    // An Absent value writes no "crops" key at all; Present(null) writes "crops": null, and a
    // present list writes its strings in order.
    if (value.crops is Optional.Present) {
      writer.name("crops")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.crops)
    }
  }
}
