package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.AccountAddressUpdate
import com.galsavik.krishibazar.type.AccountError
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User

/**
 * Apollo's field tree for the accountAddressUpdate mutation; names, nullability and nesting must
 * match the operation and schema.
 */
object AddressUpdateMutationSelections {
  /**
   * Each block must come before the one that uses it, since object properties initialize in
   * textual order.
   */
  private val __accountErrors =
      listOf(
          CompiledField.Builder("message", GraphQLString.type).build(),
          CompiledField.Builder("code", CompiledGraphQL._notNull(AccountErrorCode.type)).build(),
          CompiledField.Builder("field", GraphQLString.type).build(),
      )

  private val __country =
      listOf(
          CompiledField.Builder("code", CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("country", CompiledGraphQL._notNull(GraphQLString.type)).build(),
      )

  /**
   * Only fields wrapped in _notNull are guaranteed present; firstName, lastName, cityArea, phone,
   * countryArea, latitude and longitude may be null.
   */
  private val __addresses =
      listOf(
          CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLID.type)).build(),
          CompiledField.Builder("firstName", GraphQLString.type).build(),
          CompiledField.Builder("lastName", GraphQLString.type).build(),
          CompiledField.Builder("streetAddress1",
              CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("streetAddress2",
              CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("city", CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("cityArea", GraphQLString.type).build(),
          CompiledField.Builder("postalCode",
              CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("phone", GraphQLString.type).build(),
          CompiledField.Builder("village", CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("saveAs", CompiledGraphQL._notNull(GraphQLString.type)).build(),
          CompiledField.Builder("countryArea", GraphQLString.type).build(),
          CompiledField.Builder("latitude", GraphQLFloat.type).build(),
          CompiledField.Builder("longitude", GraphQLFloat.type).build(),
          CompiledField.Builder("country",
              CompiledGraphQL._notNull(CountryDisplay.type)).selections(__country).build(),
      )

  private val __user =
      listOf(
          CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLID.type)).build(),
          CompiledField.Builder("addresses", CompiledGraphQL._list(Address.type)).selections(__addresses).build(),
      )

  private val __result =
      listOf(
          CompiledField.Builder("accountErrors",
              CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(AccountError.type)))).selections(__accountErrors).build(),
          CompiledField.Builder("user", User.type).selections(__user).build(),
      )

  private val __accountAddressUpdate =
      listOf(
          CompiledField.Builder("accountAddressUpdate", AccountAddressUpdate.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                      CompiledArgument.Builder("input", CompiledVariable("input")).build(),
                  )
              )
              .selections(__result)
              .build()
      )

  val __root: List<CompiledSelection>
    get() = __accountAddressUpdate
}
