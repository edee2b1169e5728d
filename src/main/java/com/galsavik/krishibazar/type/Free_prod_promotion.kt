/*
 * Declares the schema object type Free_prod_promotion, which implements no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Free_prod_promotion {
	companion object {
		val type: ObjectType = ObjectType.Builder("Free_prod_promotion").build()
	}
}
