package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

// Response adapters for the nested types of CheckoutDeleteLinesMutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "JoinDeclarationAndAssignment",
    "OPT_IN_MARKER_ON_WRONG_TARGET", "UNUSED_PARAMETER", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
@StabilityInferred(parameters = 1)
public object CheckoutDeleteLinesMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TotalPrice : Adapter<CheckoutDeleteLinesMutation.TotalPrice> {
    /**
     * selectName returns a position in this list, so the when branches below must keep the same
     * order. Inserting a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.TotalPrice {
      // Stays null until "amount" is read. The !! below then throws NullPointerException if the
      // field never appeared.
      var _amount: kotlin.Double? = null
      // Fields may arrive in any order. The loop keeps reading until selectName returns a value no
      // branch matches, which ends this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is required, so a response without it fails here instead of producing a TotalPrice
      // with no total.
      return CheckoutDeleteLinesMutation.TotalPrice(
        amount = _amount!!
      )
    }

    /**
     * Writes only the fields, not the surrounding braces. The caller opens and closes the JSON
     * object, as Adapters.obj does for the nested adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.TotalPrice,
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Translation : Adapter<CheckoutDeleteLinesMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation {
      // Unlike the other Translation adapters, name is read with the nullable adapter and passed
      // on without !!. An absent or null name gives name = null.
      var _name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckoutDeleteLinesMutation.Translation(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Translation1 : Adapter<CheckoutDeleteLinesMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "descriptionJson"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation1 {
      var _name: kotlin.String? = null
      var _description: kotlin.String? = null
      // Kept untyped, exactly as AnyAdapter builds it from whatever JSON value appears.
      var _descriptionJson: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _descriptionJson = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response missing name, description or descriptionJson
      // throws here.
      return CheckoutDeleteLinesMutation.Translation1(
        name = _name!!,
        description = _description!!,
        descriptionJson = _descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation1,
    ) {
      // Fields are written in RESPONSE_NAMES order, so a value written and read back goes through
      // the same branches.
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Translation2 : Adapter<CheckoutDeleteLinesMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Translation2 {
      var _name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required here, unlike in Translation, where the same field may be null.
      return CheckoutDeleteLinesMutation.Translation2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Translation2,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Variant : Adapter<CheckoutDeleteLinesMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "quantityAvailable",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Variant {
      var _id: kotlin.String? = null
      var _name: kotlin.String? = null
      var _quantityAvailable: kotlin.Int? = null
      var _product: CheckoutDeleteLinesMutation.Product3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // A nested object. If "product" is missing, the !! below fails.
          3 -> _product = Adapters.obj(Product3).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of Variant is required, including the nested product.
      return CheckoutDeleteLinesMutation.Variant(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        product = _product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Variant,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("product")
      Adapters.obj(Product3).toJson(writer, customScalarAdapters, value.product)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Variant1 : Adapter<CheckoutDeleteLinesMutation.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "quantityAvailable",
      "stocks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Variant1 {
      var _id: kotlin.String? = null
      var _name: kotlin.String? = null
      var _quantityAvailable: kotlin.Int? = null
      var _stocks: List<CheckoutDeleteLinesMutation.Stock1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantityAvailable = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. For example, [null, {...}] keeps the null
          // entry at index 0, and an absent or null "stocks" gives stocks = null.
          3 -> _stocks = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Stock1)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stocks is the only field passed without !!, so a variant with no stock data still builds.
      return CheckoutDeleteLinesMutation.Variant1(
        id = _id!!,
        name = _name!!,
        quantityAvailable = _quantityAvailable!!,
        stocks = _stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Variant1,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantityAvailable")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
      writer.name("stocks")
      // Uses the same adapter chain as fromJson, so a null list and null entries are written back
      // as JSON null.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Stock1)))).toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Warehouse : Adapter<CheckoutDeleteLinesMutation.Warehouse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "merchantId",
      "id",
      "retailerLegalName",
      "shopName",
      "distanceFromUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Warehouse {
      // Only id is required. merchantId, retailerLegalName, shopName and distanceFromUser become
      // null when absent or null.
      var _merchantId: kotlin.String? = null
      var _id: kotlin.String? = null
      var _retailerLegalName: kotlin.String? = null
      var _shopName: kotlin.String? = null
      var _distanceFromUser: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retailerLegalName = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _shopName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as Double, so a JSON integer such as 5 comes back as 5.0.
          4 -> _distanceFromUser = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on id is the only check here. A warehouse with every optional field missing still
      // builds.
      return CheckoutDeleteLinesMutation.Warehouse(
        merchantId = _merchantId,
        id = _id!!,
        retailerLegalName = _retailerLegalName,
        shopName = _shopName,
        distanceFromUser = _distanceFromUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Warehouse,
    ) {
      writer.name("merchantId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("retailerLegalName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)
      writer.name("shopName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Warehouse1 : Adapter<CheckoutDeleteLinesMutation.Warehouse1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "distanceFromUser",
      "deliveryDetail",
      "retailerAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutDeleteLinesMutation.Warehouse1 {
      var _id: kotlin.String? = null
      var _distanceFromUser: kotlin.Double? = null
      var _deliveryDetail: CheckoutDeleteLinesMutation.DeliveryDetail? = null
      var _retailerAddress: CheckoutDeleteLinesMutation.RetailerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _distanceFromUser = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested objects may be null, and an absent key has the same result as an explicit
          // null.
          2 -> _deliveryDetail = Adapters.nullable(Adapters.obj(DeliveryDetail)).fromJson(reader,
              customScalarAdapters)
          3 -> _retailerAddress = Adapters.nullable(Adapters.obj(RetailerAddress)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. deliveryDetail and retailerAddress stay null when the response leaves
      // them out.
      return CheckoutDeleteLinesMutation.Warehouse1(
        id = _id!!,
        distanceFromUser = _distanceFromUser,
        deliveryDetail = _deliveryDetail,
        retailerAddress = _retailerAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeleteLinesMutation.Warehouse1,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromUser")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
      writer.name("deliveryDetail")
      // Wrapped in Adapters.nullable so that a null deliveryDetail is written as JSON null instead
      // of being passed to the DeliveryDetail adapter.
      Adapters.nullable(Adapters.obj(DeliveryDetail)).toJson(writer, customScalarAdapters,
          value.deliveryDetail)
      writer.name("retailerAddress")
      Adapters.nullable(Adapters.obj(RetailerAddress)).toJson(writer, customScalarAdapters,
          value.retailerAddress)
    }
  }

}
