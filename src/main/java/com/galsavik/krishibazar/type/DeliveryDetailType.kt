/*
 * Declares the schema object type DeliveryDetailType as implementing the Node interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryDetailType {
	companion object {
		val type: ObjectType = ObjectType.Builder("DeliveryDetailType").interfaces(listOf(
				Node.type)).build()
	}
}
