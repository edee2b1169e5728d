/*
 * Converts the JSON response of the order-detail query into the nested GetOrderDetailQuery model
 * and back, using one stateless Adapter object per model type. Reading starts at Data, which
 * passes the "order" object to Order; Order hands each nested object or array to the adapter of
 * that type, down to leaves such as Money, Image and Warehouse. Each fromJson gathers fields in
 * local variables by matching keys against its RESPONSE_NAMES list, then builds the model, and a
 * required field that never arrived fails at its !!. Each toJson writes the same keys in list
 * order and leaves the object braces to the obj() wrapper that callers put around every adapter.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetOrderDetailQuery
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Holds every adapter for this query. The nested objects keep no mutable state, only their
 * constant key lists, so one instance of each serves all reads and writes. Adapters call each
 * other by name, for example Order uses SellerLine, SellerLine uses Shop, and Shop uses
 * RetailerAddress. Renaming or splitting a type therefore means updating every adapter that calls
 * it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
object GetOrderDetailQuery_ResponseAdapter {
  /**
   * Adapter for the object under a seller line's adminDiscountPriceAmount key. It holds one
   * required amount.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount : Adapter<GetOrderDetailQuery.AdminDiscountPriceAmount> {
    /**
     * Keys this adapter recognizes. A key's position in this list is the branch number in
     * fromJson, so the list and the when branches have to be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Walks the keys of a JSON object that is already open. The obj() wrapper used by every caller
     * consumes the braces, so this method only handles name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.AdminDiscountPriceAmount {
      var amount: Double? = null

      // selectName returns the index in RESPONSE_NAMES of the next matching key, and any other
      // result falls to else and ends the loop. Example: for {"amount": 49.5} it returns 0 once,
      // amount becomes 49.5, and the next call ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null variant, so the key must carry a number. An integer such
          // as 50 is read as 50.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, amount is still null and the !! throws NullPointerException. A
      // response without this field therefore fails the whole parse rather than producing a
      // default.
      return GetOrderDetailQuery.AdminDiscountPriceAmount(
        amount = amount!!
      )
    }

    /**
     * Writes only the name/value pair, because the enclosing beginObject/endObject come from the
     * obj() wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.AdminDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the admin discounts of a stock entry. It reads a required id plus four optional
   * parts: two single promotion objects and two lists of detail objects.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<GetOrderDetailQuery.AdminDiscounts> {
    /**
     * Five keys, index 0 to 4, matching the when branches below one to one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "buyXGetYPromotion",
      "flatPromotion",
      "flatPromotionDetails",
      "bulkPromotionDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.AdminDiscounts {
      // Each local starts as null, so a key missing from the JSON leaves its field null, and only
      // the !! at construction turns that into an error.
      var id: String? = null
      var buyXGetYPromotion: GetOrderDetailQuery.BuyXGetYPromotion1? = null
      var flatPromotion: GetOrderDetailQuery.FlatPromotion3? = null
      var flatPromotionDetails: List<GetOrderDetailQuery.FlatPromotionDetail?>? = null
      var bulkPromotionDetails: List<GetOrderDetailQuery.BulkPromotionDetail?>? = null

      // Duplicate keys are not rejected. A second occurrence runs its branch again, and the last
      // value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses BuyXGetYPromotion1, the x/y pair, and not BuyXGetYPromotion. nullable() lets a
          // JSON null become null without reaching the object adapter.
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two levels of nullability: the outer nullable() accepts a null list and the inner one
          // accepts null elements. Example: [null, {"name":"A","description":null}] becomes a
          // two-element list whose first item is null and whose second is FlatPromotionDetail(name
          // = "A", description = null).
          3 -> flatPromotionDetails =
              FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same list shape as flatPromotionDetails, with each non-null element read by
          // BulkPromotionDetail.
          4 -> bulkPromotionDetails =
              BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced. The two promotions and both lists may be missing or null without
      // failing.
      return GetOrderDetailQuery.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    /**
     * Writes all five keys even when values are null. A null promotion or list is written as JSON
     * null rather than left out, because each writer.name call is followed by a value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.AdminDiscounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion3.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Adapter for the bulk discount inside a seller line's Discounts. It reads an optional name and
   * an optional Money object.
   */
  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<GetOrderDetailQuery.BulkDiscount> {
    /**
     * Index 0 is "name" and 1 is "money".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "money"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkDiscount {
      var name: String? = null
      var money: GetOrderDetailQuery.Money? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Money.obj() reads a nested {"amount": ...} object. If that inner object lacks amount,
          // the NullPointerException from Money propagates through this adapter.
          1 -> money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is forced here, so an empty object {} gives BulkDiscount(name = null, money =
      // null).
      return GetOrderDetailQuery.BulkDiscount(
        name = name,
        money = money
      )
    }

    /**
     * Key order follows RESPONSE_NAMES, which keeps the written layout the same as the one read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkDiscount) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Adapter for one entry of the order-level bulkFreeProducts list in TotalDiscounts. All six
   * fields are optional. Its product is read by Product, which requires id and name.
   * BulkFreeProduct1 has the same keys but nests Product1, for the seller-level Discounts.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct : Adapter<GetOrderDetailQuery.BulkFreeProduct> {
    /**
     * Six keys. Branch 3 is the nested product object, and the others are scalars or the enum.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: GetOrderDetailQuery.Product? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discountType is decoded by the FreeProductTypes enum adapter. The nullable() wrapper
          // turns a JSON null into null instead of passing it to the enum adapter.
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // numberOfFreeProducts may be missing or null. The model then carries null rather than
          // zero.
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // A present product must contain id and name. Otherwise Product.fromJson throws, which
          // aborts this item and the whole enclosing list.
          3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six values pass through unchanged, so {} gives a BulkFreeProduct with every field
      // null.
      return GetOrderDetailQuery.BulkFreeProduct(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkFreeProduct) {
      writer.name("discountType")
      // The same enum adapter is used for writing and reading, so one mapping between enum and
      // JSON string serves both directions.
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.typeOfFreeProduct)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Adapter for items of the bulkFreeProducts list inside a seller line's Discounts. It uses the
   * same six keys as BulkFreeProduct, but the product is typed as Product1, so a change to one
   * shape has to be repeated in the other.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct1 : Adapter<GetOrderDetailQuery.BulkFreeProduct1> {
    /**
     * Same keys and order as in BulkFreeProduct.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkFreeProduct1 {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: GetOrderDetailQuery.Product1? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Product1 also requires id and name and reads Image1 and Price1 beneath it.
          3 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is forced here, so only a failure inside Product1 or the enum adapter can make
      // this item fail.
      return GetOrderDetailQuery.BulkFreeProduct1(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkFreeProduct1) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.typeOfFreeProduct)
      writer.name("product")
      // Written through Product1, the same type used for reading.
      Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Adapter for TotalDiscounts.bulkPromotion, a single required amount.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotion : Adapter<GetOrderDetailQuery.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Reads the amount key. For {} the amount stays null and the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount!! is the only check, so a JSON null cannot get here; the non-null DoubleAdapter
      // does not return null.
      return GetOrderDetailQuery.BulkPromotion(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for items of AdminDiscounts.bulkPromotionDetails. Both name and description are
   * optional strings.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<GetOrderDetailQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description"
    )

    /**
     * For {"description":"d"} only branch 1 runs, giving name = null and description = "d".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is forced, so any subset of the two keys is accepted.
      return GetOrderDetailQuery.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    /**
     * Both keys are always written, with JSON null for an absent value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
    }
  }

  /**
   * Adapter for the buy-X-get-Y promotion in a product line's Discounts1. It reads an optional
   * name and an optional list of FreeProduct entries.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion: Adapter<GetOrderDetailQuery.BuyXGetYPromotion> {
    /**
     * Declared before fromJson here, while several adapters below declare it after their methods.
     * Both work, because an object's properties are initialized before any of its methods can run.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BuyXGetYPromotion {
      var name: String? = null
      var freeProducts: List<GetOrderDetailQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list and each of its elements may be null. Non-null elements go to FreeProduct,
          // whose fields are all optional.
          1 -> freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced, so an empty object gives a promotion with null name and null
      // list.
      return GetOrderDetailQuery.BuyXGetYPromotion(
        name = name,
        freeProducts = freeProducts
      )
    }

    /**
     * Writes name, then freeProducts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.BuyXGetYPromotion) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Adapter for AdminDiscounts.buyXGetYPromotion. It holds two optional integers under keys x and
   * y, with no name and no products, unlike BuyXGetYPromotion.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1: Adapter<GetOrderDetailQuery.BuyXGetYPromotion1> {
    /**
     * Reads x and y as nullable integers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null
      while (true) {
        // RESPONSE_NAMES is declared at the bottom of this object. Branch 0 is "x" and branch 1 is
        // "y", so {"y": 2} sets only y and leaves x null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are optional, so a missing count stays null and is not replaced by zero.
      return GetOrderDetailQuery.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    /**
     * Writes x, then y.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.BuyXGetYPromotion1) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    /**
     * The order must match the branches in fromJson. Swapping these two entries would silently
     * swap x and y.
     */
    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Adapter for the combo of a seller product line. id, name and comboValue are required, and
   * comboTotalMrp and images are optional.
   */
  @StabilityInferred(parameters = 0)
  object Combo: Adapter<GetOrderDetailQuery.Combo> {
    /**
     * Gathers the five combo keys, then checks the three required ones at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Combo {
      var id: String? = null
      var name: String? = null
      var comboValue: Double? = null
      var comboTotalMrp: GetOrderDetailQuery.ComboTotalMrp? = null
      var images: List<GetOrderDetailQuery.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboValue uses the non-null DoubleAdapter, so it must be a number.
          2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // ComboTotalMrp in turn requires both currency and amount.
          3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          // Image2 requires id, url and alt on every non-null element, so one incomplete image
          // fails the whole combo and its product line.
          4 -> images = Image2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and comboValue are forced. For example, {"id":"c1","name":"Pack"} without
      // comboValue throws NullPointerException here.
      return GetOrderDetailQuery.Combo(
        id = id!!,
        name = name!!,
        comboValue = comboValue!!,
        comboTotalMrp = comboTotalMrp,
        images = images
      )
    }

    /**
     * Writes the keys in the order of RESPONSE_NAMES below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Combo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters, value.comboTotalMrp)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * Index 4 is "images", the last branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images")
  }

  /**
   * Adapter for a combo's total MRP. Both currency and amount are required, so {"amount": 10}
   * alone throws at currency!!.
   */
  @StabilityInferred(parameters = 0)
  object ComboTotalMrp: Adapter<GetOrderDetailQuery.ComboTotalMrp> {
    /**
     * Reads currency (branch 0) and amount (branch 1).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.ComboTotalMrp {
      var currency: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced, so the model never holds a null currency or amount.
      return GetOrderDetailQuery.ComboTotalMrp(
        currency = currency!!,
        amount = amount!!
      )
    }

    /**
     * Writes currency, then amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.ComboTotalMrp) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 is "currency" and 1 is "amount".
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "amount")
  }

  /**
   * Adapter for the country object of ShippingAddress. It reads a single required country string.
   */
  @StabilityInferred(parameters = 0)
  object Country: Adapter<GetOrderDetailQuery.Country> {
    /**
     * Reads the country key only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Country {
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing country key throws here. ShippingAddress also reads this object without
      // nullable().
      return GetOrderDetailQuery.Country(
        country = country!!
      )
    }

    /**
     * Writes the country string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Country) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  /**
   * Same layout as Country, used by RetailerAddress. Each address model keeps its own country
   * class, so the two adapters are separate.
   */
  @StabilityInferred(parameters = 0)
  object Country1: Adapter<GetOrderDetailQuery.Country1> {
    /**
     * Reads the country key only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Country1 {
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing country key throws here.
      return GetOrderDetailQuery.Country1(
        country = country!!
      )
    }

    /**
     * Writes the country string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Country1) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  /**
   * Root adapter of the response data. It reads only the order key and passes its object to Order.
   */
  @StabilityInferred(parameters = 0)
  object Data: Adapter<GetOrderDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("order")
    /**
     * Any key other than "order" ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Data {
      var order: GetOrderDetailQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing order gives Data(order = null) instead of an error, so callers must
          // handle an absent order.
          0 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // order is the only field, and it is nullable.
      return GetOrderDetailQuery.Data(
        order = order
      )
    }

    /**
     * Writes the order object, or JSON null when value.order is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Data) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Adapter for a shop's delivery settings. All eight fields are optional.
   */
  @StabilityInferred(parameters = 0)
  object DeliveryDetail: Adapter<GetOrderDetailQuery.DeliveryDetail> {
    /**
     * Reads the eight keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.DeliveryDetail {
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
          0 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The three flags are nullable Booleans, so a missing flag stays null rather than
          // becoming false.
          1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopCloseDays, openingTime and closingTime are read with NullableAnyAdapter. They
          // arrive as untyped JSON values, such as a string, number, list or map, and the caller
          // has to interpret them.
          5 -> shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced, so {} produces a DeliveryDetail with all eight values null.
      return GetOrderDetailQuery.DeliveryDetail(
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
     * Writes the eight keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.DeliveryDetail) {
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
      // Untyped values are written back through the same NullableAnyAdapter, so whatever structure
      // was read is written out again.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }

    /**
     * Eight entries. Index 7 is "closingTime", the last branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
  }
  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.Discounts]
   */
  object Discounts : Adapter<GetOrderDetailQuery.Discounts> {
    /**
     * Keys of a seller line's discounts object, which groups a bulk discount, a joining discount
     * and a list of bulk free products. All three are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bulkDiscount",
      "joiningDiscount",
      "bulkFreeProducts"
    )

    /**
     * Reads the three keys into underscore-prefixed locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts {
      var _bulkDiscount: GetOrderDetailQuery.BulkDiscount? = null
      var _joiningDiscount: GetOrderDetailQuery.JoiningDiscount? = null
      var _bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bulkDiscount =
              BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _joiningDiscount =
              JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // The element adapter is BulkFreeProduct1, not BulkFreeProduct, which matches the list
          // type of the local variable above.
          2 -> _bulkFreeProducts =
              BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values may be null.
      return GetOrderDetailQuery.Discounts(
        bulkDiscount = _bulkDiscount,
        joiningDiscount = _joiningDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Writes bulkDiscount, joiningDiscount and bulkFreeProducts, in list order.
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
    /**
     * Keys of a product line's discounts: a buy-X-get-Y promotion and a flat promotion, both
     * optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "buyXGetYPromotion",
      "flatPromotion"
    )

    /**
     * Reads the two promotions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts1 {
      var _buyXGetYPromotion: GetOrderDetailQuery.BuyXGetYPromotion? = null
      var _flatPromotion: GetOrderDetailQuery.FlatPromotion1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion =
              BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // FlatPromotion1 needs __typename, and inside its money object both __typename and
          // amount, so a promotion present without them fails the product line.
          1 -> _flatPromotion =
              FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither promotion is forced.
      return GetOrderDetailQuery.Discounts1(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    /**
     * Writes both promotions, with JSON null for a missing one.
     */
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
    /**
     * Keys of a stock entry's discounts. Only flatPromotion is read, through FlatPromotion2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "flatPromotion"
    )

    /**
     * A single optional flat promotion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Discounts2 {
      var _flatPromotion: GetOrderDetailQuery.FlatPromotion2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flatPromotion =
              FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // flatPromotion may be null.
      return GetOrderDetailQuery.Discounts2(
        flatPromotion = _flatPromotion
      )
    }

    /**
     * Writes flatPromotion.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Discounts2) {
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion]
   */
  object FlatPromotion : Adapter<GetOrderDetailQuery.FlatPromotion> {
    /**
     * Keys of the order-level flat promotion in TotalDiscounts, whose amount is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {} the amount stays null and the !! throws.
      return GetOrderDetailQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion1]
   */
  object FlatPromotion1 : Adapter<GetOrderDetailQuery.FlatPromotion1> {
    /**
     * Keys of the product-line flat promotion. __typename is listed first and read as a required
     * string, so a response without it fails at the !!.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "money"
    )

    /**
     * Reads __typename, name and money. Only __typename is forced.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion1 {
      var ___typename: String? = null
      var _name: String? = null
      var _money: GetOrderDetailQuery.Money2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter is used, so __typename has to be a string, not null.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Money2 also requires its own __typename and amount.
          2 -> _money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"T","money":null} gives FlatPromotion1(__typename = "T", name =
      // null, money = null).
      return GetOrderDetailQuery.FlatPromotion1(
        __typename = ___typename!!,
        name = _name,
        money = _money
      )
    }

    /**
     * __typename is written first, as in RESPONSE_NAMES.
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
     * Keys of the flat promotion under a stock entry's discounts. It has one required amount.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion2 {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.FlatPromotion2(
        amount = _amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotion3]
   */
  object FlatPromotion3 : Adapter<GetOrderDetailQuery.FlatPromotion3> {
    /**
     * Keys of the flat promotion under AdminDiscounts. It has one required amount.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotion3 {
      var _amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.FlatPromotion3(
        amount = _amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotion3) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [com.galsavik.krishibazar.GetOrderDetailQuery.FlatPromotionDetail]
   */
  object FlatPromotionDetail : Adapter<GetOrderDetailQuery.FlatPromotionDetail> {
    /**
     * Keys of one AdminDiscounts.flatPromotionDetails item. Both are optional strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description"
    )

    /**
     * For {"name":"N"}, description stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced.
      return GetOrderDetailQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes name, then description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.FlatPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
  /**
   * Adapter for one free product in BuyXGetYPromotion.freeProducts. It reads seven optional
   * fields, including integer counts x and y and a nested Product2.
   */
  object FreeProduct : Adapter<GetOrderDetailQuery.FreeProduct> {
    /**
     * Seven keys. "x" is index 2 and "y" is index 3, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts",
        "typeOfFreeProduct",
        "x",
        "y",
        "product",
        "productDescription",
        "productImage")

    /**
     * Collects the seven values. Only a failure inside Product2 can make this item fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.FreeProduct {
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var x: Int? = null
      var y: Int? = null
      var product: GetOrderDetailQuery.Product2? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // x and y are nullable integers, so a missing one stays null.
          2 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Product2 reads id, name and images but no price. Its id and name are required when the
          // product object is present.
          4 -> product =
              Product2.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All seven values are passed through unforced.
      return GetOrderDetailQuery.FreeProduct(
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        x = x,
        y = y,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Writes the seven keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.FreeProduct,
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
      Product2.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Adapter for the images of Product, in the order-level bulk free products. It reads only url,
   * which is required.
   */
  object Image : Adapter<GetOrderDetailQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reads the url key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws here. Because the image list is read element by element, one such
      // image fails the whole list.
      return GetOrderDetailQuery.Image(
        url = url!!
      )
    }

    /**
     * Writes url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the images of Product1, in the seller-level bulk free products. It reads one
   * required url.
   */
  object Image1 : Adapter<GetOrderDetailQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reads the url key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws here.
      return GetOrderDetailQuery.Image1(
        url = url!!
      )
    }

    /**
     * Writes url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the images of a combo. id, url and alt are all required.
   */
  object Image2 : Adapter<GetOrderDetailQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "alt")

    /**
     * Reads three string keys with the non-null StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image2 {
      var id: String? = null
      var url: String? = null
      var alt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three are forced. An image whose alt is missing throws at alt!! even if url is
      // present.
      return GetOrderDetailQuery.Image2(
        id = id!!,
        url = url!!,
        alt = alt!!
      )
    }

    /**
     * Writes id, url and alt in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * Adapter for the images of Product2, under free products. It reads one required url.
   */
  object Image3 : Adapter<GetOrderDetailQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reads the url key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image3 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws here.
      return GetOrderDetailQuery.Image3(
        url = url!!
      )
    }

    /**
     * Writes url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the images of Product3, the product of a variant. It reads one required url.
   */
  object Image4 : Adapter<GetOrderDetailQuery.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reads the url key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Image4 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url throws here.
      return GetOrderDetailQuery.Image4(
        url = url!!
      )
    }

    /**
     * Writes url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for a seller line's joining discount. It reads an optional name and an optional
   * Money1.
   */
  object JoiningDiscount : Adapter<GetOrderDetailQuery.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    /**
     * Reads name and money.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.JoiningDiscount {
      var name: String? = null
      var money: GetOrderDetailQuery.Money1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Money1 requires amount inside the money object whenever that object is present.
          1 -> money =
              Money1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is forced.
      return GetOrderDetailQuery.JoiningDiscount(
        name = name,
        money = money
      )
    }

    /**
     * Writes name, then money.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Adapter for the order-level joining promotion in TotalDiscounts. Its amount is required.
   */
  object JoiningPromotion : Adapter<GetOrderDetailQuery.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.JoiningPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if amount never appeared.
      return GetOrderDetailQuery.JoiningPromotion(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the money object of BulkDiscount. Its amount is required.
   */
  object Money : Adapter<GetOrderDetailQuery.Money> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if amount never appeared.
      return GetOrderDetailQuery.Money(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the money object of JoiningDiscount. Its amount is required.
   */
  object Money1 : Adapter<GetOrderDetailQuery.Money1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if amount never appeared.
      return GetOrderDetailQuery.Money1(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Adapter for the order object under Data. It reads the order's own scalars and forwards totals,
   * shipping address, discounts and seller lines to their adapters, so it is the entry to the rest
   * of the tree.
   */
  object Order: Adapter<GetOrderDetailQuery.Order> {
    /**
     * Reads eight keys. Each nested object is parsed completely before the loop moves to the next
     * key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Order {
      var id: String? = null
      // created is typed Any, because AnyAdapter yields an untyped JSON value that callers must
      // interpret.
      var created: Any? = null
      var number: String? = null
      var customerNote: String? = null
      var totalAmount: GetOrderDetailQuery.TotalAmount? = null
      var shippingAddress: GetOrderDetailQuery.ShippingAddress? = null
      var totalDiscounts: GetOrderDetailQuery.TotalDiscounts? = null
      var sellerLines: List<GetOrderDetailQuery.SellerLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is the non-null variant. Together with created!! below, a missing created
          // aborts the parse.
          1 -> created = AnyAdapter.fromJson(reader, customScalarAdapters)
          // number is the only optional scalar here.
          2 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customerNote uses the non-null StringAdapter, so an order whose note is missing or
          // null cannot be read.
          3 -> customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalAmount = TotalAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each non-null seller line goes through SellerLine, which checks its own required
          // fields. One bad line fails the whole order.
          7 -> sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, created and customerNote are forced. For example, {"id":"1","created":"x"} without
      // customerNote throws NullPointerException here.
      return GetOrderDetailQuery.Order(
        id = id!!,
        created = created!!,
        number = number,
        customerNote = customerNote!!,
        totalAmount = totalAmount,
        shippingAddress = shippingAddress,
        totalDiscounts = totalDiscounts,
        sellerLines = sellerLines
      )
    }

    /**
     * Writes the eight keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Order,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created")
      // created is written back through AnyAdapter as the same untyped value.
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscounts)
      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sellerLines)
    }

    /**
     * Eight keys. Index 7 is "sellerLines", the last branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created", "number", "customerNote",
        "totalAmount", "shippingAddress", "totalDiscounts", "sellerLines")
  }

  /**
   * Adapter for the money object of FlatPromotion1. It reads a required __typename and a required
   * amount.
   */
  object Money2: Adapter<GetOrderDetailQuery.Money2> {
    /**
     * Reads __typename (branch 0) and amount (branch 1).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Money2 {
      var __typename: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both are forced, so {"amount": 5} alone throws at __typename!!.
      return GetOrderDetailQuery.Money2(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    /**
     * Writes __typename, then amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Money2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * Index 0 is "__typename" and 1 is "amount".
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")
  }

  /**
   * Adapter for the price of Product. Its amount is required.
   */
  object Price: Adapter<GetOrderDetailQuery.Price> {
    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.Price(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * A single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for the price of Product1. Its amount is required.
   */
  object Price1: Adapter<GetOrderDetailQuery.Price1> {
    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price1 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.Price1(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * A single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for the price of a Variant. Its amount is required when the price object is present.
   */
  object Price2: Adapter<GetOrderDetailQuery.Price2> {
    /**
     * Reads the amount key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Price2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.Price2(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * A single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for the product of a BulkFreeProduct. id and name are required, and images and price
   * are optional.
   */
  object Product: Adapter<GetOrderDetailQuery.Product> {
    /**
     * Reads four keys into locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image?>? = null
      var price: GetOrderDetailQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The image list and its elements may be null. Each non-null element needs a url.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A present price object must contain amount.
          3 -> price = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced. For {"id":"p1"} the name!! throws.
      return GetOrderDetailQuery.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    /**
     * Writes id, name, images and price.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product,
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

    /**
     * Four keys. Index 3 is "price".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }

  /**
   * Adapter for the product of a BulkFreeProduct1. It has the same four keys as Product, nesting
   * Image1 and Price1.
   */
  object Product1: Adapter<GetOrderDetailQuery.Product1> {
    /**
     * Reads four keys into locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product1 {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image1?>? = null
      var price: GetOrderDetailQuery.Price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 requires a url on each non-null image.
          2 -> images = Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> price = Price1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced, and images and price may be null.
      return GetOrderDetailQuery.Product1(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    /**
     * Writes id, name, images and price.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    /**
     * Four keys. Index 3 is "price".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }

  /**
   * Adapter for the product of a FreeProduct. It reads id, name and images, with no price.
   */
  object Product2: Adapter<GetOrderDetailQuery.Product2> {
    /**
     * Reads three keys into locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product2 {
      var id: String? = null
      var name: String? = null
      var images: List<GetOrderDetailQuery.Image3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image3 requires a url on each non-null image.
          2 -> images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced.
      return GetOrderDetailQuery.Product2(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    /**
     * Writes id, name and images.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderDetailQuery.Product2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

    /**
     * Three keys. Index 2 is "images".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")
  }
  /**
   * Product
   */
  @StabilityInferred(parameters = 0)
  object Product3 : Adapter<GetOrderDetailQuery.Product3> {
    /**
     * Reads a variant's product: a required id and an optional list of Image4. Variant reads this
     * object without nullable(), so the product must be present and non-null in every variant.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Product3 {
      var _id: String? = null
      var images: List<GetOrderDetailQuery.Image4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> images = Image4.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced.
      return GetOrderDetailQuery.Product3(
        id = _id!!,
        images = images
      )
    }

    /**
     * Writes id, then images.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Product3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Image4.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * Index 0 is "id" and 1 is "images".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "images"
    )
  }

  /**
   * Adapter for a shop's retailer address. Of its fourteen keys, id, both street lines, city,
   * postalCode, country, village and saveAs are required, and phone, names, cityArea and
   * coordinates are optional.
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : Adapter<GetOrderDetailQuery.RetailerAddress> {
    /**
     * Reads the fourteen keys into locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.RetailerAddress {
      var _id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: GetOrderDetailQuery.Country1? = null
      var village: String? = null
      var saveAs: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both street lines use the non-null StringAdapter, so even streetAddress2 has to be
          // present as a string.
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is read without nullable(), so a JSON null country is not mapped to null.
          // Country1 then requires its country string.
          9 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are nullable Doubles, so a missing latitude stays null rather than
          // becoming 0.0.
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine values are forced. For example, an address with every key except village throws at
      // village!!.
      return GetOrderDetailQuery.RetailerAddress(
        id = _id!!,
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

    /**
     * Writes the fourteen keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.RetailerAddress,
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
      // The country is written without nullable(), matching how it is read.
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * Fourteen entries. Index 13 is "longitude", matching the last branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "phone",
      "firstName",
      "lastName",
      "streetAddress1",
      "streetAddress2",
      "city",
      "postalCode",
      "cityArea",
      "country",
      "village",
      "saveAs",
      "latitude",
      "longitude"
    )
  }

  /**
   * Adapter for a shop's seller. It reads only a required phone.
   */
  @StabilityInferred(parameters = 0)
  object Seller : Adapter<GetOrderDetailQuery.Seller> {
    /**
     * Reads the phone key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Seller {
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if phone never appeared.
      return GetOrderDetailQuery.Seller(
        phone = phone!!
      )
    }

    /**
     * Writes phone.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Seller,
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    /**
     * A single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "phone"
    )
  }

  /**
   * seller discount amount
   */
  @StabilityInferred(parameters = 0)
  object SellerDiscountPriceAmount : Adapter<GetOrderDetailQuery.SellerDiscountPriceAmount> {
    /**
     * Reads one required amount. For {"amount": 12.5} the result holds 12.5, and for {} the !!
     * below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerDiscountPriceAmount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if amount never appeared.
      return GetOrderDetailQuery.SellerDiscountPriceAmount(
        amount = amount!!
      )
    }

    /**
     * Writes amount.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerDiscountPriceAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * A single key at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }

  /**
   * Sellerlines
   */
  @StabilityInferred(parameters = 0)
  object SellerLine : Adapter<GetOrderDetailQuery.SellerLine> {
    /**
     * Reads one seller's part of an order from fifteen keys. id, shippingPrice, purchaseCode and
     * total are required. The rest, including dates, discount amounts, discounts, shop and product
     * lines, are optional and delegated to their adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerLine {
      var id: String? = null
      var shippingPrice: Double? = null
      var purchaseCode: String? = null
      var discountName: String? = null
      var total: Double? = null
      var isShippingReq: Boolean? = null
      var pickupDate: Any? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerDiscountPriceAmount: GetOrderDetailQuery.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: GetOrderDetailQuery.AdminDiscountPriceAmount? = null
      var totalAmount: GetOrderDetailQuery.TotalAmount1? = null
      var discounts: GetOrderDetailQuery.Discounts? = null
      var shop: GetOrderDetailQuery.Shop? = null
      var sellerProductLines: List<GetOrderDetailQuery.SellerProductLine?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // shippingPrice and total use the non-null DoubleAdapter, so both must be numbers.
          1 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // pickupDate, deliveryDate and deliveredOn are untyped values from NullableAnyAdapter,
          // and any of them may be null.
          6 -> pickupDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Seller and admin discount amounts are separate single-amount objects. Each requires
          // amount when present.
          9 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> totalAmount = TotalAmount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Discounts covers the bulk, joining and bulk-free-product discounts of this seller
          // line.
          12 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Shop carries the seller, the retailer address and the delivery settings.
          13 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each non-null product line goes through SellerProductLine, whose required fields apply
          // to every item in the list.
          14 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Four values are forced. For example, a line with id, shippingPrice and total but no
      // purchaseCode throws at purchaseCode!!.
      return GetOrderDetailQuery.SellerLine(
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
     * Writes the fifteen keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerLine,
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
      writer.name("deliveredOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveredOn)
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscountPriceAmount)
      writer.name("totalAmount")
      TotalAmount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }

    /**
     * Fifteen entries. Index 14 is "sellerProductLines", the last branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
  }
  /**
   * Adapter for one product line inside a seller line. It reads the identifiers, quantity, unit
   * price and status of an ordered item, plus an optional combo, discounts, variant and unit price
   * amount.
   */
  object SellerProductLine : Adapter<GetOrderDetailQuery.SellerProductLine> {
    /**
     * Eleven keys. Index 4 is "id" and index 7 is "status", matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "combo",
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
     * Collects eleven values, then builds the model positionally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.SellerProductLine {
      var _combo: GetOrderDetailQuery.Combo? = null
      var _productName: String? = null
      var _variantName: String? = null
      var _productSku: String? = null
      var _id: String? = null
      var _quantity: Int? = null
      var _unitPrice: Double? = null
      var _status: OrderSellerProductLineStatus? = null
      var _discounts: GetOrderDetailQuery.Discounts1? = null
      var _variant: GetOrderDetailQuery.Variant? = null
      var _unitPriceAmount: GetOrderDetailQuery.UnitPriceAmount? = null
      // break@loop leaves the labelled while loop from inside when. It acts the same as the plain
      // break in other adapters.
      loop@ while(true){
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          // productName is optional, while variantName and productSku on the next lines are
          // required.
          1 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-null IntAdapter and is forced below, so every line needs an
          // integer quantity.
          5 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is read by the enum adapter without nullable() and forced below, so every line
          // needs a status value.
          7 -> _status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Variant requires name, id and product. A variant present without them fails this line.
          9 -> _variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are passed by position, so they must follow the parameter order of
      // GetOrderDetailQuery.SellerProductLine. Swapping two String positions, such as variantName
      // and productSku, would still compile and silently mix the values.
      return GetOrderDetailQuery.SellerProductLine(
        _combo,
        _productName,
        _variantName!!,
        _productSku!!,
        _id!!,
        _quantity!!,
        _unitPrice!!,
        _status!!,
        _discounts,
        _variant,
        _unitPriceAmount
        )
    }

    /**
     * Writes the eleven keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.SellerProductLine
    ) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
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
      // Status is written through the same enum adapter, with no null handling, matching the read
      // side.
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
   * Adapter for an order's shipping address. Fifteen keys, of which id, firstName, both street
   * lines, city, postalCode, country, village and saveAs are required.
   */
  object ShippingAddress : Adapter<GetOrderDetailQuery.ShippingAddress> {
    /**
     * Fifteen keys. Index 12 is "country" and index 14 is "saveAs".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "firstName",
        "lastName",
        "phone",
        "streetAddress1",
        "streetAddress2",
        "city",
        "cityArea",
        "countryArea",
        "postalCode",
        "latitude",
        "longitude",
        "country",
        "village",
        "saveAs"
    )

    /**
     * Collects fifteen values, then builds the address positionally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.ShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phone: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _countryArea: String? = null
      var _postalCode: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _country: GetOrderDetailQuery.Country? = null
      var _village: String? = null
      var _saveAs: String? = null
      loop@ while(true){
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // firstName is read as a required string here, unlike RetailerAddress, where it is
          // optional.
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are nullable, so a missing latitude or longitude stays null.
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country is read without nullable(), so the object must be present and non-null.
          // Country then requires its own country string.
          12 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are passed by position in the parameter order of
      // GetOrderDetailQuery.ShippingAddress. Many neighbouring parameters are Strings, so a
      // reordering would compile and silently misplace values. Ten of the fifteen are forced.
      return GetOrderDetailQuery.ShippingAddress(
        _id!!,
        _firstName!!,
        _lastName,
        _phone,
        _streetAddress1!!,
        _streetAddress2!!,
        _city!!,
        _cityArea,
        _countryArea,
        _postalCode!!,
        _latitude,
        _longitude,
        _country!!,
        _village!!,
        _saveAs!!
        )
    }

    /**
     * Writes the fifteen keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.ShippingAddress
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
      // The country is written without nullable(), matching how it is read.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * Adapter for the shop of a seller line: a required id plus optional names, distance, seller,
   * retailer address and delivery settings.
   */
  object Shop : Adapter<GetOrderDetailQuery.Shop> {
    /**
     * Seven keys. Index 6 is "deliveryDetail".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "retailerLegalName",
        "shopName",
        "distanceFromUser",
        "seller",
        "retailerAddress",
        "deliveryDetail"
    )

    /**
     * Collects seven values, then builds the shop positionally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderDetailQuery.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _seller: GetOrderDetailQuery.Seller? = null
      var _retailerAddress: GetOrderDetailQuery.RetailerAddress? = null
      var _deliveryDetail: GetOrderDetailQuery.DeliveryDetail? = null
      loop@ while(true){
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is a nullable Double, so a missing distance stays null rather than
          // 0.0.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          // A present retailer address must satisfy all of RetailerAddress's required fields, or
          // the whole shop fails.
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced. The positional order must match GetOrderDetailQuery.Shop, where
      // retailerLegalName and shopName are both Strings and could be swapped unnoticed.
      return GetOrderDetailQuery.Shop(
        _id!!,
        _retailerLegalName,
        _shopName,
        _distanceFromUser,
        _seller,
        _retailerAddress,
        _deliveryDetail
        )
    }

    /**
     * Writes the seven keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderDetailQuery.Shop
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
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }
  /**
   * Adapter for one stock entry of a variant. mrp, price and warehouse are required, and discounts
   * and adminDiscounts are optional.
   */
  object Stock : Adapter<GetOrderDetailQuery.Stock> {
      /**
       * Collects five values, then builds the stock positionally.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Stock {
          var _discounts: GetOrderDetailQuery.Discounts2? = null
          var _mrp: Double? = null
          var _price: Double? = null
          var _warehouse: GetOrderDetailQuery.Warehouse? = null
          var _adminDiscounts: GetOrderDetailQuery.AdminDiscounts? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
                  // mrp and price use the non-null DoubleAdapter, so both must be numbers.
                  1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  // The warehouse is read without nullable(), so a JSON null warehouse is not
                  // accepted, and Warehouse requires its id.
                  3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                  // AdminDiscounts requires an id whenever the object is present.
                  4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Positional arguments. _mrp and _price are both Double, so swapping them would compile
          // and silently exchange the two prices. Three of the five are forced.
          return GetOrderDetailQuery.Stock(
              _discounts,
              _mrp!!,
              _price!!,
              _warehouse!!,
              _adminDiscounts
          )
      }

      /**
       * Writes the five keys in list order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Stock) {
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
       * Index 1 is "mrp" and 2 is "price", matching the branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse", "adminDiscounts")
  }

  /**
   * Adapter for the order's total amount. The amount is required.
   */
  object TotalAmount : Adapter<GetOrderDetailQuery.TotalAmount> {
      /**
       * Reads the amount key.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalAmount {
          var _amount: Double? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Throws if amount never appeared.
          return GetOrderDetailQuery.TotalAmount(
              _amount!!
          )
      }

      /**
       * Writes amount.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalAmount) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      /**
       * A single key at index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for a seller line's total amount. The amount is required.
   */
  object TotalAmount1 : Adapter<GetOrderDetailQuery.TotalAmount1> {
      /**
       * Reads the amount key.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalAmount1 {
          var _amount: Double? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Throws if amount never appeared.
          return GetOrderDetailQuery.TotalAmount1(
              _amount!!
          )
      }

      /**
       * Writes amount.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalAmount1) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      /**
       * A single key at index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for the order-level discounts. It reads bulk, flat and joining promotions and a list
   * of bulk free products, all optional.
   */
  object TotalDiscounts : Adapter<GetOrderDetailQuery.TotalDiscounts> {
      /**
       * Collects four values, then builds the model positionally.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.TotalDiscounts {
          var _bulkPromotion: GetOrderDetailQuery.BulkPromotion? = null
          var _flatPromotion: GetOrderDetailQuery.FlatPromotion? = null
          var _joiningPromotion: GetOrderDetailQuery.JoiningPromotion? = null
          var _bulkFreeProducts: List<GetOrderDetailQuery.BulkFreeProduct?>? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> _joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Each non-null list element goes through BulkFreeProduct, whose nested Product
                  // requires id and name.
                  3 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // No value is forced. The positional order must match
          // GetOrderDetailQuery.TotalDiscounts.
          return GetOrderDetailQuery.TotalDiscounts(
              _bulkPromotion,
              _flatPromotion,
              _joiningPromotion,
              _bulkFreeProducts
          )
      }

      /**
       * Writes the four keys in list order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.TotalDiscounts) {
          writer.name("bulkPromotion")
          BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
          writer.name("flatPromotion")
          FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
          writer.name("joiningPromotion")
          JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
          writer.name("bulkFreeProducts")
          BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
      }

      /**
       * Index 3 is "bulkFreeProducts".
       */
      val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "joiningPromotion", "bulkFreeProducts")
  }

  /**
   * Adapter for a variant's translation. It reads one required name.
   */
  object Translation : Adapter<GetOrderDetailQuery.Translation> {
      /**
       * Reads the name key.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Translation {
          var _name: String? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Throws if name never appeared.
          return GetOrderDetailQuery.Translation(
              _name!!
          )
      }

      /**
       * Writes name.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Translation) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      /**
       * A single key at index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Adapter for a product line's unit price amount. The amount is required when the object is
   * present.
   */
  object UnitPriceAmount : Adapter<GetOrderDetailQuery.UnitPriceAmount> {
      /**
       * Reads the amount key.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.UnitPriceAmount {
          var _amount: Double? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Throws if amount never appeared.
          return GetOrderDetailQuery.UnitPriceAmount(
              _amount!!
          )
      }

      /**
       * Writes amount.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.UnitPriceAmount) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      /**
       * A single key at index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for the variant of a product line. name, id and product are required, and price,
   * translation and stocks are optional.
   */
  object Variant : Adapter<GetOrderDetailQuery.Variant> {
      /**
       * Collects six values, then builds the variant positionally.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Variant {
          var _name: String? = null
          var _id: String? = null
          var _product: GetOrderDetailQuery.Product3? = null
          var _price: GetOrderDetailQuery.Price2? = null
          var _translation: GetOrderDetailQuery.Translation? = null
          var _stocks: List<GetOrderDetailQuery.Stock?>? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // name and id are both required Strings and share a type, so their positional
                  // order at construction matters.
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The product is read without nullable() and forced below, so every variant
                  // needs a product object with an id.
                  2 -> _product = Product3.obj().fromJson(reader, customScalarAdapters)
                  3 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Stocks form a nullable list of nullable items. Each non-null stock needs mrp,
                  // price and warehouse.
                  5 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Arguments are passed by position in the parameter order of
          // GetOrderDetailQuery.Variant. Three are forced.
          return GetOrderDetailQuery.Variant(
              _name!!,
              _id!!,
              _product!!,
              _price,
              _translation,
              _stocks
          )
      }

      /**
       * Writes the six keys in list order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Variant) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("product")
          // The product is written without nullable(), matching the read side.
          Product3.obj().toJson(writer, customScalarAdapters, value.product)
          writer.name("price")
          Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
          writer.name("translation")
          Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
          writer.name("stocks")
          Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
      }

      /**
       * Index 2 is "product" and 5 is "stocks".
       */
      val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price", "translation", "stocks")
  }

  /**
   * Adapter for the warehouse of a stock entry. It reads one required id.
   */
  object Warehouse : Adapter<GetOrderDetailQuery.Warehouse> {
      /**
       * Reads the id key.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.Warehouse {
          var _id: String? = null
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Throws if id never appeared. Because Stock reads the warehouse without nullable(), a
          // stock cannot be built without it.
          return GetOrderDetailQuery.Warehouse(
              _id!!
          )
      }

      /**
       * Writes id.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDetailQuery.Warehouse) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }

      /**
       * A single key at index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
