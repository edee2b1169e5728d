/*
 * Reads and writes the JSON of a nearby-seller GraphQL response as ListOfAllNearbySellerQuery
 * objects, using a chain of nested adapters: Data to Warehouses to a list of Edge, each with one
 * Node, which may hold one RetailerAddress. Every fromJson gathers fields into nullable locals
 * while selectName matches keys from its RESPONSE_NAMES, in whatever order they arrive. After the
 * loop it builds the model, asserting non-null on required fields so an absent required key throws
 * instead of yielding a partial object. Every toJson writes all keys in RESPONSE_NAMES order and
 * delegates nested values to the adapter for their type, so a written object can be read back by
 * the matching fromJson.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ListOfAllNearbySellerQuery

object ListOfAllNearbySellerQuery_ResponseAdapter {
  /**
   * @see [com.galsavik.krishibazar.ListOfAllNearbySellerQuery.Data]
   */
  object Data : Adapter<ListOfAllNearbySellerQuery.Data> {
    /**
     * The single top-level key; its index 0 is the only branch handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf("warehouses")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery.Data {
      var _warehouses: ListOfAllNearbySellerQuery.Warehouses? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          // Warehouses is optional, so a JSON null or a missing key gives Data(warehouses = null).
          0 -> _warehouses = Warehouses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ListOfAllNearbySellerQuery.Data(
        warehouses = _warehouses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOfAllNearbySellerQuery.Data) {
      writer.name("warehouses")
      Warehouses.obj().nullable().toJson(writer, customScalarAdapters, value.warehouses)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.ListOfAllNearbySellerQuery.Warehouses]
   */
  object Warehouses : Adapter<ListOfAllNearbySellerQuery.Warehouses> {
    /**
     * __typename is read and written like any other string field, and its index 0 must match the
     * first branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery.Warehouses {
      var _typename: String? = null
      var _edges: List<ListOfAllNearbySellerQuery.Edge>? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Edge to each element inside its own object;
          // neither the array nor its elements are wrapped in nullable().
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required: a payload such as {"__typename":"X"} with no "edges" throws at
      // the assertion.
      return ListOfAllNearbySellerQuery.Warehouses(
        __typename = _typename!!,
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOfAllNearbySellerQuery.Warehouses) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.ListOfAllNearbySellerQuery.Edge]
   */
  object Edge : Adapter<ListOfAllNearbySellerQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "node")


    /**
     * Each array element produced by Warehouses arrives here already inside its JSON object, via
     * the obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery.Edge {
      var _typename: String? = null
      var _node: ListOfAllNearbySellerQuery.Node? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Node is required, so no nullable() wrapper is used; a missing node throws in the
          // constructor call below.
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ListOfAllNearbySellerQuery.Edge(
        __typename = _typename!!,
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOfAllNearbySellerQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.ListOfAllNearbySellerQuery.Node]
   */
  object Node : Adapter<ListOfAllNearbySellerQuery.Node> {
    /**
     * Seven names mapped to indexes 0 to 6; adding a field needs a new name here, a new branch in
     * fromJson and a new write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "retailerAddress", "shopName", "retailerLegalName", "distanceFromUser", "merchantId")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery.Node {
      var _typename: String? = null
      var _id: String? = null
      var _retailerAddress: ListOfAllNearbySellerQuery.RetailerAddress? = null
      var _shopName: String? = null
      var _retailerLegalName: String? = null
      var _distanceFromUser: Double? = null
      var _merchantId: String? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address is optional, so a seller without one still parses, with retailerAddress =
          // null.
          2 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON number or null, so an absent distance stays null
          // rather than 0.
          5 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename and id are asserted; the other five fields may be null in the result.
      return ListOfAllNearbySellerQuery.Node(
        __typename = _typename!!,
        id = _id!!,
        retailerAddress = _retailerAddress,
        shopName = _shopName,
        retailerLegalName = _retailerLegalName,
        distanceFromUser = _distanceFromUser,
        merchantId = _merchantId
      )
    }

    /**
     * Every key is written even when its value is null, so the output always has seven entries in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOfAllNearbySellerQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)

      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)

      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)

      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)

      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.ListOfAllNearbySellerQuery.RetailerAddress]
   */
  object RetailerAddress : Adapter<ListOfAllNearbySellerQuery.RetailerAddress> {
    /**
     * Twelve names mapped to indexes 0 to 11; the branch for each index decides whether that field
     * is required (StringAdapter) or optional (nullable adapters).
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "village", "city", "cityArea", "countryArea", "streetAddress1", "streetAddress2", "postalCode", "phone", "latitude", "longitude")


    /**
     * Required and optional fields are mixed: for example firstName may be null while village,
     * city, both street lines and postalCode must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery.RetailerAddress {
      var _typename: String? = null
      var _firstName: String? = null
      var _village: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _countryArea: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _postalCode: String? = null
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null adapter, so village is treated as required even though
          // the local variable is nullable.
          2 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are optional doubles; a payload lacking both leaves latitude and longitude
          // null.
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Six fields are asserted here (__typename, village, city, streetAddress1, streetAddress2,
      // postalCode); if any of them never appeared in the JSON, construction throws.
      return ListOfAllNearbySellerQuery.RetailerAddress(
        __typename = _typename!!,
        firstName = _firstName,
        village = _village!!,
        city = _city!!,
        cityArea = _cityArea,
        countryArea = _countryArea,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        postalCode = _postalCode!!,
        phone = _phone,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order; optional values that are null are written as
     * JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListOfAllNearbySellerQuery.RetailerAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

  }
}
