/*
 * Turns LanguageCodeEnum into a JSON string and back; toJson emits rawValue and fromJson hands the
 * read string to safeValueOf.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.LanguageCodeEnum

object LanguageCodeEnum_ResponseAdapter : Adapter<LanguageCodeEnum> {
  /**
   * Reads exactly one string token; a null result makes !! throw NullPointerException instead of
   * reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LanguageCodeEnum = LanguageCodeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LanguageCodeEnum) {
    writer.value(value.rawValue)
  }
}
