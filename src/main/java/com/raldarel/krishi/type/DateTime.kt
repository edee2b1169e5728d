/*
 * Describes the schema's DateTime custom scalar for Apollo and maps it to kotlin.Any, so its
 * values carry no specific Kotlin type.
 */
package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class DateTime {
  public companion object {
    public val type: CustomScalarType =
      CustomScalarType(
        name = "DateTime",
        className = "kotlin.Any"
      )
  }
}
