/*
 * Describes the compiled selection set of a mutation that updates an account address, chosen by an
 * id variable and an input variable. It reads back accountErrors along with the user's id and full
 * address list. The lists are declared leaf first, in the order __accountErrors, __country,
 * __addresses, __user, __result. Each one is attached to its parent field with selections(),
 * ending in __accountAddressUpdate, which __root returns. Kotlin initializes object properties
 * from top to bottom, so moving a list below its user would leave a null reference during
 * initialization.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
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

object AddressUpdateMutationSelections {
  /**
   * Only code is wrapped in notNull, so every error must carry an AccountErrorCode, while message
   * and field may be null.
   */
  private val __accountErrors =
      listOf(
          CompiledField.Builder("message", GraphQLString.type).build(),
          CompiledField.Builder("code", AccountErrorCode.type.notNull()).build(),
          CompiledField.Builder("field", GraphQLString.type).build(),
      )

  private val __country =
      listOf(
          CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
      )

  /**
   * Nullability follows the notNull wrappers: id, streetAddress1, streetAddress2, city,
   * postalCode, village, saveAs and country are required, and the other fields may be null.
   * Country is an object type, so it needs its own __country sub-selection.
   */
  private val __addresses =
      listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("firstName", GraphQLString.type).build(),
          CompiledField.Builder("lastName", GraphQLString.type).build(),
          CompiledField.Builder("streetAddress1",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("streetAddress2",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("cityArea", GraphQLString.type).build(),
          CompiledField.Builder("postalCode",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("phone", GraphQLString.type).build(),
          CompiledField.Builder("village", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("saveAs", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("countryArea", GraphQLString.type).build(),
          CompiledField.Builder("latitude", GraphQLFloat.type).build(),
          CompiledField.Builder("longitude", GraphQLFloat.type).build(),
          CompiledField.Builder("country",
              CountryDisplay.type.notNull()).selections(__country).build(),
      )

  /**
   * Address.type.list() has no notNull wrapper, so both the addresses list and each element in it
   * may be null.
   */
  private val __user =
      listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("addresses", Address.type.list()).selections(__addresses).build(),
      )

  /**
   * The wrappers read from the inside out: AccountError.type.notNull().list().notNull() means a
   * non-null list of non-null errors, while user stays nullable.
   */
  private val __result =
      listOf(
          CompiledField.Builder("accountErrors",
              AccountError.type.notNull().list().notNull()).selections(__accountErrors).build(),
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

  /**
   * Returns the single top-level field list, which is built once when the object is initialized.
   */
  val __root: List<CompiledSelection>
    get() = __accountAddressUpdate
}
