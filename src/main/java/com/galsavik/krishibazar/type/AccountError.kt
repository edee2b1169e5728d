/*
 * Gives Apollo a schema descriptor for the GraphQL object type named AccountError.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AccountError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountError").build()
  }
}
