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
import com.galsavik.krishibazar.SetDeliveryDetailMutation
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter

/**
 * Each nested adapter here reads and writes only the fields of an object, with no beginObject or
 * endObject call, so it is used through obj(), which opens and closes the JSON object around it.
 */
object SetDeliveryDetailMutation_ResponseAdapter {

  object AdminDiscounts : Adapter<SetDeliveryDetailMutation.AdminDiscounts> {
    /**
     * The index that selectName returns is a position in this list, so the numbered branches in
     * fromJson must follow the same order. Reordering the list without the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("joiningDiscount", "bulkDiscount", "bulkFreeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.AdminDiscounts {
      var _joiningDiscount: SetDeliveryDetailMutation.JoiningDiscount? = null
      var _bulkDiscount: SetDeliveryDetailMutation.BulkDiscount? = null
      var _bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct?>? = null
      // The loop ends when selectName matches none of the listed names. Any field not seen by then
      // keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _joiningDiscount = JoiningDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _bulkDiscount = BulkDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The inner nullable() lets single elements be null, and the outer one lets the whole
          // list be null. Swapping them would reject null elements and accept a null list in a
          // different place.
          2 -> _bulkFreeProducts = BulkFreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.AdminDiscounts(
        joiningDiscount = _joiningDiscount,
        bulkDiscount = _bulkDiscount,
        bulkFreeProducts = _bulkFreeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.AdminDiscounts,
    ) {
      // Each value must follow its writer.name() call. Fields are written in the same order as
      // RESPONSE_NAMES, and null values go out as JSON null rather than being left out.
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
   * This is a different type from AdminDiscounts with its own field set, so the two adapters are
   * not interchangeable.
   */
  object AdminDiscounts1 : Adapter<SetDeliveryDetailMutation.AdminDiscounts1> {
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
          // The id is read with the non-null StringAdapter, so it cannot come back as null here.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If "id" never appears in the object, _id stays null and the !! throws a
      // NullPointerException. The whole parse then fails instead of returning an object without an
      // id.
      return SetDeliveryDetailMutation.AdminDiscounts1(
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
      value: SetDeliveryDetailMutation.AdminDiscounts1,
    ) {
      writer.name("id")
      // value.id is non-null, so StringAdapter is used instead of its nullable form.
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

  object BulkDiscount : Adapter<SetDeliveryDetailMutation.BulkDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkDiscount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The amount is the only required field. A missing "amount" makes the !! throw, so the
      // enclosing discount fails to parse.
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

  object BulkFreeProduct : Adapter<SetDeliveryDetailMutation.BulkFreeProduct> {
    /**
     * Every field here is optional. An object with none of them still parses, with all properties
     * null.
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
          // FreeProductTypes values are read by their own adapter. nullable() lets a JSON null
          // through as a null discountType.
          0 -> _discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BulkFreeProduct(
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

  object BulkFreeProduct1 : Adapter<SetDeliveryDetailMutation.BulkFreeProduct1> {
    /**
     * This list adds "x" and "y" between "typeOfFreeProduct" and "product". That moves product to
     * index 5, and the branches below are numbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkFreeProduct1 {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      // Product4 is a different shape from the Product that BulkFreeProduct uses, so the two
      // adapters cannot share a product adapter.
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
          // Both x and y are optional Ints, so a missing or null value is kept as null rather than
          // defaulted to zero.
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
   * BulkPromotion and BulkPromotion1 read and write the same single "amount" field. They remain
   * separate types, and a value of one cannot be passed to the adapter of the other.
   */
  object BulkPromotion : Adapter<SetDeliveryDetailMutation.BulkPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotion {
      // The amount stays null until the "amount" name is found. The !! below turns its absence
      // into a parse failure.
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      // The amount is written with the non-null DoubleAdapter, so output always contains a number
      // for it.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object BulkPromotion1 : Adapter<SetDeliveryDetailMutation.BulkPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotion1 {
      // The same required-amount rule as BulkPromotion applies: without "amount" the !! below
      // throws.
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

}
