/*
 * Describes a stored image file read from JSON by Gson, with getters that turn missing strings
 * into empty strings.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileImage(
    @SerializedName("document_id") private val _document_id: String?,
    @SerializedName("filename") private val _filename: String?,
    @SerializedName("path") private val _path: String?,
    @SerializedName("content_type") private val _content_type: String?,
    @SerializedName("size") private val _size: Int?,
    @SerializedName("type") private val _type: String?
) : Serializable {
    val content_type: String get() = _content_type ?: ""

    val documentId: String get() = _document_id ?: ""

    val filename: String get() = _filename ?: ""

    val path: String get() = _path ?: ""

    /**
     * Only size stays nullable, so a missing size reads as null rather than 0.
     */
    val size: Int? get() = _size

    val type: String get() = _type ?: ""
}
