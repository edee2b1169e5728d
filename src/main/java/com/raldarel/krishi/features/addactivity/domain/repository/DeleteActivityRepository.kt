/*
 * Declares the contract for deleting an activity described by a delete request model, with the
 * outcome delivered as a flow of delete entities.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.DeleteActivityEntity
import kotlinx.coroutines.flow.Flow

interface DeleteActivityRepository {
    suspend fun deleteActivity(requestModel: DeleteActivityRequestModel): Flow<DeleteActivityEntity>
}
