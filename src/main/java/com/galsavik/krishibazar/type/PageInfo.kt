/*
 * Declares the GraphQL object type PageInfo, with no interfaces listed.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
