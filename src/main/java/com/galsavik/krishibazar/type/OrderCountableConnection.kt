/*
 * Holds the Apollo object type OrderCountableConnection, declared here without any interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderCountableConnection").build()
  }
}
