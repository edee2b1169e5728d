/*
 * Writes the variables of a GetHeadlinesQuery as JSON name and value pairs for the request;
 * reading them back is not supported, and fromJson always throws IllegalStateException. page,
 * size, languageIds and categoryId are always written. dateTime is written only when it is
 * Optional.Present, so an absent value leaves the key out entirely.
 */
package com.raldarel.krishi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.raldarel.krishi.GetHeadlinesQuery

object GetHeadlinesQuery_VariablesAdapter : Adapter<GetHeadlinesQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller opens the variables object; languageIds and categoryId are written as JSON arrays
   * of strings.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeadlinesQuery) {
    
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    
    writer.name("languageIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.languageIds)
    
    writer.name("categoryId")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.categoryId)
    // Optional.Absent skips both the name and the value; Present(null) still writes "dateTime":
    // null.
    if (value.dateTime is Optional.Present) {
        writer.name("dateTime")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateTime)
    }
  }
}
