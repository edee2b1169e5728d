/*
 * Describes one soil health document as Gson reads it from JSON, and is Serializable so the whole
 * record can go through Java serialization.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable, so any key may be absent; the JSON size key lands in _size.
 */
data class SoilHealthReport(
    @SerializedName("type")
    val type: String?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("size")
    val _size: Int?,
    @SerializedName("document_id")
    val document_id: String?,
    @SerializedName("content_type")
    val content_type: String?,
    @SerializedName("date_of_document")
    val date_of_document: String?,
    @SerializedName("is_self_uploaded")
    val is_self_uploaded: Boolean?
) : Serializable
