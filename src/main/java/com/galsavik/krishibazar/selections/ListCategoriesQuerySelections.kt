/*
 * Describes, as an Apollo compiled selection tree, every field the categories query reads:
 * top-level categories with one level of children, the full crop list, the crops strings under
 * userCrops, and the checkout with its lines. Each private list holds the fields under one parent
 * field. Larger lists embed smaller ones through selections(), so the tree is assembled from the
 * leaves upward. Only __root is exposed, and Apollo's runtime walks it, for example when reading
 * or writing the normalized cache.
 */
package com.galsavik.krishibazar.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.CategoryCountableConnection
import com.galsavik.krishibazar.type.CategoryCountableEdge
import com.galsavik.krishibazar.type.CategoryTranslation
import com.galsavik.krishibazar.type.Checkout
import com.galsavik.krishibazar.type.CheckoutLine
import com.galsavik.krishibazar.type.Crop
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Image
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.UUID
import com.galsavik.krishibazar.type.UserCropsType

/**
 * Properties are initialized top to bottom on first access, so each list is declared after every
 * list it passes to selections(); moving a nested list below its parent would break that
 * dependency.
 */
@StabilityInferred(parameters = 0)
public object ListCategoriesQuerySelections {
  /**
   * Subfields of a top-level category's translation. Only the translated name is requested, and it
   * is non-null whenever the translation object itself is present.
   */
  private val translationNameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Background image of a top-level category: url is declared non-null, while alt may be null.
   */
  private val imageFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "alt",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The same single name field as translationNameSelections, but attached to the translation of
   * each child category under children.
   */
  private val translationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Image fields for child categories, matching imageFieldSelections field for field.
   */
  private val backgroundImageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "alt",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Fields fetched for each child category. It has no maxDiscount and no children field, so the
   * tree stops after one level of nesting. Its translation also takes languageCode from the
   * language variable, so children come back in the same language as their parents.
   */
  private val categoryFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "translation",
          type = CategoryTranslation.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
      ))
      .selections(translationSelections)
      .build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "backgroundImage",
          type = Image.type
      ).selections(backgroundImageSelections)
      .build()
  )

  /**
   * Edge wrapper for child categories: each edge carries a non-null Category node read with
   * categoryFieldSelections.
   */
  private val categoryEdgeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "node",
          type = Category.type.notNull()
      ).selections(categoryFieldSelections)
      .build()
  )

  /**
   * Connection returned by a category's children field. edges is a non-null list of non-null
   * edges, so a category with no children yields an empty list rather than null, while totalCount
   * may be null.
   */
  private val childrenConnectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "edges",
          type = CategoryCountableEdge.type.notNull().list().notNull()
      ).selections(categoryEdgeSelections)
      .build()
  )

  /**
   * Fields of each top-level category. children is limited by the same first variable as the root
   * categories field. If the server treats first as a page size, first = 10 asks for up to 10
   * categories and up to 10 children under each, at most 110 category nodes. maxDiscount is
   * nullable and is requested only at this level.
   */
  private val categoryNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "translation",
          type = CategoryTranslation.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "languageCode",
              value = CompiledVariable("language")
          ).build()
      ))
      .selections(translationNameSelections)
      .build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxDiscount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "backgroundImage",
          type = Image.type
      ).selections(imageFieldSelections)
      .build(),
      CompiledField.Builder(
          name = "children",
          type = CategoryCountableConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build()
      ))
      .selections(childrenConnectionSelections)
      .build()
  )

  /**
   * Edge wrapper for top-level categories, reading each non-null node with categoryNodeSelections.
   */
  private val categoryNodeEdgeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "node",
          type = Category.type.notNull()
      ).selections(categoryNodeSelections)
      .build()
  )

  /**
   * Connection under the root categories field. It has the same shape as
   * childrenConnectionSelections, but its nodes carry the fuller field set.
   */
  private val categoryConnectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "edges",
          type = CategoryCountableEdge.type.notNull().list().notNull()
      ).selections(categoryNodeEdgeSelections)
      .build(),
      CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Each crop entry. All five fields are declared non-null, so every crop object in the response
   * must carry them.
   */
  private val cropSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cropName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "typeOfCrop",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cropImg",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * userCrops exposes only crops, a nullable list of nullable strings rather than Crop objects.
   */
  private val userCropsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "crops",
          type = GraphQLString.type.list()
      ).build()
  )

  /**
   * Only the Sale id is requested for a line's combo.
   */
  private val comboSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Per checkout line: id and quantity are required, while comboFlag and combo are both nullable.
   */
  private val checkoutLineSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "quantity",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "comboFlag",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "combo",
          type = Sale.type
      ).selections(comboSelections)
      .build()
  )

  /**
   * Checkout fields. token uses the custom UUID scalar and is non-null; lines is a nullable list
   * whose entries are also nullable.
   */
  private val checkoutSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "token",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "quantity",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lines",
          type = CheckoutLine.type.list()
      ).selections(checkoutLineSelections)
      .build()
  )

  /**
   * Four root fields fetched in one request. categories receives the first variable plus a literal
   * level of 0, so the level is fixed in the query and cannot be changed through variables.
   * listOfAllCrops, userCrops and checkout take no arguments.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categories",
          type = CategoryCountableConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build(),
          CompiledArgument.Builder(
              name = "level",
              value = 0
          ).build()
      ))
      .selections(categoryConnectionSelections)
      .build(),
      CompiledField.Builder(
          name = "listOfAllCrops",
          type = Crop.type.list()
      ).selections(cropSelections)
      .build(),
      CompiledField.Builder(
          name = "userCrops",
          type = UserCropsType.type
      ).selections(userCropsSelections)
      .build(),
      CompiledField.Builder(
          name = "checkout",
          type = Checkout.type
      ).selections(checkoutSelections)
      .build()
  )

  /**
   * Entry point read by Apollo. The getter returns the same prebuilt list on every call instead of
   * building a new tree.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
