/*
 * Gives Apollo a schema descriptor for the GraphQL object type named AddMyCrop.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class AddMyCrop {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddMyCrop").build()
  }
}
