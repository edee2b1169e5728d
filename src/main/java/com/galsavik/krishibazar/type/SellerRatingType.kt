/*
 * Schema object type SellerRatingType, declared as implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SellerRatingType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerRatingType").interfaces(listOf(Node.type)).build()
  }
}
