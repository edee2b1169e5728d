/*
 * Outcome emitted by UploadDocumentRequest's relay; success is the only case and wraps the parsed
 * response.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson

sealed class UploadDocumentState {
    data class UploadDocumentSuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson) : UploadDocumentState()
}
