/*
 * Holds one shared schema object descriptor for AdminSaleCountableConnection, built with no
 * interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AdminSaleCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdminSaleCountableConnection").build()
  }
}
