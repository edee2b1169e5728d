/*
 * Schema object type SellerShippingType, exposed by name for compiled field types.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SellerShippingType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerShippingType").build()
  }
}
