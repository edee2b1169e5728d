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
import com.galsavik.krishibazar.GetOrderDetailQuery
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * This groups one reader and writer for each object type in the order detail response. Nested
 * types refer to the sibling adapters by name, such as Combo, Country and Seller.
 */
class GetOrderDetailQuery_ResponseAdapter {
  /**
   * Reads and writes one product line of a seller's order. The status field uses the enum adapter
   * for OrderSellerProductLineStatus.
   */
  object SellerProductLine : Adapter<GetOrderDetailQuery.SellerProductLine> {
    /**
     * The order of this list fixes the branch numbers used in fromJson. It does not set the output
     * order, which toJson fixes separately.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "combo",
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerProductLine {
      // Every field starts as null, so a key that never appears leaves its field null. If a key
      // appears twice, the later value replaces the earlier one.
      var _combo: GetOrderDetailQuery.Combo? = null
      var _productName: String? = null
      var _variantName: String? = null
      var _productSku: String? = null
      var _id: String? = null
      var _quantity: Int? = null
      var _unitPrice: Double? = null
      var _status: OrderSellerProductLineStatus? = null
      var _discounts: GetOrderDetailQuery.Discounts1? = null
      var _variant: GetOrderDetailQuery.Variant? = null
      var _unitPriceAmount: GetOrderDetailQuery.UnitPriceAmount? = null
      loop@ while(true){
        // selectName returns a position in RESPONSE_NAMES, so each branch number must match its
        // name's place in that list. Reordering or inserting a name without renumbering the
        // branches would put a value in the wrong field. Any result outside the list ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null combo because of the nullable() wrapper. Without it, the
          // obj() adapter would be asked to read a null.
          0 -> _combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The fields asserted with !! are required. If the response lacks variantName, productSku,
      // id, quantity, unitPrice or status, this throws a NullPointerException. combo, productName,
      // discounts, variant and unitPriceAmount may stay null.
      return GetOrderDetailQuery.SellerProductLine(
        _combo,
        _productName,
        _variantName!!,
        _productSku!!,
        _id!!,
        _quantity!!,
        _unitPrice!!,
        _status!!,
        _discounts,
        _variant,
        _unitPriceAmount
        )
    }

    /**
     * This writes only the name and value pairs, always all eleven and in this order, with nulls
     * written out. Opening and closing the enclosing object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerProductLine
    ) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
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

  /**
   * Reads and writes one shipping address in the order detail. latitude and longitude are nullable
   * doubles, so a coordinate can be absent while the rest of the address is present.
   */
  object ShippingAddress : Adapter<GetOrderDetailQuery.ShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "firstName",
        "lastName",
        "phone",
        "streetAddress1",
        "streetAddress2",
        "city",
        "cityArea",
        "countryArea",
        "postalCode",
        "latitude",
        "longitude",
        "country",
        "village",
        "saveAs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.ShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phone: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _countryArea: String? = null
      var _postalCode: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: GetOrderDetailQuery.Country? = null
      var _village: String? = null
      var _saveAs: String? = null
      loop@ while(true){
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects in this file, country has no nullable() wrapper, so
          // the response must always carry an object here.
          12 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Eleven fields are required here and are asserted with !!; a missing one throws. Only
      // lastName, phone, cityArea, countryArea, latitude and longitude may be absent or null.
      return GetOrderDetailQuery.ShippingAddress(
        _id!!,
        _firstName!!,
        _lastName,
        _phone,
        _streetAddress1!!,
        _streetAddress2!!,
        _city!!,
        _cityArea,
        _countryArea,
        _postalCode!!,
        _latitude,
        _longitude,
        _country!!,
        _village!!,
        _saveAs!!
        )
    }

    /**
     * This writes all fifteen fields in the same order as RESPONSE_NAMES. country goes through the
     * non-nullable obj() adapter, matching the non-null value that fromJson requires.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.ShippingAddress
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * Reads and writes the shop of an order, along with its optional seller, retailer address and
   * delivery detail.
   */
  object Shop : Adapter<GetOrderDetailQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "retailerLegalName",
        "shopName",
        "distanceFromUser",
        "seller",
        "retailerAddress",
        "deliveryDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _seller: GetOrderDetailQuery.Seller? = null
      var _retailerAddress: GetOrderDetailQuery.RetailerAddress? = null
      var _deliveryDetail: GetOrderDetailQuery.DeliveryDetail? = null
      loop@ while(true){
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required for a shop. The name, distance and the three nested objects may all be
      // null or missing from the response.
      return GetOrderDetailQuery.Shop(
        _id!!,
        _retailerLegalName,
        _shopName,
        _distanceFromUser,
        _seller,
        _retailerAddress,
        _deliveryDetail
        )
    }

    /**
     * This writes every field, including nulls, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Shop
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
}
