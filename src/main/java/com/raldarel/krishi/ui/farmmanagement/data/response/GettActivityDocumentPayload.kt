/*
 * Gson maps one activity document JSON entry onto these non-null fields, and keeps the snake_case
 * key content_type as the property name; Serializable permits Java serialization.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GettActivityDocumentPayload (
    @SerializedName("document_id")
    val documentId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("content_type")
    val content_type: String,

    @SerializedName("filename")
    val filename: String,

    @SerializedName("size")
    val size: Int,

    @SerializedName("path")
    val path: String

):Serializable
