/*
 * Converts the JSON result of the set-delivery-detail mutation into SetDeliveryDetailMutation
 * model objects, and writes those objects back out as JSON, with one adapter object per nested
 * selection. Parsing starts at Data, which reads setDeliveryDetail; that holds an errors list and
 * a checkout. The checkout branches into lines, seller subtotals and discounts, and these descend
 * further into products, variants, stocks, warehouses and addresses. Each fromJson gathers fields
 * into fresh local nullable variables while selectName yields an index into its RESPONSE_NAMES,
 * then builds the model and asserts required fields with !!. Nested adapters are wrapped with
 * obj() for the surrounding braces, nullable() for JSON null and list() for arrays, and toJson
 * writes the same names back in RESPONSE_NAMES order.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.galsavik.krishibazar.SetDeliveryDetailMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * The adapters are nested objects, so they can refer to one another by short name: Checkout calls
 * Line.obj(), Line calls Variant.obj(), and so on down the tree. Each adapter is a singleton whose
 * fields are fixed name lists. All per-call data lives in locals inside fromJson, so separate
 * parses never share partial results.
 */
object SetDeliveryDetailMutation_ResponseAdapter {

  /**
   * Adapter for the checkout-level adminDiscounts object that Checkout reads. All three fields are
   * optional, so an empty JSON object yields an AdminDiscounts with every field null rather than
   * an error. Do not confuse it with AdminDiscounts1, which Stock1 uses for a differently shaped
   * object that has the same JSON name.
   */
  object AdminDiscounts : Adapter<SetDeliveryDetailMutation.AdminDiscounts> {
    /**
     * The position of each name is the branch number in the when below. If selectName returns 2,
     * the current field is bulkFreeProducts. Reordering or inserting names without renumbering the
     * branches would route values into the wrong variables, and the types would then clash at
     * runtime.
     */
    val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")

    /**
     * Expects the reader to be already inside the object's braces, because the obj() wrapper at
     * the call site consumes the opening and closing braces. Reads field by field until selectName
     * gives an index that no branch lists, then builds the result from whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.AdminDiscounts {
      var _joiningDiscount: SetDeliveryDetailMutation.JoiningDiscount? = null
      var _bulkDiscount: SetDeliveryDetailMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct?>? = null
      // The branch is chosen by the returned index rather than by where the field sits in the
      // input, so fields may arrive in any order. If the same field appears twice, the later value
      // overwrites the earlier one in its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The wrapper order matters. The inner nullable() lets single array entries be null,
          // list() reads the array, and the outer nullable() lets the whole field be null, giving
          // List<BulkFreeProduct?>?. For example, the input [null, {}] becomes a two-element list
          // whose first entry is null and whose second is a BulkFreeProduct with every field null.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because every AdminDiscounts field is nullable. A field absent from
      // the input stays null and is treated the same as an explicit JSON null.
      return SetDeliveryDetailMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Writes only name/value pairs. The enclosing braces come from the obj() wrapper used by the
     * caller, so a direct call needs an object already open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.AdminDiscounts,
    ) {
      // Each name call must be followed by exactly one value. The nullable() wrapper writes JSON
      // null when joiningDiscount is null, so a pair is never left without a value.
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.joiningDiscount)

      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.bulkDiscount)

      writer.name("bulkFreeProducts")
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkFreeProducts)
    }
  }

  /**
   * Adapter for the per-stock adminDiscounts object that Stock1 reads. It is separate from
   * AdminDiscounts because it carries an id and promotion details instead of joining and bulk
   * discounts. id is the only required field.
   */
  object AdminDiscounts1 : Adapter<SetDeliveryDetailMutation.AdminDiscounts1> {
    /**
     * Indexes 0 to 4 map to id, buyXGetYPromotion, flatPromotion, flatPromotionDetails and
     * bulkPromotionDetails. Both detail lists sit at the end, matching branches 3 and 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.AdminDiscounts1 {
      var _id: String? = null
      var _buyXGetYPromotion: SetDeliveryDetailMutation.BuyXGetYPromotion? = null
      var _flatPromotion: SetDeliveryDetailMutation.FlatPromotion? = null
      var _flatPromotionDetails: List<SetDeliveryDetailMutation.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<SetDeliveryDetailMutation.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, so an explicit JSON null fails at this
          // line. A missing id is caught only later, by the !! on return.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each flat promotion detail entry may be null, and so may the list as a whole. An input
          // of [] gives an empty list, not null.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If no id field was seen, _id!! throws NullPointerException. Nothing in this file catches
      // it, so the failure travels out through every enclosing adapter up to Data.
      return SetDeliveryDetailMutation.AdminDiscounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes the five fields in the order of RESPONSE_NAMES. Because every name written is one
     * that fromJson recognises, reading this output back restores the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.AdminDiscounts1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)

      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters,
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
   * Adapter for AdminDiscounts.bulkDiscount. A JSON null for the whole object is absorbed by the
   * nullable() wrapper in AdminDiscounts before this adapter runs. Inside the object, however,
   * amount is mandatory.
   */
  object BulkDiscount : Adapter<SetDeliveryDetailMutation.BulkDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkDiscount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter also accepts an integral JSON number, so "amount": 50 is stored as 50.0.
          // A JSON null amount is rejected here instead of being stored.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the object had no amount field. For example, {} reaches
      // this line with _amount still null.
      return SetDeliveryDetailMutation.BulkDiscount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.BulkDiscount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each entry of AdminDiscounts.bulkFreeProducts. Compared with BulkFreeProduct1, it
   * has no x or y fields, and it reads product with Product rather than Product4. All six fields
   * are optional.
   */
  object BulkFreeProduct : Adapter<SetDeliveryDetailMutation.BulkFreeProduct> {
    /**
     * Because there is no x or y, product sits at index 3 here. BulkFreeProduct1 and
     * BuyXFreeProduct put product at 5, so their branch numbers cannot be copied across.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkFreeProduct {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: SetDeliveryDetailMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by FreeProductTypes_ResponseAdapter. The nullable() wrapper
          // catches a JSON null first, so only non-null values reach the enum adapter.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Product is a nested object, so it needs obj() for its braces. The nullable() wrapper
          // lets "product": null come through as null.
          3 -> _product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an entry built from {} is valid, with all six values null.
      return SetDeliveryDetailMutation.BulkFreeProduct(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Writes the discountType enum through the same FreeProductTypes_ResponseAdapter that reads
     * it, so the textual form survives a write-then-read round trip.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.BulkFreeProduct,
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)

      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfFreeProducts)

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
   * Adapter for each entry of SellerAllDiscount.bulkFreeProducts. Its eight fields are the same as
   * BuyXFreeProduct's, but product is read with Product4, and every field is optional.
   */
  object BulkFreeProduct1 : Adapter<SetDeliveryDetailMutation.BulkFreeProduct1> {
    /**
     * x and y take indexes 3 and 4, which pushes product to 5, productDescription to 6 and
     * productImage to 7. The when below uses these shifted numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkFreeProduct1 {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: SetDeliveryDetailMutation.Product4? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Both integers accept JSON null and stay null when absent. They are passed through
          // unchanged to the model.
          3 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _product = Product4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so building the entry never throws here. Any failure comes from a
      // nested adapter meeting a value of the wrong JSON type.
      return SetDeliveryDetailMutation.BulkFreeProduct1(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        x = _x,
        y = _y,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Writes x and y between typeOfFreeProduct and product, which keeps the written order equal to
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.BulkFreeProduct1,
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)

      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfFreeProducts)

      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.typeOfFreeProduct)

      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)

      writer.name("product")
      Product4.obj().nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)

      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Adapter for SellerAllDiscount.bulkPromotion. It has the same shape as BulkPromotion1 but
   * produces a different model type, so the two adapters are not interchangeable.
   */
  object BulkPromotion : Adapter<SetDeliveryDetailMutation.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} or an object without amount throws NullPointerException here. Only a JSON null for the
      // whole bulkPromotion, which the caller's nullable() handles, leaves the field null without
      // an error.
      return SetDeliveryDetailMutation.BulkPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.BulkPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for SellerAdminDiscount.bulkPromotion. Like BulkPromotion, it needs a numeric amount.
   */
  object BulkPromotion1 : Adapter<SetDeliveryDetailMutation.BulkPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required-amount check as the other amount adapters: an object with no amount
      // field ends in NullPointerException.
      return SetDeliveryDetailMutation.BulkPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.BulkPromotion1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each entry of AdminDiscounts1.bulkPromotionDetails. name and description may both
   * be null or missing, so a detail entry never fails on its own fields.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<SetDeliveryDetailMutation.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      // Field order in the input does not matter. Given {"description": "d", "name": "n"},
      // selectName returns 1 and then 0, and both locals are filled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    /**
     * Writes name and then description, always both, even when they are null. That keeps the
     * written shape identical whatever the values are.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BulkPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Declared after the methods, but initialized when the object is first loaded, before any of
     * its methods can run. selectName therefore always receives the full list.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Adapter for each entry of Line.buyXFreeProducts. It reads the same eight optional fields as
   * BulkFreeProduct1, but takes product through Product2, which has its own price and image types.
   */
  @StabilityInferred(parameters = 0)
  object BuyXFreeProduct : Adapter<SetDeliveryDetailMutation.BuyXFreeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var x: Int? = null
      var y: Int? = null
      var product: SetDeliveryDetailMutation.Product2? = null
      var productDescription: String? = null
      var productImage: String? = null

