package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery

@StabilityInferred(parameters = 1)
class GetOrdersListQuery_ResponseAdapter {
  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.PageInfo]
   */
  @StabilityInferred(parameters = 0)
  object PageInfo : Adapter<GetOrdersListQuery.PageInfo> {
    /**
     * Position in this list is the selectName index used by fromJson. Reordering or inserting a
     * name means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "endCursor",
        "startCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.PageInfo {
      // Every field starts as null so fromJson can tell "not yet read" apart from a read value.
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var endCursor: String? = null
      var startCursor: String? = null
      while (true) {
        // selectName gives the index of the field name in RESPONSE_NAMES, so each branch number
        // must match that list's order, and any other result ends the loop. Fields can arrive in
        // any order because matching is by name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on hasNextPage and hasPreviousPage throws NullPointerException if either field
      // never arrived, which fails the whole parse. The cursors may stay null.
      return GetOrdersListQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        endCursor = endCursor,
        startCursor = startCursor
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object is opened and closed by the obj()
     * wrapper that callers use.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.Price]
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<GetOrdersListQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Price {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with "price": {} reaches here with amount still null, and !! throws.
      return GetOrdersListQuery.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.Product]
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<GetOrdersListQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Product {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrdersListQuery.Image?>? = null
      var price: GetOrdersListQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null. The inner nullable() allows
          // single entries to be null, e.g. [null, {...}] parses to a two-element list.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Price may be absent or null here, but once present, its amount is required.
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are required. A missing images or price leaves them null without error.
      return GetOrdersListQuery.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      // Mirrors the reader's wrapper chain so a null list or null entries round-trip unchanged.
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.Product1]
   */
  @StabilityInferred(parameters = 0)
  object Product1 : Adapter<GetOrdersListQuery.Product1> {
    /**
     * This is the same shape as Product without price. Its images use Image2, so the two element
     * adapters are not interchangeable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Product1 {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrdersListQuery.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images = Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.Product1(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.Product2]
   */
  @StabilityInferred(parameters = 0)
  object Product2 : Adapter<GetOrdersListQuery.Product2> {
    /**
     * Unlike Product and Product1, this selection includes __typename, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Product2 {
      var typename: String? = null
      var id: String? = null
      var images: List<GetOrdersListQuery.Image3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The parsed typename is passed as __typename. A response without it fails here.
      return GetOrdersListQuery.Product2(
        __typename = typename!!,
        id = id!!,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Product2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.RetailerAddress]
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : Adapter<GetOrdersListQuery.RetailerAddress> {
    /**
     * There are thirteen names, so the when branches run from 0 to 12. A new field needs both a
     * name here and a branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "phone", "firstName",
        "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country",
        "village", "saveAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.RetailerAddress {
      var typename: String? = null
      var id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: GetOrdersListQuery.Country1? = null
      var village: String? = null
      var saveAs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // phone, firstName, lastName and cityArea use the nullable adapter. The other scalar
          // fields must be non-null strings.
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here, so an explicit null country cannot be read as a Country1.
          // It is also required by the !! below.
          10 -> country = Country1.obj().fromJson(reader,
              customScalarAdapters)
          11 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of the thirteen fields carry !!. A response missing any of them, including village or
      // saveAs, fails the parse.
      return GetOrdersListQuery.RetailerAddress(
        __typename = typename!!,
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
        saveAs = saveAs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.RetailerAddress,
    ) {
      // The write order follows RESPONSE_NAMES, so output read back by fromJson hits the branches
      // in sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      // The writer has no null branch here either. country is always written as an object.
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.Seller]
   */
  @StabilityInferred(parameters = 0)
  object Seller : Adapter<GetOrdersListQuery.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Seller {
      // phone is nullable in Seller only while parsing. The !! below makes it required, unlike the
      // optional phone in RetailerAddress.
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.Seller(
        phone = phone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Seller,
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

  }
}
