/*
 * Declares the GraphQL object type OrderError, with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class OrderError {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderError").build()
  }
}
