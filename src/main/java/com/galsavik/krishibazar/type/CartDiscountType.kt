/*
 * Holds one shared schema object descriptor for CartDiscountType, built with no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CartDiscountType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartDiscountType").build()
  }
}
