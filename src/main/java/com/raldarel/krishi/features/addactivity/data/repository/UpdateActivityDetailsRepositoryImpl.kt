/*
 * Turns an update of one activity's details into a cold Flow. The Flow sends the id and the
 * request through UpdateActivityDetailsSource, maps the reply with UpdateActivityDetailsMapper and
 * emits the resulting entity once.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.UpdateActivityDetailsMapper
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.source.UpdateActivityDetailsSource
import com.raldarel.krishi.features.addactivity.domain.entity.UpdateActivityDetailsEntity
import com.raldarel.krishi.features.addactivity.domain.repository.UpdateActivityDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateActivityDetailsRepositoryImpl @Inject constructor(
    private val updateActivityDetailsMapper: UpdateActivityDetailsMapper,
    private val updateActivityDetailsSource: UpdateActivityDetailsSource
) : UpdateActivityDetailsRepository  {
    override suspend fun updateActivityDetails(
        activityId: String,
        requestModel: UpdateActivityRequestModel
    ): Flow<UpdateActivityDetailsEntity> = flow {
        // This runs only when the Flow is collected, so every collection sends the update again. A
        // failure in the source or the mapper ends the Flow with that exception.
        val response = updateActivityDetailsSource.updateActivityDetails(activityId, requestModel)
        val responseEntity = updateActivityDetailsMapper.mapToEntity(response)
        emit(responseEntity)
    }

}
