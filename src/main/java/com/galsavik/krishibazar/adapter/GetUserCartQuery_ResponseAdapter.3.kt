package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery

// JSON adapters for the response types of GetUserCartQuery.
public class GetUserCartQuery_ResponseAdapter {
  /**
   * Each adapter reads one JSON object. selectName gives the index of the matched name in
   * RESPONSE_NAMES, and any other result ends the loop. The order of RESPONSE_NAMES must therefore
   * match the branch numbers in fromJson.
   */
  public object Country : Adapter<GetUserCartQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Country {
      var __country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // country is required. checkNotNull throws IllegalStateException if the object ended without
      // it, and a JSON null for it fails inside StringAdapter.
      checkNotNull(__country).let { country ->
        return GetUserCartQuery.Country(
          country = country
        )
      }
    }

    /**
     * toJson writes the fields in RESPONSE_NAMES order, so reading the output back with fromJson
     * rebuilds an equal value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Country,
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object Data : Adapter<GetUserCartQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("checkout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Data {
      // checkout may be null or absent. Either way Data is still built, with checkout = null, so
      // callers must handle a missing cart.
      var __checkout: GetUserCartQuery.Checkout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() takes a JSON null before obj() opens the object. Reversing the wrappers
          // would make a null checkout fail.
          0 -> __checkout = Checkout.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Data(
        checkout = __checkout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Data,
    ) {
      writer.name("checkout")
      // A null checkout is written as an explicit JSON null rather than being left out.
      Checkout.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkout)
    }
  }

  /**
   * Every DeliveryDetail field is optional, so fromJson never throws for a missing or null field
   * here.
   */
  public object DeliveryDetail : Adapter<GetUserCartQuery.DeliveryDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
        "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
        "closingTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.DeliveryDetail {
      var __returnPeriod: Int? = null
      var __deliveryProvide: Boolean? = null
      var __chargeCustomer: Boolean? = null
      var __expectedDeliveryDays: Int? = null
      var __pickUpProvide: Boolean? = null
      // shopCloseDays, openingTime and closingTime are untyped. NullableAnyAdapter keeps whatever
      // JSON shape arrives (string, number, list or map), and callers must check the runtime type.
      var __shopCloseDays: kotlin.Any? = null
      var __openingTime: kotlin.Any? = null
      var __closingTime: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __deliveryProvide = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> __chargeCustomer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> __expectedDeliveryDays = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> __pickUpProvide = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> __shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> __openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> __closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.DeliveryDetail(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.DeliveryDetail,
    ) {
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deliveryProvide)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.chargeCustomer)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.expectedDeliveryDays)
      writer.name("pickUpProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)
      writer.name("shopCloseDays")
      // The untyped values are written back in the same shape they were read in.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }
  }

  public object Discount : Adapter<GetUserCartQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Discount {
      // amount is required. An integer such as 50 in the JSON reads as 50.0.
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount makes checkNotNull throw IllegalStateException, so the whole response
      // fails to parse.
      checkNotNull(__amount).let { amount ->
        return GetUserCartQuery.Discount(
          amount = amount
        )
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Discount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object DiscountProduct : Adapter<GetUserCartQuery.DiscountProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.DiscountProduct {
      // productVariant may be null. DiscountProduct is then built with no variant.
      var __productVariant: GetUserCartQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __productVariant = ProductVariant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.DiscountProduct(
        productVariant = __productVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.DiscountProduct,
    ) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer,
          customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Only id is required. Either promotion, or both, may be null or absent.
   */
  public object Discounts : Adapter<GetUserCartQuery.Discounts> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Discounts {
      var __id: String? = null
      var __buyXGetYPromotion: GetUserCartQuery.BuyXGetYPromotion1? = null
      var __flatPromotion: GetUserCartQuery.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // These use the numbered types BuyXGetYPromotion1 and FlatPromotion1, not the unnumbered
          // ones. Each needs its own adapter because the result types differ.
          1 -> __buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A Discounts object without an id fails the parse, even if a promotion is present.
      checkNotNull(__id).let { id ->
        return GetUserCartQuery.Discounts(
          id = id,
          buyXGetYPromotion = __buyXGetYPromotion,
          flatPromotion = __flatPromotion
        )
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Discounts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer,
          customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * FlatPromotion, FlatPromotion1 and FlatPromotion2 have the same single field but are distinct
   * Kotlin types. A change to one's field set does not carry over to the others.
   */
  public object FlatPromotion : Adapter<GetUserCartQuery.FlatPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.FlatPromotion {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__amount).let { amount ->
        return GetUserCartQuery.FlatPromotion(
          amount = amount
        )
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.FlatPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object FlatPromotion1 : Adapter<GetUserCartQuery.FlatPromotion1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.FlatPromotion1 {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__amount).let { amount ->
        return GetUserCartQuery.FlatPromotion1(
          amount = amount
        )
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.FlatPromotion1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object FlatPromotion2 : Adapter<GetUserCartQuery.FlatPromotion2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.FlatPromotion2 {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__amount).let { amount ->
        return GetUserCartQuery.FlatPromotion2(
          amount = amount
        )
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.FlatPromotion2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * name and description are both optional. A JSON null and a missing key both give null.
   */
  public object FlatPromotionDetail : Adapter<GetUserCartQuery.FlatPromotionDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.FlatPromotionDetail {
      var __name: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.FlatPromotionDetail(
        name = __name,
        description = __description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.FlatPromotionDetail,
    ) {
      writer.name("name")
      // Null fields are still written with their names, so the output always has both keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
