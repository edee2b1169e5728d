/*
 * Lists the outcomes UploadActivityDocumentRequest pushes; its one case wraps the
 * UploadDocumentResponseJson body.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson

sealed class UploadDocumentState {
    data class UploadDocumentSuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson) :
        UploadDocumentState()
}
