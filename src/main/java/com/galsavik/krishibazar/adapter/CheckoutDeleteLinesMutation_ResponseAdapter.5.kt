package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

/**
 * Holds one adapter per object type in the response. Each fromJson reads the fields of an object
 * the caller has already opened, as the .obj() wrappers do for the nested adapters here.
 */
@StabilityInferred(parameters = 1)
class CheckoutDeleteLinesMutation_ResponseAdapter {  object Image5: Adapter<CheckoutDeleteLinesMutation.Image5> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image5 {
      var url: String? = null

      while (true) {
        // selectName matches keys by name, so JSON key order does not matter. Any result other
        // than a listed index ends the loop. If a key repeats, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "url" fails here with a NullPointerException instead of producing an
      // Image5 with a null url.
      return CheckoutDeleteLinesMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Image5) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The index of each name must match its branch in fromJson. Reordering this list without
     * renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  object JoiningDiscount: Adapter<CheckoutDeleteLinesMutation.JoiningDiscount> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.JoiningDiscount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null "amount" throws here. The field is required, unlike the nullable objects
      // that hold it.
      return CheckoutDeleteLinesMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.JoiningDiscount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object JoiningPromotion: Adapter<CheckoutDeleteLinesMutation.JoiningPromotion> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.JoiningPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.JoiningPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Line: Adapter<CheckoutDeleteLinesMutation.Line> {


    /**
     * Fields marked !! below are required (id, quantity, variant). The rest stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Line {
      var id: String? = null
      var comboFlag: Boolean? = null
      var combo: CheckoutDeleteLinesMutation.Combo? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: CheckoutDeleteLinesMutation.TotalPrice? = null
      var shop: CheckoutDeleteLinesMutation.Shop? = null
      var buyXFreeProducts: List<CheckoutDeleteLinesMutation.BuyXFreeProduct?>? = null
      var variant: CheckoutDeleteLinesMutation.Variant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, so comboFlag and isShippingReq can be true,
          // false or null.
          1 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both layers are nullable: the list itself may be null, and so may any element. [null]
          // and null decode to different values.
          7 -> buyXFreeProducts = BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, variant has no .nullable(). A JSON null here fails in
          // the Variant adapter, and a missing key fails at variant!! below.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, quantity and variant must have been read by now, or the !! throws. The other fields
      // pass through as null when absent.
      return CheckoutDeleteLinesMutation.Line(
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
     * Every field is written, nullable ones included, so absent values come out as explicit JSON
     * nulls. This output keeps all keys, so fromJson can read it back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Line) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("buyXFreeProducts")
      BuyXFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXFreeProducts)
      writer.name("variant")
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }

    /**
     * The order must match the when branches above. For example, "buyXFreeProducts" is index 7 and
     * "variant" is index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "comboFlag", "combo", "isShippingReq", "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")
  }

  object MrpAmount: Adapter<CheckoutDeleteLinesMutation.MrpAmount> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.MrpAmount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.MrpAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Price: Adapter<CheckoutDeleteLinesMutation.Price> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Price, Price1 and Price2 have the same shape, but each adapter builds its own type, so they
   * are not interchangeable.
   */
  object Price1: Adapter<CheckoutDeleteLinesMutation.Price1> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Price2: Adapter<CheckoutDeleteLinesMutation.Price2> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price2 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object Product: Adapter<CheckoutDeleteLinesMutation.Product> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Product {
      var id: String? = null
      var name: String? = null
      var images: List<CheckoutDeleteLinesMutation.Image?>? = null
      var price: CheckoutDeleteLinesMutation.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The images list may be null, and so may any entry in it. Only id and name are required
          // on Product.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order. Written keys must keep those exact names, or fromJson
     * will skip them and fail on the required ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }
}
