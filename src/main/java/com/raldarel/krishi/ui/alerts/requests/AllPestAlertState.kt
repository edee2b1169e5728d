/*
 * Request-level state for the all-pest-alert call, with a single success case whose nullable
 * AllAlertResponse PestAlertRepository rewraps as PestAlertRepositorySuccess.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.AllAlertResponse

sealed class AllPestAlertState {
    data class AllPestAlertSuccess(val pestAlertJsonResponse: AllAlertResponse?) :
        AllPestAlertState()
}
