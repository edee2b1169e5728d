/*
 * Results published by GetCustomConditionRequest; the one subclass wraps a successful
 * custom-condition response.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse

sealed class GetCustomConditionRequestState {
    data class GetCustomConditionSuccess(val getCustomConditionResponse: GetCustomConditionResponse) : GetCustomConditionRequestState()

}
