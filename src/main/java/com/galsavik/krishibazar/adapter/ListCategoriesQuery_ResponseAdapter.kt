/*
 * Converts the JSON response of ListCategoriesQuery to and from its Kotlin model classes, with one
 * adapter object per nested model type. Data is the entry point: its fromJson reads the top-level
 * fields and hands each nested object to the matching adapter, which delegates further down
 * (Categories to Edge to Node to Children to Edge1 to Node1, and Checkout to Line to Combo). Every
 * fromJson follows one pattern: locals start as null, a loop asks the reader which listed name
 * comes next and fills the matching local, and the final constructor call asserts required fields
 * with !!. Each toJson writes the same names in list order and delegates nested values the same
 * way. The adapters hold no state besides their constant name lists, and the CustomScalarAdapters
 * argument is passed down unchanged.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ListCategoriesQuery

/**
 * Contains only nested adapter objects. Callers reach them by qualified name, such as
 * ListCategoriesQuery_ResponseAdapter.Data, and the nested ones refer to each other by simple
 * name, so renaming one means updating every wrapper chain that mentions it.
 */
object ListCategoriesQuery_ResponseAdapter {
  // 'Data' Adapters
  object Data : Adapter<ListCategoriesQuery.Data> {
    /**
     * Each name's position is the index selectName returns for it, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name means renumbering those
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("categories", "listOfAllCrops", "userCrops", "checkout")

    /**
     * Reads fields inside an object that is already open. Data is not wrapped in obj() in this
     * file, so its caller must have opened the top-level object. All four fields are nullable, so
     * an absent field and a JSON null both leave the local at null, and no !! check can fail at
     * this level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Data {
      var categories: ListCategoriesQuery.Categories? = null
      var listOfAllCrops: List<ListCategoriesQuery.ListOfAllCrop?>? = null
      var userCrops: ListCategoriesQuery.UserCrops? = null
      var checkout: ListCategoriesQuery.Checkout? = null

      // Each pass consumes one name and its value. Any result of selectName other than a listed
      // index ends the loop. If a name appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categories = Categories.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the outside in. The outer nullable() accepts a null array, list()
          // reads each element, the inner nullable() lets an element be null, and obj() opens and
          // closes each element's braces around ListOfAllCrop.fromJson. The result type is
          // List<ListOfAllCrop?>?.
          1 -> listOfAllCrops = ListOfAllCrop.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> userCrops = UserCrops.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> checkout = Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ListCategoriesQuery.Data(categories, listOfAllCrops, userCrops, checkout)
    }

    /**
     * Writes every name even when its value is null, so the output always has these four keys in
     * this order; nullable() writes JSON null for a null value. As in fromJson, the braces around
     * Data come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Data) {
      writer.name("categories")
      Categories.obj().nullable().toJson(writer, customScalarAdapters, value.categories)

      writer.name("listOfAllCrops")
      ListOfAllCrop.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.listOfAllCrops)

      writer.name("userCrops")
      UserCrops.obj().nullable().toJson(writer, customScalarAdapters, value.userCrops)

      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)
    }
  }

  // 'Checkout' Adapters
  object Checkout : Adapter<ListCategoriesQuery.Checkout> {
    /**
     * Indices 0 to 3 map to id, token, quantity and lines in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "lines")

    /**
     * Example: for {"id":"c1","token":"t","quantity":2}, selectName yields 0, 1 and 2, then the
     * loop ends. lines stays null and the result is Checkout("c1", "t", 2, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Checkout {
      var id: String? = null
      var token: Any? = null
      var quantity: Int? = null
      var lines: List<ListCategoriesQuery.Line?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts a JSON value of any shape, so token is typed Any and callers must
          // check its runtime type themselves.
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! checks make id, token and quantity required: if any was absent, this call throws a
      // NullPointerException instead of building a partial Checkout. lines may be missing and
      // stays null.
      return ListCategoriesQuery.Checkout(id!!, token!!, quantity!!, lines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Checkout) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("token")
      AnyAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("lines")
      Line.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lines)
    }
  }

  // 'Line' Adapters
  object Line : Adapter<ListCategoriesQuery.Line> {
    val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "comboFlag", "combo")

    /**
     * id and quantity are required and asserted with !! below. comboFlag and combo may be absent
     * or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Line {
      var id: String? = null
      var quantity: Int? = null
      var comboFlag: Boolean? = null
      var combo: ListCategoriesQuery.Combo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter turns JSON null into a Kotlin null, so both an absent key and
          // an explicit null give comboFlag == null.
          2 -> comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // combo is a JSON object, so obj() supplies its braces, and nullable() lets the whole
          // object be null.
          3 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ListCategoriesQuery.Line(id!!, quantity!!, comboFlag, combo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Line) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)

      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
    }
  }

  // 'Combo' Adapters
  object Combo : Adapter<ListCategoriesQuery.Combo> {
    /**
     * Only "id" is listed, so selectName can return 0 or end the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Combo {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A combo object without id fails here, even though the combo field itself is optional in
      // Line.
      return ListCategoriesQuery.Combo(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Combo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // 'Categories' Adapters
  object Categories : Adapter<ListCategoriesQuery.Categories> {
    /**
     * Index 0 is edges and index 1 is totalCount; Children lists the same two names in the
     * opposite order.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Categories {
      var edges: List<ListCategoriesQuery.Edge>? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() in this chain, so neither a null array nor a null element is
          // turned into a Kotlin null; edges must be an array of objects.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // edges!! makes the array required, while totalCount may be missing. An empty array is
      // accepted and gives an empty list.
      return ListCategoriesQuery.Categories(edges!!, totalCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Categories) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  // 'Edge' Adapters
  object Edge : Adapter<ListCategoriesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Edge {
      var node: ListCategoriesQuery.Node? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node has no nullable() step, so every edge must carry a node object.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An edge without a node key fails here.
      return ListCategoriesQuery.Edge(node!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  // 'Node' Adapters
  object Node : Adapter<ListCategoriesQuery.Node> {
    /**
     * There are seven names, so the when below has branches 0 to 6 in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "description", "maxDiscount", "backgroundImage", "children")

    /**
     * id, name and description are required; translation, maxDiscount, backgroundImage and
     * children are optional. Example: with only id "n1", name "Seeds" and description "d", the
     * result is Node("n1", "Seeds", null, "d", null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Node {
      var id: String? = null
      var name: String? = null
      var translation: ListCategoriesQuery.Translation? = null
      var description: String? = null
      var maxDiscount: Int? = null
      var backgroundImage: ListCategoriesQuery.BackgroundImage? = null
      var children: ListCategoriesQuery.Children? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
          // description uses the non-null StringAdapter, unlike alt in BackgroundImage, so it is
          // asserted with !! below.
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // Children holds one more level of edges whose nodes use Node1, which has no children
          // field, so category nesting stops two levels down.
          6 -> children = Children.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The argument order must match the Node constructor, not RESPONSE_NAMES, even though the
      // two happen to agree here.
      return ListCategoriesQuery.Node(id!!, name!!, translation, description!!, maxDiscount, backgroundImage, children)
    }

    /**
     * Writes the seven keys in the same order as RESPONSE_NAMES. Nullable fields are written as
     * JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("maxDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDiscount)

      writer.name("backgroundImage")
      BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)

      writer.name("children")
      Children.obj().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  // 'Children' Adapters
  object Children : Adapter<ListCategoriesQuery.Children> {
    /**
     * Unlike Categories, totalCount comes first here: index 0 is totalCount and index 1 is edges,
     * and the when branches below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Children {
      var totalCount: Int? = null
      var edges: List<ListCategoriesQuery.Edge1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Like edges in Categories, this array and its elements are not wrapped in nullable().
          1 -> edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // edges is required; totalCount may be missing.
      return ListCategoriesQuery.Children(totalCount, edges!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Children) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  // 'Edge1' Adapters
  object Edge1 : Adapter<ListCategoriesQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Edge1 {
      var node: ListCategoriesQuery.Node1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node is required, as in Edge, but it is read with Node1, which has a shorter field
          // list.
          0 -> node = Node1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ListCategoriesQuery.Edge1(node!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Edge1) {
      writer.name("node")
      Node1.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  // 'Node1' Adapters
  object Node1 : Adapter<ListCategoriesQuery.Node1> {
    /**
     * These are Node's names without maxDiscount and children, so the indices differ:
     * backgroundImage is 4 here but 5 in Node.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation", "description", "backgroundImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Node1 {
      var id: String? = null
      var name: String? = null
      var translation: ListCategoriesQuery.Translation1? = null
      var description: String? = null
      var backgroundImage: ListCategoriesQuery.BackgroundImage1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundImage = BackgroundImage1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id, name and description are required, as in Node.
      return ListCategoriesQuery.Node1(id!!, name!!, translation, description!!, backgroundImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Node1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("translation")
      Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("backgroundImage")
      BackgroundImage1.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
    }
  }

  // 'BackgroundImage1' Adapters
  object BackgroundImage1 : Adapter<ListCategoriesQuery.BackgroundImage1> {
    /**
     * url is read as required and alt as optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.BackgroundImage1 {
      var url: String? = null
      var alt: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An image object without url fails here; one without alt gives BackgroundImage1(url, null).
      return ListCategoriesQuery.BackgroundImage1(url!!, alt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.BackgroundImage1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  // 'Translation1' Adapters
  object Translation1 : Adapter<ListCategoriesQuery.Translation1> {
    /**
     * Has the same shape as Translation but builds the separate Translation1 class used by Node1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Translation1 {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A translation object without name fails here.
      return ListCategoriesQuery.Translation1(name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Translation1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // 'BackgroundImage' Adapters
  object BackgroundImage : Adapter<ListCategoriesQuery.BackgroundImage> {
    /**
     * Has the same shape as BackgroundImage1 but builds the separate class used by Node, so a
     * change to one adapter does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.BackgroundImage {
      var url: String? = null
      var alt: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // url is required and alt is optional, as in BackgroundImage1.
      return ListCategoriesQuery.BackgroundImage(url!!, alt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.BackgroundImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  // 'Translation' Adapters
  object Translation : Adapter<ListCategoriesQuery.Translation> {
    /**
     * Reads the translation object of a top-level Node; Node1 uses Translation1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.Translation {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A translation object without name fails here.
      return ListCategoriesQuery.Translation(name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.Translation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // 'UserCrops' Adapters
  object UserCrops : Adapter<ListCategoriesQuery.UserCrops> {
    /**
     * The only listed name is crops.
     */
    val RESPONSE_NAMES: List<String> = listOf("crops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.UserCrops {
      var crops: List<String?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are plain strings, so there is no obj() step. The outer nullable() allows
          // a null array and NullableStringAdapter allows null elements, giving List<String?>?.
          0 -> crops = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // UserCrops has no required field, so an empty object yields UserCrops(null).
      return ListCategoriesQuery.UserCrops(crops)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.UserCrops) {
      writer.name("crops")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.crops)
    }
  }

  // 'ListOfAllCrop' Adapters
  object ListOfAllCrop : Adapter<ListCategoriesQuery.ListOfAllCrop> {
    /**
     * Indices 0 to 4 map to id, description, cropName, typeOfCrop and cropImg.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "cropName", "typeOfCrop", "cropImg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCategoriesQuery.ListOfAllCrop {
      var id: String? = null
      var description: String? = null
      var cropName: String? = null
      var typeOfCrop: String? = null
      var cropImg: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cropName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeOfCrop = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cropImg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All five fields are required. Data reads this adapter per element with nullable(), so a
      // JSON null element becomes a null entry in the list, but an element object that lacks any
      // of these keys throws here.
      return ListCategoriesQuery.ListOfAllCrop(id!!, description!!, cropName!!, typeOfCrop!!, cropImg!!)
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order; none can be null, so no nullable() wrapper is
     * needed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCategoriesQuery.ListOfAllCrop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("cropName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cropName)

      writer.name("typeOfCrop")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeOfCrop)

      writer.name("cropImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.cropImg)
    }
  }
}
