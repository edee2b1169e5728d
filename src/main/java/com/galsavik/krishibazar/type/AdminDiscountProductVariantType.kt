/*
 * Holds one shared schema object descriptor for AdminDiscountProductVariantType, declared as
 * implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminDiscountProductVariantType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminDiscountProductVariantType").interfaces(listOf(Node.type)).build()
  }
}
