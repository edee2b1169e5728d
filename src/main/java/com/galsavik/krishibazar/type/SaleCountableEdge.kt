/*
 * Schema object type SaleCountableEdge, used as the element type of products edges.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SaleCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleCountableEdge").build()
  }
}
