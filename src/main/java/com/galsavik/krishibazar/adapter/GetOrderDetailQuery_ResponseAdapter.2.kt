package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrderDetailQuery

@StabilityInferred(parameters = 1)
object GetOrderDetailQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion: Adapter<GetOrderDetailQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BuyXGetYPromotion {
      var name: String? = null
      var freeProducts: List<GetOrderDetailQuery.FreeProduct?>? = null
      while (true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so each branch
        // number must match that list's order. Here 0 is "name" and 1 is "freeProducts".
        // Reordering either side without the other puts values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, and so may each element. For example, [null, {...}] keeps
          // both entries.
          1 -> freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.BuyXGetYPromotion(
        name = name,
        freeProducts = freeProducts
      )
    }

    /**
     * Only the fields are written here; the surrounding object is not opened or closed. Fields are
     * always written in this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.BuyXGetYPromotion) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1: Adapter<GetOrderDetailQuery.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null
      while (true) {
        // This RESPONSE_NAMES is the one declared at the bottom of this object. It is initialised
        // when the object is, so it is set before this method can run. For {"x": 2, "y": 1}, index
        // 0 yields x = 2 and index 1 yields y = 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.BuyXGetYPromotion1) {
      writer.name("x")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  @StabilityInferred(parameters = 0)
  object Combo: Adapter<GetOrderDetailQuery.Combo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Combo {
      var id: String? = null
      var name: String? = null
      var comboValue: Double? = null
      var comboTotalMrp: GetOrderDetailQuery.ComboTotalMrp? = null
      var images: List<GetOrderDetailQuery.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, name and comboValue use non-nullable adapters. A JSON null for any of them is not
          // accepted as a value.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> comboValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> images = Image2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, name and comboValue throws if a key never appeared in the input.
      // comboTotalMrp and images may stay null.
      return GetOrderDetailQuery.Combo(
        id = id!!,
        name = name!!,
        comboValue = comboValue!!,
        comboTotalMrp = comboTotalMrp,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Combo) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters, value.comboTotalMrp)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * Indices 0..4 map to the when branches above. For example, 2 is "comboValue" and 4 is
     * "images".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images")
  }

  @StabilityInferred(parameters = 0)
  object ComboTotalMrp: Adapter<GetOrderDetailQuery.ComboTotalMrp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.ComboTotalMrp {
      var currency: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both currency and amount are required. A price object missing either one fails the whole
      // parse instead of yielding a partial value.
      return GetOrderDetailQuery.ComboTotalMrp(
        currency = currency!!,
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.ComboTotalMrp) {
      writer.name("currency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("currency", "amount")
  }

  @StabilityInferred(parameters = 0)
  object Country: Adapter<GetOrderDetailQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Country {
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Country(
        country = country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Country) {
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  @StabilityInferred(parameters = 0)
  object Country1: Adapter<GetOrderDetailQuery.Country1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Country1 {
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Country1(
        country = country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Country1) {
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  @StabilityInferred(parameters = 0)
  object Data: Adapter<GetOrderDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("order")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Data {
      var order: GetOrderDetailQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // order is nullable, so a response whose "order" is null still parses. Callers must
          // handle the absent case.
          0 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Data(
        order = order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Data) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  @StabilityInferred(parameters = 0)
  object DeliveryDetail: Adapter<GetOrderDetailQuery.DeliveryDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.DeliveryDetail {
      var returnPeriod: Int? = null
      var deliveryProvide: Boolean? = null
      var chargeCustomer: Boolean? = null
      var expectedDeliveryDays: Int? = null
      var pickUpProvide: Boolean? = null
      // These three fields use the Any adapter. They hold whatever the reader produces for that
      // JSON value, for example a string, number, list or map, with no type checking. Their toJson
      // counterparts write such values back as they are.
      var shopCloseDays: Any? = null
      var openingTime: Any? = null
      var closingTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every delivery field is nullable, so a missing or null key leaves that field null
          // instead of failing. For example, {} yields a DeliveryDetail with all eight fields
          // null.
          0 -> returnPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryProvide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> chargeCustomer = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> expectedDeliveryDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pickUpProvide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> shopCloseDays = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> openingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> closingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.DeliveryDetail(
        returnPeriod = returnPeriod,
        deliveryProvide = deliveryProvide,
        chargeCustomer = chargeCustomer,
        expectedDeliveryDays = expectedDeliveryDays,
        pickUpProvide = pickUpProvide,
        shopCloseDays = shopCloseDays,
        openingTime = openingTime,
        closingTime = closingTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.DeliveryDetail) {
      writer.name("returnPeriod")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("deliveryProvide")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("chargeCustomer")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
      writer.name("expectedDeliveryDays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("pickUpProvide")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)
      writer.name("shopCloseDays")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }

    /**
     * The order here must match the when branches 0..7 in fromJson. Adding a field means appending
     * the name here and adding the matching branch and write step.
     */
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
  }
}
