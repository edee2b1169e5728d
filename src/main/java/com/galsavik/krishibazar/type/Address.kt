/*
 * Describes the GraphQL object type Address for Apollo and records that it implements Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").interfaces(listOf(Node.type)).build()
  }
}
