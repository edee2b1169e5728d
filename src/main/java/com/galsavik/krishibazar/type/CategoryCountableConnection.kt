/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type CategoryCountableConnection, with
 * no interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CategoryCountableConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("CategoryCountableConnection").build()
    }
}
