/*
 * Holds the Apollo object type for LatLongErrors, declared here without any interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class LatLongErrors {
  companion object {
    val type: ObjectType = ObjectType.Builder("LatLongErrors").build()
  }
}
