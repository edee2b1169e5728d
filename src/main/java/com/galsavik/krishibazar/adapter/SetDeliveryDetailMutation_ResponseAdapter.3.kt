package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.SetDeliveryDetailMutation

/**
 * Each nested object below reads and writes one JSON object of the setDeliveryDetail response. In
 * every fromJson the reader must already be inside that object; the braces are consumed by the
 * caller or by the Adapters.obj wrapper.
 */
object SetDeliveryDetailMutation_ResponseAdapter {
  object Data : Adapter<SetDeliveryDetailMutation.Data> {
    /**
     * The only key read here. The loop below matches each incoming name by its position in this
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf("setDeliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Data {
      var _setDeliveryDetail: SetDeliveryDetailMutation.SetDeliveryDetail? = null
      while (true) {
        // selectName returns the index of the next known name and skips any name not in the list.
        // It returns -1 once the object has no more names, which ends the loop. If a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setDeliveryDetail = Adapters.obj(SetDeliveryDetail, nullable = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty or unknown-only object still yields Data, with setDeliveryDetail left null.
      return SetDeliveryDetailMutation.Data(
        setDeliveryDetail = _setDeliveryDetail
      )
    }

    /**
     * The name is always written, so a null value comes out as an explicit JSON null rather than
     * an absent key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Data) {
      writer.name("setDeliveryDetail")
      Adapters.obj(SetDeliveryDetail, nullable = true).toJson(writer, customScalarAdapters, value.setDeliveryDetail)
    }
  }

  object SetDeliveryDetail : Adapter<SetDeliveryDetailMutation.SetDeliveryDetail> {
    /**
     * The order here fixes the indices used in the when branches of fromJson. Inserting or
     * reordering names means renumbering every branch to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("success", "id", "vendorID", "errors", "sellerPrivilege", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.SetDeliveryDetail {
      var _success: Boolean? = null
      var _id: String? = null
      var _vendorID: String? = null
      var _errors: List<SetDeliveryDetailMutation.Error?>? = null
      var _sellerPrivilege: SetDeliveryDetailMutation.SellerPrivilege? = null
      var _deliveryDetail: SetDeliveryDetailMutation.DeliveryDetail? = null
      // Each field starts as null, so the !! checks below can detect a required key that never
      // arrived.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success may be null, while id and vendorID use non-null StringAdapter, which throws if
          // the JSON value is null.
          0 -> _success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _vendorID = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of nullability: the whole list may be null, and so may each element. For
          // example, "errors": [null, {"field": "x"}] yields a two-item list whose first item is
          // null.
          3 -> _errors = Adapters.obj(Error, nullable = true).list().nullable().fromJson(reader, customScalarAdapters)
          // These nested objects are read with non-nullable adapters, so a JSON null here throws
          // instead of being stored.
          4 -> _sellerPrivilege = Adapters.obj(SellerPrivilege).fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = Adapters.obj(DeliveryDetail).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when id, vendorID, sellerPrivilege or
      // deliveryDetail was missing from the object. The optional fields pass through as null.
      return SetDeliveryDetailMutation.SetDeliveryDetail(
        success = _success,
        id = _id!!,
        vendorID = _vendorID!!,
        errors = _errors,
        sellerPrivilege = _sellerPrivilege!!,
        deliveryDetail = _deliveryDetail!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. Output produced here reads back
     * through fromJson with every required field present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.SetDeliveryDetail) {
      writer.name("success")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("vendorID")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vendorID)

      writer.name("errors")
      Adapters.obj(Error, nullable = true).list().nullable().toJson(writer, customScalarAdapters, value.errors)

      writer.name("sellerPrivilege")
      Adapters.obj(SellerPrivilege).toJson(writer, customScalarAdapters, value.sellerPrivilege)

      writer.name("deliveryDetail")
      Adapters.obj(DeliveryDetail).toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  object Error : Adapter<SetDeliveryDetailMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    /**
     * Both fields are optional. An object with neither key still yields an Error with field and
     * message null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Error(
        field = _field,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Error) {
      writer.name("field")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object SellerPrivilege : Adapter<SetDeliveryDetailMutation.SellerPrivilege> {
    private val RESPONSE_NAMES: List<String> = listOf("additivesTag", "variantsListing", "categoryList", "orderManagementView")

    /**
     * All four values are required and read as Double, so a JSON integer such as 3 is stored as
     * 3.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.SellerPrivilege {
      var _additivesTag: Double? = null
      var _variantsListing: Double? = null
      var _categoryList: Double? = null
      var _orderManagementView: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _additivesTag = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variantsListing = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _categoryList = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderManagementView = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing makes !! throw, because DoubleAdapter has no null state to
      // fall back to.
      return SetDeliveryDetailMutation.SellerPrivilege(
        additivesTag = _additivesTag!!,
        variantsListing = _variantsListing!!,
        categoryList = _categoryList!!,
        orderManagementView = _orderManagementView!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.SellerPrivilege) {
      writer.name("additivesTag")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.additivesTag)

      writer.name("variantsListing")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.variantsListing)

      writer.name("categoryList")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.categoryList)

      writer.name("orderManagementView")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.orderManagementView)
    }
  }

  object DeliveryDetail : Adapter<SetDeliveryDetailMutation.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")

    /**
     * Every field in this object is optional, so none of them is checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.DeliveryDetail {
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
          0 -> _returnPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The last three fields are read as untyped JSON. Whatever shape arrives (string,
          // number, list or map) is kept as is, and toJson writes it back unchanged.
          5 -> _shopCloseDays = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys absent from the response are left null, the same as an explicit JSON null.
      return SetDeliveryDetailMutation.DeliveryDetail(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.DeliveryDetail) {
      writer.name("returnPeriod")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)

      writer.name("deliveryProvide")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)

      writer.name("chargeCustomer")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)

      writer.name("expectedDeliveryDays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)

      writer.name("pickUpProvide")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pickUpProvide)

      writer.name("shopCloseDays")
      // NullableAnyAdapter writes back whatever value was stored, so these fields keep the shape
      // they were read with.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)

      writer.name("openingTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)

      writer.name("closingTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }
  }

  /**
   * Same single required amount field as Discount, FlatPromotion and FlatPromotion1. Each stays a
   * separate adapter because each builds a different SetDeliveryDetailMutation type.
   */
  object ComboTotalMrp : Adapter<SetDeliveryDetailMutation.ComboTotalMrp> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ComboTotalMrp {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount throws here. A JSON null would already have failed in DoubleAdapter.
      return SetDeliveryDetailMutation.ComboTotalMrp(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.ComboTotalMrp) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Discount : Adapter<SetDeliveryDetailMutation.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Discount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Discount(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Discount) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Discounts : Adapter<SetDeliveryDetailMutation.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    /**
     * Either promotion may be null. Only id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: SetDeliveryDetailMutation.BuyXGetYPromotion1? = null
      var _flatPromotion: SetDeliveryDetailMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = Adapters.obj(BuyXGetYPromotion1, nullable = true).fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = Adapters.obj(FlatPromotion1, nullable = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both promotions may come back null together; nothing here requires one of them to be set.
      return SetDeliveryDetailMutation.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Discounts) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buyXGetYPromotion")
      Adapters.obj(BuyXGetYPromotion1, nullable = true).toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

      writer.name("flatPromotion")
      Adapters.obj(FlatPromotion1, nullable = true).toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  object BuyXGetYPromotion1 : Adapter<SetDeliveryDetailMutation.BuyXGetYPromotion1> {
    private val RESPONSE_NAMES: List<String> = listOf("discountedProduct", "getXFree", "buyXDiscountPercentage")

    /**
     * discountedProduct is optional, while both numeric fields are required Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.BuyXGetYPromotion1 {
      var _discountedProduct: SetDeliveryDetailMutation.DiscountProduct? = null
      var _getXFree: Double? = null
      var _buyXDiscountPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountedProduct = Adapters.obj(DiscountProduct, nullable = true).fromJson(reader, customScalarAdapters)
          1 -> _getXFree = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _buyXDiscountPercentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getXFree and buyXDiscountPercentage are Double even when the server sends whole numbers,
      // so 2 is read as 2.0.
      return SetDeliveryDetailMutation.BuyXGetYPromotion1(
        discountedProduct = _discountedProduct,
        getXFree = _getXFree!!,
        buyXDiscountPercentage = _buyXDiscountPercentage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.BuyXGetYPromotion1) {
      writer.name("discountedProduct")
      Adapters.obj(DiscountProduct, nullable = true).toJson(writer, customScalarAdapters, value.discountedProduct)

      writer.name("getXFree")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getXFree)

      writer.name("buyXDiscountPercentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.buyXDiscountPercentage)
    }
  }

  object DiscountProduct : Adapter<SetDeliveryDetailMutation.DiscountProduct> {
    val RESPONSE_NAMES: List<String> = listOf("productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.DiscountProduct {
      var _productVariant: SetDeliveryDetailMutation.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing productVariant leaves DiscountProduct with a null productVariant
          // rather than failing.
          0 -> _productVariant = Adapters.obj(ProductVariant, nullable = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.DiscountProduct(
        productVariant = _productVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.DiscountProduct) {
      writer.name("productVariant")
      Adapters.obj(ProductVariant, nullable = true).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object Country : Adapter<SetDeliveryDetailMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Country {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country uses non-null StringAdapter, so JSON null throws while reading, and a missing
          // key throws at the !! below.
          0 -> _country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Country(
        country = _country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Country) {
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  object ComboProducts : Adapter<SetDeliveryDetailMutation.ComboProducts> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "productVariant", "quantity")

    /**
     * id and quantity are required. productVariant may be null and is read with ProductVariant1,
     * not ProductVariant.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ComboProducts {
      var _id: String? = null
      var _productVariant: SetDeliveryDetailMutation.ProductVariant1? = null
      var _quantity: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariant = Adapters.obj(ProductVariant1, nullable = true).fromJson(reader, customScalarAdapters)
          2 -> _quantity = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quantity is a Double, so an integer count such as 4 arrives as 4.0.
      return SetDeliveryDetailMutation.ComboProducts(
        id = _id!!,
        productVariant = _productVariant,
        quantity = _quantity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.ComboProducts) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productVariant")
      Adapters.obj(ProductVariant1, nullable = true).toJson(writer, customScalarAdapters, value.productVariant)

      writer.name("quantity")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  object ProductVariant1 : Adapter<SetDeliveryDetailMutation.ProductVariant1> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ProductVariant1 {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both id and title are non-null strings. A null or missing value for either one fails
          // this object.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.ProductVariant1(
        id = _id!!,
        title = _title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.ProductVariant1) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object ComboTotalWeight : Adapter<SetDeliveryDetailMutation.ComboTotalWeight> {
    private val RESPONSE_NAMES: List<String> = listOf("value", "unit")

    /**
     * value is required, while unit is optional. For example, {"value": 1.5} yields value 1.5 and
     * unit null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ComboTotalWeight {
      var _value: Double? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.ComboTotalWeight(
        value = _value!!,
        unit = _unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.ComboTotalWeight) {
      // The property is named value, the same as the method parameter, so value.value reads the
      // weight number.
      writer.name("value")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("unit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  object FlatPromotion : Adapter<SetDeliveryDetailMutation.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Read and written exactly like FlatPromotion1, but it produces the FlatPromotion type.
     * Discounts uses FlatPromotion1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.FlatPromotion) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object FlatPromotion1 : Adapter<SetDeliveryDetailMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Used by Discounts. A missing amount throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.FlatPromotion1) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
