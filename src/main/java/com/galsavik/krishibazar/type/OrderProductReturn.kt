/*
 * Declares the GraphQL object type OrderProductReturn, with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderProductReturn {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderProductReturn").build()
  }
}
