/*
 * Holds the Apollo interface type ObjectWithMetadata, which Order declares that it implements.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.InterfaceType

class ObjectWithMetadata {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ObjectWithMetadata").build()
  }
}
