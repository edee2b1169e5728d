/*
 * Schema constant for the GraphQL object type Stock, which implements Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Stock {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stock").interfaces(listOf(Node.type)).build()
  }
}
