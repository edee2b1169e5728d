/*
 * Schema object type SellerWiseAdminDiscount, exposed by name for compiled field types.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SellerWiseAdminDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerWiseAdminDiscount").build()
  }
}
