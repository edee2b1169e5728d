/*
 * Declares the schema object type CreateTokenPhone, which implements no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CreateTokenPhone {
	companion object {
		val type: ObjectType = ObjectType.Builder("CreateTokenPhone").build()
	}
}
