/*
 * Exposes the alert-enabled flag lookup as a use case that hands the request straight to the
 * injected repository and returns its flow unchanged.
 */
package com.raldarel.krishi.features.alerts.domain.usecases

import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.domain.repository.AlertFlagRepository
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AlertFlagUseCase @Inject constructor(
    private val alertFlagRepository: AlertFlagRepository
) {
    /**
     * Callers collect the returned flow; this method adds no mapping, filtering or error handling
     * of its own.
     */
    suspend fun getAlertFlagDate(requestModel: AlertEnabledRequestModel): Flow<AlertEnabledFlagModel> {
        return alertFlagRepository.getAlertFlagData(requestModel)
    }
}
