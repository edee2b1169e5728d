/*
 * Schema object type SaleTranslation, declared as implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SaleTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleTranslation").interfaces(listOf(Node.type)).build()
  }
}
