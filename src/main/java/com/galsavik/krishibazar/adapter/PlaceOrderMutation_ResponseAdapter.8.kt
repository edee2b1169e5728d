package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.PlaceOrderMutation

/**
 * Each nested object maps one object type in the PlaceOrder mutation response to JSON and back.
 * The positions in each RESPONSE_NAMES list are the branch numbers its fromJson matches on.
 */
object PlaceOrderMutation_ResponseAdapter {
  object Shop : Adapter<PlaceOrderMutation.Shop> {
    /**
     * The order here must match the when branches in fromJson. Reordering or inserting a name
     * without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

    /**
     * Fields start as null and are filled as their names are read. If a key appears twice, the
     * later value wins. Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Shop {
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var seller: PlaceOrderMutation.Seller? = null
      var retailerAddress: PlaceOrderMutation.RetailerAddress? = null
      var deliveryDetail: PlaceOrderMutation.DeliveryDetail? = null
      while (true) {
        // Any result other than 0 to 6 ends the loop. The object is then built from whatever was
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id must be a non-null string. StringAdapter does not accept a JSON null here.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The object may be absent or null. Either way seller stays null.
          4 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when id was never read, so a response missing id fails
      // here instead of producing a partial Shop.
      return PlaceOrderMutation.Shop(
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        seller = seller,
        retailerAddress = retailerAddress,
        deliveryDetail = deliveryDetail
      )
    }

    /**
     * Only the fields are written, never the surrounding braces. Every field is written, and null
     * values go out as explicit JSON nulls rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Shop,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  object Stock : Adapter<PlaceOrderMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse", "adminDiscounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Stock {
      var discounts: PlaceOrderMutation.Discounts2? = null
      var mrp: Double? = null
      var price: Double? = null
      var warehouse: PlaceOrderMutation.Warehouse? = null
      var adminDiscounts: PlaceOrderMutation.AdminDiscounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // warehouse has no nullable() wrapper, so a JSON null for it fails while it is being
          // read.
          3 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mrp, price and warehouse are required. If any of them is missing, the !! throws
      // NullPointerException.
      return PlaceOrderMutation.Stock(
        discounts = discounts,
        mrp = mrp!!,
        price = price!!,
        warehouse = warehouse!!,
        adminDiscounts = adminDiscounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Stock,
    ) {
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
    }
  }

  object TotalAmount : Adapter<PlaceOrderMutation.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.TotalAmount {
      var amount: Double? = null
      // This loop continues only while the next name is "amount". Any other result ends it, and a
      // repeated key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }
      // Throws NullPointerException when the object had no "amount" key.
      return PlaceOrderMutation.TotalAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.TotalAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object TotalDiscounts : Adapter<PlaceOrderMutation.TotalDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "joiningPromotion", "bulkFreeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.TotalDiscounts {
      var bulkPromotion: PlaceOrderMutation.BulkPromotion? = null
      var flatPromotion: PlaceOrderMutation.FlatPromotion? = null
      var joiningPromotion: PlaceOrderMutation.JoiningPromotion? = null
      var bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null. For example, [null, {...}] reads
          // as a two-item list whose first entry is null.
          3 -> bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.TotalDiscounts(
        bulkPromotion = bulkPromotion,
        flatPromotion = flatPromotion,
        joiningPromotion = joiningPromotion,
        bulkFreeProducts = bulkFreeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.TotalDiscounts,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }
  }

  object UnitPriceAmount : Adapter<PlaceOrderMutation.UnitPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.UnitPriceAmount {
      var amount: Double? = null
      // Same single-field pattern as TotalAmount: the loop stops at the first name that is not
      // "amount".
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }
      return PlaceOrderMutation.UnitPriceAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.UnitPriceAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Variant : Adapter<PlaceOrderMutation.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Variant {
      var name: String? = null
      var id: String? = null
      var product: PlaceOrderMutation.Product3? = null
      var price: PlaceOrderMutation.Price2? = null
      var stocks: List<PlaceOrderMutation.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // product is required and has no nullable() wrapper. A null or missing product makes
          // Variant fail.
          2 -> product = Product3.obj().fromJson(reader, customScalarAdapters)
          3 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          // stocks may be null, and so may any entry inside it. Each entry that is present is read
          // by Stock above, so each needs mrp, price and warehouse.
          4 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, id and product must all have been read. Otherwise the !! throws
      // NullPointerException.
      return PlaceOrderMutation.Variant(
        name = name!!,
        id = id!!,
        product = product!!,
        price = price,
        stocks = stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Variant,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product3.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  object Warehouse : Adapter<PlaceOrderMutation.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Warehouse {
      var id: String? = null
      var merchantId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. merchantId stays null when it is missing or null.
      return PlaceOrderMutation.Warehouse(
        id = id!!,
        merchantId = merchantId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Warehouse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    }
  }
}
