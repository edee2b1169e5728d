package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class DiscountFreebies {
	companion object {
		/**
		 * Declares no interfaces, so only this exact name identifies the type.
		 */
		val type: ObjectType = ObjectType.Builder("DiscountFreebies").build()
	}
}
