/*
 * Exposes an Apollo ObjectType for the GraphQL type CompanyTranslation, declared with Node.type as
 * its interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CompanyTranslation {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyTranslation").interfaces(listOf(
            Node.type)
        ).build()
    }
}
