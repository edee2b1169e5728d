/*
 * The sealed result of a condition-rules update, here carrying the successful
 * UpdateConditionRuleResponse.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.UpdateConditionRuleResponse

sealed class UpdateConditionRulesRequestState {

    data class UpdateConditionRulesSuccess(
        val updateConditionRulesResponse: UpdateConditionRuleResponse
    ) : UpdateConditionRulesRequestState()

}
