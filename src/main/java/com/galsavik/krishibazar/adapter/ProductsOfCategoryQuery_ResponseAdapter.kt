/*
 * Converts the JSON response of ProductsOfCategoryQuery to and from its Kotlin model classes, with
 * one stateless adapter object per nested model type. Parsing starts at Data.fromJson, which reads
 * "category" through the Category adapter. From there it descends through products, edges and node
 * into the company, seller, warehouse, variant, image and category branches, each handled by its
 * own adapter. Every fromJson gathers fields into nullable locals in a selectName loop and then
 * builds the model, using `!!` on the fields the model requires. Every toJson writes its keys in
 * the order of its RESPONSE_NAMES list. Apart from those immutable lists, the adapters share no
 * state.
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
import com.galsavik.krishibazar.ProductsOfCategoryQuery

/**
 * Groups the adapters so that each is addressed as ProductsOfCategoryQuery_ResponseAdapter.X.
 * Nested adapters refer to each other by their short names, such as Category or Edge, so renaming
 * one object means renaming every `.obj()` call that uses it.
 */
object ProductsOfCategoryQuery_ResponseAdapter {
    /**
     * Root adapter for the whole response. None of its methods opens or closes a JSON object, so
     * whoever calls fromJson must already have entered the response object. Likewise, toJson's
     * caller must wrap its output in an object.
     */
    object Data : Adapter<ProductsOfCategoryQuery.Data> {
        /**
         * The position of each name in this list is the number that selectName returns for it, and
         * the `when` branches below are keyed to those positions. Adding, removing or reordering a
         * name therefore means changing the matching branch number as well.
         */
        val RESPONSE_NAMES: List<String> = listOf("category")

