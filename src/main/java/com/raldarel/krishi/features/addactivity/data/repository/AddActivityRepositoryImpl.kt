/*
 * Submits a new activity as a cold Flow. The caller's request model is rebuilt field by field and
 * sent through AddActivitySource, and AddActivityMapper turns the source result into one emitted
 * AddActivityEntity.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.AddActivityMapper
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.source.AddActivitySource
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.AddActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddActivityRepositoryImpl @Inject constructor(
    private val mapper: AddActivityMapper,
    private val source: AddActivitySource,
) : AddActivityRepository {

    override suspend fun addActivity(addActivityRequestModel: AddActivityRequestModel): Flow<AddActivityEntity> {
        // Each collection of this Flow calls AddActivitySource.addActivity again, so collecting it
        // twice sends the request twice.
        return flow {
            // The new AddActivityRequestModel is built from the caller's eleven fields by
            // position, so this argument order must match the constructor's parameter order. Two
            // fields of the same type placed in the wrong order would still compile.
            val request = AddActivityRequestModel(
                addActivityRequestModel.resource,
                addActivityRequestModel.action,
                addActivityRequestModel.activityExpenses,
                addActivityRequestModel.activityTypeStaticIdentifier,
                addActivityRequestModel.plots,
                addActivityRequestModel.date,
                addActivityRequestModel.totalActivityExpenses,
                addActivityRequestModel.activityDetails,
                addActivityRequestModel.activityTimeSlot,
                addActivityRequestModel.linkingType,
                addActivityRequestModel.linkingId
            )

            val result = source.addActivity(request)
            val domain = mapper.mapToEntity(result)

            emit(domain)
        }
    }
}
