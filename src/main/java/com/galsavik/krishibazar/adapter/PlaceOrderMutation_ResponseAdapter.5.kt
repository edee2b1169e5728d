package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.PlaceOrderMutation

// Adapters that read and write the PlaceOrderMutation response types.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class PlaceOrderMutation_ResponseAdapter {
  /**
   * Money, Money1, Money2, Price, Price1 and Price2 have the same single-field shape, but each
   * keeps its own adapter because the target types differ.
   */
  public object Money : Adapter<PlaceOrderMutation.Money> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money {
      var __amount: Double? = null

      while (true) {
        // selectName returns the position of the next field within RESPONSE_NAMES, so fields may
        // arrive in any order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "amount" leaves __amount null, and the !! throws NullPointerException, so {}
      // cannot be read as a Money.
      return PlaceOrderMutation.Money(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money,
    ) {
      // The written shape is {"amount": n}, the same shape fromJson accepts, so a value written
      // here reads back unchanged.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Money1 : Adapter<PlaceOrderMutation.Money1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money1 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Money1(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Money2 : Adapter<PlaceOrderMutation.Money2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money2 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Money2(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Order : Adapter<PlaceOrderMutation.Order> {
    /**
     * Each index in this list is the branch number used in fromJson below, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "created",
      "customerNote",
      "number",
      "shippingAddress",
      "totalDiscounts",
      "sellerLines",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Order {
      var __id: String? = null
      var __created: Any? = null
      var __customerNote: String? = null
      var __number: String? = null
      var __shippingAddress: PlaceOrderMutation.ShippingAddress? = null
      var __totalDiscounts: PlaceOrderMutation.TotalDiscounts? = null
      var __sellerLines: List<PlaceOrderMutation.SellerLine?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter hands back whatever JSON value "created" holds, such as a string or a
          // number, without turning it into a date type.
          1 -> __created = AnyAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is non-nullable here while "number" uses NullableStringAdapter, so
          // customerNote must be present and non-null but number may be null or absent.
          2 -> __customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> __totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both null levels are allowed: the whole list may be null, and single entries may be
          // null, so [null, {...}] keeps its null entry at index 0.
          6 -> __sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id, created and customerNote are forced with !!; the other four stay null when the
      // response omits them.
      return PlaceOrderMutation.Order(
        id = __id!!,
        created = __created!!,
        customerNote = __customerNote!!,
        number = __number,
        shippingAddress = __shippingAddress,
        totalDiscounts = __totalDiscounts,
        sellerLines = __sellerLines,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Order,
    ) {
      // Every field is written, including null ones, which come out as explicit JSON nulls. The
      // order follows these calls, the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)

      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)

      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("shippingAddress")
      // obj() makes the nested adapter read and write the object's own braces, and nullable() adds
      // the null case on top of that.
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)

      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscounts)

      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerLines)
    }
  }

  public object Price : Adapter<PlaceOrderMutation.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Price1 : Adapter<PlaceOrderMutation.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price1 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price1(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Price2 : Adapter<PlaceOrderMutation.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price2 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price2(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Product and Product1 share field names but list "price" and "images" in opposite orders, so
   * their branch numbers differ. Check the matching list before copying a branch between them.
   */
  public object Product : Adapter<PlaceOrderMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "images",
      "price",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product {
      var __id: String? = null
      var __name: String? = null
      var __images: List<PlaceOrderMutation.Image?>? = null
      var __price: PlaceOrderMutation.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A product with no price decodes with price = null rather than failing, unlike the
          // nested Price itself, whose amount is required.
          3 -> __price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Product(
        id = __id!!,
        name = __name!!,
        images = __images,
        price = __price,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product,
    ) {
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

  public object Product1 : Adapter<PlaceOrderMutation.Product1> {
    /**
     * Here "price" is index 2 and "images" is index 3, the reverse of Product's list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "price",
      "images",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product1 {
      var __id: String? = null
      var __name: String? = null
      var __price: PlaceOrderMutation.Price1? = null
      var __images: List<PlaceOrderMutation.Image1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __images = Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Product1(
        id = __id!!,
        name = __name!!,
        price = __price,
        images = __images,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }
}
