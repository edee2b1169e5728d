package com.raldarel.krishi.ui.kms.article.data.request

import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson

/**
 *   FilterArticlesRequestState
 *   Represents states that can occur when the filtered articles request is executed.
 * */
sealed class FilterArticlesRequestState {

    /**
     * This reuses ArticlesResponseJson. Failures go through the base class publish methods, never
     * through this type.
     */
    data class FilterArticlesSuccess(
        val filterArticlesResponseJson: ArticlesResponseJson
    ) : FilterArticlesRequestState()
}
