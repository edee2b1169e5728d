package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "UNUSED_VARIABLE",
  "SpellCheckingInspection"
)
/**
 * Each nested object holds one adapter for one response type. They read and write the fields in
 * place and never begin or end a JSON object themselves, so the caller must already have that
 * object open.
 */
public class CheckoutDeleteLinesMutation_ResponseAdapter {
  public object Data : Adapter<CheckoutDeleteLinesMutation.Data> {
    /**
     * The order matters: selectName returns a position in this list, and the when branches below
     * are keyed by that number. Reordering the names without renumbering the branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checkoutLinesDelete")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Data {
      var _checkoutLinesDelete: CheckoutDeleteLinesMutation.CheckoutLinesDelete? = null
      // The loop runs until selectName gives a number with no branch. If a key appears twice, the
      // later value overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkoutLinesDelete =
              Adapters._nullable(Adapters._obj(CheckoutLinesDelete)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If checkoutLinesDelete is absent or null, the result still builds with a null field
      // instead of failing.
      return CheckoutDeleteLinesMutation.Data(
        checkoutLinesDelete = _checkoutLinesDelete
      )
    }

    /**
     * The field is always written, as JSON null when the value is null, so toJson output carries
     * every key fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Data
    ) {
      writer.name("checkoutLinesDelete")
      Adapters._nullable(Adapters._obj(CheckoutLinesDelete)).toJson(writer, customScalarAdapters,
          value.checkoutLinesDelete)
    }
  }

  public object Country : Adapter<CheckoutDeleteLinesMutation.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("country")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Country {
      var _country: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // country is required. A missing key leaves _country null, and !! then throws
      // NullPointerException instead of building a partial Country.
      return CheckoutDeleteLinesMutation.Country(
        country = _country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Country
    ) {
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object DeliveryDetail : Adapter<CheckoutDeleteLinesMutation.DeliveryDetail> {
    /**
     * Example: "expectedDeliveryDays" is position 3, so its value lands in _expectedDeliveryDays
     * through branch 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
        "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
        "closingTime")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.DeliveryDetail {
      var _returnPeriod: Int? = null
      var _deliveryProvide: Boolean? = null
      var _chargeCustomer: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _pickUpProvide: Boolean? = null
      // These three fields use NullableAnyAdapter, so they hold whatever JSON shape arrives
      // (string, number, list or map). Callers must check the runtime type before using them.
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _returnPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shopCloseDays = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is nullable, so an empty object builds a DeliveryDetail with all fields
      // null.
      return CheckoutDeleteLinesMutation.DeliveryDetail(
        returnPeriod = _returnPeriod,
        deliveryProvide = _deliveryProvide,
        chargeCustomer = _chargeCustomer,
        expectedDeliveryDays = _expectedDeliveryDays,
        pickUpProvide = _pickUpProvide,
        shopCloseDays = _shopCloseDays,
        openingTime = _openingTime,
        closingTime = _closingTime
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and null values are written out
     * explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.DeliveryDetail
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
  }

  /**
   * checkoutErrors is required but checkout may be null. The result can carry errors with no
   * checkout.
   */
  public object CheckoutLinesDelete : Adapter<CheckoutDeleteLinesMutation.CheckoutLinesDelete> {
    public val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "checkout")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.CheckoutLinesDelete {
      var _checkoutErrors: List<CheckoutDeleteLinesMutation.CheckoutError>? = null
      var _checkout: CheckoutDeleteLinesMutation.Checkout? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself and its elements are non-null. Each element is read as a full
          // CheckoutError object.
          0 -> _checkoutErrors =
              Adapters._list(Adapters._obj(CheckoutError)).fromJson(reader, customScalarAdapters)
          1 -> _checkout =
              Adapters._nullable(Adapters._obj(Checkout)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing checkoutErrors key makes !! throw. An empty list is accepted and passes through
      // unchanged.
      return CheckoutDeleteLinesMutation.CheckoutLinesDelete(
        checkoutErrors = _checkoutErrors!!,
        checkout = _checkout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.CheckoutLinesDelete
    ) {
      writer.name("checkoutErrors")
      Adapters._list(Adapters._obj(CheckoutError)).toJson(writer, customScalarAdapters,
          value.checkoutErrors)
      writer.name("checkout")
      Adapters._nullable(Adapters._obj(Checkout)).toJson(writer, customScalarAdapters,
          value.checkout)
    }
  }

  public object Combo : Adapter<CheckoutDeleteLinesMutation.Combo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images", "translation", "discountProducts")

    /**
     * id, name and comboValue are required. The other four fields fall back to null when absent.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: CheckoutDeleteLinesMutation.ComboTotalMrp? = null
      var _images: List<CheckoutDeleteLinesMutation.Image1?>? = null
      var _translation: CheckoutDeleteLinesMutation.Translation? = null
      var _discountProducts: List<CheckoutDeleteLinesMutation.DiscountProduct?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads an integer too: a JSON value of 250 becomes 250.0.
          2 -> _comboValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp =
              Adapters._nullable(Adapters._obj(ComboTotalMrp)).fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null, so [null, {...}] keeps its null entry and
          // the list keeps its length.
          4 -> _images =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Image1)))).fromJson(reader,
              customScalarAdapters)
          5 -> _translation =
              Adapters._nullable(Adapters._obj(Translation)).fromJson(reader, customScalarAdapters)
          6 -> _discountProducts =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(DiscountProduct)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or comboValue throws at the matching !!. No Combo is built with them
      // unset.
      return CheckoutDeleteLinesMutation.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images,
        translation = _translation,
        discountProducts = _discountProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Combo
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      Adapters._nullable(Adapters._obj(ComboTotalMrp)).toJson(writer, customScalarAdapters,
          value.comboTotalMrp)
      writer.name("images")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Image1)))).toJson(writer,
          customScalarAdapters, value.images)
      writer.name("translation")
      Adapters._nullable(Adapters._obj(Translation)).toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("discountProducts")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(DiscountProduct)))).toJson(writer,
          customScalarAdapters, value.discountProducts)
    }
  }

  /**
   * The wrapper object is required here, but productVariant inside it may be null.
   */
  public object DiscountProduct : Adapter<CheckoutDeleteLinesMutation.DiscountProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("productVariant")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.DiscountProduct {
      var _productVariant: CheckoutDeleteLinesMutation.ProductVariant? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _productVariant =
              Adapters._nullable(Adapters._obj(ProductVariant)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.DiscountProduct(
        productVariant = _productVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.DiscountProduct
    ) {
      writer.name("productVariant")
      Adapters._nullable(Adapters._obj(ProductVariant)).toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  /**
   * ComboTotalMrp and Discount share one shape: a single required amount. They are kept apart
   * because each builds its own result type.
   */
  public object ComboTotalMrp : Adapter<CheckoutDeleteLinesMutation.ComboTotalMrp> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.ComboTotalMrp {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the amount key is absent, !! throws. An object such as {"amount": 0} gives 0.0, not a
      // failure.
      return CheckoutDeleteLinesMutation.ComboTotalMrp(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ComboTotalMrp
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Discount : Adapter<CheckoutDeleteLinesMutation.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Discount {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the amount key is absent, !! throws. An object such as {"amount": 15} yields amount
      // 15.0.
      return CheckoutDeleteLinesMutation.Discount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Discount
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
