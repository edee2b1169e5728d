/*
 * Converts the JSON response of the recently viewed products query into the query's model classes
 * and back again. Each nested object handles one object type, and each is used in three ways.
 * fromJson asks reader.selectName for the next field name that appears in its RESPONSE_NAMES,
 * stores the value in a nullable local, and builds the model when the loop ends, applying !! to
 * required fields. toJson writes every field in RESPONSE_NAMES order. Data leads to
 * UserRecentlyViewedProducts, then to a list of Edge and then Node, and Node reaches Company,
 * Seller (with its discounts and Warehouse), DefaultVariant, Image1 and Category (with Parent).
 * The only shared state is the fixed name lists.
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
import com.galsavik.krishibazar.UserRecentlyViewedProductsQuery

/**
 * Inside this object, an unqualified name such as BuyXGetYPromotion refers to the sibling adapter
 * object. Every model type is therefore written with the UserRecentlyViewedProductsQuery prefix,
 * and this suppression stops that prefix from being flagged. It also silences shadowing and
 * unchecked-cast warnings.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object UserRecentlyViewedProductsQuery_ResponseAdapter {
  /**
   * Reads the admin discount block of a seller. Only id is required; the two promotions and the
   * two promotion-detail lists may each be absent or null.
   */
  object AdminDiscounts : Adapter<UserRecentlyViewedProductsQuery.AdminDiscounts> {
    /**
     * The reader must already be inside the object's braces, because the obj() wrapper used by
     * Seller opens and closes them. Fields are gathered into locals first since JSON keys may
     * arrive in any order, and a repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.AdminDiscounts {
      var _id: String? = null
      var _buyXGetYPromotion: UserRecentlyViewedProductsQuery.BuyXGetYPromotion? = null
      var _flatPromotion: UserRecentlyViewedProductsQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<UserRecentlyViewedProductsQuery.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<UserRecentlyViewedProductsQuery.BulkPromotionDetail?>? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so 0 means
        // "id" and 4 means "bulkPromotionDetails". Any other result ends the loop, and that is how
        // the end of the object is reached. The branch numbers must stay in step with the list's
        // order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object's braces around the sibling adapter's fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reading the chain from the right, the whole list may be null, and each element inside
          // it may be null. For example, [null, {"name":"A"}] gives a two-element list whose first
          // entry is null.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" never appeared, _id is still null and the !! throws NullPointerException. A
      // response missing the required id therefore fails here instead of producing a partial
      // model.
      return UserRecentlyViewedProductsQuery.AdminDiscounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    /**
     * Writes only the fields, not the surrounding braces, which the obj() wrapper in the parent
     * adapter supplies. All five names are written even when a value is null, so the output always
     * carries every key in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.AdminDiscounts) {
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

    /**
     * Field names listed in the index order that fromJson's when expects. Reordering this list
     * without renumbering those branches would place values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
  }

  /**
   * Reads the category background image, which has a single required url. An object without "url"
   * makes the !! at construction throw.
   */
  object BackgroundImage : Adapter<UserRecentlyViewedProductsQuery.BackgroundImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.BackgroundImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fails when the object carried no "url" key, because _url is still null at that
      // point.
      return UserRecentlyViewedProductsQuery.BackgroundImage(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.BackgroundImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("url")
  }

  /**
   * Both fields go through NullableStringAdapter and neither is forced with !!. An empty object {}
   * therefore parses to a model whose name and description are both null.
   */
  object BulkPromotionDetail : Adapter<UserRecentlyViewedProductsQuery.BulkPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    /**
     * Null values are written as JSON null under their names rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.BulkPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name", "description")
  }

  /**
   * Key order in the JSON does not matter here. For {"y":2,"x":1}, selectName returns 1 and then
   * 0, giving x = 1 and y = 2. Both counts are nullable, so a missing or null value stays null.
   */
  object BuyXGetYPromotion : Adapter<UserRecentlyViewedProductsQuery.BuyXGetYPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    /**
     * Always writes "x" before "y", whatever order the keys had when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.BuyXGetYPromotion) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("x", "y")
  }

  /**
   * Parses the same two-field shape as BuyXGetYPromotion but builds the separate
   * BuyXGetYPromotion1 model that Discounts uses. The two adapters are not interchangeable because
   * their model types differ.
   */
  object BuyXGetYPromotion1 : Adapter<UserRecentlyViewedProductsQuery.BuyXGetYPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.BuyXGetYPromotion1) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("x", "y")
  }

  /**
   * Reads a product's category. id and name are required; the background image, the Translation3
   * name and the parent are optional. The parent goes through the Parent adapter rather than
   * Category, so only one level of parent is read.
   */
  object Category : Adapter<UserRecentlyViewedProductsQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _backgroundImage: UserRecentlyViewedProductsQuery.BackgroundImage? = null
      var _translation: UserRecentlyViewedProductsQuery.Translation3? = null
      var _parent: UserRecentlyViewedProductsQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null "parent" leaves the field null; otherwise the Parent adapter reads its id, name
          // and translation.
          4 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced with !!, so a category lacking either one aborts the whole parse
      // with NullPointerException.
      return UserRecentlyViewedProductsQuery.Category(
        id = _id!!,
        name = _name!!,
        backgroundImage = _backgroundImage,
        translation = _translation,
        parent = _parent
      )
    }

    /**
     * Nested objects are written through the same obj().nullable() wrappers used for reading, so a
     * null image, translation or parent comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Category) {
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

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "backgroundImage", "translation", "parent")
  }

  /**
   * Reads the product's company. Only id is required, while description, name, logo,
   * categoriesSold and the Translation1 block are all optional.
   */
  object Company : Adapter<UserRecentlyViewedProductsQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Company {
      var _id: String? = null
      var _description: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _categoriesSold: List<String?>? = null
      var _translation: UserRecentlyViewedProductsQuery.Translation1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null list is accepted, as are null entries, so ["seeds", null] becomes a two-element
          // list ending in null. The string adapter needs no obj() because strings have no braces.
          4 -> _categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!; every other field passes through as read, including null.
      return UserRecentlyViewedProductsQuery.Company(
        id = _id!!,
        description = _description,
        name = _name,
        logo = _logo,
        categoriesSold = _categoriesSold,
        translation = _translation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Company) {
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

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "description", "name", "logo", "categoriesSold", "translation")
  }

  /**
   * Reads the root of the response. Its single field may be null, in which case the model holds
   * null and none of the nested adapters run.
   */
  object Data : Adapter<UserRecentlyViewedProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Data {
      var _userRecentlyViewedProducts: UserRecentlyViewedProductsQuery.UserRecentlyViewedProducts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is where parsing descends into the rest of the tree: userRecentlyViewedProducts,
          // then its edges, and from there each node.
          0 -> _userRecentlyViewedProducts = UserRecentlyViewedProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.Data(
        userRecentlyViewedProducts = _userRecentlyViewedProducts
      )
    }

    /**
     * Writes only the field; the caller is responsible for the enclosing object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Data) {
      writer.name("userRecentlyViewedProducts")
      UserRecentlyViewedProducts.obj().nullable().toJson(writer, customScalarAdapters, value.userRecentlyViewedProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("userRecentlyViewedProducts")
  }

  /**
   * Reads a product's default variant. id, name and quantityAvailable are required, and
   * translation and images are optional. Its images use the url-only Image adapter, not the Image1
   * adapter that Node uses.
   */
  object DefaultVariant : Adapter<UserRecentlyViewedProductsQuery.DefaultVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.DefaultVariant {
      var _id: String? = null
      var _name: String? = null
      var _quantityAvailable: Int? = null
      var _translation: UserRecentlyViewedProductsQuery.Translation2? = null
      var _images: List<UserRecentlyViewedProductsQuery.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is used without nullable(), so this field is expected to be a number. It is
          // then forced with !! when the model is built.
          2 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A variant missing "id", "name" or "quantityAvailable" makes the matching !! throw.
      return UserRecentlyViewedProductsQuery.DefaultVariant(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        translation = _translation,
        images = _images
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with a null images list written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.DefaultVariant) {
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

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "quantityAvailable", "translation", "images")
  }

  /**
   * Reads the delivery terms of a warehouse. id is required, while the delivery flag, expected
   * days and return period may each be null.
   */
  object DeliveryDetail : Adapter<UserRecentlyViewedProductsQuery.DeliveryDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.DeliveryDetail {
      var _id: String? = null
      var _deliveryProvide: Boolean? = null
      var _expectedDeliveryDays: Int? = null
      var _returnPeriod: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps the three states apart: true, false, and null for a
          // missing or JSON-null value.
          1 -> _deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    /**
     * Null flags and day counts are written as JSON null, not dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.DeliveryDetail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")
  }

  /**
   * Reads the seller's own discounts. This is like AdminDiscounts, but without the two detail
   * lists, and it uses the BuyXGetYPromotion1 and FlatPromotion1 adapters.
   */
  object Discounts : Adapter<UserRecentlyViewedProductsQuery.Discounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: UserRecentlyViewedProductsQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: UserRecentlyViewedProductsQuery.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced; either promotion may be null, and both may be.
      return UserRecentlyViewedProductsQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, so the output always has id first, then the two
     * promotions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Discounts) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "buyXGetYPromotion", "flatPromotion")
  }

  /**
   * Reads one entry of the edges list, which simply wraps a product node.
   */
  object Edge : Adapter<UserRecentlyViewedProductsQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Edge {
      var _node: UserRecentlyViewedProductsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so the node must be an object. The !! below also fails if
          // "node" is absent.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRecentlyViewedProductsQuery.Edge(
        node = _node!!
      )
    }

    /**
     * Node.obj() with no nullable() matches the non-null node field, so every node written gets
     * its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("node")
  }

  /**
   * Reads a flat promotion amount as a required Double. A JSON integer such as 50 is read by
   * DoubleAdapter as 50.0.
   */
  object FlatPromotion : Adapter<UserRecentlyViewedProductsQuery.FlatPromotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "amount" is missing, the !! throws.
      return UserRecentlyViewedProductsQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.FlatPromotion) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("amount")
  }

  /**
   * Has the same single required amount as FlatPromotion but builds the FlatPromotion1 model that
   * Discounts uses.
   */
  object FlatPromotion1 : Adapter<UserRecentlyViewedProductsQuery.FlatPromotion1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FlatPromotion, a missing "amount" makes the !! throw.
      return UserRecentlyViewedProductsQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.FlatPromotion1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("amount")
  }

  /**
   * Has the same two optional strings as BulkPromotionDetail, and an empty object {} again gives a
   * model with both fields null.
   */
  object FlatPromotionDetail : Adapter<UserRecentlyViewedProductsQuery.FlatPromotionDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied, so neither a missing name nor a missing description stops the parse.
      return UserRecentlyViewedProductsQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.FlatPromotionDetail) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name", "description")
  }

  /**
   * Reads a default-variant image, which carries only a required url.
   */
  object Image : Adapter<UserRecentlyViewedProductsQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _url stays null when "url" is absent, and the !! then throws.
      return UserRecentlyViewedProductsQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("url")
  }

  /**
   * Reads a product-level image in which id, alt and url are all required. An image object lacking
   * "alt" fails at the !! even when its url is present.
   */
  object Image1 : Adapter<UserRecentlyViewedProductsQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Image1 {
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
      // All three values are forced with !!, so any one missing key throws NullPointerException.
      return UserRecentlyViewedProductsQuery.Image1(
        id = _id!!,
        alt = _alt!!,
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Image1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "alt", "url")
  }

  /**
   * Reads one product node with eleven fields. id, name, description and descriptionJson are
   * required; everything else may be absent or null.
   */
  object Node : Adapter<UserRecentlyViewedProductsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Node {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      var _translation: UserRecentlyViewedProductsQuery.Translation? = null
      var _company: UserRecentlyViewedProductsQuery.Company? = null
      var _isAvailable: Boolean? = null
      var _seller: UserRecentlyViewedProductsQuery.Seller? = null
      var _defaultVariant: UserRecentlyViewedProductsQuery.DefaultVariant? = null
      var _images: List<UserRecentlyViewedProductsQuery.Image1?>? = null
      var _category: UserRecentlyViewedProductsQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value appears, whether object, array, string, number or
          // boolean, into plain Kotlin values. descriptionJson therefore has no fixed shape, and
          // code reading it must check what it holds.
          3 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Seller adapter carries the price, stock, discounts and the required warehouse for
          // this product.
          7 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _defaultVariant = DefaultVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each image in it may be null, as with the other nullable lists here.
          9 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four required fields is missing, the matching !! throws and the whole
      // response fails to parse. The seven optional ones pass through as read.
      return UserRecentlyViewedProductsQuery.Node(
        id = _id!!,
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        translation = _translation,
        company = _company,
        isAvailable = _isAvailable,
        seller = _seller,
        defaultVariant = _defaultVariant,
        images = _images,
        category = _category
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. Each nested object uses the same adapter chain
     * that read it, so reading and writing stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      // AnyAdapter writes back whatever structure it holds, such as maps, lists or primitives,
      // without any fixed shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("defaultVariant")
      DefaultVariant.obj().nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
      writer.name("images")
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "description", "descriptionJson", "translation", "company", "isAvailable", "seller", "defaultVariant", "images", "category")
  }

  /**
   * Reads a category's parent. id and name are required, and the Translation4 name is optional. It
   * has no parent field of its own, so the category chain ends here.
   */
  object Parent : Adapter<UserRecentlyViewedProductsQuery.Parent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Parent {
      var _id: String? = null
      var _name: String? = null
      var _translation: UserRecentlyViewedProductsQuery.Translation4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation = Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are forced with !!, the same as in Category.
      return UserRecentlyViewedProductsQuery.Parent(
        id = _id!!,
        name = _name!!,
        translation = _translation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Parent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation4.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "translation")
  }

  /**
   * Reads the retailer address, which here carries only an optional phone string. An empty object
   * {} gives a model with phone null.
   */
  object RetailerAddress : Adapter<UserRecentlyViewedProductsQuery.RetailerAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.RetailerAddress {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so the model is built whether or not "phone" was present.
      return UserRecentlyViewedProductsQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.RetailerAddress) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("phone")
  }

  /**
   * Reads the seller offer on a product. id, mrp, price, quantity and warehouse are required,
   * while the admin discounts and the seller discounts are optional.
   */
  object Seller : Adapter<UserRecentlyViewedProductsQuery.Seller> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Seller {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: UserRecentlyViewedProductsQuery.AdminDiscounts? = null
      var _discounts: UserRecentlyViewedProductsQuery.Discounts? = null
      var _warehouse: UserRecentlyViewedProductsQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // mrp and price are read as Doubles with no null handling and are later forced with !!,
          // so each offer must carry both.
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects here, warehouse uses obj() without nullable(), which
          // matches the !! below: every seller must have a warehouse object.
          6 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five of the seven fields are forced with !!, so missing any of id, mrp, price, quantity or
      // warehouse throws.
      return UserRecentlyViewedProductsQuery.Seller(
        id = _id!!,
        mrp = _mrp!!,
        price = _price!!,
        quantity = _quantity!!,
        adminDiscounts = _adminDiscounts,
        discounts = _discounts,
        warehouse = _warehouse!!
      )
    }

    /**
     * Writes mrp and price back through DoubleAdapter and quantity through IntAdapter, mirroring
     * how they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Seller) {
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
      // Written without nullable(), because the model's warehouse field cannot hold null.
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")
  }

  /**
   * Reads a node's translation. name, description and the free-form descriptionJson are all
   * required once the block itself is present; the block can still be null on Node.
   */
  object Translation : Adapter<UserRecentlyViewedProductsQuery.Translation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Translation {
      var _name: String? = null
      var _description: String? = null
      var _descriptionJson: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three values is forced with !!, so a translation missing any key throws
      // NullPointerException.
      return UserRecentlyViewedProductsQuery.Translation(
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Translation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name", "description", "descriptionJson")
  }

  /**
   * Reads the company translation, where name and description are both required.
   */
  object Translation1 : Adapter<UserRecentlyViewedProductsQuery.Translation1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Translation1 {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "name" or "description" makes the matching !! throw.
      return UserRecentlyViewedProductsQuery.Translation1(
        name = _name!!,
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Translation1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name", "description")
  }

  /**
   * Reads the variant translation, which has a single required name.
   */
  object Translation2 : Adapter<UserRecentlyViewedProductsQuery.Translation2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Translation2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _name is still null when "name" never appeared, and the !! then throws.
      return UserRecentlyViewedProductsQuery.Translation2(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Translation2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name")
  }

  /**
   * Reads the category translation, which has a single required name; its shape is the same as
   * Translation2 but its model type is separate.
   */
  object Translation3 : Adapter<UserRecentlyViewedProductsQuery.Translation3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Translation3 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Translation2, a missing "name" makes the !! throw.
      return UserRecentlyViewedProductsQuery.Translation3(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Translation3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name")
  }

  /**
   * Reads the parent-category translation, which has a single required name.
   */
  object Translation4 : Adapter<UserRecentlyViewedProductsQuery.Translation4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Translation4 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "name" makes the !! throw.
      return UserRecentlyViewedProductsQuery.Translation4(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Translation4) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("name")
  }

  /**
   * Reads the paginated wrapper, whose only field is the edges list.
   */
  object UserRecentlyViewedProducts : Adapter<UserRecentlyViewedProductsQuery.UserRecentlyViewedProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.UserRecentlyViewedProducts {
      var _edges: List<UserRecentlyViewedProductsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor its elements pass through nullable(). An empty array [] gives an
          // empty list, but each element must be an Edge object.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "edges" is absent, _edges stays null and the !! throws.
      return UserRecentlyViewedProductsQuery.UserRecentlyViewedProducts(
        edges = _edges!!
      )
    }

    /**
     * Writes the list with the same non-null element chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.UserRecentlyViewedProducts) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>("edges")
  }

  /**
   * Reads the warehouse behind a seller offer. Only id is required; the legal name, shop name,
   * distance, address and delivery terms are optional.
   */
  object Warehouse : Adapter<UserRecentlyViewedProductsQuery.Warehouse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRecentlyViewedProductsQuery.Warehouse {
      var _id: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: UserRecentlyViewedProductsQuery.RetailerAddress? = null
      var _deliveryDetail: UserRecentlyViewedProductsQuery.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets distanceFromUser be null, for example when the response
          // carries no distance for this warehouse.
          3 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so a warehouse object that carries just an id still parses.
      return UserRecentlyViewedProductsQuery.Warehouse(
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser,
        retailerAddress = _retailerAddress,
        deliveryDetail = _deliveryDetail
      )
    }

    /**
     * Null strings, a null distance and null nested blocks are all written as JSON null under
     * their names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRecentlyViewedProductsQuery.Warehouse) {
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

    /**
     * Field names in the index order that the when branches above expect.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")
  }
}
