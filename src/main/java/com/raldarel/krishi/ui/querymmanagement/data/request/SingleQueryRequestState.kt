/*
 * Result type for SingleQueryRequest, with one case that holds the parsed QueryDataModel.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel

sealed class SingleQueryRequestState{
    data class SingleQuerySuccess(val singleQueryResponseJson: QueryDataModel): SingleQueryRequestState()
}
