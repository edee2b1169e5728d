/*
 * Declares the GraphQL object type WarehouseCountableConnection as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class WarehouseCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("WarehouseCountableConnection").build()
  }
}
