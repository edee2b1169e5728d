/*
 * Describes the selection for userCrops, an optional object holding a non-null user and a nullable
 * list of crops given as plain strings. The user is narrowed to nullable first and last names. The
 * request takes no arguments, so no variables appear, and userFields is declared before
 * userCropsFields because each child list must exist when its parent is initialised.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User
import com.galsavik.krishibazar.type.UserCropsType

object GetUserCropsQuerySelections {
  private val userFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
    )
    .build()
  )

  private val userCropsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "user",
        type = User.type.notNull()
    )
    .selections(userFields)
    .build(),
    CompiledField.Builder(
        name = "crops",
        type = GraphQLString.type.list()
    )
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userCrops",
        type = UserCropsType.type
    )
    .selections(userCropsFields)
    .build()
  )

  /**
   * Exposes rootSelections, whose only top-level field is userCrops.
   */
  val __root: List<CompiledSelection> = rootSelections
}
