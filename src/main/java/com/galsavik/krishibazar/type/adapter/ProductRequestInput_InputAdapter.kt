/*
 * Serializes a ProductRequestInput into JSON object entries for productName, packagingSize,
 * companyName and categoryId, each written as a nullable string. fromJson always throws, so this
 * adapter is only used to send the type and never to parse it.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.ProductRequestInput

@StabilityInferred(parameters = 1)
public object ProductRequestInput_InputAdapter : Adapter<ProductRequestInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductRequestInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductRequestInput,
  ) {
    // Each of the four fields follows one pattern: an Absent Optional writes nothing, so the key
    // is missing from the output, while Present(null) writes the name and then null. For example,
    // with only productName Present("Urea") the output holds just the productName entry.
    if (value.productName is Optional.Present) {
      writer.name("productName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productName)
    }
    if (value.packagingSize is Optional.Present) {
      writer.name("packagingSize")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.packagingSize)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyName)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
  }
}
