/*
 * Converts the JSON response of the seller detail query to and from SellerDetailQuery model
 * objects, with one nested adapter object per response type. Data reads the top-level
 * deliveryDetail and warehouse members and passes each nested object to its own adapter, and
 * Warehouse in turn delegates to RetailerAddress, DeliveryDetail1 and Seller. Each fromJson
 * collects members into local variables in whatever order the reader supplies them, then builds
 * the model once its loop ends, while each toJson writes members in a fixed order. The adapters
 * keep no mutable state, and the positions in each RESPONSE_NAMES list are the indexes that the
 * matching when branches test.
 */
package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.SellerDetailQuery

@StabilityInferred(parameters = 1)
object SellerDetailQuery_ResponseAdapter {
  /**
   * An adapter for [SellerDetailQuery.Data]
   */
  object Data : Adapter<SellerDetailQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, so reordering this list
     * without also changing the when branches in fromJson would route values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryDetail", "warehouse")


    /**
     * Loops over the members of the current object and dispatches on the index selectName reports;
     * for example, a member named warehouse yields 1 and is parsed by the Warehouse adapter, and
     * any result other than 0 or 1 ends the loop. A member missing from the JSON leaves its
     * variable null, which is accepted here because both properties of Data are nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.Data {
      var deliveryDetail: SellerDetailQuery.DeliveryDetail? = null
      var warehouse: SellerDetailQuery.Warehouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adapts the nested object, and nullable() lets a JSON null produce a null
          // property instead of an object instance; the same wrapping is used for warehouse on the
          // next line.
          0 -> deliveryDetail = DeliveryDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> warehouse = Warehouse.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.Data(
        deliveryDetail = deliveryDetail,
        warehouse = warehouse
      )
    }

    /**
     * Writes only name/value pairs and leaves opening and closing the surrounding JSON object to
     * the caller. A null property is still written, as an explicit null through the nullable()
     * wrapper, so both names always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.Data) {
      writer.name("deliveryDetail")
      DeliveryDetail.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
      writer.name("warehouse")
      Warehouse.obj().nullable().toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * An adapter for [SellerDetailQuery.DeliveryDetail]
   */
  object DeliveryDetail : Adapter<SellerDetailQuery.DeliveryDetail> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryProvide")


    /**
     * Reads a single optional member, so deliveryProvide stays null when the member is absent or
     * null and this parse never fails on missing data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.DeliveryDetail {
      var deliveryProvide: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.DeliveryDetail(
        deliveryProvide = deliveryProvide
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.DeliveryDetail) {
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
    }
  }

  /**
   * An adapter for [SellerDetailQuery.Warehouse]
   */
  object Warehouse : Adapter<SellerDetailQuery.Warehouse> {
    /**
     * Seven names at indexes 0 to 6, matched one-to-one by the when branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "retailerAddress", "shopName", "distanceFromUser",
        "retailerLegalName", "deliveryDetail", "seller")


    /**
     * Only id is required: it is read with the non-null StringAdapter and unwrapped with !! when
     * the model is built, so a warehouse object without id makes this throw a
     * NullPointerException. The other six members default to null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.Warehouse {
      var id: String? = null
      var retailerAddress: SellerDetailQuery.RetailerAddress? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null
      var retailerLegalName: String? = null
      var deliveryDetail: SellerDetailQuery.DeliveryDetail1? = null
      var seller: SellerDetailQuery.Seller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are delegated to the RetailerAddress, DeliveryDetail1 and Seller
          // adapters below, and each reads its own object from the current reader position.
          1 -> retailerAddress = RetailerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deliveryDetail = DeliveryDetail1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.Warehouse(
        id = id!!,
        retailerAddress = retailerAddress,
        shopName = shopName,
        distanceFromUser = distanceFromUser,
        retailerLegalName = retailerLegalName,
        deliveryDetail = deliveryDetail,
        seller = seller
      )
    }

    /**
     * Emits the members in the same order as RESPONSE_NAMES. id goes through the non-null
     * StringAdapter because the model property is required, and every other member is written even
     * when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.Warehouse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerAddress")
      RetailerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.retailerAddress)
      writer.name("shopName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("retailerLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("deliveryDetail")
      DeliveryDetail1.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetail)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
    }
  }

  /**
   * An adapter for [SellerDetailQuery.RetailerAddress]
   */
  object RetailerAddress : Adapter<SellerDetailQuery.RetailerAddress> {
    /**
     * Nine names; latitude and longitude sit at indexes 7 and 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("city", "cityArea", "countryArea", "village",
        "postalCode", "streetAddress1", "streetAddress2", "latitude", "longitude")


    /**
     * Five members are required (city, village, postalCode, streetAddress1 and streetAddress2):
     * each is read with StringAdapter and unwrapped with !!, so an address missing any one of them
     * fails the whole parse. cityArea, countryArea and the two coordinates may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.RetailerAddress {
      var city: String? = null
      var cityArea: String? = null
      var countryArea: String? = null
      var village: String? = null
      var postalCode: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read as nullable doubles; for example, a member named latitude maps to
          // index 7 and fills latitude, and if it is absent the value stays null rather than
          // becoming zero.
          7 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.RetailerAddress(
        city = city!!,
        cityArea = cityArea,
        countryArea = countryArea,
        village = village!!,
        postalCode = postalCode!!,
        streetAddress1 = streetAddress1!!,
        streetAddress2 = streetAddress2!!,
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.RetailerAddress) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * An adapter for [SellerDetailQuery.DeliveryDetail1]
   */
  object DeliveryDetail1 : Adapter<SellerDetailQuery.DeliveryDetail1> {
    /**
     * This shape is separate from DeliveryDetail: it is the one nested inside a warehouse and
     * carries an id plus delivery and return settings, while the top-level deliveryDetail holds
     * only deliveryProvide.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryProvide", "expectedDeliveryDays",
        "returnPeriod", "chargeCustomer")


    /**
     * id is the only required member and is unwrapped with !!. The two counts and the two flags
     * stay null when missing, so null stays distinct from zero days or false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.DeliveryDetail1 {
      var id: String? = null
      var deliveryProvide: Boolean? = null
      var expectedDeliveryDays: Int? = null
      var returnPeriod: Int? = null
      var chargeCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryProvide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> expectedDeliveryDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> returnPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> chargeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.DeliveryDetail1(
        id = id!!,
        deliveryProvide = deliveryProvide,
        expectedDeliveryDays = expectedDeliveryDays,
        returnPeriod = returnPeriod,
        chargeCustomer = chargeCustomer
      )
    }

    /**
     * Writes all five members every time, including explicit nulls for the optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.DeliveryDetail1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryProvide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryProvide)
      writer.name("expectedDeliveryDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expectedDeliveryDays)
      writer.name("returnPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnPeriod)
      writer.name("chargeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargeCustomer)
    }
  }

  /**
   * An adapter for [SellerDetailQuery.Seller]
   */
  object Seller : Adapter<SellerDetailQuery.Seller> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "phone")


    /**
     * phone is required and unwrapped with !!, so a seller object without phone fails the parse,
     * while firstName and lastName may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailQuery.Seller {
      var firstName: String? = null
      var lastName: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerDetailQuery.Seller(
        firstName = firstName,
        lastName = lastName,
        phone = phone!!
      )
    }

    /**
     * Writes the members in the same order as RESPONSE_NAMES, with phone through the non-null
     * StringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDetailQuery.Seller) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
