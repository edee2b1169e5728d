/*
 * Converts the JSON response of ComboDetailQuery into its Kotlin model and back, with one nested
 * adapter object per response type. Decoding starts at Data, which reads "sale" and hands each
 * nested JSON object to that type's adapter, so control descends Data → Sale → DiscountProduct →
 * ProductVariant → Product and Stock, down to leaf types such as Price, Warehouse and the four
 * Translation types. Every fromJson follows one pattern: it loops on
 * reader.selectName(RESPONSE_NAMES), stores each matched value in a local variable, and builds the
 * model after the loop, applying !! to the required fields. Each toJson writes the names in
 * RESPONSE_NAMES order, nulls included. Nested objects pass through obj(), which opens and closes
 * the JSON object, so each method runs with the reader or writer already inside it.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ComboDetailQuery

/**
 * Adapters refer to each other by their fully qualified path. Sale can use DiscountProduct,
 * declared further down, because Kotlin resolves objects by name and not by their order in the
 * file.
 */
object ComboDetailQuery_ResponseAdapter {
  /**
   * Reads the cart entry of a sale. Both fields are nullable, so an empty object {} yields
   * ComboInCart(null, null) rather than an error.
   */
  object ComboInCart : Adapter<ComboDetailQuery.ComboInCart> {
    /**
     * Example: {"checkoutId":"c1","quantity":2} makes selectName return 0, then 1, then -1, which
     * ends the loop and produces ComboInCart("c1", 2).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.ComboInCart {
      var checkoutId: String? = null
      var quantity: Int? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. It skips
        // the values of keys that are not in the list and returns -1 once the object has no more
        // keys, which reaches the else branch. So {"extra":5,"quantity":3} gives checkoutId = null
        // and quantity = 3. If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch number is a position in RESPONSE_NAMES. Index 0 must stay "checkoutId" and
          // index 1 "quantity", or values land in the wrong variable.
          0 -> checkoutId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been consumed, so the reader sits at
      // the object's end, ready for the caller to close it.
      return ComboDetailQuery.ComboInCart(
        checkoutId = checkoutId,
        quantity = quantity
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing braces come from the caller, here obj() in
     * Sale.toJson. Null fields are written as explicit JSON nulls, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.ComboInCart) {
      writer.name("checkoutId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }

    /**
     * The order fixes the index that each when branch tests, so this list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("checkoutId", "quantity")
  }

  /**
   * Reads the shop of a sale. A missing or null "retailerLegalName" gives Shop(null).
   */
  object Shop : Adapter<ComboDetailQuery.Shop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Shop {
      var retailerLegalName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Shop(
        retailerLegalName = retailerLegalName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Shop) {
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
    }

    val RESPONSE_NAMES: List<String> = listOf("retailerLegalName")
  }

  /**
   * Reads one entry of Sale.images. Both url and alt are required.
   */
  object Image : Adapter<ComboDetailQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Image {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null reader, so a JSON null here is rejected when the string
          // is read. An absent key leaves url null until the !! below.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing "url" or "alt" into a NullPointerException. So {"url":"a.png"} without
      // alt is not returned as a partial Image; the exception leaves this call and every enclosing
      // fromJson.
      return ComboDetailQuery.Image(
        url = url!!,
        alt = alt!!
      )
    }

