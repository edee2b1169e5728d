/*
 * Holds one shared schema object descriptor for Category, declared as implementing Node and
 * ObjectWithMetadata.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Category {
  companion object {
    val type: ObjectType = ObjectType.Builder("Category").interfaces(listOf(Node.type, ObjectWithMetadata.type)).build()
  }
}
