/*
 * Converts the JSON response of AdminSalesQuery to and from its Kotlin model classes, with one
 * Adapter object per nested selection. The tree runs from Data to the paged sales, then from each
 * sale both to its products, with stock, discounts and warehouses, and to its discount entries,
 * with free products. Each fromJson walks one JSON object, matching keys by their position in
 * RESPONSE_NAMES, and holds each value in a local until the loop ends. It then builds the model
 * and throws when a required field never arrived. Each toJson writes every key in a fixed order,
 * with an explicit null for absent optional values. Nesting comes from composing adapters with the
 * library's obj, nullable and list wrappers, and the adapters hold no mutable state between calls.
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
import com.galsavik.krishibazar.AdminSalesQuery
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

/**
 * Namespace for the adapters of this query. Numbered names such as Edge1 or Translation2 keep
 * apart selections that share a JSON key but sit at different depths and carry different fields.
 * Each adapter pairs with the model class of the same name in AdminSalesQuery.
 */
@StabilityInferred(parameters = 1)
object AdminSalesQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data, whose only field is adminSales. Unlike the nested adapters it
   * is not wrapped in obj() within this code, so the caller must already be inside the data object
   * before fromJson and must have begun that object before toJson.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AdminSalesQuery.Data> {
    /**
     * Keys this adapter recognises. selectName reports a match as its index in this list, so the
     * order here must agree with the numbered branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("adminSales")

    /**
     * adminSales is read through a nullable wrapper, so a missing key and a JSON null both yield a
     * Data whose adminSales is null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Data {
      var _adminSales: AdminSalesQuery.AdminSales? = null
      while(true) {
        // This loop shape repeats in every fromJson below: selectName gives the position of the
        // key in RESPONSE_NAMES, the matching branch reads its value, and any index without a
        // branch ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _adminSales = AdminSales.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Data(
        adminSales = _adminSales
      )
    }

    /**
     * Writes only the name and value pair, not the enclosing braces, in line with fromJson working
     * inside an object the caller opened. A null adminSales goes out as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Data) {
      writer.name("adminSales")
      AdminSales.obj().nullable().toJson(writer, customScalarAdapters, value.adminSales)
    }
  }

  /**
   * Adapter for the paged list of sales: page cursors, an optional total and the edges that each
   * hold one sale node.
   */
  @StabilityInferred(parameters = 0)
  object AdminSales : Adapter<AdminSalesQuery.AdminSales> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "edges")

    /**
     * Keys may arrive in any order. A key seen twice keeps its later value, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.AdminSales {
      var _pageInfo: AdminSalesQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _edges: List<AdminSalesQuery.Edge>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // pageInfo has no nullable wrapper, and a missing key leaves the local null, which the
          // !! in the constructor call below turns into an exception.
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // totalCount is optional: both a missing key and a JSON null leave it null, and the
          // model keeps it as Int?.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // edges holds non-null objects. An empty array gives an empty list, which passes the !!
          // check below, while a missing key does not.
          2 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on pageInfo and edges throws NullPointerException when either key never appeared,
      // so an incomplete response fails here instead of yielding a half-built AdminSales.
      return AdminSalesQuery.AdminSales(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount,
        edges = _edges!!
      )
    }

    /**
     * Writes the three keys in a fixed order whatever order they were read in. totalCount goes out
     * as null when absent, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.AdminSales) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for the cursor information of one page of adminSales.
   */
  @StabilityInferred(parameters = 0)
  object PageInfo : Adapter<AdminSalesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    /**
     * Both cursors may be null, but hasNextPage is required. For example, {"startCursor": null,
     * "endCursor": null, "hasNextPage": false} gives PageInfo(null, null, false).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null variant, so hasNextPage must be a real boolean. Its
          // absence is caught by the !! when PageInfo is built.
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    /**
     * Unset cursors are written as explicit nulls, so startCursor and endCursor always appear in
     * the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.PageInfo) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Adapter for one edge of adminSales, a wrapper whose single node field carries the sale.
   */
  @StabilityInferred(parameters = 0)
  object Edge : Adapter<AdminSalesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * An edge object that lacks node throws at the !! below, so every Edge in a parsed result
     * holds a Node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Edge {
      var _node: AdminSalesQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Edge(
        node = _node!!
      )
    }

    /**
     * Node is written through obj(), which supplies the braces of the nested object around the
     * pairs that Node.toJson emits.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one sale with its promotion settings, the products it covers and its discount
   * entries. It has the most fields of any adapter here.
   */
  @StabilityInferred(parameters = 0)
  object Node : Adapter<AdminSalesQuery.Node> {
    /**
     * There are eighteen keys. The when branches in fromJson are numbered 0 to 17 in this same
     * order, so inserting a key in the middle means renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "banner", "startDate", "endDate", "promotionType", "value", "minimumValueForBulk", "typeOfCustomer", "type", "typeOfDiscountFlat", "maximumDiscountValueForPromotion", "specifyOtherDiscountBulk", "numberOfClaims", "isActive", "products", "discountProducts")

    /**
     * Every local starts as null so the constructor call at the end can tell which required keys
     * never arrived. The nullable ones pass through unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Node {
      var _translation: AdminSalesQuery.Translation? = null
      var _id: String? = null
      var _name: String? = null
      var _banner: String? = null
      // startDate and endDate are held as untyped values. The model sees whatever JSON shape the
      // server sent, such as a string, without any parsing into a date type.
      var _startDate: Any? = null
      var _endDate: Any? = null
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
      var _products: AdminSalesQuery.Products? = null
      var _discountProducts: AdminSalesQuery.DiscountProducts? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startDate uses AnyAdapter, the non-null form, while endDate below uses
          // NullableAnyAdapter, so only the end date may be null in the response.
          4 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // promotionType, typeOfCustomer, type and typeOfDiscountFlat are each read by their own
          // type adapter under a nullable wrapper. A JSON null therefore leaves the field null
          // without reaching that adapter.
          6 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and minimumValueForBulk are required doubles. An integer in the JSON such as 500
          // is read as 500.0.
          7 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typeOfCustomer = AdminSaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _type = AdminSaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _typeOfDiscountFlat = AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _maximumDiscountValueForPromotion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfClaims and isActive are required, while maximumDiscountValueForPromotion and
          // specifyOtherDiscountBulk above may be null.
          14 -> _numberOfClaims = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // products and discountProducts are optional connection objects. When present, each must
          // carry an edges list, which Products and DiscountProducts enforce.
          16 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _discountProducts = DiscountProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here are id, name, startDate, value, minimumValueForBulk, numberOfClaims and
      // isActive. If any is missing, its !! throws, and the exception carries up through Edge and
      // AdminSales so the whole response fails to parse.
      return AdminSalesQuery.Node(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        banner = _banner,
        startDate = _startDate!!,
        endDate = _endDate,
        promotionType = _promotionType,
        `value` = _value!!,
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
     * Emits all eighteen keys in RESPONSE_NAMES order, using the same adapter for each field as
     * fromJson does, so the value types written match what fromJson expects to read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Node) {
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
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("typeOfCustomer")
      AdminSaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfCustomer)
      writer.name("type")
      AdminSaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("typeOfDiscountFlat")
      AdminSaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)
      writer.name("maximumDiscountValueForPromotion")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximumDiscountValueForPromotion)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
      writer.name("numberOfClaims")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfClaims)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("discountProducts")
      DiscountProducts.obj().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
    }
  }

  /**
   * Adapter for the translated texts of a sale, where every field may be null.
   */
  @StabilityInferred(parameters = 0)
  object Translation : Adapter<AdminSalesQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "banner")

    /**
     * No field is checked with !!, so an empty object {} gives Translation(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Translation {
      var _name: String? = null
      var _description: String? = null
      var _banner: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Translation(
        name = _name,
        description = _description,
        banner = _banner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Translation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * Adapter for the products connection of a sale, holding only the edges list.
   */
  @StabilityInferred(parameters = 0)
  object Products : Adapter<AdminSalesQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * edges is required and its items are non-null. {"edges": []} gives Products with an empty
     * list, but {} throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Products {
      var _edges: List<AdminSalesQuery.Edge1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Products(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Products) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one edge in a sale's products. Its node is read with Node1, whose fields differ
   * from those of Node.
   */
  @StabilityInferred(parameters = 0)
  object Edge1 : Adapter<AdminSalesQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * node is required, so an edge without it throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Edge1 {
      var _node: AdminSalesQuery.Node1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Edge1(
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Edge1) {
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one product entry of a sale: id, name, available quantity, a nested product object
   * and its stocks.
   */
  @StabilityInferred(parameters = 0)
  object Node1 : Adapter<AdminSalesQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product", "stocks")

    /**
     * id, name, quantityAvailable and product are required, and stocks is the only optional field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Node1 {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _product: AdminSalesQuery.Product? = null
      var _stocks: List<AdminSalesQuery.Stock?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          // stocks has two nullable wrappers: the outer lets the whole list be null, and the inner
          // lets single entries be null. So {"stocks": null} gives null, and {"stocks": [null,
          // {...}]} gives a two-item list whose first item is null, which code reading stocks must
          // handle.
          4 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on quantityAvailable means a missing count fails the parse rather than defaulting
      // to zero.
      return AdminSalesQuery.Node1(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!,
        stocks = _stocks
      )
    }

    /**
     * Writes stocks back with the same doubly nullable chain, so null entries inside the list stay
     * null in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Node1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Adapter for one stock record: prices, quantity, optional discount blocks and the warehouse
   * that holds it.
   */
  @StabilityInferred(parameters = 0)
  object Stock : Adapter<AdminSalesQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

    /**
     * mrp and price are required doubles and quantity is a required int. No relation between them
     * is checked here; values pass through as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Stock {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: AdminSalesQuery.AdminDiscounts? = null
      var _discounts: AdminSalesQuery.Discounts? = null
      var _warehouse: AdminSalesQuery.Warehouse? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // adminDiscounts and discounts are separate optional blocks with different shapes, read
          // by AdminDiscounts and Discounts respectively. Either or both may be null.
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse has no nullable wrapper and is checked with !! below, so a stock without a
          // warehouse fails to parse.
          6 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Stock(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Stock) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for the adminDiscounts block of a stock. Unlike Discounts, it has no id and no
   * buyXGetYPromotionDetails list.
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts : Adapter<AdminSalesQuery.AdminDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

    /**
     * Every field is optional, so {} yields an AdminDiscounts whose four fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.AdminDiscounts {
      var _buyXGetYPromotion: AdminSalesQuery.BuyXGetYPromotion? = null
      var _flatPromotion: AdminSalesQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<AdminSalesQuery.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<AdminSalesQuery.BulkPromotionDetail?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both detail lists allow a null list and null entries. For example,
          // "flatPromotionDetails": [{"name": "A"}, null] yields two items, the second null.
          2 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.AdminDiscounts(
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes all four keys, nulls included, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.AdminDiscounts) {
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
   * Adapter for the x and y pair under adminDiscounts. The JSON keys and the model properties
   * share the names x and y.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion : Adapter<AdminSalesQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Index 0 (key x) is held in _buyQuantity and index 1 (key y) in _getQuantity. The constructor
     * below maps them back to x and y, so these local names reach neither the model nor the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.BuyXGetYPromotion {
      var _buyQuantity: Int? = null
      var _getQuantity: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both are nullable ints, so {"x": 2} gives x = 2 and y = null.
          0 -> _buyQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _getQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.BuyXGetYPromotion(
        x = _buyQuantity,
        y = _getQuantity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.BuyXGetYPromotion) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Adapter for the flat amount under adminDiscounts.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion : Adapter<AdminSalesQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * amount is required: {"amount": 50} gives an amount of 50.0, while {} throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FlatPromotion {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for one entry of flatPromotionDetails under adminDiscounts. Both name and description
   * are optional text, so {} gives two nulls.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail : Adapter<AdminSalesQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FlatPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one entry of bulkPromotionDetails under adminDiscounts. It reads the same two keys
   * as FlatPromotionDetail but builds a separate model class, so the two results are not
   * interchangeable.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail : Adapter<AdminSalesQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the discounts block of a stock. It differs from AdminDiscounts by a required id
   * and an extra buyXGetYPromotionDetails list, and it uses its own numbered adapters for the keys
   * the two blocks share.
   */
  @StabilityInferred(parameters = 0)
  object Discounts : Adapter<AdminSalesQuery.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "buyXGetYPromotionDetails", "bulkPromotionDetails")

    /**
     * Only id is required. A discounts object without id throws at the !! below even when all its
     * promotion fields are present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: AdminSalesQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: AdminSalesQuery.FlatPromotion1? = null
      var _flatPromotionDetails: List<AdminSalesQuery.FlatPromotionDetail1?>? = null
      var _buyXGetYPromotionDetails: List<AdminSalesQuery.BuyXGetYPromotionDetail?>? = null
      var _bulkPromotionDetails: List<AdminSalesQuery.BulkPromotionDetail1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _flatPromotionDetails = FlatPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // buyXGetYPromotionDetails exists only in this block. Like the other detail lists, both
          // the list itself and each entry may be null.
          4 -> _buyXGetYPromotionDetails = BuyXGetYPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bulkPromotionDetails = BulkPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        buyXGetYPromotionDetails = _buyXGetYPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Discounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
      writer.name("buyXGetYPromotionDetails")
      BuyXGetYPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads like BuyXGetYPromotion but produces BuyXGetYPromotion1 for the discounts block. Here too
   * _buyQuantity holds key x and _getQuantity holds key y.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1 : Adapter<AdminSalesQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.BuyXGetYPromotion1 {
      var _buyQuantity: Int? = null
      var _getQuantity: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _getQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.BuyXGetYPromotion1(
        x = _buyQuantity,
        y = _getQuantity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.BuyXGetYPromotion1) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Adapter for the flat amount under discounts. amount is required, and a missing key throws at
   * the !!.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion1 : Adapter<AdminSalesQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FlatPromotion1 {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FlatPromotion1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for one entry of flatPromotionDetails under discounts, with both fields optional text.
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail1 : Adapter<AdminSalesQuery.FlatPromotionDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FlatPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FlatPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FlatPromotionDetail1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one entry of buyXGetYPromotionDetails, a list only the discounts block has. Both
   * fields may be null.
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotionDetail : Adapter<AdminSalesQuery.BuyXGetYPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.BuyXGetYPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.BuyXGetYPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.BuyXGetYPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one bulkPromotionDetails entry under discounts. It differs from
   * BulkPromotionDetail of adminDiscounts only in the model class it builds.
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail1 : Adapter<AdminSalesQuery.BulkPromotionDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.BulkPromotionDetail1 {
      var _name: String? = null
      var _description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.BulkPromotionDetail1(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.BulkPromotionDetail1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the warehouse that holds a stock: retailer names, an optional distance, a contact
   * address and delivery terms.
   */
  @StabilityInferred(parameters = 0)
  object Warehouse : Adapter<AdminSalesQuery.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    /**
     * Only id is required. The names, the distance and both nested objects may each be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Warehouse {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: AdminSalesQuery.RetailerAddress? = null
      var _deliveryDetail: AdminSalesQuery.DeliveryDetail? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is an optional double. A missing key and a JSON null both give null,
          // so callers cannot tell the two apart.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Warehouse(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Warehouse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Adapter for the retailer address, which this query narrows to a single optional phone field.
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress : Adapter<AdminSalesQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    /**
     * Both {} and {"phone": null} give a RetailerAddress whose phone is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.RetailerAddress {
      var _phone: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.RetailerAddress) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Adapter for the delivery terms of a warehouse, where every field except id is optional.
   */
  @StabilityInferred(parameters = 0)
  object DeliveryDetail : Adapter<AdminSalesQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.DeliveryDetail {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryProvide uses the nullable boolean adapter, so it holds true, false, or null
          // when the key is absent or null.
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // expectedDeliveryDays and returnPeriod are optional ints. For example, {"id": "d1",
          // "returnPeriod": 7} gives expectedDeliveryDays = null and returnPeriod = 7.
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id carries !!, so a delivery detail with nothing but an id still parses.
      return AdminSalesQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.DeliveryDetail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }
  }

  /**
   * Adapter for the discountProducts connection of a sale. As in Products, edges is required and
   * its items are non-null.
   */
  @StabilityInferred(parameters = 0)
  object DiscountProducts : Adapter<AdminSalesQuery.DiscountProducts> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.DiscountProducts {
      var _edges: List<AdminSalesQuery.Edge2>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.DiscountProducts(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.DiscountProducts) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one discountProducts edge. Its node goes through Node2, and a missing node throws
   * at the !!.
   */
  @StabilityInferred(parameters = 0)
  object Edge2 : Adapter<AdminSalesQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Edge2 {
      var _node: AdminSalesQuery.Node2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Edge2(
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Edge2) {
      writer.name("node")
      Node2.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one discount entry of a sale: product variant, purchase quantity, a sale summary,
   * a discount value and free products.
   */
  @StabilityInferred(parameters = 0)
  object Node2 : Adapter<AdminSalesQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "productVariant", "quantityOfPurchasedProduct", "sale", "discountValue", "freeProducts")

    /**
     * Only id is required. Every other field, including the nested productVariant, sale and
     * freeProducts objects, may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Node2 {
      var _id: String? = null
      var _productVariant: AdminSalesQuery.ProductVariant? = null
      var _quantityOfPurchasedProduct: Int? = null
      var _sale: AdminSalesQuery.Sale? = null
      var _discountValue: Double? = null
      var _freeProducts: AdminSalesQuery.FreeProducts? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _quantityOfPurchasedProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // sale is read with Sale, a smaller selection than Node, so the sale here carries only
          // name, description, promotionType and specifyOtherDiscountBulk.
          3 -> _sale = Sale.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _freeProducts = FreeProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Node2(
        id = _id!!,
        productVariant = _productVariant,
        quantityOfPurchasedProduct = _quantityOfPurchasedProduct,
        sale = _sale,
        discountValue = _discountValue,
        freeProducts = _freeProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Node2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("quantityOfPurchasedProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityOfPurchasedProduct)
      writer.name("sale")
      Sale.obj().nullable().toJson(writer, customScalarAdapters, value.sale)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("freeProducts")
      FreeProducts.obj().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Adapter for the variant named by a discount entry, where both id and name are required.
   */
  @StabilityInferred(parameters = 0)
  object ProductVariant : Adapter<AdminSalesQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * A missing id or name throws at its !!, so every ProductVariant built here holds both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.ProductVariant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.ProductVariant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the sale summary inside a discount entry. name is required and the rest are
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object Sale : Adapter<AdminSalesQuery.Sale> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "promotionType", "specifyOtherDiscountBulk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Sale {
      var _name: String? = null
      var _description: String? = null
      var _promotionType: AdminSalePromotionType? = null
      var _specifyOtherDiscountBulk: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // promotionType reuses the enum adapter that Node uses, under the same nullable wrapper.
          2 -> _promotionType = AdminSalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Sale(
        name = _name!!,
        description = _description,
        promotionType = _promotionType,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Sale) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("promotionType")
      AdminSalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
    }
  }

  /**
   * Adapter for the free product details of a discount entry.
   */
  @StabilityInferred(parameters = 0)
  object FreeProducts : Adapter<AdminSalesQuery.FreeProducts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "freeProduct", "freeProductVariant", "quantityOfFreeProduct", "productDescription", "addPicture")

    /**
     * Only id is required. The free product value, its variant, quantity, description and picture
     * may each be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FreeProducts {
      var _id: String? = null
      var _freeProduct: AdminFreeProductsBuyXGetYFreeProduct? = null
      var _freeProductVariant: AdminSalesQuery.FreeProductVariant? = null
      var _quantityOfFreeProduct: Int? = null
      var _productDescription: String? = null
      var _addPicture: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // freeProduct goes through a type-level adapter, like the enums of Node, rather than
          // through obj(), so no nested field selection applies to it.
          1 -> _freeProduct = AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _freeProductVariant = FreeProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _quantityOfFreeProduct = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addPicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FreeProducts(
        id = _id!!,
        freeProduct = _freeProduct,
        freeProductVariant = _freeProductVariant,
        quantityOfFreeProduct = _quantityOfFreeProduct,
        productDescription = _productDescription,
        addPicture = _addPicture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FreeProducts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("freeProduct")
      AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.freeProduct)
      writer.name("freeProductVariant")
      FreeProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.freeProductVariant)
      writer.name("quantityOfFreeProduct")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityOfFreeProduct)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
      writer.name("addPicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addPicture)
    }
  }

  /**
   * Adapter for the variant of a free product. Both id and name are required, so either missing
   * throws at its !!.
   */
  @StabilityInferred(parameters = 0)
  object FreeProductVariant : Adapter<AdminSalesQuery.FreeProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.FreeProductVariant {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.FreeProductVariant(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.FreeProductVariant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the product behind a sale's product entry: text, images, availability, company and
   * category.
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<AdminSalesQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "descriptionJson", "images", "isAvailable", "company", "category")

    /**
     * id, name, description and descriptionJson are required, while images, isAvailable, company
     * and category may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      var _images: List<AdminSalesQuery.Image?>? = null
      var _isAvailable: Boolean? = null
      var _company: AdminSalesQuery.Company? = null
      var _category: AdminSalesQuery.Category? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionJson is read with AnyAdapter into an untyped value, so a JSON object there
          // becomes a map. The key must be present.
          3 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          // images allows both a null list and null entries, like stocks, and each non-null entry
          // must carry a url.
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Product(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Product) {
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
  }

  /**
   * Adapter for one product image. url is required, so an image object without it throws at the
   * !!.
   */
  @StabilityInferred(parameters = 0)
  object Image : Adapter<AdminSalesQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Image {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the product's company, narrowed to an optional name, so {} gives a Company whose
   * name is null.
   */
  @StabilityInferred(parameters = 0)
  object Company : Adapter<AdminSalesQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Company {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Company(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Company) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the product category: an optional translation, a required name and id, and an
   * optional parent.
   */
  @StabilityInferred(parameters = 0)
  object Category : Adapter<AdminSalesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "parent")

    /**
     * The parent goes through Parent rather than Category itself, and Parent has no parent field,
     * so the category chain read here stops after one level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Category {
      var _translation: AdminSalesQuery.Translation1? = null
      var _name: String? = null
      var _id: String? = null
      var _parent: AdminSalesQuery.Parent? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Category(
        translation = _translation,
        name = _name!!,
        id = _id!!,
        parent = _parent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Category) {
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Adapter for a category translation. Unlike Translation on a sale, its name is required, so a
   * translation object without name throws.
   */
  @StabilityInferred(parameters = 0)
  object Translation1 : Adapter<AdminSalesQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Translation1 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Translation1(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Translation1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the parent category. It reads translation, id and name but no parent of its own,
   * so nesting ends here.
   */
  @StabilityInferred(parameters = 0)
  object Parent : Adapter<AdminSalesQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name")

    /**
     * id and name are required and translation is optional. Keys may come in any order: {"name":
     * "N", "id": "1"} fills branch 2 first, then branch 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Parent {
      var _translation: AdminSalesQuery.Translation2? = null
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Parent(
        translation = _translation,
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Parent) {
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the parent category's translation. name is required and read with the non-null
   * StringAdapter.
   */
  @StabilityInferred(parameters = 0)
  object Translation2 : Adapter<AdminSalesQuery.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * A translation object lacking name throws at the !! below, which fails the enclosing Parent
     * and every level above it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery.Translation2 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdminSalesQuery.Translation2(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesQuery.Translation2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
