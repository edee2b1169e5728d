/*
 * Declares the GraphQL object type OrderProductCancel, with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderProductCancel {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderProductCancel").build()
  }
}
