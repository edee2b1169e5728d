/*
 * Holds the type descriptor for the ProductVariantCountableEdge object type, built from its name
 * with no interfaces.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProductVariantCountableEdge {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductVariantCountableEdge").build()
  }
}