        /**
         * Reads keys until selectName reports one that is not in RESPONSE_NAMES. The `else ->
         * break` below ends the loop on such a key, which includes the case where the object has
         * no keys left. If "category" never appears, the result still builds and carries a null
         * category, because this adapter applies no `!!`.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Data {
            // Stays null unless a "category" key is read. A JSON null and an absent key therefore
            // give the same result.
            var category: ProductsOfCategoryQuery.Category? = null
            // Key order in the input does not matter, because each key is dispatched by name. If a
            // key appears twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() lets the Category adapter, which only reads fields, be applied to a
                    // whole JSON object. nullable() lets a JSON null pass through as a Kotlin null
                    // instead of failing.
                    0 -> category = Category.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Built after the loop, so the reader has already moved past every key this adapter
            // matched.
            return ProductsOfCategoryQuery.Data(category)
        }

        /**
         * Writes the single key and its value. A null category is still written, as an explicit
         * null under "category", so the output always contains the key even though fromJson also
         * accepts its absence.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Data
        ) {
            // Each writer.name call must be followed directly by exactly one value write for that
            // name. Inserting another name between them would break the JSON the writer produces.
            writer.name("category")
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        }
    }

    /**
     * Adapter for the top-level category. It holds four required scalars plus optional image,
     * parent, translation and product-list branches.
     */
    object Category : Adapter<ProductsOfCategoryQuery.Category> {
        /**
         * Indices 0 to 7 map in this order to the branches in fromJson. For example, a
         * "description" key makes selectName return 2, which assigns the description local.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "description",
                "descriptionJson",
                "backgroundImage",
                "parent",
                "translation",
                "products"
        )

        /**
         * Collects all eight fields, then builds Category. id, name, description and
         * descriptionJson are required: if any of them is missing, its `!!` throws
         * NullPointerException and the whole response fails to parse. The four object fields may
         * be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Category {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            // Typed Any because it is read by AnyAdapter, which keeps the JSON value in generic
            // Kotlin form rather than mapping it to a model class.
            var descriptionJson: Any? = null
            var backgroundImage: ProductsOfCategoryQuery.BackgroundImage? = null
            var parent: ProductsOfCategoryQuery.Parent? = null
            var translation: ProductsOfCategoryQuery.Translation1? = null
            var products: ProductsOfCategoryQuery.Products? = null
            // Same key-dispatch loop as in Data. The loop ends on the first key that selectName
            // does not match within RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter reads whatever JSON value sits under "descriptionJson", whether
                    // an object, an array or a primitive, without checking its shape.
                    3 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // The three object branches that follow use the same obj().nullable() chain. A
                    // JSON null under one of these keys leaves the local null without any error.
                    4 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> translation = Translation1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // products leads to the product list: Products holds edges, each Edge holds a
                    // node, and each node is a product handled by the Node adapter.
                    7 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Argument order must match the constructor of ProductsOfCategoryQuery.Category. The
            // `!!` marks show which fields the model declares as non-null.
            return ProductsOfCategoryQuery.Category(
                    id!!,
                    name!!,
                    description!!,
                    descriptionJson!!,
                    backgroundImage,
                    parent,
                    translation,
                    products
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order. The nullable object fields are written as
         * explicit nulls when empty, so a Category without products still produces a "products":
         * null entry.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Category
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("descriptionJson")
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
            writer.name("backgroundImage")
            BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters,
                    value.backgroundImage)
            writer.name("parent")
            Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
            writer.name("translation")
            Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("products")
            Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }

    /**
     * Reads the single required "url" string of the category's background image. If "url" is
     * missing, `!!` throws during the build step.
     */
    object BackgroundImage : Adapter<ProductsOfCategoryQuery.BackgroundImage> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.BackgroundImage {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url has `!!` applied, because StringAdapter is the non-null adapter and the model
            // field is non-null.
            return ProductsOfCategoryQuery.BackgroundImage(
                    url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.BackgroundImage
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the category's parent. Its fields mirror Category's scalars, but the list is in
     * a different order.
     */
    object Parent : Adapter<ProductsOfCategoryQuery.Parent> {
        /**
         * descriptionJson comes before description here, the reverse of Category's list. This
         * changes only the key order that toJson writes and the branch numbers below. Input can
         * arrive in any order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "descriptionJson",
                "description",
                "translation"
        )

        /**
         * Requires id, name, descriptionJson and description. For example, a parent object holding
         * only id and name would throw at the `!!` on descriptionJson. Only translation may be
         * missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Parent {
            var id: String? = null
            var name: String? = null
            var descriptionJson: Any? = null
            var description: String? = null
            var translation: ProductsOfCategoryQuery.Translation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the Translation adapter, which is distinct from the Translation1
                    // adapter used for Category's own translation even though both read the same
                    // three keys.
                    4 -> translation = Translation.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // The order of constructor arguments follows this adapter's RESPONSE_NAMES order,
            // descriptionJson before description, and must stay aligned with the Parent model's
            // constructor.
            return ProductsOfCategoryQuery.Parent(
                    id!!,
                    name!!,
                    descriptionJson!!,
                    description!!,
                    translation
            )
        }

        /**
         * Writes the keys in this adapter's own order, so a round trip of a Parent emits
         * "descriptionJson" before "description".
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Parent
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("descriptionJson")
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("translation")
            Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * Reads the parent's translation. All three keys are required: missing name, description or
     * descriptionJson makes `!!` throw.
     */
    object Translation : Adapter<ProductsOfCategoryQuery.Translation> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description",
                "descriptionJson"
        )

        /**
         * No branch here is nullable, so a translation object has to carry all three values for
         * parsing to succeed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation {
            var name: String? = null
            var description: String? = null
            var descriptionJson: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Model constructor order is name, description, descriptionJson, matching the branch
            // indices 0, 1 and 2 above.
            return ProductsOfCategoryQuery.Translation(
                    name!!,
                    description!!,
                    descriptionJson!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation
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
     * Same three required keys as Translation, but this adapter builds
     * ProductsOfCategoryQuery.Translation1, the type used for the top-level category's
     * translation. The two model types are distinct, so neither adapter can be used in place of
     * the other.
     */
    object Translation1 : Adapter<ProductsOfCategoryQuery.Translation1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description",
                "descriptionJson"
        )

