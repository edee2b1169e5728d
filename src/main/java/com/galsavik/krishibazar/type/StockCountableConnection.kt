/*
 * Declares the GraphQL object type StockCountableConnection as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class StockCountableConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockCountableConnection").build()
  }
}
