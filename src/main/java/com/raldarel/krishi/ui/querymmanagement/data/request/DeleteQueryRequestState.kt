/*
 * Sealed result type for a query delete; DeleteQuerySuccess is its only case and carries the
 * parsed response body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson

internal sealed class DeleteQueryRequestState {

    data class DeleteQuerySuccess (
        val deleteQueryResponseJson: DeletedQueryDataModelResponseJson
    ): DeleteQueryRequestState()

}
