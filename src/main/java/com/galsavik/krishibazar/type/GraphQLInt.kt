/*
 * Declares the GraphQL Int scalar as an Apollo type backed by kotlin.Int.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