        /**
         * Reads name, description and descriptionJson and requires all three, exactly as
         * Translation.fromJson does.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation1 {
            var name: String? = null
            var description: String? = null
            var descriptionJson: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation1(
                    name!!,
                    description!!,
                    descriptionJson!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation1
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
     * Wraps the product list. The single "edges" key is required and must hold an array.
     */
    object Products : Adapter<ProductsOfCategoryQuery.Products> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        /**
         * edges is read without nullable(), either on the list or on its elements. A JSON null
         * array, or a null entry inside it, is therefore not turned into null here, and a missing
         * "edges" key makes the `!!` throw. An empty array yields an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Products {
            var edges: List<ProductsOfCategoryQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() applies the Edge object adapter to each array element in turn. For
                    // example, a three-element array produces a three-element List<Edge> in the
                    // same order.
                    0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Products(
                    edges!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Products
        ) {
            // Writes the edges back as an array of objects, one per Edge, in list order.
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Adapter for one element of the products array, whose only content is the required product
     * node.
     */
    object Edge : Adapter<ProductsOfCategoryQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Edge {
            var node: ProductsOfCategoryQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node.obj() is used without nullable(), and node is then checked with `!!`,
                    // so every edge must carry a product object.
                    0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Edge(
                    node!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Edge
        ) {
            writer.name("node")
            Node.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Adapter for one product. Five keys are required: id, name, description, descriptionJson and
     * translation's siblings aside, the rest (translation, company, availability, seller, default
     * variant, images, category) may be null or absent.
     */
    object Node : Adapter<ProductsOfCategoryQuery.Node> {
        /**
         * translation sits at index 0 here, so the branch numbers for id through category each run
         * one higher than their position among the scalars. Any change to this list must be
         * matched in the `when` below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "translation",
                "id",
                "name",
                "description",
                "descriptionJson",
                "company",
                "isAvailable",
                "seller",
                "defaultVariant",
                "images",
                "category"
        )

        /**
         * Builds a Node after reading all recognised keys. Only id, name, description and
         * descriptionJson have `!!` applied. Every other field is passed through as read,
         * including null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Node {
            var translation: ProductsOfCategoryQuery.Translation2? = null
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var descriptionJson: Any? = null
            var company: ProductsOfCategoryQuery.Company? = null
            var isAvailable: Boolean? = null
            var seller: ProductsOfCategoryQuery.Seller? = null
            var defaultVariant: ProductsOfCategoryQuery.DefaultVariant? = null
            // Both levels are nullable: the whole list may be null, and so may any single image
            // within it.
            var images: List<ProductsOfCategoryQuery.Image1?>? = null
            var category: ProductsOfCategoryQuery.Category1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> translation = Translation2.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts true, false or null. A product without
                    // "isAvailable" therefore has a null value rather than false.
                    6 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> defaultVariant = DefaultVariant.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Reading order of the chain runs right to left: the outer nullable() accepts
                    // a null array, list() walks the elements, and the inner nullable() accepts
                    // null elements. For example, "images": [null, {…}] gives a two-element list
                    // whose first entry is null, while "images": null gives null.
                    9 -> images = Image1.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    10 -> category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first constructor argument is translation, following this adapter's
            // RESPONSE_NAMES order, not the order used by Category or Parent.
            return ProductsOfCategoryQuery.Node(
                    translation,
                    id!!,
                    name!!,
                    description!!,
                    descriptionJson!!,
                    company,
                    isAvailable,
                    seller,
                    defaultVariant,
                    images,
                    category
            )
        }

        /**
         * Emits all eleven keys, starting with "translation". Null optional fields become explicit
         * JSON nulls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Node
        ) {
            writer.name("translation")
            Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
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
            // Writes the list with the same chain used for reading, so null elements are kept as
            // nulls inside the array.
            Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("category")
            Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        }
    }

    /**
     * Translation of a product. Its name, description and descriptionJson are all required, like
     * Translation's, but it builds the separate Translation2 type.
     */
    object Translation2 : Adapter<ProductsOfCategoryQuery.Translation2> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description",
                "descriptionJson"
        )

        /**
         * If any of the three keys is missing, its `!!` throws. The Node that holds this
         * translation can still have translation itself null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation2 {
            var name: String? = null
            var description: String? = null
            var descriptionJson: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation2(
                    name!!,
                    description!!,
                    descriptionJson!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation2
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
     * Adapter for the product's company. Only id is required. All other keys may be null or
     * missing.
     */
    object Company : Adapter<ProductsOfCategoryQuery.Company> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "description",
                "name",
                "logo",
                "categoriesSold",
                "translation"
        )

