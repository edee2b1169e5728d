package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

// Adapters that read and write the shipping address, shop, stock and total amount response types.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrdersListQuery_ResponseAdapter {
  object ShippingAddress : Adapter<GetOrdersListQuery.ShippingAddress> {
    /**
     * Reads only the fields. Beginning and ending the surrounding JSON object is not done here, so
     * this adapter must be wrapped with obj() to read a whole object, as is done for Country.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.ShippingAddress {
      var __typename: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phone: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var cityArea: String? = null
      var countryArea: String? = null
      var postalCode: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var country: GetOrdersListQuery.Country? = null
      var village: String? = null
      var saveAs: String? = null
      while (true) {
        // selectName returns the index of the next field within RESPONSE_NAMES. Any result outside
        // 0..15 ends the loop, which is how the end of the object is reached. If a key repeats,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null, so a null in a required field fails here
          // rather than at the !! below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Country is read without nullable(), so a JSON null here cannot be read as an absent
          // country.
          13 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          14 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is asserted with !!. If the response lacks id, firstName,
      // streetAddress1, streetAddress2, city, postalCode, country, village or saveAs, construction
      // throws a NullPointerException. A missing lastName, phone, cityArea, countryArea, latitude
      // or longitude simply stays null.
      return GetOrdersListQuery.ShippingAddress(
        __typename = __typename!!,
        id = id!!,
        firstName = firstName!!,
        lastName = lastName,
        phone = phone,
        streetAddress1 = streetAddress1!!,
        streetAddress2 = streetAddress2!!,
        city = city!!,
        cityArea = cityArea,
        countryArea = countryArea,
        postalCode = postalCode!!,
        latitude = latitude,
        longitude = longitude,
        country = country!!,
        village = village!!,
        saveAs = saveAs!!,
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without opening or closing the object. The caller
     * supplies the braces, just as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.ShippingAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      // Non-null on this side, so value.country is always written as a nested object.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }

    /**
     * The position of each name in this list is the number its when branch matches in fromJson, so
     * reordering, inserting or removing a name here without renumbering the branches sends values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "phone", "streetAddress1", "streetAddress2", "city", "cityArea", "countryArea", "postalCode", "latitude", "longitude", "country", "village", "saveAs")

  }

  object Shop : Adapter<GetOrdersListQuery.Shop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Shop {
      var __typename: String? = null
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var seller: GetOrdersListQuery.Seller? = null
      var retailerAddress: GetOrdersListQuery.RetailerAddress? = null
      var deliveryDetail: GetOrdersListQuery.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Because of nullable(), a JSON null for seller, retailerAddress or deliveryDetail
          // becomes null instead of being read as an object.
          5 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and id are required for a shop. Every other field may be absent or null.
      return GetOrdersListQuery.Shop(
        __typename = __typename!!,
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        seller = seller,
        retailerAddress = retailerAddress,
        deliveryDetail = deliveryDetail,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Shop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "retailerLegalName", "shopName", "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

  }

  object Stock : Adapter<GetOrdersListQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Stock {
      var __typename: String? = null
      var discounts: GetOrdersListQuery.Discounts2? = null
      var mrp: Double? = null
      var price: Double? = null
      var warehouse: GetOrdersListQuery.Warehouse? = null
      var adminDiscounts: GetOrdersListQuery.AdminDiscounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          // mrp and price use DoubleAdapter, which does not accept null. A price of 0.0 is still a
          // valid value and passes the !! check below.
          2 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike discounts and adminDiscounts, warehouse has no nullable() wrapper, so a stock
          // entry must carry a warehouse object.
          4 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          5 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A stock entry with no mrp, price or warehouse fails here with a NullPointerException.
      // discounts and adminDiscounts may stay null.
      return GetOrdersListQuery.Stock(
        __typename = __typename!!,
        discounts = discounts,
        mrp = mrp!!,
        price = price!!,
        warehouse = warehouse!!,
        adminDiscounts = adminDiscounts,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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

    val RESPONSE_NAMES: List<String> = listOf("__typename", "discounts", "mrp", "price", "warehouse", "adminDiscounts")

  }

  /**
   * TotalAmount and TotalAmount1 have the same two fields but map to distinct types, so neither
   * adapter can stand in for the other.
   */
  object TotalAmount : Adapter<GetOrdersListQuery.TotalAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.TotalAmount {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An object such as {"__typename": "X"} without an amount throws
      // at amount!!.
      return GetOrdersListQuery.TotalAmount(
        __typename = __typename!!,
        amount = amount!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.TotalAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 is __typename and index 1 is amount, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

  }

  object TotalAmount1 : Adapter<GetOrdersListQuery.TotalAmount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.TotalAmount1 {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Has the same required-field rule as TotalAmount: a missing __typename or amount throws
      // here.
      return GetOrdersListQuery.TotalAmount1(
        __typename = __typename!!,
        amount = amount!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.TotalAmount1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

  }

}
