/*
 * Converts the JSON response of the combo-deals query to and from the GetComboDealsProductQuery
 * model classes, with one adapter object for each nested shape. Reading starts at Data and goes
 * down through the tree: combo deal, edges, node, then its images, discount products and shop,
 * where each discount product goes on through product variant, product, stocks and warehouse. Each
 * nested adapter is wrapped in obj(), which opens and closes the JSON object around it, so each
 * fromJson only loops over the field names. nullable() and list() wrappers decide which levels
 * accept JSON null and which expect an array. No adapter keeps state between calls.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetComboDealsProductQuery

// Response adapter object for serialization and deserialization of GraphQL responses
object GetComboDealsProductQuery_ResponseAdapter {
    /**
     * Root adapter for the response's data object, whose only field is comboDealsOfAProduct;
     * unlike most nested adapters it has no required field.
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<GetComboDealsProductQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Data {
            // Stays null when the field is absent or the JSON value is null; both cases produce a
            // Data holding null rather than an error.
            var _comboDealsOfAProduct: GetComboDealsProductQuery.ComboDealsOfAProduct? = null
            while (true) {
                // selectName gives the position of the next field's name in RESPONSE_NAMES, so
                // branch 0 here means "comboDealsOfAProduct"; any other result ends the loop and
                // the object is considered read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _comboDealsOfAProduct =
                        ComboDealsOfAProduct.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // No !! here, so a missing comboDealsOfAProduct field builds Data(null) instead of
            // throwing.
            return GetComboDealsProductQuery.Data(_comboDealsOfAProduct)
        }

        /**
         * Writes only the name/value pair; the enclosing JSON object must already be begun by the
         * caller, as obj() does for every nested adapter below.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Data
        ) {
            writer.name("comboDealsOfAProduct")
            ComboDealsOfAProduct.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.comboDealsOfAProduct
            )
        }

        /**
         * The order of this list is the index contract with the when branches in fromJson;
         * reordering it without renumbering the branches would store values in the wrong
         * variables.
         */
        val RESPONSE_NAMES = listOf("comboDealsOfAProduct")
    }

    /**
     * Adapter for the combo-deal container, which holds only the required edges list.
     */
    @StabilityInferred(parameters = 0)
    object ComboDealsOfAProduct : Adapter<GetComboDealsProductQuery.ComboDealsOfAProduct> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.ComboDealsOfAProduct {
            var _edges: List<GetComboDealsProductQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Edge.obj().list() has no nullable() layer, so edges must be a JSON array of
                    // non-null objects; a null array or a null element is not accepted by these
                    // wrappers.
                    0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // edges is required: if the field never appears, _edges is still null and !! throws
            // NullPointerException, aborting the whole response.
            return GetComboDealsProductQuery.ComboDealsOfAProduct(
                edges = _edges!!
            )
        }

        /**
         * Serialises the edges list back as an array of objects, each written by Edge through
         * obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.ComboDealsOfAProduct
        ) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }

        val RESPONSE_NAMES = listOf("edges")
    }

    /**
     * Adapter for one edge, a wrapper whose single required field is node.
     */
    @StabilityInferred(parameters = 0)
    object Edge : Adapter<GetComboDealsProductQuery.Edge> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Edge {
            var _node: GetComboDealsProductQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node is wrapped only in obj(), so a JSON null for node is not accepted here.
                    0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing node field leaves _node null and the !! throws NullPointerException.
            return GetComboDealsProductQuery.Edge(node = _node!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Edge
        ) {
            writer.name("node")
            Node.obj().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES = listOf("node")
    }

    /**
     * Adapter for a combo deal's node: three required scalars plus optional images, discount
     * products and shop.
     */
    @StabilityInferred(parameters = 0)
    object Node : Adapter<GetComboDealsProductQuery.Node> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Node {
            var _id: String? = null
            var _name: String? = null
            var _comboValue: Double? = null
            var _images: List<GetComboDealsProductQuery.Image?>? = null
            var _discountProducts: List<GetComboDealsProductQuery.DiscountProduct?>? = null
            var _shop: GetComboDealsProductQuery.Shop? = null
            // Fields may arrive in any order, because each is matched by name; if a name repeats,
            // the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DoubleAdapter takes any JSON number, so "comboValue": 120 becomes 120.0.
                    2 -> _comboValue =
                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Two nullable layers: "images": null gives a null list, while "images":
                    // [null, {"url":"a","alt":"b"}] gives a two-element list whose first entry is
                    // null.
                    3 -> _images =
                        Image.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // Same layering as images: both the array and each discount-product entry may
                    // be null.
                    4 -> _discountProducts =
                        DiscountProduct.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    5 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name and comboValue are required and throw NullPointerException through !! if
            // absent; the three optional fields pass through as read, null included.
            return GetComboDealsProductQuery.Node(
                id = _id!!,
                name = _name!!,
                comboValue = _comboValue!!,
                images = _images,
                discountProducts = _discountProducts,
                shop = _shop
            )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order, writing JSON null for optional values that
         * are null instead of leaving the key out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Node
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("comboValue")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)
            writer.name("images")
            Image.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.images
            )
            writer.name("discountProducts")
            DiscountProduct.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.discountProducts
            )
            writer.name("shop")
            Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
        }

        /**
         * Index positions 0 to 5 must stay aligned with the six branches of fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "name", "comboValue", "images", "discountProducts", "shop")
    }

    /**
     * Adapter for a node's image; url and alt are both required strings.
     */
    @StabilityInferred(parameters = 0)
    object Image : Adapter<GetComboDealsProductQuery.Image> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Image {
            var _url: String? = null
            var _alt: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter expects a JSON string, so a JSON null here fails instead of
                    // being stored.
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either url or alt is absent the !! throws, which fails the enclosing images list
            // and so the whole node.
            return GetComboDealsProductQuery.Image(
                url = _url!!,
                alt = _alt!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Image
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("alt")
            StringAdapter.toJson(writer, customScalarAdapters, value.alt)
        }

        val RESPONSE_NAMES = listOf("url", "alt")
    }

    /**
     * Adapter for a discount product, whose only field is an optional product variant.
     */
    @StabilityInferred(parameters = 0)
    object DiscountProduct : Adapter<GetComboDealsProductQuery.DiscountProduct> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.DiscountProduct {
            var _productVariant: GetComboDealsProductQuery.ProductVariant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing productVariant both leave _productVariant null,
                    // which is passed on unchanged.
                    0 -> _productVariant =
                        ProductVariant.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return GetComboDealsProductQuery.DiscountProduct(
                productVariant = _productVariant
            )
        }

        /**
         * Writes the productVariant key even when the value is null, as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.DiscountProduct
        ) {
            writer.name("productVariant")
            ProductVariant.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.productVariant
            )
        }

        val RESPONSE_NAMES = listOf("productVariant")
    }

    /**
     * Adapter for a full product variant: required id, name and product, optional measuring unit,
     * measuring value and stocks.
     */
    @StabilityInferred(parameters = 0)
    object ProductVariant : Adapter<GetComboDealsProductQuery.ProductVariant> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.ProductVariant {
            var _id: String? = null
            var _name: String? = null
            var _measuringUnit: String? = null
            var _measuringValue: Double? = null
            var _product: GetComboDealsProductQuery.Product? = null
            var _stocks: List<GetComboDealsProductQuery.Stock?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // measuringUnit and measuringValue use the nullable scalar adapters, so a JSON
                    // null is stored as null rather than rejected.
                    2 -> _measuringUnit =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _measuringValue =
                        NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // product is not wrapped in nullable(), so it must be a JSON object; its own
                    // required fields are checked inside Product.fromJson.
                    4 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable stocks, matching the layering used for images and
                    // discount products.
                    5 -> _stocks =
                        Stock.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // A missing id, name or product throws NullPointerException through !!; the three
            // optional values may be null.
            return GetComboDealsProductQuery.ProductVariant(
                id = _id!!,
                name = _name!!,
                measuringUnit = _measuringUnit,
                measuringValue = _measuringValue,
                product = _product!!,
                stocks = _stocks
            )
        }

        /**
         * Key order on output follows RESPONSE_NAMES, and every key is written even when its value
         * is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.ProductVariant
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("measuringUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
            writer.name("measuringValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("stocks")
            Stock.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.stocks
            )
        }

        /**
         * Positions here map to the when branches 0 to 5 in fromJson.
         */
        val RESPONSE_NAMES =
            listOf("id", "name", "measuringUnit", "measuringValue", "product", "stocks")
    }

    /**
     * Adapter for the product behind a variant, with its translation first, then id, name and its
     * own image list of type Image1.
     */
    @StabilityInferred(parameters = 0)
    object Product : Adapter<GetComboDealsProductQuery.Product> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Product {
            var _translation: GetComboDealsProductQuery.Translation? = null
            var _id: String? = null
            var _name: String? = null
            var _images: List<GetComboDealsProductQuery.Image1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // translation is optional and read through Translation only when the value is
                    // a JSON object, not null.
                    0 -> _translation =
                        Translation.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Image1 has the same url/alt shape as Image but builds a different model
                    // class, so these adapters are not interchangeable.
                    3 -> _images =
                        Image1.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // Only id and name are required here; translation and images may be null.
            return GetComboDealsProductQuery.Product(
                translation = _translation,
                id = _id!!,
                name = _name!!,
                images = _images
            )
        }

        /**
         * Writes translation first, matching position 0 in RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Product
        ) {
            writer.name("translation")
            Translation.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.translation
            )
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("images")
            Image1.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.images
            )
        }

        val RESPONSE_NAMES = listOf("translation", "id", "name", "images")
    }

    /**
     * Adapter for a product translation; all three fields are required once the translation object
     * itself is present.
     */
    @StabilityInferred(parameters = 0)
    object Translation : Adapter<GetComboDealsProductQuery.Translation> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Translation {
            var _name: String? = null
            var _description: String? = null
            var _descriptionJson: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter reads whatever JSON value appears, object, array, string, number
                    // or boolean, into a plain Kotlin value, and writes it back the same way in
                    // toJson.
                    2 -> _descriptionJson =
                        AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A JSON null for descriptionJson leaves the variable null, so the !! throws just as
            // it does for a missing field.
            return GetComboDealsProductQuery.Translation(
                name = _name!!,
                description = _description!!,
                descriptionJson = _descriptionJson!!
            )
        }

        /**
         * descriptionJson is written back through AnyAdapter, so its shape is reproduced as it was
         * read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Translation
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("descriptionJson")
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
        }

        val RESPONSE_NAMES = listOf("name", "description", "descriptionJson")
    }

    /**
     * Adapter for a product image, separate from Image because it builds Image1; both fields are
     * required.
     */
    @StabilityInferred(parameters = 0)
    object Image1 : Adapter<GetComboDealsProductQuery.Image1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Image1 {
            var _url: String? = null
            var _alt: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either field missing throws NullPointerException through !!, failing the whole
            // images list of the product.
            return GetComboDealsProductQuery.Image1(
                url = _url!!,
                alt = _alt!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Image1
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("alt")
            StringAdapter.toJson(writer, customScalarAdapters, value.alt)
        }

        val RESPONSE_NAMES = listOf("url", "alt")
    }

    /**
     * Adapter for a stock entry of a variant: price data, quantity and the warehouse that holds
     * it.
     */
    @StabilityInferred(parameters = 0)
    object Stock : Adapter<GetComboDealsProductQuery.Stock> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Stock {
            var _id: String? = null
            var _mrp: Double? = null
            var _price: Double? = null
            var _quantity: Int? = null
            var _productVariant: GetComboDealsProductQuery.ProductVariant1? = null
            var _warehouse: GetComboDealsProductQuery.Warehouse? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // mrp and price use the non-null DoubleAdapter, so both must be JSON numbers;
                    // an integer value such as 50 is read as 50.0.
                    1 -> _mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // quantity is read by IntAdapter, so it must be a JSON number that fits in an
                    // Int.
                    3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The stock's own variant reference uses ProductVariant1, which carries only
                    // an id, not the full ProductVariant.
                    4 -> _productVariant =
                        ProductVariant1.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // warehouse is not nullable and must be a JSON object.
                    5 -> _warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, mrp, price, quantity and warehouse are required and throw through !! when
            // absent; productVariant may be null.
            return GetComboDealsProductQuery.Stock(
                id = _id!!,
                mrp = _mrp!!,
                price = _price!!,
                quantity = _quantity!!,
                productVariant = _productVariant,
                warehouse = _warehouse!!
            )
        }

        /**
         * Output keeps the RESPONSE_NAMES order and writes null for a missing productVariant.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Stock
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mrp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("productVariant")
            ProductVariant1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.productVariant
            )
            writer.name("warehouse")
            Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }

        val RESPONSE_NAMES = listOf("id", "mrp", "price", "quantity", "productVariant", "warehouse")
    }

    /**
     * Adapter for the short variant reference inside a stock; its single id field is required.
     */
    @StabilityInferred(parameters = 0)
    object ProductVariant1 : Adapter<GetComboDealsProductQuery.ProductVariant1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.ProductVariant1 {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A stock's productVariant object without an id throws here, even though the
            // productVariant field itself is optional.
            return GetComboDealsProductQuery.ProductVariant1(
                id = _id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.ProductVariant1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf("id")
    }

    /**
     * Adapter for a warehouse; only id is required, every other field may be null.
     */
    @StabilityInferred(parameters = 0)
    object Warehouse : Adapter<GetComboDealsProductQuery.Warehouse> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Warehouse {
            var _merchantId: String? = null
            var _id: String? = null
            var _retailerLegalName: String? = null
            var _shopName: String? = null
            var _distanceFromUser: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // merchantId comes first in RESPONSE_NAMES, so index 0 maps here and id is
                    // index 1.
                    0 -> _merchantId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _retailerLegalName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shopName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // distanceFromUser uses the nullable double adapter, so a null or missing
                    // value both leave it null.
                    4 -> _distanceFromUser =
                        NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id goes through !!, so a warehouse without id throws NullPointerException while
            // the four optional fields may be null.
            return GetComboDealsProductQuery.Warehouse(
                merchantId = _merchantId,
                id = _id!!,
                retailerLegalName = _retailerLegalName,
                shopName = _shopName,
                distanceFromUser = _distanceFromUser
            )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order, using JSON null for absent optional
         * values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Warehouse
        ) {
            writer.name("merchantId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("retailerLegalName")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.retailerLegalName
            )
            writer.name("shopName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
            writer.name("distanceFromUser")
            NullableDoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                value.distanceFromUser
            )
        }

        /**
         * Positions 0 to 4 must match the branches of fromJson; id is position 1 here, unlike the
         * other adapters.
         */
        val RESPONSE_NAMES =
            listOf("merchantId", "id", "retailerLegalName", "shopName", "distanceFromUser")
    }

    /**
     * Adapter for the shop attached to a node; only id is required.
     */
    @StabilityInferred(parameters = 0)
    object Shop : Adapter<GetComboDealsProductQuery.Shop> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetComboDealsProductQuery.Shop {
            var _id: String? = null
            var _shopName: String? = null
            var _merchantId: String? = null
            var _retailerLegalName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _shopName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _merchantId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _retailerLegalName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A shop without id throws through !!, while shopName, merchantId and
            // retailerLegalName may be null.
            return GetComboDealsProductQuery.Shop(
                id = _id!!,
                shopName = _shopName,
                merchantId = _merchantId,
                retailerLegalName = _retailerLegalName
            )
        }

        /**
         * Writes id first, then the three optional names, each as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetComboDealsProductQuery.Shop
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("shopName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
            writer.name("merchantId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
            writer.name("retailerLegalName")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.retailerLegalName
            )
        }

        /**
         * The order matches fromJson's branches: id at 0, shopName at 1, merchantId at 2,
         * retailerLegalName at 3.
         */
        val RESPONSE_NAMES = listOf("id", "shopName", "merchantId", "retailerLegalName")
    }
}
