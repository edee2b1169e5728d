package com.galsavik.krishibazar.adapter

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
import com.galsavik.krishibazar.GetUserCartQuery

/**
 * Each nested adapter maps one selection set of GetUserCartQuery to and from JSON. Neither
 * fromJson nor toJson opens or closes the surrounding JSON object. Callers wrap these adapters
 * with obj(), as the fields in this file do, and that wrapper supplies the braces.
 */
public object GetUserCartQuery_ResponseAdapter {
  public object SellerSubtotal : Adapter<GetUserCartQuery.SellerSubtotal> {
    /**
     * The index that selectName returns is a position in this list, and the when branches below
     * are keyed by those positions. Reordering or inserting names here sends values to the wrong
     * fields unless the branches are renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "shopId",
      "sellerAllDiscount",
      "sellerAdminDiscount",
      "sellerMrp",
      "sellerListedPrice",
      "sellerSubtotalPrice",
      "sellerShippingPrice"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.SellerSubtotal {
      var _shopId: String? = null
      var _sellerAllDiscount: GetUserCartQuery.SellerAllDiscount? = null
      var _sellerAdminDiscount: GetUserCartQuery.SellerAdminDiscount? = null
      var _sellerMrp: GetUserCartQuery.SellerMrp? = null
      var _sellerListedPrice: GetUserCartQuery.SellerListedPrice? = null
      var _sellerSubtotalPrice: GetUserCartQuery.SellerSubtotalPrice? = null
      var _sellerShippingPrice: GetUserCartQuery.SellerShippingPrice? = null
      // Keys may arrive in any order, and a repeated key overwrites the value read earlier. Any
      // result that is not one of the list's indices ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _sellerAdminDiscount = SellerAdminDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _sellerSubtotalPrice = SellerSubtotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _sellerShippingPrice = SellerShippingPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field here is nullable, so a key that never appeared simply yields null rather than
      // an error.
      return GetUserCartQuery.SellerSubtotal(
        shopId = _shopId,
        sellerAllDiscount = _sellerAllDiscount,
        sellerAdminDiscount = _sellerAdminDiscount,
        sellerMrp = _sellerMrp,
        sellerListedPrice = _sellerListedPrice,
        sellerSubtotalPrice = _sellerSubtotalPrice,
        sellerShippingPrice = _sellerShippingPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerSubtotal,
    ) {
      // Every field is written, null ones as explicit JSON nulls, in the same order as
      // RESPONSE_NAMES.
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

  public object SellerShippingPrice : Adapter<GetUserCartQuery.SellerShippingPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "shippingComment",
      "shippingPrice"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.SellerShippingPrice {
      var _shippingComment: Double? = null
      var _shippingPrice: GetUserCartQuery.ShippingPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shippingComment = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.SellerShippingPrice(
        shippingComment = _shippingComment,
        shippingPrice = _shippingPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerShippingPrice,
    ) {
      writer.name("shippingComment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)

      writer.name("shippingPrice")
      ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.shippingPrice)
    }
  }

  public object SellerSubtotalPrice : Adapter<GetUserCartQuery.SellerSubtotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.SellerSubtotalPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required. If the key never appeared, `!!` throws NullPointerException and the
      // whole parse fails instead of returning a partial object.
      return GetUserCartQuery.SellerSubtotalPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerSubtotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object ShippingPrice : Adapter<GetUserCartQuery.ShippingPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.ShippingPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in SellerSubtotalPrice, a missing amount makes `!!` throw rather than produce an object
      // with no price.
      return GetUserCartQuery.ShippingPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.ShippingPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Shop : Adapter<GetUserCartQuery.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "shopName",
      "distanceFromUser"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Shop {
      var _id: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the non-nullable StringAdapter, unlike shopName, and is required when
          // the object is built below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. shopName and distanceFromUser may be absent or null and stay null.
      return GetUserCartQuery.Shop(
        id = _id!!,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Shop,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)

      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
    }
  }

  public object Stock : Adapter<GetUserCartQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mrp",
      "price",
      "quantity",
      "productVariant",
      "warehouse"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Stock {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _productVariant: GetUserCartQuery.ProductVariant1? = null
      var _warehouse: GetUserCartQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike productVariant, warehouse is read with obj() alone, without nullable(), and it
          // is required when the object is built below.
          5 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, mrp, price, quantity and warehouse must all have been read, or `!!` throws.
      // productVariant is the only field here that may be null.
      return GetUserCartQuery.Stock(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        productVariant = _productVariant,
        warehouse = _warehouse!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Stock,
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
      // warehouse is non-null on the model, so it is always written as an object, never as a JSON
      // null.
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  public object Stock1 : Adapter<GetUserCartQuery.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "price",
      "quantity",
      "mrpAmount",
      "adminDiscounts",
      "discounts",
      "warehouse"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.Stock1 {
      var _id: String? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _mrpAmount: GetUserCartQuery.MrpAmount? = null
      var _adminDiscounts: GetUserCartQuery.AdminDiscounts1? = null
      var _discounts: GetUserCartQuery.Discounts? = null
      var _warehouse: GetUserCartQuery.Warehouse1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse has no nullable() wrapper, while mrpAmount, adminDiscounts and discounts all
          // do.
          6 -> _warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, price, quantity and warehouse are required, and any one missing makes `!!` throw.
      // mrpAmount, adminDiscounts and discounts may be absent and stay null.
      return GetUserCartQuery.Stock1(
        id = _id!!,
        price = _price!!,
        quantity = _quantity!!,
        mrpAmount = _mrpAmount,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Stock1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("mrpAmount")
      // The three optional price and discount objects are written even when null, so the output
      // always carries all seven keys.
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
