/*
 * Provides an injectable use case for deleting an activity by forwarding the delete request to the
 * repository.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.DeleteActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.DeleteActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteActivityUseCase @Inject constructor(
    private val deleteActivityRepository: DeleteActivityRepository
) {
    /**
     * Returns the repository's flow directly, so collectors see exactly the delete entities and
     * errors the repository produces.
     */
    suspend fun deleteActivity(requestModel: DeleteActivityRequestModel): Flow<DeleteActivityEntity> {
        return deleteActivityRepository.deleteActivity(requestModel)
    }
}
