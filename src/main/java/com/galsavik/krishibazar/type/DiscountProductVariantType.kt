package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

public class DiscountProductVariantType {
	public companion object {
		/**
		 * The Node interface is listed, so fragments on Node also cover discount variants.
		 */
		public val type: ObjectType = ObjectType.Builder("DiscountProductVariantType").interfaces(listOf(
				Node.type)).build()
	}
}
