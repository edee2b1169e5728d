/*
 * Converts between the JSON of a product search response and the SearchProductsQuery model tree,
 * with one nested adapter object per model type. Reading starts at Data, which passes "products"
 * to Products, each edge to Edge and each node to Node. Node branches out to adapters for
 * translation, price, company, seller, default variant, images and category, and Seller continues
 * into the discount adapters and Warehouse. Each fromJson collects fields into local nullable
 * variables inside a selectName loop, then builds the model and forces required fields with !!.
 * Each toJson writes every key in RESPONSE_NAMES order, so the same adapter can read back what it
 * writes, and no adapter keeps state beyond its constant name list.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.galsavik.krishibazar.SearchProductsQuery

/**
 * The container only groups the adapters, and nested adapters refer to each other by simple name.
 * The pairing matters: Node's "images" uses Image1 (id, alt, url), DefaultVariant's "images" uses
 * Image (url only), and Company uses Translation1 rather than Translation. Swapping one of these
 * changes the model type produced and the keys that must be present.
 */
object SearchProductsQuery_ResponseAdapter {
    // ==================== Data & Products ====================

    object Data : Adapter<SearchProductsQuery.Data> {
        /**
         * The position of each name is the index selectName returns and the when branches match
         * on. Adding or reordering names in any adapter's list means renumbering that adapter's
         * branches, or a value lands in the wrong variable.
         */
        val RESPONSE_NAMES = listOf("products")