      // Locals here carry no underscore prefix, but the approach is the same as in the other
      // adapters: each index fills one local, and an unlisted result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType =
              FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> product = Product2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> productImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All eight values are passed through unchecked, because the model accepts null for each of
      // them.
      return SetDeliveryDetailMutation.BuyXFreeProduct(
        discountType = discountType,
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
     * Writes the eight names back in the order of RESPONSE_NAMES. product is written through
     * Product2.obj().nullable(), so a null product appears as "product": null rather than being
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BuyXFreeProduct,
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      Product2.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }

    /**
     * This list includes x and y, so product is at index 5 and matches branch 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")
  }

  /**
   * Adapter for AdminDiscounts1.buyXGetYPromotion. It reads two optional integers, so {} yields an
   * object with both values null.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<SetDeliveryDetailMutation.BuyXGetYPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXGetYPromotion {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither value is checked, because the model keeps both as nullable Ints.
      return SetDeliveryDetailMutation.BuyXGetYPromotion(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Adapter for Discounts.buyXGetYPromotion. It has the same fields and null handling as
   * BuyXGetYPromotion but builds the distinct BuyXGetYPromotion1 type.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<SetDeliveryDetailMutation.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Adapter for the checkout carried by SetDeliveryDetail. id, token and quantity are required.
   * discount, adminDiscounts, lines and sellerSubtotal may each be null or missing.
   */
  @StabilityInferred(parameters = 0)
  object Checkout : Adapter<SetDeliveryDetailMutation.Checkout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Checkout {
      var id: String? = null
      // token is held as an untyped value. AnyAdapter turns whatever JSON is present into plain
      // Kotlin values such as maps, lists, strings, numbers or booleans, so callers must check the
      // runtime type.
      var token: Any? = null
      var quantity: Int? = null
      var discount: SetDeliveryDetailMutation.Discount? = null
      var adminDiscounts: SetDeliveryDetailMutation.AdminDiscounts? = null
      var lines: List<SetDeliveryDetailMutation.Line?>? = null
      var sellerSubtotal: List<SetDeliveryDetailMutation.SellerSubtotal?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-null IntAdapter, so "quantity": null is rejected here, while a
          // missing quantity fails at the !! below.
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each line entry may be null and so may the whole list. A line object with no variant
          // still fails inside Line, because Line requires that field.
          5 -> lines =
              Line.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Seller subtotal entries are parsed by SellerSubtotal, whose fields are all optional.
          // This branch therefore only fails on values of the wrong JSON type.
          6 -> sellerSubtotal =
              SellerSubtotal.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example trace: {"quantity":3,"id":"c1","token":"t"} makes selectName return 2, then 0,
      // then 1, and then a value with no branch. The result is Checkout(id="c1", token="t",
      // quantity=3) with the other four fields null. If any of the first three were missing, its
      // !! would throw NullPointerException after the whole object had already been read.
      return SetDeliveryDetailMutation.Checkout(
        id = id!!,
        token = token!!,
        quantity = quantity!!,
        discount = discount,
        adminDiscounts = adminDiscounts,
        lines = lines,
        sellerSubtotal = sellerSubtotal
      )
    }

