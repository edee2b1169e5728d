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
import com.galsavik.krishibazar.UpdateUserCartMutation

// Response adapters that turn JSON into the cart mutation models and back.
@StabilityInferred(parameters = 1)
class UpdateUserCartMutation_ResponseAdapter {
  /**
   * Stateless singleton: it holds no fields, so one instance is shared by every caller.
   */
  @StabilityInferred(parameters = 0)
  object Combo : Adapter<UpdateUserCartMutation.Combo> {
    /**
     * Reads the members of one object. The reader is expected to be inside the object already,
     * which the obj() wrapper arranges.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Combo {
      // Each variable starts null so that an absent optional key reaches the constructor as null.
      var __id: String? = null
      var __name: String? = null
      var __comboValue: Double? = null
      var __comboTotalMrp: UpdateUserCartMutation.ComboTotalMrp? = null
      var __images: List<UpdateUserCartMutation.Image1?>? = null
      var __translation: UpdateUserCartMutation.Translation1? = null
      var __discountProducts: List<UpdateUserCartMutation.DiscountProduct?>? = null
      while (true) {
        // Keys are matched by name on each pass, so the server may send them in any order. Any
        // index outside this list ends the loop, and that is also how the end of the object is
        // reported.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> __name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> __comboValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

          3 -> __comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)

          // Two nullable layers: the images field itself may be JSON null, and so may any single
          // entry inside the list.
          4 -> __images =
              Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          5 -> __translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> __discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id, name and comboValue are required. If any of them is absent from the object, its
      // variable is still null and `!!` throws, so the whole response fails to parse instead of
      // producing a partial Combo.
      return UpdateUserCartMutation.Combo(
        id = __id!!,
        name = __name!!,
        comboValue = __comboValue!!,
        comboTotalMrp = __comboTotalMrp,
        images = __images,
        translation = __translation,
        discountProducts = __discountProducts
      )
    }

    /**
     * Writes only the fields; the enclosing braces come from the obj() wrapper used by callers.
     * Every key is always written, and null values are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Combo
    ) {
      // Each writer.name call must come directly before its value, or the writer pairs the value
      // with the wrong key.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters, value.comboTotalMrp)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("discountProducts")
      DiscountProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
    }

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson: swapping "id" and "name" would put the id into name. Append new
     * keys at the end and add a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images",
        "translation", "discountProducts")
  }

  @StabilityInferred(parameters = 0)
  object ComboTotalMrp : Adapter<UpdateUserCartMutation.ComboTotalMrp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ComboTotalMrp {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // amount is required. An object without it throws here, although the Combo that holds this
      // object may itself have comboTotalMrp as null.
      return UpdateUserCartMutation.ComboTotalMrp(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ComboTotalMrp
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Country : Adapter<UpdateUserCartMutation.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Country {
      var __country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Country(
        country = __country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Country
    ) {
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<UpdateUserCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Data {
      var __checkoutLinesUpdate: UpdateUserCartMutation.CheckoutLinesUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __checkoutLinesUpdate = CheckoutLinesUpdate.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // checkoutLinesUpdate may be null, so a response without that object still yields a Data.
      return UpdateUserCartMutation.Data(
        checkoutLinesUpdate = __checkoutLinesUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Data
    ) {
      writer.name("checkoutLinesUpdate")
      CheckoutLinesUpdate.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesUpdate)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkoutLinesUpdate")
  }

  @StabilityInferred(parameters = 0)
  object DeliveryDetail : Adapter<UpdateUserCartMutation.DeliveryDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.DeliveryDetail {
      var __returnPeriod: Int? = null
      var __deliveryProvide: Boolean? = null
      var __chargeCustomer: Boolean? = null
      var __expectedDeliveryDays: Int? = null
      var __pickUpProvide: Boolean? = null
      // These three fields use the untyped adapter. Whatever JSON value arrives (string, number,
      // list or map) is kept as is, and toJson writes the same structure back.
      var __shopCloseDays: Any? = null
      var __openingTime: Any? = null
      var __closingTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every DeliveryDetail field is nullable. An empty object therefore parses into an
          // instance whose fields are all null, and it never throws.
          0 -> __returnPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)

          1 -> __deliveryProvide = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> __chargeCustomer = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          3 -> __expectedDeliveryDays = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> __pickUpProvide = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          5 -> __shopCloseDays = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          6 -> __openingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          7 -> __closingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.DeliveryDetail(
        returnPeriod = __returnPeriod,
        deliveryProvide = __deliveryProvide,
        chargeCustomer = __chargeCustomer,
        expectedDeliveryDays = __expectedDeliveryDays,
        pickUpProvide = __pickUpProvide,
        shopCloseDays = __shopCloseDays,
        openingTime = __openingTime,
        closingTime = __closingTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.DeliveryDetail
    ) {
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
     * Index order must match the eight branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer",
        "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
  }

  @StabilityInferred(parameters = 0)
  object Discount : Adapter<UpdateUserCartMutation.Discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Discount {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing amount makes `!!` throw.
          0 -> __amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Discount(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Discount
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object DiscountProduct : Adapter<UpdateUserCartMutation.DiscountProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.DiscountProduct {
      var __productVariant: UpdateUserCartMutation.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // productVariant may be null, so a discounted product entry can exist without its
          // variant.
          0 -> __productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.DiscountProduct(
        productVariant = __productVariant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.DiscountProduct
    ) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("productVariant")
  }

  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<UpdateUserCartMutation.Discounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Discounts {
      var __id: String? = null
      var __buyXGetYPromotion: UpdateUserCartMutation.BuyXGetYPromotion1? = null
      var __flatPromotion: UpdateUserCartMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> __buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)

          2 -> __flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only id is required. Both promotion objects may be null, and nothing here rejects a
      // Discounts that has both set or neither set.
      return UpdateUserCartMutation.Discounts(
        id = __id!!,
        buyXGetYPromotion = __buyXGetYPromotion,
        flatPromotion = __flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Discounts
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }

    /**
     * Index order must match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")
  }
}
