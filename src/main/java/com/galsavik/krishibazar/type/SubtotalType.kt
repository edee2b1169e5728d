/*
 * Declares the GraphQL object type SubtotalType as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SubtotalType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubtotalType").build()
  }
}
