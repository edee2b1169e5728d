/*
 * Converts the JSON response of GetProductOfDealQuery into its Kotlin model objects and writes
 * those objects back to JSON, using one Apollo Adapter singleton per model type. Parsing starts at
 * Data, which reads stocksOfASale; each adapter reads only the fields of its own object and passes
 * nested objects to the adapter of the nested type, wrapped in obj(), nullable() and list() so
 * that each field's JSON shape matches its Kotlin type. Every fromJson collects fields into local
 * nullable variables in a loop driven by reader.selectName over the adapter's RESPONSE_NAMES, then
 * builds the model and applies !! to the fields the model requires. Every toJson writes the same
 * names in a fixed order, and neither direction opens or closes the object itself, because the
 * obj() wrapper supplies the braces. The adapters hold no mutable state between calls; only locals
 * change during a parse.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetProductOfDealQuery

/**
 * Holds one adapter object per model type of the query. Inside this object a bare name such as
 * Node or Warehouse refers to the adapter defined here, so the model classes are always named
 * through GetProductOfDealQuery or fully qualified. Types that share field names but carry a
 * number suffix are separate models, each with its own adapter, and a parent adapter must use the
 * one whose model type its local variable declares.
 */
object GetProductOfDealQuery_ResponseAdapter {

    /**
     * Adapter for the adminDiscounts object of a Node: a required id, two optional single
     * promotions and two optional lists of promotion details. It uses the unnumbered
     * BuyXGetYPromotion, FlatPromotion and detail adapters, while AdminDiscounts1 uses the
     * numbered ones. Using the wrong set would not compile, because each model field has its own
     * type.
     */
    object AdminDiscounts : Adapter<GetProductOfDealQuery.AdminDiscounts> {
        /**
         * Each name's position in this list is the branch number in the when below, so reordering
         * or inserting a name without renumbering the branches would put values into the wrong
         * variables.
         */
        val RESPONSE_NAMES =
                listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

        /**
         * Expects the reader to be positioned inside the object already, because obj() has opened
         * it, and returns once no more handled names remain. Only id is required; the four
         * promotion fields stay null when absent or when the response holds JSON null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts {
            // Every field starts as null so that an absent key can be detected after the loop.
            // Required fields are checked with !! at construction, and optional ones are passed
            // through unchanged.
            var id: kotlin.String? = null
            var buyXGetYPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion? = null
            var flatPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion? = null
            var flatPromotionDetails: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail?>? = null
            var bulkPromotionDetails: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail?>? = null
            // selectName skips names that are not in RESPONSE_NAMES together with their values,
            // and returns -1 once the object has no more names, which reaches else and ends the
            // loop. A name that appears twice is assigned twice, so the last value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Read the adapter chain from the inside out: each element is a
                    // FlatPromotionDetail object or null, the elements form a list, and the list
                    // itself may be null. For example [{"name":"A"},null] gives a two-element list
                    // whose second entry is null, and a JSON null gives a null list.
                    3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Same three layers as the line above, but for the bulk details. An empty
                    // array [] gives an empty list, not null.
                    4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Construction runs only after the whole object has been consumed, so the order of
            // keys in the response does not matter. If the response had no id, id!! throws
            // NullPointerException and the parse fails instead of producing a model without an id.
            return com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts(
                    id = id!!,
                    buyXGetYPromotion = buyXGetYPromotion,
                    flatPromotion = flatPromotion,
                    flatPromotionDetails = flatPromotionDetails,
                    bulkPromotionDetails = bulkPromotionDetails
            )
        }

        /**
         * Writes the five fields in the order of RESPONSE_NAMES, without beginObject or endObject,
         * which the obj() wrapper adds. The nullable() wrappers write null promotions and null
         * lists as JSON null, so every call emits all five names.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts) {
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
     * Same five field names as AdminDiscounts, but read under Node1 and bound to the numbered
     * nested types BuyXGetYPromotion2, FlatPromotion2, FlatPromotionDetail1 and
     * BulkPromotionDetail1.
     */
    object AdminDiscounts1 : Adapter<GetProductOfDealQuery.AdminDiscounts1> {
        val RESPONSE_NAMES =
                listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")

        /**
         * Reads fields the same way as AdminDiscounts.fromJson, and id is the only required value.
         * The nested adapters chosen in branches 1 to 4 must match the numbered types of the local
         * variables declared above them.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts1 {
            var id: kotlin.String? = null
            var buyXGetYPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion2? = null
            var flatPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion2? = null
            var flatPromotionDetails: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail1?>? = null
            var bulkPromotionDetails: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Null elements and a null list are both accepted here, as for the unnumbered
                    // details. Each non-null element is parsed by FlatPromotionDetail1.
                    3 -> flatPromotionDetails = FlatPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> bulkPromotionDetails = BulkPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id fails here with NullPointerException. The other four arguments may be
            // null.
            return com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts1(
                    id = id!!,
                    buyXGetYPromotion = buyXGetYPromotion,
                    flatPromotion = flatPromotion,
                    flatPromotionDetails = flatPromotionDetails,
                    bulkPromotionDetails = bulkPromotionDetails
            )
        }

        /**
         * Mirrors fromJson for AdminDiscounts1. It uses the same numbered nested adapters as
         * fromJson, so its output can be read back into the same types.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
            writer.name("flatPromotion")
            FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("flatPromotionDetails")
            FlatPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)
            writer.name("bulkPromotionDetails")
            BulkPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
        }
    }

    /**
     * Adapter for the backgroundImage of a Category. Its single url field is required, so an image
     * object without url cannot be parsed.
     */
    object BackgroundImage : Adapter<GetProductOfDealQuery.BackgroundImage> {
        val RESPONSE_NAMES =
                listOf("url")

