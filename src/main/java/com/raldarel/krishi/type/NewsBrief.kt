/*
 * Exposes the schema's NewsBrief object type as one ObjectType, built once in the companion
 * object.
 */
package com.raldarel.krishi.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class NewsBrief {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NewsBrief").build()
  }
}
