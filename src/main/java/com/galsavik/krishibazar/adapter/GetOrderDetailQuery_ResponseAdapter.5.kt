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
import com.galsavik.krishibazar.GetOrderDetailQuery

// Holds the adapters that read and write the order-detail response types: money, order, price
// and product objects.
object GetOrderDetailQuery_ResponseAdapter {
  object Order: Adapter<GetOrderDetailQuery.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Order {
      var id: String? = null
      var created: Any? = null
      var number: String? = null
      var customerNote: String? = null
      var totalAmount: GetOrderDetailQuery.TotalAmount? = null
      var shippingAddress: GetOrderDetailQuery.ShippingAddress? = null
      var totalDiscounts: GetOrderDetailQuery.TotalDiscounts? = null
      var sellerLines: List<GetOrderDetailQuery.SellerLine?>? = null
      while (true) {
        // selectName returns the index of the matching entry in RESPONSE_NAMES, so the branch
        // numbers below must stay in step with that list's order. Any index not listed in the
        // when, such as a negative one, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // created is read with AnyAdapter, so it keeps whatever plain JSON value arrives
          // (string, number, map or list) and needs no custom scalar adapter.
          1 -> created = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customerNote goes through StringAdapter, not NullableStringAdapter like number, so a
          // JSON null here is rejected by the reader rather than stored.
          3 -> customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalAmount = TotalAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and each entry are nullable: "sellerLines": null gives null, and [null,
          // {...}] gives a list whose first element is null.
          7 -> sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that was missing or null in the JSON leaves its variable null, and the !!
      // then throws a NullPointerException instead of building a partial Order. Only number,
      // totalAmount, shippingAddress, totalDiscounts and sellerLines may be absent.
      return GetOrderDetailQuery.Order(
        id = id!!,
        created = created!!,
        number = number,
        customerNote = customerNote!!,
        totalAmount = totalAmount,
        shippingAddress = shippingAddress,
        totalDiscounts = totalDiscounts,
        sellerLines = sellerLines
      )
    }

    /**
     * Writes every field, including null ones, in the same order as RESPONSE_NAMES. It emits only
     * the name/value pairs; the enclosing object braces come from the caller, for example through
     * obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Order,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscounts)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sellerLines)
    }

    /**
     * Order matters: each position is the number tested in fromJson, so inserting a name in the
     * middle shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created", "number", "customerNote",
        "totalAmount", "shippingAddress", "totalDiscounts", "sellerLines")
  }

  /**
   * Unlike the Price types, this money object also carries __typename, and both fields are
   * required.
   */
  object Money2: Adapter<GetOrderDetailQuery.Money2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money2 {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is a non-null Double; a missing amount throws here, and 0.0 is a valid value
      // distinct from absent.
      return GetOrderDetailQuery.Money2(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")
  }

  /**
   * Price, Price1 and Price2 share the same single-field shape but bind to distinct generated
   * types, so each needs its own adapter.
   */
  object Price: Adapter<GetOrderDetailQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the amount field never appeared, because amount stays null.
      return GetOrderDetailQuery.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Price1: Adapter<GetOrderDetailQuery.Price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price1 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Price2: Adapter<GetOrderDetailQuery.Price2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * id and name are required; images and price may be null and are passed through unchanged.
   */
  object Product: Adapter<GetOrderDetailQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image?>? = null
      var price: GetOrderDetailQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null "images" gives a null list, and an empty array gives an empty list;
          // the two cases stay distinct.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> price = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }

  /**
   * Same shape as Product, but it decodes Image1 and Price1 entries into Product1.
   */
  object Product1: Adapter<GetOrderDetailQuery.Product1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product1 {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image1?>? = null
      var price: GetOrderDetailQuery.Price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images = Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> price = Price1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Product1(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }

  /**
   * This product has no price field, so its RESPONSE_NAMES and branches stop at images.
   */
  object Product2: Adapter<GetOrderDetailQuery.Product2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product2 {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if id or name never appeared; images may stay null.
      return GetOrderDetailQuery.Product2(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")
  }
}
