/*
 * Writes the variables of ProductsOfCategoryQuery as JSON name/value pairs. It only writes, so
 * fromJson always throws. The optional id, slug and first are sent only when they are Present,
 * while language is always written.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.ProductsOfCategoryQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object ProductsOfCategoryQuery_VariablesAdapter : Adapter<ProductsOfCategoryQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsOfCategoryQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsOfCategoryQuery) {
        // An Absent value leaves the name out entirely, which differs from Present(null), written
        // as an explicit JSON null. present() unwraps the Optional before the nullable adapter
        // writes it.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
        }
        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        }
        // language is not Optional, so it is written on every call, after whichever of the three
        // optional fields were present.
        writer.name("language")
        LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
}
