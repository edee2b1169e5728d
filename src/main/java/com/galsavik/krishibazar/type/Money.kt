/*
 * Holds the Apollo object type for schema type Money, declared without interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Money {
  companion object {
    val type: ObjectType = ObjectType.Builder("Money").build()
  }
}
