/*
 * Declares the Decimal custom scalar and maps it to kotlin.Any, so values are untyped.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

public class Decimal {
	public companion object {
		public val type: CustomScalarType = CustomScalarType("Decimal", "kotlin.Any")
	}
}
