/*
 * Provides the count of unverified alerts as a cold Flow. The caller supplies the full resource
 * string, and the action name is fixed. The raw response goes through the mapper before the Flow
 * emits it.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.features.home.data.mapper.UnverifiedAlertsCountResponseMapper
import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import com.raldarel.krishi.features.home.domain.repository.UnVerifiedAlertsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnVerifiedAlertsRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val mapper: UnverifiedAlertsCountResponseMapper
): UnVerifiedAlertsRepo {
    /**
     * The request runs only when the Flow is collected, and it runs again on every collection.
     * Each run emits exactly one entity or throws to the collector.
     */
    override fun getUnVerifiedAlertsData(resource: String): Flow<UnverifiedAlertCountEntity> = flow{
        emit(
            mapper.mapToEntity(
                onlyTokenApi.getUnverifiedAlertCount(
                    resource = resource,
                    action = "get_unverified_alert_count"
                )))
    }
}
