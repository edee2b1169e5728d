/*
 * Declares the schema object type DiscountType as implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class DiscountType {
	companion object {
		val type: ObjectType = ObjectType.Builder("DiscountType").interfaces(listOf(
				Node.type)).build()
	}
}
