/*
 * Converts the JSON response of ProductByIdQuery to and from its Kotlin model, with one singleton
 * Adapter per selected object, from the root Data down through product, seller, variant,
 * warehouse, discount and category objects. Each fromJson loops on reader.selectName over that
 * object's RESPONSE_NAMES and sends each returned index to a field adapter. It stops when
 * selectName returns -1, then unwraps the required fields with !! and builds the model. Nested
 * objects go through obj(), which opens and closes the JSON object around the nested adapter, with
 * nullable() and list() added where the field may be null or is an array. Each toJson writes every
 * field by name in its RESPONSE_NAMES order, nulls included, so the output carries the full key
 * set even when the parsed input did not. The adapters keep no mutable state; the only shared data
 * are their read-only name lists.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import com.galsavik.krishibazar.ProductByIdQuery

/**
 * Holds nothing but the nested adapters. Inside it, a bare name such as Product or Warehouse
 * resolves to the adapter object declared here. The model classes are always written with the
 * ProductByIdQuery prefix, so the two sets of names never clash.
 */
object ProductByIdQuery_ResponseAdapter {

  /**
   * Root adapter for the single top-level field product. A product that is JSON null and a product
   * that is absent both yield Data(product = null).
   */
  object Data : Adapter<ProductByIdQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the when branches below
     * must keep the same numbering as the list order.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    /**
     * The caller must already have opened the root object on the reader. The method reads names
     * until selectName reports -1, and any name other than product is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Data {
      var _product: ProductByIdQuery.Product? = null
      // The loop ends only through the else branch, which runs when selectName returns -1 at the
      // end of the object. A repeated product key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Product adapter between beginObject and endObject, and nullable()
          // turns a JSON null into a Kotlin null instead of trying to open an object.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because product is nullable in the model; an empty root object {} still builds
      // a Data.
      return ProductByIdQuery.Data(
        product = _product
      )
    }

    /**
     * Writes only the name/value pair, so the caller must have the enclosing object open on the
     * writer. A null product is written as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Data
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads and writes the product object, the widest node in the tree. Of its twelve fields, name,
   * id, description and descriptionJson are required and the other eight may be null.
   */
  object Product : Adapter<ProductByIdQuery.Product> {
    /**
     * Index order matters here: selectName yields 7 for seller and 9 for variants, which are
     * handled by branches 7 and 9 below. Inserting a name in the middle would shift every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "name", "id", "description",
        "descriptionJson", "company", "isAvailable", "seller", "defaultVariant", "variants", "images",
        "category")

    /**
     * Every local starts as null so that a field absent from the response is still null after the
     * loop. The four required fields are then unwrapped with !!, which throws NullPointerException
     * when the server left any of them out.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Product {
      var _translation: ProductByIdQuery.Translation? = null
      var _name: String? = null
      var _id: String? = null
      var _description: String? = null
      // Typed Any? because AnyAdapter yields whatever JSON value it finds, such as a map for an
      // object, a list for an array, or a string, number or boolean.
      var _descriptionJson: Any? = null
      var _company: ProductByIdQuery.Company? = null
      var _isAvailable: Boolean? = null
      var _seller: ProductByIdQuery.Seller? = null
      var _defaultVariant: ProductByIdQuery.DefaultVariant? = null
      var _variants: List<ProductByIdQuery.Variant?>? = null
      var _images: List<ProductByIdQuery.Image1?>? = null
      var _category: ProductByIdQuery.Category? = null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more fields, and the else branch turns that -1 into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The translation object is optional as a whole, but once present it must satisfy the
          // required fields checked in the Translation adapter.
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter expects a JSON string here, so a JSON null under name makes reading fail
          // instead of producing null.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter consumes the whole nested value, however deep, in one call, so the reader
          // is positioned after it just as it is after the typed adapters.
          4 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // isAvailable is optional. NullableBooleanAdapter maps a JSON null to null, so the model
          // can hold true, false or null.
          6 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // seller may be null or missing, but a seller object that is present goes through
          // Seller's own required-field checks, including its non-null warehouse.
          7 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _defaultVariant = DefaultVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          // Outermost nullable() lets the whole array be null, list() walks the array elements,
          // the inner nullable() lets each element be null, and obj() opens each element object.
          // For example, [null, {...}] gives a two-element list whose first entry is null.
          9 -> _variants = Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Product images use Image1, which requires id, alt and url. DefaultVariant uses the
          // url-only Image adapter instead.
          10 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object is consumed, so each !! sees the last value
      // read for its key. For an empty object {}, the !! on name is the first to throw, because
      // translation before it needs no check.
      return ProductByIdQuery.Product(
        translation = _translation,
        name = _name!!,
        id = _id!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        company = _company,
        isAvailable = _isAvailable,
        seller = _seller,
        defaultVariant = _defaultVariant,
        variants = _variants,
        images = _images,
        category = _category
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, nulls included. A product parsed without a
     * company key is therefore written back with "company": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Product
    ) {
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      // AnyAdapter writes back the map, list or scalar structure it produced when reading, so a
      // value that was read returns as the same JSON shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("defaultVariant")
      DefaultVariant.obj().nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
      writer.name("variants")
      // Mirrors the read chain: a null list is written as JSON null, and a null element is written
      // as null in its own slot of the array.
      Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Adapter for the product's translation object. All three fields are required, so a translation
   * that is present must carry name, description and descriptionJson. The object as a whole may
   * still be null through Product's nullable() wrapper.
   */
  object Translation : Adapter<ProductByIdQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation {
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      // Same loop pattern as Product: names are matched by index, unknown names are skipped, and
      // -1 ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Like Product.descriptionJson, this takes any JSON value. If it is missing, the !! when
          // the model is built fails.
          2 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"name":"x"}, the !! on description throws, because description was never
      // assigned.
      return ProductByIdQuery.Translation(
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!
      )
    }

