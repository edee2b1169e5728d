package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SetDeliveryDetailMutation

/**
 * Holds one adapter per selection object in this mutation's response. Each adapter's fromJson
 * reads the fields of an object the reader has already entered, because none of them calls
 * beginObject or endObject. obj() is wrapped around an adapter wherever it is used as a nested
 * field.
 */
class SetDeliveryDetailMutation_ResponseAdapter {

  /**
   * Requires id, streetAddress1, streetAddress2, city, postalCode, country, village and saveAs.
   * phone, the name fields, cityArea and the coordinates may be null.
   */
  object RetailerAddress : Adapter<SetDeliveryDetailMutation.RetailerAddress> {
    /**
     * The position of each name is the index that the when-branches below match on. Reordering,
     * inserting or removing a name without renumbering the branches would store values in the
     * wrong fields.
     */
    private val responseNames = listOf("id", "phone", "firstName", "lastName", "streetAddress1", "streetAddress2", "city", "postalCode", "cityArea", "country", "village", "saveAs", "latitude", "longitude")

    /**
     * Public alias of responseNames. Code outside this adapter can then see the same field list
     * and order.
     */
    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.RetailerAddress {
      var id: String? = null
      var phone: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var postalCode: String? = null
      var cityArea: String? = null
      var country: SetDeliveryDetailMutation.Country? = null
      var village: String? = null
      var saveAs: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      // Loops until selectName gives an index outside the branches. Only the else branch leaves
      // the loop. If a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Fields read with StringAdapter or obj() are required. If one never appeared in the
            // object, its local is still null and the !! throws NullPointerException. Fields read
            // with Nullable adapters pass through as null.
            return SetDeliveryDetailMutation.RetailerAddress(
              id = id!!,
              phone = phone,
              firstName = firstName,
              lastName = lastName,
              streetAddress1 = streetAddress1!!,
              streetAddress2 = streetAddress2!!,
              city = city!!,
              postalCode = postalCode!!,
              cityArea = cityArea,
              country = country!!,
              village = village!!,
              saveAs = saveAs!!,
              latitude = latitude,
              longitude = longitude
            )
          }
        }
      }
    }

    /**
     * Writes every field, including nulls, in the same order as responseNames. It emits names and
     * values only, so the caller must open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.RetailerAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Carries only the required id. fromJson throws at the !! if the object has no id.
   */
  object ProductVariant1 : Adapter<SetDeliveryDetailMutation.ProductVariant1> {
    private val responseNames = listOf("id")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ProductVariant1 {
      var id: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SetDeliveryDetailMutation.ProductVariant1(id = id!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.ProductVariant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Requires id, name, quantityAvailable and product. measuringUnit, measuringValue and stocks may
   * be null.
   */
  object ProductVariant : Adapter<SetDeliveryDetailMutation.ProductVariant> {
    private val responseNames = listOf("id", "name", "measuringUnit", "measuringValue", "quantityAvailable", "product", "stocks")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.ProductVariant {
      var id: String? = null
      var name: String? = null
      var measuringUnit: String? = null
      var measuringValue: Double? = null
      var quantityAvailable: Int? = null
      var product: SetDeliveryDetailMutation.Product1? = null
      var stocks: List<SetDeliveryDetailMutation.Stock?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> product = Product1.obj().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. Each element may be null, and the whole list
          // may be null or absent. An absent key leaves stocks null.
          6 -> stocks = Stock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // quantityAvailable comes from IntAdapter and is therefore required. A missing value
            // fails at the !! rather than defaulting to zero.
            return SetDeliveryDetailMutation.ProductVariant(
              id = id!!,
              name = name!!,
              measuringUnit = measuringUnit,
              measuringValue = measuringValue,
              quantityAvailable = quantityAvailable!!,
              product = product!!,
              stocks = stocks
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.ProductVariant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measuringUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)
      writer.name("measuringValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)
      writer.name("quantityAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("stocks")
      Stock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  /**
   * Both promotions are optional. This adapter never throws for a missing key; an absent key
   * simply yields null.
   */
  object SellerAdminDiscount : Adapter<SetDeliveryDetailMutation.SellerAdminDiscount> {
    private val responseNames = listOf("bulkPromotion", "joiningPromotion")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.SellerAdminDiscount {
      var bulkPromotion: SetDeliveryDetailMutation.BulkPromotion1? = null
      var joiningPromotion: SetDeliveryDetailMutation.JoiningPromotion? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> bulkPromotion = BulkPromotion1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> joiningPromotion = JoiningPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return SetDeliveryDetailMutation.SellerAdminDiscount(
              bulkPromotion = bulkPromotion,
              joiningPromotion = joiningPromotion
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.SellerAdminDiscount,
    ) {
      writer.name("bulkPromotion")
      BulkPromotion1.obj().nullable().toJson(writer, customScalarAdapters, value.bulkPromotion)
      writer.name("joiningPromotion")
      JoiningPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.joiningPromotion)
    }
  }

  /**
   * Requires name and id. translation, images and variants may be null.
   */
  object Product3 : Adapter<SetDeliveryDetailMutation.Product3> {
    /**
     * Here "name" comes before "id", so index 0 is name and index 1 is id. This differs from the
     * other adapters in this class.
     */
    private val responseNames = listOf("name", "id", "translation", "images", "variants")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Product3 {
      var name: String? = null
      var id: String? = null
      var translation: SetDeliveryDetailMutation.Translation2? = null
      var images: List<SetDeliveryDetailMutation.Image4?>? = null
      var variants: List<SetDeliveryDetailMutation.Variant1?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> translation = Translation2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // images and variants are nullable lists of nullable elements. Consumers must handle a
          // null list as well as null entries.
          4 -> variants = Variant1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return SetDeliveryDetailMutation.Product3(
              name = name!!,
              id = id!!,
              translation = translation,
              images = images,
              variants = variants
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Product3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("translation")
      Translation2.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("variants")
      Variant1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Requires id and name. price and images may be null.
   */
  object Product4 : Adapter<SetDeliveryDetailMutation.Product4> {
    private val responseNames = listOf("id", "name", "price", "images")

    val RESPONSE_NAMES = responseNames
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryDetailMutation.Product4 {
      var id: String? = null
      var name: String? = null
      var price: SetDeliveryDetailMutation.Price2? = null
      var images: List<SetDeliveryDetailMutation.Image5?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is optional. A JSON null or a missing key both leave it null, while id and name
          // remain required.
          2 -> price = Price2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return SetDeliveryDetailMutation.Product4(
              id = id!!,
              name = name!!,
              price = price,
              images = images
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Product4,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      Price2.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }
}
