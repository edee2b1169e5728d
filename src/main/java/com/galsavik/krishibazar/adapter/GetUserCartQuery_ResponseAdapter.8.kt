package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery

/**
 * Response adapters for GetUserCartQuery. Each nested object maps one selection set to its model
 * class, reading and writing fields under the same names.
 */
object GetUserCartQuery_ResponseAdapter {
  object TotalPrice : Adapter<GetUserCartQuery.TotalPrice> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.TotalPrice {
      var _amount: Double? = null
      // With a single field, any result other than 0 ends the loop, including the end-of-object
      // result. If "amount" repeats, the last value is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing "amount" leaves _amount null, and the !! then throws. A present but null amount
      // already fails in DoubleAdapter, which does not accept null.
      return GetUserCartQuery.TotalPrice(
        _amount!!
      )
    }

    /**
     * This writes only the field name/value pairs. The enclosing object is begun and ended by the
     * caller, for example by the obj() wrapper used for nested fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.TotalPrice
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Translation : Adapter<GetUserCartQuery.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Translation {
      var _name: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Here "name" is nullable, so an absent or null name yields Translation(null) instead of
        // failing. Translation2 below requires it.
        _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetUserCartQuery.Translation(
        _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Translation
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Translation1 : Adapter<GetUserCartQuery.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Translation1 {
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      // Fields may arrive in any order. The loop ends only when selectName returns no index from
      // RESPONSE_NAMES. A repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson is read as an arbitrary JSON value through AnyAdapter. It is still
          // required: a missing or null value fails at the !! below.
          2 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. The first one that is missing throws NullPointerException,
      // so partial translations are never built.
      return GetUserCartQuery.Translation1(
        _name!!,
        _description!!,
        _descriptionJson!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Translation1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  object Translation2 : Adapter<GetUserCartQuery.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Translation2 {
      var _name: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _name = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetUserCartQuery.Translation2(
        _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Translation2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Variant : Adapter<GetUserCartQuery.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Variant {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _product: GetUserCartQuery.Product3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested product is read through obj(), which consumes its own object boundaries. A
          // missing product fails at the !! below.
          3 -> _product = Product3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Variant(
        _id!!,
        _name!!,
        _quantityAvailable!!,
        _product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Variant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product3.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Variant1 : Adapter<GetUserCartQuery.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Variant1 {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _stocks: List<GetUserCartQuery.Stock1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element may be null (obj().nullable()), list() wraps
          // those elements, and the outer nullable() lets the whole "stocks" value be null. Its
          // declared type List<Stock1?>? matches.
          3 -> _stocks =
              Stock1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike id, name and quantityAvailable, stocks is passed on without !!. An absent "stocks"
      // key therefore gives a Variant1 with null stocks.
      return GetUserCartQuery.Variant1(
        _id!!,
        _name!!,
        _quantityAvailable!!,
        _stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Variant1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("stocks")
      Stock1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.stocks)
    }
  }

  object Warehouse : Adapter<GetUserCartQuery.Warehouse> {
    /**
     * Only "id" is required here. The other four fields use nullable adapters and are passed on as
     * read, so any of them may be null or absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
        "shopName", "distanceFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Warehouse {
      var _merchantId: String? = null
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only _id is forced with !!. A warehouse without an id cannot be built, but one lacking
      // every other field can.
      return GetUserCartQuery.Warehouse(
        _merchantId,
        _id!!,
        _retailerLegalName,
        _shopName,
        _distanceFromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Warehouse
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromUser)
    }
  }

  object Warehouse1 : Adapter<GetUserCartQuery.Warehouse1> {
    /**
     * Same index contract as above: 0 is id, 1 is distanceFromUser, 2 is deliveryDetail, 3 is
     * retailerAddress.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail",
        "retailerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Warehouse1 {
      var _id: String? = null
      var _distanceFromUser: Double? = null
      var _deliveryDetail: GetUserCartQuery.DeliveryDetail? = null
      var _retailerAddress: GetUserCartQuery.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // Both nested objects are optional. A JSON null or an absent key leaves the field null
          // instead of failing.
          2 -> _deliveryDetail =
              DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _retailerAddress =
              RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Warehouse1(
        _id!!,
        _distanceFromUser,
        _deliveryDetail,
        _retailerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Warehouse1
    ) {
      // Fields are written in RESPONSE_NAMES order. Null optional values are written explicitly
      // through the nullable adapters rather than being omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromUser)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
    }
  }
}
