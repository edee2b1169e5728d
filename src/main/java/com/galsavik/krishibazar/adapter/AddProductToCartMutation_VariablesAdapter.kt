/*
 * Writes the variables of AddProductToCartMutation into a request and refuses to read them back.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddProductToCartMutation
import com.galsavik.krishibazar.type.adapter.CheckoutLineInput_InputAdapter

object AddProductToCartMutation_VariablesAdapter : Adapter<AddProductToCartMutation> {
  /**
   * Variables only go from client to server, so reading is treated as misuse and throws
   * IllegalStateException instead of building a partial mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductToCartMutation,
  ) {
    // Writes a bare name/value pair and relies on the caller to have opened the variables object.
    writer.name("lines")
    // obj().list() writes a JSON array holding one object per CheckoutLineInput, so two lines
    // become [{…},{…}]; neither the list nor any element may be null.
    CheckoutLineInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.lines)
  }
}
