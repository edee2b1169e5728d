/*
 * Declares the GraphQL object type WarehouseCountableEdge as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class WarehouseCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("WarehouseCountableEdge").build()
  }
}
