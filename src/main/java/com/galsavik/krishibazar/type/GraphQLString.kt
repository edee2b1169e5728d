/*
 * Declares the GraphQL String scalar as an Apollo custom scalar type using kotlin.String.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