    /**
     * Both values are non-null in the model, so each one is written as a JSON string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "alt")
  }

  /**
   * Holds only the id of the variant nested inside each Stock. It is a separate type from the full
   * ProductVariant read under DiscountProduct, so the two must be changed independently.
   */
  object ProductVariant1 : Adapter<ComboDetailQuery.ProductVariant1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.ProductVariant1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Stock whose productVariant object has no "id" fails here.
      return ComboDetailQuery.ProductVariant1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.ProductVariant1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * The four Translation types share one shape, a required "name". They differ only in the parent
   * that reads them: Translation under Product, Translation1 under Company, Translation2 under
   * Category (this one) and Translation3 under Parent.
   */
  object Translation2 : Adapter<ComboDetailQuery.Translation2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Translation2 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A translation object that is present must carry a name: {} fails at !! and {"name": null}
      // fails in StringAdapter. The parent may still hold a null translation.
      return ComboDetailQuery.Translation2(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Translation2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Used only by Parent.translation.
   */
  object Translation3 : Adapter<ComboDetailQuery.Translation3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Translation3 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Translation3(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Translation3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Used only by Company.translation.
   */
  object Translation1 : Adapter<ComboDetailQuery.Translation1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Translation1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Translation1(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Translation1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Used only by Product.translation.
   */
  object Translation : Adapter<ComboDetailQuery.Translation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Translation {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Translation(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Translation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads the warehouse of a Stock. id is required; merchantId may be absent or null.
   */
  object Warehouse : Adapter<ComboDetailQuery.Warehouse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Warehouse {
      var id: String? = null
      var merchantId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Stock reads this adapter through obj() without nullable(), so unlike most nested objects a
      // null warehouse is not accepted at all.
      return ComboDetailQuery.Warehouse(
        id = id!!,
        merchantId = merchantId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Warehouse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId")
  }

  /**
   * Has the same shape as Image but serves Product.images. An edit to Image does not carry over
   * here.
   */
  object Image1 : Adapter<ComboDetailQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Image1 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Image1(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Image1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "alt")
  }

  /**
   * Reads the company of a Product. Only id is required. Its translation goes through
   * Translation1, so "translation": null gives a null field, while a present object must pass
   * Translation1's name check.
   */
  object Company : Adapter<ComboDetailQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Company {
      var id: String? = null
      var name: String? = null
      var translation: ComboDetailQuery.Translation1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() first checks for a JSON null and returns null without reading further.
          // Otherwise obj() opens the nested object, calls Translation1.fromJson and closes the
          // object.
          2 -> translation = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Company(
        id = id!!,
        name = name,
        translation = translation
      )
    }

    /**
     * Mirrors fromJson: the same three names in the same order, with a null translation written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Company) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")
  }

  /**
   * Reads the parent of a Category. Unlike Company, name is required here as well as id. It has no
   * parent field of its own, so the category chain stops at two levels.
   */
  object Parent : Adapter<ComboDetailQuery.Parent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Parent {
      var id: String? = null
      var name: String? = null
      var translation: ComboDetailQuery.Translation3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Parent(
        id = id!!,
        name = name!!,
        translation = translation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Parent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")
  }

  /**
   * Reads the top-level sale record. id, name and comboValue are required; every other field may
   * be absent or null.
   */
  object Sale : Adapter<ComboDetailQuery.Sale> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Sale {
      var id: String? = null
      var name: String? = null
      var comboValue: Double? = null
      var description: String? = null
      var comboInCart: ComboDetailQuery.ComboInCart? = null
      var images: List<ComboDetailQuery.Image?>? = null
      var deliveryDate: Any? = null
      var discountProducts: List<ComboDetailQuery.DiscountProduct?>? = null
      var shop: ComboDetailQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number as a Double, so 450 and 450.0 both give 450.0. A
          // missing comboValue fails later at !!.
          2 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> comboInCart = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ComboInCart.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out. obj() reads one Image object, nullable() allows a
          // null element, list() reads the array, and the outer nullable() allows the whole array
          // to be null. So [{"url":"a","alt":"b"}, null] gives a two-item list whose second item
          // is null.
          5 -> images = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter takes whatever JSON value is here (object, array, string, number or
          // boolean) without checking its type, so code that reads deliveryDate must inspect it.
          6 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through DiscountProduct and, below it, ProductVariant. One item
          // missing a required nested field therefore fails the entire Sale.
          7 -> discountProducts = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.DiscountProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> shop = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here !! only catches keys that never appeared. An explicit null for id, name or comboValue
      // was already rejected by the non-null adapters above.
      return ComboDetailQuery.Sale(
        id = id!!,
        name = name!!,
        comboValue = comboValue!!,
        description = description,
        comboInCart = comboInCart,
        images = images,
        deliveryDate = deliveryDate,
        discountProducts = discountProducts,
        shop = shop
      )
    }

    /**
     * Writes all nine fields in RESPONSE_NAMES order. Nullable fields that were absent when read
     * come back as explicit nulls, and null lists and objects are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Sale) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("comboInCart")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ComboInCart.obj().nullable().toJson(writer, customScalarAdapters, value.comboInCart)
      writer.name("images")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("deliveryDate")
      // The stored deliveryDate value is written back in JSON form, whatever its shape.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("discountProducts")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.DiscountProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
      writer.name("shop")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "comboValue", "description", "comboInCart", "images", "deliveryDate", "discountProducts", "shop")
  }

  /**
   * Entry point of the tree, reading the single "sale" field. A null or missing sale gives
   * Data(sale = null) rather than an error.
   */
  object Data : Adapter<ComboDetailQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Data {
      var sale: ComboDetailQuery.Sale? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Everything below Sale is decoded inside this one call, so a failure at any depth
          // surfaces here.
          0 -> sale = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Sale.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Data(
        sale = sale
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Data) {
      writer.name("sale")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Sale.obj().nullable().toJson(writer, customScalarAdapters, value.sale)
    }

    val RESPONSE_NAMES: List<String> = listOf("sale")
  }

  /**
   * Wraps a single productVariant. A null or missing variant is allowed and yields
   * DiscountProduct(null).
   */
  object DiscountProduct : Adapter<ComboDetailQuery.DiscountProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.DiscountProduct {
      var productVariant: ComboDetailQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The full ProductVariant adapter, not ProductVariant1, is used here, so its required
          // fields (including product) are enforced for every discount entry.
          0 -> productVariant = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.DiscountProduct(
        productVariant = productVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.DiscountProduct) {
      writer.name("productVariant")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("productVariant")
  }

  /**
   * Reads the price of a ProductVariant. amount and currency are both required, so {"amount": 120}
   * alone fails at currency!!.
   */
  object Price : Adapter<ComboDetailQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Price {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is read as a Double; an integer value such as 120 becomes 120.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Price(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Reads one stock entry of a variant. id, mrp and warehouse are required; productVariant and
   * currency may be null.
   */
  object Stock : Adapter<ComboDetailQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Stock {
      var id: String? = null
      var productVariant: ComboDetailQuery.ProductVariant1? = null
      var mrp: Double? = null
      var currency: String? = null
      var warehouse: ComboDetailQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productVariant = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This adapter has no nullable(), so "warehouse": null is rejected when obj() tries to
          // open an object, and a missing key fails at warehouse!! below.
          4 -> warehouse = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Stock(
        id = id!!,
        productVariant = productVariant,
        mrp = mrp!!,
        currency = currency,
        warehouse = warehouse!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Stock) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productVariant")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("warehouse")
      // The warehouse is written without a null wrapper because value.warehouse cannot be null in
      // the model.
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "productVariant", "mrp", "currency", "warehouse")
  }

  /**
   * Reads the category of a Product. id and name are required; translation and parent may be null.
   * The parent is read through the Parent adapter, one level up.
   */
  object Category : Adapter<ComboDetailQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Category {
      var id: String? = null
      var name: String? = null
      var translation: ComboDetailQuery.Translation2? = null
      var parent: ComboDetailQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null parent marks a category with nothing above it in this response. A present
          // parent must carry both id and name.
          3 -> parent = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Category(
        id = id!!,
        name = name!!,
        translation = translation,
        parent = parent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("parent")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "parent")
  }

  /**
   * Reads the product a variant belongs to. Only id and name are required. preferredProductName is
   * a separate, optional string next to name.
   */
  object Product : Adapter<ComboDetailQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.Product {
      var id: String? = null
      var name: String? = null
      var translation: ComboDetailQuery.Translation? = null
      var preferredProductName: String? = null
      var images: List<ComboDetailQuery.Image1?>? = null
      var company: ComboDetailQuery.Company? = null
      var category: ComboDetailQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> preferredProductName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Product images use Image1 with the same inside-out chain as Sale.images: the array may
          // be null and so may each item.
          4 -> images = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> company = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // The category brings its own nested translation and parent, so a bad Parent object
          // fails the Product and, through it, the whole ProductVariant.
          6 -> category = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComboDetailQuery.Product(
        id = id!!,
        name = name!!,
        translation = translation,
        preferredProductName = preferredProductName,
        images = images,
        company = company,
        category = category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProductName)
      writer.name("images")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("company")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("category")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "preferredProductName", "images", "company", "category")
  }

  /**
   * Reads the full variant record under DiscountProduct, tying together Price, Product and the
   * Stock list. id, name, quantityAvailable, sku and product are required.
   */
  object ProductVariant : Adapter<ComboDetailQuery.ProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComboDetailQuery.ProductVariant {
      var id: String? = null
      var name: String? = null
      var measuringUnit: String? = null
      var measuringValue: Double? = null
      var quantityAvailable: Int? = null
      var sku: String? = null
      var price: ComboDetailQuery.Price? = null
      var product: ComboDetailQuery.Product? = null
      var stocks: List<ComboDetailQuery.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets measuringValue be null or absent; a number such as 500 is
          // read as 500.0.
          3 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a JSON number as an Int. A null value is rejected here, and a missing
          // key fails at !! below.
          4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> price = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // product uses obj() without nullable(), so "product": null is rejected. stocks below,
          // by contrast, may be null or hold null items.
          7 -> product = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
          8 -> stocks = com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so when several required fields are missing, the first
      // one in this list throws.
      return ComboDetailQuery.ProductVariant(
        id = id!!,
        name = name!!,
        measuringUnit = measuringUnit,
        measuringValue = measuringValue,
        quantityAvailable = quantityAvailable!!,
        sku = sku!!,
        price = price,
        product = product!!,
        stocks = stocks
      )
    }

    /**
     * Writes the nested Price, Product and Stock values through the same adapters used for
     * reading, so a change to one nested adapter affects both directions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComboDetailQuery.ProductVariant) {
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
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("price")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("product")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      com.galsavik.krishibazar.adapter.ComboDetailQuery_ResponseAdapter.Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }

    /**
     * "stocks" sits at index 8, matching the 8 branch above. Adding a field means appending here
     * and adding a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringUnit", "measuringValue", "quantityAvailable", "sku", "price", "product", "stocks")
  }
}