        /**
         * description, name and logo use NullableStringAdapter, so none of them has `!!` applied.
         * For example, a company object with only "id" parses to a Company whose other fields are
         * all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Company {
            var id: String? = null
            var description: String? = null
            var name: String? = null
            var logo: String? = null
            // A nullable list of nullable strings. The list itself and any entry in it may be
            // null.
            var categoriesSold: List<String?>? = null
            var translation: ProductsOfCategoryQuery.Translation3? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, "categoriesSold": ["a", null] gives a two-element list with a
                    // null second entry, while "categoriesSold": null gives null.
                    4 -> categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id has `!!` applied, so a missing id is the only way this build step can throw.
            return ProductsOfCategoryQuery.Company(
                    id!!,
                    description,
                    name,
                    logo,
                    categoriesSold,
                    translation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Company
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
            Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * Company translation with two required strings, name and description. Unlike the other
     * translation adapters, it has no descriptionJson key.
     */
    object Translation3 : Adapter<ProductsOfCategoryQuery.Translation3> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description"
        )

        /**
         * Both locals have `!!` applied after the loop, so a translation object missing either key
         * makes parsing fail.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation3 {
            var name: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation3(
                    name!!,
                    description!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation3
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for the product's seller. Its id, mrp, price, quantity and warehouse are required,
     * while the two discount branches may be null.
     */
    object Seller : Adapter<ProductsOfCategoryQuery.Seller> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "mrp",
                "price",
                "quantity",
                "adminDiscounts",
                "discounts",
                "warehouse"
        )

        /**
         * mrp and price are read as Double and quantity as Int, all with the non-null adapters,
         * and then have `!!` applied. A missing numeric key therefore throws here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Seller {
            var id: String? = null
            var mrp: Double? = null
            var price: Double? = null
            var quantity: Int? = null
            var adminDiscounts: ProductsOfCategoryQuery.AdminDiscounts? = null
            var discounts: ProductsOfCategoryQuery.Discounts? = null
            var warehouse: ProductsOfCategoryQuery.Warehouse? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DoubleAdapter reads the JSON number as a Double, so a whole-number price
                    // such as 50 is held as 50.0.
                    1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the discount branches, warehouse is read without nullable(), and the
                    // build step applies `!!` to it, so every seller must include a warehouse
                    // object.
                    6 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Argument order follows this adapter's RESPONSE_NAMES list: id, mrp, price, quantity,
            // adminDiscounts, discounts, warehouse.
            return ProductsOfCategoryQuery.Seller(
                    id!!,
                    mrp!!,
                    price!!,
                    quantity!!,
                    adminDiscounts,
                    discounts,
                    warehouse!!
            )
        }

        /**
         * Writes numbers with the same non-null adapters used for reading. The two discount
         * objects are written as null when absent, and warehouse is always written as an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Seller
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
            Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }
    }

    /**
     * Reads one discount group from adminDiscounts. Only id is required. The two promotions and
     * both detail lists may be null.
     */
    object AdminDiscounts : Adapter<ProductsOfCategoryQuery.AdminDiscounts> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "buyXGetYPromotion",
                "flatPromotion",
                "flatPromotionDetails",
                "bulkPromotionDetails"
        )

        /**
         * Each branch after id is nullable, so the returned AdminDiscounts may carry only its id.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.AdminDiscounts {
            var id: String? = null
            var buyXGetYPromotion: ProductsOfCategoryQuery.BuyXGetYPromotion? = null
            var flatPromotion: ProductsOfCategoryQuery.FlatPromotion? = null
            var flatPromotionDetails: List<ProductsOfCategoryQuery.FlatPromotionDetail?>? = null
            var bulkPromotionDetails: List<ProductsOfCategoryQuery.BulkPromotionDetail?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Uses the same two-level nullable list chain as Node's images. Both the array
                    // and any element in it may be null, and the same holds for
                    // bulkPromotionDetails on the next branch.
                    3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id has `!!` applied. The other four values are passed on exactly as read.
            return ProductsOfCategoryQuery.AdminDiscounts(
                    id!!,
                    buyXGetYPromotion,
                    flatPromotion,
                    flatPromotionDetails,
                    bulkPromotionDetails
            )
        }

        /**
         * Writes both detail lists through their nullable list chains, so a null list becomes a
         * JSON null and null entries stay null inside the array.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.AdminDiscounts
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
     * Reads the two integers x and y of the buy-X-get-Y promotion under adminDiscounts. Both
     * values are optional.
     */
    object BuyXGetYPromotion : Adapter<ProductsOfCategoryQuery.BuyXGetYPromotion> {
        val RESPONSE_NAMES: List<String> = listOf(
                "x",
                "y"
        )

