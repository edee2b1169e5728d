/*
 * Result states emitted by GetUploadDocumentRequest's relay; only the success case exists,
 * carrying the parsed response.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson

sealed class GetUploadedDocumentState {
    data class GetUploadedDocumentSuccess(val getUploadedDocumentResponseJson: GetDocumentResponseJson): GetUploadedDocumentState()
}
