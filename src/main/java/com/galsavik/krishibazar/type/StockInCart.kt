/*
 * Declares the GraphQL object type StockInCart as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class StockInCart {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockInCart").build()
  }
}
