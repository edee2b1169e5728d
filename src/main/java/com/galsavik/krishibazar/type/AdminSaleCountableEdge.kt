/*
 * Holds one shared schema object descriptor for AdminSaleCountableEdge, built with no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminSaleCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminSaleCountableEdge").build()
  }
}
