/*
 * Declares the GraphQL Float scalar as an Apollo type backed by kotlin.Float.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
