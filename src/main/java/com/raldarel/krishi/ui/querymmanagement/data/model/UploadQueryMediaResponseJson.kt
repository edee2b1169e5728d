/*
 * Holds the status, message and Payload returned after uploading query media, with every property
 * read-only.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UploadQueryMediaResponseJson(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
