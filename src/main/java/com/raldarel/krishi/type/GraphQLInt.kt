/*
 * Describes the schema's Int scalar for Apollo, naming kotlin.Int as the Kotlin class its values
 * map to.
 */
package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType =
      CustomScalarType(
        name = "Int",
        className = "kotlin.Int"
      )
  }
}
