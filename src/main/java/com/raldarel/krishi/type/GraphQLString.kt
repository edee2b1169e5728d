package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLString {
  public companion object {
    /**
     * The name must match the schema scalar exactly, and className sets kotlin.String.
     */
    public val type: CustomScalarType =
      CustomScalarType(
        name = "String",
        className = "kotlin.String"
      )
  }
}
