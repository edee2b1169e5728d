/*
 * Outcome type for the all-queries request, whose only case wraps the parsed response.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson

sealed class AllQueriesRequestState {

    data class AllQueriesSuccess(
        val allQueriesResponseJson: QueryDataModelResponseJson
    ) : AllQueriesRequestState()
}
