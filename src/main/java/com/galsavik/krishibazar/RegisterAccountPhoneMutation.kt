/*
 * Describes a GraphQL mutation that registers an account by phone number. The phone is the only
 * variable, and the country is fixed inside the document text. The variables adapter writes the
 * phone, and the response adapter reads the reply into Data. Data holds the nullable
 * accountRegisterPhone result, which carries an error list, a confirmation flag and the user's
 * phone.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.RegisterAccountPhoneMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.RegisterAccountPhoneMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.RegisterAccountPhoneMutationSelections

data class RegisterAccountPhoneMutation(
  val phone: String
) : Mutation<RegisterAccountPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RegisterAccountPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RegisterAccountPhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.galsavik.krishibazar.type.Mutation.type)
      .selections(selections = RegisterAccountPhoneMutationSelections.__root).build()

  data class Data(
    val accountRegisterPhone: AccountRegisterPhone?
  ) : Mutation.Data

  data class AccountRegisterPhone(
    @Deprecated(message = "Use typed errors with error codes. This field will be removed after 2020-07-31.")
    val errors: List<Error>,
    val requiresConfirmation: Boolean?,
    val user: User?,
    val __typename: String
  )

  data class Error(
    val field: String?,
    val message: String?,
    val __typename: String
  )

  /**
   * Only phone is selected from the user, so this class carries nothing else.
   */
  data class User(
    val phone: String
  )

  companion object {
    const val OPERATION_ID: String =
        "6ec0bd31e490d0aca1ead83c8e34d0b3e2c10fc443bd1bb396493d73971cf632"

    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterAccountPhone(${'$'}phone: String!) { accountRegisterPhone(input: { phone: ${'$'}phone country: \"IN\" } ) { errors { field message __typename } requiresConfirmation user { phone } __typename } }"

    const val OPERATION_NAME: String = "RegisterAccountPhone"
  }
}
