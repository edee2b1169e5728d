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

@StabilityInferred(parameters = 1)
object PlaceOrderMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object AdminDiscountPriceAmount : Adapter<PlaceOrderMutation.AdminDiscountPriceAmount> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.AdminDiscountPriceAmount {
      // This starts as null so that an absent key can be caught by the !! below.
      var amount: Double? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so branch 0 means
        // "amount". Any result outside the listed indices ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null adapter, so a JSON null here fails instead of being
          // stored.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount has no default. If the key never appeared, amount!! throws NullPointerException
      // instead of building an object with no amount.
      return PlaceOrderMutation.AdminDiscountPriceAmount(
        amount = amount!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceOrderMutation.AdminDiscountPriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    /**
     * The when indices in fromJson are positions in this list. Inserting or reordering a name
     * without renumbering the branches sends values to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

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
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the whole list may be null, and so may each
          // element. For example, [null, {...}] keeps a null entry at index 0.
          3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the only required field here, and id!! throws if it was absent. The four promotion
      // fields stay null when their keys are missing.
      return PlaceOrderMutation.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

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

  @StabilityInferred(parameters = 0)
  object BulkDiscount : Adapter<PlaceOrderMutation.BulkDiscount> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.BulkDiscount {
      var name: String? = null
      var money: PlaceOrderMutation.Money? = null
      var saleId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> money = Money.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> saleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are nullable, so an object with none of these keys still yields a
      // BulkDiscount with every field null.
      return PlaceOrderMutation.BulkDiscount(
        name = name,
        money = money,
        saleId = saleId
      )
    }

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
          // The enum value is read through FreeProductTypes_ResponseAdapter wrapped in nullable(),
          // so a JSON null stays null.
          0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

      // As in AdminDiscountPriceAmount, a missing amount throws at amount!!.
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

      // Both fields are nullable, so an empty object gives null name and description.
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

}
