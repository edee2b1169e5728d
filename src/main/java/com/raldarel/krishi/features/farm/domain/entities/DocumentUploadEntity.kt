/*
 * Result of an upload: the returned document id, null when absent, and the filename.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class DocumentUploadEntity(
    val documentUploadId: String?,
    val fileName: String? = null
)