    /**
     * token goes back out through AnyAdapter, which writes maps and lists as nested JSON. The
     * other six fields use the same adapters that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Checkout,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("token")
      AnyAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscounts)
      writer.name("lines")
      Line.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.lines)
      writer.name("sellerSubtotal")
      SellerSubtotal.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerSubtotal)
    }

    /**
     * Seven names, indexed 0 to 6. adminDiscounts at 4 is read with AdminDiscounts, not
     * AdminDiscounts1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount",
        "adminDiscounts", "lines", "sellerSubtotal")
  }

  /**
   * Adapter for Line.combo. id, name and comboValue are required. The MRP total, images,
   * translation and discount products are optional.
   */
  @StabilityInferred(parameters = 0)
  object Combo : Adapter<SetDeliveryDetailMutation.Combo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Combo {
      var id: String? = null
      var name: String? = null
      var comboValue: Double? = null
      var comboTotalMrp: SetDeliveryDetailMutation.ComboTotalMrp? = null
      var images: List<SetDeliveryDetailMutation.Image1?>? = null
      var translation: SetDeliveryDetailMutation.Translation? = null
      var discountProducts: List<SetDeliveryDetailMutation.DiscountProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboValue is a required number. An integral JSON value is read as a Double, and JSON
          // null is rejected.
          2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Images are Image1 entries, each of which requires id, alt and url. One incomplete
          // image therefore makes the whole combo fail to parse.
          4 -> images =
              Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> translation = Translation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each discount product holds an optional productVariant, parsed through ProductVariant
          // and Product1 further down.
          6 -> discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order, so a combo missing both id and name reports the
      // failure on id.
      return SetDeliveryDetailMutation.Combo(
        id = id!!,
        name = name!!,
        comboValue = comboValue!!,
        comboTotalMrp = comboTotalMrp,
        images = images,
        translation = translation,
        discountProducts = discountProducts
      )
    }

    /**
     * The three required fields are written with non-null adapters. The four optional ones use
     * nullable() wrappers, which write JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Combo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      ComboTotalMrp.obj().nullable().toJson(writer, customScalarAdapters,
          value.comboTotalMrp)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("discountProducts")
      DiscountProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.discountProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images", "translation", "discountProducts")
  }
  /**
   * Root adapter for the mutation's data object. Its single optional field, setDeliveryDetail, is
   * the point from which every other adapter in this object is reached.
   */
  object Data : Adapter<SetDeliveryDetailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setDeliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Data {
      var _setDeliveryDetail: SetDeliveryDetailMutation.SetDeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), {"setDeliveryDetail": null} yields Data with a null
          // setDeliveryDetail rather than an error. {} gives the same result.
          0 -> _setDeliveryDetail = SetDeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Data(
        setDeliveryDetail = _setDeliveryDetail
      )
    }

    /**
     * Writes "setDeliveryDetail" even when it is null, so the output always carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Data) {
      writer.name("setDeliveryDetail")
      SetDeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.setDeliveryDetail)
    }
  }

  /**
   * Adapter for the mutation result. It pairs a required list of errors with an optional checkout.
   */
  object SetDeliveryDetail : Adapter<SetDeliveryDetailMutation.SetDeliveryDetail>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SetDeliveryDetail {
      var __errors: List<SetDeliveryDetailMutation.Error>? = null
      var __checkout: SetDeliveryDetailMutation.Checkout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj().list() has no nullable() wrappers, so both the array and every element
          // must be non-null. An errors value of null or [null] fails, while [] gives an empty
          // list.
          0 -> __errors = Error.obj().list().fromJson(reader,
              customScalarAdapters)
          // checkout may be null, which lets a response carry errors without a checkout.
          1 -> __checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __errors!! makes the errors field mandatory even when it would be empty, so a response
      // that omits errors throws NullPointerException. The arguments are positional and must
      // follow the constructor's parameter order.
      return SetDeliveryDetailMutation.SetDeliveryDetail(
        __errors!!,
        __checkout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SetDeliveryDetail,
    ) {
      writer.name("errors")
      // The list is written without null handling, matching the non-null errors list that fromJson
      // produces.
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkout)
    }

    /**
     * The JSON key is "errors", while the local above is __errors. Only the strings in this list
     * and in toJson must match the response.
     */
    public val RESPONSE_NAMES: List<String> = listOf("errors", "checkout")
  }

  /**
   * Adapter for each entry of the errors list. field and message are both optional, so {} becomes
   * an Error with two nulls.
   */
  object Error : Adapter<SetDeliveryDetailMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked, so an error entry never fails parsing because of missing data.
      return SetDeliveryDetailMutation.Error(
        field = _field,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }


