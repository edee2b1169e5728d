/*
 * Holds one shared schema object descriptor for AdminDiscountProductVariantTypeCountableEdge,
 * built with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminDiscountProductVariantTypeCountableEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminDiscountProductVariantTypeCountableEdge").build()
  }
}
