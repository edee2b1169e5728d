package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.LinesInput

object LinesInput_InputAdapter : Adapter<LinesInput> {
  /**
   * Input objects are only serialized into request variables; reading one from a response always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinesInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinesInput,
  ) {
    // Absent fields are left out of the JSON entirely, while Present(null) writes an explicit
    // null. comboFlag and quantity follow the same rule.
    if (value.lineId is Optional.Present) {
      writer.name("lineId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.lineId)
    }
    if (value.comboFlag is Optional.Present) {
      writer.name("comboFlag")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.comboFlag)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.quantity)
    }
  }
}