        /**
         * Reads only the fields of the object; the obj() wrapper around this adapter consumes the
         * braces. The loop ends at the first selectName result that no branch lists, such as at
         * the end of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Data {
            var products: SearchProductsQuery.Products? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for "products" passes through nullable() as null, and a missing
                    // key leaves the variable null, so Data never rejects this field. If the key
                    // repeats, the later value replaces the earlier one.
                    0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SearchProductsQuery.Data(products = products)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Data
        ) {
            // The key is always written; nullable() turns a null value.products into an explicit
            // JSON null instead of leaving the key out.
            writer.name("products")
            Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Products : Adapter<SearchProductsQuery.Products> {
        /**
         * Products reads a single key, and "edges" is required at two levels: the array must be
         * present and non-null, and so must each element.
         */
        val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Products {
            var edges: List<SearchProductsQuery.Edge>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list() reads a JSON array and decodes each element as an Edge object.
                    // Neither the list nor its elements is wrapped in nullable(), so a JSON null
                    // at either level is not read as a null value.
                    0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If "edges" never appears, edges stays null and !! throws a NullPointerException. An
            // empty array [] yields an empty list and passes.
            return SearchProductsQuery.Products(edges = edges!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Products
        ) {
            writer.name("edges")
            // Writes value.edges as a JSON array with one object per edge, in list order, using
            // the same wrapper chain as the read path.
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<SearchProductsQuery.Edge> {
        /**
         * Edge wraps exactly one required node, and no nullable() appears on either the read or
         * the write side.
         */
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Edge {
            var node: SearchProductsQuery.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node.obj() without nullable() means the "node" value must be an object; a
                    // null here is not treated as an absent node.
                    0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response edge without a "node" key leaves node null, and !! throws a
            // NullPointerException. That exception aborts the whole Products list read.
            return SearchProductsQuery.Edge(node = node!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Edge
        ) {
            writer.name("node")
            // The node is written as a nested JSON object under "node", mirroring the read path.
            Node.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    // ==================== Node ====================

    object Node : Adapter<SearchProductsQuery.Node> {
        /**
         * There are fourteen keys, and each index matches a branch below. For example, "images" is
         * index 11, so selectName returning 11 sends the value to the Image1 list chain, and
         * "__typename" is index 13.
         */
        val RESPONSE_NAMES = listOf(
            "translation", "id", "name", "isPublished", "description",
            "descriptionJson", "minimalVariantPrice", "company", "isAvailable",
            "seller", "defaultVariant", "images", "category", "__typename"
        )

        /**
         * All fourteen locals start null so the constructor call can tell absent keys from present
         * ones. Keys may arrive in any order, and a key that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Node {
            var translation: SearchProductsQuery.Translation? = null
            var id: String? = null
            var name: String? = null
            var isPublished: Boolean? = null
            var description: String? = null
            // descriptionJson is read by AnyAdapter, which takes the value in whatever JSON shape
            // it has (object, array, string, number or boolean) and stores it as Any.
            var descriptionJson: Any? = null
            var minimalVariantPrice: SearchProductsQuery.MinimalVariantPrice? = null
            var company: SearchProductsQuery.Company? = null
            var isAvailable: Boolean? = null
            var seller: SearchProductsQuery.Seller? = null
            var defaultVariant: SearchProductsQuery.DefaultVariant? = null
            var images: List<SearchProductsQuery.Image1?>? = null
            var category: SearchProductsQuery.Category? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // translation is optional as a whole, but if an object is present,
                    // Translation.fromJson still requires all three of its keys.
                    0 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
                    // id, name, description and __typename use StringAdapter, not its nullable
                    // variant, and are also forced with !! when the Node is built.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isPublished is read with BooleanAdapter and is required, while isAvailable
                    // below uses the nullable variant.
                    3 -> isPublished = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // minimalVariantPrice may be null as a whole; if the object is present, its
                    // amount is required.
                    6 -> minimalVariantPrice = MinimalVariantPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter keeps a JSON null as null, and the value reaches the
                    // model unchanged, so three states are possible: true, false or null.
                    8 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // seller is optional on the node, but a present seller must carry a warehouse
                    // and its required numbers.
                    9 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> defaultVariant = DefaultVariant.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The chain is read from the inside out: each element is an Image1 object or
                    // null, the array holds those, and the whole array may also be null. For
                    // example, [{"id":"a","alt":"b","url":"c"}, null] gives a two-element list
                    // whose second item is null.
                    11 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six values are forced with !!: id, name, isPublished, description, descriptionJson
            // and __typename. If any is missing, a NullPointerException is thrown here. The other
            // eight pass through as read and may be null.
            return SearchProductsQuery.Node(
                translation = translation,
                id = id!!,
                name = name!!,
                isPublished = isPublished!!,
                description = description!!,
                descriptionJson = descriptionJson!!,
                minimalVariantPrice = minimalVariantPrice,
                company = company,
                isAvailable = isAvailable,
                seller = seller,
                defaultVariant = defaultVariant,
                images = images,
                category = category,
                __typename = __typename!!
            )
        }

        /**
         * Writes all fourteen keys in RESPONSE_NAMES order. Nullable members are written as
         * explicit JSON nulls, so the output always has the full key set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Node
        ) {
            writer.name("translation")
            Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isPublished")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("descriptionJson")
            // AnyAdapter writes the stored value back in the JSON shape it was read in.
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
            writer.name("minimalVariantPrice")
            MinimalVariantPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalVariantPrice)
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
            writer.name("isAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
            writer.name("seller")
            Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
            writer.name("defaultVariant")
            DefaultVariant.obj().nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
            writer.name("images")
            // Uses the same wrapper chain as the read path, so a null list is written as JSON null
            // and a null element as a null array entry.
            Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("category")
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object Translation : Adapter<SearchProductsQuery.Translation> {
        /**
         * Translation is the node-level translation. It holds three keys, all required, and
         * differs from Translation1 through Translation4, which carry fewer keys.
         */
        val RESPONSE_NAMES = listOf("name", "description", "descriptionJson")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Translation {
            var name: String? = null
            var description: String? = null
            var descriptionJson: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // All three values use non-null adapters, and descriptionJson again accepts
                    // any JSON shape through AnyAdapter.
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Node's nullable() only covers a JSON null for the whole translation. A translation
            // object that is present but lacks any of these keys makes !! throw, which aborts the
            // enclosing Node read.
            return SearchProductsQuery.Translation(
                name = name!!,
                description = description!!,
                descriptionJson = descriptionJson!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Translation
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("descriptionJson")
            // Writes descriptionJson back in its stored JSON shape, after the two strings.
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
        }
    }

    object MinimalVariantPrice : Adapter<SearchProductsQuery.MinimalVariantPrice> {
        /**
         * MinimalVariantPrice reads a single required number.
         */
        val RESPONSE_NAMES = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.MinimalVariantPrice {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads the JSON number as a Double, so an integer such as 120
                    // becomes 120.0.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the object lacks "amount", !! throws. Only a JSON null for the entire
            // minimalVariantPrice is accepted as absent.
            return SearchProductsQuery.MinimalVariantPrice(amount = amount!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.MinimalVariantPrice
        ) {
            writer.name("amount")
            // The amount is written back as a Double, under the same key it was read from.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    // ==================== Company ====================

    object Company : Adapter<SearchProductsQuery.Company> {
        /**
         * Only "id" is required in Company. The other five keys use nullable adapters and may be
         * missing or null without failing the read.
         */
        val RESPONSE_NAMES = listOf("id", "description", "name", "logo", "categoriesSold", "translation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Company {
            var id: String? = null
            var description: String? = null
            var name: String? = null
            var logo: String? = null
            var categoriesSold: List<String?>? = null
            var translation: SearchProductsQuery.Translation1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // description, name and logo use NullableStringAdapter, so a JSON null gives
                    // null, and a missing key also leaves null.
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list and each string in it may be null. For example, ["seeds", null]
                    // gives a two-item list with a null second item, and a JSON null gives a null
                    // list.
                    4 -> categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The company translation uses Translation1, which holds only name and
                    // description; both are required once the object is present.
                    5 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id is the only forced value. A company object without "id" throws a
            // NullPointerException and aborts the enclosing Node read.
            return SearchProductsQuery.Company(
                id = id!!,
                description = description,
                name = name,
                logo = logo,
                categoriesSold = categoriesSold,
                translation = translation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Company
        ) {
            // Keys are written in RESPONSE_NAMES order, with nullable members as explicit JSON
            // nulls.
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

    object Translation1 : Adapter<SearchProductsQuery.Translation1> {
        /**
         * Translation1 holds two required strings and has no descriptionJson, unlike the
         * node-level Translation.
         */
        val RESPONSE_NAMES = listOf("name", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Translation1 {
            var name: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A company translation that is present but lacks either key makes !! throw, even
            // though the translation itself is optional on Company.
            return SearchProductsQuery.Translation1(
                name = name!!,
                description = description!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Translation1
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    // ==================== Category ====================

    object Category : Adapter<SearchProductsQuery.Category> {
        /**
         * Category requires id and name, while backgroundImage, translation and parent are
         * optional objects.
         */
        val RESPONSE_NAMES = listOf("id", "name", "backgroundImage", "translation", "parent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Category {
            var id: String? = null
            var name: String? = null
            var backgroundImage: SearchProductsQuery.BackgroundImage? = null
            var translation: SearchProductsQuery.Translation3? = null
            var parent: SearchProductsQuery.Parent? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A present backgroundImage must contain "url", so nullable() here covers only
                    // a JSON null or a missing key.
                    2 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
                    // parent uses the Parent adapter, not Category, so the read goes only one
                    // level up: Parent has no backgroundImage or parent key of its own.
                    4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and name are forced with !!, and a category missing either one throws.
            return SearchProductsQuery.Category(
                id = id!!,
                name = name!!,
                backgroundImage = backgroundImage,
                translation = translation,
                parent = parent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Category
        ) {
            // Writes the five keys in list order; the three optional objects become explicit JSON
            // nulls when null.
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

    object BackgroundImage : Adapter<SearchProductsQuery.BackgroundImage> {
        /**
         * BackgroundImage reads a single required url string.
         */
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.BackgroundImage {
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object without "url" throws, which also aborts the Category and Node reads above
            // it.
            return SearchProductsQuery.BackgroundImage(url = url!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.BackgroundImage
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object Translation3 : Adapter<SearchProductsQuery.Translation3> {
        /**
         * Translation3 is the category translation, and it holds only a required name.
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Translation3 {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A present category translation without "name" makes !! throw.
            return SearchProductsQuery.Translation3(name = name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Translation3
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Parent : Adapter<SearchProductsQuery.Parent> {
        /**
         * Parent requires id and name, and its translation is optional.
         */
        val RESPONSE_NAMES = listOf("id", "name", "translation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Parent {
            var id: String? = null
            var name: String? = null
            var translation: SearchProductsQuery.Translation4? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The parent's translation uses Translation4, a separate one-field type from
                    // the category's Translation3.
                    2 -> translation = Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and name are forced, while translation passes through as read, possibly null.
            return SearchProductsQuery.Parent(
                id = id!!,
                name = name!!,
                translation = translation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Parent
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("translation")
            Translation4.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    object Translation4 : Adapter<SearchProductsQuery.Translation4> {
        /**
         * Translation4 reads a single required name for the parent category.
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Translation4 {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A present parent translation without "name" makes !! throw.
            return SearchProductsQuery.Translation4(name = name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Translation4
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    // ==================== Image1 (Node Images) ====================

    object Image1 : Adapter<SearchProductsQuery.Image1> {
        /**
         * Image1 requires all three keys, including "alt", which this adapter reads as a non-null
         * string.
         */
        val RESPONSE_NAMES = listOf("id", "alt", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Image1 {
            var id: String? = null
            var alt: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each value uses StringAdapter, not its nullable variant, so none of the
                    // three is read as a null value.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing key among id, alt or url makes !! throw. The null entries Node allows in
            // its images list are whole-image nulls, not partial images.
            return SearchProductsQuery.Image1(
                id = id!!,
                alt = alt!!,
                url = url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Image1
        ) {
            // Writes id, alt and url in list order.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alt")
            StringAdapter.toJson(writer, customScalarAdapters, value.alt)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    // ==================== Seller ====================

    object Seller : Adapter<SearchProductsQuery.Seller> {
        /**
         * Seller has seven keys. id, mrp, price, quantity and warehouse are required, and the two
         * discount objects are optional.
         */
        val RESPONSE_NAMES = listOf("id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")

        /**
         * Reads the numbers with non-null adapters, so a JSON null for mrp, price or quantity is
         * not read as a null value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Seller {
            var id: String? = null
            var mrp: Double? = null
            var price: Double? = null
            var quantity: Int? = null
            var adminDiscounts: SearchProductsQuery.AdminDiscounts? = null
            var discounts: SearchProductsQuery.Discounts? = null
            var warehouse: SearchProductsQuery.Warehouse? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // mrp and price are both read as Double. The model keeps them as separate
                    // values and derives nothing from them here.
                    1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // quantity is read with IntAdapter, so the value must be a JSON number that
                    // fits an Int.
                    3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // adminDiscounts and discounts use different adapters: AdminDiscounts also
                    // carries detail lists, while Discounts does not.
                    4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    // warehouse is read without nullable(), so it must be a JSON object rather
                    // than null.
                    6 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Five values are forced with !!, so a seller missing any of id, mrp, price, quantity
            // or warehouse throws a NullPointerException.
            return SearchProductsQuery.Seller(
                id = id!!,
                mrp = mrp!!,
                price = price!!,
                quantity = quantity!!,
                adminDiscounts = adminDiscounts,
                discounts = discounts,
                warehouse = warehouse!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Seller
        ) {
            // Writes the seven keys in list order. Only the two discount objects can come out as
            // JSON null.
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

    // ==================== AdminDiscounts ====================

    object AdminDiscounts : Adapter<SearchProductsQuery.AdminDiscounts> {
        /**
         * AdminDiscounts requires only id. Both promotions and both detail lists may be missing or
         * null.
         */
        val RESPONSE_NAMES = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.AdminDiscounts {
            var id: String? = null
            var buyXGetYPromotion: SearchProductsQuery.BuyXGetYPromotion? = null
            var flatPromotion: SearchProductsQuery.FlatPromotion? = null
            var flatPromotionDetails: List<SearchProductsQuery.FlatPromotionDetail?>? = null
            var bulkPromotionDetails: List<SearchProductsQuery.BulkPromotionDetail?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This uses BuyXGetYPromotion and FlatPromotion, while Discounts uses the
                    // separate "1" types, even though the JSON shapes match.
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each detail list may be null, and so may each entry. For example, [null,
                    // {"name":"Festive"}] gives two entries, the first null and the second with a
                    // null description.
                    3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is forced. An empty admin discounts object with just an id is valid and
            // yields four null members.
            return SearchProductsQuery.AdminDiscounts(
                id = id!!,
                buyXGetYPromotion = buyXGetYPromotion,
                flatPromotion = flatPromotion,
                flatPromotionDetails = flatPromotionDetails,
                bulkPromotionDetails = bulkPromotionDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.AdminDiscounts
        ) {
            // Writes the five keys in list order, with the same wrapper chains as the read path,
            // so null lists and null entries are kept.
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

    // ==================== Discounts ====================

    object Discounts : Adapter<SearchProductsQuery.Discounts> {
        /**
         * Discounts reads the same id and promotion keys as AdminDiscounts but has no detail
         * lists, and it produces the BuyXGetYPromotion1 and FlatPromotion1 types.
         */
        val RESPONSE_NAMES = listOf("id", "buyXGetYPromotion", "flatPromotion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Discounts {
            var id: String? = null
            var buyXGetYPromotion: SearchProductsQuery.BuyXGetYPromotion1? = null
            var flatPromotion: SearchProductsQuery.FlatPromotion1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both promotions are optional objects; a present flatPromotion still needs
                    // its amount.
                    1 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is forced. A discounts object without "id" throws and aborts the Seller
            // read.
            return SearchProductsQuery.Discounts(
                id = id!!,
                buyXGetYPromotion = buyXGetYPromotion,
                flatPromotion = flatPromotion
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Discounts
        ) {
            // Writes id first, then the two optional promotions, as explicit nulls when absent.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
            writer.name("flatPromotion")
            FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    object BuyXGetYPromotion : Adapter<SearchProductsQuery.BuyXGetYPromotion> {
        /**
         * Both counts are optional. {"x":3,"y":1} gives x=3, y=1; {"x":2} gives x=2, y=null; and
         * {} ends the loop at once with both null.
         */
        val RESPONSE_NAMES = listOf("x", "y")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.BuyXGetYPromotion {
            var x: Int? = null
            var y: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter keeps a JSON null as null, so a promotion object can
                    // carry neither count.
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so this adapter never throws on missing keys. It only checks the
            // value types that are present.
            return SearchProductsQuery.BuyXGetYPromotion(x = x, y = y)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.BuyXGetYPromotion
        ) {
            writer.name("x")
            // Null counts are written as explicit JSON nulls, so both keys always appear.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    object BuyXGetYPromotion1 : Adapter<SearchProductsQuery.BuyXGetYPromotion1> {
        /**
         * BuyXGetYPromotion1 has the same two nullable counts as BuyXGetYPromotion, but serves
         * Discounts.
         */
        val RESPONSE_NAMES = listOf("x", "y")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.BuyXGetYPromotion1 {
            var x: Int? = null
            var y: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads x and y with NullableIntAdapter, so a missing key and a JSON null both
                    // give null.
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Builds the model with both counts as read, with no default values filled in.
            return SearchProductsQuery.BuyXGetYPromotion1(x = x, y = y)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.BuyXGetYPromotion1
        ) {
            writer.name("x")
            // Writes both keys in list order, including null values.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    object FlatPromotion : Adapter<SearchProductsQuery.FlatPromotion> {
        /**
         * FlatPromotion holds a single required amount for AdminDiscounts.
         */
        val RESPONSE_NAMES = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.FlatPromotion {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter turns an integer amount such as 50 into 50.0.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A flatPromotion object without "amount" throws, although the promotion itself is
            // optional.
            return SearchProductsQuery.FlatPromotion(amount = amount!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.FlatPromotion
        ) {
            writer.name("amount")
            // Writes the amount back under the same key as a Double.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    object FlatPromotion1 : Adapter<SearchProductsQuery.FlatPromotion1> {
        /**
         * FlatPromotion1 is the Discounts counterpart of FlatPromotion, with the same required
         * amount.
         */
        val RESPONSE_NAMES = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.FlatPromotion1 {
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing amount makes !! throw, which aborts the Discounts and Seller reads above
            // it.
            return SearchProductsQuery.FlatPromotion1(amount = amount!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.FlatPromotion1
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    object FlatPromotionDetail : Adapter<SearchProductsQuery.FlatPromotionDetail> {
        /**
         * FlatPromotionDetail has two optional strings, and an empty object {} yields both as
         * null.
         */
        val RESPONSE_NAMES = listOf("name", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.FlatPromotionDetail {
            var name: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null or a string for both keys.
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so each detail entry builds as long as its values are strings or
            // null.
            return SearchProductsQuery.FlatPromotionDetail(
                name = name,
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.FlatPromotionDetail
        ) {
            // Writes both keys, nulls included.
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object BulkPromotionDetail : Adapter<SearchProductsQuery.BulkPromotionDetail> {
        /**
         * BulkPromotionDetail has the same two optional strings as FlatPromotionDetail, but a
         * separate model type.
         */
        val RESPONSE_NAMES = listOf("name", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.BulkPromotionDetail {
            var name: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads name and description with NullableStringAdapter, the same as
                    // FlatPromotionDetail.
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No value is forced, so an entry with neither key still builds.
            return SearchProductsQuery.BulkPromotionDetail(
                name = name,
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.BulkPromotionDetail
        ) {
            // Writes name and description in list order, including nulls.
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object Warehouse : Adapter<SearchProductsQuery.Warehouse> {
        /**
         * Warehouse requires only id. The remaining six keys are optional, including the two
         * nested objects.
         */
        val RESPONSE_NAMES = listOf("id", "merchantId", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Warehouse {
            var id: String? = null
            var merchantId: String? = null
            var retailerLegalName: String? = null
            var shopName: String? = null
            var distanceFromUser: Double? = null
            var retailerAddress: SearchProductsQuery.RetailerAddress? = null
            var deliveryDetail: SearchProductsQuery.DeliveryDetail? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // merchantId, retailerLegalName and shopName use NullableStringAdapter and
                    // pass straight through to the model.
                    1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // distanceFromUser uses NullableDoubleAdapter, so a number such as 3 becomes
                    // 3.0, and a JSON null or missing key gives null.
                    4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // retailerAddress and deliveryDetail are optional objects. A present
                    // deliveryDetail still requires its own id.
                    5 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id is the only forced value. A warehouse without "id" throws, and because Seller
            // reads warehouse as required, the Seller read fails as well.
            return SearchProductsQuery.Warehouse(
                id = id!!,
                merchantId = merchantId,
                retailerLegalName = retailerLegalName,
                shopName = shopName,
                distanceFromUser = distanceFromUser,
                retailerAddress = retailerAddress,
                deliveryDetail = deliveryDetail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Warehouse
        ) {
            // Writes the seven keys in list order, with nulls written explicitly.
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

    object RetailerAddress : Adapter<SearchProductsQuery.RetailerAddress> {
        /**
         * RetailerAddress reads one optional phone string, and an empty object gives phone=null.
         */
        val RESPONSE_NAMES = listOf("phone")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.RetailerAddress {
            var phone: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null for phone.
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing is forced, so this adapter never throws on a missing key.
            return SearchProductsQuery.RetailerAddress(phone = phone)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.RetailerAddress
        ) {
            writer.name("phone")
            // phone is always written, as JSON null when absent.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    object DeliveryDetail : Adapter<SearchProductsQuery.DeliveryDetail> {
        /**
         * DeliveryDetail requires only id; the flag and both day counts are optional.
         */
        val RESPONSE_NAMES = listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.DeliveryDetail {
            var id: String? = null
            var deliveryProvide: Boolean? = null
            var expectedDeliveryDays: Int? = null
            var returnPeriod: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // deliveryProvide is read with NullableBooleanAdapter and can be true, false
                    // or null.
                    1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // expectedDeliveryDays and returnPeriod use NullableIntAdapter, so a count of
                    // 0 is kept as 0, while null means the value is missing.
                    2 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is forced, and the other three values pass through as read.
            return SearchProductsQuery.DeliveryDetail(
                id = id!!,
                deliveryProvide = deliveryProvide,
                expectedDeliveryDays = expectedDeliveryDays,
                returnPeriod = returnPeriod
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.DeliveryDetail
        ) {
            // Writes the four keys in list order, with nulls written explicitly.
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

    // ==================== DefaultVariant ====================

    object DefaultVariant : Adapter<SearchProductsQuery.DefaultVariant> {
        /**
         * DefaultVariant requires id, name, sku and quantityAvailable; translation and images are
         * optional.
         */
        val RESPONSE_NAMES = listOf("id", "name", "sku", "quantityAvailable", "translation", "images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.DefaultVariant {
            var id: String? = null
            var name: String? = null
            var sku: String? = null
            var quantityAvailable: Int? = null
            var translation: SearchProductsQuery.Translation2? = null
            var images: List<SearchProductsQuery.Image?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id, name and sku are strings read with StringAdapter.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantityAvailable is read with IntAdapter and must be a non-null number.
                    3 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The variant translation uses Translation2, which holds only a required name.
                    4 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Variant images use the Image adapter, which needs only "url", unlike Node's
                    // images, which use Image1 and also need id and alt. The list and its entries
                    // may each be null.
                    5 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four values are forced with !!, so a variant missing any of them throws and aborts
            // the Node read, even though Node's defaultVariant is nullable.
            return SearchProductsQuery.DefaultVariant(
                id = id!!,
                name = name!!,
                sku = sku!!,
                quantityAvailable = quantityAvailable!!,
                translation = translation,
                images = images
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.DefaultVariant
        ) {
            // Writes the six keys in list order. The images chain mirrors the read side, so null
            // entries survive a write and read round trip.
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
            Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    object Translation2 : Adapter<SearchProductsQuery.Translation2> {
        /**
         * Translation2 reads a single required name for the default variant.
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Translation2 {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A present variant translation without "name" makes !! throw.
            return SearchProductsQuery.Translation2(name = name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Translation2
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Image : Adapter<SearchProductsQuery.Image> {
        /**
         * Image reads a single required url for variant images.
         */
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Image {
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A variant image object without "url" throws. A null entry in the images array is
            // handled by the nullable() in DefaultVariant instead.
            return SearchProductsQuery.Image(url = url!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Image
        ) {
            writer.name("url")
            // Writes the url as the only key of the image object.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
