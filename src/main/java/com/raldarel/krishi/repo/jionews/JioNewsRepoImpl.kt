/*
 * Builds a paged Flow of news headlines from a GraphQL headlines query. Each Pager load sequence
 * gets a new NewsPagingSource bound to the language ids and page size. Each load runs one query
 * for one page number and maps the returned briefs to NewsArticles, using empty strings for
 * missing fields.
 */
package com.raldarel.krishi.repo.jionews

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.raldarel.krishi.GetHeadlinesQuery
import com.raldarel.krishi.di.ApolloClientOkHttp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pages through the news headlines of the given languages, page 1 first, until a page comes back
 * empty.
 */
class JioNewsRepoImpl @Inject constructor(
    @ApolloClientOkHttp private val apolloClient: ApolloClient
) : JioNewsRepo {

    override fun getApolloPagingData(languageIds: List<String>, pageSize: Int): Flow<PagingData<NewsArticles>> =
        Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = { NewsPagingSource(languageIds, pageSize) }
        ).flow

    private inner class NewsPagingSource(
        private val languageIds: List<String>,
        private val pageSize: Int
    ) : PagingSource<Int, NewsArticles>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticles> {
            // Pages are numbered from 1; the key is null only on the first load.
            val page = params.key ?: 1
            return try {
                val response = apolloClient.query(
                    GetHeadlinesQuery(page = page, size = pageSize, languageIds = languageIds, categoryId = emptyList())
                ).execute()
                // dataAssertNoErrors throws when the response has GraphQL errors or no data. The
                // catch below turns that into an error state.
                val briefs = response.dataAssertNoErrors.getHeadlines.newsBriefs
                // Only an empty page ends the list, so a full last page costs one more query that
                // returns nothing.
                LoadResult.Page(
                    data = briefs.map {
                        // The image falls back from thumbnail.url to thumbnailUrl, then to an
                        // empty string.
                        NewsArticles(
                            id = it.id,
                            articleUrl = it.webUrl.orEmpty(),
                            articleImage = it.thumbnail?.url ?: it.thumbnailUrl.orEmpty(),
                            articlePublishedDate = it.publishedAt?.prettyDateTime.orEmpty(),
                            articleContent = it.headline.orEmpty(),
                            articlePublisher = it.publisher?.name.orEmpty()
                        )
                    },
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (briefs.isEmpty()) null else page + 1
                )
            } catch (exception: Exception) {
                LoadResult.Error(exception)
            }
        }

        /**
         * Returning null means a refresh always restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, NewsArticles>): Int? = null
    }
}
