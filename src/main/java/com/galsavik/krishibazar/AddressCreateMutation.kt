/*
 * Builds the GraphQL "addressCreate" mutation that sends one AddressInput and decodes the reply
 * into nested immutable data classes. The Apollo runtime reads the operation's id, document text
 * and name, then calls serializeVariables to write the input through the generated variables
 * adapter. The response is parsed by the adapter from adapter() into Data, whose shape follows the
 * selection set in the document. Error codes arrive in accountErrors, and the user with all of
 * their addresses comes back in the same payload.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AddressCreateMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.AddressCreateMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.AddressCreateMutationSelections
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.AddressInput

/**
 * Holds only the required input, so two instances with equal inputs compare equal as data classes.
 */
data class AddressCreateMutation(
  val input: AddressInput,
) : Mutation<AddressCreateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, with the
   * generated root selections below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.galsavik.krishibazar.type.Mutation.type)
      .selections(AddressCreateMutationSelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AddressCreateMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the variables adapter, which writes the input under the $input
   * variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AddressCreateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "bff8692ce2ec9db6b3f1c4d7a217e8f0d311f7922a75e701d5a0a7be694d3bde"

    const val OPERATION_NAME: String = "addressCreate"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation addressCreate($input: AddressInput!) {
     *   accountAddressCreate(input: $input) {
     *     accountErrors {
     *       message
     *       code
     *       field
     *     }
     *     user {
     *       id
     *       addresses {
     *         id
     *         firstName
     *         lastName
     *         streetAddress1
     *         streetAddress2
     *         city
     *         cityArea
     *         postalCode
     *         phone
     *         village
     *         saveAs
     *         countryArea
     *         latitude
     *         longitude
     *         country {
     *           code
     *           country
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addressCreate(\$input: AddressInput!) { accountAddressCreate(input: \$input) { accountErrors { message code field } user { id addresses { id firstName lastName streetAddress1 streetAddress2 city cityArea postalCode phone village saveAs countryArea latitude longitude country { code country } } } } }"
  }

  /**
   * accountAddressCreate is nullable, so a caller must check it before reading errors or the user.
   */
  data class Data(
    val accountAddressCreate: AccountAddressCreate?,
  ) : Mutation.Data

  /**
   * accountErrors is a non-null list that can be empty, while user is nullable.
   */
  data class AccountAddressCreate(
    val accountErrors: List<AccountError>,
    val user: User?,
  )

  data class AccountError(
    val message: String?,
    val code: AccountErrorCode,
    val field: String?,
  )

  /**
   * Both the addresses list and each of its entries may be null.
   */
  data class User(
    val id: String,
    val addresses: List<Address?>?,
  )

  data class Address(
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

  data class Country(
    val code: String,
    val country: String,
  )
}
