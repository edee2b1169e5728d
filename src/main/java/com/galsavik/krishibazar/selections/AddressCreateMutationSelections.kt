/*
 * Declares, as Apollo compiled selections, the fields returned by the mutation that runs
 * accountAddressCreate with the input variable. The result selects accountErrors, each with
 * message, code and field, and the user, from which it reads the id and the full list of
 * addresses. Every address carries name, street, city, postal code, phone, village, saveAs, area
 * and coordinate fields plus its country's code and name. The lists are built leaf first and
 * composed upward into rootSelections, which __root publishes.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.AccountAddressCreate
import com.galsavik.krishibazar.type.AccountError
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User

public object AddressCreateMutationSelections {
  /**
   * code is the only required field of an account error; message and field may come back null.
   */
  private val accountErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code", 
      type = AccountErrorCode.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "field", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Country is selected as a non-null code and display name, both required strings.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullability follows the notNull() calls. id, streetAddress1, streetAddress2, city, postalCode,
   * village, saveAs and country are required. firstName, lastName, cityArea, phone, countryArea,
   * latitude and longitude may be null.
   */
  private val addressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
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
      name = "streetAddress1", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "streetAddress2", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "cityArea", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "postalCode", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "phone", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "village", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "saveAs", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "countryArea", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "latitude", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "longitude", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "country", 
      type = CountryDisplay.type.notNull()
    ).selections(
      selections = countrySelections
    ).build()
  )

  /**
   * addresses is Address.type.list(), so both the list and each element may be null; each element
   * that is present uses addressSelections.
   */
  private val userAddressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "addresses", 
      type = Address.type.list()
    ).selections(
      selections = addressSelections
    ).build()
  )

  /**
   * accountErrors is declared [AccountError!]!, a required list of required errors, while user is
   * nullable.
   */
  private val createResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountErrors", 
      type = AccountError.type.notNull().list().notNull()
    ).selections(
      selections = accountErrorSelections
    ).build(), 
    CompiledField.Builder(
      name = "user", 
      type = User.type
    ).selections(
      selections = userAddressSelections
    ).build()
  )

  /**
   * The input argument is bound to the operation variable of the same name, so its value travels
   * in the GraphQL variables map rather than being inlined in the document.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountAddressCreate", 
      type = AccountAddressCreate.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = createResultSelections
    ).build()
  )

  /**
   * This is the only public member; every private list above feeds into it.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