        /**
         * For {"url":"u"}, selectName returns 0 and url becomes "u"; the next call returns -1 and
         * the loop breaks, giving BackgroundImage(url = "u"). For {} the loop breaks at once, and
         * url!! throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BackgroundImage {
            var url: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BackgroundImage(
                    url = url!!
            )
        }

        /**
         * Writes only the url name and value. The enclosing braces come from the obj() wrapper
         * that Category applies.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BackgroundImage) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Element adapter for AdminDiscounts.bulkPromotionDetails. Both name and description are
     * optional strings, so an empty object {} parses into a detail holding two nulls.
     */
    object BulkPromotionDetail : Adapter<GetProductOfDealQuery.BulkPromotionDetail> {
        val RESPONSE_NAMES =
                listOf("name", "description")

        /**
         * Uses NullableStringAdapter for both fields, which accepts either a string or JSON null.
         * Nothing is required, so the construction has no !!.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail(
                    name = name,
                    description = description
            )
        }

        /**
         * Writes name and description even when they are null, emitting JSON null for each, so the
         * output always carries both keys.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Same shape as BulkPromotionDetail, but bound to the BulkPromotionDetail1 model that
     * AdminDiscounts1 reads.
     */
    object BulkPromotionDetail1 : Adapter<GetProductOfDealQuery.BulkPromotionDetail1> {
        val RESPONSE_NAMES =
                listOf("name", "description")

        /**
         * Parses name and description as optional strings, so an element with neither field still
         * yields a model. A list element that is itself null is handled by the nullable() wrapper
         * in AdminDiscounts1, and this method is not called for it.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail1 {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail1(
                    name = name,
                    description = description
            )
        }

        /**
         * Writes the two optional strings in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BulkPromotionDetail1) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for the buyXGetYPromotion object under AdminDiscounts. Both x and y are read as
     * optional integers, and neither is required.
     */
    object BuyXGetYPromotion : Adapter<GetProductOfDealQuery.BuyXGetYPromotion> {
        val RESPONSE_NAMES =
                listOf("x", "y")

        /**
         * NullableIntAdapter accepts an integer or JSON null for x and y, and a missing key leaves
         * the variable null. For {"x":2} the result is BuyXGetYPromotion(x = 2, y = null).
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion {
            var x: kotlin.Int? = null
            var y: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion(
                    x = x,
                    y = y
            )
        }

        /**
         * Writes x, then y. A null value is written as JSON null rather than being left out.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * x/y adapter bound to the BuyXGetYPromotion1 model, which Discounts reads under a Node.
     */
    object BuyXGetYPromotion1 : Adapter<GetProductOfDealQuery.BuyXGetYPromotion1> {
        val RESPONSE_NAMES =
                listOf("x", "y")

        /**
         * Neither field is required, so an empty object parses into two nulls. A repeated x key
         * overwrites the earlier value, because each match reassigns the same variable.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion1 {
            var x: kotlin.Int? = null
            var y: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion1(
                    x = x,
                    y = y
            )
        }

        /**
         * Output follows the order of RESPONSE_NAMES, with x first.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion1) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * x/y adapter bound to BuyXGetYPromotion2, which AdminDiscounts1 reads under a Node1.
     */
    object BuyXGetYPromotion2 : Adapter<GetProductOfDealQuery.BuyXGetYPromotion2> {
        val RESPONSE_NAMES =
                listOf("x", "y")

        /**
         * Reads x and y as optional integers. Names outside RESPONSE_NAMES are skipped by
         * selectName and do not stop the loop early.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion2 {
            var x: kotlin.Int? = null
            var y: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion2(
                    x = x,
                    y = y
            )
        }

        /**
         * Writes both integers and uses JSON null for absent values.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion2) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * x/y adapter bound to BuyXGetYPromotion3, the type that Discounts1 reads under a Node1.
     */
    object BuyXGetYPromotion3 : Adapter<GetProductOfDealQuery.BuyXGetYPromotion3> {
        val RESPONSE_NAMES =
                listOf("x", "y")

        /**
         * All values are optional, so the model is built from whatever the loop found, and each
         * value defaults to null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion3 {
            var x: kotlin.Int? = null
            var y: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion3(
                    x = x,
                    y = y
            )
        }

        /**
         * Writes x and y in a fixed order, matching fromJson's list.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion3) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * x/y adapter bound to BuyXGetYPromotion4, which Discounts2 reads under a Seller.
     */
    object BuyXGetYPromotion4 : Adapter<GetProductOfDealQuery.BuyXGetYPromotion4> {
        val RESPONSE_NAMES =
                listOf("x", "y")

        /**
         * Both integers are optional. For {"y":1,"x":3} the branches run in response order,
         * setting y first, and the result is x = 3, y = 1.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion4 {
            var x: kotlin.Int? = null
            var y: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion4(
                    x = x,
                    y = y
            )
        }

        /**
         * Writes x before y, whatever order the response used when it was read.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion4) {
            writer.name("x")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Adapter for a Product's category. The id and name are required, while backgroundImage,
     * translation and parent are optional nested objects. Parent is a separate adapter with only
     * id, name and translation, so the category chain is read at most two levels deep.
     */
    object Category : Adapter<GetProductOfDealQuery.Category> {
        val RESPONSE_NAMES =
                listOf("id", "name", "backgroundImage", "translation", "parent")

        /**
         * Nested objects go through obj().nullable(), so each may be a JSON object or JSON null.
         * The category's translation uses Translation4 and the parent's uses Translation5, each
         * matching the model type of its variable.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Category {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var backgroundImage: com.galsavik.krishibazar.GetProductOfDealQuery.BackgroundImage? = null
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation4? = null
            var parent: com.galsavik.krishibazar.GetProductOfDealQuery.Parent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> translation = Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Parent.obj() here is the Parent adapter in this object. A parent object that
                    // is present must itself carry id and name.
                    4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both id and name must have been read. If either is missing, a NullPointerException
            // is thrown before any model is returned.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Category(
                    id = id!!,
                    name = name!!,
                    backgroundImage = backgroundImage,
                    translation = translation,
                    parent = parent
            )
        }

        /**
         * Writes the five fields in response order. Null nested objects are written as JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Category) {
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
     * Adapter for the company of a Product. Only id is required, and categoriesSold is a list of
     * optional strings that may itself be null.
     */
    object Company : Adapter<GetProductOfDealQuery.Company> {
        val RESPONSE_NAMES =
                listOf("id", "description", "name", "logo", "categoriesSold", "translation")

