/*
 * Describes the ProductImage object type by name and records it as implementing the Node interface
 * descriptor.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProductImage {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductImage")
    	.interfaces(listOf(Node.type))
    	.build()
  }
}
