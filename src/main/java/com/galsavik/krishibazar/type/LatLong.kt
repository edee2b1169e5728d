/*
 * Holds the Apollo object type for schema type LatLong, declared without interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class LatLong {
  companion object {
    val type: ObjectType = ObjectType.Builder("LatLong").build()
  }
}
