/*
 * Turns the JSON response of the seller-products GraphQL query into nested SellerProductsQuery
 * model objects, and turns those objects back into JSON. Each nested object is a stateless adapter
 * for one model type. Its fromJson matches incoming field names against its RESPONSE_NAMES list by
 * index, stores each value in a local variable, and builds the model after the loop. Its toJson
 * writes the same fields in the order of that list. Reading starts at Data and goes down through
 * SellerProducts, Edge and Node. Each parent passes nested values to a child adapter, wrapped in
 * obj(), nullable() and list() to fit the field's shape.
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
import com.galsavik.krishibazar.SellerProductsQuery

/**
 * Silences the shadowed-name and unused-anonymous-parameter warnings for every adapter nested
 * below. None of the adapters keeps mutable state, so one singleton of each serves every read and
 * write.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SellerProductsQuery_ResponseAdapter {

    /**
     * Adapter for the admin discount block under Node. Of its five fields only id is required.
     * Each promotion shape is read by its own unnumbered child adapter: BuyXGetYPromotion,
     * FlatPromotion, FlatPromotionDetail and BulkPromotionDetail.
     */
    object AdminDiscounts : Adapter<SellerProductsQuery.AdminDiscounts> {
        /**
         * Collects values into local nullable variables as their names arrive, so the order of
         * keys in the JSON does not matter. If a key arrives twice, the later value wins, because
         * each branch simply reassigns. The model is built only after the loop, so fields that
         * never arrived stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.AdminDiscounts {
          // Every local starts as null. After the loop, null therefore means the key never arrived
          // or carried JSON null. Only the required id is checked afterwards.
          var id: String? = null
          var buyXGetYPromotion: SellerProductsQuery.BuyXGetYPromotion? = null
          var flatPromotion: SellerProductsQuery.FlatPromotion? = null
          var flatPromotionDetails: List<SellerProductsQuery.FlatPromotionDetail?>? = null
          var bulkPromotionDetails: List<SellerProductsQuery.BulkPromotionDetail?>? = null
          // Keeps asking the reader for the next field name. selectName gives that name's position
          // in RESPONSE_NAMES, and the position chooses the branch below. An index that no branch
          // covers ends the loop.
          while (true) {
            // Branch numbers must equal positions in RESPONSE_NAMES. Index 3 is
            // flatPromotionDetails because it is the fourth entry of that list. Reordering the
            // list without renumbering these branches would put values into the wrong variables.
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is the non-null string adapter, used here because id is the one
              // field this model requires.
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> buyXGetYPromotion = BuyXGetYPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> flatPromotion = FlatPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
              // Read the chain from the inside out. obj() reads one detail object, the inner
              // nullable() lets an array element be null, list() reads the JSON array, and the
              // outer nullable() lets the whole field be null. For example, [null, {"name":"a"}]
              // becomes a two-item list whose first item is null.
              3 -> flatPromotionDetails = FlatPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              4 -> bulkPromotionDetails = BulkPromotionDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! throws a NullPointerException when the response never supplied id, so a malformed
          // block fails here instead of producing a model without an id. The other four fields
          // pass through as read, null or not.
          return SellerProductsQuery.AdminDiscounts(
            id = id!!,
            buyXGetYPromotion = buyXGetYPromotion,
            flatPromotion = flatPromotion,
            flatPromotionDetails = flatPromotionDetails,
            bulkPromotionDetails = bulkPromotionDetails
          )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order, a name and then a value for each. It
         * does not open or close the surrounding JSON object; the obj() wrapper used by the parent
         * adapter does that.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.AdminDiscounts) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("buyXGetYPromotion")
          // A null buyXGetYPromotion is still written, as JSON null under its name. The nullable()
          // wrapper emits the null value instead of leaving the key out.
          BuyXGetYPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

          writer.name("flatPromotion")
          FlatPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)

          writer.name("flatPromotionDetails")
          // Uses the same wrapper chain as the read side, so a list that was read with null
          // elements is written back with null entries in the same places.
          FlatPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)

          writer.name("bulkPromotionDetails")
          BulkPromotionDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
        }

        /**
         * Field names in the order that fixes each branch number in fromJson. The list is built
         * once, when the object is initialised, and is only read afterwards.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
    }

    /**
     * Reads the same five fields as AdminDiscounts but builds AdminDiscounts1, the admin discount
     * block under Seller. Its children are the numbered BuyXGetYPromotion2, FlatPromotion2,
     * FlatPromotionDetail1 and BulkPromotionDetail2 adapters. A change to one admin-discount shape
     * therefore does not carry over to the other.
     */
    object AdminDiscounts1 : Adapter<SellerProductsQuery.AdminDiscounts1> {
        /**
         * Reads the same way as AdminDiscounts.fromJson. For example, {"id":"a1"} alone yields an
         * AdminDiscounts1 with id a1 and all four promotion fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.AdminDiscounts1 {
          var id: String? = null
          var buyXGetYPromotion: SellerProductsQuery.BuyXGetYPromotion2? = null
          var flatPromotion: SellerProductsQuery.FlatPromotion2? = null
          var flatPromotionDetails: List<SellerProductsQuery.FlatPromotionDetail1?>? = null
          var bulkPromotionDetails: List<SellerProductsQuery.BulkPromotionDetail2?>? = null
          // Loops until selectName gives an index that none of the five branches covers.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> buyXGetYPromotion = BuyXGetYPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> flatPromotion = FlatPromotion2.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> flatPromotionDetails = FlatPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              4 -> bulkPromotionDetails = BulkPromotionDetail2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only id is forced non-null. An empty object {} reaches this point with id still null
          // and throws.
          return SellerProductsQuery.AdminDiscounts1(
            id = id!!,
            buyXGetYPromotion = buyXGetYPromotion,
            flatPromotion = flatPromotion,
            flatPromotionDetails = flatPromotionDetails,
            bulkPromotionDetails = bulkPromotionDetails
          )
        }

        /**
         * Writes id first, then the four nullable fields, using JSON null for any the model leaves
         * empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.AdminDiscounts1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("buyXGetYPromotion")
          BuyXGetYPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

          writer.name("flatPromotion")
          FlatPromotion2.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)

          writer.name("flatPromotionDetails")
          FlatPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flatPromotionDetails)

          writer.name("bulkPromotionDetails")
          BulkPromotionDetail2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "buyXGetYPromotion", "flatPromotion", "flatPromotionDetails", "bulkPromotionDetails")
    }

    /**
     * Reads a category's background image, which holds a single required url. StringAdapter is
     * used instead of NullableStringAdapter, so the url is treated as non-null.
     */
    object BackgroundImage : Adapter<SellerProductsQuery.BackgroundImage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BackgroundImage {
          var url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An image object that never supplies url fails at url!!. A category with no image at
          // all is still fine, because Category reads this adapter through nullable().
          return SellerProductsQuery.BackgroundImage(
            url = url!!
          )
        }

        /**
         * Writes the one url field. The surrounding braces come from the obj() wrapper in
         * Category.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BackgroundImage) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * Reads one entry of AdminDiscounts.bulkPromotionDetails. Both name and description are
     * optional, so even an empty object {} builds an entry with two null fields.
     */
    object BulkPromotionDetail : Adapter<SellerProductsQuery.BulkPromotionDetail> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BulkPromotionDetail {
          var name: String? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts JSON null and stores null. StringAdapter, used for
              // required fields, does not.
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // There is no !! here, so building this model never fails on missing keys.
          return SellerProductsQuery.BulkPromotionDetail(
            name = name,
            description = description
          )
        }

        /**
         * Writes name and then description; either may be written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BulkPromotionDetail) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * Index 0 is name and index 1 is description, matching the two branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Field-for-field copy of BulkPromotionDetail that builds BulkPromotionDetail1, the element
     * type of Discounts.bulkPromotionDetails under Node.
     */
    object BulkPromotionDetail1 : Adapter<SellerProductsQuery.BulkPromotionDetail1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BulkPromotionDetail1 {
          var name: String? = null
          var description: String? = null
          while (true) {
            // Both branches read optional strings, so a detail with neither key simply ends up
            // with two nulls.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SellerProductsQuery.BulkPromotionDetail1(
            name = name,
            description = description
          )
        }

        /**
         * Writes both keys in every case, with null values emitted as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BulkPromotionDetail1) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Same two optional strings again, building BulkPromotionDetail2 for the bulkPromotionDetails
     * list of AdminDiscounts1 under Seller.
     */
    object BulkPromotionDetail2 : Adapter<SellerProductsQuery.BulkPromotionDetail2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BulkPromotionDetail2 {
          var name: String? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // As with the other detail adapters, nothing is checked, so any object read here
          // produces a model.
          return SellerProductsQuery.BulkPromotionDetail2(
            name = name,
            description = description
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BulkPromotionDetail2) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Reads the x and y integers of the buy-X-get-Y promotion under AdminDiscounts. Both are
     * nullable Ints, so {"x":2} yields x = 2 and y = null.
     */
    object BuyXGetYPromotion : Adapter<SellerProductsQuery.BuyXGetYPromotion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BuyXGetYPromotion {
          var x: Int? = null
          var y: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableIntAdapter turns JSON null into a null Int instead of throwing, as
              // IntAdapter would for a required field.
              0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No check is made, so both x and y may be null in the result.
          return SellerProductsQuery.BuyXGetYPromotion(
            x = x,
            y = y
          )
        }

        /**
         * Writes x before y. Both keys always appear, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BuyXGetYPromotion) {
          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("x", "y")
    }

    /**
     * Same x and y shape, building BuyXGetYPromotion1 for the Discounts block under Node.
     */
    object BuyXGetYPromotion1 : Adapter<SellerProductsQuery.BuyXGetYPromotion1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BuyXGetYPromotion1 {
          var x: Int? = null
          var y: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Neither integer is required, matching the NullableIntAdapter reads above.
          return SellerProductsQuery.BuyXGetYPromotion1(
            x = x,
            y = y
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BuyXGetYPromotion1) {
          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("x", "y")
    }

    /**
     * Same x and y shape, building BuyXGetYPromotion2 for the AdminDiscounts1 block under Seller.
     */
    object BuyXGetYPromotion2 : Adapter<SellerProductsQuery.BuyXGetYPromotion2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BuyXGetYPromotion2 {
          var x: Int? = null
          var y: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both values pass through unchecked, so an empty object yields x = null and y = null.
          return SellerProductsQuery.BuyXGetYPromotion2(
            x = x,
            y = y
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BuyXGetYPromotion2) {
          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("x", "y")
    }

    /**
     * Version used by Discounts1 that also reads __typename, the GraphQL type-name field. Unlike x
     * and y, __typename is required.
     */
    object BuyXGetYPromotion3 : Adapter<SellerProductsQuery.BuyXGetYPromotion3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.BuyXGetYPromotion3 {
          var __typename: String? = null
          var x: Int? = null
          var y: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename is read with the non-null StringAdapter and sits at index 0, which
              // shifts x to index 1 and y to index 2 compared with the other three buy-X-get-Y
              // adapters.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename!! throws if the response leaves it out, while x and y may still be null.
          // For example, {"__typename":"T","y":1} builds a model with typename T, x null and y 1.
          return SellerProductsQuery.BuyXGetYPromotion3(
            __typename = __typename!!,
            x = x,
            y = y
          )
        }

        /**
         * Writes __typename first, so the output keeps the key order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.BuyXGetYPromotion3) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y")
    }

    /**
     * Reads the category of a Product. id and name are required. backgroundImage, translation and
     * parent are each read by their own adapter and may be null.
     */
    object Category : Adapter<SellerProductsQuery.Category> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Category {
          var id: String? = null
          var name: String? = null
          var backgroundImage: SellerProductsQuery.BackgroundImage? = null
          var translation: SellerProductsQuery.Translation2? = null
          var parent: SellerProductsQuery.Parent? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each optional child is read through obj().nullable(), so a JSON null for the whole
              // object is accepted and stored as null.
              2 -> backgroundImage = BackgroundImage.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
              // Parent reads only id, name and Translation3 and has no parent field of its own, so
              // the chain read here stops after one parent.
              4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both id and name use !!. A category missing either one throws, and the exception
          // passes up through Product.fromJson and every adapter above it.
          return SellerProductsQuery.Category(
            id = id!!,
            name = name!!,
            backgroundImage = backgroundImage,
            translation = translation,
            parent = parent
          )
        }

        /**
         * Writes id, name, backgroundImage, translation and parent in RESPONSE_NAMES order. The
         * three optional objects are written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Category) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("backgroundImage")
          BackgroundImage.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)

          writer.name("translation")
          Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

          writer.name("parent")
          Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "backgroundImage", "translation", "parent")
    }

    /**
     * Reads a product's company. Only id is required; description, name, logo, categoriesSold and
     * translation may all be absent or null.
     */
    object Company : Adapter<SellerProductsQuery.Company> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Company {
          var id: String? = null
          var description: String? = null
          var name: String? = null
          var logo: String? = null
          var categoriesSold: List<String?>? = null
          var translation: SellerProductsQuery.Translation1? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter.list().nullable() reads an array of strings in which any
              // element may be null, and the whole field may also be null. For example, ["a",
              // null] becomes a two-item list.
              4 -> categoriesSold = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              // Translation1 is the only translation adapter here that reads two required strings,
              // name and description.
              5 -> translation = Translation1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! is the only check. The other five values are passed through even when null.
          return SellerProductsQuery.Company(
            id = id!!,
            description = description,
            name = name,
            logo = logo,
            categoriesSold = categoriesSold,
            translation = translation
          )
        }

        /**
         * Writes the six fields in the order they are listed in RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Company) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("logo")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

          writer.name("categoriesSold")
          // Writes the list with the same wrapper chain used to read it. A null list comes out as
          // JSON null, and null elements as null entries.
          NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categoriesSold)

          writer.name("translation")
          Translation1.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "description", "name", "logo", "categoriesSold", "translation")
    }

    /**
     * Root adapter for the query's data object. Its single field, sellerProducts, is nullable, so
     * data holding sellerProducts: null still parses to a Data whose field is null.
     */
    object Data : Adapter<SellerProductsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Data {
          var sellerProducts: SellerProductsQuery.SellerProducts? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Every other adapter is reached from here: SellerProducts reads the edges, and each
              // Edge reads one Node.
              0 -> sellerProducts = SellerProducts.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No field is required, so an empty data object {} also yields Data(sellerProducts =
          // null).
          return SellerProductsQuery.Data(
            sellerProducts = sellerProducts
          )
        }

        /**
         * Writes only sellerProducts. The nested objects are written by the same adapters used for
         * reading, calling each other down the tree.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Data) {
          writer.name("sellerProducts")
          SellerProducts.obj().nullable().toJson(writer, customScalarAdapters, value.sellerProducts)
        }

        val RESPONSE_NAMES: List<String> = listOf("sellerProducts")
    }

    /**
     * Reads the delivery block of the Warehouse under Node. __typename and id are required;
     * deliveryProvide, expectedDeliveryDays and returnPeriod are optional.
     */
    object DeliveryDetail : Adapter<SellerProductsQuery.DeliveryDetail> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.DeliveryDetail {
          var __typename: String? = null
          var id: String? = null
          var deliveryProvide: Boolean? = null
          var expectedDeliveryDays: Int? = null
          var returnPeriod: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter leaves deliveryProvide null when the response carries null,
              // so a null stays distinct from false.
              2 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // expectedDeliveryDays and returnPeriod both go through NullableIntAdapter, so
              // either may be null independently of the other.
              3 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename and id are checked with !!; the three optional values need no check.
          return SellerProductsQuery.DeliveryDetail(
            __typename = __typename!!,
            id = id!!,
            deliveryProvide = deliveryProvide,
            expectedDeliveryDays = expectedDeliveryDays,
            returnPeriod = returnPeriod
          )
        }

        /**
         * Writes all five keys. The two required strings go first, then the three optional values,
         * each possibly JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.DeliveryDetail) {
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

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")
    }

    /**
     * Same fields and rules as DeliveryDetail, building DeliveryDetail1 for Warehouse2 under
     * Seller.
     */
    object DeliveryDetail1 : Adapter<SellerProductsQuery.DeliveryDetail1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.DeliveryDetail1 {
          var __typename: String? = null
          var id: String? = null
          var deliveryProvide: Boolean? = null
          var expectedDeliveryDays: Int? = null
          var returnPeriod: Int? = null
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

          // Applies the same two !! checks as DeliveryDetail, on __typename and id.
          return SellerProductsQuery.DeliveryDetail1(
            __typename = __typename!!,
            id = id!!,
            deliveryProvide = deliveryProvide,
            expectedDeliveryDays = expectedDeliveryDays,
            returnPeriod = returnPeriod
          )
        }

        /**
         * Writes the same five keys, in the same order, as DeliveryDetail.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.DeliveryDetail1) {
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

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "deliveryProvide", "expectedDeliveryDays", "returnPeriod")
    }

    /**
     * Reads the discounts under Node: a required id plus optional flatPromotion, buyXGetYPromotion
     * and bulkPromotionDetails. Unlike AdminDiscounts, it has no flatPromotionDetails field.
     */
    object Discounts : Adapter<SellerProductsQuery.Discounts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Discounts {
          var id: String? = null
          var flatPromotion: SellerProductsQuery.FlatPromotion1? = null
          var buyXGetYPromotion: SellerProductsQuery.BuyXGetYPromotion1? = null
          var bulkPromotionDetails: List<SellerProductsQuery.BulkPromotionDetail1?>? = null
          while (true) {
            // The branch order differs from AdminDiscounts. Here index 1 is flatPromotion and
            // index 2 is buyXGetYPromotion, following this object's own RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> flatPromotion = FlatPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> buyXGetYPromotion = BuyXGetYPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
              // The detail list uses the full obj().nullable().list().nullable() chain, so both
              // the list and each of its elements may be null.
              3 -> bulkPromotionDetails = BulkPromotionDetail1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only id is forced non-null; the three promotion fields stay null when the response
          // leaves them out.
          return SellerProductsQuery.Discounts(
            id = id!!,
            flatPromotion = flatPromotion,
            buyXGetYPromotion = buyXGetYPromotion,
            bulkPromotionDetails = bulkPromotionDetails
          )
        }

        /**
         * Writes id, flatPromotion, buyXGetYPromotion and bulkPromotionDetails, in the same order
         * the fields are read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Discounts) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("flatPromotion")
          FlatPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)

          writer.name("buyXGetYPromotion")
          BuyXGetYPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

          writer.name("bulkPromotionDetails")
          BulkPromotionDetail1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bulkPromotionDetails)
        }

        /**
         * Four names, with flatPromotion ahead of buyXGetYPromotion. The branches in fromJson
         * depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "flatPromotion", "buyXGetYPromotion", "bulkPromotionDetails")
    }

    /**
     * Discounts under Seller. Compared with Discounts, it adds a required __typename and drops
     * bulkPromotionDetails, keeping only the two promotion shapes, read by BuyXGetYPromotion3 and
     * FlatPromotion3.
     */
    object Discounts1 : Adapter<SellerProductsQuery.Discounts1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Discounts1 {
          var __typename: String? = null
          var id: String? = null
          var buyXGetYPromotion: SellerProductsQuery.BuyXGetYPromotion3? = null
          var flatPromotion: SellerProductsQuery.FlatPromotion3? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> buyXGetYPromotion = BuyXGetYPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> flatPromotion = FlatPromotion3.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both __typename and id must be present. For example, {"__typename":"D","id":"7"}
          // builds a Discounts1 with both promotions null.
          return SellerProductsQuery.Discounts1(
            __typename = __typename!!,
            id = id!!,
            buyXGetYPromotion = buyXGetYPromotion,
            flatPromotion = flatPromotion
          )
        }

        /**
         * Writes __typename and id, then the two promotions, each possibly JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Discounts1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("buyXGetYPromotion")
          BuyXGetYPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

          writer.name("flatPromotion")
          FlatPromotion3.obj().nullable().toJson(writer, customScalarAdapters, value.flatPromotion)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "buyXGetYPromotion", "flatPromotion")
    }

    /**
     * Reads one element of SellerProducts.edges, which wraps a single required node.
     */
    object Edge : Adapter<SellerProductsQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Edge {
          var node: SellerProductsQuery.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Node.obj() has no nullable() wrapper, so the node is expected to be a JSON object.
              // The !! below catches an edge that has no node key at all.
              0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // node!! throws when no node arrived, so every Edge model holds a Node.
          return SellerProductsQuery.Edge(
            node = node!!
          )
        }

        /**
         * Writes the node through Node.obj(), which adds the braces around Node's own fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Edge) {
          writer.name("node")
          Node.obj().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf("node")
    }

    /**
     * Reads the flat promotion under AdminDiscounts, which holds one required Double, amount.
     */
    object FlatPromotion : Adapter<SellerProductsQuery.FlatPromotion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotion {
          var amount: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // DoubleAdapter reads the value as a Double, so an integer-looking amount such as 50
              // becomes 50.0.
              0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // amount!! fails when the object lacks amount. A flat promotion that is missing
          // altogether is still allowed, because AdminDiscounts reads this adapter through
          // nullable().
          return SellerProductsQuery.FlatPromotion(
            amount = amount!!
          )
        }

        /**
         * Writes amount as a JSON number through DoubleAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotion) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Same single required amount, building FlatPromotion1 for the Discounts block under Node.
     */
    object FlatPromotion1 : Adapter<SellerProductsQuery.FlatPromotion1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotion1 {
          var amount: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Throws at amount!! under the same conditions as FlatPromotion.
          return SellerProductsQuery.FlatPromotion1(
            amount = amount!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotion1) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Same single required amount, building FlatPromotion2 for the AdminDiscounts1 block under
     * Seller.
     */
    object FlatPromotion2 : Adapter<SellerProductsQuery.FlatPromotion2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotion2 {
          var amount: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An object without amount fails here, just as it does in the other flat-promotion
          // adapters.
          return SellerProductsQuery.FlatPromotion2(
            amount = amount!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotion2) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * Version used by Discounts1. It reads a required __typename before the required amount.
     */
    object FlatPromotion3 : Adapter<SellerProductsQuery.FlatPromotion3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotion3 {
          var __typename: String? = null
          var amount: Double? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both values are checked, so the object needs both keys. For example,
          // {"__typename":"F","amount":20} yields amount 20.0.
          return SellerProductsQuery.FlatPromotion3(
            __typename = __typename!!,
            amount = amount!!
          )
        }

        /**
         * Writes __typename and then amount, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotion3) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")
    }

    /**
     * Reads one entry of AdminDiscounts.flatPromotionDetails. Both strings are optional, so {}
     * gives an entry with two nulls.
     */
    object FlatPromotionDetail : Adapter<SellerProductsQuery.FlatPromotionDetail> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotionDetail {
          var name: String? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Nothing is checked, so every object read here becomes a model.
          return SellerProductsQuery.FlatPromotionDetail(
            name = name,
            description = description
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotionDetail) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Same two optional strings, building FlatPromotionDetail1 for the flatPromotionDetails list
     * of AdminDiscounts1.
     */
    object FlatPromotionDetail1 : Adapter<SellerProductsQuery.FlatPromotionDetail1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.FlatPromotionDetail1 {
          var name: String? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // As with FlatPromotionDetail, no field is required.
          return SellerProductsQuery.FlatPromotionDetail1(
            name = name,
            description = description
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.FlatPromotionDetail1) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Reads one entry of Product.images, which holds a required url.
     */
    object Image : Adapter<SellerProductsQuery.Image> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Image {
          var url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // url!! throws for an image object without url. A null entry in the images array is
          // handled before this adapter runs, by the inner nullable() in Product.
          return SellerProductsQuery.Image(
            url = url!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Image) {
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * Element adapter for ProductVariant.images. It adds a required __typename in front of the
     * required url.
     */
    object Image1 : Adapter<SellerProductsQuery.Image1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Image1 {
          var __typename: String? = null
          var url: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both __typename and url must be present, or this call throws.
          return SellerProductsQuery.Image1(
            __typename = __typename!!,
            url = url!!
          )
        }

        /**
         * Writes __typename and url in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Image1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")
    }

    /**
     * Reads the node held by each Edge. id, mrp, quantity, price and warehouse are required;
     * adminDiscounts, discounts and productVariant are optional.
     */
    object Node : Adapter<SellerProductsQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Node {
          var id: String? = null
          var mrp: Double? = null
          var quantity: Int? = null
          var price: Double? = null
          var warehouse: SellerProductsQuery.Warehouse? = null
          var adminDiscounts: SellerProductsQuery.AdminDiscounts? = null
          var discounts: SellerProductsQuery.Discounts? = null
          var productVariant: SellerProductsQuery.ProductVariant? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // mrp and price are read as Doubles and quantity as an Int. For example,
              // {"mrp":120,"price":100,"quantity":5} gives mrp 120.0, price 100.0 and quantity 5.
              1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // warehouse is read with obj() alone, so, unlike the three optional fields after it,
              // it must be an object.
              4 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
              5 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
              // productVariant leads to the product, its variants and the Seller, with the
              // Seller's own warehouse and discounts. That is why separate numbered adapters exist
              // for those nested shapes.
              7 -> productVariant = ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Five !! checks run here. If any of id, mrp, quantity, price or warehouse is missing
          // from the node, this throws, and the exception passes up through Edge, SellerProducts
          // and Data.
          return SellerProductsQuery.Node(
            id = id!!,
            mrp = mrp!!,
            quantity = quantity!!,
            price = price!!,
            warehouse = warehouse!!,
            adminDiscounts = adminDiscounts,
            discounts = discounts,
            productVariant = productVariant
          )
        }

        /**
         * Writes all eight fields in RESPONSE_NAMES order. Required fields go through plain
         * adapters; optional ones go through nullable(), so absent values appear as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Node) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("mrp")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)

          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("price")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

          writer.name("warehouse")
          Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)

          writer.name("adminDiscounts")
          AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)

          writer.name("discounts")
          Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)

          writer.name("productVariant")
          ProductVariant.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
        }

        /**
         * Eight names; the branches 0 to 7 in fromJson follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "quantity", "price", "warehouse", "adminDiscounts", "discounts", "productVariant")
    }

    /**
     * Reads the parent of a Category: required id and name, and an optional Translation3.
     */
    object Parent : Adapter<SellerProductsQuery.Parent> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Parent {
          var id: String? = null
          var name: String? = null
          var translation: SellerProductsQuery.Translation3? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Translation3 is used only here. A null translation object is stored as null
              // because of nullable().
              2 -> translation = Translation3.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! and name!! throw when the parent object leaves either out.
          return SellerProductsQuery.Parent(
            id = id!!,
            name = name!!,
            translation = translation
          )
        }

        /**
         * Writes id, name and translation, with translation possibly written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Parent) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("translation")
          Translation3.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "translation")
    }

    /**
     * Reads the product of a ProductVariant. Of its ten fields, id, name, description and
     * descriptionJson are required; translation, variants, images, company, isAvailable and
     * category may be null.
     */
    object Product : Adapter<SellerProductsQuery.Product> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Product {
          var translation: SellerProductsQuery.Translation? = null
          var id: String? = null
          var name: String? = null
          var variants: List<SellerProductsQuery.Variant?>? = null
          var images: List<SellerProductsQuery.Image?>? = null
          var description: String? = null
          var descriptionJson: Any? = null
          var company: SellerProductsQuery.Company? = null
          var isAvailable: Boolean? = null
          var category: SellerProductsQuery.Category? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // translation is first in RESPONSE_NAMES, so it is index 0 here and id is index 1.
              // Most adapters in this object put id first.
              0 -> translation = Translation.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each variant is read by Variant, which in turn reads its Stock entries and their
              // Warehouse1. The list and its elements may each be null.
              3 -> variants = Variant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              4 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              // description uses the non-null StringAdapter, while the structured descriptionJson
              // is read separately on the next branch.
              5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              // AnyAdapter keeps descriptionJson as an untyped value (a map, list, string, number
              // or boolean) without checking its shape.
              6 -> descriptionJson = AnyAdapter.fromJson(reader, customScalarAdapters)
              7 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
              8 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // description and descriptionJson are both required. A product that has description but
          // no descriptionJson key fails at descriptionJson!!.
          return SellerProductsQuery.Product(
            translation = translation,
            id = id!!,
            name = name!!,
            variants = variants,
            images = images,
            description = description!!,
            descriptionJson = descriptionJson!!,
            company = company,
            isAvailable = isAvailable,
            category = category
          )
        }

        /**
         * Writes the same ten keys in RESPONSE_NAMES order. descriptionJson is written back
         * through AnyAdapter in whatever structure it was read as.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Product) {
          writer.name("translation")
          Translation.obj().nullable().toJson(writer, customScalarAdapters, value.translation)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("variants")
          Variant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)

          writer.name("images")
          Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("descriptionJson")
          AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)

          writer.name("company")
          Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

          writer.name("isAvailable")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

          writer.name("category")
          Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
        }

        val RESPONSE_NAMES: List<String> = listOf("translation", "id", "name", "variants", "images", "description", "descriptionJson", "company", "isAvailable", "category")
    }

    /**
     * Reads the variant attached to a Node. It holds the full Product, the variant's own id, name,
     * quantityAvailable and sku, an optional Translation4, a list of Image1 entries and the
     * Seller.
     */
    object ProductVariant : Adapter<SellerProductsQuery.ProductVariant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.ProductVariant {
          var product: SellerProductsQuery.Product? = null
          var id: String? = null
          var name: String? = null
          var quantityAvailable: Int? = null
          var sku: String? = null
          var translation: SellerProductsQuery.Translation4? = null
          var images: List<SellerProductsQuery.Image1?>? = null
          var seller: SellerProductsQuery.Seller? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Product.obj() has no nullable(), so product is required. The whole Product read,
              // including variants, images, company and category, happens inside this one branch.
              0 -> product = Product.obj().fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // quantityAvailable uses the non-null IntAdapter, so it must be a number, such as
              // 12.
              3 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> translation = Translation4.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              // seller may be null; when present, Seller reads its own prices, discounts and
              // Warehouse2.
              7 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Five fields are checked: product, id, name, quantityAvailable and sku. translation,
          // images and seller may be null.
          return SellerProductsQuery.ProductVariant(
            product = product!!,
            id = id!!,
            name = name!!,
            quantityAvailable = quantityAvailable!!,
            sku = sku!!,
            translation = translation,
            images = images,
            seller = seller
          )
        }

        /**
         * Writes product first, since it leads RESPONSE_NAMES, and then the variant's own fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.ProductVariant) {
          writer.name("product")
          Product.obj().toJson(writer, customScalarAdapters, value.product)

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
          Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

          writer.name("seller")
          Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
        }

        val RESPONSE_NAMES: List<String> = listOf("product", "id", "name", "quantityAvailable", "sku", "translation", "images", "seller")
    }

    /**
     * Reads the retailer address of the Warehouse under Node. Only __typename is required; phone
     * may be null.
     */
    object RetailerAddress : Adapter<SellerProductsQuery.RetailerAddress> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.RetailerAddress {
          var __typename: String? = null
          var phone: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename!! throws if the address object omits it; phone passes through unchecked.
          return SellerProductsQuery.RetailerAddress(
            __typename = __typename!!,
            phone = phone
          )
        }

        /**
         * Writes __typename and phone, with phone possibly as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.RetailerAddress) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("phone")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "phone")
    }

    /**
     * Same two fields, building RetailerAddress1 for Warehouse2 under Seller.
     */
    object RetailerAddress1 : Adapter<SellerProductsQuery.RetailerAddress1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.RetailerAddress1 {
          var __typename: String? = null
          var phone: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Applies the same single __typename check as RetailerAddress.
          return SellerProductsQuery.RetailerAddress1(
            __typename = __typename!!,
            phone = phone
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.RetailerAddress1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("phone")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "phone")
    }

    /**
     * Reads the seller entry of a ProductVariant. It carries the same id, mrp, price, quantity,
     * adminDiscounts, discounts and warehouse fields as Node, adds __typename, and uses the
     * numbered AdminDiscounts1, Discounts1 and Warehouse2 adapters.
     */
    object Seller : Adapter<SellerProductsQuery.Seller> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Seller {
          var __typename: String? = null
          var id: String? = null
          var mrp: Double? = null
          var price: Double? = null
          var quantity: Int? = null
          var adminDiscounts: SellerProductsQuery.AdminDiscounts1? = null
          var discounts: SellerProductsQuery.Discounts1? = null
          var warehouse: SellerProductsQuery.Warehouse2? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // Here price comes before quantity, while Node reads quantity before price. Each
              // adapter's branches follow its own RESPONSE_NAMES.
              3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> discounts = Discounts1.obj().nullable().fromJson(reader, customScalarAdapters)
              // Warehouse2.obj() has no nullable(), so the seller's warehouse is required, just
              // like the Node's warehouse.
              7 -> warehouse = Warehouse2.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Six !! checks run: __typename, id, mrp, price, quantity and warehouse. Either
          // discounts block may be null.
          return SellerProductsQuery.Seller(
            __typename = __typename!!,
            id = id!!,
            mrp = mrp!!,
            price = price!!,
            quantity = quantity!!,
            adminDiscounts = adminDiscounts,
            discounts = discounts,
            warehouse = warehouse!!
          )
        }

        /**
         * Writes the eight fields in RESPONSE_NAMES order, with the two discount blocks as JSON
         * null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Seller) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("mrp")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)

          writer.name("price")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("adminDiscounts")
          AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)

          writer.name("discounts")
          Discounts1.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)

          writer.name("warehouse")
          Warehouse2.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "mrp", "price", "quantity", "adminDiscounts", "discounts", "warehouse")
    }

    /**
     * Reads the sellerProducts object: a required __typename and a required list of edges.
     */
    object SellerProducts : Adapter<SellerProductsQuery.SellerProducts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.SellerProducts {
          var __typename: String? = null
          var edges: List<SellerProductsQuery.Edge>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Edge.obj().list() has no nullable() at either level, so edges must be an array of
              // objects. An empty array [] is accepted and gives an empty list.
              1 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both values must have arrived. A sellerProducts object without edges throws at
          // edges!!.
          return SellerProductsQuery.SellerProducts(
            __typename = __typename!!,
            edges = edges!!
          )
        }

        /**
         * Writes __typename and then the edges array, with one object per Edge.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.SellerProducts) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("edges")
          Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")
    }

    /**
     * Reads one stock entry of a Variant, with a required id, quantity and Warehouse1.
     */
    object Stock : Adapter<SellerProductsQuery.Stock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Stock {
          var id: String? = null
          var quantity: Int? = null
          var warehouse: SellerProductsQuery.Warehouse1? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              // Warehouse1.obj() is not wrapped in nullable(), so every stock entry needs a
              // warehouse object.
              2 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields use !!. For example, {"id":"s1","quantity":0} throws at warehouse!!.
          return SellerProductsQuery.Stock(
            id = id!!,
            quantity = quantity!!,
            warehouse = warehouse!!
          )
        }

        /**
         * Writes id, quantity and warehouse in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Stock) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("warehouse")
          Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "warehouse")
    }

    /**
     * Reads the Product translation, a single required name.
     */
    object Translation : Adapter<SellerProductsQuery.Translation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Translation {
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // name!! throws when the translation object lacks name. A missing translation is allowed
          // one level up, through nullable().
          return SellerProductsQuery.Translation(
            name = name!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Translation) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads the Company translation, which requires both name and description.
     */
    object Translation1 : Adapter<SellerProductsQuery.Translation1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Translation1 {
          var name: String? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both !! checks must pass, so a translation with name but no description throws.
          return SellerProductsQuery.Translation1(
            name = name!!,
            description = description!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Translation1) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    /**
     * Reads the Category translation, a single required name.
     */
    object Translation2 : Adapter<SellerProductsQuery.Translation2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Translation2 {
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SellerProductsQuery.Translation2(
            name = name!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Translation2) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads the Parent translation, a single required name.
     */
    object Translation3 : Adapter<SellerProductsQuery.Translation3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Translation3 {
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SellerProductsQuery.Translation3(
            name = name!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Translation3) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads the ProductVariant translation, which requires __typename as well as name.
     */
    object Translation4 : Adapter<SellerProductsQuery.Translation4> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Translation4 {
          var __typename: String? = null
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Throws if either __typename or name was not supplied.
          return SellerProductsQuery.Translation4(
            __typename = __typename!!,
            name = name!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Translation4) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name")
    }

    /**
     * Reads one element of Product.variants: a required id and name, and an optional list of Stock
     * entries.
     */
    object Variant : Adapter<SellerProductsQuery.Variant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Variant {
          var id: String? = null
          var name: String? = null
          var stocks: List<SellerProductsQuery.Stock?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // stocks uses the obj().nullable().list().nullable() chain, so [null] gives a
              // one-item list holding null.
              2 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id and name are checked; stocks passes through even when null.
          return SellerProductsQuery.Variant(
            id = id!!,
            name = name!!,
            stocks = stocks
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Variant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("stocks")
          Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "stocks")
    }

    /**
     * Reads the warehouse under Node. Of its seven fields only id is required; it also carries
     * merchantId, which Warehouse2 lacks.
     */
    object Warehouse : Adapter<SellerProductsQuery.Warehouse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Warehouse {
          var id: String? = null
          var retailerLegalName: String? = null
          var shopName: String? = null
          var distanceFromUser: Double? = null
          var merchantId: String? = null
          var retailerAddress: SellerProductsQuery.RetailerAddress? = null
          var deliveryDetail: SellerProductsQuery.DeliveryDetail? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // NullableDoubleAdapter lets distanceFromUser be null, and reads a whole number such
              // as 3 as 3.0.
              3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only id!! is checked, so a warehouse object that has just an id builds successfully.
          return SellerProductsQuery.Warehouse(
            id = id!!,
            retailerLegalName = retailerLegalName,
            shopName = shopName,
            distanceFromUser = distanceFromUser,
            merchantId = merchantId,
            retailerAddress = retailerAddress,
            deliveryDetail = deliveryDetail
          )
        }

        /**
         * Writes the seven keys in RESPONSE_NAMES order, with retailerAddress and deliveryDetail
         * as nested objects or JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Warehouse) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("retailerLegalName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)

          writer.name("shopName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)

          writer.name("distanceFromUser")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)

          writer.name("merchantId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)

          writer.name("retailerAddress")
          RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)

          writer.name("deliveryDetail")
          DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "retailerLegalName", "shopName", "distanceFromUser", "merchantId", "retailerAddress", "deliveryDetail")
    }

    /**
     * Reads the warehouse of a Stock entry: a required id and an optional shopName.
     */
    object Warehouse1 : Adapter<SellerProductsQuery.Warehouse1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Warehouse1 {
          var id: String? = null
          var shopName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! is the only check made here.
          return SellerProductsQuery.Warehouse1(
            id = id!!,
            shopName = shopName
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Warehouse1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("shopName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "shopName")
    }

    /**
     * Reads the warehouse of a Seller. It adds a required __typename, has no merchantId, and reads
     * its address and delivery blocks with RetailerAddress1 and DeliveryDetail1.
     */
    object Warehouse2 : Adapter<SellerProductsQuery.Warehouse2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerProductsQuery.Warehouse2 {
          var __typename: String? = null
          var id: String? = null
          var retailerLegalName: String? = null
          var shopName: String? = null
          var distanceFromUser: Double? = null
          var retailerAddress: SellerProductsQuery.RetailerAddress1? = null
          var deliveryDetail: SellerProductsQuery.DeliveryDetail1? = null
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

          // __typename and id are required; the other five fields may be null.
          return SellerProductsQuery.Warehouse2(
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
         * Writes the seven fields in RESPONSE_NAMES order, with __typename first.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerProductsQuery.Warehouse2) {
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

        /**
         * Seven names. Index 4 is distanceFromUser here, while in Warehouse index 4 is merchantId,
         * so each adapter's branches must follow its own list.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "retailerLegalName", "shopName", "distanceFromUser", "retailerAddress", "deliveryDetail")
    }
}