        /**
         * Neither field has `!!` applied. For example, {"x": 2} yields x = 2 and y = null, and an
         * empty object yields both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.BuyXGetYPromotion {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts a JSON null as well as an integer. Even if x or y
                    // is missing, this promotion object still builds.
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.BuyXGetYPromotion(
                    x,
                    y
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.BuyXGetYPromotion
        ) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Reads the flat promotion under adminDiscounts, whose only key, "amount", is required.
     */
    object FlatPromotion : Adapter<ProductsOfCategoryQuery.FlatPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        /**
         * amount is read with the non-null DoubleAdapter and then has `!!` applied. A flat
         * promotion without "amount" therefore throws during parsing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.FlatPromotion {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.FlatPromotion(
                    amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.FlatPromotion
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Reads one entry of flatPromotionDetails, where both name and description are optional
     * strings.
     */
    object FlatPromotionDetail : Adapter<ProductsOfCategoryQuery.FlatPromotionDetail> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description"
        )

        /**
         * With no `!!` here, an empty object gives a FlatPromotionDetail whose name and
         * description are both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.FlatPromotionDetail {
            var name: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.FlatPromotionDetail(
                    name,
                    description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.FlatPromotionDetail
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads one entry of bulkPromotionDetails. Its handling is the same as FlatPromotionDetail's,
     * but it builds the separate BulkPromotionDetail type.
     */
    object BulkPromotionDetail : Adapter<ProductsOfCategoryQuery.BulkPromotionDetail> {
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "description"
        )

