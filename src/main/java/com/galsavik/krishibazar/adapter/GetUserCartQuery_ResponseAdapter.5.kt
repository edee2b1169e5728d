package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery

/**
 * Each nested adapter reads and writes one selection set of GetUserCartQuery. Types with the same
 * fields, such as Price, Price1 and Price2, still get their own adapter because each maps to a
 * distinct class.
 */
object GetUserCartQuery_ResponseAdapter {
  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Price]
   */
  object Price : Adapter<GetUserCartQuery.Price> {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering or
     * inserting names must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Price {
      // Stays null until the "amount" key is read; if the key appears twice, the later value
      // overwrites the earlier one.
      var amount: Double? = null
      // Reads keys until selectName yields something other than a listed index, which ends this
      // object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "amount" leaves it null, and the !! then throws NullPointerException,
      // so a missing required field fails the whole parse instead of yielding a default.
      return GetUserCartQuery.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Price,
    ) {
      // Writes the same key fromJson reads, so a written Price reads back to an equal value.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Price1]
   */
  object Price1 : Adapter<GetUserCartQuery.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Price1 {
      var amount: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserCartQuery.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Price2]
   */
  object Price2 : Adapter<GetUserCartQuery.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Price2 {
      var amount: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserCartQuery.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Product]
   */
  object Product : Adapter<GetUserCartQuery.Product> {
    /**
     * The when branches below match on this order: 0 is id and 3 is price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Product {
      var id: String? = null
      var name: String? = null
      var images: List<GetUserCartQuery.Image?>? = null
      var price: GetUserCartQuery.Price? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrappers apply inside-out: each item is an Image object or null, and the list itself
          // may be null. For example, "images": [{...}, null] gives a two-element list whose
          // second entry is null, and "images": null gives null.
          2 -> images =
              Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike id and name, price is optional here, so a JSON null stores null without
          // failing.
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id and name are required; images and price stay null if their keys never appear.
      return GetUserCartQuery.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Product,
    ) {
      // Keys are written in RESPONSE_NAMES order, and null optional fields are still written as
      // explicit JSON nulls rather than omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Product1]
   */
  object Product1 : Adapter<GetUserCartQuery.Product1> {
    /**
     * translation comes first here, so branch 0 is translation, not id as in Product.
     */
    public val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
        "preferredProductName", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Product1 {
      var translation: GetUserCartQuery.Translation1? = null
      var id: String? = null
      var name: String? = null
      var preferredProductName: String? = null
      var images: List<GetUserCartQuery.Image2?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // preferredProductName may be absent or null; unlike name, it never fails the parse.
          3 -> preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> images =
              Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The only required fields are id and name; translation, preferredProductName and images are
      // null when missing.
      return GetUserCartQuery.Product1(
        translation = translation,
        id = id!!,
        name = name!!,
        preferredProductName = preferredProductName,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Product1,
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.preferredProductName)

      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Product2]
   */
  object Product2 : Adapter<GetUserCartQuery.Product2> {
    /**
     * Here price is index 2 and images index 3, the reverse of Product, and the when below follows
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Product2 {
      var id: String? = null
      var name: String? = null
      var price: GetUserCartQuery.Price1? = null
      var images: List<GetUserCartQuery.Image3?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images =
              Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserCartQuery.Product2(
        id = id!!,
        name = name!!,
        price = price,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Product2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Product3]
   */
  object Product3 : Adapter<GetUserCartQuery.Product3> {
    /**
     * name precedes id in this selection, so branch 1 is name and branch 2 is id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "images",
        "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Product3 {
      var translation: GetUserCartQuery.Translation2? = null
      var name: String? = null
      var id: String? = null
      var images: List<GetUserCartQuery.Image4?>? = null
      var variants: List<GetUserCartQuery.Variant1?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> images =
              Image4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same wrapping as images: a nullable list whose entries may be null Variant1 objects.
          4 -> variants =
              Variant1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws on a missing name or id; the other three fields may stay null.
      return GetUserCartQuery.Product3(
        translation = translation,
        name = name!!,
        id = id!!,
        images = images,
        variants = variants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Product3,
    ) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)

      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.variants)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCartQuery.Product4]
   */
  object Product4 : Adapter<GetUserCartQuery.Product4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Product4 {
      var id: String? = null
      var name: String? = null
      var images: List<GetUserCartQuery.Image5?>? = null
      var price: GetUserCartQuery.Price2? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images =
              Image5.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Product4 has Product's field order but its own Price2 and Image5 types.
          3 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserCartQuery.Product4(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Product4,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)

      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
