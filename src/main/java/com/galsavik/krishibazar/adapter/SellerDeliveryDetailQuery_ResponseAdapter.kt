/*
 * Converts between the JSON response of SellerDeliveryDetailQuery and its nested Kotlin classes,
 * with one adapter object per level: Data holds an optional deliveryDetail, DeliveryDetail holds a
 * required Shop plus delivery settings, and Shop holds an optional RetailerAddress. Reading
 * descends through obj() wrappers. Each fromJson pulls keys with selectName against its
 * RESPONSE_NAMES and stores values in local vars until no listed name remains, then builds the
 * class. Writing mirrors this, emitting every field in a fixed order, nulls included. Only shop
 * and id are required, and a response lacking either fails when the object is built.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SellerDeliveryDetailQuery

object SellerDeliveryDetailQuery_ResponseAdapter {
  object Data : Adapter<SellerDeliveryDetailQuery.Data> {
    /**
     * Each name's position in this list is the number selectName returns and the when below
     * matches, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryDetail")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SellerDeliveryDetailQuery.Data {
      var _deliveryDetail: SellerDeliveryDetailQuery.DeliveryDetail? = null
      // Keys may arrive in any order, and the else branch ends the loop as soon as selectName
      // yields no index from RESPONSE_NAMES. If a key repeats, the later value replaces the
      // earlier one.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null deliveryDetail into a Kotlin null without calling the
          // DeliveryDetail adapter, and obj() handles the surrounding object.
          0 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SellerDeliveryDetailQuery.Data(
        deliveryDetail = _deliveryDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerDeliveryDetailQuery.Data,
    ) {
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  object DeliveryDetail : Adapter<SellerDeliveryDetailQuery.DeliveryDetail> {
    /**
     * Index mapping example: selectName returning 5 means the current key is openingTime, which
     * branch 5 reads as an untyped value.
     */
    val RESPONSE_NAMES: List<String> = listOf("shop", "expectedDeliveryDays", "deliveryProvide",
    "pickUpProvide", "shopCloseDays", "openingTime", "closingTime", "chargeCustomer")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SellerDeliveryDetailQuery.DeliveryDetail {
      var _shop: SellerDeliveryDetailQuery.Shop? = null
      var _expectedDeliveryDays: Int? = null
      var _deliveryProvide: Boolean? = null
      var _pickUpProvide: Boolean? = null
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null
      var _chargeCustomer: Boolean? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shop has no nullable() wrapper, so the response must carry it as an object. It is
          // still held in a nullable var until the loop finishes.
          0 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          1 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The close days and the opening and closing times are read with NullableAnyAdapter,
          // which keeps whatever JSON value arrives (scalar, list or map) without typing it.
          4 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes a missing shop key throw NullPointerException here rather than yield a
      // DeliveryDetail without a shop.
      return SellerDeliveryDetailQuery.DeliveryDetail(
        shop = _shop!!,
        expectedDeliveryDays = _expectedDeliveryDays,
        deliveryProvide = _deliveryProvide,
        pickUpProvide = _pickUpProvide,
        shopCloseDays = _shopCloseDays,
        openingTime = _openingTime,
        closingTime = _closingTime,
        chargeCustomer = _chargeCustomer
      )
    }

    /**
     * Writes every key, null or not, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerDeliveryDetailQuery.DeliveryDetail,
    ) {
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("pickUpProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)
      writer.name("shopCloseDays")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
    }
  }

  object Shop : Adapter<SellerDeliveryDetailQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
    "distanceFromUser", "retailerAddress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SellerDeliveryDetailQuery.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: SellerDeliveryDetailQuery.RetailerAddress? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null id is rejected while reading, and
          // an absent id fails at the !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null retailerAddress is kept as null; otherwise obj() opens the nested object for
          // RetailerAddress.fromJson.
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SellerDeliveryDetailQuery.Shop(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerDeliveryDetailQuery.Shop,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
    }
  }

  object RetailerAddress : Adapter<SellerDeliveryDetailQuery.RetailerAddress> {
    /**
     * phone is the only address field this adapter reads or writes, and it may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SellerDeliveryDetailQuery.RetailerAddress {
      var _phone: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SellerDeliveryDetailQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerDeliveryDetailQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
