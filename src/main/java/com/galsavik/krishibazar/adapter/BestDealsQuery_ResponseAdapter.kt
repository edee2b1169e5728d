/*
 * Converts the best-deals query response between JSON and the BestDealsQuery model tree, with one
 * adapter object per nested model type. Data is the root: its fromJson reads the optional
 * bestDeals connection, whose edges array feeds Edge, then Node, then the shop, product, stock and
 * promotion adapters down to leaves such as Price1. toJson walks the same tree and writes the keys
 * back. Nested types are always reached through obj(), which opens and closes the JSON object
 * around them, so each fromJson and toJson here handles only the key/value pairs inside one
 * object. A missing required key ends in a NullPointerException from !! after the read loop, while
 * a missing optional key becomes null.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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
import com.galsavik.krishibazar.BestDealsQuery
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter

/**
 * Namespace only: it holds the adapter objects and no state of its own. Adapters refer to each
 * other by name, so a model type nested in several places, such as Translation under Node and
 * Translation1 under Product, has its own adapter.
 */
object BestDealsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. It reads and writes only the keys inside an object
   * that is already open, because it never calls beginObject or endObject itself.
   */
  object Data : Adapter<BestDealsQuery.Data> {
    /**
     * Only "bestDeals" is matched. selectName skips the value of any other key, so extra server
     * fields never reach a branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("bestDeals")

    /**
     * Collects the single field in a local, then builds the model once the object's keys run out.
     * A response with no bestDeals key, or with "bestDeals": null, gives Data(bestDeals = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Data {
      var _bestDeals: BestDealsQuery.BestDeals? = null
      // selectName returns the position of the next known key in RESPONSE_NAMES, or -1 once the
      // object has no more keys; the else branch turns that -1 into the end of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets BestDeals see only the inner keys, and nullable() checks for a JSON null
          // before delegating, so null is stored directly without calling BestDeals.fromJson.
          0 -> _bestDeals = BestDeals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop rather than inside it, so the order of keys in the JSON does not
      // matter. If a key repeats, the last value read wins.
      return BestDealsQuery.Data(
        bestDeals = _bestDeals
      )
    }

    /**
     * Writes the key even when bestDeals is null; the nullable wrapper then emits a JSON null, so
     * the key is never left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Data) {
      writer.name("bestDeals")
      BestDeals.obj().nullable().toJson(writer, customScalarAdapters, value.bestDeals)
    }
  }

  /**
   * Adapter for the connection object that carries the list of edges.
   */
  object BestDeals : Adapter<BestDealsQuery.BestDeals> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * edges is required. If the key is absent, _edges stays null and the !! below throws. A JSON
     * null is refused earlier, because list() has no nullable() wrapper to accept it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.BestDeals {
      var _edges: List<BestDealsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Edge.obj() to each element in order. An empty
          // array gives an empty list, and no element may be null.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! is the only check that the "edges" key was present at all.
      return BestDealsQuery.BestDeals(
        edges = _edges!!
      )
    }

    /**
     * Writes the edges array in list order. Each element goes through obj(), so each edge becomes
     * its own JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.BestDeals) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one edge, whose only field is the required node object.
   */
  object Edge : Adapter<BestDealsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * node has neither a nullable() wrapper nor a nullable type, so a JSON null here fails inside
     * Node's object reading, and an absent key fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Edge {
      var _node: BestDealsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node.obj() without nullable(): the reader must be positioned at an object.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing "node" key into a NullPointerException instead of an Edge with no
      // node.
      return BestDealsQuery.Edge(
        node = _node!!
      )
    }

    /**
     * Writes the node unconditionally, since value.node can't be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one sale or promotion entry. It has the widest field set in the document and ties
   * together shop, discounted products, the flat range and buy-X-get-Y data.
   */
  object Node : Adapter<BestDealsQuery.Node> {
    /**
     * The position of each name is the branch number in fromJson below. For example, the key
     * "name" is matched at index 3 and "categories" at index 19. Inserting, removing or reordering
     * names without renumbering the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "promotionType", "name", "description", "value", "comboValue", "images", "specifyOtherDiscountBulk", "shop", "typeOfCustomer", "type", "typeOfDiscountFlat", "discountProducts", "flatPromotionRange", "minimumValueForBulk", "buyXGetYPromotion", "startDate", "endDate", "categories")

    /**
     * Fills twenty locals as keys arrive, in any order, and then builds the Node. Required fields
     * are id, name, value, comboValue, minimumValueForBulk and startDate; they are enforced with
     * !! in the constructor call. Every other field may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Node {
      // Every local starts as null, so after the loop null means the key was never seen, or that
      // its value was a JSON null for the nullable fields.
      var _translation: BestDealsQuery.Translation? = null
      var _id: String? = null
      var _promotionType: SalePromotionType? = null
      var _name: String? = null
      var _description: String? = null
      var _value: Double? = null
      var _comboValue: Double? = null
      var _images: List<BestDealsQuery.Image?>? = null
      var _specifyOtherDiscountBulk: String? = null
      var _shop: BestDealsQuery.Shop? = null
      var _typeOfCustomer: SaleTypeOfCustomer? = null
      var _type: SaleType? = null
      var _typeOfDiscountFlat: SaleTypeOfDiscountFlat? = null
      var _discountProducts: List<BestDealsQuery.DiscountProduct?>? = null
      var _flatPromotionRange: BestDealsQuery.FlatPromotionRange? = null
      var _minimumValueForBulk: Double? = null
      var _buyXGetYPromotion: BestDealsQuery.BuyXGetYPromotion? = null
      // Held as Any because its adapter is AnyAdapter. The value stays as whatever untyped
      // structure the reader produces, not a parsed date.
      var _startDate: Any? = null
      var _endDate: Any? = null
      var _categories: List<String?>? = null
      while (true) {
        // Same loop shape as in the other adapters: one branch per RESPONSE_NAMES index, and the
        // else branch exits when selectName reports that no keys remain.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Translation is optional here. Contrast Translation1 under Product, whose inner name
          // field is required.
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter has no null handling, so "id": null fails here while reading, not later
          // at the !!.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value comes from SalePromotionType_ResponseAdapter. nullable() lets a JSON
          // null through as null without calling that adapter.
          2 -> _promotionType = SalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value and comboValue use the non-null DoubleAdapter. A JSON number such as 10 is read
          // as the Double 10.0, and a JSON null fails here while reading.
          5 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. For example, "images": [null, {...}] gives
          // a two-element list whose first item is null, and "images": null gives a null list.
          7 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Shop is optional. When present, its own id is required by the Shop adapter.
          9 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _typeOfCustomer = SaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _type = SaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _typeOfDiscountFlat = SaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> _discountProducts = DiscountProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _flatPromotionRange = FlatPromotionRange.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value except null. Together with the !! later, this makes
          // startDate required, while endDate on the next branch may be null.
          17 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          18 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The categories are strings: a nullable list of nullable strings, read with
          // NullableStringAdapter.list().
          19 -> _categories = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! here matches a field read with a non-null adapter above. Adding a required field
      // means adding both the non-null adapter and the !! here, or an absent key would not be
      // caught.
      return BestDealsQuery.Node(
        translation = _translation,
        id = _id!!,
        promotionType = _promotionType,
        name = _name!!,
        description = _description,
        value = _value!!,
        comboValue = _comboValue!!,
        images = _images,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk,
        shop = _shop,
        typeOfCustomer = _typeOfCustomer,
        type = _type,
        typeOfDiscountFlat = _typeOfDiscountFlat,
        discountProducts = _discountProducts,
        flatPromotionRange = _flatPromotionRange,
        minimumValueForBulk = _minimumValueForBulk!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        startDate = _startDate!!,
        endDate = _endDate,
        categories = _categories
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order. A round trip through fromJson
     * and toJson therefore emits all twenty keys, even those absent from the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Node) {
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("promotionType")
      SalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("comboValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
      writer.name("images")
      // The nullable-list-of-nullable-objects chain has to mirror the chain used on read, so that
      // null elements are written back as JSON nulls.
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("typeOfCustomer")
      SaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfCustomer)
      writer.name("type")
      SaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("typeOfDiscountFlat")
      SaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)
      writer.name("discountProducts")
      DiscountProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.discountProducts)
      writer.name("flatPromotionRange")
      FlatPromotionRange.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotionRange)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("startDate")
      // AnyAdapter writes back the untyped value held in startDate, with no date formatting.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("categories")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Adapter for Node's translation object. Its single name may be null, unlike in Translation1.
   */
  object Translation : Adapter<BestDealsQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * An empty object {} gives Translation(name = null), because nothing here is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Translation {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.Translation(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Translation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a sale image, where both fields are required strings.
   */
  object Image : Adapter<BestDealsQuery.Image> {
    /**
     * The key order is url then alt. Image1 further down uses alt then url, and each toJson writes
     * keys in its own list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Image {
      var _url: String? = null
      var _alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for url or alt fails here, because StringAdapter accepts only strings.
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is absent, the matching !! throws, so an Image is never built with a missing
      // url or alt.
      return BestDealsQuery.Image(
        url = _url!!,
        alt = _alt!!
      )
    }

    /**
     * Writes url then alt, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * Adapter for the shop attached to a Node. Only id is required; the names, the distance and the
   * address may all be null.
   */
  object Shop : Adapter<BestDealsQuery.Shop> {
    /**
     * Indices run 0 to 4, and "retailerAddress" at index 4 is the one nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: BestDealsQuery.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets distanceFromUser be null as well as a number.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The address object is optional. Its own required fields are checked inside
          // RetailerAddress.fromJson, only when the object is present.
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id carries a !!, which matches id being the only field read with a non-null adapter.
      return BestDealsQuery.Shop(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Shop) {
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
    }
  }

  /**
   * Adapter for the shop's retailer address. village, city, streetAddress1, streetAddress2 and
   * postalCode are required; phone, firstName, cityArea, countryArea and the coordinates may be
   * null.
   */
  object RetailerAddress : Adapter<BestDealsQuery.RetailerAddress> {
    /**
     * Eleven names, matched by index from 0 ("phone") to 10 ("longitude").
     */
    val RESPONSE_NAMES: List<String> = listOf("phone", "firstName", "village", "city", "cityArea", "countryArea", "streetAddress1", "streetAddress2", "postalCode", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.RetailerAddress {
      var _phone: String? = null
      var _firstName: String? = null
      var _village: String? = null
      var _city: String? = null
      var _cityArea: String? = null
      var _countryArea: String? = null
      var _streetAddress1: String? = null
      var _streetAddress2: String? = null
      var _postalCode: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required strings use StringAdapter, so a JSON null on any of them fails while reading,
          // before the !! checks below.
          2 -> _village = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are independent nullable doubles: one can be present while the
          // other is null.
          9 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five !! operators are the required-field checks. For example, an address object
      // without "postalCode" throws here, even if every other key is present.
      return BestDealsQuery.RetailerAddress(
        phone = _phone,
        firstName = _firstName,
        village = _village!!,
        city = _city!!,
        cityArea = _cityArea,
        countryArea = _countryArea,
        streetAddress1 = _streetAddress1!!,
        streetAddress2 = _streetAddress2!!,
        postalCode = _postalCode!!,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes all eleven keys in list order, including null coordinates as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.RetailerAddress) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Adapter for one entry of Node.discountProducts: a product variant paired with its discount
   * value, and both may be null.
   */
  object DiscountProduct : Adapter<BestDealsQuery.DiscountProduct> {
    val RESPONSE_NAMES: List<String> = listOf("productVariant", "discountValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.DiscountProduct {
      var _productVariant: BestDealsQuery.ProductVariant? = null
      var _discountValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ProductVariant is optional here, but when present, its own required fields, including
          // the nested product, are enforced in ProductVariant.fromJson.
          0 -> _productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required, so an empty object {} gives a DiscountProduct with both fields null.
      return BestDealsQuery.DiscountProduct(
        productVariant = _productVariant,
        discountValue = _discountValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.DiscountProduct) {
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    }
  }

  /**
   * Adapter for the full product variant under a discount product. It holds the stock list and the
   * required parent product.
   */
  object ProductVariant : Adapter<BestDealsQuery.ProductVariant> {
    /**
     * Nine names. Index 7 "stocks" and index 8 "product" lead to nested adapters; the rest are
     * scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "measuringValue", "measuringUnit", "quantityAvailable", "sku", "price", "stocks", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.ProductVariant {
      var _id: String? = null
      var _name: String? = null
      var _measuringValue: Double? = null
      var _measuringUnit: String? = null
      var _quantityAvailable: Int? = null
      var _sku: String? = null
      var _price: BestDealsQuery.Price? = null
      var _stocks: List<BestDealsQuery.Stock?>? = null
      var _product: BestDealsQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quantityAvailable uses IntAdapter, so it must be a non-null JSON integer.
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // stocks mirrors Node.images: the list may be null and may contain null entries.
          7 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Product.obj() without nullable() makes product a required object. A JSON null fails
          // here, and an absent key fails at the !! below.
          8 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required: id, name, quantityAvailable, sku and product. The measuring fields, price and
      // stocks may be null.
      return BestDealsQuery.ProductVariant(
        id = _id!!,
        name = _name!!,
        measuringValue = _measuringValue,
        measuringUnit = _measuringUnit,
        quantityAvailable = _quantityAvailable!!,
        sku = _sku!!,
        price = _price,
        stocks = _stocks,
        product = _product!!
      )
    }

    /**
     * Writes product last, matching its position in RESPONSE_NAMES, with no nullable wrapper
     * because value.product can't be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.ProductVariant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Adapter for a variant price, in which amount and currency are both required.
   */
  object Price : Adapter<BestDealsQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Price {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so an integer amount such as 250 becomes 250.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price object lacking either key throws at the !!, and the whole variant read fails with
      // it.
      return BestDealsQuery.Price(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one stock entry of a ProductVariant. Its productVariant field points to the
   * id-only ProductVariant1, so the nesting stops at that level.
   */
  object Stock : Adapter<BestDealsQuery.Stock> {
    /**
     * Indices 3 ("warehouse") and 4 ("productVariant") are nested objects; the first three are
     * scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "quantity", "warehouse", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Stock {
      var _id: String? = null
      var _mrp: Double? = null
      var _quantity: Int? = null
      var _warehouse: BestDealsQuery.Warehouse? = null
      var _productVariant: BestDealsQuery.ProductVariant1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // Warehouse.obj() has no nullable(), so a stock must carry a warehouse object.
          3 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          // Only the id of the owning variant is read here, through ProductVariant1, not the full
          // ProductVariant adapter.
          4 -> _productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required: id, mrp, quantity and warehouse. productVariant may be null.
      return BestDealsQuery.Stock(
        id = _id!!,
        mrp = _mrp!!,
        quantity = _quantity!!,
        warehouse = _warehouse!!,
        productVariant = _productVariant
      )
    }

    /**
     * Writes the five keys in list order, with the warehouse written unconditionally.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Stock) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("productVariant")
      ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Adapter for a stock's warehouse: a required id plus an optional merchantId.
   */
  object Warehouse : Adapter<BestDealsQuery.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Warehouse {
      var _id: String? = null
      var _merchantId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // merchantId uses NullableStringAdapter, so a JSON null is kept as null.
          1 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!, so an empty warehouse object throws here.
      return BestDealsQuery.Warehouse(
        id = _id!!,
        merchantId = _merchantId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Warehouse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    }
  }

  /**
   * Adapter for the id-only variant reference inside Stock. It is separate from ProductVariant
   * because it reads just one field.
   */
  object ProductVariant1 : Adapter<BestDealsQuery.ProductVariant1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.ProductVariant1 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A single required string. A JSON null fails here, and a missing key fails at the !!
          // below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.ProductVariant1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.ProductVariant1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the product behind a ProductVariant. id and name are required; translation,
   * preferredProductName, images, category, company and seller are all optional.
   */
  object Product : Adapter<BestDealsQuery.Product> {
    /**
     * Eight names matched by index, from "id" at 0 to "seller" at 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "preferredProductName", "images", "category", "company", "seller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _translation: BestDealsQuery.Translation1? = null
      var _preferredProductName: String? = null
      var _images: List<BestDealsQuery.Image1?>? = null
      var _category: BestDealsQuery.Category? = null
      var _company: BestDealsQuery.Company? = null
      var _seller: BestDealsQuery.Seller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Translation1 is nullable as a whole, but once present, its name is required, unlike
          // Node's Translation.
          2 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _preferredProductName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 elements may be null, and so may the whole list, the same way Node.images is
          // read.
          4 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name carry !!, matching the two fields read with StringAdapter above.
      return BestDealsQuery.Product(
        id = _id!!,
        name = _name!!,
        translation = _translation,
        preferredProductName = _preferredProductName,
        images = _images,
        category = _category,
        company = _company,
        seller = _seller
      )
    }

    /**
     * Writes all eight keys, with nested objects wrapped in obj().nullable() to match the reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("preferredProductName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProductName)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
    }
  }

  /**
   * Adapter for Product's translation, which requires a non-null name.
   */
  object Translation1 : Adapter<BestDealsQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Translation1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter makes name required, so {"name": null} fails here, while the same JSON
          // passed to Translation gives a null name.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! rejects a translation object that has no "name" key at all.
      return BestDealsQuery.Translation1(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Translation1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for product images. It has the same two required strings as Image, in the opposite key
   * order.
   */
  object Image1 : Adapter<BestDealsQuery.Image1> {
    /**
     * alt is at index 0 and url at index 1 here, which is why the branches below assign _alt
     * first.
     */
    val RESPONSE_NAMES: List<String> = listOf("alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Image1 {
      var _alt: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing alt or url throws at the !!, so an Image1 is never built with a missing field.
      return BestDealsQuery.Image1(
        alt = _alt!!,
        url = _url!!
      )
    }

    /**
     * Writes alt before url, following this adapter's RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Image1) {
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for a product category: a required id and an optional parent reference.
   */
  object Category : Adapter<BestDealsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Category {
      var _id: String? = null
      var _parent: BestDealsQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The parent is read through Parent, which keeps only an id, so categories nest just one
          // level deep in this response.
          1 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category without an "id" key throws at the !!, whether or not a parent is present.
      return BestDealsQuery.Category(
        id = _id!!,
        parent = _parent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Adapter for a category's parent, holding only a required id.
   */
  object Parent : Adapter<BestDealsQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Parent {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A single required string: a JSON null fails here, and an absent key fails at the !!
          // below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.Parent(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Parent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a product's company reference, holding only a required id and read the same way as
   * Parent.
   */
  object Company : Adapter<BestDealsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Company {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.Company(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Company) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a product's seller data. quantity, mrp and price are required scalars; mrpAmount
   * and priceAmount are optional nested objects.
   */
  object Seller : Adapter<BestDealsQuery.Seller> {
    /**
     * Both "mrp" (index 1) and "mrpAmount" (index 3) are read, as a plain Double and as an object,
     * and likewise "price" and "priceAmount".
     */
    val RESPONSE_NAMES: List<String> = listOf("quantity", "mrp", "price", "mrpAmount", "priceAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Seller {
      var _quantity: Int? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _mrpAmount: BestDealsQuery.MrpAmount? = null
      var _priceAmount: BestDealsQuery.PriceAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // MrpAmount and PriceAmount are separate adapters with the same shape: one required
          // amount.
          3 -> _mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _priceAmount = PriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required: quantity, mrp and price. The two amount objects may be null.
      return BestDealsQuery.Seller(
        quantity = _quantity!!,
        mrp = _mrp!!,
        price = _price!!,
        mrpAmount = _mrpAmount,
        priceAmount = _priceAmount
      )
    }

    /**
     * Writes the scalar and object forms side by side, without deriving one from the other.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Seller) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("mrpAmount")
      MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)
      writer.name("priceAmount")
      PriceAmount.obj().nullable().toJson(writer, customScalarAdapters, value.priceAmount)
    }
  }

  /**
   * Adapter for a seller's MRP amount object, which has one required Double.
   */
  object MrpAmount : Adapter<BestDealsQuery.MrpAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.MrpAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter rejects a JSON null, so an amount object present as {"amount": null}
          // fails here.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.MrpAmount(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.MrpAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for a seller's price amount object, with the same single required amount as MrpAmount.
   */
  object PriceAmount : Adapter<BestDealsQuery.PriceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.PriceAmount {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a Double; an integer amount such as 99 is kept as 99.0.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.PriceAmount(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.PriceAmount) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for a Node's flat promotion range. Both bounds are untyped and optional.
   */
  object FlatPromotionRange : Adapter<BestDealsQuery.FlatPromotionRange> {
    val RESPONSE_NAMES: List<String> = listOf("minimumValue", "maximumValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.FlatPromotionRange {
      var _minimumValue: Any? = null
      var _maximumValue: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value appears, whether a number, a string or
          // null, without converting it. Code that compares minimumValue with maximumValue must
          // check their runtime types first.
          0 -> _minimumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maximumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: an empty range object {} gives both bounds as null.
      return BestDealsQuery.FlatPromotionRange(
        minimumValue = _minimumValue,
        maximumValue = _maximumValue
      )
    }

    /**
     * Writes each bound back as the untyped value it holds, or as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.FlatPromotionRange) {
      writer.name("minimumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimumValue)
      writer.name("maximumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maximumValue)
    }
  }

  /**
   * Adapter for a Node's buy-X-get-Y data. x, y and the free product list are all optional.
   */
  object BuyXGetYPromotion : Adapter<BestDealsQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y", "freeProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      var _freeProducts: List<BestDealsQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // x and y are nullable integers, so a promotion object may carry one count without the
          // other.
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list and its elements may each be null, the same way as the other nullable object
          // lists in this document.
          2 -> _freeProducts = FreeProduct.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required, so an empty promotion object {} gives x = null, y = null and
      // freeProducts = null.
      return BestDealsQuery.BuyXGetYPromotion(
        x = _x,
        y = _y,
        freeProducts = _freeProducts
      )
    }

    /**
     * Writes x, y and freeProducts in list order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.BuyXGetYPromotion) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Adapter for one free product entry in a buy-X-get-Y promotion. Every field is optional.
   */
  object FreeProduct : Adapter<BestDealsQuery.FreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: BestDealsQuery.Product1? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // numberOfFreeProducts is a nullable Int; a JSON number with a fraction is not accepted
          // by the Int adapter.
          0 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The product is read through Product1, which keeps only id, name and an optional price.
          2 -> _product = Product1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields pass through without !!, so a free product entry with no keys is still
      // built.
      return BestDealsQuery.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.FreeProduct) {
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
  }

  /**
   * Adapter for the product inside a free product entry: a required id and name plus an optional
   * price.
   */
  object Product1 : Adapter<BestDealsQuery.Product1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Product1 {
      var _id: String? = null
      var _name: String? = null
      var _price: BestDealsQuery.Price1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price1 holds only an amount, unlike Price under ProductVariant, which also requires a
          // currency.
          2 -> _price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name must both be present, or the matching !! throws.
      return BestDealsQuery.Product1(
        id = _id!!,
        name = _name!!,
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Product1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Adapter for a free product's price, with one required amount.
   */
  object Price1 : Adapter<BestDealsQuery.Price1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery.Price1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A single required Double: a JSON null fails here, and a missing key fails at the !!
          // below.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BestDealsQuery.Price1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestDealsQuery.Price1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
