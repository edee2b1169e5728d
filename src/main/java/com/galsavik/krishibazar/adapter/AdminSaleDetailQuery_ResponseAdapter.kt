/*
 * Converts the JSON response of AdminSaleDetailQuery into its Kotlin data classes and back, with
 * one Adapter object per nested response class. Parsing starts at Data, which reads adminSales and
 * hands each nested object to the adapter of its class, so control descends from AdminSales
 * through Edge and Node into the Products and DiscountProducts connections, and from there to
 * sellers, stocks, warehouses and discounts. Each fromJson collects fields into local variables in
 * whatever order the keys arrive, then builds its class once the object ends, applying !! to every
 * property the class declares non-null. Each toJson writes the same fields in RESPONSE_NAMES
 * order. The adapters hold no mutable state, so one object serves every call.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.galsavik.krishibazar.AdminSaleDetailQuery
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleType_ResponseAdapter

/**
 * Serves only as a namespace; the adapters inside refer to each other by short names such as
 * Warehouse or Edge2, which resolve to these nested objects and not to the AdminSaleDetailQuery
 * classes they build.
 */
object AdminSaleDetailQuery_ResponseAdapter {
  /**
   * Reads and writes the adminDiscounts object of a Seller. Its two list fields use
   * obj().list().nullable(): the array may be null or absent, but each element must be an object,
   * so an array such as [null] fails, whereas the matching lists in Discounts accept null entries.
   */
  object AdminDiscounts : Adapter<AdminSaleDetailQuery.AdminDiscounts> {
    /**
     * Each name's position is its branch number in fromJson, so reordering this list without
     * renumbering the when branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    /**
     * Starts with every field unset and fills them as keys arrive, so the server may send the keys
     * in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.AdminDiscounts {
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail>? = null

      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key; any other result, which
        // is what the end of the object produces, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null without calling BuyXGetYPromotion; an
          // object is passed on with its braces consumed by obj().
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotionDetails = FlatPromotionDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _bulkPromotionDetails = BulkPromotionDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No property is asserted, so an empty object {} yields AdminDiscounts with all four values
      // null.
      return AdminSaleDetailQuery.AdminDiscounts(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Emits the four keys in RESPONSE_NAMES order and writes JSON null for null properties rather
     * than dropping the key; the braces come from the obj() wrapper of whichever adapter calls
     * this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.AdminDiscounts,
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Same four fields as AdminDiscounts, built for the adminDiscounts of a NearbySeller; it uses
   * its own numbered element adapters (BuyXGetYPromotion2, FlatPromotion2, FlatPromotionDetail2,
   * BulkPromotionDetail2), so each branch of the response tree can change on its own.
   */
  object AdminDiscounts1 : Adapter<AdminSaleDetailQuery.AdminDiscounts1> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.AdminDiscounts1 {
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion2? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion2? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail2>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail2>? = null

