/*
 * Holds one shared schema object descriptor for AdminDiscounts, built with no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminDiscounts {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminDiscounts").build()
  }
}
