/*
 * Results published by GetConditionRulesRequest; the one subclass wraps a successful rules
 * response body.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson

sealed class GetConditionRulesRequestState {
    data class GetConditionRulesSuccess(val getConditionRulesResponse: GetConditionRulesResponseJson) : GetConditionRulesRequestState()
}
