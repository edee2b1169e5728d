/*
 * Fetches the latest alerts for a plot and emits them as a single list in a cold flow. The
 * mapLatestAlertList extension turns the source's response into AlertDetailItem entries. The work
 * runs on the injected IO dispatcher, and each collection makes a new request.
 */
package com.raldarel.krishi.features.alerts.data.repository

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.raldarel.krishi.features.alerts.data.mapper.mapLatestAlertList
import com.raldarel.krishi.features.alerts.data.source.LatestAlertDataSource
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.repository.LatestAlertRepository
import com.raldarel.krishi.features.alerts.domain.request.LatestAlertRequestModule

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LatestAlertRepositoryImp @Inject constructor(
    private val latestAlertDataSource: LatestAlertDataSource,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : LatestAlertRepository {
    override suspend fun latestAlert(latestAlertRequestModule: LatestAlertRequestModule): Flow<List<AlertDetailItem>> =
        flow {
            // Builds a new request from only the resource, action and plotId of the caller's
            // model. The data source sees just those three fields.
            emit(latestAlertDataSource.latestAlertDataList(
                LatestAlertRequestModule(
                    resource = latestAlertRequestModule.resource,
                    action = latestAlertRequestModule.action,
                    plotId = latestAlertRequestModule.plotId
                )
            ).mapLatestAlertList())
        }.flowOn(ioDispatcher)

}
