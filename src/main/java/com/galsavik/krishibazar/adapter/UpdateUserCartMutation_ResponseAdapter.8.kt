package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.UpdateUserCartMutation

@StabilityInferred(parameters = 1)
object UpdateUserCartMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object SellerSubtotal : Adapter<UpdateUserCartMutation.SellerSubtotal> {
    /**
     * selectName returns the position of the key in this list, and the branches below map 0 to
     * shopId through 6 to sellerShippingPrice. Reordering the list without the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("shopId", "sellerAllDiscount",
        "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice",
        "sellerShippingPrice")

    /**
     * Every field is nullable and has no !! check, so a response missing any of these keys still
     * builds a SellerSubtotal with that field left null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.SellerSubtotal {
      var shopId: String? = null
      var sellerAllDiscount: UpdateUserCartMutation.SellerAllDiscount? = null
      var sellerAdminDiscount: UpdateUserCartMutation.SellerAdminDiscount? = null
      var sellerMrp: UpdateUserCartMutation.SellerMrp? = null
      var sellerListedPrice: UpdateUserCartMutation.SellerListedPrice? = null
      var sellerSubtotalPrice: UpdateUserCartMutation.SellerSubtotalPrice? = null
      var sellerShippingPrice: UpdateUserCartMutation.SellerShippingPrice? = null
      while(true) {
        // Any result outside 0..6 ends the loop and returns what has been read so far. If a key
        // appears twice, its last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sellerAllDiscount =
              SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> sellerAdminDiscount =
              SellerAdminDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> sellerListedPrice =
              SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> sellerSubtotalPrice =
              SellerSubtotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sellerShippingPrice =
              SellerShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return UpdateUserCartMutation.SellerSubtotal(
              shopId = shopId,
              sellerAllDiscount = sellerAllDiscount,
              sellerAdminDiscount = sellerAdminDiscount,
              sellerMrp = sellerMrp,
              sellerListedPrice = sellerListedPrice,
              sellerSubtotalPrice = sellerSubtotalPrice,
              sellerShippingPrice = sellerShippingPrice
            )
        }
      }
    }

    /**
     * Writes only the name and value pairs. The object braces come from the obj() wrapper that
     * callers use, and the key order here matches RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.SellerSubtotal,
    ) {
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("sellerAllDiscount")
      SellerAllDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAllDiscount)
      writer.name("sellerAdminDiscount")
      SellerAdminDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAdminDiscount)
      writer.name("sellerMrp")
      SellerMrp.obj().nullable().toJson(writer, customScalarAdapters, value.sellerMrp)
      writer.name("sellerListedPrice")
      SellerListedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerListedPrice)
      writer.name("sellerSubtotalPrice")
      SellerSubtotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotalPrice)
      writer.name("sellerShippingPrice")
      SellerShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerShippingPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object SellerSubtotalPrice : Adapter<UpdateUserCartMutation.SellerSubtotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.SellerSubtotalPrice {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is not nullable, so a JSON null for amount fails here instead of being
          // stored as null.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent amount key into a NullPointerException, so every
      // SellerSubtotalPrice in a response must carry amount.
      return UpdateUserCartMutation.SellerSubtotalPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.SellerSubtotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  object ShippingPrice : Adapter<UpdateUserCartMutation.ShippingPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ShippingPrice {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This reads the same way as SellerSubtotalPrice, so amount is required here as well.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.ShippingPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ShippingPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  object Shop : Adapter<UpdateUserCartMutation.Shop> {
    /**
     * Only id is required. shopName and distanceFromUser may be null or missing.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "shopName", "distanceFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Shop {
      var id: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> distanceFromUser =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent id throws here. The two optional fields pass through as null.
      return UpdateUserCartMutation.Shop(
        id = id!!,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Shop,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
    }
  }

  @StabilityInferred(parameters = 0)
  object Stock : Adapter<UpdateUserCartMutation.Stock> {
    /**
     * Index order follows the branches below: 0 is id and 5 is warehouse.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "productVariant", "warehouse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Stock {
      var id: String? = null
      var mrp: Double? = null
      var price: Double? = null
      var quantity: Int? = null
      var productVariant: UpdateUserCartMutation.ProductVariant1? = null
      var warehouse: UpdateUserCartMutation.Warehouse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // productVariant is wrapped with nullable(), so a JSON null is kept as null.
          4 -> productVariant =
              ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse uses obj() without nullable(), so a JSON null here fails during reading.
          5 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, mrp, price, quantity and warehouse must all be present. A missing one throws here,
      // after the whole object has already been consumed from the reader.
      return UpdateUserCartMutation.Stock(
        id = id!!,
        mrp = mrp!!,
        price = price!!,
        quantity = quantity!!,
        productVariant = productVariant,
        warehouse = warehouse!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Stock,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("productVariant")
      ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  @StabilityInferred(parameters = 0)
  object Stock1 : Adapter<UpdateUserCartMutation.Stock1> {
    /**
     * Unlike Stock, this shape has no plain mrp number. mrpAmount, adminDiscounts and discounts
     * are nested objects that may each be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "price", "quantity", "mrpAmount",
        "adminDiscounts", "discounts", "warehouse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Stock1 {
      var id: String? = null
      var price: Double? = null
      var quantity: Int? = null
      var mrpAmount: UpdateUserCartMutation.MrpAmount? = null
      var adminDiscounts: UpdateUserCartMutation.AdminDiscounts1? = null
      var discounts: UpdateUserCartMutation.Discounts? = null
      var warehouse: UpdateUserCartMutation.Warehouse1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // mrpAmount, adminDiscounts and discounts below all accept null. Only warehouse among
          // the nested objects is required.
          3 -> mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts =
              AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent id, price, quantity or warehouse throws a NullPointerException. The three
      // nullable nested objects may be absent.
      return UpdateUserCartMutation.Stock1(
        id = id!!,
        price = price!!,
        quantity = quantity!!,
        mrpAmount = mrpAmount,
        adminDiscounts = adminDiscounts,
        discounts = discounts,
        warehouse = warehouse!!
      )
    }

    /**
     * The write order mirrors RESPONSE_NAMES, so output read back through fromJson hits each
     * branch in sequence.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Stock1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("mrpAmount")
      MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)
      writer.name("adminDiscounts")
      AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }
}
