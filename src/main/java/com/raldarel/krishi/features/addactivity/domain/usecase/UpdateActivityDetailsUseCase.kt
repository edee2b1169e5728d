/*
 * Provides an injectable use case for changing an existing activity, forwarding the id and the
 * request model to the update repository.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.UpdateActivityDetailsEntity
import com.raldarel.krishi.features.addactivity.domain.repository.UpdateActivityDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateActivityDetailsUseCase @Inject constructor(
    private val repository: UpdateActivityDetailsRepository
) {
    /**
     * Both arguments are forwarded in the same order the repository expects, with no checks on the
     * id, such as for a blank value, before delegating.
     */
    suspend fun updateActivityDetails(activityId: String, requestModel: UpdateActivityRequestModel): Flow<UpdateActivityDetailsEntity> {
        return repository.updateActivityDetails(
            activityId,
            requestModel
        )
    }
}
