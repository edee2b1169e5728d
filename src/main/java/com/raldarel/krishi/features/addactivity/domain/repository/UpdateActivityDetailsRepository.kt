/*
 * Declares the contract for changing an existing activity.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.UpdateActivityDetailsEntity
import kotlinx.coroutines.flow.Flow

interface UpdateActivityDetailsRepository {
    /**
     * The activity id is passed apart from the request model, and the outcome comes back as a flow
     * of update entities.
     */
    suspend fun updateActivityDetails(activityId: String, requestModel: UpdateActivityRequestModel): Flow<UpdateActivityDetailsEntity>
}
