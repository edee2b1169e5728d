/*
 * Declares the GraphQL object type named OrderCountableEdge, with no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderCountableEdge").build()
  }
}
