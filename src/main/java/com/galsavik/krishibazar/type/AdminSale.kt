/*
 * Holds one shared schema object descriptor for AdminSale, declared as implementing Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminSale {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminSale").interfaces(listOf(Node.type)).build()
  }
}
