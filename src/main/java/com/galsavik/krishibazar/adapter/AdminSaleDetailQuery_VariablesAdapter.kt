/*
 * Serializes the variables of the admin sale detail query into JSON; the adapter only writes, and
 * any attempt to read raises an error. toJson always emits id, search, first, language and sortBy,
 * then emits after only when it was set.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.AdminSaleDetailQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleSortingInput_InputAdapter

object AdminSaleDetailQuery_VariablesAdapter : Adapter<AdminSaleDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery {
    // Variables only go out with a request, so reading them is rejected with an
    // IllegalStateException from error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSaleDetailQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("sortBy")
    // sortBy is a nested input object, so obj() wraps its input adapter with object begin/end
    // handling.
    SaleSortingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sortBy)
    // Optional separates "unset" from "null": Absent leaves the after key out entirely, while
    // Present(null) writes an explicit JSON null.
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Present value before passing it to the nullable string adapter; the
      // cast is needed because the is-check is on a property.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present<String?>)
    }
  }
}
