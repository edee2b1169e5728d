/*
 * Declares the schema object type Error, which implements no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Error {
	companion object {
		val type: ObjectType = ObjectType.Builder("Error").build()
	}
}
