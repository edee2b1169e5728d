/*
 * Converts the JSON response of the order product cancel mutation to and from the nested
 * OrderProductCancelMutation model classes, with one adapter object for each model class. Reading
 * starts at Data, which passes the orderProductCancel object to OrderProductCancel. That adapter
 * then descends through Order, SellerLine, SellerProductLine and their children, and each parent
 * wraps its child adapter in obj(), nullable() and list() so the wrapping matches the JSON shape
 * at that spot. Each fromJson collects fields into local nullable variables while selectName walks
 * the keys, then builds the model, and any required field that never arrived fails at its !!. Each
 * toJson writes every field in RESPONSE_NAMES order and writes explicit nulls for empty optional
 * values. Apart from the fixed RESPONSE_NAMES lists, the adapters hold no state between calls.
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
import com.galsavik.krishibazar.OrderProductCancelMutation
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderErrorCode_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Groups the adapters as nested singleton objects, so a parent refers to a child by its plain
 * name, such as Order or Money. Adapters with a numeric suffix, such as Money1 or Money2, serve
 * separate model classes even where their fields match another adapter, and the compiler rejects
 * passing one model type where the other is expected.
 */
public object OrderProductCancelMutation_ResponseAdapter {
  /**
   * Entry adapter for the mutation payload. Its fromJson never opens or closes an object itself,
   * so the reader must already be inside the data object. Likewise toJson writes only the name and
   * value pair, and the caller must open and close the surrounding object on the writer.
   */
  public object Data : Adapter<OrderProductCancelMutation.Data> {
    /**
     * The position of each name in this list is the branch number in the when inside fromJson. If
     * the list is reordered without renumbering the branches, values land in the wrong variables.
     * Here only index 0 exists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderProductCancel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Data {
      // Starts as null, so a missing key and an explicit JSON null both produce a Data whose
      // orderProductCancel is null. Once the object is built, the two cases cannot be told apart.
      var _orderProductCancel: OrderProductCancelMutation.OrderProductCancel? = null

      // selectName reads the next key and skips the values of keys that are not in RESPONSE_NAMES.
      // It returns -1 once the object has no keys left, which reaches else and ends the loop. Keys
      // may come in any order, and if a key repeats, its later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around OrderProductCancel.fromJson.
          // nullable() first checks for a JSON null and returns null without calling the inner
          // adapter. Example: {"orderProductCancel": null} takes branch 0 and stores null, while
          // {"orderProductCancel": {...}} stores a parsed OrderProductCancel.
          0 -> _orderProductCancel = OrderProductCancel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so this constructor call cannot fail for lack of data. Any
      // failure while reading comes from the nested adapters, and it propagates out of this method
      // because nothing here catches it.
      return OrderProductCancelMutation.Data(
        orderProductCancel = _orderProductCancel
      )
    }

    /**
     * Writes the key even when value.orderProductCancel is null. In that case nullable() writes a
     * JSON null instead of leaving the key out, so the output always has the key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Data
    ) {
      writer.name("orderProductCancel")
      OrderProductCancel.obj().nullable().toJson(writer,
          customScalarAdapters, value.orderProductCancel)
    }
  }

  /**
   * Reads the mutation result object, which pairs an order that may be null with a required list
   * of OrderError entries.
   */
  public object OrderProductCancel : Adapter<OrderProductCancelMutation.OrderProductCancel> {
    /**
     * Index 0 is order and index 1 is orderErrors, matching the two when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("order", "orderErrors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.OrderProductCancel {
      var _order: OrderProductCancelMutation.Order? = null
      // Nullable only while reading. The constructor below requires a value, so a response without
      // an orderErrors key throws NullPointerException at the !!.
      var _orderErrors: List<OrderProductCancelMutation.OrderError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike order, neither the list nor its entries are wrapped in nullable(). list()
          // starts reading an array and passes each element straight to the object adapter, so a
          // JSON null for the list or for any element makes the reader fail instead of producing
          // null. An empty array [] is accepted and yields an empty list.
          1 -> _orderErrors = OrderError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // order may stay null. Example: {"order": null, "orderErrors": [{"code": ...}]} builds a
      // result with order null and one error. {"order": {...}, "orderErrors": []} builds a result
      // with an order and an empty error list.
      return OrderProductCancelMutation.OrderProductCancel(
        order = _order,
        orderErrors = _orderErrors!!
      )
    }

    /**
     * Writes order before orderErrors, the same order as RESPONSE_NAMES, so output read back
     * through fromJson reaches branch 0 and then branch 1.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.OrderProductCancel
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
   * Reads the order object, and through sellerLines it leads to the deepest part of the tree.
   * Required fields are id, created and customerNote. number, totalAmount, shippingAddress,
   * totalDiscounts and sellerLines may be null or missing.
   */
  public object Order : Adapter<OrderProductCancelMutation.Order> {
    /**
     * Eight names for branches 0 to 7. To add a field, append a name here, add a branch with the
     * same index, add a constructor argument and add a write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "created", "number", "customerNote",
        "totalAmount", "shippingAddress", "totalDiscounts", "sellerLines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Order {
      var _id: String? = null
      // created is held as an untyped value, so its runtime type is whatever the JSON held, for
      // example a String when the JSON has a quoted value or a Map when it has an object.
      var _created: Any? = null
      var _number: String? = null
      var _customerNote: String? = null
      var _totalAmount: OrderProductCancelMutation.TotalAmount? = null
      var _shippingAddress: OrderProductCancelMutation.ShippingAddress? = null
      var _totalDiscounts: OrderProductCancelMutation.TotalDiscounts? = null
      var _sellerLines: List<OrderProductCancelMutation.SellerLine?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value comes next and returns plain Kotlin values: Maps
          // for objects, Lists for arrays, and strings, numbers or booleans. The !! below still
          // requires the key to be present.
          1 -> _created = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customerNote uses the non-null StringAdapter, while number above uses
          // NullableStringAdapter. A JSON null for customerNote therefore fails in the reader, but
          // a null number is kept as null.
          3 -> _customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalAmount = TotalAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() lets sellerLines itself be null, and the inner nullable() lets
          // single entries be null. Example: [null, {...}] gives a list of two entries whose first
          // is null, and null gives a null list.
          7 -> _sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a missing id, created or customerNote into a NullPointerException. It is
      // thrown only after every key of the object has gone through the loop, so any nested objects
      // read before it have already been built and are discarded.
      return OrderProductCancelMutation.Order(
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
     * Mirrors fromJson field for field. Each nested adapter keeps the same obj(), nullable() and
     * list() wrapping it has when reading, so output read back through fromJson follows the same
     * paths.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Order
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalAmount)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.shippingAddress)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalDiscounts)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerLines)
    }
  }

  /**
   * Wraps a single required Double amount. totalAmount is optional in Order, but a totalAmount
   * object that is present without amount still fails at the !! here.
   */
  public object TotalAmount : Adapter<OrderProductCancelMutation.TotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.TotalAmount {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double, so an integer such as 250 arrives as
          // 250.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.TotalAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.TotalAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the order's shipping address. Nine of its fifteen fields are required: id, firstName,
   * streetAddress1, streetAddress2, city, postalCode, country, village and saveAs. lastName,
   * phone, cityArea, countryArea, latitude and longitude may be null or missing.
   */
  public object ShippingAddress : Adapter<OrderProductCancelMutation.ShippingAddress> {
    /**
     * Fifteen names for branches 0 to 14. latitude and longitude are at indexes 10 and 11, country
     * at 12.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phone",
        "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "countryArea",
        "latitude", "longitude", "country", "village", "saveAs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.ShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phone: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _postalCode: String? = null
      var _cityArea: String? = null
      var _countryArea: String? = null
      // latitude and longitude are nullable Doubles, so an address without them still parses and
      // both stay null.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: OrderProductCancelMutation.Country? = null
      var _village: String? = null
      var _saveAs: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // streetAddress2 uses the non-null StringAdapter, so the address must carry it as a
          // string. A JSON null here fails in the reader, and a missing key fails at the !! below.
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Country.obj() has no nullable(), so country must be a JSON object. A JSON null fails
          // in the reader, before the !! below is ever reached.
          12 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an address object with every key except village reads all of its keys, then
      // throws at village = _village!!. A missing lastName in the same object just leaves lastName
      // null.
      return OrderProductCancelMutation.ShippingAddress(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName,
        phone = _phone,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        city = _city!!,
        postalCode = _postalCode!!,
        cityArea = _cityArea,
        countryArea = _countryArea,
        latitude = _latitude,
        longitude = _longitude,
        country = _country!!,
        village = _village!!,
        saveAs = _saveAs!!
      )
    }

    /**
     * Writes the nine required values with the non-null adapters and the six optional ones with
     * the nullable adapters, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.ShippingAddress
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
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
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
   * Reads the object found under the address key country. Its only field is a required string that
   * is also named country, so at the address level the JSON looks like {"country": {"country":
   * "..."}}.
   */
  public object Country : Adapter<OrderProductCancelMutation.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Country {
      var _country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Country(
        country = _country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Groups three independent optional promotion objects at the order level. Any combination of
   * them may be null, including all three.
   */
  public object TotalDiscounts : Adapter<OrderProductCancelMutation.TotalDiscounts> {
    public val RESPONSE_NAMES: List<String> = listOf("joiningPromotion", "flatPromotion",
        "bulkPromotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.TotalDiscounts {
      var _joiningPromotion: OrderProductCancelMutation.JoiningPromotion? = null
      var _flatPromotion: OrderProductCancelMutation.FlatPromotion? = null
      var _bulkPromotion: OrderProductCancelMutation.BulkPromotion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each promotion adapter is called only when the value is an object. A JSON null is
          // handled by nullable(), which returns null without calling the inner adapter.
          0 -> _joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"flatPromotion": {"amount": 20}} yields joiningPromotion null, flatPromotion
      // with amount 20.0 and bulkPromotion null, because the two missing keys never touch their
      // variables.
      return OrderProductCancelMutation.TotalDiscounts(
        joiningPromotion = _joiningPromotion,
        flatPromotion = _flatPromotion,
        bulkPromotion = _bulkPromotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.TotalDiscounts
    ) {
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.joiningPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotion)
    }
  }

