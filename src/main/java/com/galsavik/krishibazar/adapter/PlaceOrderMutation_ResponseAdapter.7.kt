package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.PlaceOrderMutation
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import com.galsavik.krishibazar.type.adapter.OrderSellerProductLineStatus_ResponseAdapter

/**
 * Adapters for the PlaceOrderMutation response. Each object's fromJson and toJson use the same
 * field order, so output written by toJson is read back in the order fromJson lists its names.
 */
object PlaceOrderMutation_ResponseAdapter {

  /**
   * Reads and writes one seller line. Some fields are required: a missing key or JSON null for id,
   * total, shippingPrice or purchaseCode makes fromJson throw.
   */
  object SellerLine : Adapter<PlaceOrderMutation.SellerLine> {
    /**
     * Each name's position in this list is the index matched in fromJson's when branches.
     * Reordering, inserting or removing a name without renumbering those branches sends values to
     * the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "discounts",
      "shop",
      "totalAmount",
      "sellerDiscountPriceAmount",
      "adminDiscountPriceAmount",
      "total",
      "shippingPrice",
      "isShippingReq",
      "discountName",
      "purchaseCode",
      "deliveryDate",
      "deliveredOn",
      "sellerProductLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerLine {
      // Every field starts as null so that a key absent from the JSON can be told apart once the
      // loop ends.
      var id: String? = null
      var discounts: PlaceOrderMutation.Discounts? = null
      var shop: PlaceOrderMutation.Shop? = null
      var totalAmount: PlaceOrderMutation.TotalAmount? = null
      var sellerDiscountPriceAmount: PlaceOrderMutation.SellerDiscountPriceAmount? = null
      var adminDiscountPriceAmount: PlaceOrderMutation.AdminDiscountPriceAmount? = null
      var total: Double? = null
      var shippingPrice: Double? = null
      var isShippingReq: Boolean? = null
      var discountName: String? = null
      var purchaseCode: String? = null
      var deliveryDate: Any? = null
      var deliveredOn: Any? = null
      var sellerProductLines: List<PlaceOrderMutation.SellerProductLine?>? = null

      // The loop ends when selectName returns something other than a listed index, which the else
      // branch treats as the end of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The .nullable() wrapper accepts a JSON null here. Without it, a null discounts object
          // would fail to parse.
          1 -> discounts = Discounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> totalAmount = TotalAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> sellerDiscountPriceAmount =
              SellerDiscountPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> adminDiscountPriceAmount =
              AdminDiscountPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> shippingPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> discountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> purchaseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The two date fields are read as untyped values, so a caller receives whatever JSON
          // value was sent, not a parsed date.
          11 -> deliveryDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> deliveredOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. For example, [{...}, null] yields a two-item
          // list whose second item is null, and null yields a null list.
          13 -> sellerProductLines =
              SellerProductLine.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks fire only here, after the whole object has been consumed. A missing required
      // key therefore throws a NullPointerException rather than a parse error at that key.
      return PlaceOrderMutation.SellerLine(
        id!!,
        discounts,
        shop,
        totalAmount,
        sellerDiscountPriceAmount,
        adminDiscountPriceAmount,
        total!!,
        shippingPrice!!,
        isShippingReq,
        discountName,
        purchaseCode!!,
        deliveryDate,
        deliveredOn,
        sellerProductLines)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerLine
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("discounts")
      Discounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("totalAmount")
      TotalAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalAmount)
      writer.name("sellerDiscountPriceAmount")
      SellerDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.sellerDiscountPriceAmount)
      writer.name("adminDiscountPriceAmount")
      AdminDiscountPriceAmount.obj().nullable().toJson(writer,
          customScalarAdapters, value.adminDiscountPriceAmount)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("shippingPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.shippingPrice)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("discountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountName)
      writer.name("purchaseCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.purchaseCode)
      writer.name("deliveryDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("deliveredOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveredOn)
      writer.name("sellerProductLines")
      SellerProductLine.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sellerProductLines)
    }
  }

  /**
   * Reads and writes a shipping address. Only lastName, phone, cityArea, countryArea, latitude and
   * longitude may be null or absent. Every other field must be present and non-null.
   */
  object ShippingAddress : Adapter<PlaceOrderMutation.ShippingAddress> {
    val RESPONSE_NAMES = listOf(
      "id",
      "firstName",
      "lastName",
      "phone",
      "streetAddress1",
      "streetAddress2",
      "city",
      "cityArea",
      "countryArea",
      "postalCode",
      "latitude",
      "longitude",
      "country",
      "village",
      "saveAs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.ShippingAddress {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phone: String? = null
      var streetAddress1: String? = null
      var streetAddress2: String? = null
      var city: String? = null
      var cityArea: String? = null
      var countryArea: String? = null
      var postalCode: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var country: PlaceOrderMutation.Country? = null
      var village: String? = null
      var saveAs: String? = null

      while (true) {
        // Positions in RESPONSE_NAMES must stay in step with these indexes, from 0 (id) to 14
        // (saveAs).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetAddress1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> streetAddress2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> countryArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are optional doubles, so an address without coordinates still
          // parses.
          10 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // country is read without .nullable(), so a JSON null here fails. A missing key fails
          // later at country!!.
          12 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          13 -> village = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> saveAs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceOrderMutation.ShippingAddress(
        id!!,
        firstName!!,
        lastName,
        phone,
        streetAddress1!!,
        streetAddress2!!,
        city!!,
        cityArea,
        countryArea,
        postalCode!!,
        latitude,
        longitude,
        country!!,
        village!!,
        saveAs!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.ShippingAddress
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("streetAddress1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)
      writer.name("streetAddress2")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("cityArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityArea)
      writer.name("countryArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryArea)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("country")
      // This is written without a null wrapper, matching the non-null country field.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("village")
      StringAdapter.toJson(writer, customScalarAdapters, value.village)
      writer.name("saveAs")
      StringAdapter.toJson(writer, customScalarAdapters, value.saveAs)
    }
  }

  /**
   * Reads and writes one product line within a seller line. combo, productName, discounts, variant
   * and unitPriceAmount are optional. The rest are required.
   */
  object SellerProductLine : Adapter<PlaceOrderMutation.SellerProductLine> {
    val RESPONSE_NAMES = listOf(
      "combo",
      "productName",
      "variantName",
      "productSku",
      "id",
      "quantity",
      "unitPrice",
      "status",
      "discounts",
      "variant",
      "unitPriceAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.SellerProductLine {
      var combo: PlaceOrderMutation.Combo? = null
      var productName: String? = null
      var variantName: String? = null
      var productSku: String? = null
      var id: String? = null
      var quantity: Int? = null
      var unitPrice: Double? = null
      var status: OrderSellerProductLineStatus? = null
      var discounts: PlaceOrderMutation.Discounts1? = null
      var variant: PlaceOrderMutation.Variant? = null
      var unitPriceAmount: PlaceOrderMutation.UnitPriceAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is read as an Int and unitPrice as a Double, so the two fields need different
          // numeric adapters.
          5 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is converted by its own enum adapter and is required: a missing value throws at
          // status!!.
          7 -> status = OrderSellerProductLineStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> discounts = Discounts1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> variant = Variant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> unitPriceAmount = UnitPriceAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Field order here must match the SellerProductLine constructor's parameter order, because
      // the arguments are positional.
      return PlaceOrderMutation.SellerProductLine(
        combo,
        productName,
        variantName!!,
        productSku!!,
        id!!,
        quantity!!,
        unitPrice!!,
        status!!,
        discounts,
        variant,
        unitPriceAmount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceOrderMutation.SellerProductLine
    ) {
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("productSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productSku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unitPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("status")
      // The status is written back through the same enum adapter that read it.
      OrderSellerProductLineStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("discounts")
      Discounts1.obj().nullable().toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters, value.variant)
      writer.name("unitPriceAmount")
      UnitPriceAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.unitPriceAmount)
    }
  }
}
