/*
 * Declares a GraphQL mutation that sets a checkout's shipping address from an address id and maps
 * the reply into nested data classes. The Apollo runtime reads the identity through id, document
 * and name. It writes the single variable through serializeVariables. It then parses the JSON
 * reply with adapter(), and rootField() gives the same shape as a selection tree. The data classes
 * mirror the selection set in OPERATION_DOCUMENT field for field.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.Checkout_addressMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.Checkout_addressMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.Checkout_addressMutationSelections
import com.galsavik.krishibazar.type.CheckoutErrorCode

@StabilityInferred(parameters = 0)
data class Checkout_addressMutation(
  val shippingAddressId: Optional<String?> = Optional.Absent,
) : Mutation<Checkout_addressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    Checkout_addressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Checkout_addressMutation_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named data, typed as the schema's Mutation type, and its
   * selections must match the fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(selections = Checkout_addressMutationSelections.__root).build()

  @StabilityInferred(parameters = 0)
  data class Data(
    val checkoutUserAddress: CheckoutUserAddress?,
  ) : Mutation.Data

  /**
   * Errors come back in checkoutErrors beside a checkout that may be null, so a caller reads both.
   */
  @StabilityInferred(parameters = 0)
  data class CheckoutUserAddress(
    val checkoutErrors: List<CheckoutError>,
    val checkout: Checkout?,
  )

  @StabilityInferred(parameters = 1)
  data class CheckoutError(
    val code: CheckoutErrorCode,
    val field: String?,
    val message: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Checkout(
    val id: String,
    val shippingAddress: ShippingAddress?,
  )

  @StabilityInferred(parameters = 1)
  data class ShippingAddress(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val cityArea: String?,
    val postalCode: String,
    val phone: String?,
    val village: String,
    val saveAs: String,
    val countryArea: String?,
    val latitude: Double?,
    val longitude: Double?,
    val country: Country,
  )

  @StabilityInferred(parameters = 1)
  data class Country(
    val code: String,
    val country: String,
  )

  companion object {
    /**
     * id() returns this constant; it is paired with OPERATION_DOCUMENT, so editing one alone
     * leaves them out of step.
     */
    const val OPERATION_ID: String =
        "1febd6f3116bbba673ab31970aa72d9c134b73665298e884c403de5938851706"

    /**
     * The backslashes keep Kotlin from treating the GraphQL variable as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation checkout_address(\$shippingAddressId: ID) { checkoutUserAddress(shippingAddressId: \$shippingAddressId) { checkoutErrors { code field message } checkout { id shippingAddress { id firstName lastName streetAddress1 streetAddress2 city cityArea postalCode phone village saveAs countryArea latitude longitude country { code country } } } } }"

    const val OPERATION_NAME: String = "checkout_address"
  }
}
