package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.UpdateUserCartMutation

/**
 * Each nested adapter decodes one object type of this mutation's response. fromJson is entered
 * already inside the object, and toJson writes only the name/value pairs, so opening and closing
 * the object is left to the caller.
 */
public object UpdateUserCartMutation_ResponseAdapter {
  public object Product3 : Adapter<UpdateUserCartMutation.Product3> {
    /**
     * Positions in this list are the indexes that selectName returns, so reordering or inserting a
     * name means renumbering the when branches in fromJson to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "translation", "images",
        "variants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product3 {
      var _name: String? = null
      var _id: String? = null
      var _translation: UpdateUserCartMutation.Translation3? = null
      var _images: List<UpdateUserCartMutation.Image4?>? = null
      var _variants: List<UpdateUserCartMutation.Variant1?>? = null
      // The loop runs until selectName yields no listed index, at which point `else` breaks out. A
      // key that appears twice is read twice, and the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation =
              Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole list be null, and the inner one lets single
          // entries be null, matching List<Image4?>?.
          3 -> _images = Image4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _variants = Variant1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A required field that was missing or never reached leaves its variable null, so `!!`
      // throws a NullPointerException here rather than building a partial Product3. Optional
      // fields such as translation pass through as null.
      return UpdateUserCartMutation.Product3(
        _name!!,
        _id!!,
        _translation,
        _images,
        _variants
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product3,
    ) {
      // Field names are written in RESPONSE_NAMES order. Each name must go out before its value,
      // or the writer has no key to attach the value to.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation3.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  public object ProductVariant : Adapter<UpdateUserCartMutation.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit", "measuringValue",
        "quantityAvailable", "product", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _measuringUnit: String? = null
      var _measuringValue: Double? = null
      var _quantityAvailable: Int? = null
      var _product: UpdateUserCartMutation.Product1? = null
      var _stocks: List<UpdateUserCartMutation.Stock?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _measuringValue = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // IntAdapter is non-nullable, unlike measuringValue's NullableDoubleAdapter above. A
          // null quantityAvailable therefore fails while reading, not at construction.
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // Product1 has no nullable() wrapper, so an explicit JSON null here is rejected instead
          // of becoming null. The `!!` below covers the field being absent.
          5 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          6 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.ProductVariant(
        _id!!,
        _name!!,
        _measuringUnit,
        _measuringValue,
        _quantityAvailable!!,
        _product!!,
        _stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  public object ProductVariant1 : Adapter<UpdateUserCartMutation.ProductVariant1> {
    /**
     * Only the id is selected for this variant, so any other keys in the object never reach a
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ProductVariant1 {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.ProductVariant1(
        _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ProductVariant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Product2 : Adapter<UpdateUserCartMutation.Product2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product2 {
      var _id: String? = null
      var _name: String? = null
      var _price: UpdateUserCartMutation.Price1? = null
      var _images: List<UpdateUserCartMutation.Image3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Product2(
        _id!!,
        _name!!,
        _price,
        _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  public object Product4 : Adapter<UpdateUserCartMutation.Product4> {
    /**
     * Here price precedes name, unlike Product2, so index 1 is price and index 2 is name. Each
     * adapter's branches follow its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "price", "name", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product4 {
      var _id: String? = null
      var _price: UpdateUserCartMutation.Price2? = null
      var _name: String? = null
      var _images: List<UpdateUserCartMutation.Image5?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _images = Image5.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Constructor arguments follow the order of Product4's parameters, not the order in which
      // fields were read, so id, price, name and images line up with _id, _price, _name and
      // _images.
      return UpdateUserCartMutation.Product4(
        _id!!,
        _price,
        _name!!,
        _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product4,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }
}
