/*
 * Schema object type SellerLineDiscounts, exposed by name for compiled field types.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SellerLineDiscounts {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerLineDiscounts").build()
  }
}
