/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type CompanyCountableConnection, with no
 * interfaces.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CompanyCountableConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyCountableConnection").build()
    }
}
