/*
 * Describes, as Apollo compiled selections, what a query sends and reads: it passes latitude,
 * longitude and pincode variables to addressFromLatLong and reads back latLongData plus an errors
 * object. The lists are built from the inside out. __errors is nested in __latLong, which is
 * nested in the root field, and __root exposes that top-level list. Kotlin initializes object
 * properties from top to bottom, so a list must be declared above any list that refers to it.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.LatLong
import com.galsavik.krishibazar.type.LatLongErrors

object AddressFromLatLongQuerySelections {
  private val __errors =
      listOf(
          CompiledField.Builder("message", GraphQLString.type).build(),
          CompiledField.Builder("field", GraphQLString.type).build(),
          CompiledField.Builder("code", GraphQLInt.type).build(),
      )

  private val __latLong =
      listOf(
          CompiledField.Builder("latLongData", JSONString.type).build(),
          CompiledField.Builder("errors", LatLongErrors.type).selections(__errors).build(),
      )

  /**
   * Each argument is bound by name to an operation variable rather than to a fixed value, so the
   * caller's variables supply the coordinates and pincode when the query runs.
   */
  private val __addressFromLatLong =
      listOf(
          CompiledField.Builder("addressFromLatLong", LatLong.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("latitude",
                          CompiledVariable("latitude")).build(),
                      CompiledArgument.Builder("longitude",
                          CompiledVariable("longitude")).build(),
                      CompiledArgument.Builder("pincode",
                          CompiledVariable("pincode")).build(),
                  )
              )
              .selections(__latLong)
              .build()
      )

  /**
   * The getter returns the same list on every call; that list is built once, when the object is
   * first initialized.
   */
  val __root: List<CompiledSelection>
    get() = __addressFromLatLong
}
