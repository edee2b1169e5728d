/*
 * Converts the JSON response of AdminSalesOfAVariantQuery into its nested Kotlin classes and back,
 * with one adapter object per response type. Reading starts at Data and moves down the tree
 * through the sale edges, each sale's products with their stocks, discounts and warehouses, and
 * its discount products with their free products. Each adapter passes every nested object or list
 * to a child adapter wrapped in obj(), list() and nullable(). Each fromJson gathers fields into
 * local variables by matching keys against its RESPONSE_NAMES list, then builds the class and
 * asserts any required fields with !!. Each toJson writes the same keys in list order and keeps no
 * state between calls.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AdminSalesOfAVariantQuery
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.AdminSaleType_ResponseAdapter

@StabilityInferred(parameters = 1)
object AdminSalesOfAVariantQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. It looks for the single key adminSalesOfAVariant and
   * treats it as optional. If the data object lacks that key or holds null for it, fromJson still
   * returns a Data whose field is null instead of failing. In that case toJson writes an explicit
   * JSON null.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AdminSalesOfAVariantQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Data {
      var _adminSalesOfAVariant: AdminSalesOfAVariantQuery.AdminSalesOfAVariant? = null
      // selectName reports the index in RESPONSE_NAMES of the next key it matches, so branch 0
      // means adminSalesOfAVariant, and any other result ends the loop. Every fromJson below uses
      // this same loop, so each branch number must equal the position of its key in that object's
      // RESPONSE_NAMES list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested adapter with the begin and end of the JSON object.
          // nullable() first checks for a JSON null and returns null without entering the object.
          // If the key appears twice, the second assignment overwrites the first, and the same
          // holds for every other branch in this file.
          0 -> _adminSalesOfAVariant = AdminSalesOfAVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an empty data object is accepted and yields
      // Data(adminSalesOfAVariant = null).
      return AdminSalesOfAVariantQuery.Data(
        adminSalesOfAVariant = _adminSalesOfAVariant
      )
    }

    /**
     * Writes only the key and its value. No begin or end object call happens here, so the caller
     * must already have opened the enclosing JSON object and must close it afterwards, as the
     * obj() wrapper does for the nested adapters in this file.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Data,
    ) {
      writer.name("adminSalesOfAVariant")
      AdminSalesOfAVariant.obj().nullable().toJson(writer, customScalarAdapters, value.adminSalesOfAVariant)
    }

    /**
     * Lookup list passed to selectName. Its order defines the branch numbers in fromJson, so
     * reordering or renaming an entry sends values to the wrong variable or leaves them unread.
     */
    val RESPONSE_NAMES: List<String> = listOf("adminSalesOfAVariant")
  }

  /**
   * Reads the connection object that holds the list of sales. Its one required key, edges, must be
   * a JSON array. An empty array gives an empty list. A missing key leaves _edges null, and the !!
   * in fromJson then throws NullPointerException.
   */
  @StabilityInferred(parameters = 0)
  object AdminSalesOfAVariant : Adapter<AdminSalesOfAVariantQuery.AdminSalesOfAVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.AdminSalesOfAVariant {
      var _edges: List<AdminSalesOfAVariantQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and applies Edge.obj() to each element in order. Nothing
          // in this chain is nullable, so neither the array nor any element may be JSON null.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.AdminSalesOfAVariant(
        edges = _edges!!
      )
    }

    /**
     * Writes edges with the same obj().list() chain used for reading, so a value read here is
     * written back with the same array shape and element order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.AdminSalesOfAVariant,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one element of the edges array. Its only key, node, is required and read without
   * nullable(), so an edge whose node is null or missing makes the whole response fail to parse.
   */
  @StabilityInferred(parameters = 0)
  object Edge : Adapter<AdminSalesOfAVariantQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Edge {
      var _node: AdminSalesOfAVariantQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Edge(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads one sale record, the largest object in the response, with eighteen keys. Seven of them
   * are read with non-nullable adapters and checked with !! when the object is built: id, name,
   * startDate, value, minimumValueForBulk, numberOfClaims and isActive. The other eleven accept
   * JSON null and are simply null when their key is absent.
   */
  @StabilityInferred(parameters = 0)
  object Node : Adapter<AdminSalesOfAVariantQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Node {
      var _translation: AdminSalesOfAVariantQuery.Translation? = null
      var _id: String? = null
      var _name: String? = null
      var _banner: String? = null
      // startDate and endDate are typed Any because AnyAdapter hands back whatever JSON value it
      // finds as a plain Kotlin value, such as a String or a Map, without conversion. Code that
      // uses them has to check the runtime type.
      var _startDate: Any? = null
      var _endDate: Any? = null
      // The fields typed AdminSalePromotionType, AdminSaleTypeOfCustomer, AdminSaleType and
      // AdminSaleTypeOfDiscountFlat are decoded by those types' own response adapters. Each
      // adapter is wrapped in nullable(), so a JSON null yields null without calling it.
      var _promotionType: AdminSalePromotionType? = null
      var _value: Double? = null
      var _minimumValueForBulk: Double? = null
      var _typeOfCustomer: AdminSaleTypeOfCustomer? = null
      var _type: AdminSaleType? = null
      var _typeOfDiscountFlat: AdminSaleTypeOfDiscountFlat? = null
      var _maximumDiscountValueForPromotion: Double? = null
      var _specifyOtherDiscountBulk: String? = null
      var _numberOfClaims: Int? = null
      var _isActive: Boolean? = null
      var _products: AdminSalesOfAVariantQuery.Products? = null
      var _discountProducts: AdminSalesOfAVariantQuery.DiscountProducts? = null
      while (true) {
        // Keys are matched by name, not by position in the object, so a branch runs wherever its
        // key appears. Example: value sits at position 7 of RESPONSE_NAMES, so selectName returns
        // 7 and DoubleAdapter fills _value. numberOfClaims sits at 14 and is read with IntAdapter,
        // and isActive sits at 15 and is read with BooleanAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and minimumValueForBulk use the non-nullable DoubleAdapter, while
          // maximumDiscountValueForPromotion uses NullableDoubleAdapter. Only the last may arrive
          // as JSON null; a null for either of the first two is not accepted.
          7 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typeOfCustomer = AdminSaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _type = AdminSaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _typeOfDiscountFlat = AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _maximumDiscountValueForPromotion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _numberOfClaims = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // products and discountProducts are independent connections with their own adapters,
          // Products and DiscountProducts. Either may be null, but when present each must carry a
          // non-null edges array.
          16 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _discountProducts = DiscountProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required keys surface here. If, say, numberOfClaims never appeared,
      // _numberOfClaims is still null and the !! throws NullPointerException. That exception
      // propagates out of every enclosing adapter, so the whole response fails to parse, not just
      // this sale.
      return AdminSalesOfAVariantQuery.Node(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        banner = _banner,
        startDate = _startDate!!,
        endDate = _endDate,
        promotionType = _promotionType,
        value = _value!!,
        minimumValueForBulk = _minimumValueForBulk!!,
        typeOfCustomer = _typeOfCustomer,
        type = _type,
        typeOfDiscountFlat = _typeOfDiscountFlat,
        maximumDiscountValueForPromotion = _maximumDiscountValueForPromotion,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk,
        numberOfClaims = _numberOfClaims!!,
        isActive = _isActive!!,
        products = _products,
        discountProducts = _discountProducts
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, using the same adapter for each key as
     * fromJson. Optional fields that are null are written as JSON null rather than left out, so
     * every sale written here has the same set of keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Node,
    ) {
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("promotionType")
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promotionType)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("typeOfCustomer")
      AdminSaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.typeOfCustomer)
      writer.name("type")
      AdminSaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("typeOfDiscountFlat")
      AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.typeOfDiscountFlat)
      writer.name("maximumDiscountValueForPromotion")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.maximumDiscountValueForPromotion)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.specifyOtherDiscountBulk)
      writer.name("numberOfClaims")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfClaims)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("discountProducts")
      DiscountProducts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discountProducts)
    }

    /**
     * Eighteen names, matched by index to branches 0 through 17 of fromJson. Adding a field means
     * appending a name here, adding a matching branch and local variable, passing it to the
     * constructor and writing it in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "banner", "startDate",
        "endDate", "promotionType", "value", "minimumValueForBulk", "typeOfCustomer", "type",
        "typeOfDiscountFlat", "maximumDiscountValueForPromotion", "specifyOtherDiscountBulk",
        "numberOfClaims", "isActive", "products", "discountProducts")
  }

  /**
   * Reads the translated texts of a sale. All three strings are optional, so an empty object, or
   * one holding only nulls, produces a Translation with null fields and never throws.
   */
  @StabilityInferred(parameters = 0)
  object Translation : Adapter<AdminSalesOfAVariantQuery.Translation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Translation {
      var _name: String? = null
      var _description: String? = null
      var _banner: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Translation(
        name = _name,
        description = _description,
        banner = _banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description", "banner")
  }

  /**
   * Reads the products connection of a sale. It mirrors AdminSalesOfAVariant, with a required
   * edges array, but produces Edge1 elements, a separate class from Edge, so the two connections
   * cannot share adapters.
   */
  @StabilityInferred(parameters = 0)
  object Products : Adapter<AdminSalesOfAVariantQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Products {
      var _edges: List<AdminSalesOfAVariantQuery.Edge1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Products(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Products,
    ) {
      writer.name("edges")
      // Writes the edges array back with Edge1 elements. A non-null list is expected here,
      // matching the read side, which never yields a null edges list.
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one products edge. node is required and read with Node1.obj() without nullable(), so a
   * null or missing node fails the parse.
   */
  @StabilityInferred(parameters = 0)
  object Edge1 : Adapter<AdminSalesOfAVariantQuery.Edge1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Edge1 {
      var _node: AdminSalesOfAVariantQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Edge1(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Edge1,
    ) {
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads one entry of the products connection. id, name, quantityAvailable and product are
   * required, while stocks is optional.
   */
  @StabilityInferred(parameters = 0)
  object Node1 : Adapter<AdminSalesOfAVariantQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Node1 {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _product: AdminSalesOfAVariantQuery.Product? = null
      var _stocks: List<AdminSalesOfAVariantQuery.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // product is a required object. obj() without nullable() rejects a JSON null, and a
          // missing key leaves _product null for the !! below.
          3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          // The chain applies from the outside in. The last nullable() accepts a null array,
          // list() walks the array, the inner nullable() accepts null elements, and obj() reads
          // each stock object. Example: "stocks": null gives null, an empty array gives an empty
          // list, and an array holding a null and then an object gives a two-element list whose
          // first item is null.
          4 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Node1(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        stocks = _stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Node1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      // Written with the same four-step chain, so null elements inside the list are written back
      // as JSON null in their original positions.
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product", "stocks")
  }

  /**
   * Reads the product object referenced by a Node1 entry. id, name, description and
   * descriptionJson are required; images, isAvailable, company and category are optional and stay
   * null when absent.
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<AdminSalesOfAVariantQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      var _images: List<AdminSalesOfAVariantQuery.Image?>? = null
      var _isAvailable: Boolean? = null
      var _company: AdminSalesOfAVariantQuery.Company? = null
      var _category: AdminSalesOfAVariantQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson goes through AnyAdapter, so it arrives as a plain Kotlin value built
          // from whatever JSON the key holds, for example nested maps and lists. description, by
          // contrast, is read as a required String.
          3 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          // images uses the same nullable list of nullable objects as stocks. The array may be
          // null and any element may be null, but a non-null image must carry a url.
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // isAvailable is a nullable Boolean, so code reading it must handle three states: true,
          // false, and null when the key is missing or null.
          5 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks guard id, name, description and descriptionJson. A product object missing
      // any of them throws here, even if its images and category were read successfully.
      return AdminSalesOfAVariantQuery.Product(
        id = _id!!,
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        images = _images,
        isAvailable = _isAvailable,
        company = _company,
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "descriptionJson",
        "images", "isAvailable", "company", "category")
  }

  /**
   * Reads the company object of a product. Its single name key is optional, so an empty object
   * yields a Company with a null name.
   */
  @StabilityInferred(parameters = 0)
  object Company : Adapter<AdminSalesOfAVariantQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Company {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Company(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Company,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads one product image. url is required, so an image object without it, or with a JSON null
   * url, fails the parse, even though the image itself may be null in the images list.
   */
  @StabilityInferred(parameters = 0)
  object Image : Adapter<AdminSalesOfAVariantQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Reads a product category with required name and id and optional translation and parent. The
   * parent is read by its own adapter, which has no parent key of its own, so only one level of
   * the category hierarchy above this one is loaded.
   */
  @StabilityInferred(parameters = 0)
  object Category : Adapter<AdminSalesOfAVariantQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Category {
      var _translation: AdminSalesOfAVariantQuery.Translation1? = null
      var _name: String? = null
      var _id: String? = null
      var _parent: AdminSalesOfAVariantQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // translation and parent pass through without !!, so a category with neither key is still
      // valid as long as name and id are present.
      return AdminSalesOfAVariantQuery.Category(
        translation = _translation,
        name = _name!!,
        id = _id!!,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Category,
    ) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }

    val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "parent")
  }

  /**
   * Reads a category translation. Unlike Translation, its name is required, so an empty
   * translation object throws at the !!. A null translation is still accepted by the caller's
   * nullable() wrapper.
   */
  @StabilityInferred(parameters = 0)
  object Translation1 : Adapter<AdminSalesOfAVariantQuery.Translation1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Translation1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Translation1(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Translation1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads the parent of a category. id and name are required, and translation is optional and
   * handled by Translation2.
   */
  @StabilityInferred(parameters = 0)
  object Parent : Adapter<AdminSalesOfAVariantQuery.Parent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Parent {
      var _translation: AdminSalesOfAVariantQuery.Translation2? = null
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Parent(
        translation = _translation,
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Parent,
    ) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name")
  }

  /**
   * Reads the parent's translation. It follows the same shape and rules as Translation1 but is a
   * separate class, so each position in the response has its own type.
   */
  @StabilityInferred(parameters = 0)
  object Translation2 : Adapter<AdminSalesOfAVariantQuery.Translation2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Translation2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Translation2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads one stock entry. id, mrp, price, quantity and warehouse are required, and adminDiscounts
   * and discounts are optional. mrp and price are Doubles and quantity is an Int, each read with a
   * non-nullable adapter, so none of them may be JSON null.
   */
  @StabilityInferred(parameters = 0)
  object Stock : Adapter<AdminSalesOfAVariantQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Stock {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSalesOfAVariantQuery.AdminDiscounts? = null
      var _discounts: AdminSalesOfAVariantQuery.Discounts? = null
      var _warehouse: AdminSalesOfAVariantQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // adminDiscounts and discounts are two objects with similar shapes but different
          // adapters. Discounts additionally requires an id and holds a buyXGetYPromotionDetails
          // list.
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse is read without nullable(), so a stock whose warehouse is null or missing
          // cannot be parsed.
          6 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a stock object holding mrp and price but no quantity leaves _quantity null, and
      // the !! throws even though every other required key was present.
      return AdminSalesOfAVariantQuery.Stock(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Stock,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      // warehouse is written without nullable(), matching the read side, which never produces a
      // null warehouse.
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "adminDiscounts",
        "discounts", "warehouse")
  }

  /**
   * Reads the adminDiscounts object of a stock. All four keys are optional. The two detail lists
   * use the nullable list of nullable objects chain, so the list and each of its elements may be
   * null independently.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<AdminSalesOfAVariantQuery.AdminDiscounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.AdminDiscounts {
      var _buyXGetYPromotion: AdminSalesOfAVariantQuery.BuyXGetYPromotion? = null
      var _flatPromotion: AdminSalesOfAVariantQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<AdminSalesOfAVariantQuery.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<AdminSalesOfAVariantQuery.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so AdminDiscounts never fails on a missing key. It fails only when a
      // present value breaks a nested rule, for example a flatPromotion object without amount.
      return AdminSalesOfAVariantQuery.AdminDiscounts(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.AdminDiscounts,
    ) {
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotionDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * Reads the two counts of a buy-x-get-y promotion. Both are optional Ints, and no relation
   * between them is checked: an object holding only x = 2 yields x = 2 and y = null.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<AdminSalesOfAVariantQuery.BuyXGetYPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Reads a flat promotion whose amount is a required Double. An object without amount throws at
   * the !!, although the promotion itself may be null in its parent.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion : Adapter<AdminSalesOfAVariantQuery.FlatPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FlatPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Reads one element of flatPromotionDetails. name and description are both optional strings, so
   * an empty object is valid and gives two nulls.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail : Adapter<AdminSalesOfAVariantQuery.FlatPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Holds the same two optional strings as FlatPromotionDetail but is a separate class. A change
   * to either type's fields therefore needs its own adapter change.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<AdminSalesOfAVariantQuery.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.BulkPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Reads the discounts object of a stock. Compared with AdminDiscounts, it adds a required id and
   * a buyXGetYPromotionDetails list, and it uses its own numbered adapters for the nested objects.
   * A missing id throws NullPointerException at the !!.
   */
  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<AdminSalesOfAVariantQuery.Discounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSalesOfAVariantQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: AdminSalesOfAVariantQuery.FlatPromotion1? = null
      var _flatPromotionDetails: List<AdminSalesOfAVariantQuery.FlatPromotionDetail1?>? = null
      var _buyXGetYPromotionDetails: List<AdminSalesOfAVariantQuery.BuyXGetYPromotionDetail?>? =
          null
      var _bulkPromotionDetails: List<AdminSalesOfAVariantQuery.BulkPromotionDetail1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // All three detail lists use nullable().list().nullable(): the array may be null, each
          // element may be null, and non-null elements are read as objects by their own adapters.
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Discounts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotionDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * Reads x and y of the buy-x-get-y promotion inside discounts. The rules match
   * BuyXGetYPromotion: both are optional Ints.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<AdminSalesOfAVariantQuery.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf("x", "y")
  }

  /**
   * Reads the flat promotion inside discounts. As in FlatPromotion, amount is a required Double
   * and its absence throws.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion1 : Adapter<AdminSalesOfAVariantQuery.FlatPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FlatPromotion1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * Element adapter for flatPromotionDetails inside discounts. Both strings are optional.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail1 : Adapter<AdminSalesOfAVariantQuery.FlatPromotionDetail1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FlatPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FlatPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FlatPromotionDetail1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Element adapter for buyXGetYPromotionDetails, a list that exists only under discounts. name
   * and description are optional strings.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotionDetail : Adapter<AdminSalesOfAVariantQuery.BuyXGetYPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.BuyXGetYPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.BuyXGetYPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.BuyXGetYPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Element adapter for bulkPromotionDetails inside discounts. Both strings are optional, so an
   * empty element object gives two nulls.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail1 : Adapter<AdminSalesOfAVariantQuery.BulkPromotionDetail1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.BulkPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.BulkPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.BulkPromotionDetail1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description")
  }

  /**
   * Reads the warehouse of a stock. Only id is required; retailerLegalName, shopName,
   * distanceFromUser, retailerAddress and deliveryDetail may each be null or missing.
   */
  @StabilityInferred(parameters = 0)
  object Warehouse : Adapter<AdminSalesOfAVariantQuery.Warehouse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Warehouse {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSalesOfAVariantQuery.RetailerAddress? = null
      var _deliveryDetail: AdminSalesOfAVariantQuery.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is read with NullableDoubleAdapter, so its absence is represented as
          // null rather than zero.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted, so a warehouse object holding just an id is enough to build a
      // Warehouse.
      return AdminSalesOfAVariantQuery.Warehouse(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Warehouse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromUser)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
    }

    /**
     * Six names for branches 0 to 5. The nested retailerAddress and deliveryDetail objects come
     * last and are read by their own adapters below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
        "distanceFromUser", "retailerAddress", "deliveryDetail")
  }

  /**
   * Reads the delivery settings of a warehouse. id is required, while deliveryProvide,
   * expectedDeliveryDays and returnPeriod are optional. A missing deliveryProvide is therefore
   * null, which is distinct from false.
   */
  @StabilityInferred(parameters = 0)
  object DeliveryDetail : Adapter<AdminSalesOfAVariantQuery.DeliveryDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.DeliveryDetail {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.DeliveryDetail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays",
        "returnPeriod")
  }

  /**
   * Reads the retailer address of a warehouse. Only the optional phone string is requested, so an
   * empty object is valid.
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : Adapter<AdminSalesOfAVariantQuery.RetailerAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.RetailerAddress {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    val RESPONSE_NAMES: List<String> = listOf("phone")
  }

  /**
   * Reads the discountProducts connection of a sale. Like the other two connections, it requires a
   * non-null edges array and reads each element with Edge2.
   */
  @StabilityInferred(parameters = 0)
  object DiscountProducts : Adapter<AdminSalesOfAVariantQuery.DiscountProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.DiscountProducts {
      var _edges: List<AdminSalesOfAVariantQuery.Edge2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.DiscountProducts(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.DiscountProducts,
    ) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Unwraps one discountProducts edge. node is required and not nullable, so a null node fails the
   * parse.
   */
  @StabilityInferred(parameters = 0)
  object Edge2 : Adapter<AdminSalesOfAVariantQuery.Edge2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Edge2 {
      var _node: AdminSalesOfAVariantQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Edge2(
        node = _node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Edge2,
    ) {
      writer.name("node")
      Node2.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads one discount product entry. Only id is required; productVariant,
   * quantityOfPurchasedProduct, sale, discountValue and freeProducts are all optional and stay
   * null when absent.
   */
  @StabilityInferred(parameters = 0)
  object Node2 : Adapter<AdminSalesOfAVariantQuery.Node2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Node2 {
      var _id: String? = null
      var _productVariant: AdminSalesOfAVariantQuery.ProductVariant? = null
      var _quantityOfPurchasedProduct: Int? = null
      var _sale: AdminSalesOfAVariantQuery.Sale? = null
      var _discountValue: Double? = null
      var _freeProducts: AdminSalesOfAVariantQuery.FreeProducts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _quantityOfPurchasedProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sale = Sale.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _freeProducts = FreeProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single !! checks id, so an entry object holding only an id builds a Node2 with five
      // null fields.
      return AdminSalesOfAVariantQuery.Node2(
        id = _id!!,
        productVariant = _productVariant,
        quantityOfPurchasedProduct = _quantityOfPurchasedProduct,
        sale = _sale,
        discountValue = _discountValue,
        freeProducts = _freeProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Node2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productVariant")
      // Nested objects are written through the same obj().nullable() wrappers used for reading.
      // These write JSON null for a null value and otherwise open and close the object around the
      // child adapter's output.
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("quantityOfPurchasedProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.quantityOfPurchasedProduct)
      writer.name("sale")
      Sale.obj().nullable().toJson(writer, customScalarAdapters, value.sale)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("freeProducts")
      FreeProducts.obj().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "productVariant", "quantityOfPurchasedProduct",
        "sale", "discountValue", "freeProducts")
  }

  /**
   * Reads the product variant of a discount product entry. id and name are both required, although
   * the variant itself may be null in Node2.
   */
  @StabilityInferred(parameters = 0)
  object ProductVariant : Adapter<AdminSalesOfAVariantQuery.ProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.ProductVariant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Reads the sale linked to a discount product entry. name is required; description,
   * promotionType and specifyOtherDiscountBulk are optional. promotionType uses the same nullable
   * AdminSalePromotionType adapter as the promotionType of Node.
   */
  @StabilityInferred(parameters = 0)
  object Sale : Adapter<AdminSalesOfAVariantQuery.Sale> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.Sale {
      var _name: String? = null
      var _description: String? = null
      var _promotionType: AdminSalePromotionType? = null
      var _specifyOtherDiscountBulk: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.Sale(
        name = _name!!,
        description = _description,
        promotionType = _promotionType,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.Sale,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("promotionType")
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promotionType)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.specifyOtherDiscountBulk)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "description", "promotionType",
        "specifyOtherDiscountBulk")
  }

  /**
   * Reads the free products of a discount product entry. id is required, and every other field may
   * be null or missing.
   */
  @StabilityInferred(parameters = 0)
  object FreeProducts : Adapter<AdminSalesOfAVariantQuery.FreeProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FreeProducts {
      var _id: String? = null
      var _freeProduct: AdminFreeProductsBuyXGetYFreeProduct? = null
      var _freeProductVariant: AdminSalesOfAVariantQuery.FreeProductVariant? = null
      var _quantityOfFreeProduct: Int? = null
      var _productDescription: String? = null
      var _addPicture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // freeProduct is read directly by the response adapter of
          // AdminFreeProductsBuyXGetYFreeProduct, wrapped only in nullable() and not in obj(). It
          // is therefore a single value rather than a JSON object, handled like the sale type
          // fields of Node.
          1 -> _freeProduct = AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _freeProductVariant = FreeProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _quantityOfFreeProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addPicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FreeProducts(
        id = _id!!,
        freeProduct = _freeProduct,
        freeProductVariant = _freeProductVariant,
        quantityOfFreeProduct = _quantityOfFreeProduct,
        productDescription = _productDescription,
        addPicture = _addPicture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FreeProducts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("freeProduct")
      // Written with the same nullable type adapter used for reading, so a null freeProduct is
      // written as JSON null.
      AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.freeProduct)
      writer.name("freeProductVariant")
      FreeProductVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.freeProductVariant)
      writer.name("quantityOfFreeProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.quantityOfFreeProduct)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("addPicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addPicture)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "freeProduct", "freeProductVariant",
        "quantityOfFreeProduct", "productDescription", "addPicture")
  }

  /**
   * Reads the variant given as the free product. id and name are both required, so a non-null
   * variant object missing either one fails the parse.
   */
  @StabilityInferred(parameters = 0)
  object FreeProductVariant : Adapter<AdminSalesOfAVariantQuery.FreeProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdminSalesOfAVariantQuery.FreeProductVariant {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesOfAVariantQuery.FreeProductVariant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdminSalesOfAVariantQuery.FreeProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
}
