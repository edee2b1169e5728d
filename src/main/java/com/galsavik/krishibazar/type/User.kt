/*
 * Schema constant for the GraphQL object type User, implementing Node and ObjectWithMetadata.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(Node.type, ObjectWithMetadata.type)).build()
  }
}
