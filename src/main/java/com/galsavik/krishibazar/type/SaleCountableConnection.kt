/*
 * Schema object type SaleCountableConnection, exposed by name for compiled field types.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SaleCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleCountableConnection").build()
  }
}
