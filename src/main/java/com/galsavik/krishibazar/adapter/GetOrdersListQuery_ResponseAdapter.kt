/*
 * Converts the JSON response of the orders-list query into GetOrdersListQuery model objects, and
 * writes those objects back to JSON, with one adapter object per nested model type. Reading starts
 * at Data and descends through Me, Orders, Edge and Node into totals, addresses, seller lines,
 * shops, product lines, variants, stocks and their discounts. Each level calls the adapters of its
 * children through obj(), nullable() and list() wrappers. Every fromJson gathers fields into local
 * nullable variables in a selectName loop keyed by that adapter's RESPONSE_NAMES, then builds the
 * model and forces each required field with !!. Every toJson writes names and values in a fixed
 * order and leaves the enclosing braces to the obj() wrapper of its caller; no adapter keeps
 * mutable state between calls.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrdersListQuery
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * Groups the adapters as nested objects so each can reach its siblings by short name, such as Me
 * or SellerLine, when it reads or writes a nested field. Every adapter is a Kotlin object, so a
 * single shared instance serves every parse and nothing here is constructed per call.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
object GetOrdersListQuery_ResponseAdapter {

  /**
   * @see GetOrdersListQuery.AdminDiscounts
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object AdminDiscounts: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.AdminDiscounts> {
    /**
     * Reads one admin-discounts object. id is required and forced with !! after the loop; the two
     * single promotions and the two detail lists stay null when they are absent or null in the
     * JSON. Keys may come in any order, because selectName maps each name to its index in
     * RESPONSE_NAMES. Any other result, including the -1 the reader returns once the object has no
     * more names, leaves the loop. Example: {"flatPromotion":{"amount":5.0},"id":"A1"} yields
     * index 2 and then index 0. That gives id "A1", a flatPromotion with amount 5.0 and the other
     * three fields null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.AdminDiscounts {
      var id: String? = null
      var buyXGetYPromotion: GetOrdersListQuery.BuyXGetYPromotion1? = null
      var flatPromotion: GetOrdersListQuery.FlatPromotion2? = null
      var flatPromotionDetails: List<GetOrdersListQuery.FlatPromotionDetail?>? = null
      var bulkPromotionDetails: List<GetOrdersListQuery.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // buyXGetYPromotion on an admin discount is read by BuyXGetYPromotion1, which holds x
          // and y counts. It is not read by BuyXGetYPromotion, the named variant with free
          // products that Discounts1 uses.
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the outside in. The outer nullable() accepts a JSON null
          // for the whole list, list() walks the array, the inner nullable() accepts null entries,
          // and obj() opens and closes each entry object around FlatPromotionDetail.fromJson. So
          // [null,{"name":"X"}] becomes a two-element list whose first element is null and whose
          // second has name "X" and description null.
          3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the response left out id. The exception propagates
      // out of this adapter and out of every enclosing fromJson instead of yielding a partial
      // AdminDiscounts.
      return GetOrdersListQuery.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order. Absent optional values go out as explicit
     * JSON nulls through the nullable wrappers, so the output carries every key that fromJson can
     * read back.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.AdminDiscounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }

    /**
     * Each position in this list is the index matched by fromJson's when branches. Reordering or
     * inserting a name here without renumbering those branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * @see GetOrdersListQuery.AdminDiscountPriceAmount
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.AdminDiscountPriceAmount> {
    /**
     * Both __typename and amount are required. Each is read with a non-null adapter and then
     * forced with !!, so a response lacking either one raises an exception here. Example:
     * {"amount":20.0,"__typename":"Money"} gives amount 20.0 and __typename "Money"; the reversed
     * key order makes no difference.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.AdminDiscountPriceAmount {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.AdminDiscountPriceAmount(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    /**
     * Writes __typename before amount. fromJson accepts either order, so the order written here
     * only matters to readers outside these adapters.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.AdminDiscountPriceAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 feeds __typename and index 1 feeds amount in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")
  }

  /**
   * @see GetOrdersListQuery.BuyXGetYPromotion
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BuyXGetYPromotion: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BuyXGetYPromotion> {
    /**
     * Both fields are optional. name goes through NullableStringAdapter, and freeProducts goes
     * through a nullable list of nullable FreeProduct objects, so no !! check can fail here. An
     * empty JSON object {} yields a promotion whose name and freeProducts are both null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BuyXGetYPromotion {
      var name: String? = null
      var freeProducts: List<GetOrdersListQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null entry is parsed by FreeProduct, whose own product field uses Product1
          // rather than Product, so these free products carry no price.
          1 -> freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.BuyXGetYPromotion(
        name = name,
        freeProducts = freeProducts
      )
    }

    /**
     * Writes name and then freeProducts, and writes an explicit null for either one when it is
     * absent.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.BuyXGetYPromotion) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")
  }

  /**
   * @see GetOrdersListQuery.BuyXGetYPromotion1
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BuyXGetYPromotion1> {
    /**
     * Reads the x and y counts as nullable ints. Unlike BuyXGetYPromotion, this variant carries no
     * free-product list. A missing x or y stays null rather than defaulting to zero, so {"x":2}
     * gives x = 2 and y = null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    /**
     * Writes x and y through NullableIntAdapter, so a null count is written as a JSON null rather
     * than 0.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.BuyXGetYPromotion1) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * @see GetOrdersListQuery.BulkPromotion
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BulkPromotion: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BulkPromotion> {
    /**
     * amount is the only field and it is required. A body of {} leaves amount null, and the !! in
     * the constructor call then throws.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BulkPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.BulkPromotion(
        amount = amount!!
      )
    }

    /**
     * Writes the single amount key; no __typename is selected or written for this object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.BulkPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * @see GetOrdersListQuery.BulkPromotionDetail
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BulkPromotionDetail: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BulkPromotionDetail> {
    /**
     * Reads an optional name and description. Its shape matches FlatPromotionDetail, but the two
     * adapters produce distinct model types, so one cannot stand in for the other.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced with !!, so {} builds an entry with both values null instead of
      // failing.
      return GetOrdersListQuery.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * @see GetOrdersListQuery.BulkFreeProduct
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BulkFreeProduct: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BulkFreeProduct> {
    /**
     * Reads six optional fields, none of them forced with !!, so any subset may be missing.
     * discountType goes through the enum adapter FreeProductTypes_ResponseAdapter wrapped in
     * nullable(), so a JSON null becomes null before the enum adapter is reached. product is
     * parsed by Product, which includes a price; FreeProduct instead uses Product1, which has
     * none.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BulkFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: GetOrdersListQuery.Product? = null
      var productDescription: String? = null
      var productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product may be null as a whole. Inside a non-null product, id and name are required by
          // Product, so a product object lacking either one throws there.
          3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.BulkFreeProduct(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Writes discountType through the same nullable enum adapter, so a null value becomes a JSON
     * null and never reaches FreeProductTypes_ResponseAdapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.BulkFreeProduct) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)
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

    /**
     * This list starts with discountType, so the fields it shares with FreeProduct sit one index
     * later here. For example, numberOfFreeProducts is index 1 here and index 0 in FreeProduct.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "product", "productDescription", "productImage")
  }
  // Data -----------------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Data : Adapter<GetOrdersListQuery.Data> {
      /**
       * Only me is selected at the root, so every other part of the response is reached through
       * Me.
       */
      val RESPONSE_NAMES = listOf("me")

      /**
       * Reads the root object of the query result. me may be null, and then the returned Data
       * carries no orders at all. Example: {"me":null} gives Data(me = null), and the nullable()
       * wrapper returns before Me.fromJson is ever called.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Data {
          var me: GetOrdersListQuery.Me? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return GetOrdersListQuery.Data(
              me = me
          )
      }

      /**
       * Writes only the me key; the surrounding object braces come from the caller, as for every
       * toJson here.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Data) {
          writer.name("me")
          Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
      }
  }

  // Discounts ------------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<GetOrdersListQuery.Discounts> {
      val RESPONSE_NAMES = listOf("joiningDiscount")

      /**
       * Reads the discounts of a seller line. It holds only an optional joiningDiscount, parsed by
       * JoiningDiscount, whose money sub-object carries the amount.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Discounts {
          var joiningDiscount: GetOrdersListQuery.JoiningDiscount? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // With no joiningDiscount key present, this builds a Discounts whose joiningDiscount is
          // null.
          return GetOrdersListQuery.Discounts(
              joiningDiscount = joiningDiscount
          )
      }

      /**
       * Writes joiningDiscount through the nullable object wrapper, emitting null when it is
       * absent.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Discounts) {
          writer.name("joiningDiscount")
          JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
      }
  }

  // Discounts1 -----------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Discounts1 : Adapter<GetOrdersListQuery.Discounts1> {
      /**
       * Index 0 is __typename and index 1 is buyXGetYPromotion; the when branches below use
       * exactly these indices.
       */
      val RESPONSE_NAMES = listOf("__typename", "buyXGetYPromotion")

      /**
       * Reads the discounts of a product line. __typename is required. buyXGetYPromotion is
       * optional and is parsed by BuyXGetYPromotion, the variant with a name and free products
       * rather than x and y counts.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Discounts1 {
          var __typename: String? = null
          var buyXGetYPromotion: GetOrdersListQuery.BuyXGetYPromotion? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Only __typename is forced, so a product line's discounts object can exist with no
          // promotion inside it.
          return GetOrdersListQuery.Discounts1(
              __typename = __typename!!,
              buyXGetYPromotion = buyXGetYPromotion
          )
      }

      /**
       * Writes __typename first and then the nullable promotion.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Discounts1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("buyXGetYPromotion")
          BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      }
  }

  // Combo ----------------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Combo : Adapter<GetOrdersListQuery.Combo> {
      /**
       * Five keys at indices 0 to 4: id, name and comboValue are plain values, and comboTotalMrp
       * and images are nested.
       */
      val RESPONSE_NAMES = listOf("id", "name", "comboValue", "comboTotalMrp", "images")

      /**
       * Reads a combo on a product line. id, name and comboValue are required and forced with !!;
       * comboTotalMrp and images may be absent. comboValue is a plain Double, while comboTotalMrp
       * is a nested object with its own currency and amount, so the two values arrive in different
       * shapes. Example: {"id":"C1","name":"Pack","comboValue":99.0} gives a Combo with null
       * comboTotalMrp and null images.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Combo {
          var id: String? = null
          var name: String? = null
          var comboValue: Double? = null
          var comboTotalMrp: GetOrdersListQuery.ComboTotalMrp? = null
          var images: List<GetOrdersListQuery.Image1?>? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  // comboTotalMrp may be null as a whole. When it is present, ComboTotalMrp
                  // requires both of its keys.
                  3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Combo images use Image1, which requires both id and url. Image and Image2 read
                  // only url.
                  4 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Named arguments let this call list fields in any order. The three !! checks are where
          // a combo missing id, name or comboValue throws.
          return GetOrdersListQuery.Combo(
              id = id!!,
              name = name!!,
              comboValue = comboValue!!,
              comboTotalMrp = comboTotalMrp,
              images = images
          )
      }

      /**
       * Writes the required fields through non-null adapters and the two optional ones through
       * nullable wrappers, so a null comboTotalMrp or a null images list becomes a JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Combo) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("comboValue")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)

          writer.name("comboTotalMrp")
          ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters, value.comboTotalMrp)

          writer.name("images")
          Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      }
  }

  // ComboTotalMrp --------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object ComboTotalMrp : Adapter<GetOrdersListQuery.ComboTotalMrp> {
      val RESPONSE_NAMES = listOf("currency", "amount")

      /**
       * Both currency and amount are required. The currency is kept as a raw String, and this
       * adapter converts nothing between currencies.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.ComboTotalMrp {
          var currency: String? = null
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // A comboTotalMrp object missing either key throws here, even though the comboTotalMrp
          // field of Combo is itself optional.
          return GetOrdersListQuery.ComboTotalMrp(
              currency = currency!!,
              amount = amount!!
          )
      }

      /**
       * Writes currency before amount, both through non-null adapters.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.ComboTotalMrp) {
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)

          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  // Country --------------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Country : Adapter<GetOrdersListQuery.Country> {
      val RESPONSE_NAMES = listOf("__typename", "country")

      /**
       * Reads the country of a shipping address, and both keys are required. Country and Country1
       * read the same two keys but build different model types: this one for ShippingAddress,
       * Country1 for RetailerAddress.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Country {
          var __typename: String? = null
          var country: String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Example: {"country":"NP","__typename":"CountryDisplay"} fills index 1 and then index 0
          // and builds a Country with both values; leaving out either key throws.
          return GetOrdersListQuery.Country(
              __typename = __typename!!,
              country = country!!
          )
      }

      /**
       * Writes __typename and then country, both as plain strings.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Country) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
      }
  }

  // Country1 -------------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object Country1 : Adapter<GetOrdersListQuery.Country1> {
      val RESPONSE_NAMES = listOf("__typename", "country")

      /**
       * Same two required keys as Country, producing Country1 for RetailerAddress. Changing the
       * keys of one adapter does not change the other.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Country1 {
          var __typename: String? = null
          var country: String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Both values are forced with !!, so a retailer address whose country object lacks
          // either key fails here.
          return GetOrdersListQuery.Country1(
              __typename = __typename!!,
              country = country!!
          )
      }

      /**
       * Writes the two strings in the same order as Country.toJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Country1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
      }
  }

  // DeliveryDetail -------------------------------------------------------------------------------------------------

  @StabilityInferred(parameters = 0)
  object DeliveryDetail : Adapter<GetOrdersListQuery.DeliveryDetail> {
      /**
       * Nine keys at indices 0 to 8, and only __typename at index 0 is required.
       */
      val RESPONSE_NAMES = listOf("__typename", "returnPeriod", "deliveryProvide", "chargeCustomer",
      "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")

      /**
       * Reads a shop's delivery settings. Apart from __typename, every field is nullable: the ints
       * and booleans use nullable adapters, and shopCloseDays, openingTime and closingTime use
       * NullableAnyAdapter. That adapter keeps whatever JSON value arrives as an untyped value.
       * Callers therefore get Any? for those three fields and must check the runtime type before
       * using them.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.DeliveryDetail {
          var __typename: String? = null
          var returnPeriod: Int? = null
          var deliveryProvide: Boolean? = null
          var chargeCustomer: Boolean? = null
          var expectedDeliveryDays: Int? = null
          var pickUpProvide: Boolean? = null
          var shopCloseDays: Any? = null
          var openingTime: Any? = null
          var closingTime: Any? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // shopCloseDays may hold any JSON shape, so this adapter checks neither its
                  // structure nor its contents.
                  6 -> shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  7 -> openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  8 -> closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Only __typename is forced, so a delivery detail with nothing but __typename still
          // builds, and every other field is null.
          return GetOrdersListQuery.DeliveryDetail(
              __typename = __typename!!,
              returnPeriod = returnPeriod,
              deliveryProvide = deliveryProvide,
              chargeCustomer = chargeCustomer,
              expectedDeliveryDays = expectedDeliveryDays,
              pickUpProvide = pickUpProvide,
              shopCloseDays = shopCloseDays,
              openingTime = openingTime,
              closingTime = closingTime
          )
      }

      /**
       * Writes the nine fields in RESPONSE_NAMES order. A null boolean or int goes out as a JSON
       * null rather than false or 0.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.DeliveryDetail) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
          // The three Any? fields are written back through NullableAnyAdapter, which serialises
          // whatever runtime value fromJson stored.
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)

          writer.name("openingTime")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)

          writer.name("closingTime")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
      }
  }
  /**
   * Adapter for the images of Product1, the product type used by FreeProduct. It reads only a url.
   */
  object Image2 : Adapter<GetOrdersListQuery.Image2> {
      /**
       * A single key, so index 0 is the only match and every other result ends the loop.
       */
      val RESPONSE_NAMES: List<String> = listOf("url")

      /**
       * url is read with the non-null StringAdapter and forced with !! below, so an image object
       * without url throws. Because the surrounding list is read one element at a time, that
       * exception also ends the read of the whole list.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Image2 {
          var url: String? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // A null entry in the images array never reaches this call; the nullable() wrapper in
          // Product1 turns it into a null list element first.
          return GetOrdersListQuery.Image2(
              url = url!!
          )
      }

      /**
       * Writes only url, as a non-null string.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Image2
      ) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
  }

  /**
   * Adapter for Combo images. Both id and url are required.
   */
  object Image1 : Adapter<GetOrdersListQuery.Image1> {
      /**
       * Index 0 is id and index 1 is url.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "url")

      /**
       * Example: {"url":"u","id":"7"} fills index 1 and then index 0 and builds Image1(id = "7",
       * url = "u"). {"url":"u"} alone leaves id null and throws at id!!.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Image1 {
          var id: String? = null
          var url: String? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // The !! checks run only after the loop, so a missing key is detected once the whole
          // object has been consumed.
          return GetOrdersListQuery.Image1(
              id = id!!,
              url = url!!
          )
      }

      /**
       * Writes id before url, both through the non-null StringAdapter.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Image1
      ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
  }

  /**
   * Adapter for the entries of AdminDiscounts.flatPromotionDetails. name and description are both
   * optional.
   */
  object FlatPromotionDetail : Adapter<GetOrdersListQuery.FlatPromotionDetail> {
      val RESPONSE_NAMES: List<String> = listOf("name", "description")

      /**
       * Each value goes through NullableStringAdapter, so a JSON null and a missing key both leave
       * the variable null.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.FlatPromotionDetail {
          var name: String? = null
          var description: String? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // No field is forced, so {} produces an entry with both values null rather than an
          // error.
          return GetOrdersListQuery.FlatPromotionDetail(
              name = name,
              description = description
          )
      }

      /**
       * Writes both keys every time, using explicit nulls where values are absent.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.FlatPromotionDetail
      ) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
  }

  /**
   * Adapter for AdminDiscounts.flatPromotion. It holds only a required amount and, unlike
   * FlatPromotion1, no __typename.
   */
  object FlatPromotion2 : Adapter<GetOrdersListQuery.FlatPromotion2> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      /**
       * Example: {"amount":15.0} gives FlatPromotion2(amount = 15.0); {} throws at amount!!.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.FlatPromotion2 {
          var amount: Double? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // The promotion object as a whole may be null in AdminDiscounts, but once present it
          // must carry amount.
          return GetOrdersListQuery.FlatPromotion2(
              amount = amount!!
          )
      }

      /**
       * Writes the amount key alone.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.FlatPromotion2
      ) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  /**
   * Adapter for the flatPromotion of Discounts2 on a stock. It requires both __typename and
   * amount.
   */
  object FlatPromotion1 : Adapter<GetOrdersListQuery.FlatPromotion1> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

      /**
       * Reads the two keys in any order, and both must be present by the end of the object.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.FlatPromotion1 {
          var __typename: String? = null
          var amount: Double? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // Either missing key throws here; the Discounts2 that contains this object treats the
          // object as a whole as optional.
          return GetOrdersListQuery.FlatPromotion1(
              __typename = __typename!!,
              amount = amount!!
          )
      }

      /**
       * Writes __typename and then amount.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.FlatPromotion1
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  /**
   * Adapter for Stock.discounts. __typename is required; flatPromotion is optional and parsed by
   * FlatPromotion1.
   */
  object Discounts2 : Adapter<GetOrdersListQuery.Discounts2> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "flatPromotion")

      /**
       * Reads the two keys. flatPromotion goes through obj().nullable(), so a JSON null skips
       * FlatPromotion1 entirely.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Discounts2 {
          var __typename: String? = null
          var flatPromotion: GetOrdersListQuery.FlatPromotion1? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Through FlatPromotion1, a present flatPromotion must carry both __typename and
                  // amount.
                  1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // Without flatPromotion, a Discounts2 carries only its __typename, and that is how a
          // stock with no flat promotion comes out.
          return GetOrdersListQuery.Discounts2(
              __typename = __typename!!,
              flatPromotion = flatPromotion
          )
      }

      /**
       * Writes __typename first and then the nullable flatPromotion.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Discounts2
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("flatPromotion")
          FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      }
  }

  /**
   * Adapter for TotalDiscounts.flatPromotion at the order level, holding a required amount only.
   * FlatPromotion, FlatPromotion1 and FlatPromotion2 each read flat promotions for a different
   * parent and build different model types.
   */
  object FlatPromotion : Adapter<GetOrdersListQuery.FlatPromotion> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      /**
       * Example: {"amount":30.0} gives FlatPromotion(amount = 30.0). Any key other than amount is
       * not stored.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.FlatPromotion {
          var amount: Double? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // amount!! fails when the key is missing, while the nullable() wrapper in TotalDiscounts
          // handles a null object before this runs.
          return GetOrdersListQuery.FlatPromotion(
              amount = amount!!
          )
      }

      /**
       * Writes amount alone.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.FlatPromotion
      ) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  /**
   * Adapter for the images of Product, the product type used by BulkFreeProduct. It reads a
   * required url.
   */
  object Image : Adapter<GetOrdersListQuery.Image> {
      val RESPONSE_NAMES: List<String> = listOf("url")

      /**
       * Only url is selected; the loop ends on any result other than index 0.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Image {
          var url: String? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // url!! throws when the image object had no url key.
          return GetOrdersListQuery.Image(
              url = url!!
          )
      }

      /**
       * Writes url through the non-null StringAdapter.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Image
      ) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
  }

  /**
   * Adapter for the entries of BuyXGetYPromotion.freeProducts.
   */
  object FreeProduct : Adapter<GetOrdersListQuery.FreeProduct> {
      /**
       * Five keys at indices 0 to 4. There is no discountType key, unlike BulkFreeProduct.
       */
      val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")

      /**
       * All five fields are optional, so a free product builds even from {}. product goes through
       * Product1, which has id, name and images but no price. Example:
       * {"numberOfFreeProducts":1,"product":null} gives numberOfFreeProducts 1 and product null,
       * and the other three values are null too.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.FreeProduct {
          var numberOfFreeProducts: Int? = null
          var typeOfFreeProduct: String? = null
          var product: GetOrdersListQuery.Product1? = null
          var productDescription: String? = null
          var productImage: String? = null

          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Inside a non-null product, Product1 still requires id and name, so a product
                  // object lacking them throws even though the product field itself is optional.
                  2 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }

          // No !! is used, so this constructor call cannot fail on missing keys.
          return GetOrdersListQuery.FreeProduct(
              numberOfFreeProducts = numberOfFreeProducts,
              typeOfFreeProduct = typeOfFreeProduct,
              product = product,
              productDescription = productDescription,
              productImage = productImage
          )
      }

      /**
       * Writes all five keys in RESPONSE_NAMES order, with explicit nulls for absent values.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.FreeProduct
      ) {
          writer.name("numberOfFreeProducts")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)

          writer.name("typeOfFreeProduct")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)

          writer.name("product")
          Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)

          writer.name("productDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)

          writer.name("productImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      }
  }
  /**
   * Adapter for the images of Product2 on a variant. __typename and url are both required.
   */
  object Image3 : Adapter<GetOrdersListQuery.Image3> {
    /**
     * Index 0 is __typename and index 1 is url.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    /**
     * Reads the two strings in any order and forces both once the object ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Image3 {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A variant image missing either key throws here, and the exception ends the read of the
      // surrounding images list.
      return GetOrdersListQuery.Image3(
        __typename = __typename!!,
        url = url!!
      )
    }

    /**
     * Writes __typename before url.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Image3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for Variant.images. It has the same keys and requirements as Image3 but builds the
   * Image4 model.
   */
  object Image4 : Adapter<GetOrdersListQuery.Image4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    /**
     * Reads __typename and url; both are forced below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Image4 {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"Image","url":"u"} builds Image4 with both values, while
      // {"url":"u"} throws at __typename!!.
      return GetOrdersListQuery.Image4(
        __typename = __typename!!,
        url = url!!
      )
    }

    /**
     * Writes the two strings in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Image4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for Discounts.joiningDiscount on a seller line.
   */
  object JoiningDiscount : Adapter<GetOrdersListQuery.JoiningDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "money")

    /**
     * name is optional, and money is an optional nested object read by Money, so a discount can
     * carry a name with no amount. Example: {"name":"Welcome","money":{"amount":50.0}} gives name
     * "Welcome" and money.amount 50.0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.JoiningDiscount {
      var name: String? = null
      var money: GetOrdersListQuery.Money? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // When money is present, Money requires its amount; when money is JSON null, the
          // nullable() wrapper returns null without calling Money.
          1 -> money = Money.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced, so {} builds a JoiningDiscount with both values null.
      return GetOrdersListQuery.JoiningDiscount(
        name = name,
        money = money
      )
    }

    /**
     * Writes name and then money, both through nullable adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters,
          value.money)
    }
  }

  /**
   * Adapter for TotalDiscounts.joiningPromotion. Unlike JoiningDiscount, the amount sits directly
   * on the object instead of under money, and it is required.
   */
  object JoiningPromotion : Adapter<GetOrdersListQuery.JoiningPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Example: {"amount":25.0} gives JoiningPromotion(amount = 25.0); {} throws at amount!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The promotion as a whole is optional in TotalDiscounts, but once present it must carry
      // amount.
      return GetOrdersListQuery.JoiningPromotion(
        amount = amount!!
      )
    }

    /**
     * Writes amount alone.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Data.me.
   */
  object Me : Adapter<GetOrdersListQuery.Me> {
    /**
     * Index 0 is __typename and index 1 is orders.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "orders")

    /**
     * Reads the current-user object. __typename is required and orders is optional. When orders is
     * JSON null, the parse stops descending here, and no Orders, Edge or Node adapter runs for
     * this response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Me {
      var __typename: String? = null
      var orders: GetOrdersListQuery.Orders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Orders.obj().nullable() turns a JSON null into a null orders field. An object is
          // handed to Orders, which requires pageInfo and edges.
          1 -> orders = Orders.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced, so a Me without orders still builds.
      return GetOrdersListQuery.Me(
        __typename = __typename!!,
        orders = orders
      )
    }

    /**
     * Writes __typename and then the nullable orders object, which recursively writes every nested
     * edge and order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters,
          value.orders)
    }
  }

  /**
   * Adapter for JoiningDiscount.money.
   */
  object Money : Adapter<GetOrdersListQuery.Money> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * A required amount only; {"amount":50.0} gives Money(amount = 50.0), and {} throws at
     * amount!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Money {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The money object is optional in JoiningDiscount, but once present it must carry amount.
      return GetOrdersListQuery.Money(
        amount = amount!!
      )
    }

    /**
     * Writes the amount key alone.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Money,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Edge.node, the order itself.
   */
  object Node : Adapter<GetOrdersListQuery.Node> {
    /**
     * Nine keys at indices 0 to 8, matching the nine when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "created", "number",
        "customerNote", "totalAmount", "totalDiscounts", "shippingAddress", "sellerLines")

    /**
     * Reads one order. __typename, id, created and customerNote are required and forced with !!.
     * number, the two totals, the shipping address and the seller lines may be absent. created
     * goes through AnyAdapter and is kept as Any, so its runtime type depends on how the JSON
     * value was decoded, and callers must check it before use.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var created: Any? = null
      var number: String? = null
      var customerNote: String? = null
      var totalAmount: GetOrdersListQuery.TotalAmount? = null
      var totalDiscounts: GetOrdersListQuery.TotalDiscounts? = null
      var shippingAddress: GetOrdersListQuery.ShippingAddress? = null
      var sellerLines: List<GetOrdersListQuery.SellerLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // created has no nullable wrapper here, unlike the NullableAnyAdapter used for the
          // SellerLine dates.
          2 -> created = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customerNote uses the non-null StringAdapter, while number uses NullableStringAdapter.
          // An order without a customerNote key therefore throws at customerNote!!, and an order
          // without a number key does not.
          4 -> customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalAmount = TotalAmount.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> totalDiscounts =
              TotalDiscounts.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> shippingAddress =
              ShippingAddress.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // sellerLines is a nullable list of nullable SellerLine objects. Each non-null entry is
          // parsed on its own, so [line, null, line] yields three entries with the middle one
          // null.
          8 -> sellerLines =
              SellerLine.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only after the whole object is read, and a failing !! raises a
      // NullPointerException that does not name the field. A missing id and a missing customerNote
      // look alike at this call.
      return GetOrdersListQuery.Node(
        __typename = __typename!!,
        id = id!!,
        created = created!!,
        number = number,
        customerNote = customerNote!!,
        totalAmount = totalAmount,
        totalDiscounts = totalDiscounts,
        shippingAddress = shippingAddress,
        sellerLines = sellerLines
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order, so nested totals, the address and seller lines are
     * written recursively through their own adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // created is written through AnyAdapter, which serialises whatever runtime value fromJson
      // stored.
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalAmount)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalDiscounts)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer,
          customScalarAdapters, value.shippingAddress)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerLines)
    }
  }

  /**
   * Adapter for Me.orders, the paginated orders connection.
   */
  object Orders : Adapter<GetOrdersListQuery.Orders> {
    /**
     * Index 0 is __typename, 1 is pageInfo, 2 is totalCount and 3 is edges.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "totalCount", "edges")

    /**
     * Reads the orders connection. pageInfo and edges are required and, unlike most nested fields
     * here, are read without nullable(). totalCount is optional. Example:
     * {"__typename":"C","pageInfo":{"hasNextPage":false,"hasPreviousPage":false},"edges":[]} gives
     * an Orders with zero edges and a null totalCount.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Orders {
      var __typename: String? = null
      var pageInfo: GetOrdersListQuery.PageInfo? = null
      var totalCount: Int? = null
      var edges: List<GetOrdersListQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // PageInfo.obj() expects an object, so a JSON null for pageInfo is not turned into null
          // the way nullable() would.
          1 -> pageInfo = PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Edge.obj().list() has no nullable layer, so both the list and each element must be
          // present; a null entry inside edges is not accepted.
          3 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty edges array is valid and gives an empty list. Only a missing edges key trips
      // edges!!.
      return GetOrdersListQuery.Orders(
        __typename = __typename!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount,
        edges = edges!!
      )
    }

    /**
     * Writes pageInfo and edges without null handling, which matches their non-null types, and
     * writes totalCount as a nullable int.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Orders,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      // PageInfo.obj() writes the surrounding object braces around the four pagination fields.
      PageInfo.obj().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Each edge is written through Edge.obj() inside the array that list() opens.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }
  /**
   * @see [com.galsavik.krishibazar.GetOrdersListQuery.PageInfo]
   */
  @StabilityInferred(parameters = 0)
  object PageInfo : Adapter<GetOrdersListQuery.PageInfo> {
    /**
     * Index 0 is hasNextPage, 1 is hasPreviousPage, 2 is endCursor and 3 is startCursor.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "endCursor",
        "startCursor")

    /**
     * Reads cursor pagination state. Both has-page flags are required booleans read with the
     * non-null BooleanAdapter, and both cursors are optional. Example:
     * {"hasNextPage":true,"hasPreviousPage":false,"endCursor":"abc"} gives endCursor "abc" and
     * startCursor null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var endCursor: String? = null
      var startCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable wrapper, so a missing flag surfaces at the !! below
          // instead of becoming false.
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flags are forced with !!, so pagination state is never built with an unknown page
      // direction.
      return GetOrdersListQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        endCursor = endCursor,
        startCursor = startCursor
      )
    }

    /**
     * Writes both flags as plain booleans and both cursors as nullable strings.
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
    /**
     * A single key, amount, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Reads Product.price, a required amount only. The price object itself may be null in Product.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Price {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount!! throws when a non-null price object lacks amount.
      return GetOrdersListQuery.Price(
        amount = amount!!
      )
    }

    /**
     * Writes amount alone.
     */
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
    /**
     * Index 0 is id, 1 is name, 2 is images and 3 is price.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    /**
     * Reads the product attached to a BulkFreeProduct. id and name are required; images and price
     * are optional. images uses Image, which needs only url.
     */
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
          // images is a nullable list of nullable Image objects, so a null list and null entries
          // are both kept, while a non-null image without url throws in Image.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // price may be JSON null. A present price object is read by Price and must carry amount.
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced, so a product missing either one throws here.
      return GetOrdersListQuery.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with images and price through nullable
     * wrappers.
     */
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
     * Three keys: id, name and images, and no price.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")

    /**
     * Reads the product of a FreeProduct. It works like Product but without price, and its images
     * use Image2.
     */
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
      // id and name are forced with !!, so a free product's product object must carry both.
      return GetOrdersListQuery.Product1(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    /**
     * Writes id, name and the nullable images list.
     */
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
     * Keys are __typename, id and images. No name is selected here, unlike Product and Product1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "images")

    /**
     * Reads the product of a Variant. Both the type name and id are required, and images is an
     * optional list read by Image3, which requires __typename and url on each entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Product2 {
      var typename: String? = null
      var id: String? = null
      var images: List<GetOrdersListQuery.Image3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local is named typename, without underscores, and is passed to the __typename
          // constructor parameter below.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Variant reads this object without nullable(), so a product missing its type name or id
      // fails the whole variant.
      return GetOrdersListQuery.Product2(
        __typename = typename!!,
        id = id!!,
        images = images
      )
    }

    /**
     * Writes __typename, id and then the images list.
     */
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
     * Thirteen keys at indices 0 to 12, with country at index 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "phone", "firstName",
        "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country",
        "village", "saveAs")

    /**
     * Reads a shop's address. phone, firstName, lastName and cityArea are optional; every other
     * field is required, including both street lines, postalCode, village, saveAs and the nested
     * country. An address without a streetAddress2 key throws at streetAddress2!!.
     */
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
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is read with Country1.obj() and no nullable() wrapper, so a JSON null there is
          // not accepted as null.
          10 -> country = Country1.obj().fromJson(reader,
              customScalarAdapters)
          11 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rules differ from ShippingAddress. There firstName is required and lastName optional;
      // here both names are optional, and countryArea, latitude and longitude are not selected at
      // all.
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

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, using nullable adapters only for the
     * four optional strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.RetailerAddress,
    ) {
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
      // Country1 is written without a nullable wrapper, which matches the non-null country.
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
    /**
     * A single key, phone.
     */
    val RESPONSE_NAMES: List<String> = listOf("phone")

    /**
     * Reads the seller under Shop. phone is the only field and it is required, though the Seller
     * as a whole is optional in Shop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersListQuery.Seller {
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // phone!! throws when a non-null seller object has no phone key.
      return GetOrdersListQuery.Seller(
        phone = phone!!
      )
    }

    /**
     * Writes phone through the non-null StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Seller,
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

  }
  /**
   * Adapter for SellerLine.sellerDiscountPriceAmount. Its shape matches AdminDiscountPriceAmount,
   * but it builds its own model type.
   */
  object SellerDiscountPriceAmount : Adapter<GetOrdersListQuery.SellerDiscountPriceAmount> {
    /**
     * Index 0 is __typename and index 1 is amount.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount"
    )

    /**
     * Both keys are required. A seller line with no seller discount sends null for the whole
     * object, and SellerLine's nullable() wrapper handles that before this method runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerDiscountPriceAmount {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"Money","amount":12.5} gives amount 12.5; leaving out amount throws
      // at amount!!.
      return GetOrdersListQuery.SellerDiscountPriceAmount(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    /**
     * Writes __typename and then amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerDiscountPriceAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the entries of Node.sellerLines, one per seller in an order.
   */
  object SellerLine : Adapter<GetOrdersListQuery.SellerLine> {
    /**
     * Sixteen keys at indices 0 to 15; the when branches below rely on exactly this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "shippingPrice",
      "purchaseCode",
      "discountName",
      "total",
      "isShippingReq",
      "pickupDate",
      "deliveryDate",
      "deliveredOn",
      "sellerDiscountPriceAmount",
      "adminDiscountPriceAmount",
      "totalAmount",
      "discounts",
      "shop",
      "sellerProductLines"
    )

    /**
     * Reads one seller's part of an order. __typename, id, shippingPrice, purchaseCode and total
     * are required and forced with !!; everything else may be absent, including the three dates,
     * both discount amounts, totalAmount, discounts, shop and the product lines. Example:
     * {"__typename":"L","id":"1","shippingPrice":0.0,"purchaseCode":"P","total":120.0} builds with
     * every optional field null, and shippingPrice 0.0 is kept as zero rather than treated as
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerLine {
      var __typename: String? = null
      var id: String? = null
      var shippingPrice: Double? = null
      var purchaseCode: String? = null
      var discountName: String? = null
      var total: Double? = null
      var isShippingReq: Boolean? = null
      var pickupDate: Any? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerDiscountPriceAmount: GetOrdersListQuery.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: GetOrdersListQuery.AdminDiscountPriceAmount? = null
      var totalAmount: GetOrdersListQuery.TotalAmount1? = null
      var discounts: GetOrdersListQuery.Discounts? = null
      var shop: GetOrdersListQuery.Shop? = null
      var sellerProductLines: List<GetOrdersListQuery.SellerProductLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // shippingPrice and total use the non-null DoubleAdapter. No shipping cost is added to
          // or subtracted from total here; both are stored as received.
          2 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The three dates use NullableAnyAdapter, so their runtime types are whatever the JSON
          // decoded to, and they may be null.
          7 -> pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The seller and admin discount amounts are separate objects read by separate adapters,
          // and no combined or net discount is computed here.
          10 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          // totalAmount here uses TotalAmount1, not the TotalAmount adapter used on Node, so
          // seller-line totals and order totals are distinct model types.
          12 -> totalAmount = TotalAmount1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments are named, so their order here need not follow SellerLine's parameter order.
      // The five !! checks are the only way this call can fail.
      return GetOrdersListQuery.SellerLine(
        __typename = __typename!!,
        id = id!!,
        shippingPrice = shippingPrice!!,
        purchaseCode = purchaseCode!!,
        discountName = discountName,
        total = total!!,
        isShippingReq = isShippingReq,
        pickupDate = pickupDate,
        deliveryDate = deliveryDate,
        deliveredOn = deliveredOn,
        sellerDiscountPriceAmount = sellerDiscountPriceAmount,
        adminDiscountPriceAmount = adminDiscountPriceAmount,
        totalAmount = totalAmount,
        discounts = discounts,
        shop = shop,
        sellerProductLines = sellerProductLines
      )
    }

    /**
     * Writes all sixteen fields in RESPONSE_NAMES order. Optional nested objects and lists go
     * through the same wrapper chains as in fromJson, so this adapter can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      writer.name("deliveredOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveredOn)
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscountPriceAmount)
      writer.name("totalAmount")
      TotalAmount1.obj().nullable().toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * Adapter for the entries of SellerLine.sellerProductLines.
   */
  object SellerProductLine : Adapter<GetOrdersListQuery.SellerProductLine> {
    /**
     * combo comes first here, ahead of __typename. So index 0 is combo and index 1 is __typename,
     * unlike most adapters in this file, where __typename is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "combo",
      "__typename",
      "productName",
      "variantName",
      "productSku",
      "id",
      "quantity",
      "unitPrice",
      "status",
      "discounts",
      "variant",
      "unitPriceAmount"
    )

    /**
     * Reads one product line. __typename, variantName, productSku, id, quantity, unitPrice and
     * status are required; combo, productName, discounts, variant and unitPriceAmount may be
     * absent. quantity uses the non-null IntAdapter and unitPrice the non-null DoubleAdapter, so
     * both must be present numbers. No line total is computed: with quantity 3 and unitPrice 40.0,
     * the line just carries both values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.SellerProductLine {
      var combo: GetOrdersListQuery.Combo? = null
      var __typename: String? = null
      var productName: String? = null
      var variantName: String? = null
      var productSku: String? = null
      var id: String? = null
      var quantity: Int? = null
      var unitPrice: Double? = null
      var status: OrderSellerProductLineStatus? = null
      var discounts: GetOrdersListQuery.Discounts1? = null
      var variant: GetOrdersListQuery.Variant? = null
      var unitPriceAmount: GetOrdersListQuery.UnitPriceAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // combo may be JSON null. A present combo must carry id, name and comboValue, which
          // Combo forces.
          0 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status goes through OrderSellerProductLineStatus_ResponseAdapter with no nullable()
          // wrapper, and status!! below then requires the key to be present.
          8 -> status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // productName is optional while variantName is required, so users of a SellerProductLine
      // must handle a null productName but can rely on variantName.
      return GetOrdersListQuery.SellerProductLine(
        combo = combo,
        __typename = __typename!!,
        productName = productName,
        variantName = variantName!!,
        productSku = productSku!!,
        id = id!!,
        quantity = quantity!!,
        unitPrice = unitPrice!!,
        status = status!!,
        discounts = discounts,
        variant = variant,
        unitPriceAmount = unitPriceAmount
      )
    }

    /**
     * Writes the twelve fields in RESPONSE_NAMES order, starting with combo, and writes status
     * through the same enum adapter without a nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.SellerProductLine) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
   * Adapter for Node.shippingAddress.
   */
  object ShippingAddress : Adapter<GetOrdersListQuery.ShippingAddress> {
    /**
     * Reads the delivery address of an order. Ten fields are required: __typename, id, firstName,
     * streetAddress1, streetAddress2, city, postalCode, country, village and saveAs. lastName,
     * phone, cityArea, countryArea, latitude and longitude are optional. The coordinates use
     * NullableDoubleAdapter, so an address without a location keeps both as null rather than 0.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.ShippingAddress {
      var __typename: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phone: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var cityArea: String? = null
      var countryArea: String? = null
      var postalCode: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var country: GetOrdersListQuery.Country? = null
      var village: String? = null
      var saveAs: String? = null
      while (true) {
        // RESPONSE_NAMES is declared at the bottom of this object. As an object property, it is
        // initialised when the object is first used, before this loop can read it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: {"latitude":27.7,"longitude":85.3} passes through as 27.7 and 85.3. Leaving
          // both keys out gives null for each, and the address still builds if the required fields
          // are present.
          11 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country uses Country.obj() without nullable(), so a JSON null for country is not
          // accepted as null.
          13 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          14 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments make the listing order free. Each !! here is a point where a missing
      // required key throws.
      return GetOrdersListQuery.ShippingAddress(
        __typename = __typename!!,
        id = id!!,
        firstName = firstName!!,
        lastName = lastName,
        phone = phone,
        streetAddress1 = streetAddress1!!,
        streetAddress2 = streetAddress2!!,
        city = city!!,
        cityArea = cityArea,
        countryArea = countryArea,
        postalCode = postalCode!!,
        latitude = latitude,
        longitude = longitude,
        country = country!!,
        village = village!!,
        saveAs = saveAs!!,
      )
    }

    /**
     * Writes the sixteen fields in RESPONSE_NAMES order, using nullable adapters only for the six
     * optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.ShippingAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }

    /**
     * Sixteen keys at indices 0 to 15; latitude is 11 and longitude is 12.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "phone", "streetAddress1", "streetAddress2", "city", "cityArea", "countryArea", "postalCode", "latitude", "longitude", "country", "village", "saveAs")

  }

  /**
   * Adapter for SellerLine.shop.
   */
  object Shop : Adapter<GetOrdersListQuery.Shop> {
    /**
     * Reads the shop under a seller line. Only __typename and id are required. The legal and shop
     * names, distanceFromUser, seller, retailerAddress and deliveryDetail may all be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Shop {
      var __typename: String? = null
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var seller: GetOrdersListQuery.Seller? = null
      var retailerAddress: GetOrdersListQuery.RetailerAddress? = null
      var deliveryDetail: GetOrdersListQuery.DeliveryDetail? = null
      while (true) {
        // Keys may arrive in any order. For example, a deliveryDetail key before id fills index 7
        // and then index 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is read as a nullable Double and stored as received; this adapter
          // does not compute it.
          4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With only __typename and id present, the shop builds with all six other fields null.
      return GetOrdersListQuery.Shop(
        __typename = __typename!!,
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        seller = seller,
        retailerAddress = retailerAddress,
        deliveryDetail = deliveryDetail,
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order, sending the three nested objects through
     * nullable object wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Shop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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

    /**
     * Eight keys at indices 0 to 7, declared after the methods but initialised with the object
     * before either method can run.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "retailerLegalName", "shopName", "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

  }

  /**
   * Adapter for the entries of Variant.stocks.
   */
  object Stock : Adapter<GetOrdersListQuery.Stock> {
    /**
     * Reads one stock entry. __typename, mrp, price and warehouse are required; discounts and
     * adminDiscounts are optional. mrp and price are separate required doubles, and nothing here
     * checks any relation between them. Example: mrp 100.0 and price 90.0 are stored as given, and
     * the 10.0 difference is not derived anywhere in this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Stock {
      var __typename: String? = null
      var discounts: GetOrdersListQuery.Discounts2? = null
      var mrp: Double? = null
      var price: Double? = null
      var warehouse: GetOrdersListQuery.Warehouse? = null
      var adminDiscounts: GetOrdersListQuery.AdminDiscounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // discounts uses Discounts2, which holds a FlatPromotion1. adminDiscounts uses
          // AdminDiscounts, which holds FlatPromotion2 and BuyXGetYPromotion1, so the two discount
          // objects on a stock are parsed by unrelated adapters.
          1 -> discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // warehouse is read with Warehouse.obj() and no nullable(), so the warehouse object must
          // be present and non-null.
          4 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          5 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! checks make a stock without __typename, mrp, price or warehouse throw, and
      // that exception also ends the read of the surrounding stocks list.
      return GetOrdersListQuery.Stock(
        __typename = __typename!!,
        discounts = discounts,
        mrp = mrp!!,
        price = price!!,
        warehouse = warehouse!!,
        adminDiscounts = adminDiscounts,
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order; warehouse goes through a non-null object
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discounts")
      Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
    }

    /**
     * Six keys at indices 0 to 5, declared after the methods.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discounts", "mrp", "price", "warehouse", "adminDiscounts")

  }

  /**
   * Adapter for Node.totalAmount.
   */
  object TotalAmount : Adapter<GetOrdersListQuery.TotalAmount> {
    /**
     * Reads the order-level total. Both __typename and amount are required, while the object as a
     * whole is optional in Node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.TotalAmount {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"Money","amount":480.0} gives amount 480.0. A present total without
      // amount throws here.
      return GetOrdersListQuery.TotalAmount(
        __typename = __typename!!,
        amount = amount!!,
      )
    }

    /**
     * Writes __typename and then amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.TotalAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 is __typename and index 1 is amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

  }

  /**
   * Adapter for SellerLine.totalAmount.
   */
  object TotalAmount1 : Adapter<GetOrdersListQuery.TotalAmount1> {
    /**
     * Has the same keys as TotalAmount but builds TotalAmount1, so changing one adapter leaves the
     * other untouched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.TotalAmount1 {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced, so a present seller-line total must carry both keys.
      return GetOrdersListQuery.TotalAmount1(
        __typename = __typename!!,
        amount = amount!!,
      )
    }

    /**
     * Writes __typename and then amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersListQuery.TotalAmount1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 is __typename and index 1 is amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

  }

  /**
   * Adapter for Node.totalDiscounts.
   */
  object TotalDiscounts : Adapter<GetOrdersListQuery.TotalDiscounts> {
      /**
       * No __typename is selected for this object, unlike most others here.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "bulkPromotion",
          "flatPromotion",
          "joiningPromotion",
          "bulkFreeProducts"
      )

      /**
       * Reads the order's discount totals. All four fields are optional, so an order with no
       * discounts gets a TotalDiscounts whose values are all null.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.TotalDiscounts {
          var _bulkPromotion: GetOrdersListQuery.BulkPromotion? = null
          var _flatPromotion: GetOrdersListQuery.FlatPromotion? = null
          var _joiningPromotion: GetOrdersListQuery.JoiningPromotion? = null
          var _bulkFreeProducts: List<GetOrdersListQuery.BulkFreeProduct?>? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bulkPromotion = BulkPromotion.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  1 -> _flatPromotion = FlatPromotion.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  2 -> _joiningPromotion = JoiningPromotion.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  // bulkFreeProducts is a nullable list of nullable BulkFreeProduct objects. For
                  // example, [null,{}] gives two entries: the first null, the second with all six
                  // fields null.
                  3 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // The constructor is called with positional arguments, so this order must match the
          // parameter order of GetOrdersListQuery.TotalDiscounts. The four arguments have
          // different types, so a mismatched order fails to compile instead of swapping values.
          return GetOrdersListQuery.TotalDiscounts(
              _bulkPromotion,
              _flatPromotion,
              _joiningPromotion,
              _bulkFreeProducts
          )
      }

      /**
       * Writes the four optional fields in RESPONSE_NAMES order, each as a JSON null when absent.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.TotalDiscounts
      ) {
          writer.name("bulkPromotion")
          BulkPromotion.obj().nullable()
              .toJson(writer, customScalarAdapters, value.bulkPromotion)
          writer.name("flatPromotion")
          FlatPromotion.obj().nullable()
              .toJson(writer, customScalarAdapters, value.flatPromotion)
          writer.name("joiningPromotion")
          JoiningPromotion.obj().nullable()
              .toJson(writer, customScalarAdapters, value.joiningPromotion)
          writer.name("bulkFreeProducts")
          BulkFreeProduct.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.bulkFreeProducts)
      }
  }

  /**
   * Adapter for Variant.translation.
   */
  object Translation : Adapter<GetOrdersListQuery.Translation> {
      /**
       * Index 0 is __typename and index 1 is name.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "name"
      )

      /**
       * Reads a variant's translation. Both __typename and name are required, while the
       * Translation as a whole is optional in Variant.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Translation {
          var __typename: String? = null
          var name: String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Positional call with __typename first and name second. Both are Strings, so swapping
          // them here would still compile and would exchange the values.
          return GetOrdersListQuery.Translation(__typename!!, name!!)
      }

      /**
       * Writes __typename and then name.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Translation
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
  }

  /**
   * Adapter for SellerProductLine.unitPriceAmount.
   */
  object UnitPriceAmount : Adapter<GetOrdersListQuery.UnitPriceAmount> {
      /**
       * Index 0 is __typename and index 1 is amount.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "amount"
      )

      /**
       * Reads the optional unitPriceAmount of a product line. When it is present, both __typename
       * and amount are required.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.UnitPriceAmount {
          var __typename: String? = null
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Positional call with a String and then a Double, so the differing types keep the two
          // arguments from being swapped unnoticed.
          return GetOrdersListQuery.UnitPriceAmount(__typename!!, amount!!)
      }

      /**
       * Writes __typename and then amount.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.UnitPriceAmount
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  /**
   * Adapter for SellerProductLine.variant.
   */
  object Variant : Adapter<GetOrdersListQuery.Variant> {
      /**
       * Seven keys at indices 0 to 6, with stocks last.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "name",
          "id",
          "product",
          "images",
          "translation",
          "stocks"
      )

      /**
       * Reads a product line's variant. __typename, name, id and product are required; images,
       * translation and stocks are optional.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Variant {
          var __typename: String? = null
          var name: String? = null
          var id: String? = null
          var product: GetOrdersListQuery.Product2? = null
          var images: List<GetOrdersListQuery.Image4?>? = null
          var translation: GetOrdersListQuery.Translation? = null
          var stocks: List<GetOrdersListQuery.Stock?>? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // product is read with Product2.obj() and no nullable(), so the variant must
                  // carry a non-null product object.
                  3 -> product = Product2.obj().fromJson(reader, customScalarAdapters)
                  4 -> images = Image4.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  5 -> translation = Translation.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  // stocks is a nullable list of nullable Stock entries, so [{...},null] gives two
                  // entries with the second one null, and each non-null entry must satisfy Stock's
                  // required fields.
                  6 -> stocks = Stock.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Positional arguments. __typename, name and id are all Strings, so their order here
          // must match the constructor's parameter order exactly; a swap would compile and
          // exchange the values.
          return GetOrdersListQuery.Variant(
              __typename!!,
              name!!,
              id!!,
              product!!,
              images,
              translation,
              stocks
          )
      }

      /**
       * Writes the seven fields in RESPONSE_NAMES order. product goes through a non-null object
       * wrapper, and the rest through nullable ones.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Variant
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("product")
          Product2.obj().toJson(writer, customScalarAdapters, value.product)
          writer.name("images")
          Image4.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.images)
          writer.name("translation")
          Translation.obj().nullable()
              .toJson(writer, customScalarAdapters, value.translation)
          writer.name("stocks")
          Stock.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.stocks)
      }
  }

  /**
   * Adapter for Stock.warehouse.
   */
  object Warehouse : Adapter<GetOrdersListQuery.Warehouse> {
      /**
       * Index 0 is __typename and index 1 is id.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id"
      )

      /**
       * Reads the warehouse of a stock; both __typename and id are required.
       */
      override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
      ): GetOrdersListQuery.Warehouse {
          var __typename: String? = null
          var id: String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Both positional arguments are Strings, so their meaning depends on the constructor's
          // parameter order rather than on their types.
          return GetOrdersListQuery.Warehouse(__typename!!, id!!)
      }

      /**
       * Writes __typename and then id.
       */
      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOrdersListQuery.Warehouse
      ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
  }

  /**
   * Adapter for the entries of Orders.edges.
   */
  object Edge : Adapter<GetOrdersListQuery.Edge> {
    /**
     * Index 0 is __typename and index 1 is node.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "node")

    /**
     * Reads one element of Orders.edges. __typename and node are required. The locals carry extra
     * leading underscores but map onto the __typename and node constructor parameters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersListQuery.Edge {
      var ___typename: String? = null
      var _node: GetOrdersListQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // node is read with Node.obj() and no nullable(), so an edge must wrap a non-null order
          // object.
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Forcing both values means a page of orders never holds an edge without its order.
      return GetOrdersListQuery.Edge(
        __typename = ___typename!!,
        node = _node!!
      )
    }

    /**
     * Writes node through Node.obj(), which opens an object around the order's fields before
     * Node.toJson writes them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrdersListQuery.Edge,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
