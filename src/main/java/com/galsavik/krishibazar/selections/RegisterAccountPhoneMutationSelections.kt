/*
 * Describes, as Apollo compiled selections, the field tree the accountRegisterPhone mutation
 * requests and reads back from the server. Leaf lists are built first and nested into their
 * parents through selections(), ending in the root list that __root exposes. Kotlin initializes
 * object properties top to bottom, so each child list must be declared before the parent that
 * embeds it, or the parent would capture null.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.AccountRegisterPhone
import com.galsavik.krishibazar.type.Error
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User

object RegisterAccountPhoneMutationSelections {

    /**
     * Each entry of errors carries a nullable field name and message, plus the non-null
     * __typename.
     */
    private val errorSelections = listOf(
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val userSelections = listOf(
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * errors is a non-null list of non-null Error items, so an empty list, not null, means no
     * errors; requiresConfirmation and user may both be null.
     */
    private val accountRegisterPhoneSelections = listOf(
        CompiledField.Builder(
            name = "errors",
            type = Error.type.notNull().list().notNull()
        ).selections(errorSelections).build(),
        CompiledField.Builder(
            name = "requiresConfirmation",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        ).selections(userSelections).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The single input argument binds phone to the operation variable of that name, while country
     * is the literal "IN" on every request.
     */
    private val rootSelections = listOf(
        CompiledField.Builder(
            name = "accountRegisterPhone",
            type = AccountRegisterPhone.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = mapOf(
                            "phone" to CompiledVariable("phone"),
                            "country" to "IN"
                        )
                    ).build()
                )
            )
            .selections(accountRegisterPhoneSelections)
            .build()
    )

    /**
     * Callers read the tree only through this list.
     */
    val __root: List<CompiledSelection> = rootSelections
}
