/*
 * Declares the GraphQL object type StockCountableEdge as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class StockCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockCountableEdge").build()
  }
}
