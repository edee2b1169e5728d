/*
 * Outcome type for the media deletion request, whose success holds the string body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

sealed class DeleteImagesQueriesRequestState {

    data class DeleteImagesQueriesSuccess(
        val deleteImagesQueriesResponseJson: String
    ) : DeleteImagesQueriesRequestState()
}
