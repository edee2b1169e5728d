/*
 * Provides an injectable use case for creating an activity that forwards the request to the
 * add-activity repository.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.AddActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddActivityUseCase @Inject constructor(
    private val addActivityRepository: AddActivityRepository
) {
    /**
     * Performs no validation of the request model; whatever checks exist live in the repository
     * implementation or its callers.
     */
    suspend fun addActivity(addActivityRequestModel: AddActivityRequestModel): Flow<AddActivityEntity> {
        return addActivityRepository.addActivity(addActivityRequestModel)
    }
}
