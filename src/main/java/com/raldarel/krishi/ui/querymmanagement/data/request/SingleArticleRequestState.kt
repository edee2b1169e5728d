/*
 * Sealed result type whose only case wraps the SingleArticlesResponseJson returned by a successful
 * article fetch.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson

sealed class SingleArticleRequestState {
    data class SingleArticleSuccess(
        val singleArticleResponseJson: SingleArticlesResponseJson
    ) : SingleArticleRequestState()
}
