/*
 * Tracks a document upload's DataResult stream in the view model. Loading turns the progress flag
 * on. Error turns it off and sets the upload error message. Success turns it off, records the
 * uploaded document under the local file's name, saves its id and processes the picked Uri. Every
 * value is then forwarded downstream as Unit.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import android.net.Uri
import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.farm.domain.entities.DocumentUploadEntity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DocumentUploadCollector(
    val collector: FlowCollector<Unit>,
    val viewModel: ResidueViewModel,
    val file: File,
    val uri: Uri
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as DataResult<*>
        when (value) {
            is DataResult.Loading -> {
                viewModel._isProgress.value = true
            }

            is DataResult.Error -> {
                viewModel._isProgress.value = false
                // A null error becomes an empty message here.
                viewModel.uploadErrorMessage.value = value.errorMessage?.error?.toString() ?: ""
            }

            is DataResult.Success<*> -> {
                viewModel._isProgress.value = false
                // Only the id is taken from the response; the document name comes from the local
                // file passed in.
                val uploadResponse = value.data as DocumentUploadEntity
                viewModel.uploadedDocument.value = DocumentUploadEntity(
                    uploadResponse.documentUploadId, file.name
                )
                viewModel.saveDocumentId(uploadResponse.documentUploadId)
                viewModel.processDocumentUri(uri)
            }
        }
        collector.emit(Unit)
    }
}
