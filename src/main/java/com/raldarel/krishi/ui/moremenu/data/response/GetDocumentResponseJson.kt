/*
 * Outer shape of a get-documents reply: the success body plus the paging data under meta.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName

data class GetDocumentResponseJson (
    @SerializedName("response") val _response: GetDocumentResponseSuccessJson,
    @SerializedName("meta") val _meta: Meta
)
