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

/**
 * These suppressions silence naming and unused-parameter warnings across every adapter in this
 * object. They do not change how it runs.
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
     * The loop keeps only the last value seen for a repeated key. Fields that never appear keep
     * their null start value.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.AdminDiscounts {
      var id: String? = null
      var buyXGetYPromotion: GetOrdersListQuery.BuyXGetYPromotion1? = null
      var flatPromotion: GetOrdersListQuery.FlatPromotion2? = null
      var flatPromotionDetails: List<GetOrdersListQuery.FlatPromotionDetail?>? = null
      var bulkPromotionDetails: List<GetOrdersListQuery.BulkPromotionDetail?>? = null
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES, so each branch
        // number must match that key's position in the list. Any other result, including the end
        // of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both layers are nullable, so the field may be null and so may each element inside it.
          // For example, [null, {...}] gives a two-item list whose first item is null.
          3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field here read with a non-null adapter. If the key is absent, id stays
      // null and the !! throws a NullPointerException, so the whole AdminDiscounts read fails
      // instead of returning a partial object.
      return GetOrdersListQuery.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    /**
     * This writes field names only. The surrounding obj() wrapper opens and closes the JSON
     * object. Keys are written in the same order as RESPONSE_NAMES, and null values are written
     * out, not left out.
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
     * The order of this list must stay in step with the when branches in fromJson. Swapping two
     * entries would store each value in the other's variable without any error.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * @see GetOrdersListQuery.AdminDiscountPriceAmount
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.AdminDiscountPriceAmount> {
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
      // Both __typename and amount are required, so a response missing either one throws here. An
      // amount of 0.0 is still accepted.
      return GetOrdersListQuery.AdminDiscountPriceAmount(
        __typename = __typename!!,
        amount = amount!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: GetOrdersListQuery.AdminDiscountPriceAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * __typename is placed first in this list, but matching uses the index selectName returns, not
     * the order the keys arrive in.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")
  }

  /**
   * @see GetOrdersListQuery.BuyXGetYPromotion
   */
  @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
  object BuyXGetYPromotion: com.apollographql.apollo3.api.Adapter<GetOrdersListQuery.BuyXGetYPromotion> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BuyXGetYPromotion {
      var name: String? = null
      var freeProducts: List<GetOrdersListQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersListQuery.BuyXGetYPromotion(
        name = name,
        freeProducts = freeProducts
      )
    }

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
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing x or y stays null instead of failing, unlike the required fields in the
          // sibling adapters. Callers have to handle a promotion with one or both counts absent.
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
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetOrdersListQuery.BulkPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is the only field and it is required. An empty object therefore throws instead of
      // producing a BulkPromotion.
      return GetOrdersListQuery.BulkPromotion(
        amount = amount!!
      )
    }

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
          // The enum is read through the shared FreeProductTypes adapter wrapped in nullable(), so
          // a JSON null gives a null discountType. How it maps other strings is decided in
          // FreeProductTypes_ResponseAdapter.
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // product is parsed by the nested Product adapter wrapped in obj(). If that adapter
          // fails on a required field, the failure ends this read as well.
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
     * Six keys map to branches 0 through 5. A new field needs an entry here, a matching branch,
     * and a write in toJson, all at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "product", "productDescription", "productImage")
  }
}
