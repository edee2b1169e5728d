/*
 * Maps one upload payload entry, keeping only its id key as a nullable String.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName

data class UploadDocumentPayloadJson (
    @SerializedName("id") val _documentID: String?
)
