/*
 * Converts the JSON response of the products-bought-by-nearby-farmers query into typed model
 * objects and back, with one adapter object per nested model type. Data sits at the top of the
 * tree and passes each element of its list to ProductsBoughtByNearbyFarmer. That adapter delegates
 * to AdminDiscounts, Discounts, Warehouse and ProductVariant, and those delegate further down to
 * leaf types such as Image1 and Translation4. Every fromJson collects fields into nullable locals
 * while the reader yields known names, then builds the model and forces the required fields with
 * !!. Every toJson writes its fields in the same order as its RESPONSE_NAMES, while the obj(),
 * nullable() and list() wrappers applied by the caller supply the braces, null handling and
 * arrays.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.galsavik.krishibazar.ProductsBoughtByNearbyFarmersQuery

/**
 * Adapters for response models used within this GraphQL operation
 */
@StabilityInferred(parameters = 1)
object ProductsBoughtByNearbyFarmersQuery_ResponseAdapter {
  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion: Adapter<ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match on, so reordering or inserting names here without renumbering the
     * branches would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Reads the fields of one object whose opening brace the obj() wrapper in AdminDiscounts has
     * already consumed, and which that wrapper closes after this returns. Both fields are
     * optional, so an empty object {} yields BuyXGetYPromotion(x = null, y = null) instead of
     * failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion {
      // Locals start as null, so a field missing from the JSON simply stays null; here that null
      // is passed straight into the model.
      var x: Int? = null
      var y: Int? = null

      while (true) {
        // Each pass consumes one name and its value. Keys may arrive in any order, and a repeated
        // key overwrites the earlier value. Any result that is not one of the listed indices
        // leaves the loop, and the model is then built from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null as well as a number, so {"x": null, "y": 2}
          // gives x = null and y = 2.
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion(
        x = x,
        y = y
      )
    }

    /**
     * Writes only the name/value pairs, because the caller's obj() wrapper emits the surrounding
     * braces. A null property is written as JSON null rather than left out, so the output always
     * carries both keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion: Adapter<ProductsBoughtByNearbyFarmersQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * The amount is read with the non-null DoubleAdapter and forced with !! below. An object such
     * as {"amount": 12.5} gives FlatPromotion(amount = 12.5), but an object without "amount"
     * throws a NullPointerException instead of producing a model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.FlatPromotion {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This forced unwrap is where a missing required field surfaces: its absence leaves the
      // local null, and !! throws here.
      return ProductsBoughtByNearbyFarmersQuery.FlatPromotion(
        amount = amount!!
      )
    }

    /**
     * Mirrors fromJson with a single key, written through the non-null DoubleAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.FlatPromotion,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail: Adapter<ProductsBoughtByNearbyFarmersQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    /**
     * Has the same field set and null handling as BulkPromotionDetail below, but it builds a
     * separate model type, so the two adapters cannot be swapped even though their JSON looks
     * identical.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.FlatPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.FlatPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object BulkPromotionDetail: Adapter<ProductsBoughtByNearbyFarmersQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    /**
     * Both strings are optional, so an element such as {"name": null} becomes a detail with both
     * properties null and never throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.BulkPromotionDetail {
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.BulkPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.BulkPromotionDetail,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object AdminDiscounts: Adapter<ProductsBoughtByNearbyFarmersQuery.AdminDiscounts> {
    /**
     * Indices 0 to 4 correspond to the five when branches in fromJson, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")

    /**
     * Only id is required. The two promotions and the two detail lists may each be absent or null
     * without affecting the others.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.AdminDiscounts {
      var id: String? = null
      var buyXGetYPromotion: ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion? = null
      var flatPromotion: ProductsBoughtByNearbyFarmersQuery.FlatPromotion? = null
      var flatPromotionDetails:
          List<ProductsBoughtByNearbyFarmersQuery.FlatPromotionDetail?>? =
          null
      var bulkPromotionDetails:
          List<ProductsBoughtByNearbyFarmersQuery.BulkPromotionDetail?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If id is missing, the !! below throws. That exception also aborts the enclosing
          // ProductsBoughtByNearbyFarmer read, because nullable() only turns a JSON null into a
          // null value and does not catch failures inside a present object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() brackets the nested object, and nullable() turns a JSON null into a null
          // buyXGetYPromotion instead of handing it to the inner adapter.
          1 -> buyXGetYPromotion =
              BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reading the wrapper chain from the inside out: each element is an object that may be
          // null, the elements form a list, and the list itself may be null. So null gives null,
          // [] gives an empty list, and [{"name": "A"}, null] gives two entries, the second of
          // them null.
          3 -> flatPromotionDetails =
              FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> bulkPromotionDetails =
              BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.AdminDiscounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion,
        flatPromotionDetails = flatPromotionDetails,
        bulkPromotionDetails = bulkPromotionDetails
      )
    }

    /**
     * Writes every key, including those whose value is null, in RESPONSE_NAMES order, whatever
     * order the keys had when they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.AdminDiscounts,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)

      writer.name("flatPromotionDetails")
      // This wrapper chain must match the one in fromJson, so that a list written here reads back
      // into the same nested-nullable shape.
      FlatPromotionDetail.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.flatPromotionDetails)

      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object ProductVariant: Adapter<ProductsBoughtByNearbyFarmersQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "sku",
        "translation", "images", "product")

    /**
     * The four scalars and product are required, while translation and images are optional.
     * product is read with obj() alone, without nullable(), so a JSON null in that position is not
     * turned into a null local the way it is for translation.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.ProductVariant {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var sku: String? = null
      var translation: ProductsBoughtByNearbyFarmersQuery.Translation? = null
      var images: List<ProductsBoughtByNearbyFarmersQuery.Image?>? = null
      var product: ProductsBoughtByNearbyFarmersQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no null form, and the !! below makes quantityAvailable mandatory in the
          // response.
          2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // Translation here is the two-field type carrying __typename and name, which differs
          // from Translation1 through Translation4 used elsewhere in the tree.
          4 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Delegates to the Product adapter, which itself reaches Company and Category, so one
          // variant read walks several levels of nested objects.
          6 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments are evaluated in the order written, so when several required fields are
      // missing, the first one in this list, starting with id, is the one whose !! throws.
      return ProductsBoughtByNearbyFarmersQuery.ProductVariant(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        sku = sku!!,
        translation = translation,
        images = images,
        product = product!!
      )
    }

    /**
     * product is written with obj() alone, matching how it is read, while translation and images
     * keep their nullable wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("images")
      Image.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)

      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Translation: Adapter<ProductsBoughtByNearbyFarmersQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name")

    /**
     * Both fields are required, and __typename is handled as an ordinary string that is kept in
     * the model and written back. An object such as {"name": "Maize"} without __typename therefore
     * throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Translation {
      var __typename: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Translation(
        __typename = __typename!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Translation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Image: Adapter<ProductsBoughtByNearbyFarmersQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    /**
     * ProductVariant reaches this method through Image.obj().nullable().list().nullable(), so a
     * null array element is handled by the wrapper and never gets here. Each object that does
     * arrive must carry both __typename and url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Image {
      var __typename: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Image(
        __typename = __typename!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Product: Adapter<ProductsBoughtByNearbyFarmersQuery.Product> {
    /**
     * Nine names, indices 0 to 8, each matched by one when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "descriptionJson",
        "translation", "images", "company", "isAvailable", "category")

    /**
     * id, name, description and descriptionJson are required. The structured parts translation,
     * images, company, isAvailable and category are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Product {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var descriptionJson: Any? = null
      var translation: ProductsBoughtByNearbyFarmersQuery.Translation1? = null
      var images: List<ProductsBoughtByNearbyFarmersQuery.Image1?>? = null
      var company: ProductsBoughtByNearbyFarmersQuery.Company? = null
      var isAvailable: Boolean? = null
      var category: ProductsBoughtByNearbyFarmersQuery.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value appears, whether object, array, string, number or
          // boolean, into plain Kotlin values, so callers must inspect descriptionJson's shape at
          // runtime. A JSON null read here is rejected later by the !! in the constructor call.
          3 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Translation1 is the four-field translation type. Its own fields are all required, but
          // the object as a whole may be absent or null.
          4 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // Leaves a three-way value: true, false, or null when the key is absent or explicitly
          // null.
          7 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null descriptionJson throws here, even though it was read with an adapter
      // that accepts any value.
      return ProductsBoughtByNearbyFarmersQuery.Product(
        id = id!!,
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!,
        translation = translation,
        images = images,
        company = company,
        isAvailable = isAvailable,
        category = category
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, with the optional nested objects written as
     * JSON null when they are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("descriptionJson")
      // AnyAdapter writes whatever structure the value holds, the same arbitrary maps, lists or
      // primitives that fromJson produced.
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)

      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("images")
      Image1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Translation1: Adapter<ProductsBoughtByNearbyFarmersQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description",
        "descriptionJson")

    /**
     * All four fields are required. Because this adapter sits behind nullable() in Product, a
     * product can lack a translation entirely, but a translation that is present must be complete.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Translation1 {
      var __typename: String? = null
      var name: String? = null
      var description: String? = null
      var descriptionJson: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Translation1(
        __typename = __typename!!,
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Translation1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Image1: Adapter<ProductsBoughtByNearbyFarmersQuery.Image1> {
    /**
     * Only url is listed, unlike Image, which also requires __typename, so the two image adapters
     * expect different JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Image1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Image1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Company: Adapter<ProductsBoughtByNearbyFarmersQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "name", "logo",
        "categoriesSold", "translation")

    /**
     * Only id is required. The descriptive strings, the category list and the translation may each
     * be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Company {
      var id: String? = null
      var description: String? = null
      var name: String? = null
      var logo: String? = null
      var categoriesSold: List<String?>? = null
      var translation: ProductsBoughtByNearbyFarmersQuery.Translation2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No obj() is needed here because the elements are plain strings, so ["Seeds", null]
          // gives a two-entry list with a null second entry, and a JSON null gives a null list.
          4 -> categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // A company may omit its translation, but one that is present must contain both name and
          // description, because Translation2 forces them.
          5 -> translation =
              Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Company(
        id = id!!,
        description = description,
        name = name,
        logo = logo,
        categoriesSold = categoriesSold,
        translation = translation
      )
    }

    /**
     * Writes categoriesSold through the same list wrapper chain used for reading, so null entries
     * inside the list are preserved as JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Company,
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
      NullableStringAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.categoriesSold)

      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Translation2: Adapter<ProductsBoughtByNearbyFarmersQuery.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    /**
     * Both name and description are mandatory, so an object holding only one of them fails at the
     * !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Translation2 {
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Translation2(
        name = name!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Translation2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Category: Adapter<ProductsBoughtByNearbyFarmersQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "backgroundImage",
        "translation", "parent")

    /**
     * id and name are required, and the other three fields are optional. parent nests one level
     * further through Parent, which has no parent field of its own, so the category chain read
     * here is at most two levels deep.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Category {
      var id: String? = null
      var name: String? = null
      var backgroundImage: ProductsBoughtByNearbyFarmersQuery.BackgroundImage? = null
      var translation: ProductsBoughtByNearbyFarmersQuery.Translation3? = null
      var parent: ProductsBoughtByNearbyFarmersQuery.Parent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backgroundImage =
              BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> translation =
              Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          // A category without a parent produces a null parent, whether the key is missing or
          // explicitly null.
          4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Category(
        id = id!!,
        name = name!!,
        backgroundImage = backgroundImage,
        translation = translation,
        parent = parent
      )
    }

    /**
     * Writes parent last, through the same obj().nullable() chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)

      writer.name("translation")
      Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object BackgroundImage: Adapter<ProductsBoughtByNearbyFarmersQuery.BackgroundImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * The url is forced with !!, so a background image object without url throws, while a null
     * backgroundImage is handled earlier by nullable() in Category.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.BackgroundImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.BackgroundImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.BackgroundImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Translation3: Adapter<ProductsBoughtByNearbyFarmersQuery.Translation3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Its only field is required, so {} throws here rather than producing a translation with a
     * null name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Translation3 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Translation3(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Translation3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Parent: Adapter<ProductsBoughtByNearbyFarmersQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")

    /**
     * id and name are required, and translation is optional. The nesting stops at Translation4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Parent {
      var id: String? = null
      var name: String? = null
      var translation: ProductsBoughtByNearbyFarmersQuery.Translation4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation =
              Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Parent(
        id = id!!,
        name = name!!,
        translation = translation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Parent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("translation")
      Translation4.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Translation4: Adapter<ProductsBoughtByNearbyFarmersQuery.Translation4> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * This is the same one-field shape as Translation3, but it builds a different model type for
     * the parent level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Translation4 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Translation4(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Translation4,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Discounts: Adapter<ProductsBoughtByNearbyFarmersQuery.Discounts> {
    /**
     * This is a subset of AdminDiscounts' names, without the two detail lists, and it reads into
     * the separate BuyXGetYPromotion1 and FlatPromotion1 types.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    /**
     * Only id is required, and either promotion may be absent. A missing id throws and aborts the
     * enclosing item even though discounts itself is nullable there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Discounts {
      var id: String? = null
      var buyXGetYPromotion: ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion1? = null
      var flatPromotion: ProductsBoughtByNearbyFarmersQuery.FlatPromotion1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buyXGetYPromotion =
              BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> flatPromotion =
              FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Discounts(
        id = id!!,
        buyXGetYPromotion = buyXGetYPromotion,
        flatPromotion = flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Discounts,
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
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object BuyXGetYPromotion1: Adapter<ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * Reads the same JSON shape as BuyXGetYPromotion into a distinct model type. Both values are
     * optional, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion1 {
      var x: Int? = null
      var y: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion1(
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.BuyXGetYPromotion1,
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object FlatPromotion1: Adapter<ProductsBoughtByNearbyFarmersQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * amount is mandatory, just as in FlatPromotion, so a discount whose flatPromotion object
     * lacks amount fails the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.FlatPromotion1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.FlatPromotion1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.FlatPromotion1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object DeliveryDetail: Adapter<ProductsBoughtByNearbyFarmersQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide",
        "expectedDeliveryDays", "returnPeriod")

    /**
     * Only id is required. deliveryProvide, expectedDeliveryDays and returnPeriod stay null when
     * missing, so callers must handle unknown delivery terms.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.DeliveryDetail {
      var id: String? = null
      var deliveryProvide: Boolean? = null
      var expectedDeliveryDays: Int? = null
      var returnPeriod: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.DeliveryDetail(
        id = id!!,
        deliveryProvide = deliveryProvide,
        expectedDeliveryDays = expectedDeliveryDays,
        returnPeriod = returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.DeliveryDetail,
    ) {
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
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object RetailerAddress: Adapter<ProductsBoughtByNearbyFarmersQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    /**
     * phone is optional and is the only field, so any object, even {}, produces a RetailerAddress,
     * and this read can never fail on a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.RetailerAddress {
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.RetailerAddress(
        phone = phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.RetailerAddress,
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Warehouse: Adapter<ProductsBoughtByNearbyFarmersQuery.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId", "retailerLegalName",
        "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    /**
     * Only id is required. The names, the distance, the address and the delivery terms all fall
     * back to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Warehouse {
      var id: String? = null
      var merchantId: String? = null
      var retailerLegalName: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var retailerAddress: ProductsBoughtByNearbyFarmersQuery.RetailerAddress? = null
      var deliveryDetail: ProductsBoughtByNearbyFarmersQuery.DeliveryDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets distanceFromUser be null when the response gives no
          // distance.
          4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> retailerAddress =
              RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> deliveryDetail =
              DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced here, so a warehouse object with just {"id": "w1"} yields a model with
      // every other property null.
      return ProductsBoughtByNearbyFarmersQuery.Warehouse(
        id = id!!,
        merchantId = merchantId,
        retailerLegalName = retailerLegalName,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        retailerAddress = retailerAddress,
        deliveryDetail = deliveryDetail
      )
    }

    /**
     * Writes all seven keys, including null ones, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Warehouse,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)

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
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object ProductsBoughtByNearbyFarmer:
      Adapter<ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "adminDiscounts", "discounts", "warehouse", "productVariant")

    /**
     * id, mrp, price, quantity and warehouse are required. adminDiscounts, discounts and
     * productVariant are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer {
      var id: String? = null
      var mrp: Double? = null
      var price: Double? = null
      var quantity: Int? = null
      var adminDiscounts:
          ProductsBoughtByNearbyFarmersQuery.AdminDiscounts? = null
      var discounts: ProductsBoughtByNearbyFarmersQuery.Discounts? = null
      var warehouse: ProductsBoughtByNearbyFarmersQuery.Warehouse? = null
      var productVariant: ProductsBoughtByNearbyFarmersQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // mrp and price are both read with the non-null DoubleAdapter and forced below, so an
          // item missing either one aborts the read.
          1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts =
              AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Without nullable(), a JSON null for warehouse is not accepted as an empty value,
          // unlike productVariant, which uses nullable().
          6 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          7 -> productVariant =
              ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are checked in argument order here, after the whole object has been
      // consumed, so a missing id throws before a missing warehouse would be reached.
      return ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer(
        id = id!!,
        mrp = mrp!!,
        price = price!!,
        quantity = quantity!!,
        adminDiscounts = adminDiscounts,
        discounts = discounts,
        warehouse = warehouse!!,
        productVariant = productVariant
      )
    }

    /**
     * Writes the four scalars first, then the nested objects, each through the same wrapper chain
     * used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer,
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
      AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)

      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)

      writer.name("warehouse")
      // Warehouse is written with obj() alone, matching its non-null read.
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)

      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Adapter for each nested response class
   */
  @StabilityInferred(parameters = 0)
  object Data: Adapter<ProductsBoughtByNearbyFarmersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("productsBoughtByNearbyFarmers")

    /**
     * Top of the tree. If the key is absent, the loop ends with the local still null, and the
     * resulting Data holds a null list rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBoughtByNearbyFarmersQuery.Data {
      var productsBoughtByNearbyFarmers:
          List<ProductsBoughtByNearbyFarmersQuery.ProductsBoughtByNearbyFarmer?>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A list such as [item, null] keeps the null entry in place. However, an element object
          // that breaks a required-field rule anywhere beneath it aborts the whole read, not just
          // that element.
          0 -> productsBoughtByNearbyFarmers =
              ProductsBoughtByNearbyFarmer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsBoughtByNearbyFarmersQuery.Data(
        productsBoughtByNearbyFarmers = productsBoughtByNearbyFarmers
      )
    }

    /**
     * Writes the single list key with the same wrapper chain used in fromJson, so the element
     * nulls and a null list both round-trip as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBoughtByNearbyFarmersQuery.Data,
    ) {
      writer.name("productsBoughtByNearbyFarmers")
      ProductsBoughtByNearbyFarmer.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.productsBoughtByNearbyFarmers)
    }
  }
}
