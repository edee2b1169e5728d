/*
 * Holds the metadata of a profile picture as it is nested inside the UserProfile JSON.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable. The key filename maps to fileName, and size is read as an Int.
 */
data class UserProfileImage(
    @SerializedName("document_id")
    var documentId: String?,
    @SerializedName("filename")
    var fileName: String?,
    @SerializedName("path")
    var path: String?,
    @SerializedName("content_type")
    var contentType: String?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("type")
    var type: String?
)
