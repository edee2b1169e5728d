package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

/**
 * Each nested object pairs a fromJson that reads the fields into locals with a toJson that writes
 * them back in RESPONSE_NAMES order.
 */
public object GetOrdersListQuery_ResponseAdapter {
  object Image3 : Adapter<GetOrdersListQuery.Image3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Image3 {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        // selectName gives the matching index in RESPONSE_NAMES, and any other result ends the
        // loop. Keys may arrive in any order, and a later duplicate overwrites an earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing __typename or url into a NullPointerException.
      return GetOrdersListQuery.Image3(
        __typename = __typename!!,
        url = url!!
      )
    }

    /**
     * The field adapters write no object braces. The obj() wrapper used by the caller opens and
     * closes the object around these name and value pairs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Image3,
    ) {
      // Each name must be followed by exactly one value, or the writer's object falls out of step.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape as Image3 but bound to a different generated type, so the two adapters cannot be
   * swapped.
   */
  object Image4 : Adapter<GetOrdersListQuery.Image4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Image4 {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.Image4(
        __typename = __typename!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Image4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object JoiningDiscount : Adapter<GetOrdersListQuery.JoiningDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "money")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.JoiningDiscount {
      var name: String? = null
      // money may be null or absent. An object that is present must carry a non-null amount, or
      // Money.fromJson throws.
      var money: GetOrdersListQuery.Money? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> money = Money.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.JoiningDiscount(
        name = name,
        money = money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  object JoiningPromotion : Adapter<GetOrdersListQuery.JoiningPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required; a missing key throws here, and a JSON null is rejected earlier by
      // DoubleAdapter.
      return GetOrdersListQuery.JoiningPromotion(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Me : Adapter<GetOrdersListQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "orders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Me {
      var __typename: String? = null
      var orders: GetOrdersListQuery.Orders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null orders value is kept as null, while __typename remains mandatory.
          1 -> orders = Orders.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.Me(
        __typename = __typename!!,
        orders = orders
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters,
          value.orders)
    }
  }

  object Money : Adapter<GetOrdersListQuery.Money> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Money {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.Money(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Money,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Node : Adapter<GetOrdersListQuery.Node> {
    /**
     * Branch numbers in fromJson are positions in this list, so adding, removing or reordering a
     * name means renumbering the matching branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "created", "number",
        "customerNote", "totalAmount", "totalDiscounts", "shippingAddress", "sellerLines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var created: Any? = null
      var number: String? = null
      var customerNote: String? = null
      var totalAmount: GetOrdersListQuery.TotalAmount? = null
      var totalDiscounts: GetOrdersListQuery.TotalDiscounts? = null
      var shippingAddress: GetOrdersListQuery.ShippingAddress? = null
      var sellerLines: List<GetOrdersListQuery.SellerLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value arrives, such as a string, number, map or list,
          // and does no date parsing.
          2 -> created = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customerNote is required here while number above is nullable, so a response without
          // customerNote fails at the !! below.
          4 -> customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalAmount = TotalAmount.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> totalDiscounts =
              TotalDiscounts.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> shippingAddress =
              ShippingAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // The inner nullable() allows null elements and the outer one allows a null or missing
          // list; edges in Orders allows neither.
          8 -> sellerLines =
              SellerLine.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required key that never appeared before the loop ended is still null here, so its !!
      // throws a NullPointerException instead of building a partial Node.
      return GetOrdersListQuery.Node(
        __typename = __typename!!,
        id = id!!,
        created = created!!,
        number = number,
        customerNote = customerNote!!,
        totalAmount = totalAmount,
        totalDiscounts = totalDiscounts,
        shippingAddress = shippingAddress,
        sellerLines = sellerLines
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      // A null number is written as an explicit JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalAmount)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalDiscounts)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.shippingAddress)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerLines)
    }
  }

  object Orders : Adapter<GetOrdersListQuery.Orders> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "totalCount", "edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Orders {
      var __typename: String? = null
      var pageInfo: GetOrdersListQuery.PageInfo? = null
      var totalCount: Int? = null
      var edges: List<GetOrdersListQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null here fails inside the object
          // adapter.
          1 -> pageInfo = PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // An empty list is accepted; null elements are not.
          3 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is the only field of Orders allowed to stay null.
      return GetOrdersListQuery.Orders(
        __typename = __typename!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount,
        edges = edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Orders,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // The list adapter writes the array brackets and applies obj() to each Edge.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
