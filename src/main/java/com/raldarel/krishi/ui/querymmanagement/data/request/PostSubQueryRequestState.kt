/*
 * Sealed result type whose only case holds the PostQueryResponseModel returned by a successful
 * sub-query post.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel

sealed class PostSubQueryRequestState {
    data class PostSubQuerySuccess(
        val postSubQueryResponseJson: PostQueryResponseModel
    ) : PostSubQueryRequestState()
}
