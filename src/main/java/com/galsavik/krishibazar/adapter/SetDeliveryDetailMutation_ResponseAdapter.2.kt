package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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

// Response adapters that read and write the JSON fields of the SetDeliveryDetailMutation types.
@StabilityInferred(parameters = 1)
class SetDeliveryDetailMutation_ResponseAdapter {
  /**
   * Reads and writes only the inner fields of a BulkPromotionDetail. It neither opens nor closes
   * the JSON object, so callers wrap it with obj(), as the other adapters here do with their
   * nested types.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<SetDeliveryDetailMutation.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      // The index from selectName is the position in RESPONSE_NAMES, so the when branches and that
      // list must stay in the same order. Any other result ends the loop. Fields that never appear
      // stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key repeats, the later value overwrites the earlier one.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BulkPromotionDetail,
    ) {
      // Every field is written, including null ones, so absent and null values both come out as
      // explicit nulls.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * This list is shared with fromJson's index mapping, so reordering it without the when
     * branches would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  @StabilityInferred(parameters = 0)
  object BuyXFreeProduct : Adapter<SetDeliveryDetailMutation.BuyXFreeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXFreeProduct {
      var discountType: FreeProductTypes? = null
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var x: Int? = null
      var y: Int? = null
      var product: SetDeliveryDetailMutation.Product2? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read through its own adapter. nullable() lets a JSON null through as a
          // null discountType.
          0 -> discountType =
              FreeProductTypes_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested product object goes through Product2 wrapped in obj(), which handles the
          // object's own braces. nullable() accepts a JSON null.
          5 -> product = Product2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> productImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BuyXFreeProduct(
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
      `value`: SetDeliveryDetailMutation.BuyXFreeProduct,
    ) {
      writer.name("discountType")
      FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      Product2.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }

    /**
     * Eight names map to indexes 0 through 7, in the same order as the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")
  }

  /**
   * This adapter has the same x/y shape as BuyXGetYPromotion1, but each is bound to its own
   * generated type, so one cannot stand in for the other.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<SetDeliveryDetailMutation.BuyXGetYPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXGetYPromotion {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BuyXGetYPromotion(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<SetDeliveryDetailMutation.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  @StabilityInferred(parameters = 0)
  object Checkout : Adapter<SetDeliveryDetailMutation.Checkout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Checkout {
      var id: String? = null
      // AnyAdapter keeps whatever JSON value arrives for token, whether scalar, list or map,
      // without type checking.
      var token: Any? = null
      var quantity: Int? = null
      var discount: SetDeliveryDetailMutation.Discount? = null
      var adminDiscounts: SetDeliveryDetailMutation.AdminDiscounts? = null
      var lines: List<SetDeliveryDetailMutation.Line?>? = null
      var sellerSubtotal: List<SetDeliveryDetailMutation.SellerSubtotal?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, token and quantity use non-null adapters, so a JSON null here fails while reading
          // rather than being stored as null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and each of its entries may be null: the inner nullable() covers entries
          // and the outer one covers the whole list.
          5 -> lines =
              Line.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sellerSubtotal =
              SellerSubtotal.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw NullPointerException when id, token or quantity never appeared in the
      // object. The other four fields may be missing.
      return SetDeliveryDetailMutation.Checkout(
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
     * The field order matches RESPONSE_NAMES, so output written here reads back through fromJson
     * unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Checkout,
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
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscounts)
      writer.name("lines")
      // The wrapper chain mirrors fromJson, so a null list and null entries are both written back
      // as JSON null.
      Line.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.lines)
      writer.name("sellerSubtotal")
      SellerSubtotal.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerSubtotal)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount",
        "adminDiscounts", "lines", "sellerSubtotal")
  }

  @StabilityInferred(parameters = 0)
  object Combo : Adapter<SetDeliveryDetailMutation.Combo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Combo {
      var id: String? = null
      var name: String? = null
      var comboValue: Double? = null
      var comboTotalMrp: SetDeliveryDetailMutation.ComboTotalMrp? = null
      var images: List<SetDeliveryDetailMutation.Image1?>? = null
      var translation: SetDeliveryDetailMutation.Translation? = null
      var discountProducts: List<SetDeliveryDetailMutation.DiscountProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // comboValue is read as a Double. A JSON null here fails inside DoubleAdapter instead of
          // leaving the variable null.
          2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> comboTotalMrp = ComboTotalMrp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // images and discountProducts, like lines above, allow both a null list and null
          // elements within it.
          4 -> images =
              Image1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> translation = Translation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, name and comboValue are required. If any was absent from the response, !! throws here,
      // after the whole object has been consumed.
      return SetDeliveryDetailMutation.Combo(
        id = id!!,
        name = name!!,
        comboValue = comboValue!!,
        comboTotalMrp = comboTotalMrp,
        images = images,
        translation = translation,
        discountProducts = discountProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Combo,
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
      Image1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("discountProducts")
      DiscountProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.discountProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images", "translation", "discountProducts")
  }
}
