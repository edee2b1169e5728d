/*
 * Schema object type SaleImage, exposed by name for compiled field types.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class SaleImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleImage").build()
  }
}
