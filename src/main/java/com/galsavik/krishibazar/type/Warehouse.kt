/*
 * Schema constant for the GraphQL object type Warehouse, which implements Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Warehouse {
  companion object {
    val type: ObjectType = ObjectType.Builder("Warehouse").interfaces(listOf(Node.type)).build()
  }
}
