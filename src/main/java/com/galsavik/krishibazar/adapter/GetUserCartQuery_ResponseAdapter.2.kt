package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter

@StabilityInferred(parameters = 1)
object GetUserCartQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<GetUserCartQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    /**
     * This method never calls beginObject or endObject. The reader must already be inside the
     * object, and the caller closes it after this returns. The same holds for every fromJson in
     * this file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number must stay equal to that key's index. Reordering the list without renumbering the
        // branches would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A key that appears twice is read twice, and the later value overwrites the earlier
          // one.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    /**
     * Only names and values are written here. The caller opens and closes the enclosing object.
     * Every field is written, including nulls, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  object BuyXFreeProduct : Adapter<GetUserCartQuery.BuyXFreeProduct> {
    /**
     * These eight keys map to branches 0 to 7 in fromJson. toJson writes the same eight in the
     * same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts",
        "typeOfFreeProduct", "x", "y", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXFreeProduct {
      var _discountType: FreeProductTypes? = null
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _x: Int? = null
      var _y: Int? = null
      var _product: GetUserCartQuery.Product2? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An explicit JSON null yields null rather than reaching the enum adapter.
          0 -> _discountType = NullableAdapter(FreeProductTypes_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Product2 is read as a nested object, and a JSON null leaves product null.
          5 -> _product = NullableAdapter(Product2.obj()).fromJson(reader, customScalarAdapters)
          6 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional. A key missing from the response leaves its variable at null,
      // and construction never fails on absence.
      return GetUserCartQuery.BuyXFreeProduct(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXFreeProduct) {
      writer.name("discountType")
      NullableAdapter(FreeProductTypes_ResponseAdapter).toJson(writer, customScalarAdapters, value.discountType)
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("product")
      NullableAdapter(Product2.obj()).toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<GetUserCartQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXGetYPromotion) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<GetUserCartQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.BuyXGetYPromotion1) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  @StabilityInferred(parameters = 0)
  object Checkout : Adapter<GetUserCartQuery.Checkout> {
    /**
     * Keys 0 to 2 are required in the result. Keys 3 to 6 are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount",
        "adminDiscounts", "lines", "sellerSubtotal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Checkout {
      var _id: String? = null
      var _token: Any? = null
      var _quantity: Int? = null
      var _discount: GetUserCartQuery.Discount? = null
      var _adminDiscounts: GetUserCartQuery.AdminDiscounts? = null
      var _lines: List<GetUserCartQuery.Line?>? = null
      var _sellerSubtotal: List<GetUserCartQuery.SellerSubtotal?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts whatever JSON value is present, so the type of token is not
          // checked. The !! below still rejects a missing token.
          1 -> _token = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it consumes the nested JSON object's own
          // braces. The nested fromJson reads only the fields between them.
          3 -> _discount = NullableAdapter(Discount.obj()).fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = NullableAdapter(AdminDiscounts.obj()).fromJson(reader, customScalarAdapters)
          // There are two levels of nullability. The whole list may be null or absent, and each
          // element may also be null. A null element stays in the list as null and is not dropped.
          5 -> _lines = NullableAdapter(ListAdapter(NullableAdapter(Line.obj()))).fromJson(reader, customScalarAdapters)
          6 -> _sellerSubtotal = NullableAdapter(ListAdapter(NullableAdapter(SellerSubtotal.obj())))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, token and quantity are required. If any of them is absent from the object, the !!
      // throws a NullPointerException here. It is not reported as a parse error, and no partial
      // Checkout is returned.
      return GetUserCartQuery.Checkout(
        id = _id!!,
        token = _token!!,
        quantity = _quantity!!,
        discount = _discount,
        adminDiscounts = _adminDiscounts,
        lines = _lines,
        sellerSubtotal = _sellerSubtotal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.Checkout) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("token")
      AnyAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("discount")
      NullableAdapter(Discount.obj()).toJson(writer, customScalarAdapters, value.discount)
      writer.name("adminDiscounts")
      NullableAdapter(AdminDiscounts.obj()).toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("lines")
      // The same two-level nullable wrapping used when reading, so a list with null entries is
      // written back with those nulls in place.
      NullableAdapter(ListAdapter(NullableAdapter(Line.obj()))).toJson(writer, customScalarAdapters, value.lines)
      writer.name("sellerSubtotal")
      NullableAdapter(ListAdapter(NullableAdapter(SellerSubtotal.obj()))).toJson(writer, customScalarAdapters,
          value.sellerSubtotal)
    }
  }

  @StabilityInferred(parameters = 0)
  object Combo : Adapter<GetUserCartQuery.Combo> {
    /**
     * Keys 0 to 2 are required in the result. Keys 3 to 6 are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "comboTotalMrp",
        "images", "translation", "discountProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Combo {
      var _id: String? = null
      var _name: String? = null
      var _comboValue: Double? = null
      var _comboTotalMrp: GetUserCartQuery.ComboTotalMrp? = null
      var _images: List<GetUserCartQuery.Image1?>? = null
      var _translation: GetUserCartQuery.Translation? = null
      var _discountProducts: List<GetUserCartQuery.DiscountProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Parsed as a Double, so an integral JSON number such as 120 arrives as 120.0.
          2 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comboTotalMrp = NullableAdapter(ComboTotalMrp.obj()).fromJson(reader, customScalarAdapters)
          4 -> _images = NullableAdapter(ListAdapter(NullableAdapter(Image1.obj()))).fromJson(reader, customScalarAdapters)
          5 -> _translation = NullableAdapter(Translation.obj()).fromJson(reader, customScalarAdapters)
          6 -> _discountProducts = NullableAdapter(ListAdapter(NullableAdapter(DiscountProduct.obj())))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and comboValue must be present and non-null, or the !! throws. The other four may
      // be null.
      return GetUserCartQuery.Combo(
        id = _id!!,
        name = _name!!,
        comboValue = _comboValue!!,
        comboTotalMrp = _comboTotalMrp,
        images = _images,
        translation = _translation,
        discountProducts = _discountProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.Combo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("comboTotalMrp")
      NullableAdapter(ComboTotalMrp.obj()).toJson(writer, customScalarAdapters, value.comboTotalMrp)
      writer.name("images")
      NullableAdapter(ListAdapter(NullableAdapter(Image1.obj()))).toJson(writer, customScalarAdapters, value.images)
      writer.name("translation")
      NullableAdapter(Translation.obj()).toJson(writer, customScalarAdapters, value.translation)
      writer.name("discountProducts")
      NullableAdapter(ListAdapter(NullableAdapter(DiscountProduct.obj()))).toJson(writer, customScalarAdapters,
          value.discountProducts)
    }
  }

  @StabilityInferred(parameters = 0)
  object ComboTotalMrp : Adapter<GetUserCartQuery.ComboTotalMrp> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.ComboTotalMrp {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required. A ComboTotalMrp object without it throws here, although the enclosing
      // comboTotalMrp field itself may be null.
      return GetUserCartQuery.ComboTotalMrp(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCartQuery.ComboTotalMrp) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
