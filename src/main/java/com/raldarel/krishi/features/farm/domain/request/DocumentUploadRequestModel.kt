package com.raldarel.krishi.features.farm.domain.request

import java.io.File

/**
 * One file for upload-document, sent as multipart parts by FarmRepositoryImpl.documentUpload.
 */
data class DocumentUploadRequestModel(
    val resource: String,
    val action: String,
    val file: File,
    val docType: String,
    val filename: String,
    val sizeInBytes: Int,
    val originType: String,
    val autoTag: Boolean
)
