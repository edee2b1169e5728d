/*
 * Defines the suspend lookup of general alerts for a resource, wrapped in a Result.
 */
package com.raldarel.krishi.ui.alerts.repo

import com.raldarel.krishi.utils.nerworkutils.Result

interface GeneralAlertsRepo {
    suspend fun getGeneralAlerts(resource: String) : Result<List<GeneralAlerts>>
}
