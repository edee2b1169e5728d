/*
 * Wraps one call to the alert-flag source in a cold flow that emits a single AlertEnabledFlagModel
 * for the given request. The source call runs on the injected IO dispatcher. Nothing runs until
 * the flow is collected, and each new collection calls the source again.
 */
package com.raldarel.krishi.features.alerts.data.repository

import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.data.source.AlertFlagSource
import com.raldarel.krishi.features.alerts.domain.repository.AlertFlagRepository
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AlertFlagRepositoryImpl @Inject constructor(
    private val alertFlagSource : AlertFlagSource ,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AlertFlagRepository {
    override suspend fun getAlertFlagData(request: AlertEnabledRequestModel): Flow<AlertEnabledFlagModel> = flow {
        emit(alertFlagSource.getAlertFlag(request))
    }.flowOn(ioDispatcher)

}
