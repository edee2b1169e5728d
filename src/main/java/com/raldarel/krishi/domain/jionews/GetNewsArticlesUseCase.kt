/*
 * Gives a paged flow of news articles for the given language ids, forwarding to the repository
 * with a default page size of ten.
 */
package com.raldarel.krishi.domain.jionews

import androidx.paging.PagingData

import com.raldarel.krishi.repo.jionews.JioNewsRepo
import com.raldarel.krishi.repo.jionews.NewsArticles

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetNewsArticlesUseCase @Inject constructor(private val jioNewsRepo: JioNewsRepo) {
    operator fun invoke(languageIds: List<String>, pageSize: Int = 10): Flow<PagingData<NewsArticles>> {
        return jioNewsRepo.getApolloPagingData(languageIds, pageSize)
    }
}
