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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
object GetOrderDetailQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount : Adapter<GetOrderDetailQuery.AdminDiscountPriceAmount> {
    /**
     * selectName returns a position in this list, and the when branches below are keyed on that
     * position. Adding or reordering names needs matching branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Reads only the fields. The obj() wrapper, used here for every nested object, opens and
     * closes the JSON object around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.AdminDiscountPriceAmount {
      var amount: Double? = null

      // Any result that is not an index into RESPONSE_NAMES ends the loop. If a key repeats, the
      // later value wins because each branch just reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount is required. If the response lacks it, amount!! throws NullPointerException rather
      // than building the object with a missing price.
      return GetOrderDetailQuery.AdminDiscountPriceAmount(
        amount = amount!!
      )
    }

    /**
     * Writes every field, nulls included, under the names fromJson looks up, so this output can be
     * read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.AdminDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<GetOrderDetailQuery.AdminDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "buyXGetYPromotion",
      "flatPromotion",
      "flatPromotionDetails",
      "bulkPromotionDetails"
    )

    /**
     * Every local starts as null, so any field missing from the response leaves its nullable
     * property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.AdminDiscounts {
      var id: String? = null
      var buyXGetYPromotion: GetOrderDetailQuery.BuyXGetYPromotion1? = null
      var flatPromotion: GetOrderDetailQuery.FlatPromotion3? = null
      var flatPromotionDetails: List<GetOrderDetailQuery.FlatPromotionDetail?>? = null
      var bulkPromotionDetails: List<GetOrderDetailQuery.BulkPromotionDetail?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and its entries may be null. [null, {...}] yields a two-element list
          // whose first entry is null, and a JSON null yields a null list.
          3 -> flatPromotionDetails =
              FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> bulkPromotionDetails =
              BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id is the only required field here, and its absence throws at id!!. The other four may
      // stay null.
      return GetOrderDetailQuery.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.AdminDiscounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      // The nullable() wrappers write an explicit JSON null for absent values instead of skipping
      // the name that was just written.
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

  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<GetOrderDetailQuery.BulkDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "money"
    )

    /**
     * Both fields are optional, so an empty object {} yields BulkDiscount(name = null, money =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkDiscount {
      var name: String? = null
      var money: GetOrderDetailQuery.Money? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.BulkDiscount(
        name = name,
        money = money
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkDiscount) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("money")
      Money.obj().nullable().toJson(writer, customScalarAdapters, value.money)
    }
  }

  @StabilityInferred(parameters = 0)
  object BulkFreeProduct : Adapter<GetOrderDetailQuery.BulkFreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    /**
     * All six fields are optional. Any that the response omits stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: GetOrderDetailQuery.Product? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null before FreeProductTypes_ResponseAdapter
          // is asked to read a value.
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.BulkFreeProduct(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkFreeProduct) {
      writer.name("discountType")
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

  @StabilityInferred(parameters = 0)
  object BulkFreeProduct1 : Adapter<GetOrderDetailQuery.BulkFreeProduct1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discountType",
      "numberOfFreeProducts",
      "typeOfFreeProduct",
      "product",
      "productDescription",
      "productImage"
    )

    /**
     * Reads the same six names as BulkFreeProduct but builds Product1 for product. The two
     * adapters produce different model types and are not interchangeable.
     */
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
          3 -> product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetOrderDetailQuery.BulkFreeProduct1(
        discountType = discountType,
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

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
      Product1.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object BulkPromotion : Adapter<GetOrderDetailQuery.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Same rule as AdminDiscountPriceAmount: a missing amount throws at amount!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery.BulkPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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

  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<GetOrderDetailQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description"
    )

    /**
     * Both fields are optional. An empty object yields name = null and description = null.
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

      return GetOrderDetailQuery.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetOrderDetailQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
    }
  }

}
