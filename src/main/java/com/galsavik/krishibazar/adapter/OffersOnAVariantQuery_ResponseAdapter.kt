/*
 * Converts the JSON response of the offers-on-a-variant query into its Kotlin model tree and back
 * again. The singleton adapters form a tree: Data holds OffersOnAVariant, which holds a list of
 * Edge, each wrapping a Node. Node branches out to Translation, Shop (then RetailerAddress),
 * FlatPromotionRange and BuyXGetYPromotion (then FreeProduct, Product, Price). Each fromJson
 * matches incoming field names against its RESPONSE_NAMES and passes nested values to the child
 * adapter, wrapped in obj(), nullable() or list(). Each toJson writes every field in that same
 * order. The adapters keep no state of their own; only the reader or writer passed in tracks
 * position, so each child call must finish before its parent continues.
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
import com.galsavik.krishibazar.OffersOnAVariantQuery
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "REDUNDANT_PROJECTION", "REDUNDANT_NULLABLE", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "UNNECESSARY_SAFE_CALL")
object OffersOnAVariantQuery_ResponseAdapter {

  /**
   * Root adapter: unlike the nested ones, it is not wrapped in obj() here. Its fromJson and toJson
   * never open or close an object themselves, so the caller must already have the reader or writer
   * positioned inside the top-level data object.
   */
  object Data : Adapter<OffersOnAVariantQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so it must stay in
     * step with the when branches below. Inserting a name in the middle would shift every later
     * index.
     */
    val RESPONSE_NAMES: List<String> = listOf("offersOnAVariant")

    /**
     * Fields may arrive in any order, since each is matched by name rather than by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Data {
      var _offersOnAVariant: OffersOnAVariantQuery.OffersOnAVariant? = null
      while (true) {
        // Any result other than 0 ends the loop, so the loop runs once per matched field and then
        // stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The top-level field may be JSON null, which leaves the property null instead of
          // failing. If the field is absent, the variable also stays null.
          0 -> _offersOnAVariant = OffersOnAVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OffersOnAVariantQuery.Data(
        offersOnAVariant = _offersOnAVariant
      )
    }

    /**
     * Writes only the field name and value. The surrounding braces belong to whoever called this
     * adapter, which matches how fromJson expects its reader.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Data) {
      writer.name("offersOnAVariant")
      OffersOnAVariant.obj().nullable().toJson(writer, customScalarAdapters, value.offersOnAVariant)
    }
  }

  object OffersOnAVariant : Adapter<OffersOnAVariantQuery.OffersOnAVariant> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * Same select-and-loop scheme as Data, but here the single field is mandatory.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.OffersOnAVariant {
      var _edges: List<OffersOnAVariantQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor any element may be null, because list() is applied to an adapter
          // without nullable(). Each element is read as a full Edge object.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no edges field, _edges is still null here and the !! throws a
      // NullPointerException rather than producing an empty list. An empty JSON array gives an
      // empty list instead.
      return OffersOnAVariantQuery.OffersOnAVariant(
        edges = _edges!!
      )
    }

    /**
     * Writes the edges as a JSON array, one object per Edge, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.OffersOnAVariant) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<OffersOnAVariantQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Every edge must carry a node. There is no nullable() on the node adapter, and the result is
     * forced with !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Edge {
      var _node: OffersOnAVariantQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing node field leaves _node null, so construction throws here.
      return OffersOnAVariantQuery.Edge(
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Largest adapter in the tree: it reads one offer with seventeen fields. Some are required
   * scalars, some are enums decoded by the type adapters, and some are nested objects handed to
   * the sibling adapters in this file.
   */
  object Node : Adapter<OffersOnAVariantQuery.Node> {
    /**
     * Index order here drives the when branches 0 to 16 in fromJson and the write order in toJson.
     * Keep all three aligned when adding or removing a field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "promotionType", "name", "translation", "description", "shop", "typeOfCustomer", "type", "value", "typeOfDiscountFlat", "flatPromotionRange", "minimumValueForBulk", "specifyOtherDiscountBulk", "buyXGetYPromotion", "startDate", "endDate", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Node {
      // Every field starts as null so that an absent key can be told apart after the loop. The
      // required ones are checked with !! when the Node is built.
      var _id: String? = null
      var _promotionType: SalePromotionType? = null
      var _name: String? = null
      var _translation: OffersOnAVariantQuery.Translation? = null
      var _description: String? = null
      var _shop: OffersOnAVariantQuery.Shop? = null
      var _typeOfCustomer: SaleTypeOfCustomer? = null
      var _type: SaleType? = null
      var _value: Double? = null
      var _typeOfDiscountFlat: SaleTypeOfDiscountFlat? = null
      var _flatPromotionRange: OffersOnAVariantQuery.FlatPromotionRange? = null
      var _minimumValueForBulk: Double? = null
      var _specifyOtherDiscountBulk: String? = null
      var _buyXGetYPromotion: OffersOnAVariantQuery.BuyXGetYPromotion? = null
      // Both dates are kept as untyped values from AnyAdapter rather than parsed into a date type.
      // Whatever JSON shape arrives (string, number, map, list) is passed through unchanged.
      var _startDate: Any? = null
      var _endDate: Any? = null
      var _categories: List<String?>? = null
      // If a name appears twice, the later value overwrites the earlier one, since each branch
      // simply assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), and required again by !! at construction. This holds for id,
          // name, value, minimumValueForBulk and startDate.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four enum fields go through their generated type adapters wrapped in nullable(),
          // so a JSON null becomes a Kotlin null.
          1 -> _promotionType = SalePromotionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _typeOfCustomer = SaleTypeOfCustomer_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _type = SaleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // value and minimumValueForBulk use the non-null DoubleAdapter. A missing field or a
          // JSON null for either does not yield a null Double in the model.
          8 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typeOfDiscountFlat = SaleTypeOfDiscountFlat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _flatPromotionRange = FlatPromotionRange.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // startDate uses the non-null AnyAdapter, while endDate (next branch) accepts null.
          14 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. For example, ["a", null] becomes a two-entry
          // list with a null second entry, and a JSON null becomes a null list.
          16 -> _categories = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forced unwraps mark the required fields. For example, a node whose JSON lacks "value"
      // leaves _value null, and building the Node then throws a NullPointerException instead of
      // returning a partial offer.
      return OffersOnAVariantQuery.Node(
        id = _id!!,
        promotionType = _promotionType,
        name = _name!!,
        translation = _translation,
        description = _description,
        shop = _shop,
        typeOfCustomer = _typeOfCustomer,
        type = _type,
        value = _value!!,
        typeOfDiscountFlat = _typeOfDiscountFlat,
        flatPromotionRange = _flatPromotionRange,
        minimumValueForBulk = _minimumValueForBulk!!,
        specifyOtherDiscountBulk = _specifyOtherDiscountBulk,
        buyXGetYPromotion = _buyXGetYPromotion,
        startDate = _startDate!!,
        endDate = _endDate,
        categories = _categories
      )
    }

    /**
     * Writes all seventeen fields every time, nulls included, so the output has the same shape
     * whether or not optional parts are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("promotionType")
      SalePromotionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("typeOfCustomer")
      SaleTypeOfCustomer_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfCustomer)
      writer.name("type")
      SaleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("typeOfDiscountFlat")
      SaleTypeOfDiscountFlat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)
      writer.name("flatPromotionRange")
      FlatPromotionRange.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotionRange)
      writer.name("minimumValueForBulk")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)
      writer.name("specifyOtherDiscountBulk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("startDate")
      // Writes back whatever untyped value was read for startDate, so a round trip keeps its
      // original JSON form.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("categories")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Holds the buy-X-get-Y terms. All three fields are optional, so a promotion with none of them
   * set still builds.
   */
  object BuyXGetYPromotion : Adapter<OffersOnAVariantQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y", "freeProducts")

    /**
     * Nothing here is forced with !!, so an empty JSON object gives a BuyXGetYPromotion with all
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      var _freeProducts: List<OffersOnAVariantQuery.FreeProduct?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two layers of nullability: the list itself may be JSON null, and so may each entry.
          // For example, [null, {...}] gives a list whose first FreeProduct is null.
          2 -> _freeProducts = FreeProduct.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OffersOnAVariantQuery.BuyXGetYPromotion(
        x = _x,
        y = _y,
        freeProducts = _freeProducts
      )
    }

    /**
     * Writes x, y and the free-product list; null values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.BuyXGetYPromotion) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("freeProducts")
      FreeProduct.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.freeProducts)
    }
  }

  /**
   * Describes one free item in a buy-X-get-Y offer. Only the nested product is an object; the
   * other fields are optional scalars.
   */
  object FreeProduct : Adapter<OffersOnAVariantQuery.FreeProduct> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")

    /**
     * All five fields are optional, so absent keys simply stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.FreeProduct {
      var _numberOfFreeProducts: Int? = null
      var _typeOfFreeProduct: String? = null
      var _product: OffersOnAVariantQuery.Product? = null
      var _productDescription: String? = null
      var _productImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No unwraps: every FreeProduct property may be null.
      return OffersOnAVariantQuery.FreeProduct(
        numberOfFreeProducts = _numberOfFreeProducts,
        typeOfFreeProduct = _typeOfFreeProduct,
        product = _product,
        productDescription = _productDescription,
        productImage = _productImage
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, delegating the nested product to the Product
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.FreeProduct) {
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
  }

  /**
   * Holds the bounds of a flat promotion. Both bounds are untyped values, not numbers.
   */
  object FlatPromotionRange : Adapter<OffersOnAVariantQuery.FlatPromotionRange> {
    val RESPONSE_NAMES: List<String> = listOf("minimumValue", "maximumValue")

    /**
     * Both bounds are optional. An empty object yields a range with both ends null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.FlatPromotionRange {
      var _minimumValue: Any? = null
      var _maximumValue: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps the bound in whatever JSON form it arrives. Callers must
          // check its runtime type before treating it as a number.
          0 -> _minimumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maximumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OffersOnAVariantQuery.FlatPromotionRange(
        minimumValue = _minimumValue,
        maximumValue = _maximumValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.FlatPromotionRange) {
      writer.name("minimumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimumValue)
      writer.name("maximumValue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maximumValue)
    }
  }

  /**
   * The product given away in a FreeProduct, with its identity and an optional price.
   */
  object Product : Adapter<OffersOnAVariantQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "price")

    /**
     * id and name are required; price may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Product {
      var _id: String? = null
      var _name: String? = null
      var _price: OffersOnAVariantQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A product without a price is allowed. The Price adapter runs only when the field is a
          // non-null object.
          2 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name makes the !! throw here and fails the whole enclosing response.
      return OffersOnAVariantQuery.Product(
        id = _id!!,
        name = _name!!,
        price = _price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Wraps one required amount for a Product.
   */
  object Price : Adapter<OffersOnAVariantQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Price {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is read with the non-null DoubleAdapter and forced below, so a Price object
          // always carries a number.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty price object throws here, because _amount was never set.
      return OffersOnAVariantQuery.Price(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The retailer offering the promotion. Only id is required.
   */
  object Shop : Adapter<OffersOnAVariantQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Shop {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: OffersOnAVariantQuery.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Distance is optional: NullableDoubleAdapter lets a JSON null through as null.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is unwrapped; the legal name, shop name, distance and address may all be null.
      return OffersOnAVariantQuery.Shop(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress
      )
    }

    /**
     * Writes all five shop fields, with the address as a nested object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Shop) {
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
   * The retailer's address, of which only the phone field is read.
   */
  object RetailerAddress : Adapter<OffersOnAVariantQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.RetailerAddress {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null phone leaves the property null.
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OffersOnAVariantQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.RetailerAddress) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Holds the optional translated name of the offer.
   */
  object Translation : Adapter<OffersOnAVariantQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffersOnAVariantQuery.Translation {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The translated name may be null or missing, so callers need a fallback, such as the
          // Node's required name.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OffersOnAVariantQuery.Translation(
        name = _name
      )
    }

    /**
     * Always writes the name key, with JSON null when no translation name is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffersOnAVariantQuery.Translation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
