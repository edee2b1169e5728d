/*
 * Gives Apollo a schema descriptor for the GraphQL object type named AccountRegisterPhone.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AccountRegisterPhone {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountRegisterPhone").build()
  }
}
