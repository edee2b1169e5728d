/*
 * Declares the GraphQL object type OrderSellerLine as implementing the Node and ObjectWithMetadata
 * interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderSellerLine {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderSellerLine").interfaces(listOf(Node.type,ObjectWithMetadata.type)).build()
  }
}
