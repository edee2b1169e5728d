/*
 * Serializes an AddressInput into the fields of a JSON object for a request, in a fixed order from
 * firstName through longitude. Each of the twelve fields is written only when it is
 * Optional.Present, so an absent field leaves no key at all, while a present null is sent as an
 * explicit null. The adapter writes names and values only, so the caller must already have opened
 * the object and must close it afterwards. Reading is not supported.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.AddressInput

@StabilityInferred(parameters = 1)
public object AddressInput_InputAdapter : Adapter<AddressInput> {
  /**
   * Always throws IllegalStateException, so an AddressInput cannot be read back from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressInput,
  ) {
    // The present() adapter unwraps the Optional.Present value before the nullable string adapter
    // writes it; for example, city = Present("Pokhara") with every other field absent gives
    // {"city":"Pokhara"}.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.saveAs is Optional.Present) {
      writer.name("saveAs")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.saveAs)
    }
    if (value.streetAddress1 is Optional.Present) {
      writer.name("streetAddress1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.streetAddress1)
    }
    if (value.streetAddress2 is Optional.Present) {
      writer.name("streetAddress2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.streetAddress2)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.city)
    }
    if (value.cityArea is Optional.Present) {
      writer.name("cityArea")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cityArea)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postalCode)
    }
    if (value.countryArea is Optional.Present) {
      writer.name("countryArea")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryArea)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.village)
    }
    // Coordinates go through the nullable double adapter instead of the string one, so a present
    // latitude such as 27.7 is written as a JSON number, not a quoted string.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
  }
}
