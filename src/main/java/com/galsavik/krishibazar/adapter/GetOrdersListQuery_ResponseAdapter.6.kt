package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "DEPRECATION")
object GetOrdersListQuery_ResponseAdapter {

  /**
   * Reads and writes one discount amount object. Both fields are required, so a null or missing
   * value fails the read rather than producing a partial object.
   */
  object SellerDiscountPriceAmount : Adapter<GetOrdersListQuery.SellerDiscountPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount"
    )

    /**
     * Expects the reader to be inside the object already. The obj() wrapper used by callers opens
     * and closes it. Keys may come in any order: {"amount": 50, "__typename": "Money"} selects
     * index 1, then 0, then ends, and yields amount 50.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerDiscountPriceAmount {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        // The index returned here is a position in RESPONSE_NAMES, so the list order and the
        // branch numbers must change together. Any result outside the listed indices ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a required key that never arrived into a NullPointerException at this point.
      return GetOrdersListQuery.SellerDiscountPriceAmount(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    /**
     * Writes only the fields, in a fixed order. The surrounding braces come from the obj()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerDiscountPriceAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps one seller's part of an order. Only __typename, id, shippingPrice, purchaseCode and total
   * are required. Every other field may be null or absent and stays null.
   */
  object SellerLine : Adapter<GetOrdersListQuery.SellerLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "shippingPrice",
      "purchaseCode",
      "discountName",
      "total",
      "isShippingReq",
      "pickupDate",
      "deliveryDate",
      "deliveredOn",
      "sellerDiscountPriceAmount",
      "adminDiscountPriceAmount",
      "totalAmount",
      "discounts",
      "shop",
      "sellerProductLines"
    )

    /**
     * Fields missing from the response keep their initial null. That is accepted only for the
     * nullable ones passed without !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerLine {
      var __typename: String? = null
      var id: String? = null
      var shippingPrice: Double? = null
      var purchaseCode: String? = null
      var discountName: String? = null
      var total: Double? = null
      var isShippingReq: Boolean? = null
      var pickupDate: Any? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerDiscountPriceAmount: GetOrdersListQuery.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: GetOrdersListQuery.AdminDiscountPriceAmount? = null
      var totalAmount: GetOrdersListQuery.TotalAmount1? = null
      var discounts: GetOrdersListQuery.Discounts? = null
      var shop: GetOrdersListQuery.Shop? = null
      var sellerProductLines: List<GetOrdersListQuery.SellerProductLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The date fields go through NullableAnyAdapter, so they arrive as whatever untyped JSON
          // value was sent, not as a parsed date.
          7 -> pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> totalAmount = TotalAmount1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null. An empty JSON array gives an empty
          // list, not null.
          15 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required field throws here, after the whole object has been consumed.
      return GetOrdersListQuery.SellerLine(
        __typename = __typename!!,
        id = id!!,
        shippingPrice = shippingPrice!!,
        purchaseCode = purchaseCode!!,
        discountName = discountName,
        total = total!!,
        isShippingReq = isShippingReq,
        pickupDate = pickupDate,
        deliveryDate = deliveryDate,
        deliveredOn = deliveredOn,
        sellerDiscountPriceAmount = sellerDiscountPriceAmount,
        adminDiscountPriceAmount = adminDiscountPriceAmount,
        totalAmount = totalAmount,
        discounts = discounts,
        shop = shop,
        sellerProductLines = sellerProductLines
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. Nullable fields are still written,
     * with a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shippingPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.shippingPrice)
      writer.name("purchaseCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseCode)
      writer.name("discountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountName)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("pickupDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pickupDate)
      writer.name("deliveryDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveredOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveredOn)
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscountPriceAmount)
      writer.name("totalAmount")
      TotalAmount1.obj().nullable().toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * Maps one product line of a seller's order. Here "combo" comes before "__typename" in
   * RESPONSE_NAMES, so index 0 is combo and the rest shift by one compared with the other
   * adapters.
   */
  object SellerProductLine : Adapter<GetOrdersListQuery.SellerProductLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "combo",
      "__typename",
      "productName",
      "variantName",
      "productSku",
      "id",
      "quantity",
      "unitPrice",
      "status",
      "discounts",
      "variant",
      "unitPriceAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerProductLine {
      var combo: GetOrdersListQuery.Combo? = null
      var __typename: String? = null
      var productName: String? = null
      var variantName: String? = null
      var productSku: String? = null
      var id: String? = null
      var quantity: Int? = null
      var unitPrice: Double? = null
      var status: OrderSellerProductLineStatus? = null
      var discounts: GetOrdersListQuery.Discounts1? = null
      var variant: GetOrdersListQuery.Variant? = null
      var unitPriceAmount: GetOrdersListQuery.UnitPriceAmount? = null
      while (true) {
        // The branch numbers follow this list's own order: 1 is __typename and 11 is
        // unitPriceAmount.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter requires an integral JSON number. A fractional quantity fails the read.
          6 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The status is decoded by the generated enum adapter and is required. A null status
          // fails the !! below.
          8 -> status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // productName may be null, but variantName, productSku, id, quantity, unitPrice and status
      // must all be present.
      return GetOrdersListQuery.SellerProductLine(
        combo = combo,
        __typename = __typename!!,
        productName = productName,
        variantName = variantName!!,
        productSku = productSku!!,
        id = id!!,
        quantity = quantity!!,
        unitPrice = unitPrice!!,
        status = status!!,
        discounts = discounts,
        variant = variant,
        unitPriceAmount = unitPriceAmount
      )
    }

    /**
     * Writes combo first, matching the read order. Null nested objects are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerProductLine) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("productSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productSku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unitPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("status")
      OrderSellerProductLineStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("discounts")
      Discounts1.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters, value.variant)
      writer.name("unitPriceAmount")
      UnitPriceAmount.obj().nullable().toJson(writer, customScalarAdapters, value.unitPriceAmount)
    }
  }
}
