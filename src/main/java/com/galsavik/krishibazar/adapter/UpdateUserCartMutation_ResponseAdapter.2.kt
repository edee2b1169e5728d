package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.UpdateUserCartMutation
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter

// Response adapters that read and write the mutation's response fields as JSON.
// Members used here, declared elsewhere in the object:
//   object AdminDiscounts : Adapter<UpdateUserCartMutation.AdminDiscounts>
//   object Discount : Adapter<UpdateUserCartMutation.Discount>
//   object Line : Adapter<UpdateUserCartMutation.Line>
//   object Product2 : Adapter<UpdateUserCartMutation.Product2>
//   object SellerSubtotal : Adapter<UpdateUserCartMutation.SellerSubtotal>
object UpdateUserCartMutation_ResponseAdapter {
  /**
   * Reads and writes the two optional promotion texts. A missing key leaves its field null.
   */
  object BulkPromotionDetail : Adapter<UpdateUserCartMutation.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        // Any result other than 0 or 1 ends the loop, and the read object is built from whatever
        // was collected. A key that appears twice keeps its last value.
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
     * Writes only name/value pairs into an object that must already be open on the writer. The
     * .obj() wrappers used in this file open and close it around this call. Null values are
     * written as JSON null rather than skipped.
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
   * Every field of a free-product offer is optional, so an empty object reads as an instance with
   * all fields null.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested product object may itself be null; when present it is read by Product2
          // through the .obj() wrapper.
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

    /**
     * The index of each name is the branch number in fromJson, for example "x" is 3 and
     * "productImage" is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")
  }

  /**
   * Same x/y shape as BuyXGetYPromotion1, but the two produce distinct types and are not
   * interchangeable.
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
        // The index returned by selectName is a position in RESPONSE_NAMES, so reordering that
        // list without renumbering these branches would store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // token is read as an untyped JSON value through AnyAdapter, so it may come back as a
          // string, number, map or list.
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null, so [null, {...}] yields a two-element list
          // whose first entry is null.
          5 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> sellerSubtotal = SellerSubtotal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, token and quantity are required: if any key is absent or arrives as null, its variable
      // stays null and the !! throws a NullPointerException. The optional fields below simply stay
      // null.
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

    /**
     * Order must match the numbered branches in fromJson, for example "lines" is index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount", "adminDiscounts", "lines", "sellerSubtotal")
  }

  object CheckoutError : Adapter<UpdateUserCartMutation.CheckoutError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.CheckoutError {
      var field: String? = null
      var message: String? = null
      var code: CheckoutErrorCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // code uses the non-nullable enum adapter, so an error without a code cannot be read.
          2 -> code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // field and message may be absent, but a missing code throws here on !!.
      return UpdateUserCartMutation.CheckoutError(
        field = field,
        message = message,
        code = code!!
      )
    }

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
   * checkout may be null, but checkoutErrors must be present.
   */
  object CheckoutLinesUpdate : Adapter<UpdateUserCartMutation.CheckoutLinesUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.CheckoutLinesUpdate {
      var checkout: UpdateUserCartMutation.Checkout? = null
      var checkoutErrors: List<UpdateUserCartMutation.CheckoutError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list is not wrapped in nullable(), so neither the list nor any entry may be null.
          // An empty list [] is accepted and reads as no errors.
          1 -> checkoutErrors = CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a checkoutErrors key throws a NullPointerException here.
      return UpdateUserCartMutation.CheckoutLinesUpdate(
        checkout = checkout,
        checkoutErrors = checkoutErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserCartMutation.CheckoutLinesUpdate,
    ) {
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)

      writer.name("checkoutErrors")
      // Entries are written in list order, each wrapped in its own object by .obj().
      CheckoutError.obj().list().toJson(writer, customScalarAdapters, value.checkoutErrors)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkout", "checkoutErrors")
  }
}
