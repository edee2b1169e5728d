/*
 * Converts the JSON response of ProductListOfACompanyQuery to and from its Kotlin model classes,
 * with one stateless Adapter object per model type. Reading starts at Data, which hands the
 * "products" object to Products, then each edge to Edge and its node to Node. Node fans out to the
 * translation, company, seller, default variant, image and category adapters, and Seller reaches
 * the discount and warehouse adapters below it. Each fromJson walks the keys of one JSON object
 * with selectName against its RESPONSE_NAMES, keeps the last value seen for each key, and builds
 * the model once the loop ends, asserting required fields with !!. Each toJson writes the same
 * keys back in RESPONSE_NAMES order, and the obj(), list() and nullable() wrappers supply the
 * braces, brackets and null handling around nested values.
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
import com.galsavik.krishibazar.ProductListOfACompanyQuery

/**
 * Holds one Adapter per model class of the query. The nested objects refer to each other by name,
 * so Node can reach Seller and Seller can reach Warehouse without any instance wiring. None of
 * them keeps state between calls beyond its constant RESPONSE_NAMES list.
 */
object ProductListOfACompanyQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level object that holds products. fromJson never calls beginObject
   * itself, so the reader must already be inside the top-level object when it is called, and
   * toJson likewise leaves the enclosing braces to its caller.
   */
  object Data : Adapter<ProductListOfACompanyQuery.Data> {
    /**
     * selectName reports a matching key as its index in this list, so the when branches below
     * depend on this exact order. Adding a key means appending a name here and adding a branch
     * with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Data {
      // Stays null if the key is absent or its value is JSON null. Data accepts that because
      // products is optional, and no !! is applied to it later.
      var _products: ProductListOfACompanyQuery.Products? = null
      // The loop has no counter. It ends only through the else branch, once selectName stops
      // returning a listed index, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "products". nullable() yields null for a JSON null; otherwise obj() opens
          // the nested object, lets Products read its fields and closes it again. A repeated
          // "products" key simply overwrites the earlier result.
          0 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction waits until the loop has consumed every key, so the model only ever sees the
      // final value for each field.
      return ProductListOfACompanyQuery.Data(
        products = _products
      )
    }

    /**
     * Writes only the field content. The caller owns the beginObject and endObject calls around
     * this top-level value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Data
    ) {
      writer.name("products")
      // Mirrors the reading chain. nullable() writes JSON null when value.products is null;
      // otherwise obj() emits the braces around whatever Products.toJson writes.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Reads the products object, which holds a list of edges plus the __typename string. Both are
   * required, so an object lacking either key fails when the model is constructed.
   */
  object Products : Adapter<ProductListOfACompanyQuery.Products> {
    /**
     * Index 0 is edges and index 1 is __typename, matching the two when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Products {
      var _edges: List<ProductListOfACompanyQuery.Edge>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and hands each element to Edge inside obj(). Neither the
          // array nor its elements are wrapped in nullable(), so a JSON null there is not turned
          // into a Kotlin null. An empty array gives an empty list: {"edges":[],"__typename":"T"}
          // yields Products with zero edges.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on both fields throws NullPointerException when a key never appeared. A response
      // without edges or __typename therefore fails here instead of producing a partial model.
      return ProductListOfACompanyQuery.Products(
        edges = _edges!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Products
    ) {
      // Keys are written in RESPONSE_NAMES order, so a round trip through fromJson and toJson
      // keeps this order. fromJson itself does not depend on it.
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one element of the edges array, which holds a required node object and its __typename.
   */
  object Edge : Adapter<ProductListOfACompanyQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Edge {
      var _node: ProductListOfACompanyQuery.Node? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node has obj() but no nullable(), so an edge whose node is JSON null is not read as a
          // null node. Data.products, by contrast, allows null.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted with !!. For example, {"node":{...}} without __typename throws
      // here, after Node has already been read in full.
      return ProductListOfACompanyQuery.Edge(
        node = _node!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Edge
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one product node with twelve keys. Only id, name, description, descriptionJson and
   * __typename are required. The other seven may be absent or null and are passed on as Kotlin
   * nulls.
   */
  object Node : Adapter<ProductListOfACompanyQuery.Node> {
    /**
     * Order matters here: index 9 is "images" and index 11 is "__typename". Inserting a name in
     * the middle shifts every later index and sends values to the wrong when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "description",
        "descriptionJson", "company", "isAvailable", "seller", "defaultVariant", "images", "category",
        "__typename")

    /**
     * Each local mirrors one key and keeps the last value read for it. Nothing is checked until
     * the constructor call after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Node {
      var _translation: ProductListOfACompanyQuery.Translation? = null
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      // Typed Any? because AnyAdapter returns whatever JSON structure it finds, such as a map, a
      // list or a primitive, rather than a fixed model class.
      var _descriptionJson: Any? = null
      var _company: ProductListOfACompanyQuery.Company? = null
      var _isAvailable: Boolean? = null
      var _seller: ProductListOfACompanyQuery.Seller? = null
      var _defaultVariant: ProductListOfACompanyQuery.DefaultVariant? = null
      // Both the list and its elements are nullable, so a value like [null, {...}] keeps the null
      // entry at its position.
      var _images: List<ProductListOfACompanyQuery.Image1?>? = null
      var _category: ProductListOfACompanyQuery.Category? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Goes through Translation, not Translation1 to Translation4. Each of those adapters
          // reads a different set of keys, so they are not interchangeable.
          0 -> _translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter consumes the whole value under descriptionJson, however deeply nested,
          // which leaves the reader at the next key of this node.
          4 -> _descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // Accepts true, false or null. A null is kept as null and is not turned into false.
          6 -> _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _defaultVariant = DefaultVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: the outer nullable() allows the whole value to be
          // null, list() reads the array, and the inner nullable() lets each element be null
          // before obj() and Image1 read it. "images": null gives images = null, while "images":
          // [] gives an empty list.
          9 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, name, description, descriptionJson and __typename throws if the key was
      // absent. A node carrying only those five keys still builds, with all seven optional fields
      // set to null.
      return ProductListOfACompanyQuery.Node(
        translation = _translation,
        id = _id!!,
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!,
        company = _company,
        isAvailable = _isAvailable,
        seller = _seller,
        defaultVariant = _defaultVariant,
        images = _images,
        category = _category,
        __typename = __typename!!
      )
    }

    /**
     * All twelve keys are written even when the optional ones are null, so the output contains,
     * for example, "company":null rather than leaving company out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Node
    ) {
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("defaultVariant")
      DefaultVariant.obj().nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
      writer.name("images")
      // Uses the same wrapper chain as fromJson, so a null list and any null elements are written
      // back as JSON null in place.
      Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the translation attached to a node. All three keys are required, and descriptionJson
   * again holds an arbitrary JSON value read by AnyAdapter.
   */
  object Translation : Adapter<ProductListOfACompanyQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Translation {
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
      // A missing name, description or descriptionJson throws here. No code in these adapters
      // catches the exception, so it also aborts the enclosing Node read.
      return ProductListOfACompanyQuery.Translation(
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Translation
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
   * Reads the company of a node. Only id is required; description, name, logo, categoriesSold and
   * translation accept both a missing key and JSON null.
   */
  object Company : Adapter<ProductListOfACompanyQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "name", "logo",
        "categoriesSold", "translation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Company {
      var _id: String? = null
      var _description: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _categoriesSold: List<String?>? = null
      var _translation: ProductListOfACompanyQuery.Translation1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings. ["a", null] keeps both entries, while a JSON null
          // leaves the whole list null.
          4 -> _categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id gets !!. {"id":"1"} on its own builds a Company whose other five fields are null.
      return ProductListOfACompanyQuery.Company(
        id = _id!!,
        description = _description,
        name = _name,
        logo = _logo,
        categoriesSold = _categoriesSold,
        translation = _translation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Company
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
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.categoriesSold)
      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
    }
  }

  /**
   * Reads the company translation, with a required name and description. It has no descriptionJson
   * key, so unlike Translation it stores no such value.
   */
  object Translation1 : Adapter<ProductListOfACompanyQuery.Translation1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Translation1 {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are asserted, so a company translation that carries only a name throws here.
      return ProductListOfACompanyQuery.Translation1(
        name = _name!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Translation1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the default variant of a product. id, name, sku and quantityAvailable are required;
   * translation and images are optional.
   */
  object DefaultVariant : Adapter<ProductListOfACompanyQuery.DefaultVariant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "sku", "quantityAvailable",
        "translation", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.DefaultVariant {
      var _id: String? = null
      var _name: String? = null
      var _sku: String? = null
      var _quantityAvailable: Int? = null
      var _translation: ProductListOfACompanyQuery.Translation2? = null
      var _images: List<ProductListOfACompanyQuery.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-nullable IntAdapter. Together with the !! below, this makes
          // quantityAvailable a mandatory integer.
          3 -> _quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses Image, which reads only url. Node.images uses Image1, which also reads id and
          // alt, so the element types of the two image lists differ.
          5 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"1","name":"n","sku":"s","quantityAvailable":5} the result has quantityAvailable
      // = 5, translation = null and images = null.
      return ProductListOfACompanyQuery.DefaultVariant(
        id = _id!!,
        name = _name!!,
        sku = _sku!!,
        quantityAvailable = _quantityAvailable!!,
        translation = _translation,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.DefaultVariant
    ) {
      // The order of the writes matches RESPONSE_NAMES, with the two optional fields written last
      // as JSON null when absent.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * Reads a translation that holds only a required name.
   */
  object Translation2 : Adapter<ProductListOfACompanyQuery.Translation2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Translation2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.Translation2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Translation2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads an image that holds only a required url.
   */
  object Image : Adapter<ProductListOfACompanyQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the category of a product, with a required id and name plus an optional background
   * image, translation and parent.
   */
  object Category : Adapter<ProductListOfACompanyQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "backgroundImage", "translation",
        "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _backgroundImage: ProductListOfACompanyQuery.BackgroundImage? = null
      var _translation: ProductListOfACompanyQuery.Translation3? = null
      var _parent: ProductListOfACompanyQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _backgroundImage = BackgroundImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _translation = Translation3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Parent reads its own id, name and translation but has no parent key, so only one level
          // of ancestry is kept.
          4 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are asserted. A category with only those two keys builds with backgroundImage,
      // translation and parent set to null.
      return ProductListOfACompanyQuery.Category(
        id = _id!!,
        name = _name!!,
        backgroundImage = _backgroundImage,
        translation = _translation,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.backgroundImage)
      writer.name("translation")
      Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Reads the category background image. Its single url key is required whenever the object itself
   * is present.
   */
  object BackgroundImage : Adapter<ProductListOfACompanyQuery.BackgroundImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.BackgroundImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.BackgroundImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.BackgroundImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the category translation, which holds only a required name.
   */
  object Translation3 : Adapter<ProductListOfACompanyQuery.Translation3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Translation3 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.Translation3(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Translation3
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the parent of a category, with a required id and name and an optional translation.
   */
  object Parent : Adapter<ProductListOfACompanyQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Parent {
      var _id: String? = null
      var _name: String? = null
      var _translation: ProductListOfACompanyQuery.Translation4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _translation = Translation4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // translation gets no !!, so a parent without it still builds, while a missing id or name
      // throws.
      return ProductListOfACompanyQuery.Parent(
        id = _id!!,
        name = _name!!,
        translation = _translation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Parent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translation")
      Translation4.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
    }
  }

  /**
   * Reads the translation of a parent category, which holds only a required name.
   */
  object Translation4 : Adapter<ProductListOfACompanyQuery.Translation4> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Translation4 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.Translation4(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Translation4
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the seller data of a product. id, mrp, price, quantity and warehouse are required;
   * adminDiscounts and discounts are optional.
   */
  object Seller : Adapter<ProductListOfACompanyQuery.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Seller {
      var _id: String? = null
      var _mrp: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _adminDiscounts: ProductListOfACompanyQuery.AdminDiscounts? = null
      var _discounts: ProductListOfACompanyQuery.Discounts? = null
      var _warehouse: ProductListOfACompanyQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // mrp and price use DoubleAdapter, so an integer JSON number such as 120 is read as
          // 120.0. Both values are required.
          1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // warehouse is the only object-valued field here without nullable(). It must be present
          // and non-null, while the two discount objects may be missing.
          6 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, mrp 120, price 100, quantity 3 and a warehouse object with no discount keys
      // build a Seller with adminDiscounts = null and discounts = null.
      return ProductListOfACompanyQuery.Seller(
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
      `value`: ProductListOfACompanyQuery.Seller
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
      Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Reads the admin discounts of a seller: a required id, optional buyXGetYPromotion and
   * flatPromotion objects, and two optional lists of detail objects whose elements may themselves
   * be null.
   */
  object AdminDiscounts : Adapter<ProductListOfACompanyQuery.AdminDiscounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion",
        "flatPromotionDetails", "bulkPromotionDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.AdminDiscounts {
      var _id: String? = null
      var _buyXGetYPromotion: ProductListOfACompanyQuery.BuyXGetYPromotion? = null
      var _flatPromotion: ProductListOfACompanyQuery.FlatPromotion? = null
      var _flatPromotionDetails: List<ProductListOfACompanyQuery.FlatPromotionDetail?>? = null
      var _bulkPromotionDetails: List<ProductListOfACompanyQuery.BulkPromotionDetail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The same nullable-list-of-nullable-objects chain as Node.images. [null] gives a
          // one-element list holding null, not an empty list.
          3 -> _flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted, so the two promotions and both detail lists pass through as null when
      // absent.
      return ProductListOfACompanyQuery.AdminDiscounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion,
        flatPromotionDetails = _flatPromotionDetails,
        bulkPromotionDetails = _bulkPromotionDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.AdminDiscounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
      writer.name("flatPromotionDetails")
      FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.flatPromotionDetails)
      writer.name("bulkPromotionDetails")
      BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bulkPromotionDetails)
    }
  }

  /**
   * Reads the x and y integers, both nullable. For {"x":2} the result is x = 2 and y = null.
   */
  object BuyXGetYPromotion : Adapter<ProductListOfACompanyQuery.BuyXGetYPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.BuyXGetYPromotion {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.BuyXGetYPromotion(
        x = _x,
        y = _y
      )
    }

    /**
     * Writes both keys even when they are null, so x = 2 with y = null becomes "x":2,"y":null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.BuyXGetYPromotion
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads one required amount as a Double. A null flatPromotion in the parent never reaches this
   * adapter, because nullable() handles it first.
   */
  object FlatPromotion : Adapter<ProductListOfACompanyQuery.FlatPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.FlatPromotion {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A flatPromotion object without an amount key throws here, even though the parent field
      // itself is optional.
      return ProductListOfACompanyQuery.FlatPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.FlatPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a name and description, both nullable, so an empty object {} builds a detail with both
   * fields null.
   */
  object FlatPromotionDetail : Adapter<ProductListOfACompanyQuery.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.FlatPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.FlatPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.FlatPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Has the same keys and nullability as FlatPromotionDetail but is bound to its own model type,
   * so the two adapters are not interchangeable.
   */
  object BulkPromotionDetail : Adapter<ProductListOfACompanyQuery.BulkPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.BulkPromotionDetail {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.BulkPromotionDetail(
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.BulkPromotionDetail
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the seller discounts: a required id and two optional promotion objects, read through
   * BuyXGetYPromotion1 and FlatPromotion1 rather than the adapters that AdminDiscounts uses.
   */
  object Discounts : Adapter<ProductListOfACompanyQuery.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Discounts {
      var _id: String? = null
      var _buyXGetYPromotion: ProductListOfACompanyQuery.BuyXGetYPromotion1? = null
      var _flatPromotion: ProductListOfACompanyQuery.FlatPromotion1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted. {"id":"d"} builds Discounts with both promotions null.
      return ProductListOfACompanyQuery.Discounts(
        id = _id!!,
        buyXGetYPromotion = _buyXGetYPromotion,
        flatPromotion = _flatPromotion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Discounts
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("buyXGetYPromotion")
      BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.buyXGetYPromotion)
      writer.name("flatPromotion")
      FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
          value.flatPromotion)
    }
  }

  /**
   * Reads the same nullable x and y pair as BuyXGetYPromotion, for the Discounts model type.
   */
  object BuyXGetYPromotion1 : Adapter<ProductListOfACompanyQuery.BuyXGetYPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.BuyXGetYPromotion1 {
      var _x: Int? = null
      var _y: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.BuyXGetYPromotion1(
        x = _x,
        y = _y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.BuyXGetYPromotion1
    ) {
      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * Reads a single required amount, as FlatPromotion does, for the Discounts model type.
   */
  object FlatPromotion1 : Adapter<ProductListOfACompanyQuery.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.FlatPromotion1 {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.FlatPromotion1(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.FlatPromotion1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the seller warehouse. Only id is required; the merchant, name, distance, address and
   * delivery fields all accept absence or null.
   */
  object Warehouse : Adapter<ProductListOfACompanyQuery.Warehouse> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantId", "retailerLegalName",
        "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Warehouse {
      var _id: String? = null
      var _merchantId: String? = null
      var _retailerLegalName: String? = null
      var _shopName: String? = null
      var _distanceFromUser: Double? = null
      var _retailerAddress: ProductListOfACompanyQuery.RetailerAddress? = null
      var _deliveryDetail: ProductListOfACompanyQuery.DeliveryDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses NullableDoubleAdapter, so a missing or null distance stays null instead of
          // becoming 0.0.
          4 -> _distanceFromUser = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _retailerAddress = RetailerAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id gets !!, matching the single non-nullable adapter in the loop above.
      return ProductListOfACompanyQuery.Warehouse(
        id = _id!!,
        merchantId = _merchantId,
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
      `value`: ProductListOfACompanyQuery.Warehouse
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
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.retailerAddress)
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryDetail)
    }
  }

  /**
   * Reads a retailer address that holds only phone, which may be missing or null.
   */
  object RetailerAddress : Adapter<ProductListOfACompanyQuery.RetailerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.RetailerAddress {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListOfACompanyQuery.RetailerAddress(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.RetailerAddress
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Reads delivery details: a required id plus a nullable boolean and two nullable integers.
   */
  object DeliveryDetail : Adapter<ProductListOfACompanyQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide",
        "expectedDeliveryDays", "returnPeriod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.DeliveryDetail {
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
      // The three optional values keep null as null. For {"id":"1","expectedDeliveryDays":3} the
      // result has expectedDeliveryDays = 3, with deliveryProvide and returnPeriod null.
      return ProductListOfACompanyQuery.DeliveryDetail(
        id = _id!!,
        deliveryProvide = _deliveryProvide,
        expectedDeliveryDays = _expectedDeliveryDays,
        returnPeriod = _returnPeriod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.DeliveryDetail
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
   * Reads a product image from Node.images. id, alt and url are all required, unlike Image, which
   * reads only url.
   */
  object Image1 : Adapter<ProductListOfACompanyQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListOfACompanyQuery.Image1 {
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

      // Each of the three keys is asserted, so an image element without alt throws here. A whole
      // element that is JSON null is handled earlier by nullable() and never reaches this adapter.
      return ProductListOfACompanyQuery.Image1(
        id = _id!!,
        alt = _alt!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductListOfACompanyQuery.Image1,
    ) {
      // The writes follow the id, alt, url order of RESPONSE_NAMES, all through the non-nullable
      // StringAdapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
