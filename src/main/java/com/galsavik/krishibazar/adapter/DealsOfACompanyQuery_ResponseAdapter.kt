/*
 * Turns the JSON response of a deals query into typed DealsOfACompanyQuery values, and writes
 * those values back out as JSON. Each nested adapter object handles one level of the response and
 * hands nested fields to its children, so reading flows from Data to SalesOfACompany, then a list
 * of Edge, then each Node, and from Node out to Translation, Shop with RetailerAddress,
 * FlatPromotionRange and BuyXGetYPromotion with FreeProduct, Product and Price. Every fromJson
 * gathers fields into local nullables inside a selectName loop and builds the value after the
 * loop, while every toJson writes each name and then its value in a fixed order. The same
 * customScalarAdapters is passed unchanged to every nested call.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.DealsOfACompanyQuery
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter

/**
 * Silences redundancy and unused-symbol warnings for every adapter nested in this object, so none
 * of them needs its own annotation.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UnusedImport"
)
/**
 * Holds no mutable state: every nested adapter keeps its working values in locals of fromJson, so
 * one instance serves every call.
 */
public object DealsOfACompanyQuery_ResponseAdapter {
  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Data]
   */
  public object Data : Adapter<DealsOfACompanyQuery.Data> {
    /**
     * Field names this adapter recognises. selectName returns the position of the matched name,
     * and that position picks the branch in fromJson, so this list and the when branches must stay
     * in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("salesOfACompany")

    /**
     * Neither begins nor ends a JSON object itself, so the reader must already be inside the
     * response object and the caller closes it afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Data {
      // Stays null if the key is absent or the server sent null, and Data accepts that null.
      var _salesOfACompany_0: DealsOfACompanyQuery.SalesOfACompany? = null
      // Runs once per recognised key. Any selectName result outside the branches below ends the
      // loop, and the collected values are then assembled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so the nested braces are read around its fields, and
          // nullable() lets a JSON null yield null without entering SalesOfACompany at all.
          0 -> _salesOfACompany_0 = SalesOfACompany.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // salesOfACompany is passed through without a null check, unlike the required fields in the
      // deeper adapters.
      return DealsOfACompanyQuery.Data(
        salesOfACompany = _salesOfACompany_0
      )
    }

    /**
     * Writes only the field name and value and leaves the enclosing braces to the caller,
     * mirroring fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Data,
    ) {
      writer.name("salesOfACompany")
      // A null salesOfACompany is written as an explicit JSON null rather than left out, so the
      // key is present in every output.
      SalesOfACompany.obj().nullable().toJson(writer, customScalarAdapters,
          value.salesOfACompany)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.SalesOfACompany]
   */
  public object SalesOfACompany : Adapter<DealsOfACompanyQuery.SalesOfACompany> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * Reached through obj() from Data, so the surrounding braces are already handled when the loop
     * starts.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.SalesOfACompany {
      var _edges_0: List<DealsOfACompanyQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges is a non-null list of non-null elements. list() reads a JSON array and runs
          // Edge, wrapped by obj(), once per element, so an array of two edge objects yields a
          // list of size two and an empty array yields an empty list.
          0 -> _edges_0 = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required: if the key never appeared, _edges_0 is still null, the !! throws a
      // NullPointerException, and the whole parse is aborted.
      return DealsOfACompanyQuery.SalesOfACompany(
        edges = _edges_0!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.SalesOfACompany,
    ) {
      writer.name("edges")
      // Writes the list as a JSON array, with each element an object produced by Edge.
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Edge]
   */
  public object Edge : Adapter<DealsOfACompanyQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Edge {
      var _node_0: DealsOfACompanyQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node has no nullable() wrapper, unlike most object fields here, so an object is
          // expected at this key.
          0 -> _node_0 = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if node was missing, by the same rule as edges.
      return DealsOfACompanyQuery.Edge(
        node = _node_0!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Node]
   */
  public object Node : Adapter<DealsOfACompanyQuery.Node> {
    /**
     * Seventeen names, indexed 0 to 16. For example, "name" is at index 2, so selectName returns 2
     * and branch 2 stores into _name_2. Inserting a name in the middle shifts every later index,
     * and the branches must be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "promotionType", "name", "translation",
        "description", "specifyOtherDiscountBulk", "shop", "typeOfCustomer", "type", "value",
        "typeOfDiscountFlat", "flatPromotionRange", "minimumValueForBulk", "buyXGetYPromotion",
        "startDate", "endDate", "categories")

    /**
     * Each local starts null and is overwritten whenever its key is matched, so a repeated key
     * keeps its last value. Key order in the JSON does not matter because selectName looks each
     * name up in the list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Node {
      // Local suffixes match the indices in RESPONSE_NAMES, so each branch can be checked against
      // its list entry.
      var _id_0: String? = null
      var _promotionType_1:
          SalePromotionType?
          = null
      var _name_2: String? = null
      var _translation_3: DealsOfACompanyQuery.Translation? = null
      var _description_4: String? = null
      var _specifyOtherDiscountBulk_5: String? = null
      var _shop_6: DealsOfACompanyQuery.Shop? = null
      var _typeOfCustomer_7: SaleTypeOfCustomer? = null
      var _type_8: SaleType? = null
      var _value_9: Double? = null
      var _typeOfDiscountFlat_10: SaleTypeOfDiscountFlat? = null
      var _flatPromotionRange_11: DealsOfACompanyQuery.FlatPromotionRange? = null
      var _minimumValueForBulk_12: Double? = null
      var _buyXGetYPromotion_13: DealsOfACompanyQuery.BuyXGetYPromotion? = null
      // startDate and endDate hold whatever JSON value arrives as a plain Kotlin object. startDate
      // is read as non-null, while endDate may be null.
      var _startDate_14: Any? = null
      var _endDate_15: Any? = null
      var _categories_16: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The required fields id, name, value, minimumValueForBulk and startDate use
          // non-nullable adapters and are checked with !! after the loop.
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum-valued fields go through their own type adapters wrapped in nullable(), so a JSON
          // null gives null without consulting those adapters.
          1 -> _promotionType_1 = SalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _name_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translation_3 = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _description_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _specifyOtherDiscountBulk_5 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _shop_6 = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _typeOfCustomer_7 = SaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _type_8 = SaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and minimumValueForBulk are read as Double, so a JSON integer such as 50 arrives
          // as 50.0.
          9 -> _value_9 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _typeOfDiscountFlat_10 = SaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _flatPromotionRange_11 = FlatPromotionRange.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _minimumValueForBulk_12 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _buyXGetYPromotion_13 = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _startDate_14 = AnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> _endDate_15 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // categories may be absent or null as a whole, and each element may itself be null. For
          // example, ["a", null] yields a two-element list whose second entry is null.
          16 -> _categories_16 = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five !! checks run here in argument order. The first missing required key, for instance
      // id, throws before the rest are examined, and no Node is built.
      return DealsOfACompanyQuery.Node(
        id = _id_0!!,
        promotionType = _promotionType_1,
        name = _name_2!!,
        translation = _translation_3,
        description = _description_4,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk_5,
        shop = _shop_6,
        typeOfCustomer = _typeOfCustomer_7,
        type = _type_8,
        value = _value_9!!,
        typeOfDiscountFlat = _typeOfDiscountFlat_10,
        flatPromotionRange = _flatPromotionRange_11,
        minimumValueForBulk = _minimumValueForBulk_12!!,
        buyXGetYPromotion = _buyXGetYPromotion_13,
        startDate = _startDate_14!!,
        endDate = _endDate_15,
        categories = _categories_16
      )
    }

    /**
     * Writes all seventeen keys in the same order as RESPONSE_NAMES, with nullable ones as
     * explicit nulls, so output read back through fromJson reaches every branch.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("promotionType")
      SalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("typeOfCustomer")
      SaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfCustomer)
      writer.name("type")
      SaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("typeOfDiscountFlat")
      SaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)
      writer.name("flatPromotionRange")
      FlatPromotionRange.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotionRange)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("startDate")
      // startDate is handed back to the same untyped adapter that read it, so the shape that was
      // read is the shape written.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("categories")
      // Uses the same wrapper chain as fromJson, so a null list and null entries both come out as
      // JSON nulls.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Translation]
   */
  public object Translation : Adapter<DealsOfACompanyQuery.Translation> {
    /**
     * Only name, and it is nullable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Translation {
      var _name_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Has no !! because every Translation field is optional, so an empty object {} yields
      // Translation(name = null).
      return DealsOfACompanyQuery.Translation(
        name = _name_0
      )
    }

    /**
     * Always writes the name key, as null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Shop]
   */
  public object Shop : Adapter<DealsOfACompanyQuery.Shop> {
    /**
     * id at index 0 is the only required Shop field; the other four may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
        "distanceFromUser", "retailerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Shop {
      var _id_0: String? = null
      var _retailerLegalName_1: String? = null
      var _shopName_2: String? = null
      var _distanceFromUser_3: Double? = null
      var _retailerAddress_4: DealsOfACompanyQuery.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser uses NullableDoubleAdapter, so unlike Node's value, a null here is
          // kept as null.
          3 -> _distanceFromUser_3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress_4 = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked, so a Shop without id throws here.
      return DealsOfACompanyQuery.Shop(
        id = _id_0!!,
        retailerLegalName = _retailerLegalName_1,
        shopName = _shopName_2,
        distanceFromUser = _distanceFromUser_3,
        retailerAddress = _retailerAddress_4
      )
    }

    /**
     * Writes the five keys in list order, with the address nested through RetailerAddress.obj() or
     * written as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Shop,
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

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.RetailerAddress]
   */
  public object RetailerAddress : Adapter<DealsOfACompanyQuery.RetailerAddress> {
    /**
     * Eleven names, indexed 0 to 10. village, city, streetAddress1, streetAddress2 and postalCode
     * are required, and the others are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phone", "firstName", "village", "city",
        "cityArea", "countryArea", "streetAddress1", "streetAddress2", "postalCode", "latitude",
        "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.RetailerAddress {
      var _phone_0: String? = null
      var _firstName_1: String? = null
      var _village_2: String? = null
      var _city_3: String? = null
      var _cityArea_4: String? = null
      var _countryArea_5: String? = null
      var _streetAddress1_6: String? = null
      var _streetAddress2_7: String? = null
      var _postalCode_8: String? = null
      var _latitude_9: Double? = null
      var _longitude_10: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The required address fields use StringAdapter and are forced with !! below, while
          // phone, firstName and both area fields stay optional.
          2 -> _village_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city_3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cityArea_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryArea_5 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _streetAddress1_6 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _streetAddress2_7 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postalCode_8 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _latitude_9 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _longitude_10 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required checks run in the order village, city, streetAddress1, streetAddress2,
      // postalCode, so an address lacking only postalCode still throws, at the last check.
      return DealsOfACompanyQuery.RetailerAddress(
        phone = _phone_0,
        firstName = _firstName_1,
        village = _village_2!!,
        city = _city_3!!,
        cityArea = _cityArea_4,
        countryArea = _countryArea_5,
        streetAddress1 = _streetAddress1_6!!,
        streetAddress2 = _streetAddress2_7!!,
        postalCode = _postalCode_8!!,
        latitude = _latitude_9,
        longitude = _longitude_10
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("latitude")
      // Latitude and longitude are written separately, so one can be a number while the other is
      // null.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.FlatPromotionRange]
   */
  public object FlatPromotionRange : Adapter<DealsOfACompanyQuery.FlatPromotionRange> {
    /**
     * Both bounds are untyped (Any?) and read as whatever JSON value arrives, so a number, a
     * string or an object can appear, and callers must check the type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minimumValue", "maximumValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.FlatPromotionRange {
      var _minimumValue_0: Any? = null
      var _maximumValue_1: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minimumValue_0 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maximumValue_1 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds are optional, so {} yields a range with both values null.
      return DealsOfACompanyQuery.FlatPromotionRange(
        minimumValue = _minimumValue_0,
        maximumValue = _maximumValue_1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.FlatPromotionRange,
    ) {
      writer.name("minimumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimumValue)
      writer.name("maximumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maximumValue)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.BuyXGetYPromotion]
   */
  public object BuyXGetYPromotion : Adapter<DealsOfACompanyQuery.BuyXGetYPromotion> {
    /**
     * x and y are nullable Ints; freeProducts is a nullable list of nullable FreeProduct objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("x", "y", "freeProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.BuyXGetYPromotion {
      var _x_0: Int? = null
      var _y_1: Int? = null
      var _freeProducts_2: List<DealsOfACompanyQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x_0 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y_1 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: FreeProduct objects, each possibly null,
          // in a list that may itself be null. For example, [null, {...}] yields a two-element
          // list whose first entry is null.
          2 -> _freeProducts_2 = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so any subset of x, y and freeProducts builds a value.
      return DealsOfACompanyQuery.BuyXGetYPromotion(
        x = _x_0,
        y = _y_1,
        freeProducts = _freeProducts_2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("freeProducts")
      // Mirrors the read chain, so null entries and a null list are written as JSON nulls.
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.FreeProduct]
   */
  public object FreeProduct : Adapter<DealsOfACompanyQuery.FreeProduct> {
    /**
     * All five FreeProduct fields are optional in this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "product", "productDescription", "productImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.FreeProduct {
      var _numberOfFreeProducts_0: Int? = null
      var _typeOfFreeProduct_1: String? = null
      var _product_2: DealsOfACompanyQuery.Product? = null
      var _productDescription_3: String? = null
      var _productImage_4: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts_0 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product nests an object whose id and name are required, so a product object lacking
          // either throws inside this call even though product itself is optional.
          2 -> _product_2 = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _productDescription_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productImage_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DealsOfACompanyQuery.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts_0,
        typeOfFreeProduct = _typeOfFreeProduct_1,
        product = _product_2,
        productDescription = _productDescription_3,
        productImage = _productImage_4
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.FreeProduct,
    ) {
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Product]
   */
  public object Product : Adapter<DealsOfACompanyQuery.Product> {
    /**
     * id and name are required; price may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Product {
      var _id_0: String? = null
      var _name_1: String? = null
      var _price_2: DealsOfACompanyQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price_2 = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Product without id or name throws here, and the failure propagates out through
      // FreeProduct, BuyXGetYPromotion and Node.
      return DealsOfACompanyQuery.Product(
        id = _id_0!!,
        name = _name_1!!,
        price = _price_2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * ResponseAdapter for [DealsOfACompanyQuery.Price]
   */
  public object Price : Adapter<DealsOfACompanyQuery.Price> {
    /**
     * amount is the only Price field, and it is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DealsOfACompanyQuery.Price {
      var _amount_0: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A Price object without amount leaves this local null, so the !! below throws through
          // every enclosing adapter up to Node.
          0 -> _amount_0 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DealsOfACompanyQuery.Price(
        amount = _amount_0!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DealsOfACompanyQuery.Price,
    ) {
      writer.name("amount")
      // Writes amount as a JSON number inside the braces that Price.obj() in Product.toJson opens.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
