/*
 * Exposes an Apollo ObjectType for the GraphQL type CategoryTranslation, declared with Node.type
 * as its interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CategoryTranslation {
    companion object {
        val type: ObjectType = ObjectType.Builder("CategoryTranslation").interfaces(listOf(
            Node.type)
        ).build()
    }
}