  /**
   * Holds one required amount. It has the same one-field shape as FlatPromotion and BulkPromotion
   * below, but each is bound to its own model class.
   */
  public object JoiningPromotion : Adapter<OrderProductCancelMutation.JoiningPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.JoiningPromotion {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.JoiningPromotion(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.JoiningPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Order-level flat promotion with one required amount. It is not interchangeable with
   * FlatPromotion1, FlatPromotion2 or FlatPromotion3, which belong to other places in the tree.
   */
  public object FlatPromotion : Adapter<OrderProductCancelMutation.FlatPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FlatPromotion {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.FlatPromotion(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FlatPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * One required amount. A bulkPromotion object that is present but has no amount throws at the
   * !!, and the exception propagates through TotalDiscounts, Order and the adapters above, since
   * none of them catches it.
   */
  public object BulkPromotion : Adapter<OrderProductCancelMutation.BulkPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.BulkPromotion {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.BulkPromotion(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.BulkPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one seller section of the order, with its totals, dates, discount objects, shop and
   * product lines. id, shippingPrice, purchaseCode and total are required, and every other field
   * may be null or missing.
   */
  public object SellerLine : Adapter<OrderProductCancelMutation.SellerLine> {
    /**
     * Fourteen names for branches 0 to 13. The last, sellerProductLines, leads into
     * SellerProductLine.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shippingPrice", "purchaseCode",
        "discountName", "total", "isShippingReq", "pickupDate", "deliveryDate",
        "sellerDiscountPriceAmount", "adminDiscountPriceAmount", "totalAmount", "discounts", "shop",
        "sellerProductLines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.SellerLine {
      var _id: String? = null
      var _shippingPrice: Double? = null
      var _purchaseCode: String? = null
      var _discountName: String? = null
      var _total: Double? = null
      // isShippingReq stays null when the key is missing or null, so callers see three values:
      // true, false and null.
      var _isShippingReq: Boolean? = null
      // pickupDate and deliveryDate are untyped and nullable. A JSON null and a missing key both
      // leave null, and a present value keeps the raw form the reader produced.
      var _pickupDate: Any? = null
      var _deliveryDate: Any? = null
      var _sellerDiscountPriceAmount: OrderProductCancelMutation.SellerDiscountPriceAmount? = null
      var _adminDiscountPriceAmount: OrderProductCancelMutation.AdminDiscountPriceAmount? = null
      var _totalAmount: OrderProductCancelMutation.TotalAmount1? = null
      var _discounts: OrderProductCancelMutation.Discounts? = null
      var _shop: OrderProductCancelMutation.Shop? = null
      var _sellerProductLines: List<OrderProductCancelMutation.SellerProductLine?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // sellerDiscountPriceAmount and adminDiscountPriceAmount are separate objects, each with
          // one required amount. If either object is present but has no amount, its own adapter
          // fails, even though the object is optional here.
          8 -> _sellerDiscountPriceAmount = SellerDiscountPriceAmount.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          9 -> _adminDiscountPriceAmount = AdminDiscountPriceAmount.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          // totalAmount here goes through TotalAmount1, not the order-level TotalAmount, because
          // SellerLine.totalAmount has its own model class. Both read the same {"amount": number}
          // shape.
          10 -> _totalAmount = TotalAmount1.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same two-level nullability as Order.sellerLines: the list may be null, and so
          // may each line in it.
          13 -> _sellerProductLines = SellerProductLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "a", "shippingPrice": 0, "purchaseCode": "p", "total": 100} builds a
      // SellerLine with shippingPrice 0.0, total 100.0 and every optional field null. Dropping
      // total from that input makes the call throw at total = _total!!.
      return OrderProductCancelMutation.SellerLine(
        id = _id!!,
        shippingPrice = _shippingPrice!!,
        purchaseCode = _purchaseCode!!,
        discountName = _discountName,
        total = _total!!,
        isShippingReq = _isShippingReq,
        pickupDate = _pickupDate,
        deliveryDate = _deliveryDate,
        sellerDiscountPriceAmount = _sellerDiscountPriceAmount,
        adminDiscountPriceAmount = _adminDiscountPriceAmount,
        totalAmount = _totalAmount,
        discounts = _discounts,
        shop = _shop,
        sellerProductLines = _sellerProductLines
      )
    }

    /**
     * Writes all fourteen keys. Optional values that are null still appear as explicit nulls, so
     * the output always carries the full set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.SellerLine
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
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.adminDiscountPriceAmount)
      writer.name("totalAmount")
      TotalAmount1.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer,
          customScalarAdapters, value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters,
          value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * One required amount. It is read and written exactly like AdminDiscountPriceAmount, but for its
   * own model class.
   */
  public object SellerDiscountPriceAmount : Adapter<OrderProductCancelMutation.SellerDiscountPriceAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.SellerDiscountPriceAmount {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.SellerDiscountPriceAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.SellerDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * One required amount, read with DoubleAdapter, so a JSON integer such as 5 becomes 5.0.
   */
  public object AdminDiscountPriceAmount : Adapter<OrderProductCancelMutation.AdminDiscountPriceAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.AdminDiscountPriceAmount {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.AdminDiscountPriceAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.AdminDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The seller section's total amount: one required Double, written back with DoubleAdapter.
   */
  public object TotalAmount1 : Adapter<OrderProductCancelMutation.TotalAmount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.TotalAmount1 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.TotalAmount1(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.TotalAmount1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Seller-level discount container with an optional bulkDiscount and an optional joiningDiscount.
   * Each of them carries a name and a money object.
   */
  public object Discounts : Adapter<OrderProductCancelMutation.Discounts> {
    public val RESPONSE_NAMES: List<String> = listOf("bulkDiscount", "joiningDiscount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Discounts {
      var _bulkDiscount: OrderProductCancelMutation.BulkDiscount? = null
      var _joiningDiscount: OrderProductCancelMutation.JoiningDiscount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and a JSON null both give null here, so an empty object {} yields a
      // Discounts with both fields null.
      return OrderProductCancelMutation.Discounts(
        bulkDiscount = _bulkDiscount,
        joiningDiscount = _joiningDiscount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Discounts
    ) {
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.bulkDiscount)
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.joiningDiscount)
    }
  }

  /**
   * Both fields are optional, so name may be null and money may be null. But a money object that
   * is present must contain amount, which Money enforces.
   */
  public object BulkDiscount : Adapter<OrderProductCancelMutation.BulkDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "money")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.BulkDiscount {
      var _name: String? = null
      var _money: OrderProductCancelMutation.Money? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.BulkDiscount(
        name = _name,
        money = _money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.BulkDiscount
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * Used only by BulkDiscount. JoiningDiscount uses Money1, and FlatPromotion1 uses Money2, which
   * also reads __typename.
   */
  public object Money : Adapter<OrderProductCancelMutation.Money> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Money {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Money(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Money
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Has the same name and money shape as BulkDiscount, but money goes through Money1, so the two
   * model classes stay separate.
   */
  public object JoiningDiscount : Adapter<OrderProductCancelMutation.JoiningDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "money")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.JoiningDiscount {
      var _name: String? = null
      var _money: OrderProductCancelMutation.Money1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _money = Money1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.JoiningDiscount(
        name = _name,
        money = _money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.JoiningDiscount
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * Requires amount. A Money1 object without amount throws at the !!, and the exception propagates
   * up through every enclosing adapter, since none of them catches it.
   */
  public object Money1 : Adapter<OrderProductCancelMutation.Money1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Money1 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Money1(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Money1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the shop of a seller section. Only id is required; seller, retailerAddress and
   * deliveryDetail are nested objects that may be null.
   */
  public object Shop : Adapter<OrderProductCancelMutation.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
        "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      // distanceFromUser is a nullable Double, and a missing key and a JSON null both give null.
      var _distanceFromUser: Double? = null
      var _seller: OrderProductCancelMutation.Seller? = null
      var _retailerAddress: OrderProductCancelMutation.RetailerAddress? = null
      var _deliveryDetail: OrderProductCancelMutation.DeliveryDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Shop(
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
     * Writes id first and the three nested objects last, in the same order as RESPONSE_NAMES, with
     * explicit nulls for any that are empty.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Shop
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
      Seller.obj().nullable().toJson(writer, customScalarAdapters,
          value.seller)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer,
          customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Reads only phone, which is required. A seller object whose phone is null or missing fails,
   * while a null seller is accepted one level up in Shop.
   */
  public object Seller : Adapter<OrderProductCancelMutation.Seller> {
    public val RESPONSE_NAMES: List<String> = listOf("phone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Seller {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Seller(
        phone = _phone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Seller
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Like ShippingAddress, but with twelve fields: there is no countryArea, latitude or longitude,
   * and firstName is optional here. country goes through Country1 and is required, as are id, both
   * street lines, city, postalCode, village and saveAs.
   */
  public object RetailerAddress : Adapter<OrderProductCancelMutation.RetailerAddress> {
    /**
     * The order differs from ShippingAddress: phone is second here, so index 1 means phone, not
     * firstName. A branch copied from the other adapter would read the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName",
        "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village",
        "saveAs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.RetailerAddress {
      var _id: String? = null
      var _phone: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _postalCode: String? = null
      var _cityArea: String? = null
      var _country: OrderProductCancelMutation.Country1? = null
      var _village: String? = null
      var _saveAs: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country has no nullable() wrapping, so a JSON null there fails in the reader. A
          // missing key gets through the loop and fails at the !! instead.
          9 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          10 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.RetailerAddress(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.RetailerAddress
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
   * Same shape as Country, one required string named country, but for the model class used by
   * RetailerAddress.
   */
  public object Country1 : Adapter<OrderProductCancelMutation.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Country1 {
      var _country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Country1(
        country = _country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Country1
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads the shop's delivery settings. All eight fields are nullable, so even {} parses into a
   * DeliveryDetail with every value null.
   */
  public object DeliveryDetail : Adapter<OrderProductCancelMutation.DeliveryDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
        "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
        "closingTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.DeliveryDetail {
      var _returnPeriod: Int? = null
      var _deliveryProvide: Boolean? = null
      var _chargeCustomer: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _pickUpProvide: Boolean? = null
      // shopCloseDays, openingTime and closingTime are untyped, so their Kotlin type depends on
      // the JSON: an array becomes a List, an object a Map and a string a String.
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // returnPeriod and expectedDeliveryDays are read as nullable Ints, and deliveryProvide,
          // chargeCustomer and pickUpProvide as nullable Booleans. None of them uses !!, so
          // missing keys are never an error.
          0 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.DeliveryDetail(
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
     * Writes the untyped values back through NullableAnyAdapter, which writes Lists, Maps and
     * plain values as the matching JSON arrays, objects and scalars.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.DeliveryDetail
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
   * Reads one product line of a seller section, including its status enum, pricing and the
   * optional combo, discounts, variant and unitPriceAmount objects. variantName, productSku, id,
   * quantity, unitPrice and status are required; productName is optional.
   */
  public object SellerProductLine : Adapter<OrderProductCancelMutation.SellerProductLine> {
    /**
     * Eleven names for branches 0 to 10. combo comes first and id sits at index 4, so the branch
     * numbers do not follow the constructor's argument order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("combo", "productName", "variantName",
        "productSku", "id", "quantity", "unitPrice", "status", "discounts", "variant",
        "unitPriceAmount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.SellerProductLine {
      var _combo: OrderProductCancelMutation.Combo? = null
      var _productName: String? = null
      var _variantName: String? = null
      var _productSku: String? = null
      var _id: String? = null
      var _quantity: Int? = null
      var _unitPrice: Double? = null
      var _status: OrderSellerProductLineStatus? = null
      var _discounts: OrderProductCancelMutation.Discounts1? = null
      var _variant: OrderProductCancelMutation.Variant? = null
      var _unitPriceAmount: OrderProductCancelMutation.UnitPriceAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is a required Int and unitPrice a required Double, so a JSON 40 for unitPrice
          // becomes 40.0.
          5 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is read by the enum's own response adapter from the type.adapter package. The
          // !! below makes the key required, so a product line without status fails.
          7 -> _status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "l", "variantName": "v", "productSku": "s", "quantity": 3, "unitPrice":
      // 40, "status": ...} gives quantity 3 and unitPrice 40.0, with combo, productName,
      // discounts, variant and unitPriceAmount all null.
      return OrderProductCancelMutation.SellerProductLine(
        combo = _combo,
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.SellerProductLine
    ) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters,
          value.combo)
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
      // The same enum adapter writes status back, so reading and writing status both go through
      // one adapter.
      OrderSellerProductLineStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("discounts")
      Discounts1.obj().nullable().toJson(writer,
          customScalarAdapters, value.discounts)
      writer.name("variant")
      Variant.obj().nullable().toJson(writer,
          customScalarAdapters, value.variant)
      writer.name("unitPriceAmount")
      UnitPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.unitPriceAmount)
    }
  }

  /**
   * Reads the combo object of a product line. id, name and comboValue are required, while
   * comboTotalMrp and images are optional.
   */
  public object Combo : Adapter<OrderProductCancelMutation.Combo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: OrderProductCancelMutation.ComboTotalMrp? = null
      var _images: List<OrderProductCancelMutation.Image?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          // images uses the same two-level nullability as the other image lists: the list may be
          // null, and so may each entry.
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Combo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer,
          customScalarAdapters, value.comboTotalMrp)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * Image with a required id and a required url. Image1 and Image2 elsewhere in the tree carry
   * only url.
   */
  public object Image : Adapter<OrderProductCancelMutation.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Image {
      var _id: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Image(
        id = _id!!,
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * currency and amount are both required, so a comboTotalMrp object that is present with a null
   * currency fails in StringAdapter.
   */
  public object ComboTotalMrp : Adapter<OrderProductCancelMutation.ComboTotalMrp> {
    public val RESPONSE_NAMES: List<String> = listOf("currency", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.ComboTotalMrp {
      var _currency: String? = null
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.ComboTotalMrp(
        currency = _currency!!,
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.ComboTotalMrp
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Discount container of a product line, with an optional BuyXGetYPromotion and an optional
   * FlatPromotion1. It differs from the seller-level Discounts in both its fields and its model
   * class.
   */
  public object Discounts1 : Adapter<OrderProductCancelMutation.Discounts1> {
    public val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Discounts1 {
      var _buyXGetYPromotion: OrderProductCancelMutation.BuyXGetYPromotion? = null
      var _flatPromotion: OrderProductCancelMutation.FlatPromotion1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Discounts1(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Discounts1
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Together with its Money2, this is the only adapter here that reads __typename, and the field
   * is required. A flatPromotion object at this level without __typename fails at the !!.
   */
  public object FlatPromotion1 : Adapter<OrderProductCancelMutation.FlatPromotion1> {
    /**
     * __typename is index 0, but it does not have to come first in the JSON, because selectName
     * matches keys by name in whatever order they arrive.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "money")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FlatPromotion1 {
      var _typename: String? = null
      var _name: String? = null
      var _money: OrderProductCancelMutation.Money2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and money may be null, so {"__typename": "T"} alone builds a FlatPromotion1 with a
      // null name and a null money.
      return OrderProductCancelMutation.FlatPromotion1(
        __typename = _typename!!,
        name = _name,
        money = _money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FlatPromotion1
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
   * The money object under FlatPromotion1, in which __typename and amount are both required.
   */
  public object Money2 : Adapter<OrderProductCancelMutation.Money2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Money2 {
      var _typename: String? = null
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Money2(
        __typename = _typename!!,
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Money2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Carries an optional name and an optional list of FreeProduct entries. Both the list and its
   * entries may be null.
   */
  public object BuyXGetYPromotion : Adapter<OrderProductCancelMutation.BuyXGetYPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.BuyXGetYPromotion {
      var _name: String? = null
      var _freeProducts: List<OrderProductCancelMutation.FreeProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, and [null] gives a list with one null entry, which
          // callers must handle.
          1 -> _freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.BuyXGetYPromotion(
        name = _name,
        freeProducts = _freeProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.BuyXGetYPromotion
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * All seven fields are optional, so any subset of the keys, even none at all, gives a valid
   * FreeProduct.
   */
  public object FreeProduct : Adapter<OrderProductCancelMutation.FreeProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "x", "y", "product", "productDescription", "productImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: OrderProductCancelMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // product goes through Product, which requires id and name. Product1, under Variant,
          // requires only id.
          4 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        x = _x,
        y = _y,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FreeProduct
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
      Product.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Product data inside a FreeProduct: a required id and name, plus optional images of type
   * Image1.
   */
  public object Product : Adapter<OrderProductCancelMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Product {
      var _id: String? = null
      var _name: String? = null
      var _images: List<OrderProductCancelMutation.Image1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Product(
        id = _id!!,
        name = _name!!,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * An image that holds only a url, used by Product. An image entry that is present must have a
   * url.
   */
  public object Image1 : Adapter<OrderProductCancelMutation.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Image1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Image1(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Image1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the variant of a product line. name, id and product are required, while price,
   * translation and stocks may be null. product is the only required nested object here.
   */
  public object Variant : Adapter<OrderProductCancelMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price",
        "translation", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Variant {
      var _name: String? = null
      var _id: String? = null
      var _product: OrderProductCancelMutation.Product1? = null
      var _price: OrderProductCancelMutation.Price? = null
      var _translation: OrderProductCancelMutation.Translation? = null
      var _stocks: List<OrderProductCancelMutation.Stock?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // product has no nullable() wrapping, so it must be a JSON object. A JSON null fails in
          // the reader, and a missing key fails at the !! below.
          2 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          3 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each Stock entry in stocks holds mrp, price, a required warehouse and optional
          // discount objects. Both the list and its entries may be null.
          5 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Variant(
        name = _name!!,
        id = _id!!,
        product = _product!!,
        price = _price,
        translation = _translation,
        stocks = _stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Variant
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer,
          customScalarAdapters, value.translation)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.stocks)
    }
  }

  /**
   * Reads the admin discounts of a stock entry. id is required, while buyXGetYPromotion,
   * flatPromotion and the two detail lists are optional.
   */
  public object AdminDiscounts : Adapter<OrderProductCancelMutation.AdminDiscounts> {
    /**
     * Five names for branches 0 to 4. flatPromotionDetails is index 3 and bulkPromotionDetails
     * index 4, while the constructor below takes them by name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.AdminDiscounts {
      var _id: String? = null
      var _buyXGetYPromotion: OrderProductCancelMutation.BuyXGetYPromotion1? = null
      var _flatPromotion: OrderProductCancelMutation.FlatPromotion3? = null
      var _flatPromotionDetails: List<OrderProductCancelMutation.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<OrderProductCancelMutation.BulkPromotionDetail?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both detail lists accept a null list and null entries, and an empty array gives an
          // empty list.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.AdminDiscounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.AdminDiscounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer,
          customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion3.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Unlike BuyXGetYPromotion, this adapter reads only two nullable Ints, with no name and no
   * free-product list.
   */
  public object BuyXGetYPromotion1 : Adapter<OrderProductCancelMutation.BuyXGetYPromotion1> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so {} yields an instance with both values null.
      return OrderProductCancelMutation.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.BuyXGetYPromotion1
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Flat promotion under AdminDiscounts, with one required amount.
   */
  public object FlatPromotion3 : Adapter<OrderProductCancelMutation.FlatPromotion3> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FlatPromotion3 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.FlatPromotion3(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FlatPromotion3
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * name and description are both nullable, so {} and {"name": null} both give an entry whose two
   * values are null.
   */
  public object BulkPromotionDetail : Adapter<OrderProductCancelMutation.BulkPromotionDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.BulkPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Read exactly like BulkPromotionDetail, but for its own model class. It fills
   * flatPromotionDetails in AdminDiscounts.
   */
  public object FlatPromotionDetail : Adapter<OrderProductCancelMutation.FlatPromotionDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FlatPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Requires only id. Stock also requires the warehouse object itself, so every stock entry must
   * contain a warehouse with an id.
   */
  public object Warehouse : Adapter<OrderProductCancelMutation.Warehouse> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Warehouse {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Warehouse(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Warehouse
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one stock entry of a variant. mrp, price and warehouse are required, while discounts and
   * adminDiscounts are optional.
   */
  public object Stock : Adapter<OrderProductCancelMutation.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse",
        "adminDiscounts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Stock {
      var _discounts: OrderProductCancelMutation.Discounts2? = null
      // mrp and price are plain Doubles here, unlike the Price object that Variant uses, which
      // wraps its amount.
      var _mrp: Double? = null
      var _price: Double? = null
      var _warehouse: OrderProductCancelMutation.Warehouse? = null
      var _adminDiscounts: OrderProductCancelMutation.AdminDiscounts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // warehouse has no nullable() wrapping, so a JSON null fails in the reader rather than
          // at the !!.
          3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"mrp": 120, "price": 100, "warehouse": {"id": "w"}} yields mrp 120.0, price
      // 100.0, and null discounts and adminDiscounts.
      return OrderProductCancelMutation.Stock(
        discounts = _discounts,
        mrp = _mrp!!,
        price = _price!!,
        warehouse = _warehouse!!,
        adminDiscounts = _adminDiscounts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Stock
    ) {
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer,
          customScalarAdapters, value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer,
          customScalarAdapters, value.adminDiscounts)
    }
  }

  /**
   * Stock-level discounts, holding only an optional FlatPromotion2.
   */
  public object Discounts2 : Adapter<OrderProductCancelMutation.Discounts2> {
    public val RESPONSE_NAMES: List<String> = listOf("flatPromotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Discounts2 {
      var _flatPromotion: OrderProductCancelMutation.FlatPromotion2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Discounts2(
        flatPromotion = _flatPromotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Discounts2
    ) {
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * One required amount. A flatPromotion object under Discounts2 that has no amount throws at the
   * !!.
   */
  public object FlatPromotion2 : Adapter<OrderProductCancelMutation.FlatPromotion2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.FlatPromotion2 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.FlatPromotion2(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.FlatPromotion2
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The variant price as an object with a required amount. Variant.price itself may be null.
   */
  public object Price : Adapter<OrderProductCancelMutation.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Price {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Price(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a translation object with one required name. A translation that is present without a
   * name fails.
   */
  public object Translation : Adapter<OrderProductCancelMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Translation {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Translation(
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Translation
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The product of a variant: a required id and an optional list of Image2, where both the list
   * and its entries may be null.
   */
  public object Product1 : Adapter<OrderProductCancelMutation.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Product1 {
      var _id: String? = null
      var _images: List<OrderProductCancelMutation.Image2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _images = Image2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Product1(
        id = _id!!,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Product1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * An image that holds only a url, used by Product1. The url is required.
   */
  public object Image2 : Adapter<OrderProductCancelMutation.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.Image2 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.Image2(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The product line's unit price as an object with a required amount, beside the plain unitPrice
   * Double on SellerProductLine. The two are read independently, and nothing here checks that they
   * agree.
   */
  public object UnitPriceAmount : Adapter<OrderProductCancelMutation.UnitPriceAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.UnitPriceAmount {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderProductCancelMutation.UnitPriceAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.UnitPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one entry of orderErrors. message and field may be null, while code is required and is
   * read by the OrderErrorCode enum adapter.
   */
  public object OrderError : Adapter<OrderProductCancelMutation.OrderError> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderProductCancelMutation.OrderError {
      var _message: String? = null
      var _field: String? = null
      var _code: OrderErrorCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing code key leaves _code null, and the constructor's !! then throws. How a JSON
          // null or an unrecognized value is handled is up to the enum adapter.
          2 -> _code = OrderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // field is written with backticks as a Kotlin name here, while the JSON key is the plain
      // string field, as the toJson below writes it.
      return OrderProductCancelMutation.OrderError(
        message = _message,
        `field` = _field,
        code = _code!!
      )
    }

    /**
     * Writes message, field and code in RESPONSE_NAMES order, with explicit nulls for a missing
     * message or field, and writes code through the same enum adapter that reads it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderProductCancelMutation.OrderError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`field`)
      writer.name("code")
      OrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
