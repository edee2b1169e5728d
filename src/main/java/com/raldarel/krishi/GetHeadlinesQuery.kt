/*
 * Defines the Apollo GraphQL query that fetches one page of news headlines, filtered by language
 * IDs, category IDs and an optional date-time. The constructor values become the query variables.
 * The Apollo runtime asks the query for its document, name and id. It calls serializeVariables to
 * write those variables and uses the response adapter from adapter() to parse the reply into the
 * nested Data classes below.
 */
package com.raldarel.krishi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.raldarel.krishi.adapter.GetHeadlinesQuery_ResponseAdapter
import com.raldarel.krishi.adapter.GetHeadlinesQuery_VariablesAdapter
import com.raldarel.krishi.selections.GetHeadlinesQuerySelections

/**
 * The dateTime parameter defaults to Optional.Absent, so the variable is left out of the request
 * rather than sent as null; page and size must match the document's Int! and both lists its
 * [ID!]!.
 */
data class GetHeadlinesQuery(
    val page: Int,
    val size: Int,
    val languageIds: List<String>,
    val categoryId: List<String>,
    val dateTime: Optional<Any?> = Optional.Absent
) : Query<GetHeadlinesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes page, size, languageIds, categoryId and any present dateTime as the variables JSON
     * object through the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHeadlinesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHeadlinesQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field over the schema Query type with the same selection set as
     * OPERATION_DOCUMENT, so parsed data can be matched to fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.raldarel.krishi.type.Query.type)
            .selections(GetHeadlinesQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String =
                "6b56c613f755ac27c3abfbe5e82ba5091e6f5671a961a3de6231e255b7539724"

        // The minimized Operation document used for the query network request
        val OPERATION_DOCUMENT: String
            get() =
        "query GetHeadlines(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}languageIds: [ID!]!, ${'$'}categoryId: [ID!]!, ${'$'}dateTime: DateTime) { getHeadlines(page: ${'$'}page, size: ${'$'}size, languageIds: ${'$'}languageIds, categoryId: ${'$'}categoryId, dateTime: ${'$'}dateTime) { newsBriefs { id authorName thumbnail { id url } thumbnailUrl publisher { name } publishedAt { date prettyDateTime } webUrl headline } dateTime } }"

        // The operation name used for metadata (like query name)
        const val OPERATION_NAME: String = "GetHeadlines"
    }
    public data class Data(
        public val getHeadlines: GetHeadlines
    ) : Query.Data

    /**
     * The dateTime field is typed Any? because the DateTime custom scalar is not mapped to a
     * Kotlin type here.
     */
    public data class GetHeadlines(
        public val newsBriefs: List<NewsBrief>,
        public val dateTime: Any?
    )

    public data class NewsBrief(
        /**
         * News ID.
         */
        public val id: String,
        public val authorName: String?,
        public val thumbnail: Thumbnail?,
        /**
         * News Thumbnail URL link.
         */
        public val thumbnailUrl: String?,
        public val publisher: Publisher?,
        public val publishedAt: PublishedAt?,
        /**
         * News web url
         */
        public val webUrl: String?,
        public val headline: String?
    )

    public data class Thumbnail(
        public val id: String,
        public val url: String
    )

    public data class Publisher(
        public val name: String
    )

    /**
     * The date field is Any? for the same reason; prettyDateTime is already a formatted string.
     */
    public data class PublishedAt(
        public val date: Any?,
        public val prettyDateTime: String?
    )
}
