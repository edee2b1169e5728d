package com.raldarel.krishi.ui.querymmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson

/**
 * Only a success case exists. Unsuccessful responses and thrown errors are published through the
 * base class instead.
 */
@StabilityInferred(parameters = 1)
sealed class FilterQueriesRequestState {
    /**
     * Represents filterQueries request state associated with success network response.
     * [filterQueriesResponseJson] will be populated recieved from network wrapped in [QueryDataModelResponseJson]
     */
    data class FilterQueriesSuccess(val filterQueriesResponseJson: QueryDataModelResponseJson) : FilterQueriesRequestState()
}
