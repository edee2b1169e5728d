package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SetDeliveryDetailMutation

// JSON adapters for the response types of the delivery detail mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType", "UNUSED_EXPRESSION")
/**
 * Each nested object maps one response type field-by-field, and fromJson and toJson are mirror
 * images. A field added to one side must be added to the other with the same adapter chain.
 */
object SetDeliveryDetailMutation_ResponseAdapter {
  object Line : Adapter<SetDeliveryDetailMutation.Line> {
    /**
     * The order of these names sets the when-branch numbers in fromJson. For example, "quantity"
     * is index 4 and is read by branch 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "comboFlag", "combo", "isShippingReq",
        "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Line {
      var id: String? = null
      var comboFlag: Boolean? = null
      var combo: SetDeliveryDetailMutation.Combo? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: SetDeliveryDetailMutation.TotalPrice? = null
      var shop: SetDeliveryDetailMutation.Shop? = null
      var buyXFreeProducts: List<SetDeliveryDetailMutation.BuyXFreeProduct?>? = null
      var variant: SetDeliveryDetailMutation.Variant? = null
      // The loop ends on any result that is not a listed index. Fields still unread at that point
      // stay null.
      while(true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so each branch
        // number must match that position. Reordering or inserting names without renumbering the
        // branches puts values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comboFlag = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // This chain has two nullable layers: the list itself may be null, and so may any single
          // element in it. For example, [null, {…}] is accepted and gives a two-element list.
          7 -> buyXFreeProducts =
              BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Variant has no nullable() wrapper, unlike the other object fields. A JSON null here is
          // not treated as an absent value.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, quantity and variant are required, so a response that lacks any of them throws a
      // NullPointerException here instead of building a Line with gaps. The other six fields may
      // stay null.
      return SetDeliveryDetailMutation.Line(
        id = id!!,
        comboFlag = comboFlag,
        combo = combo,
        isShippingReq = isShippingReq,
        quantity = quantity!!,
        totalPrice = totalPrice,
        shop = shop,
        buyXFreeProducts = buyXFreeProducts,
        variant = variant!!
      )
    }

    /**
     * This writes the fields in the same order as RESPONSE_NAMES, all nine every time, with nulls
     * written out explicitly. It never opens or closes the enclosing object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Line
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comboFlag")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("isShippingReq")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("quantity")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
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
  }

  /**
   * MrpAmount, Price, Price1 and Price2 all read the same single required "amount" field. They are
   * still distinct types, so one adapter cannot stand in for another.
   */
  object MrpAmount : Adapter<SetDeliveryDetailMutation.MrpAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * If "amount" is missing, amount!! throws. A response without it cannot produce an MrpAmount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.MrpAmount {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.MrpAmount
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Product uses this type for its price. Product2 uses Price1 instead.
   */
  object Price : Adapter<SetDeliveryDetailMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Price1 : Adapter<SetDeliveryDetailMutation.Price1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price1 {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price1
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Price2 : Adapter<SetDeliveryDetailMutation.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price2 {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price2
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Only id and name are required. An image list or price that is missing or null is kept as null.
   */
  object Product : Adapter<SetDeliveryDetailMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product {
      var id: String? = null
      var name: String? = null
      var images: List<SetDeliveryDetailMutation.Image?>? = null
      var price: SetDeliveryDetailMutation.Price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and each entry in it may be null, the same as buyXFreeProducts in Line.
          2 -> images =
              Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Product
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Product1 differs from Product and Product2: it carries a translation and a
   * preferredProductName, and it has no price.
   */
  object Product1 : Adapter<SetDeliveryDetailMutation.Product1> {
    /**
     * "translation" comes first, so it is branch 0 and id is branch 1. Other product adapters use
     * different indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
        "preferredProductName", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product1 {
      var translation: SetDeliveryDetailMutation.Translation1? = null
      var id: String? = null
      var name: String? = null
      var preferredProductName: String? = null
      var images: List<SetDeliveryDetailMutation.Image2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable adapter is used here, so an absent or null preferredProductName becomes
          // null rather than an error.
          3 -> preferredProductName = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> images =
              Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Product1(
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
      `value`: SetDeliveryDetailMutation.Product1
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * This holds the same fields as Product, but price comes before images, so the branch numbers
   * differ. It is typed with Price1 and Image3.
   */
  object Product2 : Adapter<SetDeliveryDetailMutation.Product2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product2 {
      var id: String? = null
      var name: String? = null
      var price: SetDeliveryDetailMutation.Price1? = null
      var images: List<SetDeliveryDetailMutation.Image3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The price is read with Price1, not Price, because Product2's price field is of that
          // type.
          2 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images =
              Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Product2(
        id = id!!,
        name = name!!,
        price = price,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Product2
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

}
