/*
 * Gives Apollo a schema descriptor for the GraphQL object type named AccountAddressCreate.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AccountAddressCreate {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountAddressCreate").build()
  }
}
