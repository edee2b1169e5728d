package com.raldarel.krishi.ui.kms.article.data.request

import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson

/**
 *   ArticlesRequestState
 *   Represents states that can occur when the articles request is executed.
 * */
sealed class ArticlesRequestState {

    /**
     * Only success travels on this relay. Failures are reported through the base class publish
     * methods.
     */
    data class ArticlesSuccess(
        val articlesResponseJson: ArticlesResponseJson
    ) : ArticlesRequestState()
}
