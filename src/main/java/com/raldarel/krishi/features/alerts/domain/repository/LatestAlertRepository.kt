/*
 * Declares a suspending request for one plot's latest alerts, built from the request's resource
 * and action, emitted as flows of lists.
 */
package com.raldarel.krishi.features.alerts.domain.repository

import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.LatestAlertRequestModule
import kotlinx.coroutines.flow.Flow

interface LatestAlertRepository {
    suspend fun latestAlert(
        latestAlertRequestModule: LatestAlertRequestModule
    ): Flow<List<AlertDetailItem>>
}
