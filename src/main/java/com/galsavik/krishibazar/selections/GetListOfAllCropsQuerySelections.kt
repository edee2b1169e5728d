/*
 * Describes the selection for listOfAllCrops: a nullable list of nullable Crop objects. Each crop
 * requests five non-null string or ID fields: id, description, cropName, typeOfCrop and cropImg.
 * The request has no arguments or variables, so the tree is fixed and built once, with cropFields
 * declared before the root list that nests it.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Crop
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString

object GetListOfAllCropsQuerySelections {
  private val cropFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "cropName",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "typeOfCrop",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "cropImg",
        type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "listOfAllCrops",
        type = Crop.type.list()
    )
    .selections(cropFields)
    .build()
  )

  /**
   * Exposes rootSelections, whose only top-level field is listOfAllCrops.
   */
  val __root: List<CompiledSelection> = rootSelections
}
