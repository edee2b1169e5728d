/*
 * Converts the JSON response of the UpdateUserCart mutation into UpdateUserCartMutation model
 * objects and back, with one Adapter object per nested response type. Reading starts at Data and
 * descends through CheckoutLinesUpdate and Checkout into lines, discounts and seller subtotals,
 * then down to products, stocks, warehouses and addresses. Each parent hands a child to its
 * adapter wrapped in obj(), nullable() and list(). Every fromJson matches keys by their index in
 * RESPONSE_NAMES, fills locals and builds the model once the object ends, checking required fields
 * with !!. Every toJson writes the same keys in a fixed order and leaves the enclosing braces to
 * the caller.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.galsavik.krishibazar.UpdateUserCartMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * Holds every adapter as a nested singleton object, so they can refer to each other by simple
 * name, as JoiningDiscount.obj() does inside AdminDiscounts. The same instance is reused for every
 * response. Each call keeps its parsing state in local variables, and the only object-level fields
 * are the constant RESPONSE_NAMES lists.
 */
object UpdateUserCartMutation_ResponseAdapter {

  /**
   * Reads and writes the one-field amount object under AdminDiscounts.bulkDiscount. Example:
   * {"amount": 40.0} gives BulkDiscount(amount = 40.0). For {}, _amount stays null and the !!
   * below throws NullPointerException, so a bulk discount object without amount fails the whole
   * parse instead of producing a partial value.
   */
  object BulkDiscount : Adapter<UpdateUserCartMutation.BulkDiscount> {
    /**
     * The position of each name in this list is the number that the when below matches: selectName
     * returns 0 for "amount". A new key must be appended here and given a branch with the next
     * free index. The reader skips a key that is not in the list, together with its value.
     */
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    /**
     * Loops until selectName reports that the object has no more keys. That result is not 0, so it
     * reaches the else branch and breaks, leaving the reader at the closing brace for the caller's
     * obj() wrapper to consume. If "amount" appears twice, the second value overwrites the first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkDiscount {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.BulkDiscount(
        amount = _amount!!
      )
    }

    /**
     * Writes only the name and value pair. The surrounding braces come from the obj() wrapper that
     * AdminDiscounts uses when it calls this adapter, so a direct call must already be inside an
     * open JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkDiscount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps Checkout.adminDiscounts, which holds three independent optional parts. Each part is read
   * through nullable(), so a JSON null and an absent key both end up as null in the model. toJson
   * writes such a field back as an explicit null, so reading and then writing a response does not
   * reproduce absent keys.
   */
  object AdminDiscounts : Adapter<UpdateUserCartMutation.AdminDiscounts> {
    val RESPONSE_NAMES = listOf<String>(
      "joiningDiscount",
      "bulkDiscount",
      "bulkFreeProducts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.AdminDiscounts {
      var _joiningDiscount: UpdateUserCartMutation.JoiningDiscount? = null
      var _bulkDiscount: UpdateUserCartMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<UpdateUserCartMutation.BulkFreeProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JoiningDiscount.obj() opens and closes the nested object around
          // JoiningDiscount.fromJson, and nullable() returns null for a JSON null without calling
          // the inner adapter at all.
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain is read from the inside out. BulkFreeProduct.obj() parses one object,
          // nullable() lets an element be null, list() reads a JSON array of such elements, and
          // the outer nullable() lets the whole array be null. Example: [{…}, null] gives a list
          // of size 2 whose second entry is null, and [] gives an empty list, not null.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because every field is nullable. An empty object {} therefore produces
      // AdminDiscounts(null, null, null) instead of failing.
      return UpdateUserCartMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Emits all three keys in RESPONSE_NAMES order, even when a value is null. The wrapper chain
     * for each field mirrors the chain used in fromJson, so a field keeps the same JSON shape in
     * both directions. A change to one chain has to be made to the other as well.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.AdminDiscounts) {
      writer.name("joiningDiscount")
      JoiningDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.joiningDiscount)
      writer.name("bulkDiscount")
      BulkDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.bulkDiscount)
      writer.name("bulkFreeProducts")
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }
  }

  /**
   * Maps each element of AdminDiscounts.bulkFreeProducts. All six fields are optional, so an
   * element with none of the keys still parses, into an object whose fields are all null. Only a
   * JSON null in place of the whole object becomes a null list entry, and the nullable() in
   * AdminDiscounts handles that case.
   */
  object BulkFreeProduct : Adapter<UpdateUserCartMutation.BulkFreeProduct> {
    val RESPONSE_NAMES = listOf<String>(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkFreeProduct {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: UpdateUserCartMutation.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // FreeProductTypes_ResponseAdapter decodes discountType into a FreeProductTypes value.
          // The nullable() wrapper lets a JSON null through as null, so that adapter is never
          // called with a null token.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product is parsed with Product (id, name, translation, images, price), not Product2 or
          // Product4. The numbered adapters return different model types with different fields, so
          // the adapter must match the declared type of the local, and the compiler rejects a
          // mismatch.
          3 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments pass each local straight through, and every field is nullable, so this
      // constructor call cannot fail on missing data.
      return UpdateUserCartMutation.BulkFreeProduct(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Writes the six keys in list order. A null product is written as JSON null through
     * Product.obj().nullable() rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkFreeProduct) {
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
  }

  /**
   * Has the same six keys and indices as BulkFreeProduct, but builds BulkFreeProduct1 and reads
   * product with Product4, whose key list places price before name. It is reached through
   * SellerAllDiscount.bulkFreeProducts rather than AdminDiscounts, so changes to the seller-level
   * free-product shape belong here.
   */
  object BulkFreeProduct1 : Adapter<UpdateUserCartMutation.BulkFreeProduct1> {
    val RESPONSE_NAMES = listOf<String>(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    /**
     * Keys may arrive in any order, because selectName returns each key's position in
     * RESPONSE_NAMES. For example, {"productImage": …, "discountType": …} sets index 5 first and
     * index 0 second, with the same result as the listed order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkFreeProduct1 {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: UpdateUserCartMutation.Product4? = null
      var _productDescription: String? = null
      var _productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _product = Product4.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.BulkFreeProduct1(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Always writes in the RESPONSE_NAMES order, whatever order the keys were read in, so the
     * output key order can differ from the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkFreeProduct1) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("product")
      Product4.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Maps Stock1.adminDiscounts: an id, two promotion objects and two lists of promotion details.
   * Only id is required, and the rest may be absent or null. This is a separate type from
   * AdminDiscounts, which sits on the checkout and carries joining and bulk discounts instead.
   */
  object AdminDiscounts1 : Adapter<UpdateUserCartMutation.AdminDiscounts1> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "buyXGetYPromotion",
      "flatPromotion",
      "flatPromotionDetails",
      "bulkPromotionDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.AdminDiscounts1 {
      var _id: String? = null
      var _buyXGetYPromotion: UpdateUserCartMutation.BuyXGetYPromotion? = null
      var _flatPromotion: UpdateUserCartMutation.FlatPromotion? = null
      var _flatPromotionDetails: List<UpdateUserCartMutation.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<UpdateUserCartMutation.BulkPromotionDetail?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter, which has no nullable() wrapper. Combined with the !!
          // below, a missing id aborts this stock's adminDiscounts. The exception propagates
          // unchanged through every enclosing fromJson, since none of them catches it.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // The two detail lists share the same shape, nullable elements inside a nullable list.
          // FlatPromotionDetail and BulkPromotionDetail read the same two keys, name and
          // description, but produce separate model types.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! runs only after the loop, so the failure for a missing id appears once the whole
      // object, including both detail arrays, has been consumed.
      return UpdateUserCartMutation.AdminDiscounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes id first, matching its index 0, then the optional parts. Null nested values are
     * written as JSON null through their nullable() wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.AdminDiscounts1) {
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
  }

  /**
   * Maps SellerAllDiscount.bulkPromotion, a single required amount. Its shape matches BulkDiscount
   * and BulkPromotion1 exactly, yet each has its own model class, so values cannot be passed
   * between the three without converting them.
   */
  object BulkPromotion : Adapter<UpdateUserCartMutation.BulkPromotion> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkPromotion {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.BulkPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps SellerAdminDiscount.bulkPromotion, the counterpart of BulkPromotion under
   * SellerAllDiscount. The nullable() in SellerAdminDiscount covers a null or missing
   * bulkPromotion, but once that object is present, amount inside it is mandatory.
   */
  object BulkPromotion1 : Adapter<UpdateUserCartMutation.BulkPromotion1> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkPromotion1 {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.BulkPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkPromotion1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
  /**
   * Maps the elements of AdminDiscounts1.bulkPromotionDetails. RESPONSE_NAMES is declared after
   * the methods, which has no effect on parsing: it is a property of the object, set when the
   * object is initialised and so before fromJson can run.
   */
  object BulkPromotionDetail : Adapter<UpdateUserCartMutation.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        // Index 0 is name and index 1 is description, matching the list at the bottom of this
        // object. Both fields are optional, so {} gives a detail with two nulls.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    /**
     * Writes name and then description, each as a string or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.BulkPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Maps each entry of Line.buyXFreeProducts. It has the free-product fields of BulkFreeProduct
   * plus the x and y counts, so its key list has eight entries with indices 0 to 7. x is index 3
   * and y is index 4, which moves product to index 5.
   */
  object BuyXFreeProduct : Adapter<UpdateUserCartMutation.BuyXFreeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BuyXFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var x: Int? = null
      var y: Int? = null
      var product: UpdateUserCartMutation.Product2? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        // With eight keys the mapping is easy to misalign. Inserting a name in the middle of
        // RESPONSE_NAMES would shift every later index, and values would then be read by the wrong
        // branch. New keys go at the end of the list with the next free index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // x and y are nullable integers stored as given. Nothing here checks how they relate or
          // what range they fall in, so values such as x = 0 or a negative y pass through
          // unchanged.
          3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // product uses Product2, whose model carries Price1 and Image3 rather than the types
          // reached from BulkFreeProduct.
          5 -> product = Product2.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.BuyXFreeProduct(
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
     * Writes x and y between typeOfFreeProduct and product, the same position they hold in
     * RESPONSE_NAMES, so the written object lists its keys in the same order as the name list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.BuyXFreeProduct,
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)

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

    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")
  }

  /**
   * Maps AdminDiscounts1.buyXGetYPromotion as two optional integers. Example: {"x": 2, "y": 1}
   * gives x = 2 and y = 1, while {"x": 2} leaves y null, since nothing requires both values to be
   * present together.
   */
  object BuyXGetYPromotion : Adapter<UpdateUserCartMutation.BuyXGetYPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BuyXGetYPromotion {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.BuyXGetYPromotion(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Has the same two-integer shape as BuyXGetYPromotion but is reached from
   * Discounts.buyXGetYPromotion. The model types are separate, so each path needs its own adapter.
   */
  object BuyXGetYPromotion1 : Adapter<UpdateUserCartMutation.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Maps the checkout returned by CheckoutLinesUpdate. It is the hub of the tree: parsing branches
   * from here into discount, adminDiscounts, each line and each seller subtotal. id, token and
   * quantity are required, and the four nested parts are optional.
   */
  object Checkout : Adapter<UpdateUserCartMutation.Checkout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Checkout {
      var id: String? = null
      var token: Any? = null
      var quantity: Int? = null
      var discount: UpdateUserCartMutation.Discount? = null
      var adminDiscounts: UpdateUserCartMutation.AdminDiscounts? = null
      var lines: List<UpdateUserCartMutation.Line?>? = null
      var sellerSubtotal: List<UpdateUserCartMutation.SellerSubtotal?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // token is read with AnyAdapter, which accepts a JSON value of any shape and keeps it
          // untyped. Code using it has to check its runtime type first, since it may be a string,
          // number, map or list.
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          // quantity is read with the non-nullable IntAdapter and checked with !! below. A missing
          // quantity makes Data.fromJson throw, so the failure is not limited to this checkout.
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> sellerSubtotal = SellerSubtotal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks run only after the whole object has been read. A missing id or token
      // therefore fails at the end of the checkout object, after all nested lines and seller
      // subtotals have already been parsed.
      return UpdateUserCartMutation.Checkout(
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
     * Writes token back through AnyAdapter, which serialises whatever structure was read.
     * sellerSubtotal is written last, after lines, following RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.Checkout,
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
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)

      writer.name("lines")
      Line.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lines)

      writer.name("sellerSubtotal")
      SellerSubtotal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotal)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount", "adminDiscounts", "lines", "sellerSubtotal")
  }

  /**
   * Maps one entry of CheckoutLinesUpdate.checkoutErrors. field and message are optional. code is
   * required and is decoded into the CheckoutErrorCode type by CheckoutErrorCode_ResponseAdapter
   * without a nullable() wrapper, so an error entry without a code trips the !! below.
   */
  object CheckoutError : Adapter<UpdateUserCartMutation.CheckoutError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.CheckoutError {
      var field: String? = null
      var message: String? = null
      var code: CheckoutErrorCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This branch calls CheckoutErrorCode_ResponseAdapter directly rather than through
          // nullable(), in contrast to how FreeProductTypes_ResponseAdapter is wrapped for
          // discountType.
          2 -> code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.CheckoutError(
        field = field,
        message = message,
        code = code!!
      )
    }

    /**
     * Writes field and message as strings or nulls, then code through the same enum adapter that
     * read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.CheckoutError,
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("field", "message", "code")
  }

  /**
   * Maps the payload of the mutation: the updated checkout, which may be null, and the list of
   * checkout errors. checkoutErrors is required, and neither the list nor its elements are
   * nullable, since CheckoutError.obj().list() has no nullable() at either level. An empty array
   * [] is accepted and gives an empty list.
   */
  object CheckoutLinesUpdate : Adapter<UpdateUserCartMutation.CheckoutLinesUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.CheckoutLinesUpdate {
      var checkout: UpdateUserCartMutation.Checkout? = null
      var checkoutErrors: List<UpdateUserCartMutation.CheckoutError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          // The element adapter is not nullable, so each array element goes straight to
          // CheckoutError through obj(), which expects a JSON object at that position.
          1 -> checkoutErrors = CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkout is passed as it is and may be null, while checkoutErrors!! requires the key to
      // have appeared. A response with a checkout but no checkoutErrors key fails here.
      return UpdateUserCartMutation.CheckoutLinesUpdate(
        checkout = checkout,
        checkoutErrors = checkoutErrors!!
      )
    }

    /**
     * Writes checkout before checkoutErrors. A null checkout becomes JSON null, and an empty error
     * list becomes [].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.CheckoutLinesUpdate,
    ) {
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)

      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters, value.checkoutErrors)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkout", "checkoutErrors")
  }
  /**
   * Maps Line.combo, a bundle with a required id, name and comboValue. comboTotalMrp, images,
   * translation and discountProducts are optional. discountProducts leads on to ProductVariant and
   * is the deepest branch under a combo, reaching stocks and warehouses.
   */
  @StabilityInferred(parameters = 0)
  object Combo : Adapter<UpdateUserCartMutation.Combo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Combo {
      var __id: String? = null
      var __name: String? = null
      var __comboValue: Double? = null
      var __comboTotalMrp: UpdateUserCartMutation.ComboTotalMrp? = null
      var __images: List<UpdateUserCartMutation.Image1?>? = null
      var __translation: UpdateUserCartMutation.Translation1? = null
      var __discountProducts: List<UpdateUserCartMutation.DiscountProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)

          // comboValue is a bare Double read with the non-nullable DoubleAdapter. By contrast,
          // comboTotalMrp is a nested object with its own amount and may itself be null.
          2 -> __comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)

          3 -> __comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader, customScalarAdapters)

          4 -> __images =
              Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          5 -> __translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> __discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: {"id": "c1", "name": "Pack", "comboValue": 99.0} is enough to build a Combo whose
      // four optional fields are null. Dropping "name" makes __name!! throw.
      return UpdateUserCartMutation.Combo(
        id = __id!!,
        name = __name!!,
        comboValue = __comboValue!!,
        comboTotalMrp = __comboTotalMrp,
        images = __images,
        translation = __translation,
        discountProducts = __discountProducts
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order. images and discountProducts are written as
     * arrays or as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Combo
    ) {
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
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("discountProducts")
      DiscountProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp", "images",
        "translation", "discountProducts")
  }

  /**
   * Maps Combo.comboTotalMrp. When the object is present it must contain amount. A null
   * comboTotalMrp is handled by the nullable() wrapper in Combo, and this adapter is never called
   * for it.
   */
  @StabilityInferred(parameters = 0)
  object ComboTotalMrp : Adapter<UpdateUserCartMutation.ComboTotalMrp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ComboTotalMrp {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.ComboTotalMrp(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ComboTotalMrp
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Maps RetailerAddress.country as an object holding one required string. RetailerAddress reads
   * it through obj() without nullable(), so the country is mandatory both as an object and as the
   * string inside it.
   */
  @StabilityInferred(parameters = 0)
  object Country : Adapter<UpdateUserCartMutation.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Country {
      var __country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Country(
        country = __country!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Country
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  /**
   * The entry point of the tree: the top-level data object of the response holds only
   * checkoutLinesUpdate. Nothing in this file wraps Data in obj(), so the caller of Data.fromJson
   * has to open the data object before the call and close it afterwards.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<UpdateUserCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Data {
      var __checkoutLinesUpdate: UpdateUserCartMutation.CheckoutLinesUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // checkoutLinesUpdate is nullable, so {"checkoutLinesUpdate": null} yields a Data with a
          // null payload rather than an error. Code that reads the result has to handle that case.
          0 -> __checkoutLinesUpdate = CheckoutLinesUpdate.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Data(
        checkoutLinesUpdate = __checkoutLinesUpdate
      )
    }

    /**
     * Writes the single key. A null payload is written as "checkoutLinesUpdate": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Data
    ) {
      writer.name("checkoutLinesUpdate")
      CheckoutLinesUpdate.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesUpdate)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkoutLinesUpdate")
  }

  /**
   * Maps Warehouse1.deliveryDetail, whose eight fields are all optional: two integers
   * (returnPeriod and expectedDeliveryDays), three flags (deliveryProvide, chargeCustomer and
   * pickUpProvide) and three untyped values.
   */
  @StabilityInferred(parameters = 0)
  object DeliveryDetail : Adapter<UpdateUserCartMutation.DeliveryDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.DeliveryDetail {
      var __returnPeriod: Int? = null
      var __deliveryProvide: Boolean? = null
      var __chargeCustomer: Boolean? = null
      var __expectedDeliveryDays: Int? = null
      var __pickUpProvide: Boolean? = null
      var __shopCloseDays: Any? = null
      var __openingTime: Any? = null
      var __closingTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // The flags use NullableBooleanAdapter, so each is true, false or null. Null, meaning
          // absent or JSON null, is kept distinct from false, and code that reads these flags has
          // to choose how to treat it.
          1 -> __deliveryProvide = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> __chargeCustomer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          3 -> __expectedDeliveryDays = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> __pickUpProvide = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          // shopCloseDays, openingTime and closingTime go through NullableAnyAdapter. They can be
          // strings, numbers, arrays or objects and are stored as Any?, and these adapters do not
          // interpret them any further.
          5 -> __shopCloseDays = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          6 -> __openingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          7 -> __closingTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Every argument is nullable, so an empty deliveryDetail object builds a DeliveryDetail
      // whose fields are all null.
      return UpdateUserCartMutation.DeliveryDetail(
        returnPeriod = __returnPeriod,
        deliveryProvide = __deliveryProvide,
        chargeCustomer = __chargeCustomer,
        expectedDeliveryDays = __expectedDeliveryDays,
        pickUpProvide = __pickUpProvide,
        shopCloseDays = __shopCloseDays,
        openingTime = __openingTime,
        closingTime = __closingTime
      )
    }

    /**
     * Writes the untyped values back with NullableAnyAdapter, which reproduces the structure that
     * was read for each of them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.DeliveryDetail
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
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopCloseDays)
      writer.name("openingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingTime)
      writer.name("closingTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }

    val RESPONSE_NAMES: List<String> = listOf("returnPeriod", "deliveryProvide", "chargeCustomer",
        "expectedDeliveryDays", "pickUpProvide", "shopCloseDays", "openingTime", "closingTime")
  }

  /**
   * Maps Checkout.discount, a single required amount. {"amount": 0.0} is a valid discount of zero
   * and is different from a null discount object, which the nullable() in Checkout turns into a
   * null field.
   */
  @StabilityInferred(parameters = 0)
  object Discount : Adapter<UpdateUserCartMutation.Discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Discount {
      var __amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Discount(
        amount = __amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Discount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Wraps one productVariant for each entry of Combo.discountProducts. Nullability applies at two
   * levels: an array entry can be null, or an entry can be present with a null productVariant.
   */
  @StabilityInferred(parameters = 0)
  object DiscountProduct : Adapter<UpdateUserCartMutation.DiscountProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.DiscountProduct {
      var __productVariant: UpdateUserCartMutation.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.DiscountProduct(
        productVariant = __productVariant
      )
    }

    /**
     * Writes productVariant through ProductVariant.obj().nullable(), the same chain used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.DiscountProduct
    ) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("productVariant")
  }

  /**
   * Maps Stock1.discounts: a required id with optional buyXGetYPromotion and flatPromotion. It
   * uses BuyXGetYPromotion1 and FlatPromotion1, not the adapters reached from AdminDiscounts1.
   */
  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<UpdateUserCartMutation.Discounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Discounts {
      var __id: String? = null
      var __buyXGetYPromotion: UpdateUserCartMutation.BuyXGetYPromotion1? = null
      var __flatPromotion: UpdateUserCartMutation.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> __buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)

          2 -> __flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUserCartMutation.Discounts(
        id = __id!!,
        buyXGetYPromotion = __buyXGetYPromotion,
        flatPromotion = __flatPromotion
      )
    }

    /**
     * Writes id and then the two promotions, each as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Discounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")
  }
  /**
   * @see [UpdateUserCartMutation.FlatPromotion]
   */
  object FlatPromotion : Adapter<UpdateUserCartMutation.FlatPromotion> {
    /**
     * FlatPromotion is reached from AdminDiscounts1.flatPromotion. Here RESPONSE_NAMES is declared
     * before the methods. Where it sits in the object does not matter, but the order of the names
     * inside the list does.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Example: {"amount": 25.0, "label": "x"} returns FlatPromotion(amount = 25.0). selectName
     * skips the unknown "label" and its value, then reports the end of the object, which ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotion(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotion1]
   */
  object FlatPromotion1 : Adapter<UpdateUserCartMutation.FlatPromotion1> {
    /**
     * Reached from Discounts.flatPromotion. It has the same single required amount as
     * FlatPromotion but its own model type.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * For an empty object {}, the first selectName call already reaches the else branch. The loop
     * ends after one pass, and amount!! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion1 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotion1(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotion2]
   */
  object FlatPromotion2 : Adapter<UpdateUserCartMutation.FlatPromotion2> {
    /**
     * Reached from SellerAllDiscount.flatPromotion. It is the seller-level counterpart of
     * FlatPromotion and requires amount in the same way.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotion2(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotionDetail]
   */
  object FlatPromotionDetail : Adapter<UpdateUserCartMutation.FlatPromotionDetail> {
    /**
     * Elements of AdminDiscounts1.flatPromotionDetails. The keys are the same as in
     * BulkPromotionDetail, and both name and description are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotionDetail {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image]
   */
  object Image : Adapter<UpdateUserCartMutation.Image> {
    /**
     * Images under Product, reached from BulkFreeProduct. Each image needs only url, which is
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image1]
   */
  object Image1 : Adapter<UpdateUserCartMutation.Image1> {
    /**
     * Images under Combo. id, alt and url are all required here, which is stricter than the other
     * image adapters: an image without alt fails the parse here, Image2 has no id key, and Image
     * reads only url.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image1 {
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
      // The three !! checks run in order id, alt, url, so when several are missing the exception
      // comes from id.
      return UpdateUserCartMutation.Image1(
        id = id!!,
        alt = alt!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image2]
   */
  object Image2 : Adapter<UpdateUserCartMutation.Image2> {
    /**
     * Images under Product1, reached via ProductVariant. url and alt are both required. url comes
     * first in this list, so index 0 is url, whereas in Image1 index 0 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image2 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image2(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image2) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image3]
   */
  object Image3 : Adapter<UpdateUserCartMutation.Image3> {
    /**
     * Images under Product2, reached from BuyXFreeProduct. Example: an images array [{"url": "a"},
     * null] read through the chain in Product2 gives two entries, the second of them null.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image3 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image3(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image3) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image4]
   */
  object Image4 : Adapter<UpdateUserCartMutation.Image4> {
    /**
     * Images under Product3, the product behind a line's variant. Each needs only url.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image4 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image4(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image4) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image5]
   */
  object Image5 : Adapter<UpdateUserCartMutation.Image5> {
    /**
     * Images under Product4, the product of a seller-level bulk free product. A present image
     * without url fails at url!!.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image5 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image5) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.JoiningDiscount]
   */
  object JoiningDiscount : Adapter<UpdateUserCartMutation.JoiningDiscount> {
    /**
     * Reached from AdminDiscounts.joiningDiscount at checkout level. JoiningPromotion has the same
     * shape but sits under SellerAdminDiscount.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.JoiningDiscount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.JoiningDiscount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps SellerAdminDiscount.joiningPromotion, one required amount.
   */
  @StabilityInferred(parameters = 0)
  object JoiningPromotion : Adapter<UpdateUserCartMutation.JoiningPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Maps one cart line from Checkout.lines. id, quantity and variant are required, and the other
   * six fields are optional. variant is the only nested object here read without nullable(), so a
   * line without a variant object cannot be parsed.
   */
  @StabilityInferred(parameters = 0)
  object Line : Adapter<UpdateUserCartMutation.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Line {
      var comboFlag: Boolean? = null
      var combo: UpdateUserCartMutation.Combo? = null
      var id: String? = null
      var isShippingReq: Boolean? = null
      var quantity: Int? = null
      var totalPrice: UpdateUserCartMutation.TotalPrice? = null
      var shop: UpdateUserCartMutation.Shop? = null
      var buyXFreeProducts: List<UpdateUserCartMutation.BuyXFreeProduct?>? = null
      var variant: UpdateUserCartMutation.Variant? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          // comboFlag and combo are read independently. Nothing here checks that a true comboFlag
          // comes with a non-null combo, or the reverse.
          0 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // buyXFreeProducts holds this line's BuyXFreeProduct entries, each with its own x and y
          // counts, as a nullable list of nullable elements.
          7 -> buyXFreeProducts =
              BuyXFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Variant.obj() has no nullable(), so the reader must find a JSON object here. The
          // branch hands it to Variant, which in turn requires id, name, quantityAvailable and
          // product.
          8 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id": "l1", "quantity": 3, "variant": {…}} builds a Line whose six optional
      // fields are null. If quantity is absent, quantity!! throws, and only after the variant has
      // already been parsed.
      return UpdateUserCartMutation.Line(
        comboFlag = comboFlag,
        combo = combo,
        id = id!!,
        isShippingReq = isShippingReq,
        quantity = quantity!!,
        totalPrice = totalPrice,
        shop = shop,
        buyXFreeProducts = buyXFreeProducts,
        variant = variant!!
      )
    }

    /**
     * Writes variant through Variant.obj() without a null wrapper, matching the read side. The
     * model's variant comes from variant!!, so no null case arises when writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Line,
    ) {
      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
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

    val RESPONSE_NAMES: List<String> = listOf("comboFlag", "combo", "id", "isShippingReq",
        "quantity", "totalPrice", "shop", "buyXFreeProducts", "variant")
  }

  /**
   * Maps Stock1.mrpAmount, a wrapped required amount. In Stock, by contrast, mrp is a bare
   * required Double rather than a nested object.
   */
  @StabilityInferred(parameters = 0)
  object MrpAmount : Adapter<UpdateUserCartMutation.MrpAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.MrpAmount {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.MrpAmount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.MrpAmount,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Maps Product.price. Price, Price1 and Price2 share one shape and are reached from Product,
   * Product2 and Product4 respectively.
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<UpdateUserCartMutation.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reached through Product2.price under BuyXFreeProduct. Example: {"amount": 49.5} gives
   * Price1(amount = 49.5).
   */
  @StabilityInferred(parameters = 0)
  object Price1 : Adapter<UpdateUserCartMutation.Price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price1 {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reached through Product4.price under BulkFreeProduct1. Price2 appears at index 1 of Product4's
   * key list, directly after id.
   */
  @StabilityInferred(parameters = 0)
  object Price2 : Adapter<UpdateUserCartMutation.Price2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Price2 {
      var amount: Double? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Price2(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Price2,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Maps the product of a checkout-level bulk free product. id and name are required, and
   * translation, images and price are optional. The constructor call uses named arguments, so
   * those arguments do not need to follow the model's parameter order.
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<UpdateUserCartMutation.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product {
      var id: String? = null
      var name: String? = null
      var translation: UpdateUserCartMutation.Translation? = null
      var images: List<UpdateUserCartMutation.Image?>? = null
      var price: UpdateUserCartMutation.Price? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Product(
        id = id!!,
        name = name!!,
        translation = translation,
        images = images,
        price = price
      )
    }

    /**
     * Writes the five keys in list order. images uses the same nullable list chain as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "images", "price")
  }

  /**
   * Maps ProductVariant.product under a combo's discount products. The key list starts with
   * translation, so index 0 is translation and id is index 1. preferredProductName is optional,
   * while id and name are required.
   */
  @StabilityInferred(parameters = 0)
  object Product1 : Adapter<UpdateUserCartMutation.Product1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product1 {
      var translation: UpdateUserCartMutation.Translation2? = null
      var id: String? = null
      var name: String? = null
      var preferredProductName: String? = null
      var images: List<UpdateUserCartMutation.Image2?>? = null
      while (true) {
        @Suppress("NAME_SHADOWING")
        when (reader.selectName(RESPONSE_NAMES)) {
          // translation goes through Translation2. Unlike the other translation adapters,
          // Translation2 also requires description and an untyped descriptionJson.
          0 -> translation = Translation2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> preferredProductName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> images = Image2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserCartMutation.Product1(
        translation = translation,
        id = id!!,
        name = name!!,
        preferredProductName = preferredProductName,
        images = images
      )
    }

    /**
     * Writes translation first, following RESPONSE_NAMES, then id, name, preferredProductName and
     * images.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product1,
    ) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.preferredProductName)
      writer.name("images")
      Image2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "preferredProductName",
        "images")
  }
  /**
   * Maps Variant.product, the product behind each cart line's variant. It leads on to Variant1 and
   * through it to the per-stock discounts and warehouses.
   */
  public object Product3 : Adapter<UpdateUserCartMutation.Product3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "translation", "images",
        "variants")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product3 {
      var _name: String? = null
      var _id: String? = null
      var _translation: UpdateUserCartMutation.Translation3? = null
      var _images: List<UpdateUserCartMutation.Image4?>? = null
      var _variants: List<UpdateUserCartMutation.Variant1?>? = null
      // The key order differs from Product: here name is index 0 and id is index 1. Branches
      // copied from Product would need renumbering.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation =
              Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _images = Image4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _variants = Variant1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so they must follow the parameter order of the
      // UpdateUserCartMutation.Product3 constructor. _name and _id are both String, so swapping
      // them would still compile but would store each value in the other field.
      return UpdateUserCartMutation.Product3(
        _name!!,
        _id!!,
        _translation,
        _images,
        _variants
      )
    }

    /**
     * Writes name before id, matching this adapter's key list rather than Product's.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation3.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  /**
   * Maps DiscountProduct.productVariant. id, name, quantityAvailable and product are required.
   * measuringUnit, measuringValue and stocks are optional. product is read without nullable(), so
   * a variant must carry a product object.
   */
  public object ProductVariant : Adapter<UpdateUserCartMutation.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit", "measuringValue",
        "quantityAvailable", "product", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _measuringUnit: String? = null
      var _measuringValue: Double? = null
      var _quantityAvailable: Int? = null
      var _product: UpdateUserCartMutation.Product1? = null
      var _stocks: List<UpdateUserCartMutation.Stock?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // measuringValue uses NullableDoubleAdapter and may be null, unlike quantityAvailable,
          // which is a required Int read with IntAdapter.
          3 -> _measuringValue = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          6 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The seven values are passed by position in the order id, name, measuringUnit,
      // measuringValue, quantityAvailable, product, stocks. _id and _name are both String, so if
      // that order drifted from the model's parameters they could trade places without a compile
      // error.
      return UpdateUserCartMutation.ProductVariant(
        _id!!,
        _name!!,
        _measuringUnit,
        _measuringValue,
        _quantityAvailable!!,
        _product!!,
        _stocks
      )
    }

    /**
     * Writes product through Product1.obj() without a null wrapper, the same chain used in
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ProductVariant,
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
   * Maps Stock.productVariant, which carries only an id. The object is optional in Stock, but when
   * it is present, id is required.
   */
  public object ProductVariant1 : Adapter<UpdateUserCartMutation.ProductVariant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ProductVariant1 {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.ProductVariant1(
        _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ProductVariant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Maps BuyXFreeProduct.product: required id and name, with an optional price read by Price1 and
   * images read by Image3.
   */
  public object Product2 : Adapter<UpdateUserCartMutation.Product2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product2 {
      var _id: String? = null
      var _name: String? = null
      var _price: UpdateUserCartMutation.Price1? = null
      var _images: List<UpdateUserCartMutation.Image3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _images = Image3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The positional order is id, name, price, images. Product4 below puts price before name in
      // both its key list and its constructor call.
      return UpdateUserCartMutation.Product2(
        _id!!,
        _name!!,
        _price,
        _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product2,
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
   * Maps BulkFreeProduct1.product. Its key list is id, price, name, images, so index 1 is price
   * and index 2 is name. The constructor call passes _price second and _name third, in that same
   * order.
   */
  public object Product4 : Adapter<UpdateUserCartMutation.Product4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "price", "name", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Product4 {
      var _id: String? = null
      var _price: UpdateUserCartMutation.Price2? = null
      var _name: String? = null
      var _images: List<UpdateUserCartMutation.Image5?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _images = Image5.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Product4(
        _id!!,
        _price,
        _name!!,
        _images
      )
    }

    /**
     * Writes price before name, which keeps the written object in this adapter's RESPONSE_NAMES
     * order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Product4,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }
  /**
   * Maps Warehouse1.retailerAddress. The required fields are id, streetAddress1, streetAddress2,
   * city, postalCode, country, village and saveAs. phone, firstName, lastName, cityArea, latitude
   * and longitude are optional. An address that lacks any one of the required eight, including
   * streetAddress2, fails the parse.
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.RetailerAddress> {
      /**
       * With fourteen names this is the longest list in the file. Each branch number below equals
       * the position of its key, for example "country" at position 9 and "longitude" at 13.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "phone", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.RetailerAddress {
          var id: String? = null
          var phone: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var streetAddress1: String? = null
          var streetAddress2: String? = null
          var city: String? = null
          var postalCode: String? = null
          var cityArea: String? = null
          var country: UpdateUserCartMutation.Country? = null
          var village: String? = null
          var saveAs: String? = null
          var latitude: Double? = null
          var longitude: Double? = null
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
                  // country is a nested object read through Country.obj() with no nullable(). The
                  // value must be a JSON object of the form {"country": "…"}, not a bare string.
                  9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
                  10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
                  // latitude and longitude are optional doubles read independently, so one can be
                  // present without the other. Nothing here checks their ranges.
                  12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          // Eight !! checks guard the required fields. They are evaluated in argument order, so
          // the first missing field in that order is the one that throws.
          return UpdateUserCartMutation.RetailerAddress(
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
       * Writes all fourteen keys in list order, with the optional strings and coordinates written
       * as JSON null when absent.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.RetailerAddress) {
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
   * Maps SellerSubtotal.sellerAdminDiscount, with an optional bulkPromotion read by BulkPromotion1
   * and an optional joiningPromotion. When both are absent the result is an object holding two
   * nulls.
   */
  @StabilityInferred(parameters = 0)
  object SellerAdminDiscount : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerAdminDiscount> {
      val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "joiningPromotion")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerAdminDiscount {
          var bulkPromotion: UpdateUserCartMutation.BulkPromotion1? = null
          var joiningPromotion: UpdateUserCartMutation.JoiningPromotion? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateUserCartMutation.SellerAdminDiscount(
              bulkPromotion = bulkPromotion,
              joiningPromotion = joiningPromotion
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerAdminDiscount) {
          writer.name("bulkPromotion")
          BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
          writer.name("joiningPromotion")
          JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
      }
  }
  /**
   * Maps SellerSubtotal.sellerAllDiscount: an optional bulkPromotion, an optional flatPromotion
   * read by FlatPromotion2, and a list of BulkFreeProduct1 entries. These are seller-level
   * versions of the fields found in AdminDiscounts.
   */
  @StabilityInferred(parameters = 0)
  object SellerAllDiscount : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerAllDiscount> {
      val RESPONSE_NAMES: List<String> = listOf("bulkPromotion", "flatPromotion", "bulkFreeProducts")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerAllDiscount {
          var bulkPromotion: UpdateUserCartMutation.BulkPromotion? = null
          var flatPromotion: UpdateUserCartMutation.FlatPromotion2? = null
          var bulkFreeProducts: List<UpdateUserCartMutation.BulkFreeProduct1?>? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> bulkPromotion = BulkPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> bulkFreeProducts = BulkFreeProduct1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateUserCartMutation.SellerAllDiscount(
              bulkPromotion = bulkPromotion,
              flatPromotion = flatPromotion,
              bulkFreeProducts = bulkFreeProducts
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerAllDiscount) {
          writer.name("bulkPromotion")
          BulkPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
          writer.name("flatPromotion")
          FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
          writer.name("bulkFreeProducts")
          BulkFreeProduct1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
      }
  }
  /**
   * Maps SellerSubtotal.sellerListedPrice, one required amount.
   */
  @StabilityInferred(parameters = 0)
  object SellerListedPrice : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerListedPrice> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerListedPrice {
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateUserCartMutation.SellerListedPrice(
              amount = amount!!
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerListedPrice) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }
  /**
   * Example: {"amount": 120.0} gives SellerMrp(amount = 120.0). SellerMrp, SellerListedPrice and
   * SellerSubtotalPrice are three separate amounts under one SellerSubtotal, and none of them is
   * derived from the others here.
   */
  @StabilityInferred(parameters = 0)
  object SellerMrp : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerMrp> {
      val RESPONSE_NAMES: List<String> = listOf("amount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerMrp {
          var amount: Double? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateUserCartMutation.SellerMrp(
              amount = amount!!
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerMrp) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      }
  }
  /**
   * Maps SellerSubtotal.sellerShippingPrice. shippingComment is read as a nullable Double with
   * NullableDoubleAdapter, and shippingPrice is an optional nested object with a required amount.
   */
  @StabilityInferred(parameters = 0)
  object SellerShippingPrice : com.apollographql.apollo3.api.Adapter<UpdateUserCartMutation.SellerShippingPrice> {
      val RESPONSE_NAMES: List<String> = listOf("shippingComment", "shippingPrice")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.SellerShippingPrice {
          var shippingComment: Double? = null
          var shippingPrice: UpdateUserCartMutation.ShippingPrice? = null
          while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> shippingComment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  1 -> shippingPrice = ShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateUserCartMutation.SellerShippingPrice(
              shippingComment = shippingComment,
              shippingPrice = shippingPrice
          )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.SellerShippingPrice) {
          writer.name("shippingComment")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingComment)
          writer.name("shippingPrice")
          ShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.shippingPrice)
      }
  }
  /**
   * Maps one entry of Checkout.sellerSubtotal, tying a shopId to the discounts and price totals
   * for that shop. All seven fields are optional.
   */
  @StabilityInferred(parameters = 0)
  object SellerSubtotal : Adapter<UpdateUserCartMutation.SellerSubtotal> {
    val RESPONSE_NAMES: List<String> = listOf("shopId", "sellerAllDiscount",
        "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice",
        "sellerShippingPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.SellerSubtotal {
      var shopId: String? = null
      var sellerAllDiscount: UpdateUserCartMutation.SellerAllDiscount? = null
      var sellerAdminDiscount: UpdateUserCartMutation.SellerAdminDiscount? = null
      var sellerMrp: UpdateUserCartMutation.SellerMrp? = null
      var sellerListedPrice: UpdateUserCartMutation.SellerListedPrice? = null
      var sellerSubtotalPrice: UpdateUserCartMutation.SellerSubtotalPrice? = null
      var sellerShippingPrice: UpdateUserCartMutation.SellerShippingPrice? = null
      // Unlike the other adapters, the else branch returns the model directly instead of breaking
      // out of the loop. The effect is the same: the loop ends only at the end of the object, and
      // no field needs a !! check.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sellerAllDiscount =
              SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> sellerAdminDiscount =
              SellerAdminDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> sellerListedPrice =
              SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> sellerSubtotalPrice =
              SellerSubtotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sellerShippingPrice =
              SellerShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return UpdateUserCartMutation.SellerSubtotal(
              shopId = shopId,
              sellerAllDiscount = sellerAllDiscount,
              sellerAdminDiscount = sellerAdminDiscount,
              sellerMrp = sellerMrp,
              sellerListedPrice = sellerListedPrice,
              sellerSubtotalPrice = sellerSubtotalPrice,
              sellerShippingPrice = sellerShippingPrice
            )
        }
      }
    }

    /**
     * Writes shopId and then the six nested parts, each as an object or JSON null, in
     * RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.SellerSubtotal,
    ) {
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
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
  }

  /**
   * Maps SellerSubtotal.sellerSubtotalPrice, one required amount.
   */
  @StabilityInferred(parameters = 0)
  object SellerSubtotalPrice : Adapter<UpdateUserCartMutation.SellerSubtotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.SellerSubtotalPrice {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.SellerSubtotalPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.SellerSubtotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps SellerShippingPrice.shippingPrice. amount is required once the object is present.
   */
  @StabilityInferred(parameters = 0)
  object ShippingPrice : Adapter<UpdateUserCartMutation.ShippingPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.ShippingPrice {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.ShippingPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.ShippingPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps Line.shop: a required id with optional shopName and distanceFromUser.
   */
  @StabilityInferred(parameters = 0)
  object Shop : Adapter<UpdateUserCartMutation.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "shopName", "distanceFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Shop {
      var id: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> distanceFromUser =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Shop(
        id = id!!,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Shop,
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
   * Maps the elements of ProductVariant.stocks. id, mrp, price, quantity and warehouse are
   * required and are read with non-nullable adapters, while productVariant is optional. mrp and
   * price are plain Doubles here, whereas Stock1 carries its MRP as a nested MrpAmount.
   */
  @StabilityInferred(parameters = 0)
  object Stock : Adapter<UpdateUserCartMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "productVariant", "warehouse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Stock {
      var id: String? = null
      var mrp: Double? = null
      var price: Double? = null
      var quantity: Int? = null
      var productVariant: UpdateUserCartMutation.ProductVariant1? = null
      var warehouse: UpdateUserCartMutation.Warehouse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> productVariant =
              ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse uses Warehouse.obj() without nullable(), so every stock must include a
          // warehouse object.
          5 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: with id, mrp 100.0, price 90.0, quantity 4 and a warehouse present, the stock
      // builds with productVariant null. If mrp is missing, mrp!! throws.
      return UpdateUserCartMutation.Stock(
        id = id!!,
        mrp = mrp!!,
        price = price!!,
        quantity = quantity!!,
        productVariant = productVariant,
        warehouse = warehouse!!
      )
    }

    /**
     * Writes mrp and price as bare numbers and warehouse as a required object, mirroring fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Stock,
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
      ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Maps the elements of Variant1.stocks, reached from a line's variant product. Each stock adds
   * adminDiscounts (AdminDiscounts1) and discounts (Discounts), and uses Warehouse1, which carries
   * delivery details and the retailer address, instead of Warehouse.
   */
  @StabilityInferred(parameters = 0)
  object Stock1 : Adapter<UpdateUserCartMutation.Stock1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "price", "quantity", "mrpAmount",
        "adminDiscounts", "discounts", "warehouse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Stock1 {
      var id: String? = null
      var price: Double? = null
      var quantity: Int? = null
      var mrpAmount: UpdateUserCartMutation.MrpAmount? = null
      var adminDiscounts: UpdateUserCartMutation.AdminDiscounts1? = null
      var discounts: UpdateUserCartMutation.Discounts? = null
      var warehouse: UpdateUserCartMutation.Warehouse1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts =
              AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: with id, price 10.0, quantity 5 and a warehouse present, mrpAmount,
      // adminDiscounts and discounts may all be null and the stock still builds.
      return UpdateUserCartMutation.Stock1(
        id = id!!,
        price = price!!,
        quantity = quantity!!,
        mrpAmount = mrpAmount,
        adminDiscounts = adminDiscounts,
        discounts = discounts,
        warehouse = warehouse!!
      )
    }

    /**
     * Writes warehouse last through Warehouse1.obj(), without a null wrapper, as in fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Stock1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("mrpAmount")
      MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)
      writer.name("adminDiscounts")
      AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }
  /**
   * Maps Line.totalPrice, one required amount.
   */
  public object TotalPrice : Adapter<UpdateUserCartMutation.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.TotalPrice {
      var amount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.TotalPrice(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.TotalPrice,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Maps Product.translation. name is required once the translation object is present.
   */
  public object Translation : Adapter<UpdateUserCartMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps Combo.translation. Unlike the other translation adapters, name is optional here and is
   * read with NullableStringAdapter, so {} is accepted.
   */
  public object Translation1 : Adapter<UpdateUserCartMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation1 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation1(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps Product1.translation. name and description are required strings, and descriptionJson is a
   * required untyped value read with AnyAdapter, kept as whatever JSON structure arrives.
   */
  public object Translation2 : Adapter<UpdateUserCartMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation2 {
      var name: String? = null
      var description: String? = null
      var descriptionJson: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation2(
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation2,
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
   * Maps Product3.translation with a required name.
   */
  public object Translation3 : Adapter<UpdateUserCartMutation.Translation3> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Translation3 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Translation3(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Translation3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps Line.variant. All four fields are required, and product is read through Product3.obj()
   * without nullable().
   */
  public object Variant : Adapter<UpdateUserCartMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Variant {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var product: UpdateUserCartMutation.Product3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> product = Product3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Variant(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        product = product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Variant,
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
   * Maps the elements of Product3.variants: required id, name and quantityAvailable, plus an
   * optional list of Stock1 entries.
   */
  public object Variant1 : Adapter<UpdateUserCartMutation.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Variant1 {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var stocks: List<UpdateUserCartMutation.Stock1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // stocks uses the same list chain as the other lists: [] gives an empty list, a null or
          // absent key gives null, and null elements are kept as null entries.
          3 -> stocks =
              Stock1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Variant1(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        stocks = stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Variant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("stocks")
      Stock1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Maps Stock.warehouse. Only id is required. merchantId sits at index 0 and id at index 1, so
   * the first key in this list is an optional one.
   */
  public object Warehouse : Adapter<UpdateUserCartMutation.Warehouse> {
    public val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
        "shopName", "distanceFromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Warehouse {
      var merchantId: String? = null
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailerLegalName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Warehouse(
        merchantId = merchantId,
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    /**
     * Writes merchantId first, then id, following RESPONSE_NAMES, and writes the optional strings
     * and distance as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Warehouse,
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromUser)
    }
  }

  /**
   * Maps Stock1.warehouse: a required id, an optional distanceFromUser, and optional
   * deliveryDetail and retailerAddress objects, which hold the deepest parts of this tree.
   */
  public object Warehouse1 : Adapter<UpdateUserCartMutation.Warehouse1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "distanceFromUser", "deliveryDetail",
        "retailerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserCartMutation.Warehouse1 {
      var id: String? = null
      var distanceFromUser: Double? = null
      var deliveryDetail: UpdateUserCartMutation.DeliveryDetail? = null
      var retailerAddress: UpdateUserCartMutation.RetailerAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id!! can fail here. A warehouse with no delivery detail or address still builds, with
      // those two fields null.
      return UpdateUserCartMutation.Warehouse1(
        id = id!!,
        distanceFromUser = distanceFromUser,
        deliveryDetail = deliveryDetail,
        retailerAddress = retailerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserCartMutation.Warehouse1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromUser)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
    }
  }
}
