/*
 * Declares the schema's Boolean scalar and maps it to the Kotlin type kotlin.Boolean.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
	public companion object {
		public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
	}
}
