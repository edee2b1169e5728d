package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrderDetailQuery

/**
 * Each nested object reads or writes the fields of one JSON object, so the reader must already be
 * inside that object. The `obj()` wrapper used for nested fields opens and closes it.
 */
object GetOrderDetailQuery_ResponseAdapter {
  object FreeProduct : Adapter<GetOrderDetailQuery.FreeProduct> {
    /**
     * Positions in this list are the indices matched in `fromJson`. Reordering or inserting a name
     * without renumbering the `when` branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts",
        "typeOfFreeProduct",
        "x",
        "y",
        "product",
        "productDescription",
        "productImage")

    /**
     * Every field here is nullable, so a missing key or a JSON null leaves the field null and
     * never throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.FreeProduct {
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var x: Int? = null
      var y: Int? = null
      var product: GetOrderDetailQuery.Product2? = null
      var productDescription: String? = null
      var productImage: String? = null

      // Any result outside this list's indices ends the loop. If a key repeats, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null `product`. A present object is read by `Product2` inside its
          // own begin/end object pair.
          4 -> product =
              Product2.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.FreeProduct(
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        x = x,
        y = y,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Only names and values are written here. The enclosing object is opened and closed by the
     * caller. Every key is written even when its value is null, so the output always has all seven
     * names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.FreeProduct,
    ) {
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      // The same nullable object wrapper as in `fromJson`, so a null `product` is written as JSON
      // null.
      Product2.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * `url` is required: `StringAdapter` is the non-null string adapter, unlike the nullable ones in
   * `FreeProduct`.
   */
  object Image : Adapter<GetOrderDetailQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the `url` key never appears, `url` stays null and `!!` throws a NullPointerException,
      // which aborts parsing of the whole response.
      return GetOrderDetailQuery.Image(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image1 : Adapter<GetOrderDetailQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.Image1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All three fields are required. Missing any one of them makes construction throw.
   */
  object Image2 : Adapter<GetOrderDetailQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image2 {
      var id: String? = null
      var url: String? = null
      var alt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` checks run in argument order. A NullPointerException does not say which key was
      // missing.
      return GetOrderDetailQuery.Image2(
        id = id!!,
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  object Image3 : Adapter<GetOrderDetailQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image3 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.Image3(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image4 : Adapter<GetOrderDetailQuery.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image4 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both fields are nullable. A missing or null `money` gives a discount with no amount rather
   * than an error.
   */
  object JoiningDiscount : Adapter<GetOrderDetailQuery.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.JoiningDiscount {
      var name: String? = null
      var money: GetOrderDetailQuery.Money1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null `money` is accepted. A present `money` object without `amount` still throws
          // inside `Money1.fromJson`.
          1 -> money =
              Money1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.JoiningDiscount(
        name = name,
        money = money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * `amount` is required, so a promotion object without it fails to parse.
   */
  object JoiningPromotion : Adapter<GetOrderDetailQuery.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.JoiningPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `DoubleAdapter` reads a non-null number. A JSON number with no fraction, such as 50,
          // still becomes 50.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * `Money` and `Money1` have the same shape but produce distinct types. The adapters are not
   * interchangeable even though their bodies match.
   */
  object Money : Adapter<GetOrderDetailQuery.Money> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing `amount` throws here instead of defaulting to zero.
      return GetOrderDetailQuery.Money(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Money1 : Adapter<GetOrderDetailQuery.Money1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.Money1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
