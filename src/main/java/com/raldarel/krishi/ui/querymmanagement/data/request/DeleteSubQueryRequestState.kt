/*
 * Sealed result for a sub-query delete; its only case, DeleteSubQuerySuccess, wraps a
 * QueryDataModel body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel

internal sealed class DeleteSubQueryRequestState {

    data class DeleteSubQuerySuccess (
        val deleteSubQueryResponseJson: QueryDataModel
    ): DeleteSubQueryRequestState()

}
