/*
 * Describes the response shape of a mutation that exchanges a phone number and a one-time password
 * for tokens through tokenCreatePhone. The root field nests tokenSelections, which in turn nests
 * the account errors and the user. Every object level selects __typename, so each object's
 * concrete type is present in the response. Child lists are declared before the lists that use
 * them, since object vals initialize in order.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.AccountError
import com.galsavik.krishibazar.type.CreateTokenPhone
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User

public object TokenAuthMutationSelections {
  /**
   * Account errors are reduced to __typename alone, so this shape carries no message or code for
   * an error.
   */
  private val typenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id and __typename are the only non-null user fields; selectCrop and both names may be null.
   */
  private val userSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectCrop",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * accountErrors is aliased to errors, so it is read under the key errors. Both the list and each
   * entry are non-null, so a response with no errors can only carry an empty list here. The three
   * token strings and user are nullable.
   */
  private val tokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "csrfToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountErrors",
      type = AccountError.type.notNull().list().notNull()
    ).alias("errors").selections(typenameSelections).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(userSelections).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * country is a literal fixed to IN, so callers cannot change it; otp and phone come from
   * operation variables of those names.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokenCreatePhone",
      type = CreateTokenPhone.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "country",
        value = "IN"
      ).build(),
      CompiledArgument.Builder(
        name = "otp",
        value = CompiledVariable("otp")
      ).build(),
      CompiledArgument.Builder(
        name = "phone",
        value = CompiledVariable("phone")
      ).build()
    )).selections(tokenSelections).build()
  )

  /**
   * Public handle on the single-field mutation root list.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
