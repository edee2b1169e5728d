/*
 * Converts the JSON response of the add-to-cart mutation into AddProductToCartMutation model
 * objects and back. Data is the entry point: it reads checkoutLinesAdd, which reads its error list
 * and the checkout, whose lines each hold a variant with an optional seller and a required
 * product. Each nested adapter is wrapped with obj() by its parent, so the per-type fromJson and
 * toJson only handle the fields inside an object. Fields may arrive in any order when reading, but
 * toJson writes them in the RESPONSE_NAMES order.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddProductToCartMutation
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter

/**
 * Holds one stateless adapter per selected object type; each keeps a RESPONSE_NAMES list whose
 * positions are the numbers matched in its fromJson.
 */
public object AddProductToCartMutation_ResponseAdapter {
  public object Checkout : Adapter<AddProductToCartMutation.Checkout> {
    /**
     * The position of a name here is the index selectName returns, so reordering this list without
     * changing the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "token", "created", "lines")

    /**
     * Collects each field into a local as its name appears, stopping once selectName yields an
     * index not listed below, then builds the model. id, token and created are required: if one
     * never arrived or was null, the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Checkout {
      var id: String? = null
      var token: Any? = null
      var created: Any? = null
      var lines: List<AddProductToCartMutation.Line?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps token as whatever plain value the JSON holds, such as a string,
          // number, map or list.
          1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> created = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null: "lines": null yields null, and "lines":
          // [null, {"id": "a", ...}] yields a two-item list whose first item is null.
          3 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Checkout(
        id = id!!,
        token = token!!,
        created = created!!,
        lines = lines
      )
    }

    /**
     * Writes only names and values; the enclosing braces come from the obj() wrapper in the
     * caller, so this expects the writer to already be inside an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Checkout) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("token")
      AnyAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("created")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("lines")
      Line.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lines)
    }
  }

  public object CheckoutError : Adapter<AddProductToCartMutation.CheckoutError> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "code")

    /**
     * message may be missing or null and stays null, but code is required, so an error entry
     * without a code fails with NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.CheckoutError {
      var message: String? = null
      var code: CheckoutErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON value is turned into a CheckoutErrorCode by the enum's own adapter, not here.
          1 -> code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.CheckoutError(
        message = message,
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.CheckoutError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object CheckoutLinesAdd : Adapter<AddProductToCartMutation.CheckoutLinesAdd> {
    public val RESPONSE_NAMES: List<String> = listOf("checkoutErrors", "checkout")

    /**
     * checkoutErrors must be present, though it can be an empty list; checkout is allowed to be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProductToCartMutation.CheckoutLinesAdd {
      var checkoutErrors: List<AddProductToCartMutation.CheckoutError>? = null
      var checkout: AddProductToCartMutation.Checkout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so a null entry inside checkoutErrors
          // is not accepted.
          0 -> checkoutErrors =
              CheckoutError.obj().list().fromJson(reader, customScalarAdapters)
          1 -> checkout =
              Checkout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.CheckoutLinesAdd(
        checkoutErrors = checkoutErrors!!,
        checkout = checkout
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.CheckoutLinesAdd) {
      writer.name("checkoutErrors")
      CheckoutError.obj().list().toJson(writer, customScalarAdapters, value.checkoutErrors)
      writer.name("checkout")
      Checkout.obj().nullable().toJson(writer, customScalarAdapters, value.checkout)
    }
  }

  public object Data : Adapter<AddProductToCartMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("checkoutLinesAdd")

    /**
     * Unlike the nested types this has no !!, so a response without checkoutLinesAdd gives Data
     * holding null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddProductToCartMutation.Data {
      var checkoutLinesAdd: AddProductToCartMutation.CheckoutLinesAdd? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The parsed value flows down from here: CheckoutLinesAdd reads CheckoutError and
          // Checkout, Checkout reads Line, Line reads Variant, and Variant reads Seller and
          // Product.
          0 -> checkoutLinesAdd = CheckoutLinesAdd.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Data(
        checkoutLinesAdd = checkoutLinesAdd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Data) {
      writer.name("checkoutLinesAdd")
      CheckoutLinesAdd.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutLinesAdd)
    }
  }

  public object Line : Adapter<AddProductToCartMutation.Line> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "variant")

    /**
     * Both fields are required; a line whose variant is null or absent fails with
     * NullPointerException at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Line {
      var id: String? = null
      var variant: AddProductToCartMutation.Variant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so a JSON null variant is not accepted here.
          1 -> variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Line(
        id = id!!,
        variant = variant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Line) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variant")
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }
  }

  public object Product : Adapter<AddProductToCartMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads the single id field and requires it to be non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Product {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Product(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Seller : Adapter<AddProductToCartMutation.Seller> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Same single-field shape as Product; whether a seller may be null is decided by Variant, not
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Seller {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Seller(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Seller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Variant : Adapter<AddProductToCartMutation.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "seller", "product")

    /**
     * A JSON null seller is kept as null, while a null or missing product makes the !! below
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Variant {
      var id: String? = null
      var seller: AddProductToCartMutation.Seller? = null
      var product: AddProductToCartMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> seller = Seller.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Variant(
        id = id!!,
        seller = seller,
        product = product!!
      )
    }

    /**
     * A null seller is written as JSON null through the nullable wrapper; product goes through
     * obj() alone since it cannot be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Variant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("seller")
      Seller.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }
}
