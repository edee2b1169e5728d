package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.UpdateUserCartMutation

@StabilityInferred(parameters = 1)
class UpdateUserCartMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object JoiningPromotion : Adapter<UpdateUserCartMutation.JoiningPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount is required. If the object held no "amount" key, !! throws NullPointerException
      // instead of building the model.
      return UpdateUserCartMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Line : Adapter<UpdateUserCartMutation.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Line {
      // Every local starts as null so that a key that never appeared can be told apart after the
      // loop. Only the required ones are then forced with !!.
      var comboFlag: Boolean? = null
      var combo: UpdateUserCartMutation.Combo? = null
      var id: String? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: UpdateUserCartMutation.TotalPrice? = null
      var shop: UpdateUserCartMutation.Shop? = null
      var buyXFreeProducts: List<UpdateUserCartMutation.BuyXFreeProduct?>? = null
      var variant: UpdateUserCartMutation.Variant? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the list itself may be null, and so may each element
          // inside it.
          7 -> buyXFreeProducts =
              BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other object fields here, variant has no nullable() wrapper, so an explicit
          // JSON null is not accepted for it.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, quantity and variant are required. If any of them was never read, !! throws
      // NullPointerException and the whole Line fails. The other six fields stay null when their
      // keys are absent.
      return UpdateUserCartMutation.Line(
        comboFlag = comboFlag,
        combo = combo,
        id = id!!,
        isShippingReq = isShippingReq,
        quantity = quantity!!,
        totalPrice = totalPrice,
        shop = shop,
        buyXFreeProducts = buyXFreeProducts,
        variant = variant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Line,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES. The output
      // therefore always carries all nine keys, even when fromJson left some of them null.
      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("buyXFreeProducts")
      BuyXFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.buyXFreeProducts)
      writer.name("variant")
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }

    /**
     * This list is the index contract for fromJson: "comboFlag" is 0 and "variant" is 8.
     * Reordering it, or inserting a name without renumbering the when branches, sends values to
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("comboFlag", "combo", "id", "isShippingReq",
        "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")
  }

  /**
   * MrpAmount, Price, Price1 and Price2 share the one-field shape of JoiningPromotion. A missing
   * "amount" fails each of them the same way.
   */
  @StabilityInferred(parameters = 0)
  object MrpAmount : Adapter<UpdateUserCartMutation.MrpAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.MrpAmount {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.MrpAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Price : Adapter<UpdateUserCartMutation.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Price1 : Adapter<UpdateUserCartMutation.Price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price1 {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Price2 : Adapter<UpdateUserCartMutation.Price2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price2 {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  @StabilityInferred(parameters = 0)
  object Product : Adapter<UpdateUserCartMutation.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product {
      var id: String? = null
      var name: String? = null
      var translation: UpdateUserCartMutation.Translation? = null
      var images: List<UpdateUserCartMutation.Image?>? = null
      var price: UpdateUserCartMutation.Price? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the images list and each entry in it may be null.
          3 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and name are required here. translation, images and price come back as null when
      // absent.
      return UpdateUserCartMutation.Product(
        id = id!!,
        name = name!!,
        translation = translation,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    /**
     * "id" is 0 and "price" is 4, matching the when branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "images", "price")
  }

  @StabilityInferred(parameters = 0)
  object Product1 : Adapter<UpdateUserCartMutation.Product1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product1 {
      var translation: UpdateUserCartMutation.Translation2? = null
      var id: String? = null
      var name: String? = null
      var preferredProductName: String? = null
      var images: List<UpdateUserCartMutation.Image2?>? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> translation = Translation2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> images = Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id and name are forced. translation, preferredProductName and images stay null when
      // their keys are missing.
      return UpdateUserCartMutation.Product1(
        translation = translation,
        id = id!!,
        name = name!!,
        preferredProductName = preferredProductName,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product1,
    ) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

    /**
     * Indices follow this order: "translation" is 0 and "images" is 4. Product1 begins with
     * translation, whereas Product begins with id, so the two when blocks are not interchangeable.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "preferredProductName",
        "images")
  }
}
