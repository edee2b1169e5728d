/*
 * Declares the JSONString scalar, whose Kotlin values are typed only as kotlin.Any.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "JSONString",
      className = "kotlin.Any"
    )
  }
}
