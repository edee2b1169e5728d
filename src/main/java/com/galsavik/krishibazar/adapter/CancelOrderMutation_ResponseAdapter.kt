/*
 * Converts the JSON response of the cancel-order mutation to and from the CancelOrderMutation data
 * classes, with one stateless adapter object per nested selection. Reading starts at Data, which
 * hands the orderCancel object to OrderCancel, and that descends through Order, SellerLine,
 * SellerProductLine and the smaller address, price, discount and promotion adapters, each
 * returning a fully built instance to its parent. Each fromJson gathers fields into nullable
 * locals in a loop driven by selectName over its RESPONSE_NAMES, then checks the required ones
 * with !! and calls the constructor. Each toJson writes its keys in RESPONSE_NAMES order, but the
 * surrounding braces come from the obj() wrapper the parent applies, so these methods must run
 * inside an already opened JSON object.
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
import com.galsavik.krishibazar.CancelOrderMutation
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderErrorCode_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Silences the listed compiler and IDE inspections for every adapter nested in this object; it has
 * no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION"
)
/**
 * Nested objects hold no mutable state, only read-only name lists, so one instance of each can
 * serve every parse; the per-call state lives entirely in the reader or writer passed in. Adapters
 * refer to each other by simple name, for example Order uses SellerLine, so renaming one means
 * updating its callers in this object.
 */
object CancelOrderMutation_ResponseAdapter {
  /**
   * Top-level adapter for the data object, handling only the orderCancel key; nothing in this
   * object wraps Data in obj(), so opening and closing the surrounding JSON object is left to
   * whoever calls it.
   */
  object Data : Adapter<CancelOrderMutation.Data> {
    /**
     * The position of a name in this list is the number selectName returns and the number the when
     * branches match on, so reordering or inserting a name shifts the branch indexes; the list and
     * the branches must always change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderCancel")

    /**
     * Expects the reader to be positioned inside the data object; it consumes keys until
     * selectName yields a value with no branch and does not itself read the closing brace.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Data {
      // Starts as null so that a missing key and an explicit JSON null lead to the same result.
      var _orderCancel: CancelOrderMutation.OrderCancel? = null
      // Keys may arrive in any order: each pass asks the reader for the next key's position in
      // RESPONSE_NAMES and stores the decoded value. Any result without a branch, such as the end
      // of the object, leaves the loop; if the same index were reported twice, the later value
      // would overwrite the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with the object's begin and end tokens and nullable()
          // turns a JSON null into a Kotlin null, so "orderCancel": null gives Data(orderCancel =
          // null) without ever entering OrderCancel.fromJson.
          0 -> _orderCancel = OrderCancel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: if orderCancel never appeared, the result is Data(orderCancel = null), the
      // same as an explicit null.
      return CancelOrderMutation.Data(
          orderCancel = _orderCancel
)
    }

    /**
     * Writes only the key and its value; the caller must have begun the enclosing object and must
     * end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Data) {
      writer.name("orderCancel")
      OrderCancel.obj().nullable().toJson(writer, customScalarAdapters, value.orderCancel)
    }
  }

  /**
   * Reads the mutation payload: a possibly null order and a required error list. Worked example:
   * {"order":null,"orderErrors":[]} selects index 0 and stores null, selects index 1 and reads an
   * empty list, then reaches the end and returns OrderCancel(order = null, orderErrors =
   * emptyList()).
   */
  object OrderCancel : Adapter<CancelOrderMutation.OrderCancel> {
    val RESPONSE_NAMES: List<String> = listOf("order", "orderErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.OrderCancel {
      var _order: CancelOrderMutation.Order? = null
      // Null until the orderErrors key is read; if it stays null, the !! below treats the response
      // as unusable.
      var _orderErrors: List<CancelOrderMutation.OrderError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null order is kept as null, so callers must check it before use even when
          // orderErrors comes back empty.
          0 -> _order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() walks the JSON array and decodes each element with OrderError.obj(); there is
          // no nullable() around the list or its elements, so unlike order, this value is not
          // mapped to a Kotlin null by this chain.
          1 -> _orderErrors = OrderError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // orderErrors is the one required field of this type: if its key was absent the local is
      // still null and !! throws NullPointerException, which aborts the whole response parse
      // rather than returning a partial object.
      return CancelOrderMutation.OrderCancel(
          order = _order,
    orderErrors = _orderErrors!!
)
    }

