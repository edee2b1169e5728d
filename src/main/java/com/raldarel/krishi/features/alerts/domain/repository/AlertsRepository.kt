/*
 * Declares a paged source of alert details, filtered by optional plot, alert type, creation mode,
 * page, action taken and status.
 */
package com.raldarel.krishi.features.alerts.domain.repository

import androidx.paging.PagingData
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import kotlinx.coroutines.flow.Flow

interface AlertsRepository {
    /**
     * This call does not suspend, so callers get the paging flow directly and collect it.
     */
    fun getAlertsList(
        resource: String,
        action: String,
        plotId: String?,
        alertType: String?,
        creationMode: String?,
        page: Int?,
        actionTaken: String?,
        status: String?
    ): Flow<PagingData<AlertDetailItem>>
}
