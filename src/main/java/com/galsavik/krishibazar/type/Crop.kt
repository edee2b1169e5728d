/*
 * Declares the schema object type Crop as implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Crop {
	companion object {
		val type: ObjectType = ObjectType.Builder("Crop").interfaces(listOf(
				Node.type)).build()
	}
}
