package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLBoolean {
  public companion object {
    /**
     * The name must match the schema's Boolean scalar, and className gives its Kotlin type.
     */
    public val type: CustomScalarType =
      CustomScalarType(
        name = "Boolean",
        className = "kotlin.Boolean"
      )
  }
}
