package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrderDetailQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrderDetailQuery_ResponseAdapter {
  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.Discounts]
   */
  object Discounts : Adapter<GetOrderDetailQuery.Discounts> {
    /**
     * Each index in this list matches the same-numbered branch in fromJson. Names can only be
     * added at the end, or reordered together with the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bulkDiscount",
      "joiningDiscount",
      "bulkFreeProducts"
    )

    /**
     * Reads the fields of an object the reader is already inside. Nested adapters here are wrapped
     * with obj(), which opens and closes the object around this call. Fields absent from the
     * response stay null. If a name repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts {
      var _bulkDiscount: GetOrderDetailQuery.BulkDiscount? = null
      var _joiningDiscount: GetOrderDetailQuery.JoiningDiscount? = null
      var _bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct1?>? = null
      while(true) {
        // Any result that is not an index into RESPONSE_NAMES ends the loop, so the object is
        // built from whatever was read up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bulkDiscount =
              BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _joiningDiscount =
              JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list may be null and so may each entry. A missing field and an explicit JSON null
          // both leave the list null.
          2 -> _bulkFreeProducts =
              BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Discounts(
        bulkDiscount = _bulkDiscount,
        joiningDiscount = _joiningDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Writes every field, nulls included, in a fixed order. It does not open or close an object,
     * so the writer must already be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Discounts) {
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
      writer.name("bulkFreeProducts")
      BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.Discounts1]
   */
  object Discounts1 : Adapter<GetOrderDetailQuery.Discounts1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "buyXGetYPromotion",
      "flatPromotion"
    )

    /**
     * flatPromotion here is read with FlatPromotion1, which needs __typename. It is not the
     * amount-only shape used by Discounts2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts1 {
      var _buyXGetYPromotion: GetOrderDetailQuery.BuyXGetYPromotion? = null
      var _flatPromotion: GetOrderDetailQuery.FlatPromotion1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion =
              BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion =
              FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Discounts1(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Discounts1) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.Discounts2]
   */
  object Discounts2 : Adapter<GetOrderDetailQuery.Discounts2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "flatPromotion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts2 {
      var _flatPromotion: GetOrderDetailQuery.FlatPromotion2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flatPromotion =
              FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.Discounts2(
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Discounts2) {
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion]
   */
  object FlatPromotion : Adapter<GetOrderDetailQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is not wrapped in nullable(), so amount must be a number rather than
          // null.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the response has no amount field, so amount is required
      // even though the loop accepts its absence.
      return GetOrderDetailQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion1]
   */
  object FlatPromotion1 : Adapter<GetOrderDetailQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "money"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion1 {
      var ___typename: String? = null
      var _name: String? = null
      var _money: GetOrderDetailQuery.Money2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read as a non-null string and enforced by the !! below. name and money
          // may be missing or null without failing the read.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.FlatPromotion1(
        __typename = ___typename!!,
        name = _name,
        money = _money
      )
    }

    /**
     * __typename is written first, in the same order as RESPONSE_NAMES, so output read back by
     * fromJson lands in the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money2.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion2]
   */
  object FlatPromotion2 : Adapter<GetOrderDetailQuery.FlatPromotion2> {
    /**
     * This has the same single amount field as FlatPromotion and FlatPromotion3, but it is a
     * separate type with its own adapter. A change to one does not carry over to the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion2 {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.FlatPromotion2(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion3]
   */
  object FlatPromotion3 : Adapter<GetOrderDetailQuery.FlatPromotion3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion3 {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.FlatPromotion3(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion3) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotionDetail]
   */
  object FlatPromotionDetail : Adapter<GetOrderDetailQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional. Either may be missing or null, giving an object whose name
          // and description are null.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderDetailQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
