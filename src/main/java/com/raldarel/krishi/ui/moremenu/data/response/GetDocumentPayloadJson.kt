/*
 * Gson fills one entry of the get-documents payload array into this Serializable record; every
 * field is a nullable String, including size, so an absent key is left as null.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetDocumentPayloadJson (
    @SerializedName("path") val _path: String?,
    @SerializedName("content_type") val _content_type: String?,
    @SerializedName("size") val _size: String?,
    @SerializedName("filename") val _filename: String?,
    @SerializedName("type") val _type: String?,
    @SerializedName("document_id") val _documentID: String?
): Serializable
