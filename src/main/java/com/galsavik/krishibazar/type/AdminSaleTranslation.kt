/*
 * Holds one shared schema object descriptor for AdminSaleTranslation, declared as implementing
 * Node.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminSaleTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminSaleTranslation").interfaces(listOf(Node.type)).build()
  }
}