    /**
     * Writes order before orderErrors; a null order goes out as JSON null through nullable(), and
     * an empty error list as an empty array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.OrderCancel) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
      writer.name("orderErrors")
      OrderError.obj().list().toJson(writer, customScalarAdapters, value.orderErrors)
    }
  }

  /**
   * Maps one order. id, created and customerNote are required; number and the nested totals,
   * shipping address, discounts and seller lines may be null or missing.
   */
  object Order : Adapter<CancelOrderMutation.Order> {
    /**
     * Eight names at indexes 0 to 7, one per branch below; for example "totalDiscounts" is index 6
     * and dispatches to TotalDiscounts.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created", "number", "customerNote", "totalAmount",
        "shippingAddress", "totalDiscounts", "sellerLines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Order {
      var _id: String? = null
      // Typed Any because created is read with AnyAdapter, which keeps whatever Kotlin value it
      // builds from the JSON token instead of parsing it into a date type here.
      var _created: Any? = null
      var _number: String? = null
      var _customerNote: String? = null
      var _totalAmount: CancelOrderMutation.TotalAmount? = null
      var _shippingAddress: CancelOrderMutation.ShippingAddress? = null
      var _totalDiscounts: CancelOrderMutation.TotalDiscounts? = null
      var _sellerLines: List<CancelOrderMutation.SellerLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _created = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike number, which goes through NullableStringAdapter, customerNote has no null
          // handling in its adapter chain, and the !! in the constructor call below also requires
          // the key to be present.
          3 -> _customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalAmount = TotalAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Three layers: the outer nullable() accepts a null array, list() iterates the array,
          // and the inner nullable() accepts null elements. So "sellerLines": [null, {...}] yields
          // a two-element list whose first entry is null, while "sellerLines": null yields null.
          7 -> _sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Construction does not depend on JSON key order; a missing id, created or customerNote
      // throws NullPointerException at its !!, while the other five locals pass through as null
      // when their keys are absent.
      return CancelOrderMutation.Order(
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
     * Uses the same adapter chain per key as fromJson, including the three-layer wrapper for
     * sellerLines, so nulls are written exactly where fromJson accepts them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Order) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.totalDiscounts)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sellerLines)
    }
  }

  /**
   * Reads the order-level object holding one required Double amount; {"amount": 250} gives
   * TotalAmount(amount = 250.0), while {} reaches the constructor with a null local and throws.
   */
  object TotalAmount : Adapter<CancelOrderMutation.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.TotalAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter decodes a JSON number into a Double, so an integer such as 250 is stored
          // as 250.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.TotalAmount(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.TotalAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps the order's shipping address. Of its fifteen keys, lastName, phone, cityArea,
   * countryArea, latitude and longitude may be null; the other nine, including the nested country
   * object, must be present.
   */
  object ShippingAddress : Adapter<CancelOrderMutation.ShippingAddress> {
    /**
     * Index 12 is "country", the only nested object here; indexes 10 and 11 are the coordinates,
     * read as nullable doubles.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phone", "streetAddress1",
        "streetAddress2", "city", "postalCode", "cityArea", "countryArea", "latitude", "longitude", "country",
        "village", "saveAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.ShippingAddress {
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
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: CancelOrderMutation.Country? = null
      var _village: String? = null
      var _saveAs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are read independently: one may be null while the other holds a
          // value, and no range check is applied to either.
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Country.obj() has no nullable() wrapper, and combined with the !! on the constructor
          // argument below, an address without a country object fails the parse.
          12 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine !! checks guard the required keys and run in argument order; the first absent one
      // throws NullPointerException, so a response missing, for example, village fails even when
      // every other field is present.
      return CancelOrderMutation.ShippingAddress(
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
     * Writes all fifteen keys with nulls included, so the output carries the full key set instead
     * of leaving out null fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.ShippingAddress) {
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
      // Written without nullable(), matching the non-null country property.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * Wraps the single required country string inside the shipping address; RetailerAddress reads
   * the same shape through the separate Country1 adapter.
   */
  object Country : Adapter<CancelOrderMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Country {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Country(
          country = _country!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Country) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Holds up to three optional promotion objects for the whole order; each may be absent or null
   * on its own, and an empty object {} yields TotalDiscounts with all three set to null, without
   * error.
   */
  object TotalDiscounts : Adapter<CancelOrderMutation.TotalDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "joiningPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.TotalDiscounts {
      var _bulkPromotion: CancelOrderMutation.BulkPromotion? = null
      var _flatPromotion: CancelOrderMutation.FlatPromotion? = null
      var _joiningPromotion: CancelOrderMutation.JoiningPromotion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BulkPromotion, FlatPromotion and JoiningPromotion each have their own adapter and data
          // class even though each reads just one required amount.
          0 -> _bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.TotalDiscounts(
          bulkPromotion = _bulkPromotion,
    flatPromotion = _flatPromotion,
    joiningPromotion = _joiningPromotion
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.TotalDiscounts) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
    }
  }

