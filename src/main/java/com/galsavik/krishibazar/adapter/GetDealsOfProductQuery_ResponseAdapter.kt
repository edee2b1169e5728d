/*
 * Converts the JSON response of the deals-of-a-product query into GetDealsOfProductQuery's data
 * classes, and writes those classes back out as JSON. Reading starts at Data and descends through
 * an optional offersOnAProduct, its list of edges and each edge's node, which describes one
 * promotion. The node's nested shop, discount products, flat range, buy-X-get-Y block and prices
 * each have their own adapter object below. Each fromJson collects fields into local nullable
 * variables while reader.selectName maps field names to indexes in RESPONSE_NAMES, then builds the
 * result and asserts the required fields with !!. Each toJson writes the same names in
 * RESPONSE_NAMES order, and the obj() wrapper used at every nesting point opens and closes the
 * JSON object around these calls.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
import com.galsavik.krishibazar.GetDealsOfProductQuery
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter

/**
 * Suppresses warnings for shadowed names and unused lambda parameters in all nested adapter
 * objects.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetDealsOfProductQuery_ResponseAdapter {
  /**
   * Root adapter; it reads and writes the top-level object with its single field.
   */
  public object Data : Adapter<GetDealsOfProductQuery.Data> {
    /**
     * selectName returns 0 for "offersOnAProduct" because that is its index in this list. The when
     * below depends on that position, so reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("offersOnAProduct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Data {
      var offersOnAProduct: GetDealsOfProductQuery.OffersOnAProduct? = null

      // The loop runs until selectName returns something other than a listed index, which the else
      // branch turns into a break. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() turns a JSON null into a Kotlin
          // null. So "offersOnAProduct": null gives Data with a null field rather than an error.
          0 -> offersOnAProduct = OffersOnAProduct.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, offersOnAProduct keeps its initial null and Data is still built.
      return GetDealsOfProductQuery.Data(
        offersOnAProduct = offersOnAProduct
      )
    }

    /**
     * Writes only the fields; the braces of the enclosing object come from the caller's obj()
     * wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Data,
    ) {
      // The name must be written directly before its value, or the writer would pair values with
      // the wrong keys.
      writer.name("offersOnAProduct")
      OffersOnAProduct.obj().nullable().toJson(writer, customScalarAdapters,
          value.offersOnAProduct)
    }
  }

  /**
   * Adapter for the connection object that holds the list of edges.
   */
  public object OffersOnAProduct : Adapter<GetDealsOfProductQuery.OffersOnAProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.OffersOnAProduct {
      var edges: List<GetDealsOfProductQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object, with no nullable
          // wrappers, so elements are not expected to be null. For "edges": [{...},{...}] the
          // result is a list of two Edge values in array order.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws when "edges" never appeared. A parsed OffersOnAProduct therefore always has a
      // list, which is empty for "edges": [].
      return GetDealsOfProductQuery.OffersOnAProduct(
        edges = edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.OffersOnAProduct,
    ) {
      writer.name("edges")
      // Elements are written in list order, each as an object through Edge.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one edge; it only wraps a node.
   */
  public object Edge : Adapter<GetDealsOfProductQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Edge {
      var node: GetDealsOfProductQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The node is required: it has no nullable() wrapper, and the !! below rejects a missing
          // key.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // node!! throws when the edge object has no "node" key.
      return GetDealsOfProductQuery.Edge(
        node = node!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one promotion node, the widest object in the response.
   */
  public object Node : Adapter<GetDealsOfProductQuery.Node> {
    /**
     * selectName returns the index in this list, so "value" gives 8 and "categories" gives 17 in
     * the when below. Adding a field means appending it here and adding a matching branch, local
     * variable and constructor argument.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "promotionType", "name", "translation",
        "description", "shop", "typeOfCustomer", "type", "value", "typeOfDiscountFlat",
        "discountProducts", "flatPromotionRange", "specifyOtherDiscountBulk",
        "minimumValueForBulk", "buyXGetYPromotion", "startDate", "endDate", "categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Node {
      // Every field starts as null so that absent keys stay detectable. Later, only id, name,
      // value, minimumValueForBulk and startDate are forced non-null.
      var id: String? = null
      var promotionType: SalePromotionType? = null
      var name: String? = null
      var translation: GetDealsOfProductQuery.Translation? = null
      var description: String? = null
      var shop: GetDealsOfProductQuery.Shop? = null
      var typeOfCustomer: SaleTypeOfCustomer? = null
      var type: SaleType? = null
      // This local is the promotion's numeric value, not the toJson parameter of the same name.
      var value: Double? = null
      var typeOfDiscountFlat: SaleTypeOfDiscountFlat? = null
      var discountProducts: List<GetDealsOfProductQuery.DiscountProduct?>? = null
      var flatPromotionRange: GetDealsOfProductQuery.FlatPromotionRange? = null
      var specifyOtherDiscountBulk: String? = null
      var minimumValueForBulk: Double? = null
      var buyXGetYPromotion: GetDealsOfProductQuery.BuyXGetYPromotion? = null
      // startDate and endDate are read as untyped values (Any), so whatever JSON shape the server
      // sends for them is kept.
      var startDate: Any? = null
      var endDate: Any? = null
      var categories: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable wrapper, so id is treated as a required string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum-like types go through their own response adapters, and nullable() lets a JSON
          // null through as null.
          1 -> promotionType = SalePromotionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> translation = Translation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> typeOfCustomer = SaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> type = SaleType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // value uses the non-null DoubleAdapter, so a JSON integer such as 10 is read as 10.0.
          8 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> typeOfDiscountFlat =
              SaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable layers: the outer one lets the whole list be null and the inner
          // one lets single entries be null. So [null, {...}] gives a two-element list whose first
          // entry is null.
          10 -> discountProducts =
              DiscountProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> flatPromotionRange = FlatPromotionRange.obj().nullable().fromJson(
              reader, customScalarAdapters)
          12 -> specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Like value, minimumValueForBulk is required here and is asserted with !! below.
          13 -> minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // startDate goes through AnyAdapter, the non-null variant. endDate, on the next line,
          // uses NullableAnyAdapter and may stay null.
          15 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, so ["a", null] is kept as two entries.
          17 -> categories = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key was never seen. A node missing any of id,
      // name, value, minimumValueForBulk or startDate fails the whole parse instead of yielding a
      // partial node.
      return GetDealsOfProductQuery.Node(
        id = id!!,
        promotionType = promotionType,
        name = name!!,
        translation = translation,
        description = description,
        shop = shop,
        typeOfCustomer = typeOfCustomer,
        type = type,
        value = value!!,
        typeOfDiscountFlat = typeOfDiscountFlat,
        discountProducts = discountProducts,
        flatPromotionRange = flatPromotionRange,
        specifyOtherDiscountBulk = specifyOtherDiscountBulk,
        minimumValueForBulk = minimumValueForBulk!!,
        buyXGetYPromotion = buyXGetYPromotion,
        startDate = startDate!!,
        endDate = endDate,
        categories = categories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Node,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each name call directly
      // precedes the adapter call that writes its value.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("promotionType")
      SalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promotionType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("typeOfCustomer")
      SaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.typeOfCustomer)
      writer.name("type")
      SaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      // value.value is the node's numeric field, reached through the parameter named value.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("typeOfDiscountFlat")
      SaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.typeOfDiscountFlat)
      writer.name("discountProducts")
      // Uses the same nested nullable/list chain as reading, so a null list and null entries both
      // round-trip.
      DiscountProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.discountProducts)
      writer.name("flatPromotionRange")
      FlatPromotionRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotionRange)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.specifyOtherDiscountBulk)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("startDate")
      // The non-null AnyAdapter matches the non-null startDate, while endDate is written with the
      // nullable variant.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("categories")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
    }
  }

  /**
   * Adapter for the translation object; its only field is optional.
   */
  public object Translation : Adapter<GetDealsOfProductQuery.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Translation {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "name" leaves the translation's name null without failing.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDealsOfProductQuery.Translation(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Translation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the shop that offers the deal.
   */
  public object Shop : Adapter<GetDealsOfProductQuery.Shop> {
    /**
     * Indexes 0 to 4 map, in this order, to the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName",
        "distanceFromUser", "retailerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Shop {
      // Only id is required; the other four fields may be missing or null.
      var id: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var retailerAddress: GetDealsOfProductQuery.RetailerAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> retailerLegalName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // distanceFromUser is a nullable Double. A JSON null or an absent key leaves it null,
          // and an integer like 3 becomes 3.0.
          3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested address object may be null as a whole.
          4 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the shop has no "id" key.
      return GetDealsOfProductQuery.Shop(
        id = id!!,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        retailerAddress = retailerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Shop,
    ) {
      // Optional fields that are null are written as JSON null, so the output always contains all
      // five keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
    }
  }

  /**
   * Adapter for the retailer address, which carries only an optional phone string.
   */
  public object RetailerAddress : Adapter<GetDealsOfProductQuery.RetailerAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("phone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.RetailerAddress {
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDealsOfProductQuery.RetailerAddress(
        phone = phone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Adapter for one entry of a node's discountProducts list.
   */
  public object DiscountProduct : Adapter<GetDealsOfProductQuery.DiscountProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("productVariant", "discountValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.DiscountProduct {
      var productVariant: GetDealsOfProductQuery.ProductVariant? = null
      var discountValue: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productVariant = ProductVariant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // discountValue is optional and is kept as a nullable Double.
          1 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is asserted, so an empty JSON object gives a DiscountProduct with both
      // fields null.
      return GetDealsOfProductQuery.DiscountProduct(
        productVariant = productVariant,
        discountValue = discountValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.DiscountProduct,
    ) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    }
  }

  /**
   * Adapter for a product variant; both of its fields are required.
   */
  public object ProductVariant : Adapter<GetDealsOfProductQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.ProductVariant {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws when its key is absent from the variant object, so a present variant must
      // carry both id and name.
      return GetDealsOfProductQuery.ProductVariant(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the flat promotion range; both bounds are untyped and optional.
   */
  public object FlatPromotionRange : Adapter<GetDealsOfProductQuery.FlatPromotionRange> {
    public val RESPONSE_NAMES: List<String> = listOf("minimumValue", "maximumValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.FlatPromotionRange {
      var minimumValue: Any? = null
      var maximumValue: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value arrives as an untyped Kotlin value.
          // Callers must check the runtime type before comparing the bounds.
          0 -> minimumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDealsOfProductQuery.FlatPromotionRange(
        minimumValue = minimumValue,
        maximumValue = maximumValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.FlatPromotionRange,
    ) {
      writer.name("minimumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimumValue)
      writer.name("maximumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maximumValue)
    }
  }

  /**
   * Adapter for the buy-X-get-Y block.
   */
  public object BuyXGetYPromotion : Adapter<GetDealsOfProductQuery.BuyXGetYPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y", "freeProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.BuyXGetYPromotion {
      var x: Int? = null
      var y: Int? = null
      var freeProducts: List<GetDealsOfProductQuery.FreeProduct?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // x and y are read as nullable Ints. For "x": 2, "y": 1 they are stored as 2 and 1, with
          // no check that either is positive.
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // As with discountProducts, both the list and each of its entries may be null.
          2 -> freeProducts =
              FreeProduct.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted, so a partly filled block still parses.
      return GetDealsOfProductQuery.BuyXGetYPromotion(
        x = x,
        y = y,
        freeProducts = freeProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.BuyXGetYPromotion,
    ) {
      // A null x or y is written as JSON null, so both keys are always present in the output.
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Adapter for one free-product entry; all five fields are optional.
   */
  public object FreeProduct : Adapter<GetDealsOfProductQuery.FreeProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct",
        "product", "productDescription", "productImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.FreeProduct {
      var numberOfFreeProducts: Int? = null
      var typeOfFreeProduct: String? = null
      var product: GetDealsOfProductQuery.Product? = null
      var productDescription: String? = null
      var productImage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // product is a nested object with its own required id and name. So a present product
          // missing either of them fails the parse, even though product itself is optional.
          2 -> product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> productDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys simply leave their fields null.
      return GetDealsOfProductQuery.FreeProduct(
        numberOfFreeProducts = numberOfFreeProducts,
        typeOfFreeProduct = typeOfFreeProduct,
        product = product,
        productDescription = productDescription,
        productImage = productImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.FreeProduct,
    ) {
      writer.name("numberOfFreeProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
      writer.name("typeOfFreeProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
      // product is written either as null or as an object through Product.
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("productDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productDescription)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
    }
  }

  /**
   * Adapter for a product: id and name are required, and price is optional.
   */
  public object Product : Adapter<GetDealsOfProductQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Product {
      var id: String? = null
      var name: String? = null
      var price: GetDealsOfProductQuery.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null price gives null here, but a price that is present must contain an amount.
          2 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and name!! throw when those keys are absent from the product object.
      return GetDealsOfProductQuery.Product(
        id = id!!,
        name = name!!,
        price = price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Adapter for a price, which has one required amount.
   */
  public object Price : Adapter<GetDealsOfProductQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDealsOfProductQuery.Price {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is not nullable, so an amount of 250 is read as 250.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount!! throws when the price object has no "amount" key, and that failure also fails the
      // enclosing product.
      return GetDealsOfProductQuery.Price(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDealsOfProductQuery.Price,
    ) {
      // Only the single field is written; the enclosing object is opened and closed by the obj()
      // wrapper.
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
