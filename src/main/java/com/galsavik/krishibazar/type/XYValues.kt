/*
 * Declares the GraphQL object type XYValues as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class XYValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("XYValues").build()
  }
}
