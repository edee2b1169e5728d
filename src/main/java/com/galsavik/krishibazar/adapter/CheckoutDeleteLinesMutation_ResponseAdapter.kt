/*
 * Converts the JSON response of the checkout-lines delete mutation into the nested
 * CheckoutDeleteLinesMutation model classes, and writes those models back out as JSON. Each nested
 * model has its own stateless Adapter singleton inside one outer object. Data is the entry point:
 * it reaches CheckoutLinesDelete and then Checkout, whose lines, admin discounts and per-seller
 * subtotals branch out into product, stock, warehouse and discount adapters. Parents reach their
 * children through the library's obj(), nullable() and list() wrappers, so the wrapper chain at
 * each call site decides which JSON shapes are accepted. Each fromJson reads keys in any order
 * into local variables and builds the model once the object ends.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * Holds every adapter this response needs, and members refer to each other by bare name. Renaming
 * one object therefore means updating every parent call site that wraps it with obj(). The only
 * state is the constant RESPONSE_NAMES lists, so one instance of each adapter serves every parse
 * and holds nothing between calls.
 */
@StabilityInferred(parameters = 1)
object CheckoutDeleteLinesMutation_ResponseAdapter {
  /**
   * Reads the discounts object under a checkout: a joining discount, a bulk discount and a list of
   * bulk free products. Any of these may be absent or JSON null, and then it stays null in the
   * model.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<CheckoutDeleteLinesMutation.AdminDiscounts> {
    /**
     * Each call starts with nulls and fills a variable only when its key is seen. If a key repeats
     * in the JSON, the later value overwrites the earlier one, because the branch simply reassigns
     * the variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.AdminDiscounts {
      var _joiningDiscount: CheckoutDeleteLinesMutation.JoiningDiscount? = null
      var _bulkDiscount: CheckoutDeleteLinesMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct?>? = null
      // selectName compares the next key with RESPONSE_NAMES and returns its position, so JSON
      // keys may arrive in any order, and keys not in the list are skipped by the reader rather
      // than ending the loop. Any result outside 0..2 takes the else branch, which is how the loop
      // stops at the end of the object. For example, the key bulkDiscount yields 1 and runs the
      // BulkDiscount branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An object field needs obj() so that the braces are consumed around the child adapter's
          // fields. nullable() then turns a JSON null into a Kotlin null without reaching the
          // object reader.
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: obj() parses one braced object, the first
          // nullable() lets an array element be null, list() parses the array, and the outer
          // nullable() lets the whole field be null. So both null and [null, {...}] are accepted,
          // and a null element stays in the list as a null entry.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so an empty object {} still gives an AdminDiscounts with all
      // three properties null instead of failing.
      return CheckoutDeleteLinesMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes braces; the enclosing obj() wrapper
     * in Checkout does that. Called directly on a bare writer, it would emit keys with no object
     * around them, so callers go through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.AdminDiscounts
    ) {
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)
      writer.name("bulkFreeProducts")
      // Null properties are still written, as JSON null through the nullable wrappers, so the
      // output of this method always carries all three keys in this order.
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }

    /**
     * Positions in this list must match the when branches in fromJson. Inserting or reordering a
     * name without renumbering the branches would store values in the wrong variables, or hand a
     * value to an adapter of the wrong type.
     */
    val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")
  }

  /**
   * Reads the admin discount block attached to a Stock1 entry. Unlike AdminDiscounts, it has a
   * required id plus buy-X-get-Y and flat promotions and two lists of promotion details.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts1 : Adapter<CheckoutDeleteLinesMutation.AdminDiscounts1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.AdminDiscounts1 {
      var _id: String? = null
      var _buyXGetYPromotion: CheckoutDeleteLinesMutation.BuyXGetYPromotion? = null
      var _flatPromotion: CheckoutDeleteLinesMutation.FlatPromotion? = null
      var _flatPromotionDetails:
          List<CheckoutDeleteLinesMutation.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails:
          List<CheckoutDeleteLinesMutation.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used here without nullable(), unlike the four optional fields below,
          // so id has no null wrapper of its own.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both detail lists use the same four-layer wrapper chain as bulkFreeProducts in
          // AdminDiscounts: a nullable list of nullable objects.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id key leaves _id null, and this !! throws NullPointerException. That fails the
      // whole response parse instead of producing a partial object.
      return CheckoutDeleteLinesMutation.AdminDiscounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES. JSON written by this method and read back by
     * fromJson therefore sends each key to the branch it came from.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.AdminDiscounts1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }

    /**
     * Five names, matching branches 0 to 4 above. id is at 0 and is the only entry forced with !!.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion",
        "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * Reads an object whose single amount is required. The same one-field shape is repeated by many
   * adapters below, such as Discount, the FlatPromotion and Price adapters, and JoiningDiscount.
   * Each builds its own model class, so they cannot replace one another.
   */
  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<CheckoutDeleteLinesMutation.BulkDiscount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkDiscount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter carries no null wrapper, in contrast to the NullableDoubleAdapter used
          // for optional numbers elsewhere in this file.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without amount, such as {}, ends the loop with _amount still null, and this !!
      // throws. The parent's nullable() helps only when the whole bulkDiscount value is JSON null,
      // not when amount is missing inside it.
      return CheckoutDeleteLinesMutation.BulkDiscount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.BulkDiscount
    ) {
      // Writes the single amount key. The braces come from the obj() wrapper in AdminDiscounts.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reads one entry of AdminDiscounts.bulkFreeProducts. Every field is optional, and the nested
   * product is read through the Product adapter.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct : Adapter<CheckoutDeleteLinesMutation.BulkFreeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkFreeProduct {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: CheckoutDeleteLinesMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read by the generated FreeProductTypes_ResponseAdapter, wrapped in
          // nullable() here so that a JSON null leaves discountType null instead of reaching the
          // enum reader.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product is an object, so it goes through obj() before nullable(). Product in turn
          // requires id and name, so a product object that is present but incomplete still fails
          // the parse.
          3 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six values are passed through as read. Keys that never appeared stay null, so
      // {"numberOfFreeProducts":2} gives an object with that count and five nulls.
      return CheckoutDeleteLinesMutation.BulkFreeProduct(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.BulkFreeProduct
    ) {
      writer.name("discountType")
      // The write order mirrors RESPONSE_NAMES. discountType goes out through the same nullable
      // enum adapter that reads it.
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

    val RESPONSE_NAMES: List<String> = listOf("discountType",
        "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
  }

  /**
   * Uses the same six keys and wrappers as BulkFreeProduct but builds BulkFreeProduct1 and reads
   * product with Product4, because it sits under SellerAllDiscount instead of AdminDiscounts.
   * Edits to one adapter do not carry over to the other.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct1 : Adapter<CheckoutDeleteLinesMutation.BulkFreeProduct1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkFreeProduct1 {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: CheckoutDeleteLinesMutation.Product4? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Product4 has the same key list as Product but builds the Product4 model, with Image5
          // and Price2 children.
          3 -> _product = Product4.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.BulkFreeProduct1(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.BulkFreeProduct1
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("product")
      // The product is written through the same Product4 chain, so a null product becomes JSON
      // null under the product key.
      Product4.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }

    val RESPONSE_NAMES: List<String> = listOf("discountType",
        "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
  }

  /**
   * Amount-only adapter for the bulkPromotion field of SellerAllDiscount. A missing amount throws
   * at the !! below.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotion : Adapter<CheckoutDeleteLinesMutation.BulkPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match. Any other result, including the end of the object, breaks
          // out of the loop.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.BulkPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.BulkPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }
  /**
   * A separate amount-only adapter for SellerAdminDiscount.bulkPromotion. It builds
   * BulkPromotion1, so it cannot be swapped for BulkPromotion even though the JSON shape is the
   * same.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotion1 : Adapter<CheckoutDeleteLinesMutation.BulkPromotion1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BulkPromotion1 {
        var amount: kotlin.Double? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The local variable here is named without the leading underscore used in the adapters
            // above. That changes nothing in behavior.
            0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.BulkPromotion1(
          amount = amount!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BulkPromotion1) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reads one entry of AdminDiscounts1.bulkPromotionDetails. Both name and description are
   * optional strings, so {} gives an object with two nulls.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<CheckoutDeleteLinesMutation.BulkPromotionDetail> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BulkPromotionDetail {
        var name: kotlin.String? = null
        var description: kotlin.String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.BulkPromotionDetail(
          name = name,
          description = description
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BulkPromotionDetail) {
        // Both keys are written even when null, in the order name, description.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Reads one entry of Line.buyXFreeProducts: the six free-product fields of BulkFreeProduct plus
   * two optional integers under the keys x and y. The product is read through Product2.
   */
  @StabilityInferred(parameters = 0)
  object BuyXFreeProduct : Adapter<CheckoutDeleteLinesMutation.BuyXFreeProduct> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXFreeProduct {
        var discountType: FreeProductTypes? = null
        var numberOfFreeProducts: kotlin.Int? = null
        var typeOfFreeProduct: kotlin.String? = null
        var product: CheckoutDeleteLinesMutation.Product2? = null
        var productDescription: kotlin.String? = null
        var productImage: kotlin.String? = null
        var x: kotlin.Int? = null
        var y: kotlin.Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Branches 0 to 5 read the same keys, with the same adapters, as BulkFreeProduct. Only
            // the product branch differs, using Product2.
            0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> product = Product2.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The keys x and y sit at positions 6 and 7. Both go through NullableIntAdapter, so a
            // JSON null or an absent key leaves them null.
            6 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            7 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Nothing here is forced with !!, so missing keys never make this constructor fail.
        // Failures can only come from a nested Product2 that lacks id or name.
        return CheckoutDeleteLinesMutation.BuyXFreeProduct(
          discountType = discountType,
          numberOfFreeProducts = numberOfFreeProducts,
          typeOfFreeProduct = typeOfFreeProduct,
          product = product,
          productDescription = productDescription,
          productImage = productImage,
          x = x,
          y = y
        )
      }

      /**
       * Writes all eight keys in RESPONSE_NAMES order, nulls included, so the output has the same
       * key set whichever fields were set.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXFreeProduct) {
        writer.name("discountType")
        FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)
        writer.name("numberOfFreeProducts")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
        writer.name("typeOfFreeProduct")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
        writer.name("product")
        Product2.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        writer.name("productDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
        writer.name("productImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      }

      val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage", "x", "y")
  }

  /**
   * Reads AdminDiscounts1.buyXGetYPromotion as two optional integers under the keys x and y.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<CheckoutDeleteLinesMutation.BuyXGetYPromotion> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXGetYPromotion {
        var x: kotlin.Int? = null
        var y: kotlin.Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Both values may be JSON null. For example, {"x":2} gives x = 2 and y = null.
            0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.BuyXGetYPromotion(
          x = x,
          y = y
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXGetYPromotion) {
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      }

      val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Has the same two-key shape as BuyXGetYPromotion but builds BuyXGetYPromotion1, for use under
   * Discounts.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<CheckoutDeleteLinesMutation.BuyXGetYPromotion1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXGetYPromotion1 {
        var x: kotlin.Int? = null
        var y: kotlin.Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.BuyXGetYPromotion1(
          x = x,
          y = y
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXGetYPromotion1) {
        writer.name("x")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
        writer.name("y")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      }

      val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Reads the checkout returned by the mutation. id, token and quantity are required, while
   * discount, adminDiscounts, lines and sellerSubtotal may each be absent or null.
   */
  @StabilityInferred(parameters = 0)
  object Checkout : Adapter<CheckoutDeleteLinesMutation.Checkout> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Checkout {
        var id: kotlin.String? = null
        var token: kotlin.Any? = null
        var quantity: kotlin.Int? = null
        var discount: CheckoutDeleteLinesMutation.Discount? = null
        var adminDiscounts: CheckoutDeleteLinesMutation.AdminDiscounts? = null
        var lines: kotlin.collections.List<CheckoutDeleteLinesMutation.Line?>? = null
        var sellerSubtotal: kotlin.collections.List<CheckoutDeleteLinesMutation.SellerSubtotal?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // token is read with AnyAdapter, so any JSON value is accepted and kept as a Kotlin
            // Any. The !! below still requires the key to be present.
            1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
            // quantity uses IntAdapter without a null wrapper and is enforced by the !! below.
            2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
            // lines and sellerSubtotal are both nullable lists of nullable objects. A line element
            // that is JSON null becomes a null entry in the list instead of being dropped.
            5 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            6 -> sellerSubtotal = SellerSubtotal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The three !! checks run in argument order, so when several required keys are missing the
        // exception comes from the first one. For example, {"quantity":2} fails on id even though
        // token is also absent.
        return CheckoutDeleteLinesMutation.Checkout(
          id = id!!,
          token = token!!,
          quantity = quantity!!,
          discount = discount,
          adminDiscounts = adminDiscounts,
          lines = lines,
          sellerSubtotal = sellerSubtotal
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Checkout) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("token")
        // token goes back out through AnyAdapter, which writes whatever structure was read.
        AnyAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("discount")
        Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
        writer.name("adminDiscounts")
        AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
        writer.name("lines")
        // lines are written element by element through Line, including null entries, so the array
        // length is kept on a round trip.
        Line.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lines)
        writer.name("sellerSubtotal")
        SellerSubtotal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotal)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount", "adminDiscounts", "lines", "sellerSubtotal")
  }

  /**
   * Reads one error entry from checkoutErrors: an optional message and a required code.
   */
  @StabilityInferred(parameters = 0)
  object CheckoutError : Adapter<CheckoutDeleteLinesMutation.CheckoutError> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.CheckoutError {
        var message: kotlin.String? = null
        var code: CheckoutErrorCode? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // code uses the generated CheckoutErrorCode_ResponseAdapter without nullable(), and
            // the !! below requires the key to be present.
            1 -> code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckoutDeleteLinesMutation.CheckoutError(
          message = message,
          code = code!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.CheckoutError) {
        writer.name("message")
        // message is written as JSON null when absent. code is always written through the enum
        // adapter.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("code")
        CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      }

      val RESPONSE_NAMES: List<String> = listOf("message", "code")
  }

  /**
   * Root adapter for the mutation's data object. Its single field, checkoutLinesDelete, may be
   * absent or null, and then Data holds null.
   */
  public object Data : Adapter<CheckoutDeleteLinesMutation.Data> {
    /**
     * Unlike most adapters above, this one declares RESPONSE_NAMES before its methods. The
     * placement does not matter, because the object initializes the list before any of its methods
     * can run.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checkoutLinesDelete")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Data {
      var _checkoutLinesDelete: CheckoutDeleteLinesMutation.CheckoutLinesDelete? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The mutation result is wrapped with obj().nullable(), so a response of
          // {"checkoutLinesDelete": null} parses without error.
          0 -> _checkoutLinesDelete =
              CheckoutLinesDelete.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Data(
        checkoutLinesDelete = _checkoutLinesDelete
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Data
    ) {
      // Writes the single key through the same wrapper chain that reads it, so a Data read from
      // JSON writes back under the same key.
      writer.name("checkoutLinesDelete")
      CheckoutLinesDelete.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkoutLinesDelete)
    }
  }

  /**
   * Reads the country object nested in RetailerAddress. Its single key, also named country, holds
   * a required string.
   */
  public object Country : Adapter<CheckoutDeleteLinesMutation.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("country")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Country {
      var _country: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country object without the country key throws here. retailerAddress then fails as well,
      // because RetailerAddress reads country without nullable().
      return CheckoutDeleteLinesMutation.Country(
        country = _country!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads a warehouse's delivery settings. All eight fields are optional and mix ints, booleans
   * and three values of any JSON shape.
   */
  public object DeliveryDetail : Adapter<CheckoutDeleteLinesMutation.DeliveryDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide",
        "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime",
        "closingTime")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.DeliveryDetail {
      var _returnPeriod: Int? = null
      var _deliveryProvide: Boolean? = null
      var _chargeCustomer: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _pickUpProvide: Boolean? = null
      var _shopCloseDays: Any? = null
      var _openingTime: Any? = null
      var _closingTime: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The three booleans use NullableBooleanAdapter. A missing key and a JSON null both give
          // null, so code reading the model cannot tell them apart.
          1 -> _deliveryProvide =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargeCustomer =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expectedDeliveryDays =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pickUpProvide =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopCloseDays, openingTime and closingTime use NullableAnyAdapter, so their JSON can
          // have any shape or be null, and it is kept as Any? with no further checks.
          5 -> _shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no required field, {} gives a DeliveryDetail made entirely of nulls.
      return CheckoutDeleteLinesMutation.DeliveryDetail(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.DeliveryDetail
    ) {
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
      // The untyped values go back out through NullableAnyAdapter, which writes the structure that
      // was read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }
  }

  /**
   * Reads the mutation payload: a list of errors and the updated checkout.
   */
  public object CheckoutLinesDelete : Adapter<CheckoutDeleteLinesMutation.CheckoutLinesDelete> {
    public val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "checkout")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.CheckoutLinesDelete {
      var _checkoutErrors: List<CheckoutDeleteLinesMutation.CheckoutError>? = null
      var _checkout: CheckoutDeleteLinesMutation.Checkout? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // checkoutErrors has neither nullable() wrapper, so the list itself cannot be null and
          // each element must be an object. An empty array is accepted, while [null] reaches obj()
          // and fails.
          0 -> _checkoutErrors =
              CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _checkout =
              Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A payload with no checkoutErrors key throws at this !!, while a missing or null checkout
      // is allowed. An errors-only reply therefore parses as long as it carries the errors list,
      // even an empty one.
      return CheckoutDeleteLinesMutation.CheckoutLinesDelete(
        checkoutErrors = _checkoutErrors!!,
        checkout = _checkout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.CheckoutLinesDelete
    ) {
      // Errors are written before checkout, matching positions 0 and 1 in RESPONSE_NAMES.
      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters,
          value.checkoutErrors)
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkout)
    }
  }

  /**
   * Reads the combo attached to a line. id, name and comboValue are required; the combo's total
   * MRP, images, translation and discount products are optional.
   */
  public object Combo : Adapter<CheckoutDeleteLinesMutation.Combo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images", "translation", "discountProducts")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: CheckoutDeleteLinesMutation.ComboTotalMrp? = null
      var _images: List<CheckoutDeleteLinesMutation.Image1?>? = null
      var _translation: CheckoutDeleteLinesMutation.Translation? = null
      var _discountProducts: List<CheckoutDeleteLinesMutation.DiscountProduct?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboValue uses DoubleAdapter with no null wrapper, so a combo without it fails at the
          // !! below.
          2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp =
              ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          // The images here use Image1, which requires id, alt and url on every element that is
          // not null.
          4 -> _images =
              Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _translation =
              Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each discount product holds a ProductVariant, which brings in Product1, Translation1
          // and the Stock list. This is the deepest branch under a combo.
          6 -> _discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The required fields are checked in the order id, name, comboValue.
      return CheckoutDeleteLinesMutation.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images,
        translation = _translation,
        discountProducts = _discountProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Combo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      // comboTotalMrp is written as JSON null when the model holds null, keeping the key in the
      // output.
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
  }

  /**
   * Reads one entry of Combo.discountProducts, which holds an optional product variant.
   */
  public object DiscountProduct : Adapter<CheckoutDeleteLinesMutation.DiscountProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("productVariant")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.DiscountProduct {
      var _productVariant: CheckoutDeleteLinesMutation.ProductVariant? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // productVariant is nullable here. When it is present, ProductVariant requires id, name,
          // quantityAvailable and product.
          0 -> _productVariant =
              ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.DiscountProduct(
        productVariant = _productVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.DiscountProduct
    ) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  /**
   * Amount-only adapter for Combo.comboTotalMrp.
   */
  public object ComboTotalMrp : Adapter<CheckoutDeleteLinesMutation.ComboTotalMrp> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.ComboTotalMrp {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.ComboTotalMrp(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ComboTotalMrp
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount-only adapter for the checkout-level discount. A discount object without amount fails
   * the parse, whereas discount: null gives Checkout.discount = null.
   */
  public object Discount : Adapter<CheckoutDeleteLinesMutation.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Discount {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Discount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Discount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Reads Stock1.discounts: a required id and two optional promotions. It mirrors the first three
   * fields of AdminDiscounts1 but uses the separate BuyXGetYPromotion1 and FlatPromotion1
   * adapters.
   */
  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<CheckoutDeleteLinesMutation.Discounts> {
    /**
     * Three names, matching branches 0 to 2. The list here is declared before the methods, unlike
     * in the earlier adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Discounts {
      var id: String? = null
      var buyXGetYPromotion: CheckoutDeleteLinesMutation.BuyXGetYPromotion1? = null
      var flatPromotion: CheckoutDeleteLinesMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so {"id":"d"} gives a Discounts with both promotions null.
      return CheckoutDeleteLinesMutation.Discounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Discounts
    ) {
      // id is written first, then the two promotions, each as JSON null when absent.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Amount-only adapter for AdminDiscounts1.flatPromotion.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion : Adapter<CheckoutDeleteLinesMutation.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.FlatPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.FlatPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.FlatPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount-only adapter for Discounts.flatPromotion. It reads the same JSON as FlatPromotion but
   * builds FlatPromotion1.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion1 : Adapter<CheckoutDeleteLinesMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.FlatPromotion1 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.FlatPromotion1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.FlatPromotion1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount-only adapter for SellerAllDiscount.flatPromotion, building FlatPromotion2.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion2 : Adapter<CheckoutDeleteLinesMutation.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.FlatPromotion2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.FlatPromotion2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.FlatPromotion2
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one entry of AdminDiscounts1.flatPromotionDetails, with an optional name and
   * description. This is the same shape as BulkPromotionDetail.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail : Adapter<CheckoutDeleteLinesMutation.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.FlatPromotionDetail {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.FlatPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one element of Product.images, with a required url.
   */
  @StabilityInferred(parameters = 0)
  object Image : Adapter<CheckoutDeleteLinesMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object without url throws here. That aborts the whole parse, even though the
      // element itself sits in a list that allows null entries.
      return CheckoutDeleteLinesMutation.Image(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of Combo.images. All three keys, id, alt and url, are required, so an image
   * object lacking alt fails the whole response.
   */
  @StabilityInferred(parameters = 0)
  object Image1 : Adapter<CheckoutDeleteLinesMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image1 {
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
      // Required values are checked in the order id, alt, url. An image with only a url therefore
      // fails on id.
      return CheckoutDeleteLinesMutation.Image1(
        id = id!!,
        alt = alt!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Image1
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
   * Reads one element of Product1.images, with a required url and alt. url comes first here, so
   * its branch index is 0 and alt's is 1.
   */
  @StabilityInferred(parameters = 0)
  object Image2 : Adapter<CheckoutDeleteLinesMutation.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image2 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Image2(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * Reads one element of Product2.images, with a required url.
   */
  @StabilityInferred(parameters = 0)
  object Image3 : Adapter<CheckoutDeleteLinesMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image3 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Image3(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Image3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of Product3.images, with a required url.
   */
  @StabilityInferred(parameters = 0)
  object Image4 : Adapter<CheckoutDeleteLinesMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image4 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.Image4
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of Product4.images, with a required url.
   */
  object Image5: Adapter<CheckoutDeleteLinesMutation.Image5> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Image5 {
      var url: String? = null

      while (true) {
        // RESPONSE_NAMES is declared at the bottom of this object. That works because it is
        // initialized with the object, before fromJson can be called.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Image5) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Amount-only adapter for AdminDiscounts.joiningDiscount. A missing amount throws at the !!
   * below.
   */
  object JoiningDiscount: Adapter<CheckoutDeleteLinesMutation.JoiningDiscount> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.JoiningDiscount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.JoiningDiscount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Amount-only adapter for SellerAdminDiscount.joiningPromotion.
   */
  object JoiningPromotion: Adapter<CheckoutDeleteLinesMutation.JoiningPromotion> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.JoiningPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.JoiningPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reads one checkout line. id, quantity and variant are required and the rest are optional; a
   * line may carry a combo, a price total, a shop and free products.
   */
  object Line: Adapter<CheckoutDeleteLinesMutation.Line> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Line {
      var id: String? = null
      var comboFlag: Boolean? = null
      var combo: CheckoutDeleteLinesMutation.Combo? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: CheckoutDeleteLinesMutation.TotalPrice? = null
      var shop: CheckoutDeleteLinesMutation.Shop? = null
      var buyXFreeProducts: List<CheckoutDeleteLinesMutation.BuyXFreeProduct?>? = null
      var variant: CheckoutDeleteLinesMutation.Variant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboFlag and isShippingReq are optional booleans. A missing key and a JSON null both
          // leave them null.
          1 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses IntAdapter without a null wrapper and is enforced by the !! below.
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Free products under a line use BuyXFreeProduct, which adds the x and y keys to the
          // fields that BulkFreeProduct reads.
          7 -> buyXFreeProducts = BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // variant has obj() but no nullable(), so a JSON null here goes to the object reader
          // instead of becoming null. An absent key is then caught by variant!! below.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required values are checked in argument order: id, then quantity, then variant. A line
      // with {"id":"l","quantity":1} but no variant fails at the last check.
      return CheckoutDeleteLinesMutation.Line(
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
     * Writes nine keys in RESPONSE_NAMES order, so the output can be read back with the same index
     * mapping.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Line) {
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
      BuyXFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXFreeProducts)
      writer.name("variant")
      // variant is written without a nullable wrapper, matching how it is read.
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "comboFlag", "combo", "isShippingReq", "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")
  }

  /**
   * Amount-only adapter for Stock1.mrpAmount.
   */
  object MrpAmount: Adapter<CheckoutDeleteLinesMutation.MrpAmount> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.MrpAmount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.MrpAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Amount-only adapter for Product.price.
   */
  object Price: Adapter<CheckoutDeleteLinesMutation.Price> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Amount-only adapter for Product2.price.
   */
  object Price1: Adapter<CheckoutDeleteLinesMutation.Price1> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Amount-only adapter for Product4.price.
   */
  object Price2: Adapter<CheckoutDeleteLinesMutation.Price2> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Price2 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckoutDeleteLinesMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Price2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reads the product inside a BulkFreeProduct. id and name are required; images and price are
   * optional.
   */
  object Product: Adapter<CheckoutDeleteLinesMutation.Product> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Product {
      var id: String? = null
      var name: String? = null
      var images: List<CheckoutDeleteLinesMutation.Image?>? = null
      var price: CheckoutDeleteLinesMutation.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The images are a nullable list of nullable Image objects, each of which requires a
          // url.
          2 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An incomplete product, such as {"id":"p"} with no name, throws here. The nullable()
      // wrapper in BulkFreeProduct only covers a product that is null as a whole.
      return CheckoutDeleteLinesMutation.Product(
        id = id!!,
        name = name!!,
        images = images,
        price = price
      )
    }

    /**
     * Writes id, name, images and price in that order, matching positions 0 to 3 in
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")
  }
  /**
   * Reads the product of a ProductVariant. translation, preferredProductName and images are
   * optional; id and name are required.
   */
  public object Product1 : Adapter<CheckoutDeleteLinesMutation.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name",
        "preferredProductName", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product1 {
      var _translation: CheckoutDeleteLinesMutation.Translation1? = null
      var _id: String? = null
      var _name: String? = null
      var _preferredProductName: String? = null
      var _images: List<CheckoutDeleteLinesMutation.Image2?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // translation uses Translation1, which requires name, description and descriptionJson. A
          // translation object missing any of them fails, even though translation itself may be
          // null.
          0 -> _translation = Translation1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The images here use Image2, which requires both url and alt.
          4 -> _images = Image2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // translation comes first in the constructor, but the !! checks on id and name still run in
      // argument order.
      return CheckoutDeleteLinesMutation.Product1(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        preferredProductName = _preferredProductName,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product1
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads the product inside a BuyXFreeProduct. price comes before images in its key list, unlike
   * in Product and Product4.
   */
  public object Product2 : Adapter<CheckoutDeleteLinesMutation.Product2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product2 {
      var _id: String? = null
      var _name: String? = null
      var _price: CheckoutDeleteLinesMutation.Price1? = null
      var _images: List<CheckoutDeleteLinesMutation.Image3?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is read through Price1, an amount-only adapter, so {"price":{}} fails on the
          // missing amount.
          2 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _images = Image3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Product2(
        id = _id!!,
        name = _name!!,
        price = _price,
        images = _images
      )
    }

    /**
     * The write order id, name, price, images matches this adapter's own RESPONSE_NAMES, not the
     * order used in Product.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads the product of a line's Variant. It lists name before id, and carries the product's
   * images and the nested list of variants with their stocks.
   */
  public object Product3 : Adapter<CheckoutDeleteLinesMutation.Product3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "translation", "images",
        "variants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product3 {
      var _name: String? = null
      var _id: String? = null
      var _translation: CheckoutDeleteLinesMutation.Translation2? = null
      var _images: List<CheckoutDeleteLinesMutation.Image4?>? = null
      var _variants: List<CheckoutDeleteLinesMutation.Variant1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // translation uses Translation2, which requires name. A translation object without name
          // fails the parse.
          2 -> _translation = Translation2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _images = Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // variants uses Variant1, which carries stocks and ends the nesting. It does not lead
          // back through Variant, so Variant and Product3 do not recurse into each other.
          4 -> _variants = Variant1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is checked before id here because of the argument order, so a product lacking both
      // reports name first.
      return CheckoutDeleteLinesMutation.Product3(
        name = _name!!,
        id = _id!!,
        translation = _translation,
        images = _images,
        variants = _variants
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product3
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Reads the product inside a BulkFreeProduct1. It has the same keys and order as Product but
   * uses Image5 and Price2 children.
   */
  public object Product4 : Adapter<CheckoutDeleteLinesMutation.Product4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Product4 {
      var _id: String? = null
      var _name: String? = null
      var _images: List<CheckoutDeleteLinesMutation.Image5?>? = null
      var _price: CheckoutDeleteLinesMutation.Price2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _images = Image5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Product4(
        id = _id!!,
        name = _name!!,
        images = _images,
        price = _price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Product4
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Reads the product variant of a combo's discount product, including its product and stock
   * records.
   */
  public object ProductVariant : Adapter<CheckoutDeleteLinesMutation.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit", "measuringValue",
        "quantityAvailable", "product", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _measuringUnit: String? = null
      var _measuringValue: Double? = null
      var _quantityAvailable: Int? = null
      var _product: CheckoutDeleteLinesMutation.Product1? = null
      var _stocks: List<CheckoutDeleteLinesMutation.Stock?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // measuringUnit and measuringValue are optional, while quantityAvailable at position 4
          // is required.
          3 -> _measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // product is a required object with no nullable() wrapper, read through Product1.
          5 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          // stocks uses Stock, whose productVariant field points to ProductVariant1 carrying only
          // an id.
          6 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required checks run for id, name, quantityAvailable and product, in that order.
      return CheckoutDeleteLinesMutation.ProductVariant(
        id = _id!!,
        name = _name!!,
        measuringUnit = _measuringUnit,
        measuringValue = _measuringValue,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        stocks = _stocks
      )
    }

    /**
     * Writes seven keys in RESPONSE_NAMES order. product goes out without a nullable wrapper,
     * matching how it is read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ProductVariant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.measuringUnit)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.measuringValue)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Reads the product variant referenced from a Stock. Only its required id is selected.
   */
  public object ProductVariant1 : Adapter<CheckoutDeleteLinesMutation.ProductVariant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.ProductVariant1 {
      var _id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.ProductVariant1(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.ProductVariant1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
  /**
   * Reads a warehouse's retailer address. id, the two street lines, city, postal code, country,
   * village and saveAs are required; phone, first and last name, city area and coordinates are
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName", "streetAddress1",
        "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.RetailerAddress {
      var id: kotlin.String? = null
      var phone: kotlin.String? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var streetAddress1: kotlin.String? = null
      var streetAddress2: kotlin.String? = null
      var city: kotlin.String? = null
      var postalCode: kotlin.String? = null
      var cityArea: kotlin.String? = null
      var country: CheckoutDeleteLinesMutation.Country? = null
      var village: kotlin.String? = null
      var saveAs: kotlin.String? = null
      var latitude: kotlin.Double? = null
      var longitude: kotlin.Double? = null
      while (true) {
        // With fourteen names, the positions run from 0 to 13. For example, the key village gives
        // 10 and latitude gives 12.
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
          // country is a required object read through Country, which itself requires a country
          // string.
          9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight values are forced with !! here. A single missing required key, such as
      // streetAddress2, fails the whole checkout parse, even though retailerAddress itself is
      // nullable in Warehouse1.
      return CheckoutDeleteLinesMutation.RetailerAddress(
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

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.RetailerAddress) {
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
   * Reads a seller's admin discount: optional bulk and joining promotions, each an amount-only
   * object.
   */
  @StabilityInferred(parameters = 0)
  object SellerAdminDiscount : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerAdminDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerAdminDiscount {
      var bulkPromotion: CheckoutDeleteLinesMutation.BulkPromotion1? = null
      var joiningPromotion: CheckoutDeleteLinesMutation.JoiningPromotion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.SellerAdminDiscount(
        bulkPromotion = bulkPromotion,
        joiningPromotion = joiningPromotion
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerAdminDiscount) {
      writer.name("bulkPromotion")
      BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
    }
  }

  /**
   * Reads a seller's discount summary: optional bulk and flat promotions, plus a nullable list of
   * free products read through BulkFreeProduct1.
   */
  @StabilityInferred(parameters = 0)
  object SellerAllDiscount : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerAllDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "bulkFreeProducts")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerAllDiscount {
      var bulkPromotion: CheckoutDeleteLinesMutation.BulkPromotion? = null
      var flatPromotion: CheckoutDeleteLinesMutation.FlatPromotion2? = null
      var bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each free-product element goes through BulkFreeProduct1 and then Product4. A product
          // present without id or name fails the parse.
          2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.SellerAllDiscount(
        bulkPromotion = bulkPromotion,
        flatPromotion = flatPromotion,
        bulkFreeProducts = bulkFreeProducts
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerAllDiscount) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }
  }

  /**
   * Amount-only adapter for SellerSubtotal.sellerListedPrice.
   */
  @StabilityInferred(parameters = 0)
  object SellerListedPrice : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerListedPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerListedPrice {
      var amount: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.SellerListedPrice(
        amount = amount!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerListedPrice) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount-only adapter for SellerSubtotal.sellerMrp.
   */
  @StabilityInferred(parameters = 0)
  object SellerMrp : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerMrp> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerMrp {
      var amount: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.SellerMrp(
        amount = amount!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerMrp) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a seller's shipping charge: shippingComment, read as an optional number, and an optional
   * shippingPrice object.
   */
  @StabilityInferred(parameters = 0)
  object SellerShippingPrice : com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerShippingPrice> {
    val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerShippingPrice {
      var shippingComment: kotlin.Double? = null
      var shippingPrice: CheckoutDeleteLinesMutation.ShippingPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shippingComment is read and written with NullableDoubleAdapter, so the model holds it
          // as Double?.
          0 -> shippingComment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.SellerShippingPrice(
        shippingComment = shippingComment,
        shippingPrice = shippingPrice
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutDeleteLinesMutation.SellerShippingPrice) {
      writer.name("shippingComment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
      writer.name("shippingPrice")
      ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.shippingPrice)
    }
  }
  /**
   * Reads one per-seller subtotal from Checkout.sellerSubtotal. Every field, including shopId, is
   * optional.
   */
  object SellerSubtotal: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerSubtotal> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerSubtotal {
          var shopId: kotlin.String? = null
          var sellerAllDiscount: CheckoutDeleteLinesMutation.SellerAllDiscount? = null
          var sellerAdminDiscount: CheckoutDeleteLinesMutation.SellerAdminDiscount? = null
          var sellerMrp: CheckoutDeleteLinesMutation.SellerMrp? = null
          var sellerListedPrice: CheckoutDeleteLinesMutation.SellerListedPrice? = null
          var sellerSubtotalPrice: CheckoutDeleteLinesMutation.SellerSubtotalPrice? = null
          var sellerShippingPrice: CheckoutDeleteLinesMutation.SellerShippingPrice? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // shopId is the only scalar. The other six keys are objects, each wrapped in
                  // obj().nullable().
                  0 -> shopId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> sellerAdminDiscount = SellerAdminDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> sellerSubtotalPrice = SellerSubtotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> sellerShippingPrice = SellerShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // No !! appears here, so a SellerSubtotal itself always builds. Any failure comes from a
          // nested object that is missing its required amount.
          return CheckoutDeleteLinesMutation.SellerSubtotal(
              shopId = shopId,
              sellerAllDiscount = sellerAllDiscount,
              sellerAdminDiscount = sellerAdminDiscount,
              sellerMrp = sellerMrp,
              sellerListedPrice = sellerListedPrice,
              sellerSubtotalPrice = sellerSubtotalPrice,
              sellerShippingPrice = sellerShippingPrice
          )
      }

      /**
       * Writes the seven keys in RESPONSE_NAMES order, each nested object as JSON null when
       * absent.
       */
      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.SellerSubtotal) {
          writer.name("shopId")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
          writer.name("sellerAllDiscount")
          SellerAllDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAllDiscount)
          writer.name("sellerAdminDiscount")
          SellerAdminDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAdminDiscount)
          writer.name("sellerMrp")
          SellerMrp.obj().nullable().toJson(writer, customScalarAdapters, value.sellerMrp)
          writer.name("sellerListedPrice")
          SellerListedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerListedPrice)
          writer.name("sellerSubtotalPrice")
          SellerSubtotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotalPrice)
          writer.name("sellerShippingPrice")
          SellerShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerShippingPrice)
      }

      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("shopId", "sellerAllDiscount", "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice", "sellerShippingPrice")
  }

  /**
   * Amount-only adapter for SellerSubtotal.sellerSubtotalPrice.
   */
  object SellerSubtotalPrice: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerSubtotalPrice> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerSubtotalPrice {
          var amount: kotlin.Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return CheckoutDeleteLinesMutation.SellerSubtotalPrice(
              amount = amount!!
          )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.SellerSubtotalPrice) {
          writer.name("amount")
          com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("amount")
  }

  /**
   * Amount-only adapter for SellerShippingPrice.shippingPrice.
   */
  object ShippingPrice: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.ShippingPrice> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.ShippingPrice {
          var amount: kotlin.Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return CheckoutDeleteLinesMutation.ShippingPrice(
              amount = amount!!
          )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.ShippingPrice) {
          writer.name("amount")
          com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("amount")
  }

  /**
   * Reads the shop of a line: a required id plus an optional name and distance.
   */
  object Shop: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Shop> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Shop {
          var id: kotlin.String? = null
          var shopName: kotlin.String? = null
          var distanceFromUser: kotlin.Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> shopName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> distanceFromUser = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Only id is forced, so {"id":"s"} gives a Shop whose shopName and distanceFromUser are
          // null.
          return CheckoutDeleteLinesMutation.Shop(
              id = id!!,
              shopName = shopName,
              distanceFromUser = distanceFromUser
          )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Shop) {
          writer.name("id")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("shopName")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
          writer.name("distanceFromUser")
          com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      }

      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "shopName", "distanceFromUser")
  }

  /**
   * Reads one stock record of a combo's ProductVariant. id, mrp, price, quantity and warehouse are
   * required; productVariant is optional.
   */
  object Stock: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Stock> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Stock {
          var id: kotlin.String? = null
          var mrp: kotlin.Double? = null
          var price: kotlin.Double? = null
          var quantity: kotlin.Int? = null
          var productVariant: CheckoutDeleteLinesMutation.ProductVariant1? = null
          var warehouse: CheckoutDeleteLinesMutation.Warehouse? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  // mrp and price are plain doubles with no null wrapper, unlike the
                  // object-wrapped mrpAmount in Stock1.
                  1 -> mrp = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> price = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
                  // warehouse has no nullable() wrapper and is forced by the !! below. Stock1
                  // applies the same rule to its warehouse, using Warehouse1.
                  5 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Five values are forced with !! here, in the order id, mrp, price, quantity, warehouse.
          return CheckoutDeleteLinesMutation.Stock(
              id = id!!,
              mrp = mrp!!,
              price = price!!,
              quantity = quantity!!,
              productVariant = productVariant,
              warehouse = warehouse!!
          )
      }

      /**
       * Writes six keys in RESPONSE_NAMES order, and warehouse without a nullable wrapper.
       */
      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Stock) {
          writer.name("id")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("mrp")
          com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
          writer.name("price")
          com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("quantity")
          com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("productVariant")
          ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
          writer.name("warehouse")
          Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      }

      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "mrp", "price", "quantity", "productVariant", "warehouse")
  }

  /**
   * Reads one stock record under Variant1. Besides price and quantity, it carries an MRP object,
   * two discount blocks and a richer Warehouse1.
   */
  object Stock1: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Stock1> {
      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Stock1 {
          var id: kotlin.String? = null
          var price: kotlin.Double? = null
          var quantity: kotlin.Int? = null
          var mrpAmount: CheckoutDeleteLinesMutation.MrpAmount? = null
          var adminDiscounts: CheckoutDeleteLinesMutation.AdminDiscounts1? = null
          var discounts: CheckoutDeleteLinesMutation.Discounts? = null
          var warehouse: CheckoutDeleteLinesMutation.Warehouse1? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> price = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Warehouse1 brings in delivery details and the retailer address, so stock
                  // entries here nest three levels further down.
                  6 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // id, price, quantity and warehouse are forced with !!, while the three discount and MRP
          // objects may stay null.
          return CheckoutDeleteLinesMutation.Stock1(
              id = id!!,
              price = price!!,
              quantity = quantity!!,
              mrpAmount = mrpAmount,
              adminDiscounts = adminDiscounts,
              discounts = discounts,
              warehouse = warehouse!!
          )
      }

      override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Stock1) {
          writer.name("id")
          com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("price")
          com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("quantity")
          com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("mrpAmount")
          MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)
          writer.name("adminDiscounts")
          AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
          writer.name("discounts")
          Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
          writer.name("warehouse")
          Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
      }

      /**
       * Seven names: mrpAmount sits at 3 and warehouse at 6.
       */
      val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "price", "quantity", "mrpAmount", "adminDiscounts", "discounts", "warehouse")
  }

  /**
   * Amount-only adapter for Line.totalPrice. totalPrice: null is allowed, but a totalPrice object
   * without amount fails.
   */
  @StabilityInferred(parameters = 0)
  public object TotalPrice : Adapter<CheckoutDeleteLinesMutation.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.TotalPrice {
      var _amount: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.TotalPrice(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.TotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the translation of a combo. Its only field, name, is optional.
   */
  @StabilityInferred(parameters = 0)
  public object Translation : Adapter<CheckoutDeleteLinesMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation {
      var _name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Translation(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the translation of Product1. All three fields are required.
   */
  @StabilityInferred(parameters = 0)
  public object Translation1 : Adapter<CheckoutDeleteLinesMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "descriptionJson"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation1 {
      var _name: kotlin.String? = null
      var _description: kotlin.String? = null
      var _descriptionJson: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson uses AnyAdapter, so its JSON can have any shape and is stored as Any.
          // It must still be present because of the !! below.
          2 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Translation1(
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation1,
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
   * Reads the translation of Product3. name is required here, unlike the optional name in
   * Translation.
   */
  @StabilityInferred(parameters = 0)
  public object Translation2 : Adapter<CheckoutDeleteLinesMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation2 {
      var _name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Translation2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the variant of a line. Every field is required, so a missing key makes this adapter
   * fail.
   */
  @StabilityInferred(parameters = 0)
  public object Variant : Adapter<CheckoutDeleteLinesMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "quantityAvailable",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Variant {
      var _id: kotlin.String? = null
      var _name: kotlin.String? = null
      var _quantityAvailable: kotlin.Int? = null
      var _product: CheckoutDeleteLinesMutation.Product3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // product is read with obj() only, so it must be a JSON object. Product3 in turn
          // requires name and id.
          3 -> _product = Product3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! checks run in the order id, name, quantityAvailable, product.
      return CheckoutDeleteLinesMutation.Variant(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Variant,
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
   * Reads one entry of Product3.variants. id, name and quantityAvailable are required, and stocks
   * is optional.
   */
  @StabilityInferred(parameters = 0)
  public object Variant1 : Adapter<CheckoutDeleteLinesMutation.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "quantityAvailable",
      "stocks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Variant1 {
      var _id: kotlin.String? = null
      var _name: kotlin.String? = null
      var _quantityAvailable: kotlin.Int? = null
      var _stocks: List<CheckoutDeleteLinesMutation.Stock1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // The stocks use Stock1 instead of Stock, carrying discounts and Warehouse1.
          3 -> _stocks = Stock1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Variant1(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        stocks = _stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Variant1,
    ) {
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

  /**
   * Reads the warehouse of a Stock. Only id is required.
   */
  @StabilityInferred(parameters = 0)
  public object Warehouse : Adapter<CheckoutDeleteLinesMutation.Warehouse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "merchantId",
      "id",
      "retailerLegalName",
      "shopName",
      "distanceFromUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Warehouse {
      var _merchantId: kotlin.String? = null
      var _id: kotlin.String? = null
      var _retailerLegalName: kotlin.String? = null
      var _shopName: kotlin.String? = null
      var _distanceFromUser: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // merchantId comes first in the key list, so id is at position 1 here instead of 0.
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced, so a warehouse object with just an id still builds.
      return CheckoutDeleteLinesMutation.Warehouse(
        merchantId = _merchantId,
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Warehouse,
    ) {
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
   * Reads the warehouse of a Stock1, adding delivery details and the retailer address to the id
   * and distance.
   */
  @StabilityInferred(parameters = 0)
  public object Warehouse1 : Adapter<CheckoutDeleteLinesMutation.Warehouse1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "distanceFromUser",
      "deliveryDetail",
      "retailerAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Warehouse1 {
      var _id: kotlin.String? = null
      var _distanceFromUser: kotlin.Double? = null
      var _deliveryDetail: CheckoutDeleteLinesMutation.DeliveryDetail? = null
      var _retailerAddress: CheckoutDeleteLinesMutation.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // retailerAddress may be null as a whole, but when it is present RetailerAddress
          // requires eight of its keys.
          3 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Warehouse1(
        id = _id!!,
        distanceFromUser = _distanceFromUser,
        deliveryDetail = _deliveryDetail,
        retailerAddress = _retailerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Warehouse1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
    }
  }

}
