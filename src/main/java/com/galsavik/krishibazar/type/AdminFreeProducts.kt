/*
 * Holds one shared schema object descriptor for AdminFreeProducts, declared as implementing Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminFreeProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminFreeProducts").interfaces(listOf(Node.type)).build()
  }
}