        /**
         * Reads description, name and logo with NullableStringAdapter, so these company fields may
         * be null even though the name and description of its translation are required.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Company {
            var id: kotlin.String? = null
            var description: kotlin.String? = null
            var name: kotlin.String? = null
            var logo: kotlin.String? = null
            var categoriesSold: kotlin.collections.List<kotlin.String?>? = null
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter.list().nullable() allows both a null list and null
                    // entries: ["a",null] gives a two-element list, and JSON null gives null. No
                    // nullable() is needed between the element and list(), because
                    // NullableStringAdapter already accepts null.
                    4 -> categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! is the only check. The other five values are passed through as read and may be
            // null.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Company(
                    id = id!!,
                    description = description,
                    name = name,
                    logo = logo,
                    categoriesSold = categoriesSold,
                    translation = translation
            )
        }

        /**
         * Writes all six names in the order of RESPONSE_NAMES, including JSON null for absent
         * optional values.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Company) {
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
            Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * Root adapter of the response. It reads the single stocksOfASale field, which may be null,
     * and every other object in the tree is reached from there.
     */
    object Data : Adapter<GetProductOfDealQuery.Data> {
        val RESPONSE_NAMES =
                listOf("stocksOfASale")

        /**
         * For {"stocksOfASale":null}, the nullable() wrapper yields null and Data(stocksOfASale =
         * null) is returned. An absent key gives the same result, because the variable starts as
         * null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Data {
            var stocksOfASale: com.galsavik.krishibazar.GetProductOfDealQuery.StocksOfASale? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stocksOfASale = StocksOfASale.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Data(
                    stocksOfASale = stocksOfASale
            )
        }

        /**
         * Writes stocksOfASale only. A null value becomes JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Data) {
            writer.name("stocksOfASale")
            StocksOfASale.obj().nullable().toJson(writer, customScalarAdapters, value.stocksOfASale)
        }
    }

    /**
     * Adapter for the deliveryDetail of a Warehouse: a required id, an optional deliveryProvide
     * flag and two optional integers.
     */
    object DeliveryDetail : Adapter<GetProductOfDealQuery.DeliveryDetail> {
        val RESPONSE_NAMES =
                listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

