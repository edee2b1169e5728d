/*
 * Asks the server through OnlyTokenApi whether the given app version needs an update, and maps the
 * reply to AppUpdateEntity. The flow is cold: each collection runs the request again and emits
 * exactly once. Nothing here catches errors, so a failure in the call or the mapper is thrown to
 * the collector.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.features.home.data.mapper.AppUpdateMapper
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.repository.AppUpdateRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppUpdateRepositoryImpl @Inject constructor(
    private val api: OnlyTokenApi,
    private val mapper: AppUpdateMapper
) : AppUpdateRepository {
    override fun fetchAppUpdateInfo(accountNumber: String, appVersion: String): Flow<AppUpdateEntity> = flow {
        val response = api.getAppVersionUpdateV2(
            AppConstants.ACTION_APP_UPDATE_CHECK_API, "jio:aaa:$accountNumber:accounts:", appVersion, "android"
        )
        emit(mapper.mapToEntity(response))
    }
}