  /**
   * The amount key is required: its absence leaves the local null, which the !! below rejects,
   * even though the promotion object itself is optional inside TotalDiscounts.
   */
  object BulkPromotion : Adapter<CancelOrderMutation.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.BulkPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.BulkPromotion(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.BulkPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same one-field shape as BulkPromotion but a separate type; an amount of 0 is accepted, since
   * only a missing value fails the !! check.
   */
  object FlatPromotion : Adapter<CancelOrderMutation.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.FlatPromotion(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Its toJson writes only "amount", so a round trip through toJson and fromJson carries exactly
   * this one field.
   */
  object JoiningPromotion : Adapter<CancelOrderMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.JoiningPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.JoiningPromotion(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.JoiningPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps one seller's part of the order: prices, dates, discount figures, the shop and the product
   * lines bought from it. id, shippingPrice, purchaseCode and total are required; the other ten
   * keys may be null or absent.
   */
  object SellerLine : Adapter<CancelOrderMutation.SellerLine> {
    val RESPONSE_NAMES: List<String> = listOf("id", "shippingPrice", "purchaseCode", "discountName", "total",
        "isShippingReq", "pickupDate", "deliveryDate", "sellerDiscountPriceAmount", "adminDiscountPriceAmount",
        "totalAmount", "discounts", "shop", "sellerProductLines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.SellerLine {
      var _id: String? = null
      var _shippingPrice: Double? = null
      var _purchaseCode: String? = null
      var _discountName: String? = null
      var _total: Double? = null
      var _isShippingReq: Boolean? = null
      // pickupDate and deliveryDate are held as Any? because NullableAnyAdapter keeps the raw
      // decoded JSON value, so callers have to interpret the date format themselves.
      var _pickupDate: Any? = null
      var _deliveryDate: Any? = null
      var _sellerDiscountPriceAmount: CancelOrderMutation.SellerDiscountPriceAmount? = null
      var _adminDiscountPriceAmount: CancelOrderMutation.AdminDiscountPriceAmount? = null
      var _totalAmount: CancelOrderMutation.TotalAmount1? = null
      var _discounts: CancelOrderMutation.Discounts? = null
      var _shop: CancelOrderMutation.Shop? = null
      var _sellerProductLines: List<CancelOrderMutation.SellerProductLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Boolean, so three states are possible: true, false, or null when the key is
          // null or missing.
          5 -> _isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sellerDiscountPriceAmount = SellerDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _adminDiscountPriceAmount = AdminDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          // This branch uses TotalAmount1, not the order-level TotalAmount; both hold one required
          // amount, but they build different data classes, so swapping the adapters would not
          // compile.
          10 -> _totalAmount = TotalAmount1.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same three-layer wrapping as sellerLines on Order: a null list, an empty list and a
          // list containing null entries are all accepted.
          13 -> _sellerProductLines = SellerProductLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked example: a line carrying only id, shippingPrice 40, purchaseCode and total 540
      // builds a SellerLine whose ten optional properties are all null; leaving out total instead
      // throws at its !!.
      return CancelOrderMutation.SellerLine(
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
     * Writes all fourteen keys; the two date values go out through NullableAnyAdapter, which
     * writes back whatever value structure the properties hold.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.SellerLine) {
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
      SellerDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscountPriceAmount)
      writer.name("totalAmount")
      TotalAmount1.obj().nullable().toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * "sellerDiscountPriceAmount": null never reaches this method because SellerLine wraps it in
   * nullable(); {"amount": 5} returns SellerDiscountPriceAmount(amount = 5.0).
   */
  object SellerDiscountPriceAmount : Adapter<CancelOrderMutation.SellerDiscountPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.SellerDiscountPriceAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.SellerDiscountPriceAmount(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.SellerDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Counterpart of SellerDiscountPriceAmount for the admin discount, with identical reading and
   * writing; because the two are distinct types, a value of one cannot be assigned to the other
   * property on SellerLine.
   */
  object AdminDiscountPriceAmount : Adapter<CancelOrderMutation.AdminDiscountPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.AdminDiscountPriceAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.AdminDiscountPriceAmount(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.AdminDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the seller line's total as one required amount; TotalAmount is the order-level
   * counterpart with the same single field.
   */
  object TotalAmount1 : Adapter<CancelOrderMutation.TotalAmount1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.TotalAmount1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.TotalAmount1(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.TotalAmount1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Groups a seller line's bulk and joining discounts, each optional; unlike the promotions in
   * TotalDiscounts, these carry a name and a nested money object.
   */
  object Discounts : Adapter<CancelOrderMutation.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("bulkDiscount", "joiningDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Discounts {
      var _bulkDiscount: CancelOrderMutation.BulkDiscount? = null
      var _joiningDiscount: CancelOrderMutation.JoiningDiscount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Discounts(
          bulkDiscount = _bulkDiscount,
    joiningDiscount = _joiningDiscount
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Discounts) {
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
    }
  }

  /**
   * Both name and money may be null, so {} is a valid bulk discount and yields BulkDiscount(name =
   * null, money = null); only a money object that is present must contain an amount.
   */
  object BulkDiscount : Adapter<CancelOrderMutation.BulkDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.BulkDiscount {
      var _name: String? = null
      var _money: CancelOrderMutation.Money? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.BulkDiscount(
          name = _name,
    money = _money
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.BulkDiscount) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Amount holder nested in BulkDiscount; JoiningDiscount uses Money1, and FlatPromotion1 uses
   * Money2, which also reads __typename.
   */
  object Money : Adapter<CancelOrderMutation.Money> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Money {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Money(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Money) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same shape as BulkDiscount but builds JoiningDiscount with a Money1 amount, so changing one of
   * the two does not affect the other.
   */
  object JoiningDiscount : Adapter<CancelOrderMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.JoiningDiscount {
      var _name: String? = null
      var _money: CancelOrderMutation.Money1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _money = Money1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.JoiningDiscount(
          name = _name,
    money = _money
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.JoiningDiscount) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Required amount for the joining discount; a missing key throws NullPointerException from the
   * !! below, which propagates up through JoiningDiscount, Discounts and SellerLine and aborts the
   * entire response.
   */
  object Money1 : Adapter<CancelOrderMutation.Money1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Money1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Money1(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Money1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Describes the shop behind a seller line. Only id is required; the legal name, shop name,
   * distance, seller contact, address and delivery details may each be null or missing.
   */
  object Shop : Adapter<CancelOrderMutation.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "seller",
        "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _seller: CancelOrderMutation.Seller? = null
      var _retailerAddress: CancelOrderMutation.RetailerAddress? = null
      var _deliveryDetail: CancelOrderMutation.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Double: absent and null both produce null, and any number, including 0, is
          // stored as given.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Shop(
          id = _id!!,
    retailerLegalName = _retailerLegalName,
    shopName = _shopName,
    distanceFromUser = _distanceFromUser,
    seller = _seller,
    retailerAddress = _retailerAddress,
    deliveryDetail = _deliveryDetail
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Shop) {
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

  /**
   * Reads the seller's phone, which is required even though the seller object itself is optional
   * on Shop.
   */
  object Seller : Adapter<CancelOrderMutation.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Seller {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Seller(
          phone = _phone!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Seller) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * The shop's address, parsed like ShippingAddress but with twelve keys and no countryArea or
   * coordinates; phone, firstName, lastName and cityArea may be null, while country, village and
   * saveAs are required.
   */
  object RetailerAddress : Adapter<CancelOrderMutation.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName", "streetAddress1",
        "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.RetailerAddress {
      var _id: String? = null
      var _phone: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _postalCode: String? = null
      var _cityArea: String? = null
      var _country: CancelOrderMutation.Country1? = null
      var _village: String? = null
      var _saveAs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // firstName is nullable here but required in ShippingAddress, so code shared between the
          // two address types must handle a null first name.
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Country1.obj() has no nullable() wrapper, and the !! below rejects a missing country.
          9 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          10 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an address whose saveAs key is absent throws at its !! even with every street
      // field filled in, while a missing phone just leaves phone = null.
      return CancelOrderMutation.RetailerAddress(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.RetailerAddress) {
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
   * Same single required country string as Country, built as Country1 for RetailerAddress.
   */
  object Country1 : Adapter<CancelOrderMutation.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Country1 {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Country1(
          country = _country!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Country1) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * All eight fields are optional and no !! appears in this adapter, so an empty object yields a
   * DeliveryDetail with every property null, and missing keys never make it throw.
   */
  object DeliveryDetail : Adapter<CancelOrderMutation.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer",
        "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.DeliveryDetail {
      var _returnPeriod: Int? = null
      var _deliveryProvide: Boolean? = null
      var _chargeCustomer: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _pickUpProvide: Boolean? = null
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // returnPeriod and expectedDeliveryDays are nullable Ints; no range is checked here, so
          // zero or negative values pass through unchanged.
          0 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopCloseDays, openingTime and closingTime are kept as raw values from
          // NullableAnyAdapter: a JSON array there arrives as a List and an object as a Map,
          // without further typing.
          5 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.DeliveryDetail(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.DeliveryDetail) {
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
   * Maps one product line within a seller line. variantName, productSku, id, quantity, unitPrice
   * and status are required; productName and the nested discounts, variant and unitPriceAmount may
   * be null.
   */
  object SellerProductLine : Adapter<CancelOrderMutation.SellerProductLine> {
    /**
     * This list starts with productName and puts id fourth, so branch 3, not branch 0, fills _id
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf("productName", "variantName", "productSku", "id", "quantity",
        "unitPrice", "status", "discounts", "variant", "unitPriceAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.SellerProductLine {
      var _productName: String? = null
      var _variantName: String? = null
      var _productSku: String? = null
      var _id: String? = null
      var _quantity: Int? = null
      var _unitPrice: Double? = null
      var _status: OrderSellerProductLineStatus? = null
      var _discounts: CancelOrderMutation.Discounts1? = null
      var _variant: CancelOrderMutation.Variant? = null
      var _unitPriceAmount: CancelOrderMutation.UnitPriceAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses IntAdapter without nullable(), and the !! below requires it; a line with
          // quantity 0 is still accepted.
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the enum adapter imported from the type package; its result is
          // checked with !! like the other required fields and is written back through the same
          // adapter in toJson.
          6 -> _status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked example: with quantity 3 and unitPrice 20.0 the object stores both as given; no
      // line total such as 60.0 is computed here, and a missing productName simply leaves it null.
      return CancelOrderMutation.SellerProductLine(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.SellerProductLine) {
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
   * The unitPriceAmount object and the plain unitPrice number on SellerProductLine come from
   * separate keys, and nothing here compares them.
   */
  object UnitPriceAmount : Adapter<CancelOrderMutation.UnitPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.UnitPriceAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.UnitPriceAmount(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.UnitPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Product-line discounts: an optional BuyXGetYPromotion and an optional flat promotion, read
   * into Discounts1, which is distinct from the seller-line Discounts and the stock-level
   * Discounts2.
   */
  object Discounts1 : Adapter<CancelOrderMutation.Discounts1> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Discounts1 {
      var _buyXGetYPromotion: CancelOrderMutation.BuyXGetYPromotion? = null
      var _flatPromotion: CancelOrderMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Discounts1(
          buyXGetYPromotion = _buyXGetYPromotion,
    flatPromotion = _flatPromotion
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Discounts1) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Holds an optional name and an optional list of free products; the list wrapper accepts null,
   * an empty array and null entries, so [null] yields listOf(null).
   */
  object BuyXGetYPromotion : Adapter<CancelOrderMutation.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.BuyXGetYPromotion {
      var _name: String? = null
      var _freeProducts: List<CancelOrderMutation.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.BuyXGetYPromotion(
          name = _name,
    freeProducts = _freeProducts
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.BuyXGetYPromotion) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * All six fields are optional, including the nested product, and there is no !! here, so an
   * empty object gives a FreeProduct whose properties are all null.
   */
  object FreeProduct : Adapter<CancelOrderMutation.FreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct", "x", "product",
        "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _product: CancelOrderMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Uses the Product adapter, which requires id and name; Product1, used under Variant,
          // has no name field.
          3 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.FreeProduct(
          numberOfFreeProducts = _numberOfFreeProducts,
    typeOfFreeProduct = _typeOfFreeProduct,
    x = _x,
    product = _product,
    productDescription = _productDescription,
    productImage = _productImage
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.FreeProduct) {
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Requires id and name; images may be null, absent, or contain null entries through the
   * three-layer list wrapper.
   */
  object Product : Adapter<CancelOrderMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Product {
      var _id: String? = null
      var _name: String? = null
      var _images: List<CancelOrderMutation.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Product(
          id = _id!!,
    name = _name!!,
    images = _images
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads one image's required url string and stores it as received, without parsing or
   * validation.
   */
  object Image : Adapter<CancelOrderMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Image(
          url = _url!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Unlike the other promotion adapters, this one and Money2 also read __typename, which is
   * required here; a response without it throws at the !! below.
   */
  object FlatPromotion1 : Adapter<CancelOrderMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.FlatPromotion1 {
      var ___typename: String? = null
      var _name: String? = null
      var _money: CancelOrderMutation.Money2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local has three underscores because the key itself starts with two; the value is
          // the type-name string reported in the JSON.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.FlatPromotion1(
          __typename = ___typename!!,
    name = _name,
    money = _money
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.FlatPromotion1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money2.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Reads __typename and amount, both required: {"__typename": "Money", "amount": 10} yields
   * Money2(__typename = "Money", amount = 10.0).
   */
  object Money2 : Adapter<CancelOrderMutation.Money2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Money2 {
      var ___typename: String? = null
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Money2(
          __typename = ___typename!!,
    amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Money2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps the product variant of a line: name, id and a nested product are required, while price,
   * translation and stocks may be null.
   */
  object Variant : Adapter<CancelOrderMutation.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price", "translation", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Variant {
      var _name: String? = null
      var _id: String? = null
      var _product: CancelOrderMutation.Product1? = null
      var _price: CancelOrderMutation.Price? = null
      var _translation: CancelOrderMutation.Translation? = null
      var _stocks: List<CancelOrderMutation.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Product1.obj() has no nullable() wrapper, and the !! below also requires the product
          // key to be present.
          2 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          3 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // stocks uses the same null-tolerant list wrapper as sellerLines, so individual entries
          // may be null.
          5 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Variant(
          name = _name!!,
    id = _id!!,
    product = _product!!,
    price = _price,
    translation = _translation,
    stocks = _stocks
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Variant) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Product nested in a variant: a required id and an optional images list built from Image1.
   */
  object Product1 : Adapter<CancelOrderMutation.Product1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Product1 {
      var _id: String? = null
      var _images: List<CancelOrderMutation.Image1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Product1(
          id = _id!!,
    images = _images
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Product1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Same required url as Image, producing Image1 for Product1's images.
   */
  object Image1 : Adapter<CancelOrderMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Image1 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Image1(
          url = _url!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Image1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Variant price as a single required amount; a null price object is handled by Variant's
   * nullable() before this method runs.
   */
  object Price : Adapter<CancelOrderMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Price {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Price(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a required name string; an absent name throws at the !! below.
   */
  object Translation : Adapter<CancelOrderMutation.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Translation {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Translation(
          name = _name!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Translation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One stock entry: mrp, price and warehouse are required and discounts optional. Example:
   * {"mrp": 100, "price": 90, "warehouse": {"id": "W1"}} yields discounts = null, mrp = 100.0,
   * price = 90.0; the 10.0 difference is not computed here.
   */
  object Stock : Adapter<CancelOrderMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Stock {
      var _discounts: CancelOrderMutation.Discounts2? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _warehouse: CancelOrderMutation.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Warehouse.obj() has no nullable() wrapper, matching the non-null warehouse property
          // that the !! below checks.
          3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Stock(
          discounts = _discounts,
    mrp = _mrp!!,
    price = _price!!,
    warehouse = _warehouse!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Stock) {
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Stock-level discounts hold only an optional flat promotion; {} or "flatPromotion": null both
   * give Discounts2(flatPromotion = null).
   */
  object Discounts2 : Adapter<CancelOrderMutation.Discounts2> {
    val RESPONSE_NAMES: List<String> = listOf("flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Discounts2 {
      var _flatPromotion: CancelOrderMutation.FlatPromotion2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Discounts2(
          flatPromotion = _flatPromotion
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Discounts2) {
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Third flat-promotion type, used under stock discounts; unlike FlatPromotion1 it has no
   * __typename, name or money, only a required amount.
   */
  object FlatPromotion2 : Adapter<CancelOrderMutation.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.FlatPromotion2 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.FlatPromotion2(
          amount = _amount!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.FlatPromotion2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads only the warehouse id, which is required; it is the sole key a stock entry takes from
   * the warehouse.
   */
  object Warehouse : Adapter<CancelOrderMutation.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Warehouse {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.Warehouse(
          id = _id!!
)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Warehouse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Maps one entry of orderErrors: a required code decoded by the imported enum adapter plus an
   * optional field and message. An entry with only a code yields field = null and message = null;
   * an entry without a code throws at the !! below.
   */
  object OrderError : Adapter<CancelOrderMutation.OrderError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.OrderError {
      var _code: OrderErrorCode? = null
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = OrderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelOrderMutation.OrderError(
          code = _code!!,
    field = _field,
    message = _message
)
    }

    /**
     * Writes code, field and message in that order, with nulls included for the two optional
     * strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.OrderError) {
      writer.name("code")
      OrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
