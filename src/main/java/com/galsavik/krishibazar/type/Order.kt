/*
 * Builds the Order object type, declaring Node and ObjectWithMetadata, read from their companions,
 * as interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order")
        .interfaces(listOf(Node.type, ObjectWithMetadata.type)).build()
  }
}
