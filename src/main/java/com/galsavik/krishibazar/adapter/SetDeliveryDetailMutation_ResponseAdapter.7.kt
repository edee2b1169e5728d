package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SetDeliveryDetailMutation

/**
 * Holds one JSON adapter per object type in the SetDeliveryDetailMutation response. Each adapter
 * reads fields into locals, then builds the model once the object ends.
 */
public class SetDeliveryDetailMutation_ResponseAdapter {
  /**
   * Every field is optional. A field missing from the JSON stays null rather than failing the
   * parse.
   */
  public object SellerAllDiscount : Adapter<SetDeliveryDetailMutation.SellerAllDiscount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerAllDiscount {
      var __bulkPromotion: SetDeliveryDetailMutation.BulkPromotion? = null
      var __flatPromotion: SetDeliveryDetailMutation.FlatPromotion2? = null
      var __bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct1?>? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES. The numbers
        // in this when must match that list's order, or values land in the wrong fields. Any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null, so a null entry inside the array
          // is kept as null.
          2 -> __bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.SellerAllDiscount(
        __bulkPromotion,
        __flatPromotion,
        __bulkFreeProducts
      )
    }

    /**
     * Writes only name/value pairs. The object braces come from the obj() wrapper the parent
     * adapter uses, so this is not a complete JSON object on its own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerAllDiscount,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkFreeProducts)
    }

    /**
     * Order is part of the contract with the when branches in fromJson. Reordering or inserting a
     * name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion",
        "bulkFreeProducts")
  }

  public object SellerListedPrice : Adapter<SetDeliveryDetailMutation.SellerListedPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerListedPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is not nullable, so a JSON null here makes the read fail instead of
          // storing null.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required. If the key never appears, this throws NullPointerException and the
      // whole response parse fails.
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerListedPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerListedPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  public object SellerMrp : Adapter<SetDeliveryDetailMutation.SellerMrp> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerMrp {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerMrp(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerMrp,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  public object SellerShippingPrice : Adapter<SetDeliveryDetailMutation.SellerShippingPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerShippingPrice {
      var __shippingComment: Double? = null
      var __shippingPrice: SetDeliveryDetailMutation.ShippingPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a nullable Double, so a string value here would not parse.
          0 -> __shippingComment = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> __shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.SellerShippingPrice(
        __shippingComment,
        __shippingPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerShippingPrice,
    ) {
      writer.name("shippingComment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
      writer.name("shippingPrice")
      ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingPrice)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")
  }

  public object SellerSubtotal : Adapter<SetDeliveryDetailMutation.SellerSubtotal> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerSubtotal {
      var _shopId: String? = null
      var __sellerAllDiscount: SetDeliveryDetailMutation.SellerAllDiscount? = null
      var __sellerAdminDiscount: SetDeliveryDetailMutation.SellerAdminDiscount? = null
      var __sellerMrp: SetDeliveryDetailMutation.SellerMrp? = null
      var __sellerListedPrice: SetDeliveryDetailMutation.SellerListedPrice? = null
      var __sellerSubtotalPrice: SetDeliveryDetailMutation.SellerSubtotalPrice? = null
      var __sellerShippingPrice: SetDeliveryDetailMutation.SellerShippingPrice? = null
      // Fields may arrive in any order. Repeated keys overwrite earlier values, so the last one
      // wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // SellerAdminDiscount has no adapter in this class, so this resolves to an adapter
          // declared alongside it in the same package.
          2 -> __sellerAdminDiscount =
              SellerAdminDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __sellerMrp = SellerMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> __sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> __sellerSubtotalPrice =
              SellerSubtotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __sellerShippingPrice =
              SellerShippingPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.SellerSubtotal(
        _shopId,
        __sellerAllDiscount,
        __sellerAdminDiscount,
        __sellerMrp,
        __sellerListedPrice,
        __sellerSubtotalPrice,
        __sellerShippingPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerSubtotal,
    ) {
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("sellerAllDiscount")
      SellerAllDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerAllDiscount)
      writer.name("sellerAdminDiscount")
      SellerAdminDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerAdminDiscount)
      writer.name("sellerMrp")
      SellerMrp.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerMrp)
      writer.name("sellerListedPrice")
      SellerListedPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerListedPrice)
      writer.name("sellerSubtotalPrice")
      SellerSubtotalPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerSubtotalPrice)
      writer.name("sellerShippingPrice")
      SellerShippingPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerShippingPrice)
    }

    /**
     * Seven names map to branches 0 through 6 above. Keep them in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shopId", "sellerAllDiscount",
        "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice",
        "sellerShippingPrice")
  }

  public object SellerSubtotalPrice : Adapter<SetDeliveryDetailMutation.SellerSubtotalPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerSubtotalPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerSubtotalPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerSubtotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Top-level payload of the mutation. errors is mandatory even when empty, while checkout may be
   * null.
   */
  public object SetDeliveryDetail : Adapter<SetDeliveryDetailMutation.SetDeliveryDetail>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SetDeliveryDetail {
      var __errors: List<SetDeliveryDetailMutation.Error>? = null
      var __checkout: SetDeliveryDetailMutation.Checkout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so a JSON null anywhere in errors
          // fails the parse.
          0 -> __errors = Error.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> __checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response has no errors key. An empty array is
      // accepted.
      return SetDeliveryDetailMutation.SetDeliveryDetail(
        __errors!!,
        __checkout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SetDeliveryDetail,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkout)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors", "checkout")
  }

  public object ShippingPrice : Adapter<SetDeliveryDetailMutation.ShippingPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.ShippingPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as the other amount wrappers: a missing amount throws instead of defaulting to
      // 0.0.
      val amount = _amount!!
      return SetDeliveryDetailMutation.ShippingPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.ShippingPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }
}
