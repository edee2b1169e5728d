/*
 * Deletes an activity by passing the caller's request unchanged to DeleteActivitySource and
 * emitting the mapped DeleteActivityEntity once. The add and static-info repositories rebuild
 * their request first; this one does not.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.DeleteActivityMapper
import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.source.DeleteActivitySource
import com.raldarel.krishi.features.addactivity.domain.entity.DeleteActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.DeleteActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteActivityRepositoryImpl @Inject constructor(
    private val mapper: DeleteActivityMapper,
    private val source: DeleteActivitySource,
) : DeleteActivityRepository {

    override suspend fun deleteActivity(
        request: DeleteActivityRequestModel
    ): Flow<DeleteActivityEntity> =
        flow {
            val result = source.deleteActivity(request)
            emit(mapper.mapToEntity(result))
        }
}
