/*
 * Loads one activity's details by sending the request unchanged to GetActivityDetailSource.
 * ActivityDetailMapper turns the source result into a single emitted ActivityDetailEntity.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.ActivityDetailMapper
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import com.raldarel.krishi.features.addactivity.data.source.GetActivityDetailSource
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.repository.GetActivityDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivityDetailsRepositoryImpl @Inject constructor(
    private val mapper: ActivityDetailMapper,
    private val source: GetActivityDetailSource,
) : GetActivityDetailsRepository {

    /**
     * Although this function is suspend, calling it only creates the cold Flow. The source is
     * queried once for each collector when collection starts, and exceptions from the source or
     * the mapper propagate there.
     */
    override suspend fun getActivityDetails(
        request: ActivityDetailsRequestModel
    ): Flow<ActivityDetailEntity> = flow {
        val result = source.getActivityDetails(request)
        emit(mapper.mapToEntity(result))
    }
}
