package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrderDetailQuery

/**
 * Converts each nested object of the order detail response between JSON and its
 * GetOrderDetailQuery type. Every adapter reads and writes only an object's fields; the obj()
 * wrapper supplies the object's opening and closing.
 */
@StabilityInferred(parameters = 1)
object GetOrderDetailQuery_ResponseAdapter {

  /**
   * Product
   */
  @StabilityInferred(parameters = 0)
  object Product3 : Adapter<GetOrderDetailQuery.Product3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product3 {
      var _id: String? = null
      var images: List<GetOrderDetailQuery.Image4?>? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so each branch number
        // must match that list's order. Any other result, such as the end of the object, leaves
        // the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null and the inner one allows single
          // null entries. An empty array gives an empty list, not null.
          1 -> images = Image4.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" key leaves _id null, so the !! throws NullPointerException and the whole
      // product fails to parse. A missing "images" key is allowed and leaves images null.
      return GetOrderDetailQuery.Product3(
        id = _id!!,
        images = images
      )
    }

    /**
     * Writes every field, including nulls, in the same order as RESPONSE_NAMES. The key is "id"
     * even though the local read variable is _id.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Product3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image4.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * Index 0 is "id" and index 1 is "images". Reordering this list without renumbering the when
     * branches in fromJson would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "images"
    )
  }

  @StabilityInferred(parameters = 0)
  object RetailerAddress : Adapter<GetOrderDetailQuery.RetailerAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.RetailerAddress {
      var _id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: GetOrderDetailQuery.Country1? = null
      var village: String? = null
      var saveAs: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        // Index 9 ("country") reads a nested object through Country1. Indexes 12 and 13 accept a
        // null or absent coordinate.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id, street, city, postal code, country, village and saveAs fields are required. Any of
      // them absent makes its !! throw. Phone, names, cityArea and coordinates may stay null.
      return GetOrderDetailQuery.RetailerAddress(
        id = _id!!,
        phone = phone,
        firstName = firstName,
        lastName = lastName,
        streetAddress1 = streetAddress1!!,
        streetAddress2 = streetAddress2!!,
        city = city!!,
        postalCode = postalCode!!,
        cityArea = cityArea,
        country = country!!,
        village = village!!,
        saveAs = saveAs!!,
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.RetailerAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "phone",
      "firstName",
      "lastName",
      "streetAddress1",
      "streetAddress2",
      "city",
      "postalCode",
      "cityArea",
      "country",
      "village",
      "saveAs",
      "latitude",
      "longitude"
    )
  }

  @StabilityInferred(parameters = 0)
  object Seller : Adapter<GetOrderDetailQuery.Seller> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Seller {
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Phone is the only field read. A response without it fails here with NullPointerException.
      return GetOrderDetailQuery.Seller(
        phone = phone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Seller,
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "phone"
    )
  }

  /**
   * seller discount amount
   */
  @StabilityInferred(parameters = 0)
  object SellerDiscountPriceAmount : Adapter<GetOrderDetailQuery.SellerDiscountPriceAmount> {
    /**
     * The amount is a non-null Double. DoubleAdapter cannot read a JSON null, and an absent key
     * fails at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerDiscountPriceAmount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.SellerDiscountPriceAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerDiscountPriceAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }

  /**
   * Sellerlines
   */
  @StabilityInferred(parameters = 0)
  object SellerLine : Adapter<GetOrderDetailQuery.SellerLine> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerLine {
      var id: String? = null
      var shippingPrice: Double? = null
      var purchaseCode: String? = null
      var discountName: String? = null
      var total: Double? = null
      var isShippingReq: Boolean? = null
      // The three date fields go through NullableAnyAdapter. They keep whatever JSON value arrives
      // (string, number, map, list or null) without conversion to a date type.
      var pickupDate: Any? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerDiscountPriceAmount: GetOrderDetailQuery.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: GetOrderDetailQuery.AdminDiscountPriceAmount? = null
      var totalAmount: GetOrderDetailQuery.TotalAmount1? = null
      var discounts: GetOrderDetailQuery.Discounts? = null
      var shop: GetOrderDetailQuery.Shop? = null
      var sellerProductLines: List<GetOrderDetailQuery.SellerProductLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // shippingPrice and total are required Doubles. Every discount, amount, shop and line
          // object after them may be null or absent.
          1 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> totalAmount = TotalAmount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. Consumers must handle a null list as well
          // as null lines inside it.
          14 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id, shippingPrice, purchaseCode and total are asserted. Every other field passes
      // through as read, null included.
      return GetOrderDetailQuery.SellerLine(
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
     * Output order follows RESPONSE_NAMES. Nullable nested objects are written as JSON null rather
     * than skipped, so every key is always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerLine,
    ) {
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
      TotalAmount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }

    /**
     * Position in this list is the branch number in fromJson. For example, "shop" at index 13 must
     * stay paired with branch 13.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
  }
}
