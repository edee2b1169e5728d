/*
 * Describes, as Apollo compiled selections, the response shape of a mutation that calls
 * checkoutUserAddress with a shippingAddressId variable and reads back both checkoutErrors and the
 * updated checkout with its shipping address. The private lists are the nested selection sets, and
 * each is attached to its parent field through selections(); only __root is exposed for Apollo's
 * runtime to walk. An object's properties are initialized top to bottom, so every list is declared
 * before the list that refers to it. Moving one below its user would leave a null in the tree.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.Checkout
import com.galsavik.krishibazar.type.CheckoutError
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.CheckoutUserAddress
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString

object Checkout_addressMutationSelections {
  /**
   * Fields read from each checkoutErrors entry, not from an address: code is non-null, while field
   * and message may come back null.
   */
  private val __checkoutUserAddress = listOf(
    CompiledField.Builder(
      name = "code",
      type = CheckoutErrorCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  private val __country = listOf(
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
   * Selection set of checkout.shippingAddress. Its last field, country, nests __country, so
   * __country must stay declared above this list.
   */
  private val __shippingAddress = listOf(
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
    ).selections(__country)
        .build()
  )

  /**
   * Selection set of the checkout field. shippingAddress is typed as a nullable Address, so a
   * checkout without one yields null rather than an object.
   */
  private val __checkout = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = Address.type
    ).selections(__shippingAddress)
        .build()
  )

  /**
   * checkoutErrors is typed [CheckoutError!]!: notNull() wraps CheckoutError, list() wraps that,
   * and the outer notNull() marks the list itself, so the list is never null though it may be
   * empty. The shippingAddressId argument is a CompiledVariable, resolved from the operation's
   * variables when the tree is used.
   */
  private val root = listOf(
    CompiledField.Builder(
      name = "checkoutUserAddress",
      type = CheckoutUserAddress.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "shippingAddressId",
            value = CompiledVariable("shippingAddressId")
        ).build()
    )).selections(listOf(
          CompiledField.Builder(
            name = "checkoutErrors",
            type = CheckoutError.type.notNull().list().notNull()
        ).selections(__checkoutUserAddress)
            .build(),
          CompiledField.Builder(
            name = "checkout",
            type = Checkout.type
        ).selections(__checkout)
            .build()
    )).build()
  )

  /**
   * Public entry point typed as the general List<CompiledSelection>; it is the same list as root.
   */
  val __root: List<CompiledSelection> = root
}
