package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.galsavik.krishibazar.PlaceOrderMutation
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter

/**
 * selectName gives the field's index in RESPONSE_NAMES, and any other result means the object is
 * finished. The numbers in each when-branch must therefore match the order of these lists.
 * Reordering a list alone would read values into the wrong variables.
 */
object PlaceOrderMutation_ResponseAdapter {
  object Company : Adapter<PlaceOrderMutation.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Company {
      var _name: String? = null
      // Returning from inside the loop has the same effect as breaking out. A field absent from
      // the JSON leaves name null, which the model allows.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.Company(
            name = _name
          )
        }
      }
    }

    /**
     * Writes only the name/value pairs with no braces. Callers go through obj(), which opens and
     * closes the object around them. Likewise, fromJson expects the reader to be already inside
     * the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Company
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Category : Adapter<PlaceOrderMutation.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Category {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is non-null in the model. If the JSON has no "id" field, the !! throws
      // NullPointerException rather than building a partial Category.
      return PlaceOrderMutation.Category(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object CheckoutError : Adapter<PlaceOrderMutation.CheckoutError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.CheckoutError {
      var _message: String? = null
      var _code: CheckoutErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // code has no nullable wrapper, so a JSON null is not accepted here. An absent code
          // fails the !! below.
          1 -> _code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.CheckoutError(
        message = _message,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.CheckoutError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object CheckoutComplete : Adapter<PlaceOrderMutation.CheckoutComplete> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.CheckoutComplete {
      var _checkoutErrors: List<PlaceOrderMutation.CheckoutError>? = null
      var _order: PlaceOrderMutation.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements may be null. An empty array is valid and yields an
          // empty checkoutErrors list.
          0 -> _checkoutErrors =
              CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          // A JSON null order is allowed and leaves order null.
          1 -> _order =
              Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.CheckoutComplete(
        checkoutErrors = _checkoutErrors!!,
        order = _order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.CheckoutComplete
    ) {
      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters,
          value.checkoutErrors)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object BuyXGetYPromotion : Adapter<PlaceOrderMutation.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.BuyXGetYPromotion {
      var _name: String? = null
      var _freeProducts: List<PlaceOrderMutation.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers here. "freeProducts": null gives null, and [null, {...}]
          // gives a list whose first entry is null.
          1 -> _freeProducts =
              FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.BuyXGetYPromotion(
            name = _name,
            freeProducts = _freeProducts
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.BuyXGetYPromotion
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  object BuyXGetYPromotion1 : Adapter<PlaceOrderMutation.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either count may be missing or null, and then stays null in the model.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.BuyXGetYPromotion1(
            x = _x,
            y = _y
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.BuyXGetYPromotion1
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  object Combo : Adapter<PlaceOrderMutation.Combo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: PlaceOrderMutation.ComboTotalMrp? = null
      var _images: List<PlaceOrderMutation.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _images = Image2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and comboValue are required, and a missing one throws at its !!. comboTotalMrp
      // and images stay null when absent.
      return PlaceOrderMutation.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Combo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters,
          value.comboTotalMrp)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  object ComboTotalMrp : Adapter<PlaceOrderMutation.ComboTotalMrp> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.ComboTotalMrp {
      var _currency: String? = null
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both currency and amount must be present. amount is read as a Double, so 1250 in the JSON
      // becomes 1250.0.
      return PlaceOrderMutation.ComboTotalMrp(
        currency = _currency!!,
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.ComboTotalMrp
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Country : Adapter<PlaceOrderMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Country {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Country(
        country = _country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
