/*
 * Outer wrapper of an upload reply; unlike the get reply it carries no meta object.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponseJson(
    @SerializedName("response") val _response: UploadDocumentResponseSuccessJson
)
