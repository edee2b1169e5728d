/*
 * Exposes crop calendar stages as an invokable use case that forwards state, language and four
 * optional identifiers to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetCropCalendarStagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCropCalendarStagesListUseCase @Inject constructor(private val repository: GetCropCalendarStagesRepository) {

    /**
     * The nullable identifiers reach the repository unchanged, so any null handling happens there.
     */
    operator fun invoke(stateCode: String, language: String, cropStaticIdentifier: String?, plotVariation: String?, plotId: String?, stageId: String?): Flow<List<CropCalendarStagesEntity>> {
        return repository.getCropCalendarStages(stateCode, language, cropStaticIdentifier, plotVariation, plotId, stageId)
    }
}
