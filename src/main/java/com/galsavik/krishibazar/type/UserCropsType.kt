/*
 * Declares the GraphQL object type UserCropsType as a schema constant.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class UserCropsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserCropsType").build()
  }
}
