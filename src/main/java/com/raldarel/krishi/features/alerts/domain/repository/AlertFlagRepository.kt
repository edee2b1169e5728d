/*
 * Declares a suspending call that takes resource, action and plot identifiers and gives back the
 * alert-enabled flag as a flow.
 */
package com.raldarel.krishi.features.alerts.domain.repository

import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel
import kotlinx.coroutines.flow.Flow

interface AlertFlagRepository {
     suspend fun getAlertFlagData(requestModel: AlertEnabledRequestModel): Flow<AlertEnabledFlagModel>
}
