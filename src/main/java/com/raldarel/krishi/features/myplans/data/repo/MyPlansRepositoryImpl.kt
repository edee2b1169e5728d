/*
 * Turns plan details into a cold Flow: each collection calls the data source, maps the response to
 * a domain entity and emits it once.
 */
package com.raldarel.krishi.features.myplans.data.repo

import com.raldarel.krishi.features.myplans.data.mapper.mapToEntity
import com.raldarel.krishi.features.myplans.data.source.MyPlansDataSource
import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import com.raldarel.krishi.features.myplans.domain.repo.MyPlansRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyPlansRepositoryImpl @Inject constructor(
    private val myPlansDataSource: MyPlansDataSource
) : MyPlansRepository {

    override fun getPlanDetails(resource: String): Flow<MyPlansEntity> = flow {
        // Runs only on collection; an exception from the call reaches the collector.
        val response = myPlansDataSource.getPlanDetails(resource)
        val mapped = response.mapToEntity()
        emit(mapped)
    }
}
