/*
 * Holds the type descriptor for the ProductCountableConnection object type, built from its name
 * with no interfaces declared.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProductCountableConnection {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductCountableConnection").build()
  }
}
