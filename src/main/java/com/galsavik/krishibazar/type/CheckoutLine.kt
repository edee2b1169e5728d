/*
 * Exposes an Apollo ObjectType for CheckoutLine, with Node.type as its interface.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutLine {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckoutLine").interfaces(listOf(Node.type)
        ).build()
    }
}
