/*
 * Fetches a farm's health for an account through OnlyTokenApi and maps it to FarmHealthEntity. The
 * request runs each time the flow is collected and emits once. Any error from the call or the
 * mapper reaches the collector.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.features.home.data.mapper.FarmHealthMapper
import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import com.raldarel.krishi.features.home.domain.repository.FarmHealthRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FarmHealthRepositoryImpl @Inject constructor(
    private val api: OnlyTokenApi,
    private val mapper: FarmHealthMapper
) : FarmHealthRepository {
    override fun getFarmHealth(accNum: String): Flow<FarmHealthEntity> = flow {
        // Here the account number is built into a plot resource string, unlike the account strings
        // used by the other home repositories.
        val response = api.fetchFarmHealth("jio:jams:$accNum:plot:", "get_farm_health")
        emit(mapper.mapToEntity(response))
    }
}
