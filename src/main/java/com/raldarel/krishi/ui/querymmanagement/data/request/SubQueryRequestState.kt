/*
 * Success-only result for SubQueryRequest, wrapping the SubQueryDataModelResponseJson; errors use
 * a separate channel.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson

sealed class SubQueryRequestState{
    data class SubQuerySuccess(val subQueryResponseJson: SubQueryDataModelResponseJson): SubQueryRequestState()
}
