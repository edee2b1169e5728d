/*
 * Declares, as static Apollo compiled selections, which fields the getHeadlines query asks for, so
 * the Apollo runtime can match response JSON against them. The lists are built from the bottom up.
 * The thumbnail, publisher and publishedAt leaf lists feed __newsBriefs, which feeds
 * __getHeadlines, which sits under the single root field. An object's properties are initialized
 * top to bottom, so each list must be declared after the lists it references. Otherwise it would
 * capture a not-yet-initialized value.
 */
package com.raldarel.krishi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raldarel.krishi.type.CursoredFeed
import com.raldarel.krishi.type.DateTime
import com.raldarel.krishi.type.GraphQLID
import com.raldarel.krishi.type.GraphQLString
import com.raldarel.krishi.type.Image
import com.raldarel.krishi.type.NewsBrief
import com.raldarel.krishi.type.PrettyDateTime
import com.raldarel.krishi.type.Publisher

/**
 * Root selections for query [GetHeadlinesQuery]
 */
public object GetHeadlinesQuerySelections {
  /**
   * Both thumbnail subfields are non-null, so a returned Image must carry an id and a url to
   * satisfy this selection.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __publisher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Unlike the id fields, both date subfields are nullable, so a brief may carry a publishedAt
   * object with neither value set.
   */
  private val __publishedAt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "prettyDateTime",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields read for each brief. Only thumbnail, publisher and publishedAt are object types that
   * carry their own sub-selection lists. The rest are scalars.
   */
  private val __newsBriefs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "authorName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type
    )
    .selections(__thumbnail)
    .build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "publisher",
      type = Publisher.type
    )
    .selections(__publisher)
    .build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = PrettyDateTime.type
    )
    .selections(__publishedAt)
    .build(),
    CompiledField.Builder(
      name = "webUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "headline",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * newsBriefs is typed [NewsBrief!]!, meaning neither the list nor any element may be null. The
   * feed-level dateTime is nullable.
   */
  private val __getHeadlines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsBriefs",
      type = NewsBrief.type.notNull().list().notNull(),
    )
    .selections(__newsBriefs)
    .build(),
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type
    )
    .build()
  )

  /**
   * This is the only public member. Each argument points at the query variable of the same name,
   * so the values come from the operation's variables when it runs, and these names must match the
   * declared variable names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHeadlines",
      type = CursoredFeed.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("categoryId")
      ).build(),
      CompiledArgument.Builder(
        name = "dateTime",
        value = CompiledVariable("dateTime")
      ).build(),
      CompiledArgument.Builder(
        name = "languageIds",
        value = CompiledVariable("languageIds")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "size",
        value = CompiledVariable("size")
      ).build()
    ))
    .selections(__getHeadlines)
    .build()
  )
}
