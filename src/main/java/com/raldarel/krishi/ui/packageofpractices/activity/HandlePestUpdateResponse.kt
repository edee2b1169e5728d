/*
 * Handles the result of updating a self-reported issue. A pest alert marked as acted on triggers
 * navigation to activity creation and stores the alert built from its payload. Every other result
 * refreshes the screen and publishes a SmartFarmEvent flagged only for risk-possibility alerts.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.runtime.State
import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

suspend fun PestAndDiseaseRiskListActivity2.handlePestUpdateResponse(
    pestUpdate: State<UpdateSelfReportedIssueResponse?>,
    pestAlertViewModel: PestAlertViewModel,
    activity: PestAndDiseaseRiskListActivity2
) {
    // Both checks must pass. A null state value, response or payload, another alert type, or a
    // false or null action_taken all go to the refresh branch.
    if (pestUpdate.value?._response?.listPestPayload?._alert_type == "pest" && pestUpdate.value?._response?.listPestPayload?._action_taken == true) {
        pestAlertViewModel.navigateToCreateActivity(true)
        activity.payloadAlert = activity.getAlertItemFromPayload(
            pestUpdate.value?._response?.listPestPayload!!
        )
        return
    } else {
        activity.refreshScreen()
        val event = SmartFarmEvent(
            isRefresh = false,
            isRefreshAlerts = false,
            isRefreshYesAlertsActivity = false,
            isRefreshNoAlertsActivity = false,
            isRefreshSmartFarmAlerts = false,
            isRiskPossibilityAlerts = true
        )
        JKEventBus.publish(event)
    }
}