    /**
     * Writes the three required fields in list order; none of them can be written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  /**
   * Adapter for the product's company. Only id is required; the other five fields are nullable.
   */
  object Company : Adapter<ProductByIdQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "name", "logo",
        "categoriesSold", "translation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Company {
      var _id: String? = null
      var _description: String? = null
      var _name: String? = null
      var _logo: String? = null
      // Typed List<String?>? because categoriesSold can be null as a whole and may also hold null
      // entries.
      var _categoriesSold: List<String?>? = null
      var _translation: ProductByIdQuery.Translation1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the strict StringAdapter, so a company object that is present must carry a
          // non-null id string.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter, unlike the StringAdapter used for id, accepts a JSON null and
          // stores null.
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ["a", null] reads as listOf("a", null), and a JSON null reads as null. There is no
          // obj() because the elements are scalars.
          4 -> _categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Translation1 has only name and description, unlike Translation, so it needs its own
          // adapter and model type.
          5 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is unwrapped; any other field that is absent or null is left null in the model.
      return ProductByIdQuery.Company(
        id = _id!!,
        description = _description,
        name = _name,
        logo = _logo,
        categoriesSold = _categoriesSold,
        translation = _translation
      )
    }

    /**
     * Writes all six keys; nullable fields come out as JSON null when empty, and an empty list is
     * written as [].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Company
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("categoriesSold")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categoriesSold)
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }
  }

  /**
   * Two required strings, referenced here only by Company.translation. A translation object
   * missing either one fails at the !! below.
   */
  object Translation1 : Adapter<ProductByIdQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation1 {
      var _name: String? = null
      var _description: String? = null
      // Reads name and description by index 0 and 1; any other key in this object is skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"name":"n"}, the !! on description throws.
      return ProductByIdQuery.Translation1(
        name = _name!!,
        description = _description!!
      )
    }

    /**
     * Both values are non-null, so both are written as JSON strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for product.seller. id, mrp, price, quantity and warehouse are required; stockInCart
   * is the one nullable field.
   */
  object Seller : Adapter<ProductByIdQuery.Seller> {
    /**
     * The name order here is the same as in Stock, so Seller and Stock branches share numbering;
     * NearbySeller's numbering differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "stockInCart",
        "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Seller {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _stockInCart: ProductByIdQuery.StockInCart? = null
      var _warehouse: ProductByIdQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number such as 120 or 99.5 as a Double. A null here fails,
          // because mrp is required.
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the number through the reader's integer accessor, so quantity must be
          // present and non-null.
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // stockInCart is wrapped in nullable(), so a null or absent value simply leaves the
          // field null.
          4 -> _stockInCart = StockInCart.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse uses obj() without nullable(), so a JSON null is handed to the object
          // adapter instead of becoming a Kotlin null and reading fails; an absent warehouse fails
          // at the !! below.
          5 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"id":"s1","mrp":120,"price":99.5,"quantity":3,"warehouse":{"id":"w1"}}, the
      // result is a Seller with stockInCart null and a Warehouse in which only id is set.
      return ProductByIdQuery.Seller(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        stockInCart = _stockInCart,
        warehouse = _warehouse!!
      )
    }

    /**
     * warehouse is written with obj() alone, matching its non-null type, while stockInCart may
     * come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Seller
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stockInCart")
      StockInCart.obj().nullable().toJson(writer, customScalarAdapters, value.stockInCart)
      writer.name("warehouse")
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for the seller's warehouse. id is the only required field; merchantId, the names, the
   * distance, the address and the delivery detail all accept null.
   */
  object Warehouse : Adapter<ProductByIdQuery.Warehouse> {
    /**
     * Seven names, indices 0 to 6. id has index 1 here, unlike Warehouse1, where it is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
        "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Warehouse {
      var _merchantId: String? = null
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      // distanceFromUser is a nullable Double: NullableDoubleAdapter turns a JSON null into null
      // and a number into a Double.
      var _distanceFromUser: Double? = null
      var _retailerAddress: ProductByIdQuery.RetailerAddress? = null
      var _deliveryDetail: ProductByIdQuery.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The two nested objects are both optional and are read through their own adapters with
          // the null handling of obj().nullable().
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id needs !!, so {"id":"w1"} alone is enough to build a Warehouse with every other
      // field null.
      return ProductByIdQuery.Warehouse(
        merchantId = _merchantId,
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes all seven keys in list order, with nullable values written as JSON null when empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Warehouse
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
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
   * All three fields are nullable, so any object, even {}, builds a RetailerAddress. latitude and
   * longitude are kept as separate Double? values.
   */
  object RetailerAddress : Adapter<ProductByIdQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.RetailerAddress {
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        // phone, latitude and longitude map to indices 0, 1 and 2; anything else in the object is
        // skipped.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so this constructor does not fail on missing keys.
      return ProductByIdQuery.RetailerAddress(
        phone = _phone,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Each value is written as JSON null when empty, so the output always has all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.RetailerAddress
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Adapter for the warehouse delivery detail. id is required; two booleans and two integers are
   * optional.
   */
  object DeliveryDetail : Adapter<ProductByIdQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays",
        "returnPeriod", "chargeCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.DeliveryDetail {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      var _chargeCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter: "expectedDeliveryDays": 3 gives 3, while null or a missing key
          // leaves the field null.
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"id":"d1","deliveryProvide":true}, deliveryProvide is true and the other three
      // optional fields are null.
      return ProductByIdQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod,
        chargeCustomer = _chargeCustomer
      )
    }

    /**
     * Writes id as a string and the four optional fields as values or JSON null, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.DeliveryDetail
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
    }
  }

  /**
   * Both fields are nullable, so no field is required and even {} yields StockInCart(null, null).
   */
  object StockInCart : Adapter<ProductByIdQuery.StockInCart> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutId", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.StockInCart {
      var _checkoutId: String? = null
      var _quantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkoutId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quantity here is a nullable Int, unlike Seller.quantity, which uses IntAdapter and is
          // required.
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any !!, so reading this object cannot fail on missing keys.
      return ProductByIdQuery.StockInCart(
        checkoutId = _checkoutId,
        quantity = _quantity
      )
    }

    /**
     * Both keys are always written, as values or as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.StockInCart
    ) {
      writer.name("checkoutId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * id, name and quantityAvailable are required; translation and the url-only image list are
   * optional.
   */
  object DefaultVariant : Adapter<ProductByIdQuery.DefaultVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "translation",
        "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.DefaultVariant {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _translation: ProductByIdQuery.Translation2? = null
      var _images: List<ProductByIdQuery.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses IntAdapter, not the nullable variant, because quantityAvailable is required and
          // is unwrapped below.
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // Translation2 carries only a name, so this translation has no description, unlike the
          // product-level one.
          3 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses Image, which holds url only, and not the Image1 adapter used for Product.images;
          // the list and each element may be null.
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three required fields are checked in order, so a variant missing both id and name
      // throws on id first.
      return ProductByIdQuery.DefaultVariant(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        translation = _translation,
        images = _images
      )
    }

    /**
     * Writes required fields as plain values and the optional translation and images as objects,
     * arrays or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.DefaultVariant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * A single required name. A translation object lacking name fails at the !!, but the object
   * itself may be null in DefaultVariant.
   */
  object Translation2 : Adapter<ProductByIdQuery.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, _name is still null and the !! throws.
      return ProductByIdQuery.Translation2(
        name = _name!!
      )
    }

    /**
     * Writes the single required name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A single required url. Elements of DefaultVariant.images may be null, but an element that is
   * present must carry url.
   */
  object Image : Adapter<ProductByIdQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element object without url throws at the !!, which aborts reading the whole list and
      // response.
      return ProductByIdQuery.Image(
        url = _url!!
      )
    }

    /**
     * Writes url as a JSON string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each element of product.variants. sku, id, name and quantityAvailable are
   * required; translation, nearbySellers and stocks may be null.
   */
  object Variant : Adapter<ProductByIdQuery.Variant> {
    /**
     * Seven names, indices 0 to 6, matching the when branches below in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "id", "name", "translation",
        "quantityAvailable", "nearbySellers", "stocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Variant {
      var _sku: String? = null
      var _id: String? = null
      var _name: String? = null
      var _translation: ProductByIdQuery.Translation3? = null
      var _quantityAvailable: Int? = null
      var _nearbySellers: List<ProductByIdQuery.NearbySeller?>? = null
      var _stocks: List<ProductByIdQuery.Stock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // nearbySellers and stocks both use the nullable list of nullable objects. An empty
          // array [] gives an empty list, which is distinct from null.
          5 -> _nearbySellers = NearbySeller.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each Stock element goes through the Stock adapter, which requires its own non-null
          // warehouse.
          6 -> _stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks guard the required fields. A variant without sku fails first, because sku
      // comes first in the argument list.
      return ProductByIdQuery.Variant(
        sku = _sku!!,
        id = _id!!,
        name = _name!!,
        translation = _translation,
        quantityAvailable = _quantityAvailable!!,
        nearbySellers = _nearbySellers,
        stocks = _stocks
      )
    }

    /**
     * The two lists are written through the same chains used for reading, so null elements keep
     * their positions in the arrays.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Variant
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("nearbySellers")
      NearbySeller.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nearbySellers)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * A single required name, used under Variant.translation; missing name fails at the !!.
   */
  object Translation3 : Adapter<ProductByIdQuery.Translation3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation3 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, _name stays null and the !! throws.
      return ProductByIdQuery.Translation3(
        name = _name!!
      )
    }

    /**
     * Writes the single required name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation3
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for elements of Variant.nearbySellers. id, price, quantity, mrp and warehouse are
   * required; stockInCart, adminDiscounts and discounts are optional.
   */
  object NearbySeller : Adapter<ProductByIdQuery.NearbySeller> {
    /**
     * The order differs from Seller: mrp is index 6 here, handled by branch 6 below, not 1 as in
     * Seller.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "price", "quantity", "stockInCart",
        "adminDiscounts", "discounts", "mrp", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.NearbySeller {
      var _id: String? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _stockInCart: ProductByIdQuery.StockInCart1? = null
      var _adminDiscounts: ProductByIdQuery.AdminDiscounts? = null
      var _discounts: ProductByIdQuery.Discounts? = null
      var _mrp: Double? = null
      var _warehouse: ProductByIdQuery.Warehouse1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is a required Double, read strictly, so a JSON null fails here.
          1 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // stockInCart is nullable and uses its own StockInCart1 model type.
          3 -> _stockInCart = StockInCart1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // As in Seller, warehouse has no nullable() wrapper, so a JSON null makes reading fail
          // and an absent warehouse fails at the !!.
          7 -> _warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element that has every required field except mrp throws at mrp = _mrp!!, after id,
      // price and quantity have passed.
      return ProductByIdQuery.NearbySeller(
        id = _id!!,
        price = _price!!,
        quantity = _quantity!!,
        stockInCart = _stockInCart,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        mrp = _mrp!!,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes mrp after discounts, following this adapter's list order rather than Seller's.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.NearbySeller
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stockInCart")
      StockInCart1.obj().nullable().toJson(writer, customScalarAdapters, value.stockInCart)
      writer.name("adminDiscounts")
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("warehouse")
      Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Same two nullable fields as StockInCart, but it builds ProductByIdQuery.StockInCart1, so the
   * two adapters cannot be swapped without changing the model type.
   */
  object StockInCart1 : Adapter<ProductByIdQuery.StockInCart1> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutId", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.StockInCart1 {
      var _checkoutId: String? = null
      var _quantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkoutId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so any object builds a StockInCart1.
      return ProductByIdQuery.StockInCart1(
        checkoutId = _checkoutId,
        quantity = _quantity
      )
    }

    /**
     * Both keys are always written, with null values as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.StockInCart1
    ) {
      writer.name("checkoutId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * id is required; the four promotion fields are optional, two of them single objects and two of
   * them lists.
   */
  object AdminDiscounts : Adapter<ProductByIdQuery.AdminDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.AdminDiscounts {
      var _id: String? = null
      var _buyXGetYPromotion: ProductByIdQuery.BuyXGetYPromotion? = null
      var _flatPromotion: ProductByIdQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<ProductByIdQuery.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<ProductByIdQuery.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // BuyXGetYPromotion is nullable here; if present, both of its fields may still be null.
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // A flatPromotion object may be null, but one that is present must carry amount, as
          // FlatPromotion checks.
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // A list of nullable FlatPromotionDetail objects, where the list itself may also be
          // null.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is unwrapped, so an AdminDiscounts with nothing but an id is valid.
      return ProductByIdQuery.AdminDiscounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes the two detail lists through the same nullable list chains used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.AdminDiscounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
   * Both fields are read with NullableIntAdapter, so either may be null and {} yields an instance
   * with both null.
   */
  object BuyXGetYPromotion : Adapter<ProductByIdQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without !!; missing keys leave the fields null.
      return ProductByIdQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    /**
     * Both keys are written, as numbers or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.BuyXGetYPromotion
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * amount is required and read as a Double, so a flatPromotion object without amount fails. The
   * object itself may still be null in AdminDiscounts.
   */
  object FlatPromotion : Adapter<ProductByIdQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, the !! on amount throws.
      return ProductByIdQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    /**
     * Writes amount as a JSON number.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.FlatPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Both strings are nullable, so any object, including {}, builds a FlatPromotionDetail.
   */
  object FlatPromotionDetail : Adapter<ProductByIdQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so construction cannot throw on missing keys.
      return ProductByIdQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.FlatPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same shape as FlatPromotionDetail but a separate model type, used for the bulkPromotionDetails
   * list.
   */
  object BulkPromotionDetail : Adapter<ProductByIdQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields; missing keys stay null.
      return ProductByIdQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    /**
     * Writes both keys, with empty ones as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.BulkPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * id is required. Compared with AdminDiscounts, this object has no detail lists and reads its
   * promotions through BuyXGetYPromotion1 and FlatPromotion1.
   */
  object Discounts : Adapter<ProductByIdQuery.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: ProductByIdQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: ProductByIdQuery.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is unwrapped, so {"id":"d"} builds Discounts with both promotions null.
      return ProductByIdQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    /**
     * Writes id and the two nullable promotion objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Discounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }
  }

  /**
   * Same nullable pair as BuyXGetYPromotion, but producing the BuyXGetYPromotion1 model type used
   * under Discounts.
   */
  object BuyXGetYPromotion1 : Adapter<ProductByIdQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without !!, so missing keys leave the fields null.
      return ProductByIdQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    /**
     * Writes both keys as numbers or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.BuyXGetYPromotion1
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * amount is required, as in FlatPromotion, but this adapter produces the FlatPromotion1 type
   * used under Discounts.
   */
  object FlatPromotion1 : Adapter<ProductByIdQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, the !! on amount throws.
      return ProductByIdQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    /**
     * Writes amount as a JSON number.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.FlatPromotion1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same fields as Warehouse but listed in a different order, with shopName before id. The when
   * indices and toJson both follow this order.
   */
  object Warehouse1 : Adapter<ProductByIdQuery.Warehouse1> {
    /**
     * Here shopName is index 1 and id is index 2; copying branches from Warehouse would mix up
     * these two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantId", "shopName", "id",
        "distanceFromUser", "retailerLegalName", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Warehouse1 {
      var _merchantId: String? = null
      var _shopName: String? = null
      var _id: String? = null
      var _distanceFromUser: Double? = null
      var _retailerLegalName: String? = null
      var _retailerAddress: ProductByIdQuery.RetailerAddress1? = null
      var _deliveryDetail: ProductByIdQuery.DeliveryDetail1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read strictly at index 2 and is the only field unwrapped below.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id needs !!, so {"id":"w"} builds a Warehouse1 with every other field null.
      return ProductByIdQuery.Warehouse1(
        merchantId = _merchantId,
        shopName = _shopName,
        id = _id!!,
        distanceFromUser = _distanceFromUser,
        retailerLegalName = _retailerLegalName,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes shopName before id, following this adapter's own list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Warehouse1
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("retailerAddress")
      RetailerAddress1.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail1.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Same three nullable fields as RetailerAddress, producing RetailerAddress1 for Warehouse1.
   */
  object RetailerAddress1 : Adapter<ProductByIdQuery.RetailerAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("phone", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.RetailerAddress1 {
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so even {} builds an instance.
      return ProductByIdQuery.RetailerAddress1(
        phone = _phone,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes all three keys, with empty values as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.RetailerAddress1
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Same shape as DeliveryDetail, producing the DeliveryDetail1 type used under Warehouse1; only
   * id is required.
   */
  object DeliveryDetail1 : Adapter<ProductByIdQuery.DeliveryDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays",
        "returnPeriod", "chargeCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.DeliveryDetail1 {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      var _chargeCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is unwrapped; the two booleans and two integers stay null when missing.
      return ProductByIdQuery.DeliveryDetail1(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod,
        chargeCustomer = _chargeCustomer
      )
    }

    /**
     * Writes id and then the four optional values or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.DeliveryDetail1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
    }
  }

  /**
   * Adapter for elements of Variant.stocks. It has the same field order and requirement rules as
   * Seller, with its own StockInCart2 and Warehouse2 types.
   */
  object Stock : Adapter<ProductByIdQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity", "stockInCart",
        "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Stock {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _stockInCart: ProductByIdQuery.StockInCart2? = null
      var _warehouse: ProductByIdQuery.Warehouse2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _stockInCart = StockInCart2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Non-nullable obj(), as in Seller, so a JSON null warehouse fails during reading.
          5 -> _warehouse = Warehouse2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, mrp, price, quantity and warehouse must all be present; only stockInCart may be left
      // null.
      return ProductByIdQuery.Stock(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        stockInCart = _stockInCart,
        warehouse = _warehouse!!
      )
    }

    /**
     * warehouse is written with obj() alone, matching its non-null type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Stock
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stockInCart")
      StockInCart2.obj().nullable().toJson(writer, customScalarAdapters, value.stockInCart)
      writer.name("warehouse")
      Warehouse2.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Same field order as Warehouse, with id at index 1, producing the Warehouse2 type used under
   * Stock.
   */
  object Warehouse2 : Adapter<ProductByIdQuery.Warehouse2> {
    val RESPONSE_NAMES: List<String> = listOf("merchantId", "id", "retailerLegalName",
        "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Warehouse2 {
      var _merchantId: String? = null
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: ProductByIdQuery.RetailerAddress2? = null
      var _deliveryDetail: ProductByIdQuery.DeliveryDetail2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress2.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required.
      return ProductByIdQuery.Warehouse2(
        merchantId = _merchantId,
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Writes all seven keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Warehouse2
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerAddress")
      RetailerAddress2.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail2.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
    }
  }

  /**
   * Three nullable fields, producing the RetailerAddress2 type used under Warehouse2.
   */
  object RetailerAddress2 : Adapter<ProductByIdQuery.RetailerAddress2> {
    val RESPONSE_NAMES: List<String> = listOf("phone", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.RetailerAddress2 {
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so missing keys never cause a failure here.
      return ProductByIdQuery.RetailerAddress2(
        phone = _phone,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes the three keys, with empty ones as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.RetailerAddress2
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Only id is required; produces the DeliveryDetail2 type used under Warehouse2.
   */
  object DeliveryDetail2 : Adapter<ProductByIdQuery.DeliveryDetail2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays",
        "returnPeriod", "chargeCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.DeliveryDetail2 {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      var _chargeCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four optional fields stay null when absent.
      return ProductByIdQuery.DeliveryDetail2(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod,
        chargeCustomer = _chargeCustomer
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.DeliveryDetail2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
    }
  }

  /**
   * Both fields are nullable; produces the StockInCart2 type used under Stock.
   */
  object StockInCart2 : Adapter<ProductByIdQuery.StockInCart2> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutId", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.StockInCart2 {
      var _checkoutId: String? = null
      var _quantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkoutId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without !!, so an empty object gives StockInCart2(null, null).
      return ProductByIdQuery.StockInCart2(
        checkoutId = _checkoutId,
        quantity = _quantity
      )
    }

    /**
     * Writes both keys as values or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.StockInCart2
    ) {
      writer.name("checkoutId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Adapter for product.category. id and name are required; backgroundImage, translation and
   * parent are optional.
   */
  object Category : Adapter<ProductByIdQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "backgroundImage", "translation",
        "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _backgroundImage: ProductByIdQuery.BackgroundImage? = null
      var _translation: ProductByIdQuery.Translation4? = null
      var _parent: ProductByIdQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // backgroundImage may be null, but one that is present must carry url.
          2 -> _backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _translation = Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
          // Parent carries id, name and translation but no parent field of its own, so the
          // category chain read here stops one level up.
          4 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are unwrapped; the three nested objects may all be null.
      return ProductByIdQuery.Category(
        id = _id!!,
        name = _name!!,
        backgroundImage = _backgroundImage,
        translation = _translation,
        parent = _parent
      )
    }

    /**
     * Writes the nested objects as JSON objects or null, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
      writer.name("translation")
      Translation4.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * A single required name, used under Category.translation.
   */
  object Translation4 : Adapter<ProductByIdQuery.Translation4> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation4 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, _name is still null and the !! throws.
      return ProductByIdQuery.Translation4(
        name = _name!!
      )
    }

    /**
     * Writes the single required name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation4
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A single required url for the category background image.
   */
  object BackgroundImage : Adapter<ProductByIdQuery.BackgroundImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.BackgroundImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A background image object without url throws here.
      return ProductByIdQuery.BackgroundImage(
        url = _url!!
      )
    }

    /**
     * Writes url as a JSON string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.BackgroundImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * id and name are required, and translation is optional; this adapter reads no further parent
   * level.
   */
  object Parent : Adapter<ProductByIdQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Parent {
      var _id: String? = null
      var _name: String? = null
      var _translation: ProductByIdQuery.Translation5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation = Translation5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are unwrapped; the !! on id throws first when both are missing.
      return ProductByIdQuery.Parent(
        id = _id!!,
        name = _name!!,
        translation = _translation
      )
    }

    /**
     * Writes id, name and the nullable translation.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Parent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation5.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }
  }

  /**
   * A single required name, used under Parent.translation.
   */
  object Translation5 : Adapter<ProductByIdQuery.Translation5> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Translation5 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {}, the !! on name throws.
      return ProductByIdQuery.Translation5(
        name = _name!!
      )
    }

    /**
     * Writes the single required name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Translation5
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Elements of product.images. id, alt and url are all required, so a null alt is rejected by
   * StringAdapter instead of being stored.
   */
  object Image1 : Adapter<ProductByIdQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductByIdQuery.Image1 {
      var _id: String? = null
      var _alt: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image element missing any of the three fields throws, which aborts reading the whole
      // images list.
      return ProductByIdQuery.Image1(
        id = _id!!,
        alt = _alt!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductByIdQuery.Image1
    ) {
      // All three values are non-null strings, written in list order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
