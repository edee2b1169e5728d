package com.raldarel.krishi.repo.jionews

/**
 * One news headline as the news list shows it.
 */
data class NewsArticles(
    val id: String,
    val articleUrl: String,
    val articleImage: String,
    val articlePublishedDate: String,
    val articleContent: String,
    val articlePublisher: String
)
