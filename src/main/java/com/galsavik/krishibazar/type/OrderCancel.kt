/*
 * Holds the Apollo object type for OrderCancel, declared here without any interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderCancel {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderCancel").build()
  }
}