  /**
   * Adapter for Warehouse1.deliveryDetail. All eight fields are optional, and the last three are
   * kept as untyped values.
   */
  object DeliveryDetail : Adapter<SetDeliveryDetailMutation.DeliveryDetail> {
    /**
     * Indexes 0 to 7. The three untyped fields, shopCloseDays, openingTime and closingTime, take
     * indexes 5 to 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")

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
          0 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The three flags use NullableBooleanAdapter, so a missing flag stays null rather than
          // defaulting to false. Callers must handle null and false as separate cases.
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON shape arrives, such as an array, string or
          // object, without interpreting it. Callers must check the runtime type before use.
          5 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is passed through as read. No default values are filled in for missing ones.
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

    /**
     * The untyped fields go back out through NullableAnyAdapter, which rewrites them in the same
     * JSON shape they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.DeliveryDetail) {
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
   * Adapter for Combo.comboTotalMrp. The object's amount field is required.
   */
  object ComboTotalMrp : Adapter<SetDeliveryDetailMutation.ComboTotalMrp> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ComboTotalMrp {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A comboTotalMrp object without amount throws NullPointerException here. A null
      // comboTotalMrp is handled earlier by the caller's nullable().
      return SetDeliveryDetailMutation.ComboTotalMrp(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.ComboTotalMrp) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Checkout.discount. It requires the amount field, like the other single-amount
   * adapters.
   */
  object Discount : Adapter<SetDeliveryDetailMutation.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Discount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building the result fails if amount never appeared, for example with {}.
      return SetDeliveryDetailMutation.Discount(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Discount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Stock1.discounts. id is required. The two optional promotions are read with
   * BuyXGetYPromotion1 and FlatPromotion1, not with the adapters that AdminDiscounts1 uses.
   */
  object Discounts : Adapter<SetDeliveryDetailMutation.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: SetDeliveryDetailMutation.BuyXGetYPromotion1? = null
      var _flatPromotion: SetDeliveryDetailMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked. A discounts object such as {"id":"d1"} yields both promotions null.
      return SetDeliveryDetailMutation.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Discounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Adapter for each entry of Combo.discountProducts. It wraps a single optional productVariant.
   */
  object DiscountProduct : Adapter<SetDeliveryDetailMutation.DiscountProduct> {
    val RESPONSE_NAMES: List<String> = listOf("productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.DiscountProduct {
      var _productVariant: SetDeliveryDetailMutation.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null productVariant passes, but a non-null one must satisfy every required field of
          // ProductVariant, including a non-null product.
          0 -> _productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.DiscountProduct(
        productVariant = _productVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.DiscountProduct) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Adapter for RetailerAddress.country. The country string is required, and StringAdapter rejects
   * a JSON null.
   */
  object Country : Adapter<SetDeliveryDetailMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Country {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Country(
        country = _country!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.Country) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }


  /**
   * Adapter for Stock.productVariant. It reads only the variant id, which is required.
   */
  object ProductVariant1 : Adapter<SetDeliveryDetailMutation.ProductVariant1> {
    /**
     * RESPONSE_NAMES on the next line refers to this same list. Outside code therefore sees
     * exactly the names that fromJson matches against.
     */
    private val responseNames = listOf("id")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ProductVariant1 {
      var id: String? = null
      while(true) {
        // Returning from the else branch ends the loop and builds the result in one step. id!!
        // throws NullPointerException when no id was seen.
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SetDeliveryDetailMutation.ProductVariant1(id = id!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.ProductVariant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }


  /**
   * Adapter for AdminDiscounts1.flatPromotion. amount is required.
   */
  object FlatPromotion : Adapter<SetDeliveryDetailMutation.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object that lacks amount fails here with NullPointerException.
      return SetDeliveryDetailMutation.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Discounts.flatPromotion. It has the same shape as FlatPromotion but builds the
   * FlatPromotion1 type.
   */
  object FlatPromotion1 : Adapter<SetDeliveryDetailMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount must have been read, otherwise !! throws.
      return SetDeliveryDetailMutation.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDeliveryDetailMutation.FlatPromotion1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Adapter for SellerAllDiscount.flatPromotion. amount is required.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion2 : Adapter<SetDeliveryDetailMutation.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.FlatPromotion2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required-amount check: {} fails here.
      return SetDeliveryDetailMutation.FlatPromotion2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.FlatPromotion2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each entry of AdminDiscounts1.flatPromotionDetails. Both name and description are
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail : Adapter<SetDeliveryDetailMutation.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.FlatPromotionDetail {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is checked, so {} yields a detail with two nulls.
      return SetDeliveryDetailMutation.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for each entry of Product.images. url is required.
   */
  @StabilityInferred(parameters = 0)
  object Image : Adapter<SetDeliveryDetailMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object that lacks url throws NullPointerException here. Because the entries are
      // wrapped in nullable(), a null array entry never reaches this adapter.
      return SetDeliveryDetailMutation.Image(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each entry of Combo.images. id, alt and url are all required, so an image with a
   * null or missing alt fails instead of being skipped.
   */
  @StabilityInferred(parameters = 0)
  object Image1 : Adapter<SetDeliveryDetailMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alt",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image1 {
      var id: String? = null
      var alt: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order id, alt, url. An entry with only url therefore fails on id first.
      return SetDeliveryDetailMutation.Image1(
        id = id!!,
        alt = alt!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each entry of Product1.images. url and alt are required, but there is no id,
   * unlike Image1.
   */
  @StabilityInferred(parameters = 0)
  object Image2 : Adapter<SetDeliveryDetailMutation.Image2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "alt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image2 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is checked before alt, so an entry missing both fails on url.
      return SetDeliveryDetailMutation.Image2(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image2,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * Adapter for each entry of Product2.images. url is required.
   */
  @StabilityInferred(parameters = 0)
  object Image3 : Adapter<SetDeliveryDetailMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image3 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image3(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each entry of Product3.images. url is required.
   */
  @StabilityInferred(parameters = 0)
  object Image4 : Adapter<SetDeliveryDetailMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image4 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each entry of Product4.images. url is required.
   */
  @StabilityInferred(parameters = 0)
  object Image5 : Adapter<SetDeliveryDetailMutation.Image5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image5 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image5,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for AdminDiscounts.joiningDiscount. amount is required.
   */
  @StabilityInferred(parameters = 0)
  object JoiningDiscount : Adapter<SetDeliveryDetailMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.JoiningDiscount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.JoiningDiscount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for SellerAdminDiscount.joiningPromotion. amount is required.
   */
  @StabilityInferred(parameters = 0)
  object JoiningPromotion : Adapter<SetDeliveryDetailMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Adapter for each entry of Checkout.lines. id, quantity and variant are required. comboFlag,
   * combo, isShippingReq, totalPrice, shop and buyXFreeProducts are optional.
   */
  object Line : Adapter<SetDeliveryDetailMutation.Line> {
    val RESPONSE_NAMES: List<String> = listOf("id", "comboFlag", "combo", "isShippingReq",
        "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Line {
      var id: String? = null
      var comboFlag: Boolean? = null
      var combo: SetDeliveryDetailMutation.Combo? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: SetDeliveryDetailMutation.TotalPrice? = null
      var shop: SetDeliveryDetailMutation.Shop? = null
      var buyXFreeProducts: List<SetDeliveryDetailMutation.BuyXFreeProduct?>? = null
      var variant: SetDeliveryDetailMutation.Variant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing comboFlag stays null, not false. combo is read independently of this flag,
          // so the two are not checked against each other.
          1 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> buyXFreeProducts =
              BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Variant.obj() has no nullable(), so a JSON null variant fails inside the adapter. Only
          // a missing variant field reaches the variant!! check below.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in argument order: id, then quantity, then variant. For example, a line with id
      // and quantity but no variant throws on variant!! after every other field has been read.
      return SetDeliveryDetailMutation.Line(
        id = id!!,
        comboFlag = comboFlag,
        combo = combo,
        isShippingReq = isShippingReq,
        quantity = quantity!!,
        totalPrice = totalPrice,
        shop = shop,
        buyXFreeProducts = buyXFreeProducts,
        variant = variant!!
      )
    }

    /**
     * variant is written without nullable() because the model's value cannot be null after the
     * read above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Line
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("buyXFreeProducts")
      BuyXFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.buyXFreeProducts)
      writer.name("variant")
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }
  }

  /**
   * Adapter for Stock1.mrpAmount. amount is required.
   */
  object MrpAmount : Adapter<SetDeliveryDetailMutation.MrpAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.MrpAmount {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.MrpAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Product.price. amount is required.
   */
  object Price : Adapter<SetDeliveryDetailMutation.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Product2.price. amount is required.
   */
  object Price1 : Adapter<SetDeliveryDetailMutation.Price1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price1 {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Product4.price. amount is required.
   */
  object Price2 : Adapter<SetDeliveryDetailMutation.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Price2 {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Price2
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for BulkFreeProduct.product. id and name are required, while images and price are
   * optional.
   */
  object Product : Adapter<SetDeliveryDetailMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product {
      var id: String? = null
      var name: String? = null
      var images: List<SetDeliveryDetailMutation.Image?>? = null
      var price: SetDeliveryDetailMutation.Price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Entries use Image, whose url is required. An image entry without url therefore fails
          // the product.
          2 -> images =
              Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks id, then name. images and price pass through as read.
      return SetDeliveryDetailMutation.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Product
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
   * Adapter for ProductVariant.product. id and name are required, while translation,
   * preferredProductName and images are optional.
   */
  object Product1 : Adapter<SetDeliveryDetailMutation.Product1> {
    /**
     * translation comes first in this list. Matching is by index, though, so the order of fields
     * in the response does not affect the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
        "preferredProductName", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product1 {
      var translation: SetDeliveryDetailMutation.Translation1? = null
      var id: String? = null
      var name: String? = null
      var preferredProductName: String? = null
      var images: List<SetDeliveryDetailMutation.Image2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null translation goes through Translation1, which needs name, description and
          // descriptionJson. A partly filled translation therefore fails the product.
          0 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> images =
              Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and name are checked after the loop. The other three values may be null.
      return SetDeliveryDetailMutation.Product1(
        translation = translation,
        id = id!!,
        name = name!!,
        preferredProductName = preferredProductName,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Product1
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * Adapter for BuyXFreeProduct.product. id and name are required, while price and images are
   * optional.
   */
  object Product2 : Adapter<SetDeliveryDetailMutation.Product2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Product2 {
      var id: String? = null
      var name: String? = null
      var price: SetDeliveryDetailMutation.Price1? = null
      var images: List<SetDeliveryDetailMutation.Image3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price1 requires amount whenever a price object is present. "price": null is fine
          // because of nullable().
          2 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images =
              Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Product2(
        id = id!!,
        name = name!!,
        price = price,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * Adapter for Warehouse1.retailerAddress. Of its fourteen fields, eight are required (id,
   * streetAddress1, streetAddress2, city, postalCode, country, village, saveAs) and six are
   * optional.
   */
  object RetailerAddress : Adapter<SetDeliveryDetailMutation.RetailerAddress> {
    /**
     * Indexes run from 0 to 13 and must line up with the when branches. country, at index 9, is
     * the only nested object.
     */
    private val responseNames = listOf("id", "phone", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.RetailerAddress {
      var id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: SetDeliveryDetailMutation.Country? = null
      var village: String? = null
      var saveAs: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The four street, city and postal fields use the non-null StringAdapter, so a JSON null
          // is rejected as it is read. streetAddress2 is as strict as streetAddress1.
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Country.obj() has no nullable(). A null country fails here, and a missing one fails at
          // country!! below.
          9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are optional and stay null when absent. An integral value such as 27 is
          // read as 27.0.
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Example: {"id":"a1","city":"X"} leaves the loop with streetAddress1 null. Arguments
            // are evaluated in the order written, so id!! passes and streetAddress1!! throws
            // NullPointerException before city or the later fields are checked.
            return SetDeliveryDetailMutation.RetailerAddress(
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
        }
      }
    }

    /**
     * Writes all fourteen names, including nulls for the six optional ones, and writes country as
     * a nested object with its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.RetailerAddress,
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

  /**
   * Adapter for DiscountProduct.productVariant. id, name, quantityAvailable and product are
   * required, while measuringUnit, measuringValue and stocks are optional.
   */
  object ProductVariant : Adapter<SetDeliveryDetailMutation.ProductVariant> {
    private val responseNames = listOf("id", "name", "measuringUnit", "measuringValue", "quantityAvailable", "product", "stocks")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ProductVariant {
      var id: String? = null
      var name: String? = null
      var measuringUnit: String? = null
      var measuringValue: Double? = null
      var quantityAvailable: Int? = null
      var product: SetDeliveryDetailMutation.Product1? = null
      var stocks: List<SetDeliveryDetailMutation.Stock?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // quantityAvailable must be a non-null integer. A missing value fails later, at
          // quantityAvailable!!.
          4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // product is required both here and at the !! check, since Product1.obj() has no
          // nullable().
          5 -> product = Product1.obj().fromJson(reader, customScalarAdapters)
          // Each stock entry is parsed by Stock, which requires a warehouse. A stock entry without
          // a warehouse therefore fails the whole variant.
          6 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Built when the loop ends. The four !! checks run in order: id, name,
            // quantityAvailable, product.
            return SetDeliveryDetailMutation.ProductVariant(
              id = id!!,
              name = name!!,
              measuringUnit = measuringUnit,
              measuringValue = measuringValue,
              quantityAvailable = quantityAvailable!!,
              product = product!!,
              stocks = stocks
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.ProductVariant,
    ) {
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
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Adapter for SellerSubtotal.sellerAdminDiscount. Both promotions are optional, so building the
   * result never needs !!.
   */
  object SellerAdminDiscount : Adapter<SetDeliveryDetailMutation.SellerAdminDiscount> {
    private val responseNames = listOf("bulkPromotion", "joiningPromotion")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.SellerAdminDiscount {
      var bulkPromotion: SetDeliveryDetailMutation.BulkPromotion1? = null
      var joiningPromotion: SetDeliveryDetailMutation.JoiningPromotion? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // {} yields a SellerAdminDiscount with both promotions null.
            return SetDeliveryDetailMutation.SellerAdminDiscount(
              bulkPromotion = bulkPromotion,
              joiningPromotion = joiningPromotion
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.SellerAdminDiscount,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
    }
  }

  /**
   * Adapter for Variant.product. name and id are required. images and variants are nullable lists
   * with nullable entries.
   */
  object Product3 : Adapter<SetDeliveryDetailMutation.Product3> {
    private val responseNames = listOf("name", "id", "translation", "images", "variants")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Product3 {
      var name: String? = null
      var id: String? = null
      var translation: SetDeliveryDetailMutation.Translation2? = null
      var images: List<SetDeliveryDetailMutation.Image4?>? = null
      var variants: List<SetDeliveryDetailMutation.Variant1?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each variant is a Variant1 with its own stocks list. Nesting therefore runs Product3
          // to Variant1 to Stock1 to Warehouse1.
          4 -> variants = Variant1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // name is checked before id, following the order of the arguments rather than any
            // order in the response.
            return SetDeliveryDetailMutation.Product3(
              name = name!!,
              id = id!!,
              translation = translation,
              images = images,
              variants = variants
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Product3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Adapter for BulkFreeProduct1.product. id and name are required, while price and images are
   * optional.
   */
  object Product4 : Adapter<SetDeliveryDetailMutation.Product4> {
    private val responseNames = listOf("id", "name", "price", "images")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Product4 {
      var id: String? = null
      var name: String? = null
      var price: SetDeliveryDetailMutation.Price2? = null
      var images: List<SetDeliveryDetailMutation.Image5?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // id, then name, must be present. Otherwise !! throws NullPointerException.
            return SetDeliveryDetailMutation.Product4(
              id = id!!,
              name = name!!,
              price = price,
              images = images
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Product4,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }
  /**
   * Adapter for SellerSubtotal.sellerAllDiscount. All three fields are optional and are passed to
   * the constructor by position.
   */
  public object SellerAllDiscount : Adapter<SetDeliveryDetailMutation.SellerAllDiscount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerAllDiscount {
      var __bulkPromotion: SetDeliveryDetailMutation.BulkPromotion? = null
      var __flatPromotion: SetDeliveryDetailMutation.FlatPromotion2? = null
      var __bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments: the order bulkPromotion, flatPromotion, bulkFreeProducts must match
      // the constructor's parameters.
      return SetDeliveryDetailMutation.SellerAllDiscount(
        __bulkPromotion,
        __flatPromotion,
        __bulkFreeProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerAllDiscount,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkFreeProducts)
    }

    /**
     * Declared after the methods but set up when the object loads, so fromJson always sees all
     * three names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion",
        "bulkFreeProducts")
  }

  /**
   * Adapter for SellerSubtotal.sellerListedPrice. amount is required.
   */
  public object SellerListedPrice : Adapter<SetDeliveryDetailMutation.SellerListedPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerListedPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check is done in a local before the constructor call, so a missing amount throws
      // NullPointerException on this line.
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerListedPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerListedPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for SellerSubtotal.sellerMrp. amount is required.
   */
  public object SellerMrp : Adapter<SetDeliveryDetailMutation.SellerMrp> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerMrp {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This fails with NullPointerException when the object had no amount field.
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerMrp(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerMrp,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for SellerSubtotal.sellerShippingPrice. shippingComment is read as an optional number,
   * and shippingPrice as an optional nested object.
   */
  public object SellerShippingPrice : Adapter<SetDeliveryDetailMutation.SellerShippingPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerShippingPrice {
      var __shippingComment: Double? = null
      var __shippingPrice: SetDeliveryDetailMutation.ShippingPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shippingComment is read with NullableDoubleAdapter, so only a number or null is
          // accepted here.
          0 -> __shippingComment = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> __shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are passed by position in the order shippingComment, shippingPrice.
      return SetDeliveryDetailMutation.SellerShippingPrice(
        __shippingComment,
        __shippingPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerShippingPrice,
    ) {
      writer.name("shippingComment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
      writer.name("shippingPrice")
      ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingPrice)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")
  }

  /**
   * Adapter for each entry of Checkout.sellerSubtotal. All seven fields are optional, including
   * shopId, so an entry can be built from {}.
   */
  public object SellerSubtotal : Adapter<SetDeliveryDetailMutation.SellerSubtotal> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerSubtotal {
      var _shopId: String? = null
      var __sellerAllDiscount: SetDeliveryDetailMutation.SellerAllDiscount? = null
      var __sellerAdminDiscount: SetDeliveryDetailMutation.SellerAdminDiscount? = null
      var __sellerMrp: SetDeliveryDetailMutation.SellerMrp? = null
      var __sellerListedPrice: SetDeliveryDetailMutation.SellerListedPrice? = null
      var __sellerSubtotalPrice: SetDeliveryDetailMutation.SellerSubtotalPrice? = null
      var __sellerShippingPrice: SetDeliveryDetailMutation.SellerShippingPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shopId may be null, so callers cannot rely on it to tell entries apart.
          0 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __sellerAdminDiscount =
              SellerAdminDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __sellerMrp = SellerMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> __sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> __sellerSubtotalPrice =
              SellerSubtotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __sellerShippingPrice =
              SellerShippingPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Seven positional arguments, which must stay in the constructor's parameter order. Each of
      // the nested price adapters still requires its own amount field when its object is present.
      return SetDeliveryDetailMutation.SellerSubtotal(
        _shopId,
        __sellerAllDiscount,
        __sellerAdminDiscount,
        __sellerMrp,
        __sellerListedPrice,
        __sellerSubtotalPrice,
        __sellerShippingPrice
      )
    }

    /**
     * Writes the seven names in the order of RESPONSE_NAMES, with JSON null for any absent nested
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerSubtotal,
    ) {
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("sellerAllDiscount")
      SellerAllDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerAllDiscount)
      writer.name("sellerAdminDiscount")
      SellerAdminDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerAdminDiscount)
      writer.name("sellerMrp")
      SellerMrp.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerMrp)
      writer.name("sellerListedPrice")
      SellerListedPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerListedPrice)
      writer.name("sellerSubtotalPrice")
      SellerSubtotalPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerSubtotalPrice)
      writer.name("sellerShippingPrice")
      SellerShippingPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerShippingPrice)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shopId", "sellerAllDiscount",
        "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice",
        "sellerShippingPrice")
  }

  /**
   * Adapter for SellerSubtotal.sellerSubtotalPrice. amount is required.
   */
  public object SellerSubtotalPrice : Adapter<SetDeliveryDetailMutation.SellerSubtotalPrice>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.SellerSubtotalPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without amount fails here with NullPointerException.
      val amount = _amount!!
      return SetDeliveryDetailMutation.SellerSubtotalPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.SellerSubtotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Adapter for SellerShippingPrice.shippingPrice. amount is required.
   */
  public object ShippingPrice : Adapter<SetDeliveryDetailMutation.ShippingPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.ShippingPrice {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is checked before the constructor call, so {} fails on this line.
      val amount = _amount!!
      return SetDeliveryDetailMutation.ShippingPrice(
        amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.ShippingPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }
  /**
   * Adapter for Line.shop. id is required, while shopName and distanceFromUser are optional.
   */
  public object Shop : Adapter<SetDeliveryDetailMutation.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "shopName", "distanceFromUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Shop {
      var id: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id is checked. A shop given as {"id":"s1"} has a null name and a null distance.
      return SetDeliveryDetailMutation.Shop(
        id = id!!,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Shop,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
    }
  }

  /**
   * Adapter for each entry of ProductVariant.stocks. id, mrp, price, quantity and warehouse are
   * required, and productVariant is optional.
   */
  public object Stock : Adapter<SetDeliveryDetailMutation.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "productVariant", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Stock {
      var id: String? = null
      var mrp: Double? = null
      var price: Double? = null
      var quantity: Int? = null
      var productVariant: SetDeliveryDetailMutation.ProductVariant1? = null
      var warehouse: SetDeliveryDetailMutation.Warehouse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // mrp and price both use the non-null DoubleAdapter, so a JSON null for either is
          // rejected as it is read.
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> productVariant =
              ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Warehouse.obj() has no nullable(), so "warehouse": null fails here and a missing
          // warehouse fails at the !! check.
          5 -> warehouse =
              Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five !! checks run in the order id, mrp, price, quantity, warehouse. productVariant is the
      // only value allowed to be null.
      return SetDeliveryDetailMutation.Stock(
        id = id!!,
        mrp = mrp!!,
        price = price!!,
        quantity = quantity!!,
        productVariant = productVariant,
        warehouse = warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Stock,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("productVariant")
      ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for each entry of Variant1.stocks. id, price, quantity and warehouse are required.
   * mrpAmount, adminDiscounts and discounts are optional nested objects.
   */
  public object Stock1 : Adapter<SetDeliveryDetailMutation.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "price", "quantity", "mrpAmount",
        "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Stock1 {
      var id: String? = null
      var price: Double? = null
      var quantity: Int? = null
      var mrpAmount: SetDeliveryDetailMutation.MrpAmount? = null
      var adminDiscounts: SetDeliveryDetailMutation.AdminDiscounts1? = null
      var discounts: SetDeliveryDetailMutation.Discounts? = null
      var warehouse: SetDeliveryDetailMutation.Warehouse1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> mrpAmount =
              MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          // This stock-level object is read with AdminDiscounts1, which needs an id, unlike the
          // checkout-level AdminDiscounts.
          4 -> adminDiscounts =
              AdminDiscounts1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> discounts =
              Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Warehouse1 has no nullable() wrapper, so each stock must carry a non-null warehouse
          // object.
          6 -> warehouse =
              Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checks id, price, quantity and warehouse. A stock with a null mrpAmount is accepted.
      return SetDeliveryDetailMutation.Stock1(
        id = id!!,
        price = price!!,
        quantity = quantity!!,
        mrpAmount = mrpAmount,
        adminDiscounts = adminDiscounts,
        discounts = discounts,
        warehouse = warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Stock1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("mrpAmount")
      MrpAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.mrpAmount)
      writer.name("adminDiscounts")
      AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("warehouse")
      Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for Line.totalPrice. amount is required.
   */
  public object TotalPrice : Adapter<SetDeliveryDetailMutation.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.TotalPrice {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetDeliveryDetailMutation.TotalPrice(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.TotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for Combo.translation. name is optional here, unlike Translation2.
   */
  public object Translation : Adapter<SetDeliveryDetailMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {} yields a Translation with a null name.
      return SetDeliveryDetailMutation.Translation(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for Product1.translation. All three fields are required, and descriptionJson is kept
   * as an untyped value.
   */
  public object Translation1 : Adapter<SetDeliveryDetailMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation1 {
      var name: String? = null
      var description: String? = null
      var descriptionJson: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson passes through AnyAdapter as plain maps, lists or scalars, and the !!
          // below requires it to be present.
          2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checks run in the order name, description, descriptionJson. A translation carrying only
      // name fails on description.
      return SetDeliveryDetailMutation.Translation1(
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  /**
   * Adapter for Product3.translation. Here name is required, read with the non-null StringAdapter.
   */
  public object Translation2 : Adapter<SetDeliveryDetailMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation2 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A translation object without name throws NullPointerException here.
      return SetDeliveryDetailMutation.Translation2(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for Line.variant. id, name, quantityAvailable and product are all required.
   */
  public object Variant : Adapter<SetDeliveryDetailMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Variant {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var product: SetDeliveryDetailMutation.Product3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // Product3.obj() has no nullable(). A JSON null product fails as it is read, and a
          // missing one fails at product!!.
          3 -> product = Product3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four !! checks run in argument order. Any one of them failing aborts the line, and
      // therefore the checkout, because nothing here catches the exception.
      return SetDeliveryDetailMutation.Variant(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        product = product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Variant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product3.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }
  /**
   * Adapter for Stock.warehouse. id is the one required field. merchantId, retailerLegalName,
   * shopName and distanceFromUser are optional.
   */
  @StabilityInferred(parameters = 0)
  object Warehouse : Adapter<SetDeliveryDetailMutation.Warehouse> {
      val RESPONSE_NAMES: List<String> =
          listOf("merchantId", "id", "retailerLegalName", "shopName", "distanceFromUser")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Warehouse {
          var merchantId: String? = null
          var id: String? = null
          var retailerLegalName: String? = null
          var shopName: String? = null
          var distanceFromUser: Double? = null

          // The label makes the break's target explicit. It leaves this while loop, just like the
          // unlabeled break used in the other adapters.
          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Only id is checked, so a warehouse given as {"id":"w1"} has its other four fields
          // null.
          return SetDeliveryDetailMutation.Warehouse(
              merchantId = merchantId,
              id = id!!,
              retailerLegalName = retailerLegalName,
              shopName = shopName,
              distanceFromUser = distanceFromUser
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Warehouse) {
          writer.name("merchantId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("retailerLegalName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
          writer.name("shopName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
          writer.name("distanceFromUser")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      }
  }

  /**
   * Adapter for Stock1.warehouse. id is required. distanceFromUser, deliveryDetail and
   * retailerAddress are optional.
   */
  @StabilityInferred(parameters = 0)
  object Warehouse1 : Adapter<SetDeliveryDetailMutation.Warehouse1> {
      val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail", "retailerAddress")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Warehouse1 {
          var id: String? = null
          var distanceFromUser: Double? = null
          var deliveryDetail: SetDeliveryDetailMutation.DeliveryDetail? = null
          var retailerAddress: SetDeliveryDetailMutation.RetailerAddress? = null

          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  // A non-null deliveryDetail is read by DeliveryDetail, whose fields are all
                  // optional, so this branch only fails on values of the wrong JSON type.
                  2 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                  // A non-null retailerAddress must satisfy RetailerAddress's eight required
                  // fields, so an incomplete address fails the whole warehouse rather than coming
                  // back as null.
                  3 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // Only id is asserted. A missing address or delivery detail leaves the matching field
          // null.
          return SetDeliveryDetailMutation.Warehouse1(
              id = id!!,
              distanceFromUser = distanceFromUser,
              deliveryDetail = deliveryDetail,
              retailerAddress = retailerAddress
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Warehouse1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("distanceFromUser")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
          writer.name("deliveryDetail")
          DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
          writer.name("retailerAddress")
          RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      }
  }

  /**
   * Adapter for each entry of Product3.variants. id, name and quantityAvailable are required, and
   * stocks is optional.
   */
  @StabilityInferred(parameters = 0)
  object Variant1 : Adapter<SetDeliveryDetailMutation.Variant1> {
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Variant1 {
          var id: String? = null
          var name: String? = null
          var quantityAvailable: Int? = null
          var stocks: List<SetDeliveryDetailMutation.Stock1?>? = null

          loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                  // Each stock entry is a Stock1 that requires a Warehouse1. A stock without a
                  // warehouse fails this variant even though the stocks list itself may be null.
                  3 -> stocks = Stock1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
              }
          }
          // The checks run in the order id, name, quantityAvailable. stocks passes through as
          // read, and may be null or an empty list.
          return SetDeliveryDetailMutation.Variant1(
              id = id!!,
              name = name!!,
              quantityAvailable = quantityAvailable!!,
              stocks = stocks
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDeliveryDetailMutation.Variant1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("quantityAvailable")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
          writer.name("stocks")
          Stock1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
      }
  }
}
