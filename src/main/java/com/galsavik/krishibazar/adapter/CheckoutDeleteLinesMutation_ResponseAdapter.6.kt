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
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

// Response adapters for the product and product variant types of CheckoutDeleteLinesMutation.
public class CheckoutDeleteLinesMutation_ResponseAdapter {
  /**
   * Reads and writes one Product1 object. It is nested under ProductVariant's "product" field and
   * is reached through obj(), which opens and closes the JSON object around these methods.
   */
  public object Product1 : Adapter<CheckoutDeleteLinesMutation.Product1> {
    /**
     * selectName matches keys against this list, so each index in the when below must stay paired
     * with the name at that position. Reordering the list without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
        "preferredProductName", "images")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Fields that
     * never appear stay null until the required ones are asserted at the end.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product1 {
      var _translation: CheckoutDeleteLinesMutation.Translation1? = null
      var _id: String? = null
      var _name: String? = null
      var _preferredProductName: String? = null
      var _images: List<CheckoutDeleteLinesMutation.Image2?>? = null
      // Loops until selectName reports no further matching name in the current object. The else
      // branch is the only exit.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // This is a nullable list of nullable images, so a null "images" field and a null entry
          // inside the list are both accepted. An empty array gives an empty list, not null.
          4 -> _images = Image2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name use the non-null StringAdapter, so a missing or null key ends in a
      // NullPointerException from !! here. The other fields may be null.
      return CheckoutDeleteLinesMutation.Product1(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        preferredProductName = _preferredProductName,
        images = _images
      )
    }

    /**
     * Writes only the fields in order, with no object braces, because the obj() wrapper emits
     * them. Nullable fields are written as JSON null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product1
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Same pattern as Product1: id and name are required, and price and images may be null.
   */
  public object Product2 : Adapter<CheckoutDeleteLinesMutation.Product2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product2 {
      var _id: String? = null
      var _name: String? = null
      var _price: CheckoutDeleteLinesMutation.Price1? = null
      var _images: List<CheckoutDeleteLinesMutation.Image3?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _images = Image3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Product2(
        id = _id!!,
        name = _name!!,
        price = _price,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * The key order here differs from the other product types. fromJson does not depend on it, but
   * toJson writes keys in this order.
   */
  public object Product3 : Adapter<CheckoutDeleteLinesMutation.Product3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "translation", "images",
        "variants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product3 {
      var _name: String? = null
      var _id: String? = null
      var _translation: CheckoutDeleteLinesMutation.Translation2? = null
      var _images: List<CheckoutDeleteLinesMutation.Image4?>? = null
      var _variants: List<CheckoutDeleteLinesMutation.Variant1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation = Translation2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _images = Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _variants = Variant1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Product3(
        name = _name!!,
        id = _id!!,
        translation = _translation,
        images = _images,
        variants = _variants
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product3
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Same fields as Product2 except for the price and images types, with keys written in the order
   * id, name, images, price.
   */
  public object Product4 : Adapter<CheckoutDeleteLinesMutation.Product4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product4 {
      var _id: String? = null
      var _name: String? = null
      var _images: List<CheckoutDeleteLinesMutation.Image5?>? = null
      var _price: CheckoutDeleteLinesMutation.Price2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _images = Image5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Product4(
        id = _id!!,
        name = _name!!,
        images = _images,
        price = _price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product4
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Root variant type for this mutation's lines. It nests the full Product1 adapter and a list of
   * stocks.
   */
  public object ProductVariant : Adapter<CheckoutDeleteLinesMutation.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit", "measuringValue",
        "quantityAvailable", "product", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _measuringUnit: String? = null
      var _measuringValue: Double? = null
      var _quantityAvailable: Int? = null
      var _product: CheckoutDeleteLinesMutation.Product1? = null
      var _stocks: List<CheckoutDeleteLinesMutation.Stock?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is non-nullable, so a null quantityAvailable fails here instead of being
          // stored as null.
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // product has no nullable() wrapper, unlike every other nested object in this file. A
          // null value fails inside the adapter, and an absent key fails at the !! below.
          5 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          6 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are asserted non-null: id, name, quantityAvailable and product. A response
      // missing any of them throws instead of building a partial variant.
      return CheckoutDeleteLinesMutation.ProductVariant(
        id = _id!!,
        name = _name!!,
        measuringUnit = _measuringUnit,
        measuringValue = _measuringValue,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        stocks = _stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ProductVariant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.measuringUnit)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.measuringValue)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Minimal variant with a single required id. Every other key in the object is passed over by
   * selectName, and a missing id fails at the !! below.
   */
  public object ProductVariant1 : Adapter<CheckoutDeleteLinesMutation.ProductVariant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.ProductVariant1 {
      var _id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.ProductVariant1(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ProductVariant1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
