/*
 * Describes the schema's ID scalar for Apollo; its className maps every ID to kotlin.String rather
 * than to a number.
 */
package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class GraphQLID {
  public companion object {
    public val type: CustomScalarType =
      CustomScalarType(
        name = "ID",
        className = "kotlin.String"
      )
  }
}
