/*
 * Declares the GraphQL object type OrderDiscountType, with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderDiscountType {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDiscountType").build()
  }
}
