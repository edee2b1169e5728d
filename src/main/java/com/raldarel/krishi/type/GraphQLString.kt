package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLString {
  public companion object {
    /**
     * The name must match the schema scalar exactly, and typePolicy sets kotlin.String.
     */
    private val type: CustomScalarType =
      CustomScalarType(
        name = "String",
        typePolicy = "kotlin.String"
      )

    public fun getType(): CustomScalarType = type
  }
}