        /**
         * Reads deliveryProvide with NullableBooleanAdapter and the two day counts with
         * NullableIntAdapter. A JSON null and a missing key both leave the value null, so the
         * model cannot tell them apart.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail {
            var id: kotlin.String? = null
            var deliveryProvide: kotlin.Boolean? = null
            var expectedDeliveryDays: kotlin.Int? = null
            var returnPeriod: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail(
                    id = id!!,
                    deliveryProvide = deliveryProvide,
                    expectedDeliveryDays = expectedDeliveryDays,
                    returnPeriod = returnPeriod
            )
        }

        /**
         * Writes id, then the three optional values, using JSON null for absent ones.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail) {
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
     * Like DeliveryDetail, but it also carries __typename, which is required. Warehouse1 reads it
     * under a Node1.
     */
    object DeliveryDetail1 : Adapter<GetProductOfDealQuery.DeliveryDetail1> {
        /**
         * __typename sits at index 0, so every other field is one index later than in
         * DeliveryDetail. The when branches below follow this list, not DeliveryDetail's.
         */
        val RESPONSE_NAMES =
                listOf("__typename", "id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

        /**
         * Both __typename and id are non-null in the result. A response object that lacks either
         * one throws at construction.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail1 {
            var __typename: kotlin.String? = null
            var id: kotlin.String? = null
            var deliveryProvide: kotlin.Boolean? = null
            var expectedDeliveryDays: kotlin.Int? = null
            var returnPeriod: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail1(
                    __typename = __typename!!,
                    id = id!!,
                    deliveryProvide = deliveryProvide,
                    expectedDeliveryDays = expectedDeliveryDays,
                    returnPeriod = returnPeriod
            )
        }

        /**
         * Writes __typename first, so the output keeps the same name order as RESPONSE_NAMES.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
     * Same four fields as DeliveryDetail, without __typename, bound to DeliveryDetail2, which
     * Warehouse2 reads under a Seller.
     */
    object DeliveryDetail2 : Adapter<GetProductOfDealQuery.DeliveryDetail2> {
        val RESPONSE_NAMES =
                listOf("id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")

        /**
         * id is the only required field. The flag and both integers stay null when the response
         * leaves them out.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail2 {
            var id: kotlin.String? = null
            var deliveryProvide: kotlin.Boolean? = null
            var expectedDeliveryDays: kotlin.Int? = null
            var returnPeriod: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail2(
                    id = id!!,
                    deliveryProvide = deliveryProvide,
                    expectedDeliveryDays = expectedDeliveryDays,
                    returnPeriod = returnPeriod
            )
        }

        /**
         * Writes the four fields in list order, with JSON null for absent optional values.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail2) {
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
     * Adapter for the discounts object of a Node: a required id plus optional flat and x/y
     * promotions. Its flat promotion uses FlatPromotion1, which also requires a currency, unlike
     * the FlatPromotion used by AdminDiscounts.
     */
    object Discounts : Adapter<GetProductOfDealQuery.Discounts> {
        val RESPONSE_NAMES =
                listOf("id", "flatPromotion", "buyXGetYPromotion")

        /**
         * Fields are read in whatever order the response gives them. Only id is enforced with !!,
         * and a present flatPromotion must carry both amount and currency.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Discounts {
            var id: kotlin.String? = null
            var flatPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion1? = null
            var buyXGetYPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Discounts(
                    id = id!!,
                    flatPromotion = flatPromotion,
                    buyXGetYPromotion = buyXGetYPromotion
            )
        }

        /**
         * Writes id, flatPromotion and buyXGetYPromotion in that order, with JSON null for absent
         * promotions.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("flatPromotion")
            FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
        }
    }

    /**
     * Counterpart of Discounts for a Node1, bound to FlatPromotion3 (amount and currency) and
     * BuyXGetYPromotion3.
     */
    object Discounts1 : Adapter<GetProductOfDealQuery.Discounts1> {
        val RESPONSE_NAMES =
                listOf("id", "flatPromotion", "buyXGetYPromotion")

        /**
         * Same reading rules as Discounts.fromJson: id is required, and both promotions may be
         * missing or JSON null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Discounts1 {
            var id: kotlin.String? = null
            var flatPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion3? = null
            var buyXGetYPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion3? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> buyXGetYPromotion = BuyXGetYPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Discounts1(
                    id = id!!,
                    flatPromotion = flatPromotion,
                    buyXGetYPromotion = buyXGetYPromotion
            )
        }

        /**
         * Writes the three fields using the same numbered nested adapters that fromJson reads.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("flatPromotion")
            FlatPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
        }
    }

    /**
     * Counterpart of Discounts for a Seller. Its RESPONSE_NAMES lists buyXGetYPromotion before
     * flatPromotion, the reverse of Discounts, and its flat promotion type FlatPromotion4 carries
     * only an amount.
     */
    object Discounts2 : Adapter<GetProductOfDealQuery.Discounts2> {
        val RESPONSE_NAMES =
                listOf("id", "buyXGetYPromotion", "flatPromotion")

        /**
         * Only id is required. The two promotions are optional and are read by BuyXGetYPromotion4
         * and FlatPromotion4.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Discounts2 {
            var id: kotlin.String? = null
            var buyXGetYPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.BuyXGetYPromotion4? = null
            var flatPromotion: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion4? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buyXGetYPromotion = BuyXGetYPromotion4.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Index 2 maps to flatPromotion here, whereas index 1 does in Discounts and
                    // Discounts1. Copying branches between these adapters without checking each
                    // list's order would swap the two fields.
                    2 -> flatPromotion = FlatPromotion4.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Discounts2(
                    id = id!!,
                    buyXGetYPromotion = buyXGetYPromotion,
                    flatPromotion = flatPromotion
            )
        }

        /**
         * Writes buyXGetYPromotion before flatPromotion, matching this adapter's own list order.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("buyXGetYPromotion")
            BuyXGetYPromotion4.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)
            writer.name("flatPromotion")
            FlatPromotion4.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }
    }

    /**
     * Element adapter for StocksOfASale.edges. Its node is required and is read without
     * nullable(), so a JSON null node is not turned into a Kotlin null.
     */
    object Edge : Adapter<GetProductOfDealQuery.Edge> {
        val RESPONSE_NAMES =
                listOf("node")

        /**
         * Node.obj() resolves to the Node adapter in this object. If the node key is absent, node
         * stays null and node!! throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Edge {
            var node: com.galsavik.krishibazar.GetProductOfDealQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Edge(
                    node = node!!
            )
        }

        /**
         * Writes node through the same obj() wrapper, which adds the braces around the fields that
         * Node.toJson writes.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Edge) {
            writer.name("node")
            Node.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Element adapter for Sellers.edges. It has the same shape as Edge, but its node is read by
     * Node1, which has no productVariant, so these edges never lead back into a product.
     */
    object Edge1 : Adapter<GetProductOfDealQuery.Edge1> {
        val RESPONSE_NAMES =
                listOf("node")

        /**
         * node is required, as in Edge. A missing key makes node!! throw after the loop.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Edge1 {
            var node: com.galsavik.krishibazar.GetProductOfDealQuery.Node1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> node = Node1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Edge1(
                    node = node!!
            )
        }

        /**
         * Writes the single node field through Node1.obj().
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Edge1) {
            writer.name("node")
            Node1.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Adapter for AdminDiscounts.flatPromotion, whose amount is a required Double.
     */
    object FlatPromotion : Adapter<GetProductOfDealQuery.FlatPromotion> {
        val RESPONSE_NAMES =
                listOf("amount")

        /**
         * DoubleAdapter reads the number, so {"amount":25} gives FlatPromotion(amount = 25.0).
         * Without an amount key, amount!! throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion {
            var amount: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion(
                    amount = amount!!
            )
        }

        /**
         * Writes amount as a JSON number.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Adapter for Discounts.flatPromotion. Unlike FlatPromotion, it also requires a currency
     * string.
     */
    object FlatPromotion1 : Adapter<GetProductOfDealQuery.FlatPromotion1> {
        val RESPONSE_NAMES =
                listOf("amount", "currency")

        /**
         * Both amount and currency are checked with !!, so {"amount":10} alone throws on currency
         * even though amount was read.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion1 {
            var amount: kotlin.Double? = null
            var currency: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion1(
                    amount = amount!!,
                    currency = currency!!
            )
        }

        /**
         * Writes amount, then currency, both always present because the model holds them as
         * non-null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion1) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Amount-only flat promotion bound to FlatPromotion2, which AdminDiscounts1 reads.
     */
    object FlatPromotion2 : Adapter<GetProductOfDealQuery.FlatPromotion2> {
        val RESPONSE_NAMES =
                listOf("amount")

        /**
         * amount is read with the non-null DoubleAdapter and then checked with !!, so the key must
         * be present and must hold a number.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion2 {
            var amount: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion2(
                    amount = amount!!
            )
        }

        /**
         * Writes the single amount value.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion2) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Amount-and-currency flat promotion bound to FlatPromotion3, which Discounts1 reads.
     */
    object FlatPromotion3 : Adapter<GetProductOfDealQuery.FlatPromotion3> {
        val RESPONSE_NAMES =
                listOf("amount", "currency")

        /**
         * Both fields are required. For {"currency":"c","amount":5} the order is irrelevant, and
         * the result holds amount 5.0 and currency "c".
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion3 {
            var amount: kotlin.Double? = null
            var currency: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion3(
                    amount = amount!!,
                    currency = currency!!
            )
        }

        /**
         * Writes amount before currency, following RESPONSE_NAMES.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion3) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Amount-only flat promotion bound to FlatPromotion4, which Discounts2 reads under a Seller.
     */
    object FlatPromotion4 : Adapter<GetProductOfDealQuery.FlatPromotion4> {
        val RESPONSE_NAMES =
                listOf("amount")

        /**
         * Requires amount. Any other names in the object are skipped without affecting the result.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion4 {
            var amount: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion4(
                    amount = amount!!
            )
        }

        /**
         * Writes amount only.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotion4) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Element adapter for AdminDiscounts.flatPromotionDetails, with an optional name and
     * description.
     */
    object FlatPromotionDetail : Adapter<GetProductOfDealQuery.FlatPromotionDetail> {
        val RESPONSE_NAMES =
                listOf("name", "description")

        /**
         * Neither field is required, so {} yields a detail whose name and description are both
         * null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail(
                    name = name,
                    description = description
            )
        }

        /**
         * Writes both keys, using JSON null where a value is absent.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Element adapter for AdminDiscounts1.flatPromotionDetails, with the same optional name and
     * description.
     */
    object FlatPromotionDetail1 : Adapter<GetProductOfDealQuery.FlatPromotionDetail1> {
        val RESPONSE_NAMES =
                listOf("name", "description")

        /**
         * Reads both strings through NullableStringAdapter. The construction has no !!, so this
         * method fails only on malformed JSON.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail1 {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail1(
                    name = name,
                    description = description
            )
        }

        /**
         * Writes name and description in list order.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.FlatPromotionDetail1) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Element adapter for ProductVariant.images. Each image object must carry a url.
     */
    object Image : Adapter<GetProductOfDealQuery.Image> {
        val RESPONSE_NAMES =
                listOf("url")

        /**
         * A null image element is handled by the nullable() wrapper in ProductVariant before this
         * method runs. An image object without url throws here.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Image {
            var url: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Image(
                    url = url!!
            )
        }

        /**
         * Writes the url string. The obj() wrapper in the list chain adds the braces.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Image) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Element adapter for Product.images, with the same required url as Image but its own model
     * type.
     */
    object Image1 : Adapter<GetProductOfDealQuery.Image1> {
        val RESPONSE_NAMES =
                listOf("url")

        /**
         * For {"url":"u"} the result is Image1(url = "u"). For an object without url, url!!
         * throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Image1 {
            var url: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Image1(
                    url = url!!
            )
        }

        /**
         * Writes the url name and value only.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Image1) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for one stock entry under StocksOfASale. The id, price, mrp, quantity and warehouse
     * are required, while adminDiscounts, discounts and productVariant are optional.
     * productVariant leads to Product, whose variants lead through Sellers to Node1 entries, so
     * one parse can hold nodes at two levels.
     */
    object Node : Adapter<GetProductOfDealQuery.Node> {
        /**
         * Eight names, and the when in fromJson uses indices 0 to 7 in exactly this order.
         */
        val RESPONSE_NAMES =
                listOf("id", "price", "mrp", "quantity", "warehouse", "adminDiscounts", "discounts", "productVariant")

        /**
         * Reads price, mrp and quantity with the non-null DoubleAdapter and IntAdapter, so they
         * must be numbers, not JSON null. The warehouse object is also read without nullable().
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Node {
            var id: kotlin.String? = null
            var price: kotlin.Double? = null
            var mrp: kotlin.Double? = null
            var quantity: kotlin.Int? = null
            var warehouse: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse? = null
            var adminDiscounts: com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts? = null
            var discounts: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts? = null
            var productVariant: com.galsavik.krishibazar.GetProductOfDealQuery.ProductVariant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Warehouse.obj() with no nullable(), so the warehouse key must hold an
                    // object. Compare Node1, which reads Warehouse1, and Seller, which reads
                    // Warehouse2.
                    4 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    5 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    // productVariant is optional. When present, it pulls in a whole Product,
                    // including that product's variants and their seller edges.
                    7 -> productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Five !! checks run here in argument order. The first missing required field throws
            // NullPointerException, and no Node is built.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Node(
                    id = id!!,
                    price = price!!,
                    mrp = mrp!!,
                    quantity = quantity!!,
                    warehouse = warehouse!!,
                    adminDiscounts = adminDiscounts,
                    discounts = discounts,
                    productVariant = productVariant
            )
        }

        /**
         * Writes the eight fields in the order of RESPONSE_NAMES. Required nested objects go
         * through obj() alone and optional ones through obj().nullable().
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("mrp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("warehouse")
            Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("adminDiscounts")
            AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
            writer.name("discounts")
            Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
            writer.name("productVariant")
            ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
        }
    }

    /**
     * Adapter for one node of a variant's seller edges. It lists mrp, quantity and price in a
     * different order from Node and has no productVariant, and its id, mrp, quantity, price and
     * warehouse are required.
     */
    object Node1 : Adapter<GetProductOfDealQuery.Node1> {
        /**
         * Index 1 is mrp and index 3 is price here, unlike Node, where price is index 1. The when
         * branches follow this list.
         */
        val RESPONSE_NAMES =
                listOf("id", "mrp", "quantity", "price", "warehouse", "adminDiscounts", "discounts")

        /**
         * Parses the four required scalars with non-null adapters, then the warehouse and the two
         * optional discount objects through their numbered adapters.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Node1 {
            var id: kotlin.String? = null
            var mrp: kotlin.Double? = null
            var quantity: kotlin.Int? = null
            var price: kotlin.Double? = null
            var warehouse: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse1? = null
            var adminDiscounts: com.galsavik.krishibazar.GetProductOfDealQuery.AdminDiscounts1? = null
            var discounts: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // warehouse is required and uses Warehouse1, which in turn requires
                    // __typename.
                    4 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
                    5 -> adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Any of the five required fields being absent throws NullPointerException at the
            // first !! that meets it.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Node1(
                    id = id!!,
                    mrp = mrp!!,
                    quantity = quantity!!,
                    price = price!!,
                    warehouse = warehouse!!,
                    adminDiscounts = adminDiscounts,
                    discounts = discounts
            )
        }

        /**
         * Writes the seven fields in this adapter's own order, with mrp before price.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Node1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mrp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("warehouse")
            Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("adminDiscounts")
            AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
            writer.name("discounts")
            Discounts1.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
        }
    }

    /**
     * Adapter for Category.parent, with a required id and name and an optional Translation5. It
     * has no parent field of its own, so the category chain stops here.
     */
    object Parent : Adapter<GetProductOfDealQuery.Parent> {
        val RESPONSE_NAMES =
                listOf("id", "name", "translation")

        /**
         * The id and name are read with StringAdapter and checked with !!. The translation may be
         * missing or JSON null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Parent {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation5? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> translation = Translation5.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Parent(
                    id = id!!,
                    name = name!!,
                    translation = translation
            )
        }

        /**
         * Writes id, name and translation, with JSON null for an absent translation.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Parent) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("translation")
            Translation5.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * Adapter for the product of a ProductVariant. Required fields are id, name, description and
     * descriptionJson; translation, company, isAvailable, images, variants, seller and category
     * are optional. descriptionJson is read with AnyAdapter, so its value is kept as generic maps,
     * lists and primitives rather than a model class.
     */
    object Product : Adapter<GetProductOfDealQuery.Product> {
        /**
         * Eleven names, with translation at index 0, so id is index 1 here. The when branches 0 to
         * 10 follow this list.
         */
        val RESPONSE_NAMES =
                listOf("translation", "id", "name", "description", "descriptionJson", "company", "isAvailable", "images", "variants", "seller", "category")

        /**
         * Collects all eleven fields in one pass. Nested objects are handed to their own adapters,
         * which must complete before the loop asks for the next name.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Product {
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation1? = null
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            var descriptionJson: kotlin.Any? = null
            var company: com.galsavik.krishibazar.GetProductOfDealQuery.Company? = null
            var isAvailable: kotlin.Boolean? = null
            var images: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.Image1?>? = null
            var variants: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.Variant?>? = null
            var seller: com.galsavik.krishibazar.GetProductOfDealQuery.Seller? = null
            var category: com.galsavik.krishibazar.GetProductOfDealQuery.Category? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter reads whatever JSON value descriptionJson holds. Because the
                    // constructor applies !!, a product without this key cannot be parsed.
                    4 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Each variant may be null within a list that may itself be null. A variant's
                    // sellers are read by Variant and can lead to further Node1 entries.
                    8 -> variants = Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // seller uses the Seller adapter, whose warehouse and four scalars are
                    // required once a seller object is present.
                    9 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four !! checks apply, to id, name, description and descriptionJson. All other
            // arguments are passed through and may be null.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Product(
                    translation = translation,
                    id = id!!,
                    name = name!!,
                    description = description!!,
                    descriptionJson = descriptionJson!!,
                    company = company,
                    isAvailable = isAvailable,
                    images = images,
                    variants = variants,
                    seller = seller,
                    category = category
            )
        }

        /**
         * Writes the eleven fields in RESPONSE_NAMES order. AnyAdapter writes descriptionJson back
         * from the generic value read earlier.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Product) {
            writer.name("translation")
            Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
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
            writer.name("images")
            Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("variants")
            Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
            writer.name("seller")
            Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
            writer.name("category")
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        }
    }

    /**
     * Adapter for Node.productVariant. The id, name, quantityAvailable and product are required,
     * while translation and images are optional.
     */
    object ProductVariant : Adapter<GetProductOfDealQuery.ProductVariant> {
        val RESPONSE_NAMES =
                listOf("id", "name", "quantityAvailable", "translation", "images", "product")

        /**
         * quantityAvailable uses the non-null IntAdapter, and images accepts a null list as well
         * as null elements within it.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.ProductVariant {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var quantityAvailable: kotlin.Int? = null
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation? = null
            var images: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.Image?>? = null
            var product: com.galsavik.krishibazar.GetProductOfDealQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // product is read with obj() only, so the key must hold an object. A product
                    // missing its required fields fails inside Product.fromJson, which also fails
                    // the parse of this variant.
                    5 -> product = Product.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four !! checks: id, name, quantityAvailable and product. translation and images may
            // be null.
            return com.galsavik.krishibazar.GetProductOfDealQuery.ProductVariant(
                    id = id!!,
                    name = name!!,
                    quantityAvailable = quantityAvailable!!,
                    translation = translation,
                    images = images,
                    product = product!!
            )
        }

        /**
         * Writes the six fields in list order. product is written through obj() without a null
         * wrapper, matching fromJson.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.ProductVariant) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("quantityAvailable")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            writer.name("translation")
            Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("images")
            Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("product")
            Product.obj().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /**
     * Adapter for Warehouse.retailerAddress, with a single optional phone string. {} parses to
     * RetailerAddress(phone = null).
     */
    object RetailerAddress : Adapter<GetProductOfDealQuery.RetailerAddress> {
        val RESPONSE_NAMES =
                listOf("phone")

        /**
         * Reads phone through NullableStringAdapter. No field is required, so no !! appears.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress {
            var phone: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress(
                    phone = phone
            )
        }

        /**
         * Writes phone, or JSON null when it is absent.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress) {
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Adapter for Warehouse1.retailerAddress, which also requires __typename at index 0, ahead of
     * phone.
     */
    object RetailerAddress1 : Adapter<GetProductOfDealQuery.RetailerAddress1> {
        val RESPONSE_NAMES =
                listOf("__typename", "phone")

        /**
         * __typename is required and phone optional. For {"phone":null,"__typename":"T"} the
         * result holds __typename "T" and a null phone.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress1 {
            var __typename: kotlin.String? = null
            var phone: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress1(
                    __typename = __typename!!,
                    phone = phone
            )
        }

        /**
         * Writes __typename before phone.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Adapter for Warehouse2.retailerAddress, with an optional phone only.
     */
    object RetailerAddress2 : Adapter<GetProductOfDealQuery.RetailerAddress2> {
        val RESPONSE_NAMES =
                listOf("phone")

        /**
         * Same reading as RetailerAddress, bound to the RetailerAddress2 model.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress2 {
            var phone: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress2(
                    phone = phone
            )
        }

        /**
         * Writes the single phone value.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress2) {
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Adapter for Product.seller. The id, mrp, price, quantity and warehouse are required, and
     * discounts is optional. Its field order (mrp before price, discounts before warehouse)
     * differs from Node and Node1, and the when branches follow this adapter's own list.
     */
    object Seller : Adapter<GetProductOfDealQuery.Seller> {
        val RESPONSE_NAMES =
                listOf("id", "mrp", "price", "quantity", "discounts", "warehouse")

        /**
         * Reads the two Double values and the Int with non-null adapters, so none of them may be
         * JSON null.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Seller {
            var id: kotlin.String? = null
            var mrp: kotlin.Double? = null
            var price: kotlin.Double? = null
            var quantity: kotlin.Int? = null
            var discounts: com.galsavik.krishibazar.GetProductOfDealQuery.Discounts2? = null
            var warehouse: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> discounts = Discounts2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Warehouse2.obj() has no nullable(), so a seller whose warehouse is JSON null
                    // is not accepted as null.
                    5 -> warehouse = Warehouse2.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Five !! checks. Only discounts may be null in the returned Seller.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Seller(
                    id = id!!,
                    mrp = mrp!!,
                    price = price!!,
                    quantity = quantity!!,
                    discounts = discounts,
                    warehouse = warehouse!!
            )
        }

        /**
         * Writes discounts before warehouse, following RESPONSE_NAMES.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Seller) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mrp")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("discounts")
            Discounts2.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
            writer.name("warehouse")
            Warehouse2.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }
    }

    /**
     * Adapter for Variant.sellers, holding a required edges list of non-null Edge1 objects.
     */
    object Sellers : Adapter<GetProductOfDealQuery.Sellers> {
        val RESPONSE_NAMES =
                listOf("edges")

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Sellers {
            var edges: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.Edge1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Edge1.obj().list() has no nullable() at either level, so neither the list
                    // nor its elements may be JSON null. An empty array [] is accepted and gives
                    // an empty list.
                    0 -> edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // edges!! throws when the sellers object has no edges key.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Sellers(
                    edges = edges!!
            )
        }

        /**
         * Writes edges as a JSON array of objects, one per Edge1.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Sellers) {
            writer.name("edges")
            Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Adapter for Data.stocksOfASale. It has the same structure as Sellers, but its edges hold
     * Edge, which reads Node.
     */
    object StocksOfASale : Adapter<GetProductOfDealQuery.StocksOfASale> {
        val RESPONSE_NAMES =
                listOf("edges")

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.StocksOfASale {
            var edges: kotlin.collections.List<com.galsavik.krishibazar.GetProductOfDealQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list and each edge are required. For {"edges":[]} the result is
                    // StocksOfASale with an empty list.
                    0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // edges!! makes the edges key mandatory inside a stocksOfASale object that is present.
            return com.galsavik.krishibazar.GetProductOfDealQuery.StocksOfASale(
                    edges = edges!!
            )
        }

        /**
         * Writes the edges array through Edge.obj().list().
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.StocksOfASale) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Adapter for ProductVariant.translation, with one required name.
     */
    object Translation : Adapter<GetProductOfDealQuery.Translation> {
        val RESPONSE_NAMES =
                listOf("name")

        /**
         * If the name key is absent, the loop ends with name still null and name!! throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation {
            var name: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation(
                    name = name!!
            )
        }

        /**
         * Writes the name string only.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for Product.translation. The name, description and descriptionJson are all required,
     * and the last is read with AnyAdapter.
     */
    object Translation1 : Adapter<GetProductOfDealQuery.Translation1> {
        val RESPONSE_NAMES =
                listOf("name", "description", "descriptionJson")

        /**
         * Three !! checks after the loop, so a translation object missing any of its three keys
         * fails the parse of the enclosing Product.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation1 {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            var descriptionJson: kotlin.Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation1(
                    name = name!!,
                    description = description!!,
                    descriptionJson = descriptionJson!!
            )
        }

        /**
         * Writes the two strings, then the generic descriptionJson value, through AnyAdapter.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation1) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("descriptionJson")
            AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
        }
    }

    /**
     * Adapter for Company.translation, with a required name and description. The Company's own
     * name and description are optional, but a translation object that is present must have both.
     */
    object Translation2 : Adapter<GetProductOfDealQuery.Translation2> {
        val RESPONSE_NAMES =
                listOf("name", "description")

        /**
         * Both strings use StringAdapter and !!. For {"name":"n"} alone, description!! throws.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation2 {
            var name: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation2(
                    name = name!!,
                    description = description!!
            )
        }

        /**
         * Writes name, then description.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation2) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for Variant.translation, with one required name.
     */
    object Translation3 : Adapter<GetProductOfDealQuery.Translation3> {
        val RESPONSE_NAMES =
                listOf("name")

        /**
         * Same reading as Translation, bound to the Translation3 model.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation3 {
            var name: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation3(
                    name = name!!
            )
        }

        /**
         * Writes the name string.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation3) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for Category.translation, with one required name.
     */
    object Translation4 : Adapter<GetProductOfDealQuery.Translation4> {
        val RESPONSE_NAMES =
                listOf("name")

        /**
         * Requires name, and a missing key throws at construction.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation4 {
            var name: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation4(
                    name = name!!
            )
        }

        /**
         * Writes the name string.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation4) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for Parent.translation, with one required name.
     */
    object Translation5 : Adapter<GetProductOfDealQuery.Translation5> {
        val RESPONSE_NAMES =
                listOf("name")

        /**
         * Same single-field read as the other name-only translations, bound to Translation5.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Translation5 {
            var name: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.galsavik.krishibazar.GetProductOfDealQuery.Translation5(
                    name = name!!
            )
        }

        /**
         * Writes the name string.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Translation5) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Element adapter for Product.variants. The id, name and quantityAvailable are required, while
     * translation and sellers are optional.
     */
    object Variant : Adapter<GetProductOfDealQuery.Variant> {
        val RESPONSE_NAMES =
                listOf("id", "name", "translation", "quantityAvailable", "sellers")

        /**
         * quantityAvailable is read with the non-null IntAdapter, unlike the optional integers
         * elsewhere in this file.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Variant {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var translation: com.galsavik.krishibazar.GetProductOfDealQuery.Translation3? = null
            var quantityAvailable: kotlin.Int? = null
            var sellers: com.galsavik.krishibazar.GetProductOfDealQuery.Sellers? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
                    // sellers may be missing or JSON null, but a sellers object that is present
                    // must contain an edges array.
                    4 -> sellers = Sellers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Three !! checks: id, name and quantityAvailable.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Variant(
                    id = id!!,
                    name = name!!,
                    translation = translation,
                    quantityAvailable = quantityAvailable!!,
                    sellers = sellers
            )
        }

        /**
         * Writes the five fields in list order, with JSON null for an absent translation or
         * sellers.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Variant) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("translation")
            Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
            writer.name("quantityAvailable")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            writer.name("sellers")
            Sellers.obj().nullable().toJson(writer, customScalarAdapters, value.sellers)
        }
    }

    /**
     * Adapter for Node.warehouse. Only id is required; retailerLegalName, shopName,
     * distanceFromUser, retailerAddress and deliveryDetail are optional.
     */
    object Warehouse : Adapter<GetProductOfDealQuery.Warehouse> {
        val RESPONSE_NAMES =
                listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

        /**
         * Reads the two names as optional strings and the nested address and delivery objects
         * through nullable() wrappers.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse {
            var id: kotlin.String? = null
            var retailerLegalName: kotlin.String? = null
            var shopName: kotlin.String? = null
            var distanceFromUser: kotlin.Double? = null
            var retailerAddress: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress? = null
            var deliveryDetail: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter lets distanceFromUser be missing or JSON null, and an
                    // integer such as 3 is read as 3.0.
                    3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! is the only required check. All other values pass through as read.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse(
                    id = id!!,
                    retailerLegalName = retailerLegalName,
                    shopName = shopName,
                    distanceFromUser = distanceFromUser,
                    retailerAddress = retailerAddress,
                    deliveryDetail = deliveryDetail
            )
        }

        /**
         * Writes the six fields in list order, with JSON null for absent optional values.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse) {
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
     * Adapter for Node1.warehouse. It has the same fields as Warehouse plus a required __typename
     * at index 0, and it nests RetailerAddress1 and DeliveryDetail1, which also read __typename.
     */
    object Warehouse1 : Adapter<GetProductOfDealQuery.Warehouse1> {
        /**
         * Every field after __typename is one index later than in Warehouse, and the when branches
         * below are numbered to this list.
         */
        val RESPONSE_NAMES =
                listOf("__typename", "id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

        /**
         * Requires __typename and id. The nested address and delivery objects, when present, each
         * need their own __typename.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse1 {
            var __typename: kotlin.String? = null
            var id: kotlin.String? = null
            var retailerLegalName: kotlin.String? = null
            var shopName: kotlin.String? = null
            var distanceFromUser: kotlin.Double? = null
            var retailerAddress: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress1? = null
            var deliveryDetail: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> retailerAddress = RetailerAddress1.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> deliveryDetail = DeliveryDetail1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Two !! checks, on __typename and then id.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse1(
                    __typename = __typename!!,
                    id = id!!,
                    retailerLegalName = retailerLegalName,
                    shopName = shopName,
                    distanceFromUser = distanceFromUser,
                    retailerAddress = retailerAddress,
                    deliveryDetail = deliveryDetail
            )
        }

        /**
         * Writes __typename first, then the six Warehouse fields, through the numbered nested
         * adapters.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("retailerLegalName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
            writer.name("shopName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
            writer.name("distanceFromUser")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
            writer.name("retailerAddress")
            RetailerAddress1.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
            writer.name("deliveryDetail")
            DeliveryDetail1.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
        }
    }

    /**
     * Adapter for Seller.warehouse. It has the same fields as Warehouse and is bound to
     * RetailerAddress2 and DeliveryDetail2.
     */
    object Warehouse2 : Adapter<GetProductOfDealQuery.Warehouse2> {
        val RESPONSE_NAMES =
                listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")

        /**
         * Only id is required. The nested objects use the numbered adapters that match
         * Warehouse2's model types.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse2 {
            var id: kotlin.String? = null
            var retailerLegalName: kotlin.String? = null
            var shopName: kotlin.String? = null
            var distanceFromUser: kotlin.Double? = null
            var retailerAddress: com.galsavik.krishibazar.GetProductOfDealQuery.RetailerAddress2? = null
            var deliveryDetail: com.galsavik.krishibazar.GetProductOfDealQuery.DeliveryDetail2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> retailerAddress = RetailerAddress2.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> deliveryDetail = DeliveryDetail2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! fails the parse if the warehouse object has no id.
            return com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse2(
                    id = id!!,
                    retailerLegalName = retailerLegalName,
                    shopName = shopName,
                    distanceFromUser = distanceFromUser,
                    retailerAddress = retailerAddress,
                    deliveryDetail = deliveryDetail
            )
        }

        /**
         * Writes the six fields in list order, mirroring fromJson.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.galsavik.krishibazar.GetProductOfDealQuery.Warehouse2) {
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
}
