/*
 * Holds the type descriptor for the Query object type, built from its name alone.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class Query {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
