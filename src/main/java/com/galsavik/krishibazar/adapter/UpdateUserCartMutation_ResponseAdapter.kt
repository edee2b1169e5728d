package com.galsavik.krishibazar.adapter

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

/**
 * Parsers and writers for the nested objects of the cart update response. Each adapter reads or
 * writes only the fields inside one object. Callers wrap it with obj(), which opens and closes the
 * JSON object around it.
 */
object UpdateUserCartMutation_ResponseAdapter {

  object BulkDiscount : Adapter<UpdateUserCartMutation.BulkDiscount> {
    val RESPONSE_NAMES = listOf<String>(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.BulkDiscount {
      var _amount: Double? = null

      // If a field appears twice, the last value read wins. If a field never appears, it keeps its
      // null start value.
      while (true) {
        // selectName gives the position of the next field within RESPONSE_NAMES, so the when
        // branches must keep the same order as that list. Any other result ends the loop for this
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required. DoubleAdapter rejects a JSON null. If the field is missing, the
      // variable stays null and the !! throws NullPointerException, so no partial object is built.
      return UpdateUserCartMutation.BulkDiscount(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.BulkDiscount) {
      // Only the field name and value are written here. The obj() wrapper opens and closes the
      // JSON object itself.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object AdminDiscounts : Adapter<UpdateUserCartMutation.AdminDiscounts> {
    val RESPONSE_NAMES = listOf<String>(
      "joiningDiscount",
      "bulkDiscount",
      "bulkFreeProducts"
    )

    /**
     * Every field here is optional, so a response that omits all three still yields an object
     * holding three nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.AdminDiscounts {
      var _joiningDiscount: UpdateUserCartMutation.JoiningDiscount? = null
      var _bulkDiscount: UpdateUserCartMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<UpdateUserCartMutation.BulkFreeProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
          // This has two nullable layers: the whole list may be null, and so may each entry in it.
          // For example, [null, {...}] gives a list of size 2 whose first entry is null.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    /**
     * Null fields are still written, as JSON null, so the output always carries all three names in
     * this order.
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
   * Every field is nullable, so any subset of the six may be absent or null without failing the
   * parse.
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
          // The enum is read through its own adapter, wrapped so that a JSON null gives a null
          // discountType.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.BulkFreeProduct(
        discountType = _discountType,
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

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
   * This has the same six field names and the same null rules as BulkFreeProduct. Only the product
   * type differs: Product4 here instead of Product.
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
   * id is the only required field. The promotion fields and both detail lists may each be null.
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
          // StringAdapter does not accept a JSON null for id, unlike the nullable adapters used
          // for the other fields.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without id throws here, so no object is returned with a null id.
      return UpdateUserCartMutation.AdminDiscounts1(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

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
   * This has the same layout and rules as BulkDiscount: one required amount, read and written as a
   * Double.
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
   * This has the same layout and rules as BulkPromotion, but builds the separate BulkPromotion1
   * type.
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
}
