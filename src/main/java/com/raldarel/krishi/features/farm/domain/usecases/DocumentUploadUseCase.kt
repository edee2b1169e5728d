/*
 * Passes a document upload straight to the repository and adds no logic of its own.
 */
package com.raldarel.krishi.features.farm.domain.usecases

import com.raldarel.krishi.features.farm.domain.entities.DocumentUploadEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.DocumentUploadRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DocumentUploadUseCase @Inject constructor(
    private val farmRepository: FarmRepository
) {
    /**
     * The flow is returned as is, so the upload is sent only once someone collects it.
     */
    fun documentUpload(request: DocumentUploadRequestModel): Flow<DocumentUploadEntity> =
        farmRepository.documentUpload(request)
}
