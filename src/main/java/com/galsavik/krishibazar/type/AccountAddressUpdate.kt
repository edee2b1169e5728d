/*
 * Gives Apollo a schema descriptor for the GraphQL object type named AccountAddressUpdate.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AccountAddressUpdate {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountAddressUpdate").build()
  }
}