      while (true) {
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // For "flatPromotionDetails": [{"name": "A"}] this gives one FlatPromotionDetail2 with
          // name "A" and description null; a null entry in the array fails because the element
          // adapter is not wrapped in nullable().
          2 -> _flatPromotionDetails = FlatPromotionDetail2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _bulkPromotionDetails = BulkPromotionDetail2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never arrives leaves its variable null, which every property here accepts.
      return AdminSaleDetailQuery.AdminDiscounts1(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Uses the same adapter chains as fromJson, field for field, so JSON written here reads back
     * through fromJson into the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.AdminDiscounts1,
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail2.obj().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail2.obj().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Adapter for the adminDiscounts of Seller1, the seller reached through a discount product's
   * variant; its nested values go through BuyXGetYPromotion4, FlatPromotion4, FlatPromotionDetail4
   * and BulkPromotionDetail4.
   */
  object AdminDiscounts2 : Adapter<AdminSaleDetailQuery.AdminDiscounts2> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.AdminDiscounts2 {
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion4? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion4? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail4>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If buyXGetYPromotion arrives as an object without keys, BuyXGetYPromotion4 still
          // returns an instance with null x and y, so a present but empty object differs from a
          // null one.
          0 -> _buyXGetYPromotion = BuyXGetYPromotion4.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion4.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotionDetails = FlatPromotionDetail4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _bulkPromotionDetails = BulkPromotionDetail4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With {"flatPromotion": {"amount": 5}} alone, the result holds FlatPromotion4(amount = 5.0)
      // and three nulls.
      return AdminSaleDetailQuery.AdminDiscounts2(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes every key even when its value is null, so the output always carries all four names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.AdminDiscounts2,
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion4.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion4.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail4.obj().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail4.obj().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Adapter for the adminDiscounts of a Stock in a product variant's stocks list, using the
   * numbered element adapters ending in 6.
   */
  object AdminDiscounts3 : Adapter<AdminSaleDetailQuery.AdminDiscounts3> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.AdminDiscounts3 {
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion6? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion6? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail6>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail6>? = null

      while (true) {
        // The loop's only exit is the else branch, reached when selectName reports no further key
        // from the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion6.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion6.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotionDetails = FlatPromotionDetail6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null for bulkPromotionDetails gives a null list and an empty array gives an
          // empty list, so callers can tell the two apart.
          3 -> _bulkPromotionDetails = BulkPromotionDetail6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The four locals go straight into the constructor; none needs a !! because every property
      // of AdminDiscounts3 is nullable.
      return AdminSaleDetailQuery.AdminDiscounts3(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes the same keys in the same order as the other AdminDiscounts adapters, differing only
     * in the element adapters used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.AdminDiscounts3,
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion6.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion6.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail6.obj().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail6.obj().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads the adminSales connection returned at the root: paging data, an optional total, and the
   * list of sale edges.
   */
  object AdminSales : Adapter<AdminSaleDetailQuery.AdminSales> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.AdminSales {
      var _pageInfo: AdminSaleDetailQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _edges: List<AdminSaleDetailQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pageInfo is read with obj() alone, without nullable(), so a JSON null here fails
          // instead of producing null.
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // totalCount may be null or missing; nothing here derives it from the edges, so three
          // edges can arrive with a null total.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable().list(): the array must exist but may hold nulls, so [null, {…}] gives a
          // two-element list whose first entry is null.
          2 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _pageInfo!! and _edges!! throw NullPointerException when the object lacked those keys, for
      // example {"totalCount": 3} on its own.
      return AdminSaleDetailQuery.AdminSales(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount,
        edges = _edges!!
      )
    }

    /**
     * Writes pageInfo, totalCount and edges in that order; null entries inside edges go out as
     * JSON null, keeping the list length.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.AdminSales,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of AdminDiscounts; both fields are optional
   * strings.
   */
  object BulkPromotionDetail : Adapter<AdminSaleDetailQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into Kotlin null, so {"name": null,
          // "description": "x"} reads as name null and description "x".
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the result even when neither key was seen, so {} becomes a detail with both values
      // null.
      return AdminSaleDetailQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes name before description, whatever order the keys arrived in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for Discounts.bulkPromotionDetails; the parent wraps it with nullable(), so
   * null array entries become null without reaching this method.
   */
  object BulkPromotionDetail1 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated name key overwrites the value read before it.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is asserted, so a detail carrying only a description still parses.
      return AdminSaleDetailQuery.BulkPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    /**
     * A detail with name "B" and no description is written as "name":"B","description":null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Used by AdminDiscounts1 under a NearbySeller; that list does not accept null entries, so every
   * array entry must be an object that reaches this fromJson.
   */
  object BulkPromotionDetail2 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail2 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Key order does not matter: {"description": "d", "name": "n"} yields name "n" and
      // description "d".
      return AdminSaleDetailQuery.BulkPromotionDetail2(
        name = _name,
        description = _description
      )
    }

    /**
     * A null name is written as "name": null, so the key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail2,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of Discounts1, the discounts of a NearbySeller,
   * whose list allows null entries.
   */
  object BulkPromotionDetail3 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail3 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // Stops at the first selectName result outside 0 and 1, which marks the end of this
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values may still be null here, since neither key is required.
      return AdminSaleDetailQuery.BulkPromotionDetail3(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of AdminDiscounts2 on Seller1; that list rejects
   * null entries.
   */
  object BulkPromotionDetail4 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail4 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // Only the keys name and description are matched; any result other than 0 or 1 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"name": ""} gives an empty-string name, which is kept as is and not turned into null.
      return AdminSaleDetailQuery.BulkPromotionDetail4(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail4,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of Discounts2 on Seller1, whose list accepts
   * nulls.
   */
  object BulkPromotionDetail5 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail5> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail5 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With the description key alone, name stays null because nothing assigned it.
      return AdminSaleDetailQuery.BulkPromotionDetail5(
        name = _name,
        description = _description
      )
    }

    /**
     * Output order is fixed as name then description, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail5,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of AdminDiscounts3, which belongs to a Stock.
   */
  object BulkPromotionDetail6 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail6> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail6 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each call reads exactly one value, a string or null, for the matched key.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No check is needed here because BulkPromotionDetail6 declares both properties nullable.
      return AdminSaleDetailQuery.BulkPromotionDetail6(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail6,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the bulkPromotionDetails of Discounts3, the discounts of a Stock; the
   * parent allows null entries.
   */
  object BulkPromotionDetail7 : Adapter<AdminSaleDetailQuery.BulkPromotionDetail7> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BulkPromotionDetail7 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A detail seen twice with different names keeps only the last name read.
      return AdminSaleDetailQuery.BulkPromotionDetail7(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes both strings through NullableStringAdapter, so null stays null in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BulkPromotionDetail7,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the buyXGetYPromotion object of AdminDiscounts as two optional integers, x and y.
   */
  object BuyXGetYPromotion : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"x": 2, "y": 1} gives x = 2 and y = 1; {"x": 2} alone leaves y null.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both properties are nullable, so no key is required and {} gives two nulls.
      return AdminSaleDetailQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    /**
     * Writes x then y, each as a number or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Same two fields as BuyXGetYPromotion, built for the buyXGetYPromotion of Discounts on a
   * Seller.
   */
  object BuyXGetYPromotion1 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"y": 4, "x": null} gives x null and y 4; key order is irrelevant.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Values pass through unchanged; no range or relation between x and y is checked here.
      return AdminSaleDetailQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of AdminDiscounts1, under a NearbySeller.
   */
  object BuyXGetYPromotion2 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion2 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a number or JSON null for each key.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key and an explicit null both end up as null here.
      return AdminSaleDetailQuery.BuyXGetYPromotion2(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion2,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of Discounts1, under a NearbySeller.
   */
  object BuyXGetYPromotion3 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion3> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion3 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If x arrives twice, as in {"x": 1, "x": 3}, the second value 3 wins.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.BuyXGetYPromotion3(
        x = _x,
        y = _y
      )
    }

    /**
     * Always writes both keys, using JSON null where a value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion3,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of AdminDiscounts2, under Seller1.
   */
  object BuyXGetYPromotion4 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion4> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion4 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        // Indexes 0 and 1 follow RESPONSE_NAMES, so "x" fills _x and "y" fills _y.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the instance even when only one of the two values arrived.
      return AdminSaleDetailQuery.BuyXGetYPromotion4(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion4,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of Discounts2, under Seller1.
   */
  object BuyXGetYPromotion5 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion5> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion5 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        // {"x": 0, "y": 0} gives two zeros, which stay distinct from the nulls of a missing key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.BuyXGetYPromotion5(
        x = _x,
        y = _y
      )
    }

    /**
     * x is written first, then y, regardless of input order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion5,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of AdminDiscounts3, belonging to a Stock.
   */
  object BuyXGetYPromotion6 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion6> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion6 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        // The loop ends on the first selectName result that is neither 0 nor 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is applied, since both properties are nullable.
      return AdminSaleDetailQuery.BuyXGetYPromotion6(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion6,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads the buyXGetYPromotion of Discounts3, belonging to a Stock.
   */
  object BuyXGetYPromotion7 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotion7> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotion7 {
      var _x: Int? = null
      var _y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"x": 5} yields x = 5 and y = null.
      return AdminSaleDetailQuery.BuyXGetYPromotion7(
        x = _x,
        y = _y
      )
    }

    /**
     * Writes the pair with NullableIntAdapter so null values remain null in the JSON.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotion7,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Element adapter for Discounts.buyXGetYPromotionDetails; only the Discounts adapters select
   * this list, the AdminDiscounts ones never do.
   */
  object BuyXGetYPromotionDetail : Adapter<AdminSaleDetailQuery.BuyXGetYPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotionDetail {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both strings are optional; {"description": "d"} gives name null and description "d".
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The parent list wraps this adapter in nullable(), so null entries never reach this method.
      return AdminSaleDetailQuery.BuyXGetYPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the buyXGetYPromotionDetails of Discounts1 under a NearbySeller.
   */
  object BuyXGetYPromotionDetail1 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotionDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated description key keeps the last value read.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object yields a detail whose two values are both null.
      return AdminSaleDetailQuery.BuyXGetYPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotionDetail1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the buyXGetYPromotionDetails of Discounts2 under Seller1.
   */
  object BuyXGetYPromotionDetail2 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotionDetail2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotionDetail2 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // selectName maps "name" to 0 and "description" to 1; anything else ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.BuyXGetYPromotionDetail2(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes name and description in that order, null or not.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotionDetail2,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the buyXGetYPromotionDetails of Discounts3 on a Stock.
   */
  object BuyXGetYPromotionDetail3 : Adapter<AdminSaleDetailQuery.BuyXGetYPromotionDetail3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.BuyXGetYPromotionDetail3 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither value is required, so partial details pass through unchanged.
      return AdminSaleDetailQuery.BuyXGetYPromotionDetail3(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.BuyXGetYPromotionDetail3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads a product's category for Product, including an optional translation and an optional
   * parent category.
   */
  object Category : Adapter<AdminSaleDetailQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Category {
      var _translation: AdminSaleDetailQuery.Translation1? = null
      var _name: String? = null
      var _id: String? = null
      var _parent: AdminSaleDetailQuery.Parent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Translation1 requires its name, so a translation object without one fails, while a
          // null translation is accepted.
          0 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name and id must both have arrived; for {"id": "C1"} alone, _name!! throws
      // NullPointerException.
      return AdminSaleDetailQuery.Category(
        translation = _translation,
        name = _name!!,
        id = _id!!,
        parent = _parent
      )
    }

    /**
     * Writes translation, name, id and parent in RESPONSE_NAMES order, with null for an absent
     * translation or parent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Category,
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Category of Product1; unlike Category it selects no translation, and its parent is Parent1,
   * which also has none.
   */
  object Category1 : Adapter<AdminSaleDetailQuery.Category1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Category1 {
      var _name: String? = null
      var _id: String? = null
      var _parent: AdminSaleDetailQuery.Parent1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The parent is optional, so a top-level category with "parent": null parses with parent
          // null.
          2 -> _parent = Parent1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws at _name!! or _id!! if either key was missing from the object.
      return AdminSaleDetailQuery.Category1(
        name = _name!!,
        id = _id!!,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Category1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent1.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Company of Product, holding only an optional name; {} and {"name": null} both give a Company
   * whose name is null.
   */
  object Company : Adapter<AdminSaleDetailQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Company {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only one key is known, so any selectName result other than 0 ends the loop.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.Company(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Company,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Company of Product1, with the same single optional name as Company.
   */
  object Company1 : Adapter<AdminSaleDetailQuery.Company1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Company1 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No assertion is made; a company object without a name is still valid.
      return AdminSaleDetailQuery.Company1(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Company1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Entry point for parsing a response: reads the root object's adminSales and nothing else.
   */
  object Data : Adapter<AdminSaleDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adminSales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Data {
      var _adminSales: AdminSaleDetailQuery.AdminSales? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for adminSales yields Data with adminSales null, as does a response that
          // never mentions the key.
          0 -> _adminSales = AdminSales.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.Data(
        adminSales = _adminSales
      )
    }

    /**
     * Writes the single adminSales key, using JSON null when value.adminSales is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Data,
    ) {
      writer.name("adminSales")
      AdminSales.obj().nullable().toJson(writer, customScalarAdapters, value.adminSales)
    }
  }

  /**
   * Delivery settings of a Seller's Warehouse; only id is required.
   */
  object DeliveryDetail : Adapter<AdminSaleDetailQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.DeliveryDetail {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a null id fails while reading and a missing one
          // fails at _id!! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "D1", "returnPeriod": 7} gives deliveryProvide and expectedDeliveryDays null and
      // returnPeriod 7.
      return AdminSaleDetailQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    /**
     * Writes the four keys with id first, then the three optional values as numbers, booleans or
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.DeliveryDetail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }
  }

  /**
   * Delivery settings of Warehouse1, the warehouse of a NearbySeller.
   */
  object DeliveryDetail1 : Adapter<AdminSaleDetailQuery.DeliveryDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.DeliveryDetail1 {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryProvide may be true, false or null, and the three cases stay distinct.
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only _id is asserted; the other three values pass through as read.
      return AdminSaleDetailQuery.DeliveryDetail1(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.DeliveryDetail1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }
  }

  /**
   * Delivery settings of Warehouse2, the warehouse of Seller1.
   */
  object DeliveryDetail2 : Adapter<AdminSaleDetailQuery.DeliveryDetail2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.DeliveryDetail2 {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // expectedDeliveryDays is read as an integer or null, with no range check here.
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id throws NullPointerException before any DeliveryDetail2 is built.
      return AdminSaleDetailQuery.DeliveryDetail2(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.DeliveryDetail2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }
  }

  /**
   * Delivery settings of Warehouse3, the warehouse of a Stock.
   */
  object DeliveryDetail3 : Adapter<AdminSaleDetailQuery.DeliveryDetail3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.DeliveryDetail3 {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A repeated returnPeriod key keeps the last value read.
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With {"id": "D3"} alone, the result has id "D3" and three nulls.
      return AdminSaleDetailQuery.DeliveryDetail3(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.DeliveryDetail3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }
  }

  /**
   * Reads the discountProducts connection of a sale Node, which holds only edges.
   */
  object DiscountProducts : Adapter<AdminSaleDetailQuery.DiscountProducts> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.DiscountProducts {
      var _edges: List<AdminSaleDetailQuery.Edge2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() with no nullable(): the array must be present and every entry must be an
          // object, so [null] or "edges": null fails.
          0 -> _edges = Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array is valid and yields an empty edges list; a missing key throws at _edges!!.
      return AdminSaleDetailQuery.DiscountProducts(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.DiscountProducts,
    ) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads the discounts of a Seller; compared with AdminDiscounts it adds a required id and
   * buyXGetYPromotionDetails, and all three detail lists allow null entries.
   */
  object Discounts : Adapter<AdminSaleDetailQuery.Discounts> {
    /**
     * Six names map to branches 0 to 5 in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion1? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail1?>? = null
      var _buyXGetYPromotionDetails: List<AdminSaleDetailQuery.BuyXGetYPromotionDetail?>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable().list().nullable(): both the list and its entries may be null, so [null,
          // {"name": "A"}] keeps the null at index 0.
          3 -> _flatPromotionDetails = FlatPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is asserted; everything else may be null.
      return AdminSaleDetailQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Null entries inside the lists are written back as JSON null, preserving list length and
     * positions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Discounts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads the discounts of a NearbySeller, using the numbered adapters ending in 3 for promotions
   * and details and BuyXGetYPromotionDetail1 for the extra list.
   */
  object Discounts1 : Adapter<AdminSaleDetailQuery.Discounts1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Discounts1 {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion3? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion3? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail3?>? = null
      var _buyXGetYPromotionDetails: List<AdminSaleDetailQuery.BuyXGetYPromotionDetail1?>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id must be a string; everything after it is optional.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "S1"} on its own gives Discounts1 with id "S1" and five nulls.
      return AdminSaleDetailQuery.Discounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, starting with id.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Discounts1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads the discounts of Seller1, using the numbered adapters ending in 5 and
   * BuyXGetYPromotionDetail2.
   */
  object Discounts2 : Adapter<AdminSaleDetailQuery.Discounts2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Discounts2 {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion5? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion5? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail5?>? = null
      var _buyXGetYPromotionDetails: List<AdminSaleDetailQuery.BuyXGetYPromotionDetail2?>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail5?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion5.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion5.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // "buyXGetYPromotionDetails": [] gives an empty list, while "buyXGetYPromotionDetails":
          // null gives null.
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException at _id!! when the object carried no id key.
      return AdminSaleDetailQuery.Discounts2(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Discounts2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion5.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion5.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads the discounts of a Stock, using the numbered adapters ending in 7 and
   * BuyXGetYPromotionDetail3.
   */
  object Discounts3 : Adapter<AdminSaleDetailQuery.Discounts3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Discounts3 {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSaleDetailQuery.BuyXGetYPromotion7? = null
      var _flatPromotion: AdminSaleDetailQuery.FlatPromotion7? = null
      var _flatPromotionDetails: List<AdminSaleDetailQuery.FlatPromotionDetail7?>? = null
      var _buyXGetYPromotionDetails: List<AdminSaleDetailQuery.BuyXGetYPromotionDetail3?>? = null
      var _bulkPromotionDetails: List<AdminSaleDetailQuery.BulkPromotionDetail7?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion7.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null flatPromotion skips FlatPromotion7 entirely and leaves null.
          2 -> _flatPromotion = FlatPromotion7.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the id is required, as in the other Discounts adapters.
      return AdminSaleDetailQuery.Discounts3(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Mirrors fromJson field for field, so written JSON reads back into the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Discounts3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion7.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion7.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Wraps one sale Node in the adminSales edges; node is required.
   */
  object Edge : Adapter<AdminSaleDetailQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Edge {
      var _node: AdminSaleDetailQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() means "node": null fails while reading.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing node key throws NullPointerException at _node!!.
      return AdminSaleDetailQuery.Edge(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Edge of the Products connection inside a sale Node, wrapping one Node1.
   */
  object Edge1 : Adapter<AdminSaleDetailQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Edge1 {
      var _node: AdminSaleDetailQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole Node1 object is read here, including its product and nearby sellers.
          0 -> _node = Node1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails unless the edge carried a non-null node object.
      return AdminSaleDetailQuery.Edge1(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Edge1,
    ) {
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Edge of the DiscountProducts connection, wrapping one Node2.
   */
  object Edge2 : Adapter<AdminSaleDetailQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Edge2 {
      var _node: AdminSaleDetailQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the Node2 object in full, including its variant, sale and free products.
          0 -> _node = Node2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Edge and Edge1, an edge without its node throws here.
      return AdminSaleDetailQuery.Edge2(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Edge2,
    ) {
      writer.name("node")
      Node2.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the flatPromotion of AdminDiscounts, a single required amount.
   */
  object FlatPromotion : Adapter<AdminSaleDetailQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter also reads integer tokens, so "amount": 50 becomes 50.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The parent allows the whole flatPromotion to be null, but an object without amount throws
      // here: null is allowed for the object, not the field.
      return AdminSaleDetailQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of Discounts on a Seller.
   */
  object FlatPromotion1 : Adapter<AdminSaleDetailQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion1 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"amount": 12.5} gives amount 12.5; {} throws NullPointerException.
      return AdminSaleDetailQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    /**
     * Writes the amount as a JSON number; a null cannot occur because the property is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of AdminDiscounts1 under a NearbySeller.
   */
  object FlatPromotion2 : Adapter<AdminSaleDetailQuery.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion2 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for amount fails, since DoubleAdapter has no null case.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _amount!! guards against a missing key.
      return AdminSaleDetailQuery.FlatPromotion2(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of Discounts1 under a NearbySeller.
   */
  object FlatPromotion3 : Adapter<AdminSaleDetailQuery.FlatPromotion3> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion3 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Given {"amount": 0}, the result carries 0.0, which is distinct from a null flatPromotion
      // at the parent.
      return AdminSaleDetailQuery.FlatPromotion3(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion3,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of AdminDiscounts2 under Seller1.
   */
  object FlatPromotion4 : Adapter<AdminSaleDetailQuery.FlatPromotion4> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion4 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If amount appears twice, the second value is the one kept.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.FlatPromotion4(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion4,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of Discounts2 under Seller1.
   */
  object FlatPromotion5 : Adapter<AdminSaleDetailQuery.FlatPromotion5> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion5 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws unless the amount key was present with a number.
      return AdminSaleDetailQuery.FlatPromotion5(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion5,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of AdminDiscounts3 on a Stock.
   */
  object FlatPromotion6 : Adapter<AdminSaleDetailQuery.FlatPromotion6> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion6 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The value is stored as read; no sign or range check applies, so a negative amount passes
      // through.
      return AdminSaleDetailQuery.FlatPromotion6(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion6,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the flatPromotion of Discounts3 on a Stock.
   */
  object FlatPromotion7 : Adapter<AdminSaleDetailQuery.FlatPromotion7> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotion7 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as the other FlatPromotion adapters: the object may be null at the parent, but
      // its amount may not.
      return AdminSaleDetailQuery.FlatPromotion7(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotion7,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Element adapter for AdminDiscounts.flatPromotionDetails, where the list rejects null entries.
   */
  object FlatPromotionDetail : Adapter<AdminSaleDetailQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both keys are optional strings; {"name": "F"} leaves description null.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is asserted, so {} yields a detail with two nulls.
      return AdminSaleDetailQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for Discounts.flatPromotionDetails, wrapped in nullable() by the parent so
   * null entries never reach it.
   */
  object FlatPromotionDetail1 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys may arrive in either order; both are read the same way.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the detail from whatever arrived, with nothing required.
      return AdminSaleDetailQuery.FlatPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of AdminDiscounts1 under a NearbySeller.
   */
  object FlatPromotionDetail2 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail2 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A detail with only "description": "d" yields name null and description "d".
      return AdminSaleDetailQuery.FlatPromotionDetail2(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail2,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of Discounts1 under a NearbySeller.
   */
  object FlatPromotionDetail3 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail3 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.FlatPromotionDetail3(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of AdminDiscounts2 under Seller1, whose list
   * rejects nulls.
   */
  object FlatPromotionDetail4 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail4 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.FlatPromotionDetail4(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes both keys, using JSON null where a value is missing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail4,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of Discounts2 under Seller1.
   */
  object FlatPromotionDetail5 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail5> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail5 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Empty strings are kept as empty strings and are not turned into null.
      return AdminSaleDetailQuery.FlatPromotionDetail5(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail5,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of AdminDiscounts3 on a Stock.
   */
  object FlatPromotionDetail6 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail6> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail6 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        // The loop ends when selectName returns anything other than 0 or 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.FlatPromotionDetail6(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail6,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Element adapter for the flatPromotionDetails of Discounts3 on a Stock.
   */
  object FlatPromotionDetail7 : Adapter<AdminSaleDetailQuery.FlatPromotionDetail7> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FlatPromotionDetail7 {
      var _name: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.FlatPromotionDetail7(
        name = _name,
        description = _description
      )
    }

    /**
     * Output always lists name before description.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FlatPromotionDetail7,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Variant attached to FreeProducts inside a discount product; id and name are both required.
   */
  object FreeProductVariant : Adapter<AdminSaleDetailQuery.FreeProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FreeProductVariant {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both keys use StringAdapter, so a JSON null in either fails while reading.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "V1"} alone throws at _name!! because name never arrived.
      return AdminSaleDetailQuery.FreeProductVariant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FreeProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the free-product settings of a discount product Node2; only id is required.
   */
  object FreeProducts : Adapter<AdminSaleDetailQuery.FreeProducts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "freeProduct", "freeProductVariant", "quantityOfFreeProduct", "productDescription", "addPicture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.FreeProducts {
      var _id: String? = null
      var _freeProduct: AdminFreeProductsBuyXGetYFreeProduct? = null
      var _freeProductVariant: AdminSaleDetailQuery.FreeProductVariant? = null
      var _quantityOfFreeProduct: Int? = null
      var _productDescription: String? = null
      var _addPicture: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // freeProduct is an enum read by its own response adapter, and nullable() turns a JSON
          // null into null before that adapter is called.
          1 -> _freeProduct = AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A null freeProductVariant is allowed; an object must carry both id and name.
          2 -> _freeProductVariant = FreeProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _quantityOfFreeProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addPicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "F1", "quantityOfFreeProduct": 2} gives quantity 2 and nulls for the enum, variant,
      // description and picture.
      return AdminSaleDetailQuery.FreeProducts(
        id = _id!!,
        freeProduct = _freeProduct,
        freeProductVariant = _freeProductVariant,
        quantityOfFreeProduct = _quantityOfFreeProduct,
        productDescription = _productDescription,
        addPicture = _addPicture
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, the enum through the same response adapter used
     * for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.FreeProducts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("freeProduct")
      AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.freeProduct)
      writer.name("freeProductVariant")
      FreeProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.freeProductVariant)
      writer.name("quantityOfFreeProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityOfFreeProduct)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("addPicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addPicture)
    }
  }

  /**
   * Image of Product, holding a required url.
   */
  object Image : Adapter<AdminSaleDetailQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Image {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a string, so "url": null fails; the parent list can still hold
          // null images because it wraps this adapter in nullable().
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An image object without url throws at _url!!.
      return AdminSaleDetailQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Image of Product1, with the same required url.
   */
  object Image1 : Adapter<AdminSaleDetailQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Image1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails for an image object that lacks url, while a null entry in the parent list never
      // reaches this method.
      return AdminSaleDetailQuery.Image1(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one entry of Node1.nearbySellers: stock-like price data plus admin discounts, seller
   * discounts and a warehouse.
   */
  object NearbySeller : Adapter<AdminSaleDetailQuery.NearbySeller> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.NearbySeller {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSaleDetailQuery.AdminDiscounts1? = null
      var _discounts: AdminSaleDetailQuery.Discounts1? = null
      var _warehouse: AdminSaleDetailQuery.Warehouse1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads integers too, so "mrp": 120 and "price": 100.5 give 120.0 and
          // 100.5.
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses IntAdapter, so it must be a number, never null.
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The warehouse is read without nullable(), so "warehouse": null fails.
          6 -> _warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, mrp, price, quantity and warehouse are asserted; a seller missing any of them throws
      // NullPointerException, while both discount objects may be null.
      return AdminSaleDetailQuery.NearbySeller(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order; the two discount objects may be written as
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.NearbySeller,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts1.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Reads one sale in the adminSales edges: its descriptive fields, dates, promotion settings and
   * the two product connections.
   */
  object Node : Adapter<AdminSaleDetailQuery.Node> {
    /**
     * Eighteen names map to branches 0 to 17; inserting a field means renumbering every branch
     * after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "banner", "startDate", "endDate", "promotionType", "value", "minimumValueForBulk", "typeOfCustomer", "type", "typeOfDiscountFlat", "maximumDiscountValueForPromotion", "specifyOtherDiscountBulk", "numberOfClaims", "isActive", "products", "discountProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Node {
      var _translation: AdminSaleDetailQuery.Translation? = null
      var _id: String? = null
      var _name: String? = null
      var _banner: String? = null
      var _startDate: Any? = null
      var _endDate: Any? = null
      var _promotionType: AdminSalePromotionType? = null
      var _value: Double? = null
      var _minimumValueForBulk: Double? = null
      var _typeOfCustomer: AdminSaleTypeOfCustomer? = null
      var _type: AdminSaleType? = null
      var _typeOfDiscountFlat: AdminSaleTypeOfDiscountFlat? = null
      var _maximumDiscountValueForPromotion: Double? = null
      var _specifyOtherDiscountBulk: String? = null
      var _numberOfClaims: Int? = null
      var _isActive: Boolean? = null
      var _products: AdminSaleDetailQuery.Products? = null
      var _discountProducts: AdminSaleDetailQuery.DiscountProducts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startDate goes through AnyAdapter and endDate through NullableAnyAdapter, so only
          // endDate may be null and both keep whatever untyped value the reader produced.
          4 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The four enum fields use their own response adapters wrapped in nullable(), so each
          // may be null.
          6 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and minimumValueForBulk are required numbers; "value": 10 becomes 10.0.
          7 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typeOfCustomer = AdminSaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _type = AdminSaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _typeOfDiscountFlat = AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _maximumDiscountValueForPromotion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfClaims and isActive use the non-null adapters, so JSON nulls there fail.
          14 -> _numberOfClaims = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both connections are optional; a null products or discountProducts leaves the property
          // null.
          16 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _discountProducts = DiscountProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, startDate, value, minimumValueForBulk, numberOfClaims and isActive are asserted;
      // a sale missing any of them throws here, while the other eleven values may be null.
      return AdminSaleDetailQuery.Node(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        banner = _banner,
        startDate = _startDate!!,
        endDate = _endDate,
        promotionType = _promotionType,
        value = _value!!,
        minimumValueForBulk = _minimumValueForBulk!!,
        typeOfCustomer = _typeOfCustomer,
        type = _type,
        typeOfDiscountFlat = _typeOfDiscountFlat,
        maximumDiscountValueForPromotion = _maximumDiscountValueForPromotion,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk,
        numberOfClaims = _numberOfClaims!!,
        isActive = _isActive!!,
        products = _products,
        discountProducts = _discountProducts
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, each with the same adapter used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Node,
    ) {
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("promotionType")
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("typeOfCustomer")
      AdminSaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfCustomer)
      writer.name("type")
      AdminSaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("typeOfDiscountFlat")
      AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)
      writer.name("maximumDiscountValueForPromotion")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximumDiscountValueForPromotion)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
      writer.name("numberOfClaims")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfClaims)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("discountProducts")
      DiscountProducts.obj().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
    }
  }

  /**
   * Reads one product variant node in a sale's Products connection, with its product and optional
   * nearby sellers.
   */
  object Node1 : Adapter<AdminSaleDetailQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product", "nearbySellers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Node1 {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _product: AdminSaleDetailQuery.Product? = null
      var _nearbySellers: List<AdminSaleDetailQuery.NearbySeller>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantityAvailable is a required integer; a JSON null fails.
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // The product is read without nullable(), so it must be an object.
          3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          // list().nullable(): nearbySellers may be null or missing, but each entry must be an
          // object.
          4 -> _nearbySellers = NearbySeller.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if id, name, quantityAvailable or product never arrived.
      return AdminSaleDetailQuery.Node1(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        nearbySellers = _nearbySellers
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, with nearbySellers as null or an array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Node1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("nearbySellers")
      NearbySeller.obj().list().nullable().toJson(writer, customScalarAdapters, value.nearbySellers)
    }
  }

  /**
   * Reads one discount product node: its variant, the sale it belongs to, a purchase quantity, a
   * discount value and free products.
   */
  object Node2 : Adapter<AdminSaleDetailQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "productVariant", "quantityOfPurchasedProduct", "sale", "discountValue", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Node2 {
      var _id: String? = null
      var _productVariant: AdminSaleDetailQuery.ProductVariant? = null
      var _quantityOfPurchasedProduct: Int? = null
      var _sale: AdminSaleDetailQuery.Sale? = null
      var _discountValue: Double? = null
      var _freeProducts: AdminSaleDetailQuery.FreeProducts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          // quantityOfPurchasedProduct and discountValue are optional numbers; "discountValue": 15
          // becomes 15.0.
          2 -> _quantityOfPurchasedProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sale = Sale.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _freeProducts = FreeProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is asserted; {"id": "N2"} alone gives a Node2 whose five other values are null.
      return AdminSaleDetailQuery.Node2(
        id = _id!!,
        productVariant = _productVariant,
        quantityOfPurchasedProduct = _quantityOfPurchasedProduct,
        sale = _sale,
        discountValue = _discountValue,
        freeProducts = _freeProducts
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Node2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("quantityOfPurchasedProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityOfPurchasedProduct)
      writer.name("sale")
      Sale.obj().nullable().toJson(writer, customScalarAdapters, value.sale)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("freeProducts")
      FreeProducts.obj().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Reads the paging block of adminSales; both cursors are optional, while hasNextPage must be a
   * boolean.
   */
  object PageInfo : Adapter<AdminSaleDetailQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no null case, so "hasNextPage": null fails.
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A page block without hasNextPage throws at _hasNextPage!!.
      return AdminSaleDetailQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    /**
     * Writes startCursor, endCursor and hasNextPage in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.PageInfo,
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Parent of a Category, with an optional translation and a required id and name.
   */
  object Parent : Adapter<AdminSaleDetailQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Parent {
      var _translation: AdminSaleDetailQuery.Translation2? = null
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Translation2 requires a name, so a translation object without one fails.
          0 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "P1"} alone throws at _name!!.
      return AdminSaleDetailQuery.Parent(
        translation = _translation,
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Parent,
    ) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Parent of a Category1, with id and name only.
   */
  object Parent1 : Adapter<AdminSaleDetailQuery.Parent1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Parent1 {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are asserted, so a parent object missing either key throws
      // NullPointerException.
      return AdminSaleDetailQuery.Parent1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Parent1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the product of a Node1, including its images, company, category and the Seller data.
   */
  object Product : Adapter<AdminSaleDetailQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "descriptionJson", "images", "isAvailable", "company", "category", "seller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      var _images: List<AdminSaleDetailQuery.Image?>? = null
      var _isAvailable: Boolean? = null
      var _company: AdminSaleDetailQuery.Company? = null
      var _category: AdminSaleDetailQuery.Category? = null
      var _seller: AdminSaleDetailQuery.Seller? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is read with StringAdapter and so must be a non-null string, unlike the
          // description fields of Translation.
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson goes through AnyAdapter, so it is kept as the untyped value the reader
          // produced.
          3 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Both the images list and its entries may be null; [null, {"url": "u"}] keeps the null
          // at index 0.
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // seller is a single optional object read by the Seller adapter, not a list.
          8 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, description and descriptionJson are asserted; the five other values may be null.
      return AdminSaleDetailQuery.Product(
        id = _id!!,
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        images = _images,
        isAvailable = _isAvailable,
        company = _company,
        category = _category,
        seller = _seller
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
    }
  }

  /**
   * Reads the product of a ProductVariant, with the same fields as Product but numbered nested
   * adapters: Image1, Company1, Category1 and Seller1.
   */
  object Product1 : Adapter<AdminSaleDetailQuery.Product1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "descriptionJson", "images", "isAvailable", "company", "category", "seller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Product1 {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      var _images: List<AdminSaleDetailQuery.Image1?>? = null
      var _isAvailable: Boolean? = null
      var _company: AdminSaleDetailQuery.Company1? = null
      var _category: AdminSaleDetailQuery.Category1? = null
      var _seller: AdminSaleDetailQuery.Seller1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description must be a string; a JSON null fails here.
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _company = Company1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Seller1 pulls in AdminDiscounts2, Discounts2 and Warehouse2 for this branch of the
          // response.
          8 -> _seller = Seller1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if id, name, description or descriptionJson is missing.
      return AdminSaleDetailQuery.Product1(
        id = _id!!,
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        images = _images,
        isAvailable = _isAvailable,
        company = _company,
        category = _category,
        seller = _seller
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("company")
      Company1.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("category")
      Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("seller")
      Seller1.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
    }
  }

  /**
   * Reads the variant of a discount product Node2, with its product and optional stocks.
   */
  object ProductVariant : Adapter<AdminSaleDetailQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _product: AdminSaleDetailQuery.Product1? = null
      var _stocks: List<AdminSaleDetailQuery.Stock?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // The product is read without nullable(), so it must be an object.
          3 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          // nullable().list().nullable(): stocks may be null, an empty array, or an array holding
          // null entries.
          4 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, quantityAvailable and product are asserted; stocks may be null.
      return AdminSaleDetailQuery.ProductVariant(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        stocks = _stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Reads only the id and name of the variant a Stock belongs to.
   */
  object ProductVariant1 : Adapter<AdminSaleDetailQuery.ProductVariant1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.ProductVariant1 {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required; {"id": "V"} alone throws at _name!!.
      return AdminSaleDetailQuery.ProductVariant1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.ProductVariant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the Products connection of a sale Node, which holds only edges.
   */
  object Products : Adapter<AdminSaleDetailQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Products {
      var _edges: List<AdminSaleDetailQuery.Edge1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries may be null, so "edges": [null] fails.
          0 -> _edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Products object with no edges key throws here, while an empty array yields an empty
      // list.
      return AdminSaleDetailQuery.Products(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Products,
    ) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Retailer address of a Seller's Warehouse, holding only an optional phone.
   */
  object RetailerAddress : Adapter<AdminSaleDetailQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.RetailerAddress {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing phone both give phone null.
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Retailer address of Warehouse1 under a NearbySeller; phone is optional.
   */
  object RetailerAddress1 : Adapter<AdminSaleDetailQuery.RetailerAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.RetailerAddress1 {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {} yields a RetailerAddress1 whose phone is null.
      return AdminSaleDetailQuery.RetailerAddress1(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.RetailerAddress1,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Retailer address of Warehouse2 under Seller1.
   */
  object RetailerAddress2 : Adapter<AdminSaleDetailQuery.RetailerAddress2> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.RetailerAddress2 {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdminSaleDetailQuery.RetailerAddress2(
        phone = _phone
      )
    }

    /**
     * Writes the phone as a string or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.RetailerAddress2,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Retailer address of Warehouse3 under a Stock.
   */
  object RetailerAddress3 : Adapter<AdminSaleDetailQuery.RetailerAddress3> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.RetailerAddress3 {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is asserted, since the single property is nullable.
      return AdminSaleDetailQuery.RetailerAddress3(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.RetailerAddress3,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Reads the sale a discount product Node2 belongs to; only name is required.
   */
  object Sale : Adapter<AdminSaleDetailQuery.Sale> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "promotionType", "specifyOtherDiscountBulk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Sale {
      var _name: String? = null
      var _description: String? = null
      var _promotionType: AdminSalePromotionType? = null
      var _specifyOtherDiscountBulk: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // promotionType is an enum read by its own response adapter, and nullable() lets a JSON
          // null through as null.
          2 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"name": "Sale"} alone gives description, promotionType and specifyOtherDiscountBulk null.
      return AdminSaleDetailQuery.Sale(
        name = _name!!,
        description = _description,
        promotionType = _promotionType,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk
      )
    }

    /**
     * Writes name, description, promotionType and specifyOtherDiscountBulk in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Sale,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("promotionType")
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
    }
  }

  /**
   * Reads the seller of a Product: stock-like price data plus admin discounts, seller discounts
   * and a warehouse.
   */
  object Seller : Adapter<AdminSaleDetailQuery.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Seller {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSaleDetailQuery.AdminDiscounts? = null
      var _discounts: AdminSaleDetailQuery.Discounts? = null
      var _warehouse: AdminSaleDetailQuery.Warehouse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter requires a number, so "quantity": null fails.
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // The warehouse is required; a JSON null fails because obj() is not wrapped in
          // nullable().
          6 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, mrp, price, quantity and warehouse are asserted; a seller without them throws here,
      // while both discount objects may be null.
      return AdminSaleDetailQuery.Seller(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Seller,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Reads the seller of Product1 in the discount products branch, the same shape as Seller built
   * from AdminDiscounts2, Discounts2 and Warehouse2.
   */
  object Seller1 : Adapter<AdminSaleDetailQuery.Seller1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Seller1 {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSaleDetailQuery.AdminDiscounts2? = null
      var _discounts: AdminSaleDetailQuery.Discounts2? = null
      var _warehouse: AdminSaleDetailQuery.Warehouse2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // price is a required number; "price": 80 becomes 80.0.
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _warehouse = Warehouse2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if id, mrp, price, quantity or warehouse never arrived.
      return AdminSaleDetailQuery.Seller1(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Seller1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts2.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse2.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Reads one entry of ProductVariant.stocks: the variant it belongs to, price data, both discount
   * objects and a warehouse.
   */
  object Stock : Adapter<AdminSaleDetailQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("productVariant", "id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Stock {
      var _productVariant: AdminSaleDetailQuery.ProductVariant1? = null
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSaleDetailQuery.AdminDiscounts3? = null
      var _discounts: AdminSaleDetailQuery.Discounts3? = null
      var _warehouse: AdminSaleDetailQuery.Warehouse3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // productVariant comes first in RESPONSE_NAMES and may be null.
          0 -> _productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _adminDiscounts = AdminDiscounts3.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _discounts = Discounts3.obj().nullable().fromJson(reader, customScalarAdapters)
          // The warehouse must be an object; a JSON null fails.
          7 -> _warehouse = Warehouse3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, mrp, price, quantity and warehouse are asserted; productVariant and both discount
      // objects may be null.
      return AdminSaleDetailQuery.Stock(
        productVariant = _productVariant,
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order, starting with productVariant.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Stock,
    ) {
      writer.name("productVariant")
      ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts3.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts3.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse3.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Reads a sale Node's translation; name, description and banner are all optional.
   */
  object Translation : Adapter<AdminSaleDetailQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Translation {
      var _name: String? = null
      var _description: String? = null
      var _banner: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // banner here is separate from the banner on Node itself and is read independently.
          2 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {} gives a Translation with three nulls.
      return AdminSaleDetailQuery.Translation(
        name = _name,
        description = _description,
        banner = _banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * Translation of a Category; name is required.
   */
  object Translation1 : Adapter<AdminSaleDetailQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Translation1 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null for name.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A translation object without name throws at _name!!.
      return AdminSaleDetailQuery.Translation1(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Translation1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Translation of a Parent; like Translation1 it needs a non-null name.
   */
  object Translation2 : Adapter<AdminSaleDetailQuery.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Translation2 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails when the name key is missing.
      return AdminSaleDetailQuery.Translation2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the warehouse of a Seller; only id is required, and address and delivery details may be
   * null.
   */
  object Warehouse : Adapter<AdminSaleDetailQuery.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Warehouse {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSaleDetailQuery.RetailerAddress? = null
      var _deliveryDetail: AdminSaleDetailQuery.DeliveryDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is an optional number; "distanceFromUser": 3 becomes 3.0.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          // deliveryDetail is optional, but an object must carry its own id.
          5 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": "W1"} alone gives a Warehouse with id "W1" and five nulls.
      return AdminSaleDetailQuery.Warehouse(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Warehouse,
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
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Reads the warehouse of a NearbySeller, using RetailerAddress1 and DeliveryDetail1.
   */
  object Warehouse1 : Adapter<AdminSaleDetailQuery.Warehouse1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Warehouse1 {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSaleDetailQuery.RetailerAddress1? = null
      var _deliveryDetail: AdminSaleDetailQuery.DeliveryDetail1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null distance gives null, distinct from 0.0.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException only when id is missing.
      return AdminSaleDetailQuery.Warehouse1(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Warehouse1,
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
      RetailerAddress1.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail1.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Reads the warehouse of Seller1, using RetailerAddress2 and DeliveryDetail2.
   */
  object Warehouse2 : Adapter<AdminSaleDetailQuery.Warehouse2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Warehouse2 {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSaleDetailQuery.RetailerAddress2? = null
      var _deliveryDetail: AdminSaleDetailQuery.DeliveryDetail2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // retailerLegalName and shopName are optional strings read the same way.
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is asserted; the other five values may be null.
      return AdminSaleDetailQuery.Warehouse2(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Warehouse2,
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
      RetailerAddress2.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail2.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Reads the warehouse of a Stock, using RetailerAddress3 and DeliveryDetail3.
   */
  object Warehouse3 : Adapter<AdminSaleDetailQuery.Warehouse3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSaleDetailQuery.Warehouse3 {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSaleDetailQuery.RetailerAddress3? = null
      var _deliveryDetail: AdminSaleDetailQuery.DeliveryDetail3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null retailerAddress skips RetailerAddress3 and leaves null.
          4 -> _retailerAddress = RetailerAddress3.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other Warehouse adapters, a warehouse without id throws here.
      return AdminSaleDetailQuery.Warehouse3(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes the same six keys as fromJson reads, in the same order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdminSaleDetailQuery.Warehouse3,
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
      RetailerAddress3.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail3.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }
}
