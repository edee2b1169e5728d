package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.SetDeliveryDetailMutation

// Response adapters that read and write the JSON fields of the SetDeliveryDetailMutation result types.
public object SetDeliveryDetailMutation_ResponseAdapter {
  /**
   * Adapter for a shop; only "id" is required, while "shopName" and "distanceFromUser" may be
   * absent or null.
   */
  public object Shop : Adapter<SetDeliveryDetailMutation.Shop> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must stay in the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shopName", "distanceFromUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Shop {
      var id: String? = null
      var shopName: String? = null
      var distanceFromUser: Double? = null

      // Fields may arrive in any order. If a name appears twice, the later value overwrites the
      // earlier one. Any result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> distanceFromUser = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A required field that never arrived is still null here, so the !! throws a
      // NullPointerException instead of building a partial Shop.
      return SetDeliveryDetailMutation.Shop(
        id = id!!,
        shopName = shopName,
        distanceFromUser = distanceFromUser
      )
    }

    /**
     * Only name/value pairs are written here, in a fixed order. The caller opens and closes the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Shop,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("distanceFromUser")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
    }
  }

  /**
   * Adapter for a stock entry. Only "productVariant" may be null; every other field is required.
   */
  public object Stock : Adapter<SetDeliveryDetailMutation.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "mrp", "price", "quantity",
        "productVariant", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Stock {
      var id: String? = null
      var mrp: Double? = null
      var price: Double? = null
      var quantity: Int? = null
      // This stays null when "productVariant" is missing or null, and both cases pass through to
      // the result.
      var productVariant: SetDeliveryDetailMutation.ProductVariant1? = null
      var warehouse: SetDeliveryDetailMutation.Warehouse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mrp = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> productVariant =
              Adapters.nullable(Adapters.obj(ProductVariant1)).fromJson(reader, customScalarAdapters)
          // Unlike "productVariant", "warehouse" has no nullable wrapper, so a JSON null here
          // fails inside the object adapter.
          5 -> warehouse =
              Adapters.obj(Warehouse).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "mrp", "price", "quantity" and "warehouse" are all required; a missing one makes its !!
      // throw.
      return SetDeliveryDetailMutation.Stock(
        id = id!!,
        mrp = mrp!!,
        price = price!!,
        quantity = quantity!!,
        productVariant = productVariant,
        warehouse = warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Stock,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mrp")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
      writer.name("price")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("productVariant")
      Adapters.nullable(Adapters.obj(ProductVariant1)).toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("warehouse")
      Adapters.obj(Warehouse).toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for the second stock shape. Only "id", "price", "quantity" and "warehouse" are
   * required. "mrpAmount", "adminDiscounts" and "discounts" may be absent or null.
   */
  public object Stock1 : Adapter<SetDeliveryDetailMutation.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "price", "quantity", "mrpAmount",
        "adminDiscounts", "discounts", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Stock1 {
      var id: String? = null
      var price: Double? = null
      var quantity: Int? = null
      var mrpAmount: SetDeliveryDetailMutation.MrpAmount? = null
      var adminDiscounts: SetDeliveryDetailMutation.AdminDiscounts1? = null
      var discounts: SetDeliveryDetailMutation.Discounts? = null
      var warehouse: SetDeliveryDetailMutation.Warehouse1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> mrpAmount =
              Adapters.nullable(Adapters.obj(MrpAmount)).fromJson(reader, customScalarAdapters)
          4 -> adminDiscounts =
              Adapters.nullable(Adapters.obj(AdminDiscounts1)).fromJson(reader,
              customScalarAdapters)
          5 -> discounts =
              Adapters.nullable(Adapters.obj(Discounts)).fromJson(reader, customScalarAdapters)
          6 -> warehouse =
              Adapters.obj(Warehouse1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The three nullable nested objects pass through as read, so a missing or null one yields
      // null.
      return SetDeliveryDetailMutation.Stock1(
        id = id!!,
        price = price!!,
        quantity = quantity!!,
        mrpAmount = mrpAmount,
        adminDiscounts = adminDiscounts,
        discounts = discounts,
        warehouse = warehouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Stock1,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("mrpAmount")
      Adapters.nullable(Adapters.obj(MrpAmount)).toJson(writer, customScalarAdapters,
          value.mrpAmount)
      writer.name("adminDiscounts")
      Adapters.nullable(Adapters.obj(AdminDiscounts1)).toJson(writer, customScalarAdapters,
          value.adminDiscounts)
      writer.name("discounts")
      Adapters.nullable(Adapters.obj(Discounts)).toJson(writer, customScalarAdapters,
          value.discounts)
      writer.name("warehouse")
      Adapters.obj(Warehouse1).toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  /**
   * Adapter for a total price that holds a single required "amount".
   */
  public object TotalPrice : Adapter<SetDeliveryDetailMutation.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.TotalPrice {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "amount" makes the !! throw, so a TotalPrice always carries a number.
      return SetDeliveryDetailMutation.TotalPrice(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.TotalPrice,
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for a translation whose "name" is nullable, unlike Translation2, which requires it.
   */
  public object Translation : Adapter<SetDeliveryDetailMutation.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetDeliveryDetailMutation.Translation(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a translation where all three fields are required.
   */
  public object Translation1 : Adapter<SetDeliveryDetailMutation.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "descriptionJson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation1 {
      var name: String? = null
      var description: String? = null
      // "descriptionJson" is read through AnyAdapter as an untyped value, such as a map, list,
      // string or number.
      var descriptionJson: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptionJson = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A JSON null for "descriptionJson" leaves it null, so the !! rejects it like a missing
      // field.
      return SetDeliveryDetailMutation.Translation1(
        name = name!!,
        description = description!!,
        descriptionJson = descriptionJson!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation1,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionJson")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.descriptionJson)
    }
  }

  /**
   * Same field as in Translation, but this "name" is required and read with the non-null
   * StringAdapter.
   */
  public object Translation2 : Adapter<SetDeliveryDetailMutation.Translation2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Translation2 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetDeliveryDetailMutation.Translation2(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Translation2,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for a variant; all four fields, including the nested "product", are required.
   */
  public object Variant : Adapter<SetDeliveryDetailMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "quantityAvailable", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Variant {
      var id: String? = null
      var name: String? = null
      var quantityAvailable: Int? = null
      var product: SetDeliveryDetailMutation.Product3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantityAvailable = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested product is parsed with the Product3 adapter, and a JSON null for it fails
          // there.
          3 -> product = Adapters.obj(Product3).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field, for example "quantityAvailable", makes its !! throw instead of defaulting
      // to zero.
      return SetDeliveryDetailMutation.Variant(
        id = id!!,
        name = name!!,
        quantityAvailable = quantityAvailable!!,
        product = product!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryDetailMutation.Variant,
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
}
