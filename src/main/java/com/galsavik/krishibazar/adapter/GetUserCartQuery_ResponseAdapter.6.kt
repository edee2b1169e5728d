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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery

object GetUserCartQuery_ResponseAdapter {
  public object ProductVariant1 : Adapter<GetUserCartQuery.ProductVariant1> {
    /**
     * Each position in this list is the index that selectName returns, so the when branches below
     * depend on this order. Reordering names without renumbering the branches would store values
     * in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ProductVariant1 {
      var id: String? = null
      // The loop ends as soon as selectName gives anything other than a listed index. Fields are
      // then read in whatever order the JSON sends them.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if it never appeared, id!! throws a NullPointerException instead of
      // building a ProductVariant1.
      return GetUserCartQuery.ProductVariant1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.ProductVariant1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object ProductVariant : Adapter<GetUserCartQuery.ProductVariant> {
    /**
     * Keep these names aligned with the indices 0 to 6 used in fromJson and with the field order
     * written in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit",
        "measuringValue", "quantityAvailable", "product", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ProductVariant {
      var id: String? = null
      var name: String? = null
      var measuringUnit: String? = null
      var measuringValue: Double? = null
      var quantityAvailable: Int? = null
      var product: GetUserCartQuery.Product1? = null
      var stocks: List<GetUserCartQuery.Stock?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // measuringUnit and measuringValue use the nullable adapters, so a JSON null or a
          // missing key leaves them null. Fields read with StringAdapter, IntAdapter or
          // DoubleAdapter have no null case.
          2 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> product = Product1.obj().fromJson(reader, customScalarAdapters)
          // Nullable at both levels. The whole list may be null, and so may each entry: null, []
          // and [null, {...}] all decode. Only the non-null entries are objects read by Stock.
          6 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, quantityAvailable and product must all have been read. A missing one fails here
      // on !!, not when it is later used.
      return GetUserCartQuery.ProductVariant(
        id = id!!,
        name = name!!,
        measuringUnit = measuringUnit,
        measuringValue = measuringValue,
        quantityAvailable = quantityAvailable!!,
        product = product!!,
        stocks = stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.ProductVariant
    ) {
      // Every field is written, nulls included, so a nullable field comes out as an explicit JSON
      // null rather than an absent key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.stocks)
    }
  }

  public object RetailerAddress : Adapter<GetUserCartQuery.RetailerAddress> {
    /**
     * Fourteen names map to indices 0 to 13 below. Adding a field means extending this list, the
     * when, the constructor call and toJson together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName",
        "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village",
        "saveAs", "latitude", "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.RetailerAddress {
      var id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: GetUserCartQuery.Country? = null
      var village: String? = null
      var saveAs: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only phone, firstName, lastName, cityArea, latitude and longitude may be absent. Any other
      // missing field makes this construction throw.
      return GetUserCartQuery.RetailerAddress(
        id = id!!,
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.RetailerAddress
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
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  public object SellerAdminDiscount : Adapter<GetUserCartQuery.SellerAdminDiscount> {
    /**
     * Both promotions are nullable, so an empty object decodes to a discount with both fields null
     * and never throws.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerAdminDiscount {
      var bulkPromotion: GetUserCartQuery.BulkPromotion1? = null
      var joiningPromotion: GetUserCartQuery.JoiningPromotion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object. nullable() also lets the value be a JSON null.
          0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.SellerAdminDiscount(
        bulkPromotion = bulkPromotion,
        joiningPromotion = joiningPromotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerAdminDiscount
    ) {
      writer.name("bulkPromotion")
      BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
    }
  }

  public object SellerAllDiscount : Adapter<GetUserCartQuery.SellerAllDiscount> {
    /**
     * bulkFreeProducts, like stocks in ProductVariant, is a nullable list of nullable entries. The
     * two promotions are plain nullable objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion",
        "bulkFreeProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerAllDiscount {
      var bulkPromotion: GetUserCartQuery.BulkPromotion? = null
      var flatPromotion: GetUserCartQuery.FlatPromotion2? = null
      var bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Any of the three fields may be missing without failing construction.
          2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.SellerAllDiscount(
        bulkPromotion = bulkPromotion,
        flatPromotion = flatPromotion,
        bulkFreeProducts = bulkFreeProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerAllDiscount
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.bulkFreeProducts)
    }
  }

  public object SellerMrp : Adapter<GetUserCartQuery.SellerMrp> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.SellerMrp {
      // amount is required and read with DoubleAdapter. For example, {"amount": 450.0} gives
      // amount 450.0, while {} or {"amount": null} cannot produce a SellerMrp.
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.SellerMrp(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerMrp
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object SellerListedPrice : Adapter<GetUserCartQuery.SellerListedPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCartQuery.SellerListedPrice {
      // Same rule as SellerMrp: amount must be present and non-null, or amount!! throws.
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.SellerListedPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.SellerListedPrice
    ) {
      writer.name("amount")
      // amount is never null on the model, so it is always written as a number.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
