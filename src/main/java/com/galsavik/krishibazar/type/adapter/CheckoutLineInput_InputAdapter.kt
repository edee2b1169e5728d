/*
 * Writes a CheckoutLineInput as object fields for a request: quantity and variantId are always
 * emitted, then shopId and comboId only when they are Optional.Present. Reading is rejected with
 * an exception, and the caller owns opening and closing the surrounding object.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.CheckoutLineInput

@StabilityInferred(parameters = 1)
public object CheckoutLineInput_InputAdapter : Adapter<CheckoutLineInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutLineInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutLineInput,
  ) {
    // Required fields use the non-null adapters; for example quantity 2, variantId "V1", shopId
    // absent and comboId Present(null) produce {"quantity":2,"variantId":"V1","comboId":null}.
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    // An absent shopId leaves out the key entirely rather than sending null.
    if (value.shopId is Optional.Present) {
      writer.name("shopId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.shopId)
    }
    if (value.comboId is Optional.Present) {
      writer.name("comboId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comboId)
    }
  }
}
