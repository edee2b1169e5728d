/*
 * Builds the OrderAddress object type, declaring Node, taken from Node's companion, as its
 * interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAddress")
        .interfaces(listOf(Node.type)).build()
  }
}
