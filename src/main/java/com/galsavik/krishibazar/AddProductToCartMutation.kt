/*
 * Defines the AddProductToCart GraphQL mutation, which sends a list of checkout line inputs to
 * checkoutLinesAdd and models the reply as nested data classes. Apollo calls serializeVariables to
 * write the request variables and uses adapter() to parse the response JSON into Data. The shape
 * of Data mirrors the selection set in OPERATION_DOCUMENT, so the two must change together.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.AddProductToCartMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.AddProductToCartMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.AddProductToCartMutationSelections
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.CheckoutLineInput

data class AddProductToCartMutation(
  val lines: List<CheckoutLineInput>,
) : Mutation<AddProductToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this instance's lines as the $lines variable that the document
   * declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddProductToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an object adapter that reads the response's JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = AddProductToCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(AddProductToCartMutationSelections.__root).build()

  data class Data(
    val checkoutLinesAdd: CheckoutLinesAdd?,
  ) : Mutation.Data

  /**
   * checkoutErrors is non-null, but checkout may be null, so callers must handle a missing
   * checkout.
   */
  data class CheckoutLinesAdd(
    val checkoutErrors: List<CheckoutError>,
    val checkout: Checkout?,
  )

  data class CheckoutError(
    val message: String?,
    val code: CheckoutErrorCode,
  )

  /**
   * token and created are typed Any, so callers must cast them before use.
   */
  data class Checkout(
    val id: String,
    val token: Any,
    val created: Any,
    val lines: List<Line?>?,
  )

  data class Line(
    val id: String,
    val variant: Variant,
  )

  data class Variant(
    val id: String,
    val seller: Seller?,
    val product: Product,
  )

  data class Seller(
    val id: String,
  )

  data class Product(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0525bba12547286b8919f6744d431710b4da9ac2d6cfebbc7a665f5d1f1234a5"

    /**
     * ${'$'} inserts a literal dollar sign, so Kotlin does not read $lines as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation AddProductToCart(${'$'}lines: [CheckoutLineInput]!) { checkoutLinesAdd(lines: ${'$'}lines) { checkoutErrors { message code } checkout { id token created lines { id variant { id seller { id } product { id } } } } } }"

    const val OPERATION_NAME: String = "AddProductToCart"
  }
}
