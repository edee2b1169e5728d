/*
 * Outcomes of the activity-document request, where success, carrying the parsed document response,
 * is the only case.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityDocumentResponseJson

sealed class GetUploadedDocumentState {
    data class GetUploadedDocumentSuccess(val getUploadedDocumentResponseJson: GetActivityDocumentResponseJson) :
        GetUploadedDocumentState()
}
