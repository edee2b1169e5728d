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
import com.galsavik.krishibazar.UpdateUserCartMutation

object UpdateUserCartMutation_ResponseAdapter {
  public object TotalPrice : Adapter<UpdateUserCartMutation.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.TotalPrice {
      // There is no beginObject call here, so the reader must already be inside the object. The
      // obj() wrapper at each use site provides that.
      var amount: Double? = null
      while(true) {
        // Each branch index is the position of its key in RESPONSE_NAMES. Reordering that list
        // without renumbering the branches stores values in the wrong fields. The loop ends once
        // selectName returns an index outside the list. A key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required key is absent, its variable stays null and the !! throws
      // NullPointerException rather than building a partial TotalPrice.
      return UpdateUserCartMutation.TotalPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.TotalPrice,
    ) {
      // Only names and values are written here. The enclosing braces come from the caller or an
      // obj() wrapper, and keys are written in RESPONSE_NAMES order.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Translation : Adapter<UpdateUserCartMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Translation1 : Adapter<UpdateUserCartMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation1 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Translation, name is nullable here, so an absent or null name yields null
          // rather than throwing.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation1(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Translation2 : Adapter<UpdateUserCartMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation2 {
      var name: String? = null
      var description: String? = null
      var descriptionJson: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter takes any JSON value for descriptionJson, whether an object, a list or a
          // scalar. The !! below still rejects it if the key is missing.
          2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation2(
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  public object Translation3 : Adapter<UpdateUserCartMutation.Translation3> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation3 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation3(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Variant : Adapter<UpdateUserCartMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Variant {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var product: UpdateUserCartMutation.Product3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Product3 so the nested object's braces are consumed around its fields.
          // Product3 is required, so an absent product throws when the Variant is built.
          3 -> product = Product3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Variant(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        product = product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Variant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      // The same obj() wrapper used for reading writes the braces of the nested product, keeping
      // toJson symmetric with fromJson.
      Product3.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Variant1 : Adapter<UpdateUserCartMutation.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Variant1 {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var stocks: List<UpdateUserCartMutation.Stock1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list and each of its elements are nullable separately. A JSON null gives a null
          // stocks, while [null, {...}] gives a two-element list whose first entry is null. If
          // stocks is absent it also stays null, so this field never throws.
          3 -> stocks =
              Stock1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Variant1(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        stocks = stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Variant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("stocks")
      Stock1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  public object Warehouse : Adapter<UpdateUserCartMutation.Warehouse> {
    public val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
        "shopName", "distanceFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Warehouse {
      var merchantId: String? = null
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailerLegalName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. The other four fields are null when absent, so a warehouse with just
      // an id still parses.
      return UpdateUserCartMutation.Warehouse(
        merchantId = merchantId,
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Warehouse,
    ) {
      // Null fields are still written, as JSON null, so every key in RESPONSE_NAMES appears in the
      // output even when its value is null.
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

  public object Warehouse1 : Adapter<UpdateUserCartMutation.Warehouse1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail",
        "retailerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Warehouse1 {
      var id: String? = null
      var distanceFromUser: Double? = null
      var deliveryDetail: UpdateUserCartMutation.DeliveryDetail? = null
      var retailerAddress: UpdateUserCartMutation.RetailerAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets deliveryDetail and retailerAddress be JSON null. An absent key leaves
          // them null as well.
          2 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is the only field of Warehouse1 whose absence throws.
      return UpdateUserCartMutation.Warehouse1(
        id = id!!,
        distanceFromUser = distanceFromUser,
        deliveryDetail = deliveryDetail,
        retailerAddress = retailerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Warehouse1,
    ) {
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
