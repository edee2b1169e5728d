package com.raldarel.krishi.ui.querymmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel

/**
 * Success is the only case here. Failed responses and thrown errors go through
 * publishGenericErrorResponse or publishErrorResponse instead.
 */
@StabilityInferred(parameters = 1)
sealed class EditSubQueryRequestState {
    /**
     * Represents EditSubQuery request state associated with success network response.
     * [editSubQueryResponseJson] will be populated received from network wrapped in [PostQueryResponseModel]
     */
    data class EditSubQuerySuccess(val editSubQueryResponseJson: PostQueryResponseModel) : EditSubQueryRequestState()
}
