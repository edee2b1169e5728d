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
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter

@StabilityInferred(parameters = 1)
object CheckoutDeleteLinesMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<CheckoutDeleteLinesMutation.AdminDiscounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.AdminDiscounts {
      var _joiningDiscount: CheckoutDeleteLinesMutation.JoiningDiscount? = null
      var _bulkDiscount: CheckoutDeleteLinesMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct?>? = null
      // If a key appears twice, each read overwrites the variable, so the last value wins.
      while (true) {
        // The index returned here points into RESPONSE_NAMES, so each branch number must match the
        // position of its name in that list. Reordering the list without renumbering the branches
        // would silently store values in the wrong fields. Any index outside the branches ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, and so may each of its elements. A missing key leaves the
          // whole list null, not empty.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing from the input leaves that field null. The object is still
      // built, so an empty JSON object gives an AdminDiscounts with all fields null.
      return CheckoutDeleteLinesMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Only the names and values are written here, with no opening or closing object brace of its
     * own. Null fields are written as an explicit null rather than left out.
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
      BulkFreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkFreeProducts)
    }

    /**
     * The order here is fixed by the when branches in fromJson: "joiningDiscount" is 0,
     * "bulkDiscount" is 1, "bulkFreeProducts" is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")
  }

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
          // StringAdapter is not null-tolerant, so an explicit null for "id" fails while it is
          // being read, not only at the !! check.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field here. If "id" is absent, the !! throws a
      // NullPointerException instead of returning a partial object.
      return CheckoutDeleteLinesMutation.AdminDiscounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.AdminDiscounts1
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with "id" first.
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
     * Positions 0 to 4 must stay in step with the branches in fromJson. For example,
     * "flatPromotion" at 2 feeds _flatPromotion.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion",
        "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
  }

  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<CheckoutDeleteLinesMutation.BulkDiscount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkDiscount {
      // This stays null until the "amount" key is read. The null is only checked when the object
      // is built.
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount has no default. A response without "amount" throws here rather than yielding zero.
      return CheckoutDeleteLinesMutation.BulkDiscount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutDeleteLinesMutation.BulkDiscount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Every field is optional, so a BulkFreeProduct can be built from an empty object. The number of
   * free products is then null, not zero.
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
          // discountType is decoded through the FreeProductTypes adapter wrapped to accept null,
          // so a JSON null gives a null field.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * The six names map in order to branches 0 to 5 in fromJson. This list is identical to the one
     * in BulkFreeProduct1.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType",
        "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
  }

  /**
   * This has the same fields and key order as BulkFreeProduct. The only difference is that
   * "product" is decoded as Product4 instead of Product, so changes to one usually need the same
   * change in the other.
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
          // This is the one line that differs from BulkFreeProduct: the nested product uses the
          // Product4 adapter.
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
   * This reads and writes the same single "amount" field as BulkDiscount, but it produces a
   * BulkPromotion.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotion : Adapter<CheckoutDeleteLinesMutation.BulkPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.BulkPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in BulkDiscount, a missing "amount" throws through the !! instead of falling back to a
      // default.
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
}
