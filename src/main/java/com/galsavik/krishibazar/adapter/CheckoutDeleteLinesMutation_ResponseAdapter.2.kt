package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.adapter.CheckoutErrorCode_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.FreeProductTypes_ResponseAdapter

@StabilityInferred(parameters = 1)
class CheckoutDeleteLinesMutation_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object BulkPromotion1 : Adapter<CheckoutDeleteLinesMutation.BulkPromotion1> {
        /**
         * This reads the fields of an object the caller has already opened. Wrapping it with obj()
         * supplies the beginObject/endObject calls, as done for Product2, Discount and Line below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BulkPromotion1 {
          var amount: kotlin.Double? = null
          while (true) {
            // selectName returns the position of the field in RESPONSE_NAMES, so each branch index
            // must match that list's order. Any other result ends the loop and the fields read so
            // far are used.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // amount is required. If the field is absent or null, the !! throws and parsing of the
          // whole response fails instead of producing a default of 0.0.
          return CheckoutDeleteLinesMutation.BulkPromotion1(
            amount = amount!!
          )
        }

        /**
         * Every field is written, including nulls. Field order follows RESPONSE_NAMES, so a round
         * trip yields the same keys that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BulkPromotion1) {
          writer.name("amount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        /**
         * Indices returned by selectName refer to this list. Adding, removing or reordering names
         * needs the matching change in the when branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    @StabilityInferred(parameters = 0)
    object BulkPromotionDetail : Adapter<CheckoutDeleteLinesMutation.BulkPromotionDetail> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BulkPromotionDetail {
          var name: kotlin.String? = null
          var description: kotlin.String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are optional, so an empty object yields a detail with name and description
          // both null.
          return CheckoutDeleteLinesMutation.BulkPromotionDetail(
            name = name,
            description = description
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BulkPromotionDetail) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "description")
    }

    @StabilityInferred(parameters = 0)
    object BuyXFreeProduct : Adapter<CheckoutDeleteLinesMutation.BuyXFreeProduct> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXFreeProduct {
          var discountType: FreeProductTypes? = null
          var numberOfFreeProducts: kotlin.Int? = null
          var typeOfFreeProduct: kotlin.String? = null
          var product: CheckoutDeleteLinesMutation.Product2? = null
          var productDescription: kotlin.String? = null
          var productImage: kotlin.String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each field here is nullable, so a missing or null key leaves the property null
              // rather than failing.
              0 -> discountType = FreeProductTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              1 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // A null product is kept as null. A present one is read as a nested object through
              // Product2.
              3 -> product = Product2.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CheckoutDeleteLinesMutation.BuyXFreeProduct(
            discountType = discountType,
            numberOfFreeProducts = numberOfFreeProducts,
            typeOfFreeProduct = typeOfFreeProduct,
            product = product,
            productDescription = productDescription,
            productImage = productImage
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXFreeProduct) {
          writer.name("discountType")
          FreeProductTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.discountType)
          writer.name("numberOfFreeProducts")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)
          writer.name("typeOfFreeProduct")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)
          writer.name("product")
          Product2.obj().nullable().toJson(writer, customScalarAdapters, value.product)
          writer.name("productDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
          writer.name("productImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
        }

        val RESPONSE_NAMES: List<String> = listOf("discountType", "numberOfFreeProducts", "typeOfFreeProduct", "product", "productDescription", "productImage")
    }

    /**
     * This has the same x/y shape as BuyXGetYPromotion1 but is a distinct type. Changing one
     * adapter does not change the other.
     */
    @StabilityInferred(parameters = 0)
    object BuyXGetYPromotion : Adapter<CheckoutDeleteLinesMutation.BuyXGetYPromotion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXGetYPromotion {
          var x: kotlin.Int? = null
          var y: kotlin.Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CheckoutDeleteLinesMutation.BuyXGetYPromotion(
            x = x,
            y = y
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXGetYPromotion) {
          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("x", "y")
    }

    @StabilityInferred(parameters = 0)
    object BuyXGetYPromotion1 : Adapter<CheckoutDeleteLinesMutation.BuyXGetYPromotion1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.BuyXGetYPromotion1 {
          var x: kotlin.Int? = null
          var y: kotlin.Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return CheckoutDeleteLinesMutation.BuyXGetYPromotion1(
            x = x,
            y = y
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.BuyXGetYPromotion1) {
          writer.name("x")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)
          writer.name("y")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
        }

        val RESPONSE_NAMES: List<String> = listOf("x", "y")
    }

    @StabilityInferred(parameters = 0)
    object Checkout : Adapter<CheckoutDeleteLinesMutation.Checkout> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.Checkout {
          var id: kotlin.String? = null
          // token is read with AnyAdapter, so whatever JSON value the server sends (string,
          // number, map or list) is kept as an untyped Kotlin value.
          var token: kotlin.Any? = null
          var quantity: kotlin.Int? = null
          var discount: CheckoutDeleteLinesMutation.Discount? = null
          var adminDiscounts: CheckoutDeleteLinesMutation.AdminDiscounts? = null
          var lines: kotlin.collections.List<CheckoutDeleteLinesMutation.Line?>? = null
          var sellerSubtotal: kotlin.collections.List<CheckoutDeleteLinesMutation.SellerSubtotal?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> token = AnyAdapter.fromJson(reader, customScalarAdapters)
              2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> adminDiscounts = AdminDiscounts.obj().nullable().fromJson(reader, customScalarAdapters)
              // There are two nullable layers here. The whole list may be null, and single entries
              // may also be null. A null entry stays in place instead of being dropped, so indices
              // line up with the server's list.
              5 -> lines = Line.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              6 -> sellerSubtotal = SellerSubtotal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, token and quantity are required. If any is missing or null, the !! throws and the
          // checkout is not built. discount, adminDiscounts, lines and sellerSubtotal may all be
          // absent.
          return CheckoutDeleteLinesMutation.Checkout(
            id = id!!,
            token = token!!,
            quantity = quantity!!,
            discount = discount,
            adminDiscounts = adminDiscounts,
            lines = lines,
            sellerSubtotal = sellerSubtotal
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Checkout) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("token")
          // AnyAdapter writes the value back in whatever JSON form it was read. For example, a
          // string token is written as a string.
          AnyAdapter.toJson(writer, customScalarAdapters, value.token)
          writer.name("quantity")
          IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("discount")
          Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
          writer.name("adminDiscounts")
          AdminDiscounts.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
          writer.name("lines")
          Line.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lines)
          writer.name("sellerSubtotal")
          SellerSubtotal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotal)
        }

        /**
         * Position in this list fixes the branch numbers in fromJson. For example, "lines" is 5
         * and "sellerSubtotal" is 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "token", "quantity", "discount", "adminDiscounts", "lines", "sellerSubtotal")
    }

    @StabilityInferred(parameters = 0)
    object CheckoutError : Adapter<CheckoutDeleteLinesMutation.CheckoutError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation.CheckoutError {
          var message: kotlin.String? = null
          var code: CheckoutErrorCode? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // code is read with the non-nullable enum adapter, so a JSON null is not accepted
              // here. A missing code makes the !! below throw.
              1 -> code = CheckoutErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // message may be null, but every error carries a code, so callers can branch on code
          // without a null check.
          return CheckoutDeleteLinesMutation.CheckoutError(
            message = message,
            code = code!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDeleteLinesMutation.CheckoutError) {
          writer.name("message")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("code")
          // This writes the enum through the same adapter used for reading, so the written value
          // matches what fromJson accepts.
          CheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES: List<String> = listOf("message", "code")
    }

}
