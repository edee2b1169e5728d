/*
 * Describes, as an Apollo compiled selection tree, the companies returned by
 * listOfCompaniesSeller: id, logo, categoriesSold, name, description, and a translation chosen by
 * the language variable. The lists nest from translation up through node and edge to the root
 * field, and only __root is exposed to Apollo.
 */
package com.galsavik.krishibazar.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.CompanyCountableConnection
import com.galsavik.krishibazar.type.CompanyCountableEdge
import com.galsavik.krishibazar.type.CompanyTranslation
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString

/**
 * Properties initialize in declaration order, so nested lists are declared before the lists that
 * embed them.
 */
@StabilityInferred(parameters = 0)
public object ListOfCompaniesQuerySelections {
  /**
   * Inside a translation, both name and description are non-null, unlike the company's own
   * nullable name and description.
   */
  private val companyTranslationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Each company node selects both the translated and the plain name and description, so the plain
   * values are still fetched when translation is null. categoriesSold is a nullable list of
   * nullable strings.
   */
  private val companyNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "translation",
          type = CompanyTranslation.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
      ))
      .selections(companyTranslationSelections)
      .build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "categoriesSold",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Each edge holds a non-null Company node read with companyNodeSelections.
   */
  private val companyEdgeNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "node",
          type = Company.type.notNull()
      ).selections(companyNodeSelections)
      .build()
  )

  /**
   * edges is a non-null list of non-null edges, and no totalCount is requested for this
   * connection.
   */
  private val companyEdgeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "edges",
          type = CompanyCountableEdge.type.notNull().list().notNull()
      ).selections(companyEdgeNodeSelections)
      .build()
  )

  /**
   * Only first is passed, taken from the operation variables; no filter is applied in the query
   * itself.
   */
  private val listOfCompaniesRootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "listOfCompaniesSeller",
          type = CompanyCountableConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build()
      ))
      .selections(companyEdgeSelections)
      .build()
  )

  /**
   * Entry point read by Apollo; it returns the prebuilt company tree.
   */
  public val __root: List<CompiledSelection>
    get() = listOfCompaniesRootSelections
}
