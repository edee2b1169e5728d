/*
 * Exposes crop stage dropdown data as an invokable use case that delegates straight to the
 * repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.raldarel.krishi.features.mycrops.domain.repository.CropStageDropDownDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CropStagesDropDownDataUseCase @Inject constructor(private val repository: CropStageDropDownDataRepository) {

    /**
     * All six arguments go to getCropDropDownStageData unchanged and in order, and the
     * repository's Flow is returned as-is.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<List<CropStagesDropDownEntity>> {
        return repository.getCropDropDownStageData(language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
