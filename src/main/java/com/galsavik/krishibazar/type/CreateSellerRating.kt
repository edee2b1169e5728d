/*
 * Declares the schema object type CreateSellerRating, which implements no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CreateSellerRating {
	companion object {
		val type: ObjectType = ObjectType.Builder("CreateSellerRating").build()
	}
}
