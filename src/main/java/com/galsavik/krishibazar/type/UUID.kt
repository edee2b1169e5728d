/*
 * Declares the GraphQL custom scalar UUID, mapped to kotlin.Any.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
