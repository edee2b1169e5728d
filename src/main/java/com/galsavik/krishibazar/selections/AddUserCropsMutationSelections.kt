/*
 * Declares the response fields for the mutation that calls addMyCrop with the input variable. The
 * result is a nullable AddedSuccessfully flag and a required list of errors, each giving field,
 * message and its type name.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.AddMyCrop
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Error

public object AddUserCropsMutationSelections {
  /**
   * __typename is requested and non-null, so each error object carries its concrete GraphQL type
   * name alongside the nullable field and message.
   */
  private val errorFieldSelections: List<CompiledSelection> = listOf(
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

  /**
   * errors is [Error!]!, a required list of required entries, whereas AddedSuccessfully may be
   * null.
   */
  private val cropResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "AddedSuccessfully", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "errors", 
      type = Error.type.notNull().list().notNull()
    ).selections(
      selections = errorFieldSelections
    ).build()
  )

  /**
   * The single root field passes the operation variable input as its input argument.
   */
  private val addMyCropSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMyCrop", 
      type = AddMyCrop.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = cropResultSelections
    ).build()
  )

  public val __root: List<CompiledSelection> = addMyCropSelections
}
