/*
 * Serializes the variables of SellerProductsQuery into the JSON object sent with the request, and
 * refuses to deserialize them because they only travel outward. Optional variables are written
 * only when wrapped in Optional.Present, while direction, field and language are always written.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.SellerProductsQuery
import com.galsavik.krishibazar.type.adapter.DeliveryOption_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.OrderDirection_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.PriceRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.StockSortField_ResponseAdapter

@StabilityInferred(parameters = 1)
object SellerProductsQuery_VariablesAdapter : Adapter<SellerProductsQuery> {
  /**
   * Variables are an input type, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each Optional check decides whether a name is written at all: Optional.Absent omits the member
   * entirely, while Optional.Present(null) writes the name followed by an explicit null. For
   * example, shopId = Optional.Present("42") emits "shopId":"42", and shopId = Optional.Absent
   * emits nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery) {
    if (value.query is Optional.Present) {
      writer.name("query")
      // present() unwraps the Optional.Present value before handing it to the nullable string
      // adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    if (value.shopId is Optional.Present) {
      writer.name("shopId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopId)
    }
    if (value.shipment is Optional.Present) {
      writer.name("shipment")
      // nullable() around the enum adapter lets Optional.Present(null) write an explicit null for
      // shipment.
      DeliveryOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shipment)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      // company is a nullable list of non-null strings: the list itself may be null, but each
      // element goes through StringAdapter.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.company)
    }
    if (value.crop is Optional.Present) {
      writer.name("crop")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.crop)
    }
    if (value.disease is Optional.Present) {
      writer.name("disease")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.disease)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price is an input object written through PriceRangeInput_InputAdapter and wrapped with
      // nullable(), so a present null writes null instead of an object.
      PriceRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    // direction and field are not Optional and are always written, so every request carries a sort
    // direction and a sort field.
    writer.name("direction")
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    writer.name("field")
    StockSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    // language is likewise never optional and is always written, as the last member.
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
