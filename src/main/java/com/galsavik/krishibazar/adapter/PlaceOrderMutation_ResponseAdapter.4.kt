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
import com.galsavik.krishibazar.PlaceOrderMutation

// JSON adapters for the nested response types of PlaceOrderMutation.
class PlaceOrderMutation_ResponseAdapter {
  object FlatPromotion3 : Adapter<PlaceOrderMutation.FlatPromotion3> {
    /**
     * The order of this list is the contract for fromJson: selectName returns a position in it,
     * and branch 0 reads "amount". Reordering or inserting names without renumbering the branches
     * would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FlatPromotion3 {
      var _amount: Double? = null
      while (true) {
        // Each call yields the index of the next listed field. The else branch ends the loop once
        // no listed field remains in the current object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "amount" never appeared, or arrived as JSON null,
      // so a missing amount fails the whole parse instead of producing a default.
      return PlaceOrderMutation.FlatPromotion3(
        amount = _amount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FlatPromotion3,
    ) {
      // Only the name/value pair is emitted, with no beginObject or endObject, so this must run
      // inside an object already open on the writer.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object FlatPromotionDetail : Adapter<PlaceOrderMutation.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one, because each
          // branch simply reassigns.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are nullable, so an empty object yields a FlatPromotionDetail with name and
      // description both null.
      return PlaceOrderMutation.FlatPromotionDetail(
        name = _name,
        description = _description,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object FreeProduct : Adapter<PlaceOrderMutation.FreeProduct> {
    /**
     * Indices 0 to 6 in the when below follow this order exactly; "x" is 2 and "y" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: PlaceOrderMutation.Product2? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null product. A present value must be
          // an object that Product2 can read, including its own required fields.
          4 -> _product = Product2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _productDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productImage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is optional: any key absent from the response stays null, and no
      // exception is thrown.
      return PlaceOrderMutation.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        x = _x,
        y = _y,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FreeProduct,
    ) {
      // Every field is written even when its value is null, so a round trip keeps explicit nulls
      // as JSON null rather than dropping the keys.
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      Product2.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  object Image : Adapter<PlaceOrderMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null for "url" is not accepted as a value
          // here, unlike the NullableStringAdapter fields elsewhere.
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image1 : Adapter<PlaceOrderMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image1 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image1(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image2 : Adapter<PlaceOrderMutation.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image2 {
      var _id: String? = null
      var _url: String? = null
      var _alt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. A response that omits any one of id, url or alt throws at
      // the first !! that meets a null, even if the others were read.
      return PlaceOrderMutation.Image2(
        id = _id!!,
        url = _url!!,
        alt = _alt!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  object Image3 : Adapter<PlaceOrderMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image3 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image3(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image4 : Adapter<PlaceOrderMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image4 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image4(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object JoiningDiscount : Adapter<PlaceOrderMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.JoiningDiscount {
      var _name: String? = null
      var _money: PlaceOrderMutation.Money1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent "money" leaves money null. A non-null value is parsed by the Money1
          // adapter as a nested object.
          1 -> _money = Money1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceOrderMutation.JoiningDiscount(
        name = _name,
        money = _money,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  object JoiningPromotion : Adapter<PlaceOrderMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.JoiningPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as FlatPromotion3: amount is a non-null Double, so its absence throws rather
      // than yielding 0.0.
      return PlaceOrderMutation.JoiningPromotion(
        amount = _amount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
