/*
 * Wraps one remote lookup of a selected activity type in a cold Flow. The repository rebuilds the
 * request, hands it to SelectedActivityTypeSource, maps the response with SelectedActivityMapper
 * and emits a single entity.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.SelectedActivityMapper
import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.source.SelectedActivityTypeSource
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.SelectedActivityTypeInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SelectedActivityTypeInfoRepositoryImpl @Inject constructor(
    private val selectedActivityMapper: SelectedActivityMapper,
    private val selectedActivityTypeSource: SelectedActivityTypeSource
): SelectedActivityTypeInfoRepository {
    /**
     * Nothing runs until the Flow is collected. Each collection makes one source call and emits
     * one entity. An exception from the source or the mapper reaches the collector instead of an
     * emission.
     */
    override suspend fun fetchActivityTypeStaticInfo(
        requestModel: SelectedActivityRequestModel
    ): Flow<SelectedActivityEntity> = flow {
        val requestModel = SelectedActivityRequestModel(
            requestModel.resource,
            requestModel.selectedActivityId,
            requestModel.action,
            requestModel.selectedActivityTypeStaticId
        )
        val response = selectedActivityTypeSource.selectedActivityTypeInfo(requestModel)
        val responseEntity = selectedActivityMapper.mapToEntity(response)
        emit(responseEntity)
    }
}
