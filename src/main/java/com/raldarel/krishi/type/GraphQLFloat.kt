/*
 * Describes the schema's Float scalar for Apollo, naming kotlin.Float as the Kotlin class its
 * values map to.
 */
package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType =
      CustomScalarType(
        name = "Float",
        className = "kotlin.Float"
      )
  }
}
