/*
 * Returns the latest alerts for a request by delegating it unchanged to the repository; unlike the
 * paged list, no account number is looked up here.
 */
package com.raldarel.krishi.features.alerts.domain.usecases

import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.repository.LatestAlertRepository
import com.raldarel.krishi.features.alerts.domain.request.LatestAlertRequestModule
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LatestAlertUseCase @Inject constructor(
    private val latestAlertRepository: LatestAlertRepository
) {
    suspend fun latestAlertData(latestAlertRequestModule: LatestAlertRequestModule): Flow<List<AlertDetailItem>> {
        return latestAlertRepository.latestAlert(latestAlertRequestModule)
    }
}
