package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.PlaceOrderMutation

// Response adapters for the order mutation's product, retailer address, seller and seller
// discount types. Each adapter reads and writes its type's JSON fields.
public object PlaceOrderMutation_ResponseAdapter {
  public object Product2 : Adapter<PlaceOrderMutation.Product2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product2 {
      var id: String? = null

      var name: String? = null

      var images: List<PlaceOrderMutation.Image3?>? = null

      while (true) {
        // selectName returns the position of the field in RESPONSE_NAMES, so each branch number
        // must match that list's order. Reordering the list without renumbering these branches
        // would put values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // The list itself may be null, and so may any element in it, so a response like [null,
          // {...}] reads without error.
          2 -> images =
              Image3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are required. If either never appears in the object, `!!` throws a
      // NullPointerException instead of building a partial Product2.
      return PlaceOrderMutation.Product2(
        id = id!!,
        name = name!!,
        images = images
      )
    }

    /**
     * Every field is written, nulls included, under the same names RESPONSE_NAMES reads, so
     * fromJson can read this output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("images")
      Image3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * The branch numbers in fromJson depend on this order: id is 0, name is 1 and images is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "images")
  }

  public object Product3 : Adapter<PlaceOrderMutation.Product3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Product3 {
      var id: String? = null

      var images: List<PlaceOrderMutation.Image4?>? = null

      var category: PlaceOrderMutation.Category? = null

      var company: PlaceOrderMutation.Company? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> images =
              Image4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // category and company are optional nested objects. A missing or null value stays null
          // rather than failing.
          2 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> company =
              Company.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only id is required here. images, category and company may all be absent.
      return PlaceOrderMutation.Product3(
        id = id!!,
        images = images,
        category = category,
        company = company
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Product3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Image4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "images", "category", "company")
  }

  public object RetailerAddress : Adapter<PlaceOrderMutation.RetailerAddress> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.RetailerAddress {
      var id: String? = null

      var phone: String? = null

      var firstName: String? = null

      var lastName: String? = null

      var streetAddress1: String? = null

      var streetAddress2: String? = null

      var city: String? = null

      var postalCode: String? = null

      var cityArea: String? = null

      var country: PlaceOrderMutation.Country1? = null

      var village: String? = null

      var saveAs: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // phone, firstName, lastName and cityArea use the nullable adapter and may be null. The
          // other strings use StringAdapter and must be present.
          1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)

          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)

          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)

          7 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)

          8 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // country has no nullable() wrapper, so this nested object is required, unlike category
          // or company in Product3.
          9 -> country =
              Country1.obj().fromJson(reader, customScalarAdapters)

          10 -> village = StringAdapter.fromJson(reader, customScalarAdapters)

          11 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Eight fields are required: id, streetAddress1, streetAddress2, city, postalCode, country,
      // village and saveAs. If any of them is missing, `!!` throws before the address is built.
      return PlaceOrderMutation.RetailerAddress(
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
        saveAs = saveAs!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.RetailerAddress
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
      Country1.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)

      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }

    /**
     * There are twelve names, indexed 0 to 11 to match the when branches in fromJson. A new field
     * needs both an entry here and a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "phone",
      "firstName",
      "lastName",
      "streetAddress1",
      "streetAddress2",
      "city",
      "postalCode",
      "cityArea",
      "country",
      "village",
      "saveAs"
    )
  }

  public object Seller : Adapter<PlaceOrderMutation.Seller> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Seller {
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A seller object without phone throws here, so an empty object {} is rejected.
      return PlaceOrderMutation.Seller(
        phone = phone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.Seller
    ) {
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    public val RESPONSE_NAMES: List<String> = listOf("phone")
  }

  public object SellerDiscountPriceAmount : Adapter<PlaceOrderMutation.SellerDiscountPriceAmount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerDiscountPriceAmount {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double. It is not a fixed-point decimal, so a value like 0.1 is
          // stored only approximately.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If the amount field is missing, this throws and no zero default is used.
      return PlaceOrderMutation.SellerDiscountPriceAmount(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerDiscountPriceAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }
}
