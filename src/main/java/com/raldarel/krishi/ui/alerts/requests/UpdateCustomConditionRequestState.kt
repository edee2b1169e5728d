/*
 * The sealed result of a custom-condition update, wrapping the successful
 * UpdateCustomConditionResponse.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.UpdateCustomConditionResponse

sealed class UpdateCustomConditionRequestState {
    data class UpdateCustomConditionSuccess(
        val updateCustomConditionResponse: UpdateCustomConditionResponse
    ) : UpdateCustomConditionRequestState()
}
