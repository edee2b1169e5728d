package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class DiscountFreeProducts {
	companion object {
		/**
		 * The name string must match the schema type name for response type checks.
		 */
		val type: ObjectType = ObjectType.Builder("DiscountFreeProducts").build()
	}
}
