/*
 * Holds one shared schema object descriptor for BUYXGETY, built with no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class BUYXGETY {
  companion object {
    val type: ObjectType = ObjectType.Builder("BUYXGETY").build()
  }
}
