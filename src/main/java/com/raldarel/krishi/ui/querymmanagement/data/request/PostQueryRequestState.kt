/*
 * Sealed result type whose only case wraps the PostQueryResponseModel returned by a successful
 * query post.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel

sealed class PostQueryRequestState {
    data class PostQuerySuccess(
        val postQueryResponseJson: PostQueryResponseModel
    ) : PostQueryRequestState()
}
