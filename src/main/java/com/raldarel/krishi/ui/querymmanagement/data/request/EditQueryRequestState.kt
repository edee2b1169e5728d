/*
 * Sealed result for a query edit; its single case, EditQuerySuccess, holds the
 * PostQueryResponseModel body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel

internal sealed class EditQueryRequestState {

    data class EditQuerySuccess (
        val editQueryResponseJson: PostQueryResponseModel
    ): EditQueryRequestState()

}
