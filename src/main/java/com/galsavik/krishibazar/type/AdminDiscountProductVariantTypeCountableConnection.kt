/*
 * Holds one shared schema object descriptor for
 * AdminDiscountProductVariantTypeCountableConnection, built with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminDiscountProductVariantTypeCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminDiscountProductVariantTypeCountableConnection").build()
  }
}
