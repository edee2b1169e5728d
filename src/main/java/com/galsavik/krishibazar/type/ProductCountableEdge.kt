/*
 * Holds the type descriptor for the ProductCountableEdge object type, built from its name alone
 * with no interfaces.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProductCountableEdge {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductCountableEdge").build()
  }
}
