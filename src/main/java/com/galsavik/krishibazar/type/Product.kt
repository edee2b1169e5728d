/*
 * Declares the GraphQL object type Product as implementing the Node and ObjectWithMetadata
 * interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").interfaces(listOf(Node.type,ObjectWithMetadata.type)).build()
  }
}
