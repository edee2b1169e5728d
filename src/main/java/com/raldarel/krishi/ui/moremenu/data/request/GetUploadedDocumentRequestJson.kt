/*
 * Parameters for the uploaded-document fetch; GetUploadDocumentRequest reads resource, action and
 * type.
 */
package com.raldarel.krishi.ui.moremenu.data.request

data class GetUploadedDocumentRequestJson(
     var resource: String,
     var action: String,
     var type: String,
     var document_id:String?,
)
