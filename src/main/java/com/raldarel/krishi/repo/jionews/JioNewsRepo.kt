/*
 * Contract for paged news headlines filtered by language ids, with pageSize items per page.
 */
package com.raldarel.krishi.repo.jionews

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface JioNewsRepo {
    fun getApolloPagingData(languageIds: List<String>, pageSize: Int): Flow<PagingData<NewsArticles>>
}
