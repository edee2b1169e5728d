/*
 * Converts the checkout-completion response between JSON and the PlaceOrderMutation model classes,
 * in both directions. Data reads checkoutComplete, which holds a list of checkout errors and an
 * order. The order descends into a shipping address, order-wide discounts and seller lines, and
 * each seller line into its shop, its discounts and its product lines, down to variants, stocks,
 * images and prices. Every nested type has its own stateless adapter object: fromJson collects
 * fields into local variables in a name-matching loop and then builds the model, forcing required
 * fields with !!, and toJson writes every field in a fixed order. Nested objects and lists are
 * reached through obj(), nullable() and list() wrappers, which handle the braces, brackets and
 * JSON nulls around each inner call.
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
import com.galsavik.krishibazar.PlaceOrderMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import java.io.IOException
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Groups one adapter object per response type. The adapters refer to each other by name, and
 * Kotlin resolves those references regardless of declaration order, so moving an adapter within
 * this object does not change which adapter handles which nested field. None of the adapters holds
 * mutable state; each call works only on its own locals, the reader or writer passed in, and its
 * read-only RESPONSE_NAMES list.
 */
@StabilityInferred(parameters = 1)
object PlaceOrderMutation_ResponseAdapter {
  /**
   * Reads the required amount for a seller line's adminDiscountPriceAmount. Example: {"amount":
   * 40.0} yields amount 40.0. An object without amount leaves the local null, and the !! below
   * then throws NullPointerException, so the whole response parse fails rather than falling back
   * to zero.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount : Adapter<PlaceOrderMutation.AdminDiscountPriceAmount> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.AdminDiscountPriceAmount {
      // Starts as null so that the !! at construction can detect whether the name ever appeared in
      // the JSON.
      var amount: Double? = null

      // selectName returns the position of the next field name within RESPONSE_NAMES, and any
      // other result ends the loop through the else branch. This method never opens or closes the
      // object itself: callers reach it through obj(), which wraps this call with the object's
      // opening and closing braces.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the same name appears twice, the second read overwrites the first, so {"amount": 1.0,
      // "amount": 2.0} would build the object with 2.0.
      return PlaceOrderMutation.AdminDiscountPriceAmount(
        amount = amount!!
      )
    }

    /**
     * Writes only the name and the value. It needs an object already opened on the writer, which
     * obj().toJson provides when a parent adapter calls it.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.AdminDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * The index of each name in this list is the number the when branches match on. Inserting or
     * reordering names therefore requires renumbering those branches in step, or values land in
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Admin discount data for one stock entry: a required id plus four optional parts. The nested
   * parts go through obj().nullable(), so a JSON null for any of them becomes a Kotlin null
   * without reaching the inner adapter. A missing id makes construction throw.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<PlaceOrderMutation.AdminDiscounts> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.AdminDiscounts {
      var id: String? = null
      var buyXGetYPromotion: PlaceOrderMutation.BuyXGetYPromotion1? = null
      var flatPromotion: PlaceOrderMutation.FlatPromotion3? = null
      var flatPromotionDetails: List<PlaceOrderMutation.FlatPromotionDetail?>? = null
      var bulkPromotionDetails: List<PlaceOrderMutation.BulkPromotionDetail?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around BuyXGetYPromotion1.fromJson.
          // nullable() first checks for a JSON null and returns null without calling the inner
          // adapter at all.
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrapper chain reads from the outside in: a nullable list of nullable objects. For
          // example, [null, {"name": "A"}] gives a two-element list whose first item is null, and
          // a JSON null in place of the array gives a null list.
          3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments bind by parameter name, so the order here is free. Only id is forced; any
      // optional part that never appeared in the JSON stays null.
      return PlaceOrderMutation.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    /**
     * Writes all five names in the same order as RESPONSE_NAMES and emits JSON null for absent
     * parts instead of leaving the name out. The output therefore always contains every name this
     * adapter reads.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.AdminDiscounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

      writer.name("flatPromotion")
      FlatPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)

      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)

      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * All three fields are optional, so an empty object {} produces a BulkDiscount with every field
   * null and never throws. money is delegated to the Money adapter, which does require its own
   * amount once a money object is present.
   */
  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<PlaceOrderMutation.BulkDiscount> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkDiscount {
      var name: String? = null
      var money: PlaceOrderMutation.Money? = null
      var saleId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both name and saleId use NullableStringAdapter, so JSON null and a missing name end in
          // the same null value.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> saleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.BulkDiscount(
        name = name,
        money = money,
        saleId = saleId
      )
    }

    /**
     * Because the nullable adapters write JSON null for null values, the output always includes
     * name, money and saleId, even for a BulkDiscount built with all fields unset.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.BulkDiscount) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters, value.money)

      writer.name("saleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleId)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "money", "saleId")
  }

  /**
   * One entry of the bulkFreeProducts list under the order's total discounts. All six fields are
   * optional, so an entry holding only a product still parses; the constraints come from the
   * nested Product adapter.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct : Adapter<PlaceOrderMutation.BulkFreeProduct> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: PlaceOrderMutation.Product? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The FreeProductTypes enum adapter is wrapped in nullable(), so a JSON null is handled
          // before it reaches that adapter and becomes a null discountType.
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product uses the Product adapter, which requires id and name. A present product object
          // missing either fails the parse even though every field of this entry is optional.
          3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.BulkFreeProduct(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Mirrors fromJson field for field, with the same wrappers, so data written here reads back
     * through fromJson into the same fields.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.BulkFreeProduct) {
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

    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
  }

  /**
   * Same six fields as BulkFreeProduct, but reached from a seller line's discounts rather than the
   * order totals, and its product goes through Product1. Keeping the two adapters separate lets
   * each product shape change without touching the other.
   */
  @StabilityInferred(parameters = 0)
  object BulkFreeProduct1 : Adapter<PlaceOrderMutation.BulkFreeProduct1> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkFreeProduct1 {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: PlaceOrderMutation.Product1? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Product1 lists price before images in its RESPONSE_NAMES, so its branch numbers differ
          // from Product's even though the fields are the same.
          3 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.BulkFreeProduct1(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    /**
     * Writes discountType through the same nullable enum adapter used for reading, so a null
     * discountType is written as JSON null.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.BulkFreeProduct1) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)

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

    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
  }

  /**
   * Required single amount under the order's total discounts. Reading {"amount": 25.0} goes
   * through DoubleAdapter; if the name is left out, construction throws at the !!.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotion : Adapter<PlaceOrderMutation.BulkPromotion> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no default value. A missing amount is treated as malformed input, not as zero.
      return PlaceOrderMutation.BulkPromotion(
        amount = amount!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.BulkPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Each entry of AdminDiscounts.bulkPromotionDetails. Both strings are optional, so an entry with
   * neither name nor description still parses into an object with two nulls.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<PlaceOrderMutation.BulkPromotionDetail> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is forced here, so this fromJson cannot throw at construction; failures can only
      // come from the reader itself.
      return PlaceOrderMutation.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Unlike most adapters here, the loop returns straight from the else branch instead of breaking
   * first. The result is the same, and since name is optional there is no !! that could fail.
   */
  object Company : Adapter<PlaceOrderMutation.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * The constructor runs on the first selectName result that is not 0, so the object is built
     * from whatever names were seen up to that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Company {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.Company(
            name = _name
          )
        }
      }
    }

    /**
     * A null name is written as JSON null, keeping the name present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Company
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads only the required id. Used under Product3, where the category itself is optional: a null
   * category is fine, but a category object without an id fails.
   */
  object Category : Adapter<PlaceOrderMutation.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Category {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id was never seen, so an empty {} category object is rejected.
      return PlaceOrderMutation.Category(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * code is read with the non-null enum adapter and then forced with !!, so an error entry without
   * a code makes the whole parse fail. message may be absent or null.
   */
  object CheckoutError : Adapter<PlaceOrderMutation.CheckoutError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.CheckoutError {
      var _message: String? = null
      var _code: CheckoutErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the value goes to the enum adapter as it
          // arrives. How unknown or null codes are handled is decided inside
          // CheckoutErrorCode_ResponseAdapter.
          1 -> _code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message stays null when absent, while code must have been set by the branch above.
      return PlaceOrderMutation.CheckoutError(
        message = _message,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.CheckoutError
    ) {
      // The write order, message then code, matches RESPONSE_NAMES.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Holds the outcome of checkout: a required list of errors and an optional order. The adapter
   * places no rule linking the two, so an empty or non-empty error list, with or without an order,
   * all parse.
   */
  object CheckoutComplete : Adapter<PlaceOrderMutation.CheckoutComplete> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.CheckoutComplete {
      var _checkoutErrors: List<PlaceOrderMutation.CheckoutError>? = null
      var _order: PlaceOrderMutation.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CheckoutError.obj().list() has no nullable() at either level, so the list must be an
          // array and each entry an object. A missing checkoutErrors name leaves the local null
          // for the !! below, and an empty array [] gives an empty list that passes the !!.
          0 -> _checkoutErrors =
              CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          // order uses nullable(), so a JSON null order is kept as null rather than passed to the
          // Order adapter.
          1 -> _order =
              Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkoutErrors is the only forced field here.
      return PlaceOrderMutation.CheckoutComplete(
        checkoutErrors = _checkoutErrors!!,
        order = _order
      )
    }

    /**
     * Writes checkoutErrors with the same non-nullable list wrapper, which expects a non-null list
     * whose entries are all non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.CheckoutComplete
    ) {
      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters,
          value.checkoutErrors)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Reached from a seller product line's discounts. Holds an optional name and an optional list of
   * FreeProduct entries, and, like Company, builds its result inside the else branch.
   */
  object BuyXGetYPromotion : Adapter<PlaceOrderMutation.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.BuyXGetYPromotion {
      var _name: String? = null
      var _freeProducts: List<PlaceOrderMutation.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry and the list itself may be null, so [null] gives a one-element list
          // containing null, not an empty list.
          1 -> _freeProducts =
              FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.BuyXGetYPromotion(
            name = _name,
            freeProducts = _freeProducts
          )
        }
      }
    }

    /**
     * Writes freeProducts with the same nullable-list-of-nullable-objects chain that fromJson
     * reads with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.BuyXGetYPromotion
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Reads the two nullable Int fields x and y for AdminDiscounts. Unlike BuyXGetYPromotion it
   * carries no name or free-product list. JSON null and a missing name both leave a field null.
   */
  object BuyXGetYPromotion1 : Adapter<PlaceOrderMutation.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter allows null, so the two fields are independent: one may be set
          // while the other stays null.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return PlaceOrderMutation.BuyXGetYPromotion1(
            x = _x,
            y = _y
          )
        }
      }
    }

    /**
     * Writes both x and y, using JSON null for a null field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.BuyXGetYPromotion1
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * id, name and comboValue are required and forced with !!, so a combo missing any of them fails.
   * comboTotalMrp and images may be null. Example: {"id": "c1", "name": "Pack", "comboValue":
   * 199.0} parses with a null comboTotalMrp and null images.
   */
  object Combo : Adapter<PlaceOrderMutation.Combo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: PlaceOrderMutation.ComboTotalMrp? = null
      var _images: List<PlaceOrderMutation.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboValue is a plain Double, while comboTotalMrp next to it is a nested object
          // carrying its own currency and amount.
          2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each image goes through Image2, which requires id, url and alt, so a single incomplete
          // image entry fails the whole combo even though the list itself is optional.
          4 -> _images = Image2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images
      )
    }

    /**
     * Writes the five names in RESPONSE_NAMES order, with nested objects and lists going through
     * the same wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Combo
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
      Image2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * Both currency and amount are required, unlike the Money-style adapters, which carry only an
   * amount. A total with an amount but no currency fails.
   */
  object ComboTotalMrp : Adapter<PlaceOrderMutation.ComboTotalMrp> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.ComboTotalMrp {
      var _currency: String? = null
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced, so {"amount": 500.0} alone throws at the currency !!.
      return PlaceOrderMutation.ComboTotalMrp(
        currency = _currency!!,
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.ComboTotalMrp
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Used by ShippingAddress through obj() without nullable(). Reads a single required string named
   * country.
   */
  object Country : Adapter<PlaceOrderMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Country {
      var _country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country object without a country string fails here, which fails the surrounding shipping
      // address as well.
      return PlaceOrderMutation.Country(
        country = _country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
  /**
   * Same single required country field as Country, but consumed by RetailerAddress. It is kept as
   * its own adapter so that each address type maps to its own model class.
   */
  object Country1 : Adapter<PlaceOrderMutation.Country1> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("country")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Country1 {
          var country: kotlin.String? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // As with Country, the !! makes an empty object throw.
          return PlaceOrderMutation.Country1(
              country = country!!
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Country1) {
          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
      }
  }

  /**
   * Top of the tree in this file: reads the checkoutComplete object. Because that object is
   * nullable, a response whose checkoutComplete is null or missing yields a Data with a null value
   * rather than an error.
   */
  object Data : Adapter<PlaceOrderMutation.Data> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("checkoutComplete")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Data {
          var checkoutComplete: PlaceOrderMutation.CheckoutComplete? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // Wrapping with nullable() before obj() means a JSON null is checked before any
                  // attempt to open an object.
                  0 -> checkoutComplete = CheckoutComplete.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.Data(
              checkoutComplete = checkoutComplete
          )
      }

      /**
       * Writes checkoutComplete, which may be JSON null, then recurses through CheckoutComplete's
       * own toJson for a present value.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Data) {
          writer.name("checkoutComplete")
          CheckoutComplete.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutComplete)
      }
  }

  /**
   * Every field is nullable, so an empty object parses to all nulls. shopCloseDays, openingTime
   * and closingTime go through NullableAnyAdapter and are kept as untyped values of whatever JSON
   * shape arrived, so code reading them has to check their runtime type.
   */
  object DeliveryDetail : Adapter<PlaceOrderMutation.DeliveryDetail> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer", "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.DeliveryDetail {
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
                  // returnPeriod and expectedDeliveryDays are nullable Ints, and the three flags
                  // that follow are nullable Booleans, so a missing value cannot be told apart
                  // from JSON null.
                  0 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> pickUpProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // NullableAnyAdapter keeps a JSON array as a Kotlin List and a JSON object as a
                  // Map, so no day or time parsing happens here.
                  5 -> shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  6 -> openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  7 -> closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.DeliveryDetail(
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
       * toJson writes the untyped fields back through NullableAnyAdapter, which serialises
       * whatever Kotlin value is held, so a List read in goes back out as an array.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.DeliveryDetail) {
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
   * Seller-line discounts: an optional bulk discount, an optional joining discount and an optional
   * list of BulkFreeProduct1 entries. Each is wrapped in nullable(), so absent and null end up the
   * same.
   */
  object Discounts : Adapter<PlaceOrderMutation.Discounts> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("bulkDiscount", "joiningDiscount", "bulkFreeProducts")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts {
          var bulkDiscount: PlaceOrderMutation.BulkDiscount? = null
          var joiningDiscount: PlaceOrderMutation.JoiningDiscount? = null
          var bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct1?>? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                  // The list chain matches the model's List<BulkFreeProduct1?>? type: the outer
                  // list and each entry may both be null.
                  2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.Discounts(
              bulkDiscount = bulkDiscount,
              joiningDiscount = joiningDiscount,
              bulkFreeProducts = bulkFreeProducts
          )
      }

      /**
       * Writes the three names in the order of RESPONSE_NAMES.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts) {
          writer.name("bulkDiscount")
          BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)

          writer.name("joiningDiscount")
          JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)

          writer.name("bulkFreeProducts")
          BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
      }
  }

  /**
   * Discounts for one seller product line, combining an optional BuyXGetYPromotion and an optional
   * FlatPromotion1, which is a name plus a Money2.
   */
  object Discounts1 : Adapter<PlaceOrderMutation.Discounts1> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("buyXGetYPromotion", "flatPromotion")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts1 {
          var buyXGetYPromotion: PlaceOrderMutation.BuyXGetYPromotion? = null
          var flatPromotion: PlaceOrderMutation.FlatPromotion1? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Both fields are optional, so {} yields a Discounts1 with two nulls.
          return PlaceOrderMutation.Discounts1(
              buyXGetYPromotion = buyXGetYPromotion,
              flatPromotion = flatPromotion
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts1) {
          writer.name("buyXGetYPromotion")
          BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

          writer.name("flatPromotion")
          FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      }
  }

  /**
   * Stock-level discounts holding one optional FlatPromotion2. When flatPromotion is present,
   * FlatPromotion2 still requires its amount.
   */
  object Discounts2 : Adapter<PlaceOrderMutation.Discounts2> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("flatPromotion")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Discounts2 {
          var flatPromotion: PlaceOrderMutation.FlatPromotion2? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.Discounts2(
              flatPromotion = flatPromotion
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Discounts2) {
          writer.name("flatPromotion")
          FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      }
  }

  /**
   * Order-total flat promotion with one required amount. FlatPromotion1 through FlatPromotion3
   * below share the stem but are separate shapes used in separate places.
   */
  object FlatPromotion : Adapter<PlaceOrderMutation.FlatPromotion> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("amount")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion {
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Throws when the amount was never read, failing the parse of TotalDiscounts and
          // everything above it.
          return PlaceOrderMutation.FlatPromotion(
              amount = amount!!
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }

  /**
   * Unlike FlatPromotion, the amount here is not a plain number but nested inside a Money2 object,
   * and both the name and that object may be null.
   */
  object FlatPromotion1 : Adapter<PlaceOrderMutation.FlatPromotion1> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "money")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion1 {
          var name: kotlin.String? = null
          var money: PlaceOrderMutation.Money2? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // A present money object must carry an amount, since Money2 forces it with !!.
                  1 -> money = Money2.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.FlatPromotion1(
              name = name,
              money = money
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion1) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("money")
          Money2.obj().nullable().toJson(writer, customScalarAdapters, value.money)
      }
  }

  /**
   * Same single required amount as FlatPromotion, reached through Stock.discounts.
   */
  object FlatPromotion2 : Adapter<PlaceOrderMutation.FlatPromotion2> {
      val RESPONSE_NAMES: List<kotlin.String> = listOf("amount")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.FlatPromotion2 {
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return PlaceOrderMutation.FlatPromotion2(
              amount = amount!!
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.FlatPromotion2) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }
  /**
   * Read under AdminDiscounts.flatPromotion. There is one required amount, so {"amount": 10.0}
   * gives 10.0 and {} throws at construction.
   */
  object FlatPromotion3 : Adapter<PlaceOrderMutation.FlatPromotion3> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FlatPromotion3 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.FlatPromotion3(
        amount = _amount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FlatPromotion3,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Entry type for AdminDiscounts.flatPromotionDetails. Both strings are optional, so an entry
   * with neither still parses.
   */
  object FlatPromotionDetail : Adapter<PlaceOrderMutation.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      // break@loop leaves the labelled while loop, the same loop a plain break in this when would
      // exit.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceOrderMutation.FlatPromotionDetail(
        name = _name,
        description = _description,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Seven optional fields for one free-product entry under BuyXGetYPromotion. product goes through
   * Product2, which requires id and name, so a present product missing those fails even though
   * every field here is optional.
   */
  object FreeProduct : Adapter<PlaceOrderMutation.FreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: PlaceOrderMutation.Product2? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // x and y are nullable Ints here as well, read independently of numberOfFreeProducts.
          2 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _product = Product2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _productDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productImage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing is forced, so an empty {} entry becomes a FreeProduct with seven nulls.
      return PlaceOrderMutation.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        x = _x,
        y = _y,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage,
      )
    }

    /**
     * Writes all seven names, including x and y, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.FreeProduct,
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Image entry for Product in the order-level bulk free products. Its only field, url, is
   * required.
   */
  object Image : Adapter<PlaceOrderMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object without url fails here. Because the image list allows null entries, a JSON
      // null item is accepted but an empty {} item is not.
      return PlaceOrderMutation.Image(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same required url as Image, but for Product1's image list under seller-line free products.
   */
  object Image1 : Adapter<PlaceOrderMutation.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image1 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image1(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All three strings are required, alt included, so a combo image without alt text fails the
   * parse. Each uses the non-null StringAdapter, and any name left out leaves its local null for
   * the !! below.
   */
  object Image2 : Adapter<PlaceOrderMutation.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image2 {
      var _id: String? = null
      var _url: String? = null
      var _alt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Three forced fields: a combo image like {"id": "i1", "url": "u"} with no alt throws at the
      // alt !!.
      return PlaceOrderMutation.Image2(
        id = _id!!,
        url = _url!!,
        alt = _alt!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image2,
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
   * url-only image for Product2, the product shape inside FreeProduct.
   */
  object Image3 : Adapter<PlaceOrderMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image3 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image3(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * url-only image for Product3, the product shape inside Variant.
   */
  object Image4 : Adapter<PlaceOrderMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Image4 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.Image4(
        url = _url!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Seller-line joining discount: an optional name plus an optional Money1. The only required
   * value is the amount inside Money1 when that object is present.
   */
  object JoiningDiscount : Adapter<PlaceOrderMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("name", "money")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.JoiningDiscount {
      var _name: String? = null
      var _money: PlaceOrderMutation.Money1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _money = Money1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields may be null, so this construction never throws.
      return PlaceOrderMutation.JoiningDiscount(
        name = _name,
        money = _money,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.JoiningDiscount,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money1.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Order-level joining promotion holding a required amount, parallel to BulkPromotion and
   * FlatPromotion under TotalDiscounts.
   */
  object JoiningPromotion : Adapter<PlaceOrderMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.JoiningPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.JoiningPromotion(
        amount = _amount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Money, Money1 and Money2 share one shape, a required amount, but each builds its own model
   * class: Money for BulkDiscount, Money1 for JoiningDiscount and Money2 for FlatPromotion1.
   */
  public object Money : Adapter<PlaceOrderMutation.Money> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Money(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Required amount for JoiningDiscount.money; an empty {} throws at the !!.
   */
  public object Money1 : Adapter<PlaceOrderMutation.Money1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money1 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Money1(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Required amount for FlatPromotion1.money.
   */
  public object Money2 : Adapter<PlaceOrderMutation.Money2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Money2 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Money2(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Money2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * id, created and customerNote are required; number, shippingAddress, totalDiscounts and
   * sellerLines are optional.
   */
  public object Order : Adapter<PlaceOrderMutation.Order> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "created",
      "customerNote",
      "number",
      "shippingAddress",
      "totalDiscounts",
      "sellerLines",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Order {
      var __id: String? = null
      var __created: Any? = null
      var __customerNote: String? = null
      var __number: String? = null
      var __shippingAddress: PlaceOrderMutation.ShippingAddress? = null
      var __totalDiscounts: PlaceOrderMutation.TotalDiscounts? = null
      var __sellerLines: List<PlaceOrderMutation.SellerLine?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // created uses the non-null AnyAdapter, so it keeps whatever JSON value arrived (a
          // string value stays a String) and must be present for the !! below.
          1 -> __created = AnyAdapter.fromJson(reader, customScalarAdapters)
          // customerNote uses the non-null StringAdapter and is forced below, so an order with
          // customerNote null or missing fails the parse, even though number next to it is
          // optional.
          2 -> __customerNote = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> __totalDiscounts = TotalDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Seller lines come as a nullable list of nullable entries, so both a null list and null
          // items are kept as nulls for callers to handle.
          6 -> __sellerLines = SellerLine.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Three fields are forced here; a missing id, created or customerNote throws
      // NullPointerException and aborts the whole Data parse.
      return PlaceOrderMutation.Order(
        id = __id!!,
        created = __created!!,
        customerNote = __customerNote!!,
        number = __number,
        shippingAddress = __shippingAddress,
        totalDiscounts = __totalDiscounts,
        sellerLines = __sellerLines,
      )
    }

    /**
     * Writes created back through AnyAdapter, so its value goes out in whatever form it is held
     * in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Order,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)

      writer.name("customerNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerNote)

      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)

      writer.name("totalDiscounts")
      TotalDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscounts)

      writer.name("sellerLines")
      SellerLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerLines)
    }
  }

  /**
   * Price, Price1 and Price2 each carry a required amount and back Product, Product1 and Variant
   * respectively.
   */
  public object Price : Adapter<PlaceOrderMutation.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Required amount for Product1.price.
   */
  public object Price1 : Adapter<PlaceOrderMutation.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price1 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price1(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Required amount for Variant.price.
   */
  public object Price2 : Adapter<PlaceOrderMutation.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Price2 {
      var __amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.Price2(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Fields are matched by name, not by position, so the JSON may list images before or after
   * price. The order here only sets which index each when branch checks.
   */
  public object Product : Adapter<PlaceOrderMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "images",
      "price",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product {
      var __id: String? = null
      var __name: String? = null
      var __images: List<PlaceOrderMutation.Image?>? = null
      var __price: PlaceOrderMutation.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are forced; images and price stay null when absent.
      return PlaceOrderMutation.Product(
        id = __id!!,
        name = __name!!,
        images = __images,
        price = __price,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Same fields as Product, but with price listed before images. Because the indices follow
   * RESPONSE_NAMES, branch 2 is price here while in Product it is images.
   */
  public object Product1 : Adapter<PlaceOrderMutation.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "price",
      "images",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product1 {
      var __id: String? = null
      var __name: String? = null
      var __price: PlaceOrderMutation.Price1? = null
      var __images: List<PlaceOrderMutation.Image1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __images = Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Named arguments mean the differing read order has no effect on which model field receives
      // which value.
      return PlaceOrderMutation.Product1(
        id = __id!!,
        name = __name!!,
        price = __price,
        images = __images,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }
  /**
   * RESPONSE_NAMES is declared after the methods, but as a property of the object it is
   * initialised when the object is initialised, before any fromJson call can read it.
   */
  public object Product2 : Adapter<PlaceOrderMutation.Product2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product2 {
      var id: String? = null

      var name: String? = null

      var images: List<PlaceOrderMutation.Image3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> images =
              Image3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are required, so a free product present with only images fails the parse.
      return PlaceOrderMutation.Product2(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")
  }

  /**
   * Reached from Variant. Only id is required; images, category and company each go through
   * nullable(), so a product with none of them parses.
   */
  public object Product3 : Adapter<PlaceOrderMutation.Product3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product3 {
      var id: String? = null

      var images: List<PlaceOrderMutation.Image4?>? = null

      var category: PlaceOrderMutation.Category? = null

      var company: PlaceOrderMutation.Company? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> images =
              Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> company =
              Company.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only the id is forced; a null category or company is passed through as is.
      return PlaceOrderMutation.Product3(
        id = id!!,
        images = images,
        category = category,
        company = company
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "images", "category", "company")
  }

  /**
   * Eight of the twelve fields are required: id, streetAddress1, streetAddress2, city, postalCode,
   * country, village and saveAs. phone, firstName, lastName and cityArea may be null.
   */
  public object RetailerAddress : Adapter<PlaceOrderMutation.RetailerAddress> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.RetailerAddress {
      var id: String? = null

      var phone: String? = null

      var firstName: String? = null

      var lastName: String? = null

      var streetAddress1: String? = null

      var streetAddress2: String? = null

      var city: String? = null

      var postalCode: String? = null

      var cityArea: String? = null

      var country: PlaceOrderMutation.Country1? = null

      var village: String? = null

      var saveAs: String? = null

      while (true) {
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

          // Country1.obj() has no nullable() wrapper, so a country sent as JSON null is not
          // accepted here, unlike the nullable nested objects elsewhere.
          9 -> country =
              Country1.obj().fromJson(reader, customScalarAdapters)

          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)

          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The eight !! operators mean any one required name missing from the address object fails
      // the parse of the shop and everything above it.
      return PlaceOrderMutation.RetailerAddress(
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
     * Writes the country through obj() without nullable(), matching the non-null country the model
     * holds.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.RetailerAddress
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
      Country1.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)

      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }

    /**
     * Twelve names matching branches 0 to 11. The order differs from ShippingAddress's list, so
     * branch indices cannot be copied between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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
      "saveAs"
    )
  }

  /**
   * phone is required here, while RetailerAddress.phone and ShippingAddress.phone are optional.
   */
  public object Seller : Adapter<PlaceOrderMutation.Seller> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Seller {
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A seller object without a phone fails, even though the seller field on Shop is itself
      // optional.
      return PlaceOrderMutation.Seller(
        phone = phone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Seller
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    public val RESPONSE_NAMES: List<String> = listOf("phone")
  }

  /**
   * Required amount for a seller line's sellerDiscountPriceAmount, parallel to
   * AdminDiscountPriceAmount at the top of this object.
   */
  public object SellerDiscountPriceAmount : Adapter<PlaceOrderMutation.SellerDiscountPriceAmount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerDiscountPriceAmount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return PlaceOrderMutation.SellerDiscountPriceAmount(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }
  /**
   * Fourteen fields for one seller's part of the order. id, total, shippingPrice and purchaseCode
   * are required; the other ten may be null.
   */
  object SellerLine : Adapter<PlaceOrderMutation.SellerLine> {
    /**
     * The element type is inferred as String from the literals, so this list behaves the same as
     * the explicitly typed lists elsewhere.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "discounts",
      "shop",
      "totalAmount",
      "sellerDiscountPriceAmount",
      "adminDiscountPriceAmount",
      "total",
      "shippingPrice",
      "isShippingReq",
      "discountName",
      "purchaseCode",
      "deliveryDate",
      "deliveredOn",
      "sellerProductLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerLine {
      var id: String? = null
      var discounts: PlaceOrderMutation.Discounts? = null
      var shop: PlaceOrderMutation.Shop? = null
      var totalAmount: PlaceOrderMutation.TotalAmount? = null
      var sellerDiscountPriceAmount: PlaceOrderMutation.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: PlaceOrderMutation.AdminDiscountPriceAmount? = null
      var total: Double? = null
      var shippingPrice: Double? = null
      var isShippingReq: Boolean? = null
      var discountName: String? = null
      var purchaseCode: String? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerProductLines: List<PlaceOrderMutation.SellerProductLine?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discounts = Discounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> totalAmount = TotalAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // total and shippingPrice are plain Doubles read with the non-null DoubleAdapter, unlike
          // totalAmount above, which is a nested object. A seller line missing either fails the
          // parse.
          6 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // purchaseCode is required, while discountName just above is optional.
          10 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryDate and deliveredOn are kept untyped through NullableAnyAdapter, just like
          // the time fields in DeliveryDetail.
          11 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so they bind by order to the model's constructor parameters.
      // Reordering this list or those parameters would quietly move values between fields of the
      // same type, for example swapping total and shippingPrice.
      return PlaceOrderMutation.SellerLine(
        id!!,
        discounts,
        shop,
        totalAmount,
        sellerDiscountPriceAmount,
        adminDiscountPriceAmount,
        total!!,
        shippingPrice!!,
        isShippingReq,
        discountName,
        purchaseCode!!,
        deliveryDate,
        deliveredOn,
        sellerProductLines)
    }

    /**
     * Writes the fields by name from the model's properties, so the positional construction above
     * has no effect on the output order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerLine
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.adminDiscountPriceAmount)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("shippingPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.shippingPrice)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("discountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountName)
      writer.name("purchaseCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseCode)
      writer.name("deliveryDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveredOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveredOn)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * Fifteen fields. Nine are required: id, firstName, streetAddress1, streetAddress2, city,
   * postalCode, country, village and saveAs. firstName is required here, while RetailerAddress
   * allows it to be null.
   */
  object ShippingAddress : Adapter<PlaceOrderMutation.ShippingAddress> {
    val RESPONSE_NAMES = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.ShippingAddress {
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
      var country: PlaceOrderMutation.Country? = null
      var village: String? = null
      var saveAs: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are independent nullable Doubles, so one may be present without
          // the other.
          10 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Country.obj() has no nullable(), so a JSON null country fails, as does a missing one
          // at the !! below.
          12 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments again: the order of this list must follow the constructor's parameter
      // order, and several adjacent parameters share the String type, so a reorder would not be
      // caught by type checks.
      return PlaceOrderMutation.ShippingAddress(
        id!!,
        firstName!!,
        lastName,
        phone,
        streetAddress1!!,
        streetAddress2!!,
        city!!,
        cityArea,
        countryArea,
        postalCode!!,
        latitude,
        longitude,
        country!!,
        village!!,
        saveAs!!)
    }

    /**
     * Writes the fifteen names in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.ShippingAddress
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
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * One product line. combo, productName, discounts, variant and unitPriceAmount are optional;
   * variantName, productSku, id, quantity, unitPrice and status are required.
   */
  object SellerProductLine : Adapter<PlaceOrderMutation.SellerProductLine> {
    val RESPONSE_NAMES = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerProductLine {
      var combo: PlaceOrderMutation.Combo? = null
      var productName: String? = null
      var variantName: String? = null
      var productSku: String? = null
      var id: String? = null
      var quantity: Int? = null
      var unitPrice: Double? = null
      var status: OrderSellerProductLineStatus? = null
      var discounts: PlaceOrderMutation.Discounts1? = null
      var variant: PlaceOrderMutation.Variant? = null
      var unitPriceAmount: PlaceOrderMutation.UnitPriceAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // variantName is required, while productName just above may be null.
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses the non-null IntAdapter and is forced below, so a line without a
          // quantity fails.
          5 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status goes to the enum adapter without nullable() and is forced with !!, so every
          // line needs a status.
          7 -> status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> discounts = Discounts1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> variant = Variant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Positional construction: combo comes first and unitPriceAmount last, matching
      // RESPONSE_NAMES, and the model's parameters must keep this same order.
      return PlaceOrderMutation.SellerProductLine(
        combo,
        productName,
        variantName!!,
        productSku!!,
        id!!,
        quantity!!,
        unitPrice!!,
        status!!,
        discounts,
        variant,
        unitPriceAmount)
    }

    /**
     * Writes unitPrice as a plain Double and unitPriceAmount as a nested object, so both forms
     * appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerProductLine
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
      OrderSellerProductLineStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("discounts")
      Discounts1.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters, value.variant)
      writer.name("unitPriceAmount")
      UnitPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.unitPriceAmount)
    }
  }
  /**
   * Only id is required. seller, retailerAddress and deliveryDetail are nested through nullable(),
   * and each of those adapters applies its own required fields once the object is present.
   */
  object Shop : Adapter<PlaceOrderMutation.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "seller", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Shop {
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var seller: PlaceOrderMutation.Seller? = null
      var retailerAddress: PlaceOrderMutation.RetailerAddress? = null
      var deliveryDetail: PlaceOrderMutation.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is a nullable Double, left null when absent.
          3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A shop with only an id parses, with the six other fields null.
      return PlaceOrderMutation.Shop(
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        seller = seller,
        retailerAddress = retailerAddress,
        deliveryDetail = deliveryDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Shop,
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
   * mrp, price and warehouse are required. warehouse uses obj() without nullable(), so a null
   * warehouse is rejected, while discounts and adminDiscounts may be null.
   */
  object Stock : Adapter<PlaceOrderMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("discounts", "mrp", "price", "warehouse", "adminDiscounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Stock {
      var discounts: PlaceOrderMutation.Discounts2? = null
      var mrp: Double? = null
      var price: Double? = null
      var warehouse: PlaceOrderMutation.Warehouse? = null
      var adminDiscounts: PlaceOrderMutation.AdminDiscounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), a JSON null warehouse is passed to obj(), which expects an object.
          3 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three values are forced, so a stock entry without mrp, price or warehouse fails the whole
      // variant.
      return PlaceOrderMutation.Stock(
        discounts = discounts,
        mrp = mrp!!,
        price = price!!,
        warehouse = warehouse!!,
        adminDiscounts = adminDiscounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Stock,
    ) {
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
  }

  /**
   * Uses a loop condition instead of a when: reading continues while the next name is index 0, the
   * only name listed. With {"amount": 300.0}, the first call returns 0, the value is read, and the
   * next call returns something else, ending the loop.
   */
  object TotalAmount : Adapter<PlaceOrderMutation.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.TotalAmount {
      var amount: Double? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }
      // If the first selectName result was not 0, the loop body never ran and the !! throws.
      return PlaceOrderMutation.TotalAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.TotalAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Order-wide discounts: optional bulk, flat and joining promotions, plus an optional list of
   * BulkFreeProduct entries.
   */
  object TotalDiscounts : Adapter<PlaceOrderMutation.TotalDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "joiningPromotion", "bulkFreeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.TotalDiscounts {
      var bulkPromotion: PlaceOrderMutation.BulkPromotion? = null
      var flatPromotion: PlaceOrderMutation.FlatPromotion? = null
      var joiningPromotion: PlaceOrderMutation.JoiningPromotion? = null
      var bulkFreeProducts: List<PlaceOrderMutation.BulkFreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // bulkFreeProducts uses BulkFreeProduct, not BulkFreeProduct1, so it reads products
          // through the Product adapter.
          3 -> bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No forced fields here, so {} parses to four nulls.
      return PlaceOrderMutation.TotalDiscounts(
        bulkPromotion = bulkPromotion,
        flatPromotion = flatPromotion,
        joiningPromotion = joiningPromotion,
        bulkFreeProducts = bulkFreeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.TotalDiscounts,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
      writer.name("bulkFreeProducts")
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }
  }

  /**
   * Same loop-condition form as TotalAmount, reading one required amount for a seller product
   * line.
   */
  object UnitPriceAmount : Adapter<PlaceOrderMutation.UnitPriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.UnitPriceAmount {
      var amount: Double? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
      }
      // A unitPriceAmount object without amount throws here, even though the field is optional on
      // SellerProductLine.
      return PlaceOrderMutation.UnitPriceAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.UnitPriceAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * name, id and product are required. product goes through Product3.obj() without nullable(), so
   * a variant whose product is null fails, while price and stocks may be null.
   */
  object Variant : Adapter<PlaceOrderMutation.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "product", "price", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Variant {
      var name: String? = null
      var id: String? = null
      var product: PlaceOrderMutation.Product3? = null
      var price: PlaceOrderMutation.Price2? = null
      var stocks: List<PlaceOrderMutation.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product = Product3.obj().fromJson(reader, customScalarAdapters)
          3 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each stock entry may be null, but a present entry must satisfy Stock's required mrp,
          // price and warehouse.
          4 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three forced fields; the optional price and stocks pass through as read.
      return PlaceOrderMutation.Variant(
        name = name!!,
        id = id!!,
        product = product!!,
        price = price,
        stocks = stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Variant,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product3.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Required id and optional merchantId for a stock's warehouse.
   */
  object Warehouse : Adapter<PlaceOrderMutation.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Warehouse {
      var id: String? = null
      var merchantId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A warehouse without an id throws, which also fails the enclosing stock because warehouse
      // is required there.
      return PlaceOrderMutation.Warehouse(
        id = id!!,
        merchantId = merchantId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Warehouse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    }
  }
}
