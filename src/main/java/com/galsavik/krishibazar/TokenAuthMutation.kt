/*
 * Declares the Apollo Kotlin mutation that exchanges a phone number and OTP for auth tokens
 * through tokenCreatePhone. serializeVariables writes otp and phone into the request, adapter()
 * parses the JSON reply into Data, and rootField describes the same selections for Apollo's
 * normalized cache.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.TokenAuthMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.TokenAuthMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.TokenAuthMutationSelections

data class TokenAuthMutation(
  val otp: String,
  val phone: String,
) : Mutation<TokenAuthMutation.Data> {
  /**
   * Apollo sends this id when persisted queries are used, so it must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TokenAuthMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TokenAuthMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(TokenAuthMutationSelections.__root).build()

  data class Data(
    val tokenCreatePhone: TokenCreatePhone?,
  ) : Mutation.Data

  /**
   * Every field but errors and __typename is nullable; errors is the document's accountErrors
   * under an alias, and each entry carries only __typename.
   */
  data class TokenCreatePhone(
    val csrfToken: String?,
    val refreshToken: String?,
    val token: String?,
    val errors: List<Error>,
    val user: User?,
    val __typename: String,
  )

  data class User(
    val id: String,
    val selectCrop: Boolean?,
    val firstName: String?,
    val lastName: String?,
    val __typename: String,
  )

  data class Error(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0674a57d4db9caf03d2343c64e03170a2587e043308ea13d54a0f66f81e34510"

    const val OPERATION_NAME: String = "TokenAuth"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * country is fixed to "IN" in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TokenAuth(${'$'}otp: String!, ${'$'}phone: String!) { tokenCreatePhone(otp: ${'$'}otp, phone: ${'$'}phone, country: \"IN\") { csrfToken refreshToken token errors: accountErrors { __typename } user { id selectCrop firstName lastName __typename } __typename } }"
  }
}
