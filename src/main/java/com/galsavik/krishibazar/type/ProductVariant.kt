/*
 * Describes the ProductVariant object type by name and lists two implemented interface
 * descriptors, Node and ObjectWithMetadata.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProductVariant {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductVariant")
    	.interfaces(listOf(Node.type, ObjectWithMetadata.type))
    	.build()
  }
}
