/*
 * Declares the GraphQL object type SetDeliveryDetail as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SetDeliveryDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetDeliveryDetail").build()
  }
}