        /**
         * Both fields are read with NullableStringAdapter and left nullable, so this step cannot
         * throw on missing keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.BulkPromotionDetail {
            var name: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.BulkPromotionDetail(
                    name,
                    description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.BulkPromotionDetail
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for the product's default variant. id, name, quantityAvailable and sku are required,
     * while translation and images may be null.
     */
    object DefaultVariant : Adapter<ProductsOfCategoryQuery.DefaultVariant> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "quantityAvailable",
                "sku",
                "translation",
                "images"
        )

        /**
         * Reads the four required values with non-null adapters and applies `!!` to them when
         * building the variant.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.DefaultVariant {
            var id: String? = null
            var name: String? = null
            var quantityAvailable: Int? = null
            var sku: String? = null
            var translation: ProductsOfCategoryQuery.Translation4? = null
            var images: List<ProductsOfCategoryQuery.Image?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter reads the stock count as a non-null Int. A variant object without
                    // "quantityAvailable" fails at the `!!` in the build step.
                    2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> translation = Translation4.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Same two-level nullable list chain as Node's images, but its elements are
                    // Image objects that carry only a url, not Image1 objects.
                    5 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only translation and images are passed on without `!!`. A null in either is allowed.
            return ProductsOfCategoryQuery.DefaultVariant(
                    id!!,
                    name!!,
                    quantityAvailable!!,
                    sku!!,
                    translation,
                    images
            )
        }

        /**
         * Writes all six keys in order, including an explicit null for translation or images when
         * they are null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.DefaultVariant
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
            Translation4.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("images")
            Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Translation of the default variant. Its only key is a required name.
     */
    object Translation4 : Adapter<ProductsOfCategoryQuery.Translation4> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * A translation object without "name" makes the `!!` below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation4 {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation4(
                    name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation4
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for one entry in the default variant's images list. Its only key, "url", is
     * required.
     */
    object Image : Adapter<ProductsOfCategoryQuery.Image> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        /**
         * If "url" is missing, the `!!` throws. A whole element of the images list can still be
         * null, because that case is handled by the nullable() wrapper outside this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Image {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Image(
                    url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Image
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for one entry in the product's images list. Its id, alt and url are all required
     * strings.
     */
    object Image1 : Adapter<ProductsOfCategoryQuery.Image1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "alt",
                "url"
        )

        /**
         * All three keys are read with StringAdapter and then have `!!` applied, so an image
         * object missing any one of them fails to parse. This differs from Image, which has only
         * url.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Image1 {
            var id: String? = null
            var alt: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Constructor order is id, alt, url, matching branch indices 0, 1 and 2.
            return ProductsOfCategoryQuery.Image1(
                    id!!,
                    alt!!,
                    url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Image1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alt")
            StringAdapter.toJson(writer, customScalarAdapters, value.alt)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the category a product belongs to. It keeps only id and name as required, with
     * optional background image, translation and parent.
     */
    object Category1 : Adapter<ProductsOfCategoryQuery.Category1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "backgroundImage",
                "translation",
                "parent"
        )

        /**
         * id and name have `!!` applied. The three object branches each use obj().nullable(), so
         * they may be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Category1 {
            var id: String? = null
            var name: String? = null
            var backgroundImage: ProductsOfCategoryQuery.BackgroundImage1? = null
            var translation: ProductsOfCategoryQuery.Translation5? = null
            var parent: ProductsOfCategoryQuery.Parent1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> backgroundImage = BackgroundImage1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> translation = Translation5.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> parent = Parent1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Argument order follows RESPONSE_NAMES: id, name, backgroundImage, translation,
            // parent.
            return ProductsOfCategoryQuery.Category1(
                    id!!,
                    name!!,
                    backgroundImage,
                    translation,
                    parent
            )
        }

        /**
         * Writes the five keys in order, writing null for any empty object branch.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Category1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("backgroundImage")
            BackgroundImage1.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
            writer.name("translation")
            Translation5.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("parent")
            Parent1.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
        }
    }

    /**
     * Background image of a product's category. It holds the same single required url as
     * BackgroundImage but builds the separate BackgroundImage1 type.
     */
    object BackgroundImage1 : Adapter<ProductsOfCategoryQuery.BackgroundImage1> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        /**
         * If "url" is missing, the `!!` throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.BackgroundImage1 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.BackgroundImage1(
                    url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.BackgroundImage1
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Translation of a product's category, with a required name only.
     */
    object Translation5 : Adapter<ProductsOfCategoryQuery.Translation5> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * The `!!` on name makes a translation object without that key fail to parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation5 {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation5(
                    name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation5
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Parent of a product's category. Only id and name are required, and its translation is
     * optional.
     */
    object Parent1 : Adapter<ProductsOfCategoryQuery.Parent1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "translation"
        )

        /**
         * Reads id and name with the non-null StringAdapter, and reads translation through
         * Translation6 wrapped in obj().nullable().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Parent1 {
            var id: String? = null
            var name: String? = null
            var translation: ProductsOfCategoryQuery.Translation6? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> translation = Translation6.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only translation is passed on without `!!`.
            return ProductsOfCategoryQuery.Parent1(
                    id!!,
                    name!!,
                    translation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Parent1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("translation")
            Translation6.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * Translation of the parent of a product's category, with a single required name.
     */
    object Translation6 : Adapter<ProductsOfCategoryQuery.Translation6> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * A missing name makes the `!!` throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Translation6 {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.Translation6(
                    name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Translation6
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads the seller's own discount group. Only id is required, and the two promotions are
     * optional.
     */
    object Discounts : Adapter<ProductsOfCategoryQuery.Discounts> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "buyXGetYPromotion",
                "flatPromotion"
        )

        /**
         * Its promotions use BuyXGetYPromotion1 and FlatPromotion1, not the adapters used under
         * adminDiscounts, because the model types are distinct.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Discounts {
            var id: String? = null
            var buyXGetYPromotion: ProductsOfCategoryQuery.BuyXGetYPromotion1? = null
            var flatPromotion: ProductsOfCategoryQuery.FlatPromotion1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only id has `!!` applied. Both promotions may come through as null.
            return ProductsOfCategoryQuery.Discounts(
                    id!!,
                    buyXGetYPromotion,
                    flatPromotion
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Discounts
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters,
                    value.buyXGetYPromotion)
            writer.name("flatPromotion")
            FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    /**
     * Buy-X-get-Y promotion under the seller's discounts. Both of its integers are optional, as in
     * BuyXGetYPromotion.
     */
    object BuyXGetYPromotion1 : Adapter<ProductsOfCategoryQuery.BuyXGetYPromotion1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "x",
                "y"
        )

        /**
         * For example, {"y": 1} yields x = null and y = 1, with nothing thrown.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.BuyXGetYPromotion1 {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.BuyXGetYPromotion1(
                    x,
                    y
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.BuyXGetYPromotion1
        ) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Flat promotion under the seller's discounts. Its amount is required, as in FlatPromotion.
     */
    object FlatPromotion1 : Adapter<ProductsOfCategoryQuery.FlatPromotion1> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        /**
         * A flat promotion without "amount" fails at the `!!` below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.FlatPromotion1 {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.FlatPromotion1(
                    amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.FlatPromotion1
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Adapter for the seller's warehouse. Only id is required. All the other strings, the distance
     * and the two nested objects may be null.
     */
    object Warehouse : Adapter<ProductsOfCategoryQuery.Warehouse> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "merchantId",
                "retailerLegalName",
                "shopName",
                "distanceFromUser",
                "retailerAddress",
                "deliveryDetail"
        )

        /**
         * Reads id with StringAdapter and everything else with nullable adapters. For example,
         * {"id": "w"} alone yields a Warehouse whose other six fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.Warehouse {
            var id: String? = null
            var merchantId: String? = null
            var retailerLegalName: String? = null
            var shopName: String? = null
            var distanceFromUser: Double? = null
            var retailerAddress: ProductsOfCategoryQuery.RetailerAddress? = null
            var deliveryDetail: ProductsOfCategoryQuery.DeliveryDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter gives null rather than a number when the key holds a
                    // JSON null or is missing.
                    4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only id has `!!` applied.
            return ProductsOfCategoryQuery.Warehouse(
                    id!!,
                    merchantId,
                    retailerLegalName,
                    shopName,
                    distanceFromUser,
                    retailerAddress,
                    deliveryDetail
            )
        }

        /**
         * Writes the nullable strings and distance with their nullable adapters, so null values
         * come out as JSON nulls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.Warehouse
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
     * Reads the retailer address under a warehouse, limited to an optional phone string.
     */
    object RetailerAddress : Adapter<ProductsOfCategoryQuery.RetailerAddress> {
        val RESPONSE_NAMES: List<String> = listOf("phone")

        /**
         * Nothing here has `!!` applied, so an empty object parses to a RetailerAddress with a
         * null phone.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.RetailerAddress {
            var phone: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsOfCategoryQuery.RetailerAddress(
                    phone
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.RetailerAddress
        ) {
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Reads the warehouse's delivery detail: a required id plus an optional flag and two optional
     * integers.
     */
    object DeliveryDetail : Adapter<ProductsOfCategoryQuery.DeliveryDetail> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "deliveryProvide",
                "expectedDeliveryDays",
                "returnPeriod"
        )

        /**
         * Only id uses a non-null adapter. deliveryProvide, expectedDeliveryDays and returnPeriod
         * each accept null or may be missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ProductsOfCategoryQuery.DeliveryDetail {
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
            // id has `!!` applied. The other three values are passed on as read, so, for example,
            // {"id": "d", "returnPeriod": 7} gives a null flag, a null expectedDeliveryDays and a
            // returnPeriod of 7.
            return ProductsOfCategoryQuery.DeliveryDetail(
                    id!!,
                    deliveryProvide,
                    expectedDeliveryDays,
                    returnPeriod
            )
        }

        /**
         * Writes all four keys, using the nullable adapters for the flag and both integers so that
         * null values are written as JSON nulls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOfCategoryQuery.DeliveryDetail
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
}
