/*
 * Exposes an Apollo ObjectType for Company, listing Node.type and ObjectWithMetadata.type as
 * interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class Company {
    companion object {
        val type: ObjectType = ObjectType.Builder("Company").interfaces(listOf(Node.type,
            ObjectWithMetadata.type)).build()
    }
}
