/*
 * Reads and writes the JSON response of the order-product-return mutation as the nested
 * ReturnOrderMutation types, with one adapter object per response type. Reading starts at Data,
 * which hands orderProductReturn to OrderProductReturn, which descends into Order and OrderError,
 * and so on down to leaf adapters holding a single amount, url, id, phone, name or country. Each
 * fromJson gathers fields into local variables in whatever order the reader reports them, then
 * builds the result and asserts every required field with !!. Each toJson writes every field by
 * name in RESPONSE_NAMES order. Nested objects pass through obj(), and optional ones also through
 * nullable(), so no adapter opens or closes a JSON object itself; the CustomScalarAdapters value
 * is handed unchanged to every nested call.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ReturnOrderMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.OrderErrorCode_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Groups the adapters so that they can name each other without qualification: inside this object,
 * a bare Order or Money means the nested adapter object here, while the model classes are always
 * written with the ReturnOrderMutation prefix. None of the adapters holds mutable state. Each
 * RESPONSE_NAMES is a fixed val list, and all working values live in locals inside fromJson, so
 * one adapter can serve many reads and writes.
 */
object ReturnOrderMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data payload, which carries a single optional
   * orderProductReturn object. Reading {"orderProductReturn": null} and reading {} both give
   * Data(orderProductReturn = null), so this level never fails on absence, unlike the !! fields
   * further down the tree.
   */
  object Data: Adapter<ReturnOrderMutation.Data> {
    /**
     * The position of each name is the number that selectName hands back, and the when branches in
     * fromJson are keyed on those positions. Inserting or reordering a name here without
     * renumbering the branches would store values in the wrong variables, and the same holds for
     * every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderProductReturn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Data {
      var _orderProductReturn: ReturnOrderMutation.OrderProductReturn? = null
      // Each pass asks the reader for the next field name matched against RESPONSE_NAMES and reads
      // that field's value. A result that matches no branch ends the loop, and the object is then
      // built from whatever was collected. A key that appears twice is assigned twice, so the
      // later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling into
          // OrderProductReturn. For a non-null value, obj() enters the nested JSON object, lets
          // OrderProductReturn.fromJson read its fields, and leaves it again, which is why
          // OrderProductReturn.fromJson itself never opens or closes an object.
          0 -> _orderProductReturn = OrderProductReturn.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No assertion is made here, so a missing key and an explicit null give the same result.
      return ReturnOrderMutation.Data(
        orderProductReturn = _orderProductReturn
      )
    }

    /**
     * Writes only the name/value pair for orderProductReturn; the surrounding object is opened and
     * closed by the caller, in the same way that obj() does it for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Data
    ) {
      // The name must be written before its value, because JsonWriter pairs each value with the
      // name written just before it; swapping the two calls would produce invalid JSON.
      writer.name("orderProductReturn")
      OrderProductReturn.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderProductReturn)
    }
  }

  /**
   * Pairs an optional order with a required list of errors. A response in which the order is null
   * but orderErrors holds entries reads fine, because only orderErrors is asserted.
   */
  object OrderProductReturn: Adapter<ReturnOrderMutation.OrderProductReturn> {
    /**
     * Position 0 is order and position 1 is orderErrors, matching the branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("order", "orderErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.OrderProductReturn {
      var _order: ReturnOrderMutation.Order? = null
      var _orderErrors: List<ReturnOrderMutation.OrderError>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _order = Order.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The list() wrapper has no nullable() around it, and the elements have none either,
          // unlike sellerLines in Order. A JSON null for the whole field is therefore not turned
          // into a Kotlin null at this point, and each element goes straight into OrderError
          // through obj(). An empty array reads as an empty list.
          1 -> _orderErrors = OrderError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If orderErrors never appeared, _orderErrors is still null and the !! throws a
      // NullPointerException. An example: {"order": null} fails, while {"order": null,
      // "orderErrors": []} gives OrderProductReturn(null, emptyList()).
      return ReturnOrderMutation.OrderProductReturn(
        order = _order,
        orderErrors = _orderErrors!!
      )
    }

    /**
     * Writes order first, as null when absent, then the error list, reusing the same wrappers as
     * fromJson so that the written shape matches what fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.OrderProductReturn
    ) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters,
          value.order)
      writer.name("orderErrors")
      OrderError.obj().list().toJson(writer, customScalarAdapters,
          value.orderErrors)
    }
  }

  /**
   * Adapter for the order returned by the mutation. It mixes required scalars, optional nested
   * objects and an optional list of seller lines, and it is the only place in these adapters where
   * TotalAmount, ShippingAddress and TotalDiscounts are used.
   */
  object Order: Adapter<ReturnOrderMutation.Order> {
    /**
     * Eight names at positions 0 to 7: id 0, created 1, number 2, customerNote 3, totalAmount 4,
     * shippingAddress 5, totalDiscounts 6, sellerLines 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created", "number", "customerNote",
        "totalAmount", "shippingAddress", "totalDiscounts", "sellerLines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Order {
      var _id: String? = null
      // created is typed Any and read with AnyAdapter, so any JSON value is kept in the untyped
      // form the adapter produces rather than being parsed into a date type. Callers must inspect
      // its runtime type before using it.
      var _created: Any? = null
      var _number: String? = null
      var _customerNote: String? = null
      var _totalAmount: ReturnOrderMutation.TotalAmount? = null
      var _shippingAddress: ReturnOrderMutation.ShippingAddress? = null
      var _totalDiscounts: ReturnOrderMutation.TotalDiscounts? = null
      var _sellerLines: List<ReturnOrderMutation.SellerLine?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _created = AnyAdapter.fromJson(reader, customScalarAdapters)
          // number is read with the nullable string adapter, while customerNote just below is read
          // with the non-null one. A JSON null is therefore accepted for number but not for
          // customerNote.
          2 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each optional nested object is wrapped in obj().nullable(), so a JSON null or a
          // missing key leaves the field null and stops the descent at that point.
          4 -> _totalAmount = TotalAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The wrappers read from the inside out: each element may be null, the list itself may
          // be null. For example, [null, {…}] gives a two-item list whose first entry is null,
          // while a JSON null gives a null sellerLines. Callers have to handle both kinds of null.
          7 -> _sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id, created and customerNote are asserted with !!, so an order lacking any of them makes
      // fromJson throw. The other five fields pass through as read, null included.
      return ReturnOrderMutation.Order(
        id = _id!!,
        created = _created!!,
        number = _number,
        customerNote = _customerNote!!,
        totalAmount = _totalAmount,
        shippingAddress = _shippingAddress,
        totalDiscounts = _totalDiscounts,
        sellerLines = _sellerLines
      )
    }

    /**
     * Every key is written on every call, in RESPONSE_NAMES order and regardless of the order in
     * which the fields were read. An optional value that is null is still written as an explicit
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Order
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      // created is written back through AnyAdapter in whatever form it was read, so a value read
      // and then written again keeps its JSON shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscounts)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sellerLines)
    }
  }

  /**
   * Adapter for the order-level totalAmount. Within these adapters only Order uses it; SellerLine
   * has the same one-field shape but uses TotalAmount1, so the two types can be changed
   * independently.
   */
  object TotalAmount: Adapter<ReturnOrderMutation.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.TotalAmount {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null variant, so amount has to be a JSON number. For example,
          // {"amount": 250.5} gives TotalAmount(250.5).
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty object {} leaves _amount null, and the !! then throws. Once the enclosing object
      // is present, the amount is required.
      return ReturnOrderMutation.TotalAmount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.TotalAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the order's delivery address, with 15 fields: 9 required and 6 optional. The
   * country arrives as a nested object holding a single string, not as a plain string.
   */
  object ShippingAddress: Adapter<ReturnOrderMutation.ShippingAddress> {
    /**
     * Positions run from id at 0 to saveAs at 14; latitude 10, longitude 11 and country 12 are the
     * non-string fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phone",
        "streetAddress1", "streetAddress2", "city", "cityArea", "countryArea", "postalCode",
        "latitude", "longitude", "country", "village", "saveAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.ShippingAddress {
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
      // latitude and longitude are both read as nullable doubles, so an address with no
      // coordinates still reads.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: ReturnOrderMutation.Country? = null
      var _village: String? = null
      var _saveAs: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastName, phone, cityArea and countryArea are read with the nullable string adapter,
          // while firstName just above is read with the non-null one. A JSON null is therefore
          // accepted for those four fields but not for firstName.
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
          // Country.obj() has no nullable() wrapper, unlike the optional objects in Order, so the
          // country object is treated as always present. The country field is also asserted when
          // the address is built.
          12 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts id, firstName, streetAddress1, streetAddress2, city, postalCode, country, village
      // and saveAs. A response missing any of these nine throws here, while lastName, phone,
      // cityArea, countryArea, latitude and longitude may be absent.
      return ReturnOrderMutation.ShippingAddress(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName,
        phone = _phone,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        cityArea = _cityArea,
        countryArea = _countryArea,
        postalCode = _postalCode!!,
        latitude = _latitude,
        longitude = _longitude,
        country = _country!!,
        village = _village!!,
        saveAs = _saveAs!!
      )
    }

    /**
     * Writes all 15 keys in list order, with JSON null for the optional ones that are empty, so
     * the written address always carries the full key set even if the one read lacked some keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.ShippingAddress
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
      // The country is written through obj() as a nested object containing only country, which
      // mirrors how it was read.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * Holds the single country string of a shipping address. Within these adapters it is used only
   * by ShippingAddress; RetailerAddress uses Country1, which has the same shape.
   */
  object Country: Adapter<ReturnOrderMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Country {
      var _country: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A country object without a country key makes the !! throw, so {} fails while {"country":
      // "X"} gives Country("X").
      return ReturnOrderMutation.Country(
        country = _country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the order-level discounts, made of three independent optional promotion objects,
   * each of which carries only an amount.
   */
  object TotalDiscounts: Adapter<ReturnOrderMutation.TotalDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion",
        "joiningPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.TotalDiscounts {
      var _bulkPromotion: ReturnOrderMutation.BulkPromotion? = null
      var _flatPromotion: ReturnOrderMutation.FlatPromotion? = null
      var _joiningPromotion: ReturnOrderMutation.JoiningPromotion? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each promotion has its own optional wrapper, so any combination may be present. For
          // example, {"bulkPromotion": {"amount": 10.0}, "flatPromotion": null} gives bulk 10.0,
          // with flat and joining both null.
          0 -> _bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing is asserted at this level, so {} gives a TotalDiscounts with all three promotions
      // null.
      return ReturnOrderMutation.TotalDiscounts(
        bulkPromotion = _bulkPromotion,
        flatPromotion = _flatPromotion,
        joiningPromotion = _joiningPromotion
      )
    }

    /**
     * Writes all three keys, including the null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.TotalDiscounts
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.joiningPromotion)
    }
  }

  /**
   * The amount of the bulk promotion. The object itself is optional in TotalDiscounts, but once it
   * is present its amount is required by the !! below.
   */
  object BulkPromotion: Adapter<ReturnOrderMutation.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.BulkPromotion {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.BulkPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.BulkPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The amount of the order-level flat promotion. It differs from FlatPromotion1, which has a type
   * name, a name and money, and from FlatPromotion2, which belongs under a stock entry.
   */
  object FlatPromotion: Adapter<ReturnOrderMutation.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.FlatPromotion {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.FlatPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The amount of the joining promotion, with the same one-field shape and rules as BulkPromotion
   * and FlatPromotion.
   */
  object JoiningPromotion: Adapter<ReturnOrderMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.JoiningPromotion {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A joiningPromotion object written as {} makes this !! throw, even though the promotion
      // itself was optional.
      return ReturnOrderMutation.JoiningPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.JoiningPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for one seller's portion of the order: prices and codes, optional dates and flags,
   * optional discount and shop objects, and the product lines. Of its 14 fields, only id,
   * shippingPrice, purchaseCode and total are required.
   */
  object SellerLine: Adapter<ReturnOrderMutation.SellerLine> {
    /**
     * Positions run from id at 0 to sellerProductLines at 13; sellerDiscountPriceAmount 8,
     * adminDiscountPriceAmount 9 and totalAmount 10 each lead to an adapter with a single amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "shippingPrice", "purchaseCode",
        "discountName", "total", "pickupDate", "deliveryDate", "isShippingReq",
        "sellerDiscountPriceAmount", "adminDiscountPriceAmount", "totalAmount", "discounts", "shop",
        "sellerProductLines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.SellerLine {
      var _id: String? = null
      var _shippingPrice: Double? = null
      var _purchaseCode: String? = null
      var _discountName: String? = null
      var _total: Double? = null
      var _pickupDate: Any? = null
      var _deliveryDate: Any? = null
      var _isShippingReq: Boolean? = null
      var _sellerDiscountPriceAmount: ReturnOrderMutation.SellerDiscountPriceAmount? = null
      var _adminDiscountPriceAmount: ReturnOrderMutation.AdminDiscountPriceAmount? = null
      var _totalAmount: ReturnOrderMutation.TotalAmount1? = null
      var _discounts: ReturnOrderMutation.Discounts? = null
      var _shop: ReturnOrderMutation.Shop? = null
      var _sellerProductLines: List<ReturnOrderMutation.SellerProductLine?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // shippingPrice and total use the non-null DoubleAdapter, so a JSON null for either is
          // not accepted, while the amount wrappers below may be null.
          1 -> _shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // pickupDate and deliveryDate are untyped values that may be null; whatever JSON value
          // arrives is kept as read, not parsed into dates.
          5 -> _pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // isShippingReq is a nullable Boolean, so callers see three states: true, false, and
          // null for absent or unknown.
          7 -> _isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sellerDiscountPriceAmount = SellerDiscountPriceAmount.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          9 -> _adminDiscountPriceAmount = AdminDiscountPriceAmount.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // This totalAmount uses TotalAmount1, not the order-level TotalAmount, even though the
          // JSON key has the same name.
          10 -> _totalAmount = TotalAmount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // As with Order.sellerLines, both the list and each entry may be null, so a JSON null
          // list gives null and a null entry stays in place as a null element.
          13 -> _sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts id, shippingPrice, purchaseCode and total; the other ten fields pass through
      // unchecked. A seller line without a total throws at this point.
      return ReturnOrderMutation.SellerLine(
        id = _id!!,
        shippingPrice = _shippingPrice!!,
        purchaseCode = _purchaseCode!!,
        discountName = _discountName,
        total = _total!!,
        pickupDate = _pickupDate,
        deliveryDate = _deliveryDate,
        isShippingReq = _isShippingReq,
        sellerDiscountPriceAmount = _sellerDiscountPriceAmount,
        adminDiscountPriceAmount = _adminDiscountPriceAmount,
        totalAmount = _totalAmount,
        discounts = _discounts,
        shop = _shop,
        sellerProductLines = _sellerProductLines
      )
    }

    /**
     * Writes all 14 keys in list order, writing optional nested objects as JSON null when they are
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.SellerLine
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
      writer.name("pickupDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pickupDate)
      writer.name("deliveryDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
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
      SellerProductLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sellerProductLines)
    }
  }

  /**
   * The seller's discount amount for the line. It is optional in SellerLine but requires its
   * amount once present.
   */
  object SellerDiscountPriceAmount: Adapter<ReturnOrderMutation.SellerDiscountPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.SellerDiscountPriceAmount {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.SellerDiscountPriceAmount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.SellerDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The admin discount amount for the line, with the same rules as SellerDiscountPriceAmount.
   */
  object AdminDiscountPriceAmount: Adapter<ReturnOrderMutation.AdminDiscountPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.AdminDiscountPriceAmount {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.AdminDiscountPriceAmount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.AdminDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Per-seller total amount, kept apart from the order-level TotalAmount adapter. It is reached
   * only through SellerLine.totalAmount.
   */
  object TotalAmount1: Adapter<ReturnOrderMutation.TotalAmount1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.TotalAmount1 {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"amount": 99.0} gives TotalAmount1(99.0); an object without amount throws here.
      return ReturnOrderMutation.TotalAmount1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.TotalAmount1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the seller line's discounts: a joining discount, a bulk discount, and a possibly
   * null list of free-product entries, which may itself contain null entries. All three are
   * optional.
   */
  object Discounts: Adapter<ReturnOrderMutation.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount",
        "bulkFreeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Discounts {
      var _joiningDiscount: ReturnOrderMutation.JoiningDiscount? = null
      var _bulkDiscount: ReturnOrderMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<ReturnOrderMutation.BulkFreeProduct?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and its entries may be null, so [null] gives a one-item list holding
          // null rather than an empty list.
          2 -> _bulkFreeProducts =
              BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is asserted, so an empty discounts object reads as all nulls.
      return ReturnOrderMutation.Discounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Discounts
    ) {
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.joiningDiscount)
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.bulkDiscount)
      writer.name("bulkFreeProducts")
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.bulkFreeProducts)
    }
  }

  /**
   * A named joining discount with an optional money amount. Both fields may be null, unlike the
   * amount inside Money.
   */
  object JoiningDiscount: Adapter<ReturnOrderMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.JoiningDiscount {
      var _name: String? = null
      var _money: ReturnOrderMutation.Money? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // money goes to the Money adapter; BulkDiscount uses Money1 for the same purpose, so the
          // two types stay separate.
          1 -> _money = Money.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // {"name": null, "money": {"amount": 5.0}} gives JoiningDiscount(null, Money(5.0)).
      return ReturnOrderMutation.JoiningDiscount(
        name = _name,
        money = _money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.JoiningDiscount
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * The amount of a joining discount. Within these adapters only JoiningDiscount reaches it.
   */
  object Money: Adapter<ReturnOrderMutation.Money> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Money {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A money object without amount makes the !! throw, even though money itself was optional.
      return ReturnOrderMutation.Money(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Money
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * A bulk discount with an optional sale id, an optional name and optional money; saleId is read
   * as a nullable string.
   */
  object BulkDiscount: Adapter<ReturnOrderMutation.BulkDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("saleId", "name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.BulkDiscount {
      var _saleId: String? = null
      var _name: String? = null
      // The money type is Money1, which is read by its own adapter below.
      var _money: ReturnOrderMutation.Money1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _money = Money1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields pass through without assertion, so {} gives BulkDiscount(null, null,
      // null).
      return ReturnOrderMutation.BulkDiscount(
        saleId = _saleId,
        name = _name,
        money = _money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.BulkDiscount
    ) {
      writer.name("saleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * The amount of a bulk discount; it is reached only from BulkDiscount.money. The amount is
   * required.
   */
  object Money1: Adapter<ReturnOrderMutation.Money1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Money1 {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Money1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Money1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * One free-product entry of a bulk discount: the kind of free product, how many, the product
   * itself, and its description and image text. All six fields are optional.
   */
  object BulkFreeProduct: Adapter<ReturnOrderMutation.BulkFreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.BulkFreeProduct {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: ReturnOrderMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The discount type is decoded by the FreeProductTypes enum adapter. That adapter reads
          // a plain value, not an object, so it is not wrapped in obj(); nullable() lets a JSON
          // null through as null.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // numberOfFreeProducts is a nullable Int, so an entry with no count reads as null rather
          // than 0.
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The product goes to the Product adapter, which includes price; FreeProduct uses
          // Product1, which has no price.
          3 -> _product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is asserted, so {} gives a BulkFreeProduct with every field null.
      return ReturnOrderMutation.BulkFreeProduct(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.BulkFreeProduct
    ) {
      writer.name("discountType")
      // The enum is written back through the same nullable enum adapter, so a null discountType is
      // written as JSON null.
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * A product with a required id and name, an optional price object and an optional image list.
   * Within these adapters it is reached only from BulkFreeProduct.product.
   */
  object Product: Adapter<ReturnOrderMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Product {
      var _id: String? = null
      var _name: String? = null
      var _price: ReturnOrderMutation.Price? = null
      var _images: List<ReturnOrderMutation.Image?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the image list and each image may be null; each non-null image must carry a url.
          3 -> _images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id and name are asserted, so a product lacking either throws even though the product
      // object was optional in BulkFreeProduct.
      return ReturnOrderMutation.Product(
        id = _id!!,
        name = _name!!,
        price = _price,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * The price of a Product, with a required amount. Variant uses Price1, which has the same shape.
   */
  object Price: Adapter<ReturnOrderMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Price {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Price(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * A product image whose url is required. The same shape appears as Image1 under Product1 and as
   * Image2 under Product2.
   */
  object Image: Adapter<ReturnOrderMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Image {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An image object without url makes the !! throw; {"url": "u"} gives Image("u").
      return ReturnOrderMutation.Image(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The seller's shop, in which only id is required. The seller contact, the address and the
   * delivery settings are each optional nested objects.
   */
  object Shop: Adapter<ReturnOrderMutation.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
        "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _seller: ReturnOrderMutation.Seller? = null
      var _retailerAddress: ReturnOrderMutation.RetailerAddress? = null
      var _deliveryDetail: ReturnOrderMutation.DeliveryDetail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is a nullable double, so a shop without a computed distance still
          // reads.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null seller is allowed here, but if a seller object is present, Seller requires its
          // phone.
          4 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts only id; the other six fields may be null.
      return ReturnOrderMutation.Shop(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        seller = _seller,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes all seven keys in list order, with nulls for the absent optional objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Shop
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
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
    }
  }

  /**
   * The seller's contact, holding only a required phone string.
   */
  object Seller: Adapter<ReturnOrderMutation.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Seller {
      var _phone: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A seller object without phone throws here, whereas phone is optional in RetailerAddress.
      return ReturnOrderMutation.Seller(
        phone = _phone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Seller
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * The shop's address, with 12 fields: 8 required and 4 optional. Compared with ShippingAddress
   * it has no coordinates or countryArea, and it allows firstName to be null.
   */
  object RetailerAddress: Adapter<ReturnOrderMutation.RetailerAddress> {
    /**
     * Here postalCode is at position 7 and cityArea at position 8, the reverse of their order in
     * ShippingAddress, so the branch numbers below follow this list and not the one in
     * ShippingAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName",
        "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village",
        "saveAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.RetailerAddress {
      var _id: String? = null
      var _phone: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _postalCode: String? = null
      var _cityArea: String? = null
      var _country: ReturnOrderMutation.Country1? = null
      var _village: String? = null
      var _saveAs: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // firstName is read with the nullable string adapter here, whereas ShippingAddress uses
          // the non-null one. A retailer address without a first name therefore reads fine.
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Country1.obj() has no nullable() wrapper, and the country is also asserted below, so
          // the nested country object is required.
          9 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          10 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts id, streetAddress1, streetAddress2, city, postalCode, country, village and saveAs;
      // phone, firstName, lastName and cityArea may be null.
      return ReturnOrderMutation.RetailerAddress(
        id = _id!!,
        phone = _phone,
        firstName = _firstName,
        lastName = _lastName,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        postalCode = _postalCode!!,
        cityArea = _cityArea,
        country = _country!!,
        village = _village!!,
        saveAs = _saveAs!!
      )
    }

    /**
     * Writes the 12 keys in this adapter's own list order, so postalCode comes before cityArea in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.RetailerAddress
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
    }
  }

  /**
   * The country string of a retailer address. It has the same shape and rules as Country, but it
   * is a separate type that RetailerAddress alone uses.
   */
  object Country1: Adapter<ReturnOrderMutation.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Country1 {
      var _country: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Country1(
        country = _country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Country1
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * The shop's delivery and pickup settings, all eight of which are optional. The day counts are
   * nullable Ints, the flags are nullable Booleans, and the closing days and opening and closing
   * times are untyped values.
   */
  object DeliveryDetail: Adapter<ReturnOrderMutation.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
        "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
        "closingTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.DeliveryDetail {
      var _returnPeriod: Int? = null
      var _deliveryProvide: Boolean? = null
      var _chargeCustomer: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _pickUpProvide: Boolean? = null
      // shopCloseDays, openingTime and closingTime are read with NullableAnyAdapter, so their JSON
      // is kept in untyped form and may be null.
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // returnPeriod and expectedDeliveryDays are nullable Ints, so a missing value stays null
          // rather than becoming 0.
          0 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is asserted, so an empty deliveryDetail object gives eight nulls.
      return ReturnOrderMutation.DeliveryDetail(
        returnPeriod = _returnPeriod,
        deliveryProvide = _deliveryProvide,
        chargeCustomer = _chargeCustomer,
        expectedDeliveryDays = _expectedDeliveryDays,
        pickUpProvide = _pickUpProvide,
        shopCloseDays = _shopCloseDays,
        openingTime = _openingTime,
        closingTime = _closingTime
      )
    }

    /**
     * Writes all eight keys, with JSON null for absent values, and passes the untyped values back
     * through NullableAnyAdapter unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.DeliveryDetail
    ) {
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("pickUpProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)
      writer.name("shopCloseDays")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }
  }

  /**
   * A buy-X-get-Y promotion with an optional name and an optional list of free products, which may
   * itself contain null entries. It is reached only from Discounts1.
   */
  object BuyXGetYPromotion: Adapter<ReturnOrderMutation.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.BuyXGetYPromotion {
      var _name: String? = null
      var _freeProducts: List<ReturnOrderMutation.FreeProduct?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null; each non-null entry is read by FreeProduct.
          1 -> _freeProducts =
              FreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing is asserted, so {} gives BuyXGetYPromotion(null, null).
      return ReturnOrderMutation.BuyXGetYPromotion(
        name = _name,
        freeProducts = _freeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.BuyXGetYPromotion
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.freeProducts)
    }
  }

  /**
   * One free-product rule of a buy-X-get-Y promotion. It holds the count and kind of free product,
   * the x and y quantities, the product, and description and image text, and all seven fields are
   * optional.
   */
  object FreeProduct: Adapter<ReturnOrderMutation.FreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: ReturnOrderMutation.Product1? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // x and y are nullable Ints, so a rule can omit either one without failing.
          2 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The product goes to Product1, which has id, name and images but no price.
          4 -> _product = Product1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is asserted; every value passes through as read, null included.
      return ReturnOrderMutation.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        x = _x,
        y = _y,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Writes all seven keys in list order, including x and y as JSON null when they are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.FreeProduct
    ) {
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      Product1.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * The product of a free-product rule. id and name are required; the image list is optional.
   */
  object Product1: Adapter<ReturnOrderMutation.Product1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Product1 {
      var _id: String? = null
      var _name: String? = null
      var _images: List<ReturnOrderMutation.Image1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id and name are asserted with !!, so a free product object lacking either one throws.
      return ReturnOrderMutation.Product1(
        id = _id!!,
        name = _name!!,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Product1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * An image of a Product1, whose url is required.
   */
  object Image1: Adapter<ReturnOrderMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Image1 {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Image1(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Image1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The discounts on a single product line, made of an optional buy-X-get-Y promotion and an
   * optional flat promotion. It is reached only from SellerProductLine.discounts.
   */
  object Discounts1: Adapter<ReturnOrderMutation.Discounts1> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Discounts1 {
      var _buyXGetYPromotion: ReturnOrderMutation.BuyXGetYPromotion? = null
      var _flatPromotion: ReturnOrderMutation.FlatPromotion1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // This flat promotion uses FlatPromotion1, which carries __typename, a name and money,
          // not the single-amount FlatPromotion used at order level.
          1 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing is asserted, so {} gives both promotions null.
      return ReturnOrderMutation.Discounts1(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Discounts1
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
    }
  }

  /**
   * A flat promotion on a product line. Unlike the other flat promotion types, it carries
   * __typename along with an optional name and optional money.
   */
  object FlatPromotion1: Adapter<ReturnOrderMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.FlatPromotion1 {
      var __typename: String? = null
      var _name: String? = null
      var _money: ReturnOrderMutation.Money2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter and asserted when the object is
          // built, so a flat promotion object without it throws.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _money = Money2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is asserted; name and money may be null. For example, {"__typename": "T",
      // "name": null} gives FlatPromotion1("T", null, null).
      return ReturnOrderMutation.FlatPromotion1(
        __typename = __typename!!,
        name = _name,
        money = _money
      )
    }

    /**
     * __typename is written first, matching its position 0 in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.FlatPromotion1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money2.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * The money of a FlatPromotion1. Here both __typename and amount are required, which makes it
   * stricter than Money and Money1, which have only the amount.
   */
  object Money2: Adapter<ReturnOrderMutation.Money2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Money2 {
      var __typename: String? = null
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either field missing makes a !! throw; {"amount": 3.0} alone fails because __typename is
      // absent.
      return ReturnOrderMutation.Money2(
        __typename = __typename!!,
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Money2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The discounts of a stock entry, holding only an optional flat promotion. It is reached only
   * from Stock.discounts.
   */
  object Discounts2: Adapter<ReturnOrderMutation.Discounts2> {
    val RESPONSE_NAMES: List<String> = listOf("flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Discounts2 {
      var _flatPromotion: ReturnOrderMutation.FlatPromotion2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing flatPromotion gives Discounts2(null) rather than an error.
      return ReturnOrderMutation.Discounts2(
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Discounts2
    ) {
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
    }
  }

  /**
   * The flat promotion amount of a stock entry. The amount is required once the object is present.
   */
  object FlatPromotion2: Adapter<ReturnOrderMutation.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.FlatPromotion2 {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.FlatPromotion2(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.FlatPromotion2
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * One product line within a seller line, holding names and sku, quantity and unit price, the
   * line status, optional discounts, the variant and the unit price amount. Of its 10 fields, 6
   * are required.
   */
  object SellerProductLine: Adapter<ReturnOrderMutation.SellerProductLine> {
    /**
     * productName is at position 0 and is the only optional scalar here; status at 6 is read as an
     * enum.
     */
    val RESPONSE_NAMES: List<String> = listOf("productName", "variantName", "productSku",
        "id", "quantity", "unitPrice", "status", "discounts", "variant", "unitPriceAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.SellerProductLine {
      var _productName: String? = null
      var _variantName: String? = null
      var _productSku: String? = null
      var _id: String? = null
      var _quantity: Int? = null
      var _unitPrice: Double? = null
      var _status: OrderSellerProductLineStatus? = null
      var _discounts: ReturnOrderMutation.Discounts1? = null
      var _variant: ReturnOrderMutation.Variant? = null
      var _unitPriceAmount: ReturnOrderMutation.UnitPriceAmount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-null IntAdapter, and the result is asserted, so a product line
          // without a quantity fails. A JSON 0 is a valid quantity.
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the line-status enum adapter, with no nullable() wrapper, so a
          // JSON null is not turned into a Kotlin null here. The value is also asserted when the
          // line is built.
          6 -> _status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Line-level discounts use Discounts1, which differs from the seller-level Discounts and
          // from the stock-level Discounts2.
          7 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts variantName, productSku, id, quantity, unitPrice and status; productName,
      // discounts, variant and unitPriceAmount may be null.
      return ReturnOrderMutation.SellerProductLine(
        productName = _productName,
        variantName = _variantName!!,
        productSku = _productSku!!,
        id = _id!!,
        quantity = _quantity!!,
        unitPrice = _unitPrice!!,
        status = _status!!,
        discounts = _discounts,
        variant = _variant,
        unitPriceAmount = _unitPriceAmount
      )
    }

    /**
     * Writes all 10 keys in list order; status goes back through the enum adapter, and the nested
     * objects are written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.SellerProductLine
    ) {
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
      Discounts1.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters,
          value.variant)
      writer.name("unitPriceAmount")
      UnitPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.unitPriceAmount)
    }
  }

  /**
   * The unit price amount of a product line. It is optional in SellerProductLine, but once present
   * its amount is required.
   */
  object UnitPriceAmount: Adapter<ReturnOrderMutation.UnitPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.UnitPriceAmount {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.UnitPriceAmount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.UnitPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The product variant of a line. It requires name, id and a product object, and it may carry a
   * price, a translation and stock entries.
   */
  object Variant: Adapter<ReturnOrderMutation.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price",
        "translation", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Variant {
      var _name: String? = null
      var _id: String? = null
      var _product: ReturnOrderMutation.Product2? = null
      var _price: ReturnOrderMutation.Price1? = null
      var _translation: ReturnOrderMutation.Translation? = null
      var _stocks: List<ReturnOrderMutation.Stock?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Product2.obj() has no nullable() wrapper, and product is asserted when the variant is
          // built, so a variant always has a product with an id.
          2 -> _product = Product2.obj().fromJson(reader, customScalarAdapters)
          3 -> _price = Price1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _translation = Translation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the stock list and its entries may be null; each non-null entry must satisfy
          // Stock's required fields.
          5 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts name, id and product; price, translation and stocks may be null.
      return ReturnOrderMutation.Variant(
        name = _name!!,
        id = _id!!,
        product = _product!!,
        price = _price,
        translation = _translation,
        stocks = _stocks
      )
    }

    /**
     * Writes the product without a nullable() wrapper, matching how it was read, so the variant's
     * product is always written as an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Variant
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product2.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.stocks)
    }
  }

  /**
   * The variant's product, reduced to a required id and an optional list of images, which may
   * itself contain nulls.
   */
  object Product2: Adapter<ReturnOrderMutation.Product2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Product2 {
      var _id: String? = null
      var _images: List<ReturnOrderMutation.Image2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _images = Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A product without id throws; a missing images key gives Product2(id, null).
      return ReturnOrderMutation.Product2(
        id = _id!!,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * An image of a variant's product, whose url is required.
   */
  object Image2: Adapter<ReturnOrderMutation.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Image2 {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Image2(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The price of a variant. The object is optional in Variant, but its amount is required.
   */
  object Price1: Adapter<ReturnOrderMutation.Price1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Price1 {
      var _amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Price1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Price1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The translated name of a variant. The object is optional, but its name is required.
   */
  object Translation: Adapter<ReturnOrderMutation.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Translation {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"name": null} is refused earlier by StringAdapter, and {} makes this !! throw.
      return ReturnOrderMutation.Translation(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Translation
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A stock entry of a variant. mrp and price are required doubles, warehouse is a required
   * object, and discounts is optional.
   */
  object Stock: Adapter<ReturnOrderMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Stock {
      var _discounts: ReturnOrderMutation.Discounts2? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _warehouse: ReturnOrderMutation.Warehouse? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          // mrp and price are both read with the non-null DoubleAdapter, so a stock entry with a
          // null for either does not read.
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Warehouse.obj() has no nullable() wrapper, and warehouse is asserted below, so every
          // stock entry must name a warehouse.
          3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Asserts mrp, price and warehouse. For example, {"mrp": 120.0, "price": 100.0, "warehouse":
      // {"id": "w"}} reads with discounts null.
      return ReturnOrderMutation.Stock(
        discounts = _discounts,
        mrp = _mrp!!,
        price = _price!!,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes discounts first, as null when absent, then mrp, price and the warehouse object, in
     * list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Stock
    ) {
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * The warehouse of a stock entry, holding only a required id.
   */
  object Warehouse: Adapter<ReturnOrderMutation.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.Warehouse {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReturnOrderMutation.Warehouse(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.Warehouse
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * One error reported by the mutation. The code is required and decoded as an enum; field and
   * message are optional strings.
   */
  object OrderError: Adapter<ReturnOrderMutation.OrderError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnOrderMutation.OrderError {
      var _code: OrderErrorCode? = null
      var _field: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code is read by the order-error enum adapter with no nullable() wrapper, so a JSON
          // null is not passed through as null, and the value is asserted when the error is built.
          0 -> _code = OrderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only code is asserted. For example, an error with a code and no field or message gives
      // OrderError(code, null, null).
      return ReturnOrderMutation.OrderError(
        code = _code!!,
        field = _field,
        message = _message
      )
    }

    /**
     * Writes code, field and message in list order, sending code back through the same enum
     * adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReturnOrderMutation.OrderError
    ) {
      writer.name("code")
      OrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
